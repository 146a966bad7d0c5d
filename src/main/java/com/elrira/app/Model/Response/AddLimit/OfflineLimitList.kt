/*
 * Describes one offline limit request as Gson reads it from JSON. With no @SerializedName, each
 * property binds only to a key spelled exactly like it, and keys absent from the JSON stay null.
 */
package com.elrira.app.Model.Response.AddLimit

data class OfflineLimitList(
    var LRID : String?,
    var DateOfRequest: String?,
    var IdentificationCode: String?,
    var Business : String?,
    var Amount: String?,
    var PaypointBankAccountName : String?,
    var PaypointBankAccountID : Int?,
    var TransactionReferenceNo : String?,
    var ModeOfTransfer: Int?,
    var State: String?,
    var Status: Int?,
    var IsSBILimit: Int?,
    var RemarksByBackend : String?,
    var UpdateOn : String?
)
