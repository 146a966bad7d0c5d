/*
 * Holds a transaction result with its amounts, balance, card, bank, terminal, status and reference
 * fields, all as non-null Strings.
 */
package com.elrira.app.Model.Request

data class FPResp(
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
    val TXN_REF_NO: String,
    val TYPE: String
)
