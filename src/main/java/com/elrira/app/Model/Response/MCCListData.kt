package com.elrira.app.Model.Response

/**
 * Both properties are mutable and nullable, so callers must handle null Text or Value.
 */
data class MCCListData(
    var Text: String?,
    var Value: String?
)
