/*
 * Holds one flat record of string values as an immutable data class, so equality, hashCode, copy
 * and toString all come from its twenty-two constructor properties.
 */
package com.elrira.app.Model.Response

/**
 * The first fifteen strings must be non-null when built; the list field is untyped and the last
 * six may be null, so readers must handle their absence.
 */
data class PrintStructField(
    val responseCodeField: String,
    val responseMessageField: String,
    val requestIdField: String,
    val nextFreshnessFactorField: String,
    val terminal_IDField: String,
    val agent_IDField: String,
    val aadhaar_NoField: String,
    val rRNField: String,
    val sTANField: String,
    val mATMReq_IDField: String,
    val uIDAI_Auth_CodeField: String,
    val txn_StatusField: String,
    val txnAmtField: String,
    val ac_balField: String,
    val epField: String,
    val txn_ListField: Any?,
    val dateField: String?,
    val timeField: String?,
    val aadhaarField: String?,
    val txnStatusField: String?,
    val matmReqIdField: String?,
    val tinBankField: String?,
)
