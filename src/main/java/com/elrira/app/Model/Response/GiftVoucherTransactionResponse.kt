package com.elrira.app.Model.Response

/**
 * Fields have no defaults. A parser such as Gson may still leave them null when a key is absent,
 * despite the non-null types.
 */
data class GiftVoucherTransactionResponse(
    val GVs: List<GV>,
    val Pager: List<GiftVoucherPager>,
    val RowsCount: Int
) {
    data class GV(
        val CratedOn: String,
        val ExpiryDate: Any,
        val ReceiverEmailID: String,
        val ReceiverMobileNo: String,
        val RefundDescription: Any,
        val SenderEmailID: String,
        val SenderMobileNo: String,
        val StatusCode: String,
        val TransactionID: String,
        val TransactionRefNo: String,
        val ValueOfVoucher: Int
    )

    data class GiftVoucherPager(
        val CssClass: String,
        val Text: String,
        val Value: String
    )
}
