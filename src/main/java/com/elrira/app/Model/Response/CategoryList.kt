package com.elrira.app.Model.Response

/**
 * Both fields are nullable vars, so callers must handle missing CategoryID or Category values.
 */
data class CategoryList(
    var CategoryID: String?,
    var Category: String?,
)
