/*
 * Wraps a single PayerVPA string, the only field this request carries.
 */
package com.elrira.app.Model.UPIPayment

data class LimitRequest(
    val PayerVPA: String
)
