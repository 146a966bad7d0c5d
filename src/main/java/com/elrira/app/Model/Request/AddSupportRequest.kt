/*
 * Carries a support ticket's category, item, transaction, message and optional attachment,
 * together with the auth values that go with it.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so it can be filled in step by step. The six support and file
 * fields use annotated keys, spelled exactly as given. The auth fields have no annotation, so
 * their keys are the lowercase property names.
 */
data class AddSupportRequest(

    // 🔹 Support Details
    @SerializedName("CategoryID")
    var categoryID: String?,
    @SerializedName("SubCategoryID")
    var subCategoryID: String?,
    @SerializedName("ItemID")
    var itemID: String?,
    @SerializedName("TranasctionID")
    var tranasctionID: String?,
    @SerializedName("Message")
    var message: String?,

    // 🔹 File Details (Optional)
    @SerializedName("FileName")
    var fileName: String?,
    @SerializedName("FilePath")
    var filePath: String?,

    // 🔹 Auth Keys
    var authorization: String?,
    var devicecode: String?,
    var icode: String?,
    var key: String?,
    var pcode: String?
)
