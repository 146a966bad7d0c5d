/*
 * Holds the filters for a DMT transaction list query; every field, pageno included, is a String.
 */
package com.elrira.app.Model.Request

class DMTTransactionListRequest(
    val TXNID: String,
    val FROMDATE: String,
    val TODATE: String,
    val RemitterMobile: String,
    val BeneficiaryMobile: String,
    val AccountNo: String,
    val Status: String,
    val pageno: String,
)
