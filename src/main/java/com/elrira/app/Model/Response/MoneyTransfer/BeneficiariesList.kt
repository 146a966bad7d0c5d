package com.elrira.app.Model.Response.MoneyTransfer

import java.io.Serializable

/**
 * One beneficiary of a remitter. Every field has a default so an empty instance can be built and
 * Gson gets a no-argument constructor; isSelected is only set on the phone, by the list adapters.
 * Serializable, since a beneficiary is passed back as the "beneficiaryData" extra.
 */
data class BeneficiariesList(
    var beneId: Int? = null,
    var beneficiaryName: String? = null,
    var beneficiaryMobile: String? = null,
    var accountNo: String? = null,
    var bank: String? = null,
    var bankid: String? = null,
    var IFSCcode: String? = null,
    var isAcValidate: Int? = null,
    var channelStatus: Int? = null,
    var status: String? = null,
    var isSelected: Boolean = false
) : Serializable
