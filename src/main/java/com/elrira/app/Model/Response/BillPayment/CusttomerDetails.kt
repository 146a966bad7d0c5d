package com.elrira.app.Model.Response.BillPayment

/**
 * Consumer details fetched for a bill. Status 3 is a failed lookup, with the reason in errorDesc;
 * optional is a JSON array in text form.
 */
data class CusttomerDetails(
    val status: Int,
    val errorDesc: String?,
    val sessionId: String?,
    val customerName: String?,
    val billNo: String?,
    val billAmount: String?,
    val dueDate: String?,
    val optional: String?
)
