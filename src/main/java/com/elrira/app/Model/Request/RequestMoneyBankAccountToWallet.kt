/*
 * Holds one bank-account-to-wallet money request as string fields in a Kotlin data class.
 */
package com.elrira.app.Model.Request

/**
 * The ten val fields must be passed to the constructor, while the five nullable vars default to
 * null and can be assigned afterwards.
 */
data class RequestMoneyBankAccountToWallet(
    val AccountNo: String,
    val Amount: String,
    val BeneficiaryId: String,
    val IFSC: String,
    val Opt1: String,
    val Remarks: String,
    val RemitterMobileNo: String,
    val TPIN: String,
    val TxnType: String,
    val WTMode: String,
    var authorization: String?= null,
    var devicecode: String?= null,
    var icode: String?= null,
    var key: String?= null,
    var pcode: String?= null
)
