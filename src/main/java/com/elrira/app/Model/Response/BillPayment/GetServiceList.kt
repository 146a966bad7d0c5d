package com.elrira.app.Model.Response.BillPayment

import java.io.Serializable

/**
 * A billing product (operator) assigned to the business. logoResId is not in the reply: it is
 * for a logo picked on the phone, and OperatorAdapter falls back to its logo map while it is null.
 * Serializable, since the chosen product travels as the "Data" extra.
 */
data class GetServiceList(
    val productId: Int?,
    val product: String?,
    var logoResId: Int? = null
) : Serializable
