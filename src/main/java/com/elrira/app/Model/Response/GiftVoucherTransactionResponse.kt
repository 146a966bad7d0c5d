/*
 * Maps a paged gift voucher transaction list into GV entries, pager items and a total row count;
 * SerializedName ties lowercase-led properties to the capitalised JSON keys.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class GiftVoucherTransactionResponse(
    val GVs: List<GV>,
    val Pager: List<GiftVoucherPager>,
    @SerializedName("RowsCount") val rowsCount: Int
) {
    /**
     * ExpiryDate and RefundDescription are typed Any, so callers must check the runtime type;
     * properties without SerializedName must match the JSON key exactly.
     */
    data class GV(
        @SerializedName("CratedOn") val cratedOn: String,
        val ExpiryDate: Any,
        @SerializedName("ReceiverEmailID") val receiverEmailID: String,
        @SerializedName("ReceiverMobileNo") val receiverMobileNo: String,
        val RefundDescription: Any,
        @SerializedName("SenderEmailID") val senderEmailID: String,
        @SerializedName("SenderMobileNo") val senderMobileNo: String,
        @SerializedName("StatusCode") val statusCode: String,
        @SerializedName("TransactionID") val transactionID: String,
        @SerializedName("TransactionRefNo") val transactionRefNo: String,
        @SerializedName("ValueOfVoucher") val valueOfVoucher: Int
    )

    data class GiftVoucherPager(
        val CssClass: String,
        val Text: String,
        val Value: String
    )
}
