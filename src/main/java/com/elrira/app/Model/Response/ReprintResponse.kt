package com.elrira.app.Model.Response

/**
 * The response is a bare array rather than an object, so the class extends ArrayList and an empty
 * list means no entries. Property names keep the exact casing of the payload keys, since mapping
 * goes by name.
 */
class ReprintResponse : ArrayList<ReprintResponse.ReprintResponseItem>() {
    /**
     * Fields typed Any take whatever the payload holds, including null.
     */
    data class ReprintResponseItem(
        val AgentAddress: String,
        val AgentMobile: String,
        val BankBranch: Any,
        val BankName: Any,
        val BillAmount: Double,
        val BillDueDate: String,
        val BillMonth: String,
        val BillRefNo: String,
        val BillerId: Any,
        val Business: String,
        val CashCardNo: String,
        val ChequeDate: Any,
        val ChequeNo: Any,
        val Chequeamount: Double,
        val City: Any,
        val ConsumerNo: String,
        val CustomerName: String,
        val DCCode: String,
        val DateofTransaction: String,
        val EndPointId: Int,
        val MicrCode: Any,
        val PaidAmount: Double,
        val PaymentMode: String,
        val Product: String,
        val ProductId: String,
        val Response: String,
        val Status: String,
        val TransactionId: String,
        val additionalcharge: String,
        val additionalchargedesc: String,
        val grandTotal: String
    )
}
