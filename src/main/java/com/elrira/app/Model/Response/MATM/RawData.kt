/*
 * Holds one transaction: request values like credentials, amount and location beside result values
 * like balance, RRN and status.
 */
package com.elrira.app.Model.Response.MATM

/**
 * Thirteen nullable vars can be reassigned; the last eleven fields are non-null vals fixed at
 * construction.
 */
data class RawData(
    var MERCHANT_USERID: String?,
    var MERCHANT_PASSWORD: String?,
    var AMOUNT: String?,
    var REMARKS: String?,
    var AMOUNT_EDITABLE: String?,
    var TXN_ID: String?,
    var SUPER_MERCHANTID: String?,
    var MOBILE_NUMBER: String?,
    var IMEI: String?,
    var LATITUDE: String?,
    var LONGITUDE: String?,
    var TYPE: String?,
    var MICROATM_MANUFACTURER: String?,
    val BALANCE_AMOUNT: String,
    val BANK_NAME: String,
    val CARD_NUM: String,
    val CARD_TYPE: String,
    val MESSAGE: String,
    val RRN: String,
    val TERMINAL_ID: String,
    val TRANS_AMOUNT: String,
    val TRANS_STATUS: String,
    val TRANS_TYPE: String,
    val TXN_REF_NO: String
)
