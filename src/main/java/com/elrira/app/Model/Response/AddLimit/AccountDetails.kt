package com.elrira.app.Model.Response.AddLimit

import java.io.Serializable

/**
 * Same fields as AccountDetailData but Serializable so it can travel in a Bundle or Intent; it has
 * no receivers list.
 */
data class AccountDetails(
    var BusinessId: String?,var ClosedOn: String?,var CreatedOn: String?, var BeneficiaryName: String?,
    var Bank: String?, var IFSC: String?, var ReceiverId: String?, var Status: String?,
    var Entity: String?, var Id: String?,
    var IdentificationCode: String?, var AccountNumber: String?,

    var isSelected: Boolean = false,
    var isExpanded: Boolean = false
) :
    Serializable {

}
