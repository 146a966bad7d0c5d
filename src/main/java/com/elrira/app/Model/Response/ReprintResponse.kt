package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * The response is a bare array rather than an object, so the class extends ArrayList and an empty
 * list means no entries. Mapping goes by name: properties that the screens read in camel case
 * carry the payload key in @SerializedName; the others keep the payload's casing.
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
        @SerializedName("BillAmount") val billAmount: Double,
        @SerializedName("BillDueDate") val billDueDate: String,
        val BillMonth: String,
        @SerializedName("BillRefNo") val billRefNo: String,
        val BillerId: Any,
        @SerializedName("Business") val business: String,
        val CashCardNo: String,
        val ChequeDate: Any,
        val ChequeNo: Any,
        val Chequeamount: Double,
        val City: Any,
        @SerializedName("ConsumerNo") val consumerNo: String,
        @SerializedName("CustomerName") val customerName: String,
        val DCCode: String,
        @SerializedName("DateofTransaction") val dateofTransaction: String,
        @SerializedName("EndPointId") val endPointId: Int,
        val MicrCode: Any,
        @SerializedName("PaidAmount") val paidAmount: Double,
        @SerializedName("PaymentMode") val paymentMode: String,
        @SerializedName("Product") val product: String,
        val ProductId: String,
        @SerializedName("Response") val response: String,
        @SerializedName("Status") val status: String,
        @SerializedName("TransactionId") val transactionId: String,
        val additionalcharge: String,
        val additionalchargedesc: String,
        val grandTotal: String
    )
}
