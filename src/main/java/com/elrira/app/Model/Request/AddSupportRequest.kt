package com.elrira.app.Model.Request

/**
 * Every field is nullable with no default, so callers must pass each one, null included. The file
 * fields may both be null.
 */
data class AddSupportRequest(

    // 🔹 Support Details
    var CategoryID: String?,
    var SubCategoryID: String?,
    var ItemID: String?,
    var TranasctionID: String?,
    var Message: String?,

    // 🔹 File Details (Optional)
    var FileName: String?,
    var FilePath: String?,

    // 🔹 Auth Keys
    var authorization: String?,
    var devicecode: String?,
    var icode: String?,
    var key: String?,
    var pcode: String?
)
