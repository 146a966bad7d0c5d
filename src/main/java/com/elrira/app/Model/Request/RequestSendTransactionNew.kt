/*
 * Holds a send-transaction request whose six transfer fields are required and read-only, with
 * further optional, mutable string fields.
 */
package com.elrira.app.Model.Request

/**
 * Construction needs AccountNo through feesDebitFrom; the trailing seven default to null and can
 * be set after creation.
 */
data class RequestSendTransactionNew(
    val AccountNo               : String,
    val Amount                  : String,
    val RemitterMobileNo        : String,
    val ServiceType             : String,
    val TransferVia             : String,
    val feesDebitFrom           : String,
    var authorization           : String? = null,
    var devicecode              : String? = null,
    var icode                   : String? = null,
    var key                     : String? = null,
    var pcode                   : String? = null,
    var token                   : String? = null,
    var channel                 : String? = null
)
