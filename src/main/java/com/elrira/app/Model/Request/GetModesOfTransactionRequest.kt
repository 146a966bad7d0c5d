/*
 * Wraps one non-null bank name string as the only field.
 */
package com.elrira.app.Model.Request

data class GetModesOfTransactionRequest(
    val Bankname: String
)
