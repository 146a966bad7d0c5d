/*
 * Holds one account record parsed by Gson; annotated properties read capitalised JSON keys, and
 * the others read keys spelled exactly like the property.
 */
package com.elrira.app.Model.Response.AddLimit

import com.google.gson.annotations.SerializedName

/**
 * The two flags and receivers have defaults, so a caller can construct it from the account fields
 * alone.
 */
data class AccountDetailData(
    var BusinessId: String?,
    var ClosedOn: String?,
    var CreatedOn: String?,
    var BeneficiaryName: String?,
    @SerializedName("Bank")
    var bank: String?,
    @SerializedName("IFSC")
    var ifsc: String?,
    var ReceiverId: String?,
    @SerializedName("Status")
    var status: String?,
    var Entity: String?,
    var Id: String?,
    var IdentificationCode: String?,
    @SerializedName("AccountNumber")
    var accountNumber: String?,

    var isSelected: Boolean = false,
    var isExpanded: Boolean = false,
    var receivers: List<AccountDetailsList>? = null
)
