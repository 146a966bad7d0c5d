/*
 * Carries the same account fields as AccountDetailData, but it is Serializable and has no
 * receivers list.
 */
package com.elrira.app.Model.Response.AddLimit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * IFSC already matches its JSON key, so Gson reads key IFSC without an annotation.
 */
data class AccountDetails(
    var BusinessId: String?,var ClosedOn: String?,var CreatedOn: String?, var BeneficiaryName: String?,
    @SerializedName("Bank") var bank: String?, var IFSC: String?, var ReceiverId: String?, @SerializedName("Status") var status: String?,
    var Entity: String?, @SerializedName("Id") var id: String?,
    var IdentificationCode: String?, @SerializedName("AccountNumber") var accountNumber: String?,

    var isSelected: Boolean = false,
    var isExpanded: Boolean = false
) :
    Serializable {

}
