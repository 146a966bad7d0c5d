package com.elrira.app.Model.Response.BillPayment

/**
 * One entry of GetPayMode.billerinputparam, the JSON array text that describes a biller's input
 * fields: the field's label and its maximum length.
 */
data class Billerinputparam(
    val paramName: String?,
    val maxLength: Int?
)
