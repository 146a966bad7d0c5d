/*
 * Gson model for one subcategory entry. All fields are nullable, so any missing JSON key leaves
 * null.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class SubCategoryList(
    var CategoryID: String?,
    @SerializedName("SubCategory")
    var subCategory: String?,
    @SerializedName("SubCategoryID")
    var subCategoryID: String?
)
