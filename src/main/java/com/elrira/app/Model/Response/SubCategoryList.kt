package com.elrira.app.Model.Response

/**
 * All fields are nullable vars, so callers must handle absent values and may reassign them.
 */
data class SubCategoryList(
    var CategoryID: String?,
    var SubCategory: String?,
    var SubCategoryID: String?
)
