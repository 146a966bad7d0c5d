/*
 * One category entry, in which the ID and the name are both nullable, so either may be absent.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class CategoryList(
    @SerializedName("CategoryID")
    var categoryID: String?,
    @SerializedName("Category")
    var category: String?,
)
