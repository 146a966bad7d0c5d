package com.elrira.app.Model.Response.AddLimit

/**
 * Fields mirror the server payload and are all nullable; isSelected and isExpanded are local UI
 * state defaulting to false, and receivers stays null until filled.
 */
data class AccountDetailData(
    var BusinessId: String?,
    var ClosedOn: String?,
    var CreatedOn: String?,
    var BeneficiaryName: String?,
    var Bank: String?,
    var IFSC: String?,
    var ReceiverId: String?,
    var Status: String?,
    var Entity: String?,
    var Id: String?,
    var IdentificationCode: String?,
    var AccountNumber: String?,

    var isSelected: Boolean = false,
    var isExpanded: Boolean = false,
    var receivers: List<AccountDetailsList>? = null
)
