/*
 * Holds a single integer Charges value and no other fields.
 */
package com.elrira.app.Model.Response

data class ResultCharges(
    val Charges: Int
)
