/*
 * Holds one record that Gson builds from JSON, with customer contact details, category,
 * subcategory, item and department IDs and labels, status, message count, timestamps, attachment
 * names, page number and rating. Properties without @SerializedName must match their JSON keys
 * exactly, capitals included, while annotated ones give capitalized keys lowercase Kotlin names.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers must handle null for any key the JSON leaves out.
 */
data class SRList(

    var BusinessID: Int?,
    var Business: String?,
    var AddedFrom: String?,
    var ID: Long?,
    var CustomerName: String?,
    var IdentificationCode: String?,
    var Mobile: String?,
    var EmailId: String?,
    @SerializedName("Category")
    var category: String?,

    var CategoryID: Int?,
    var SubCategoryID: Int?,
    var ItemID: Int?,
    var DepartmentID: Int?,
    @SerializedName("SubCategory")
    var subCategory: String?,
    var Message: String?,
    @SerializedName("Item")
    var item: String?,
    @SerializedName("Status")
    var status: String?,
    var MsgCount: String?,
    @SerializedName("CreatedOn")
    var createdOn: String?,
    @SerializedName("UpdateOn")
    var updateOn: String?,
    var UpdateBy: String?,
    var CreatedBy: String?,
    var Doc1: String?,
    var TranasctionID: String?,
    var Attachment: String?,
    var DisplayFileName1: String?,
    var PageNo: Int?,

    var hdCategory: String?,
    var hdSubCategory: String?,
    var hdProblem: String?,
    var Rating: Int?
)
