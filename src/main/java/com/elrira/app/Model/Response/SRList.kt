package com.elrira.app.Model.Response

/**
 * Every field is a nullable var, so any property may be absent in a response and callers must
 * null-check. Fields can be reassigned after parsing, and since this is a data class, equality and
 * copy cover all of them.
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
    var Category: String?,

    var CategoryID: Int?,
    var SubCategoryID: Int?,
    var ItemID: Int?,
    var DepartmentID: Int?,
    var SubCategory: String?,
    var Message: String?,
    var Item: String?,
    var Status: String?,
    var MsgCount: String?,
    var CreatedOn: String?,
    var UpdateOn: String?,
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
