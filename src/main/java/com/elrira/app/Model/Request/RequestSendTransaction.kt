/*
 * Holds a send-transaction request as mutable, nullable strings, so a caller can create it empty
 * and assign each field afterwards.
 */
package com.elrira.app.Model.Request

/**
 * Every property defaults to null except TransactionPassword, which starts as a single space
 * rather than null.
 */
data class RequestSendTransaction(
    var RemitterMobileNo:       String? = null,
    var BeneficiaryId:          String? = null,
    var IFSC:                   String? = null,
    var AccountNo:              String? = null,
    var TxnType:                String? = null,
    var Amount:                 String? = null,
    var Remarks:                String? = null,
    var Opt1:                   String? = null,
    var WTMode:                 String? = null,
    var TPIN:                   String? = null,
    var authorization:          String? = null,
    var devicecode:             String? = null,
    var icode:                  String? = null,
    var key:                    String? = null,
    var pcode:                  String? = null,
    var TransactionPassword:    String? = " "
)
