/*
 * Holds one support request as a flat record: the business and customer who raised it, its
 * category, subcategory and item, the message, status, timestamps, attachment and rating. Only
 * BusinessID and ID are non-null.
 */
package com.elrira.app.Model.Response

/**
 * Equality and copy span every property, so two items sharing an ID but differing in Status are
 * unequal.
 */
data class SupportRequestItem(
    val BusinessID: Int,
    val Business: String?,
    val AddedFrom: String?,
    val ID: Int,
    val CustomerName: String?,
    val IdentificationCode: String?,
    val Mobile: String?,
    val EmailId: String?,
    val Category: String?,
    val CategoryID: Int?,
    val SubCategoryID: Int?,
    val ItemID: Int?,
    val DepartmentID: Int?,
    val SubCategory: String?,
    val Item: String?,
    val Message: String?,
    val Status: String?,
    val MsgCount: Int?,
    val CreatedOn: String?,
    val UpdateOn: String?,
    val UpdateBy: String?,
    val CreatedBy: String?,
    val Doc1: String?,
    val TranasctionID: String?,
    val Attachment: String?,
    val DisplayFileName1: String?,
    val PageNo: Int?,
    val hdCategory: String?,
    val hdSubCategory: String?,
    val hdProblem: String?,
    val Rating: String?
)
