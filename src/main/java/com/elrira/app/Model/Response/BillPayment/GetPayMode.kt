package com.elrira.app.Model.Response.BillPayment

/**
 * Process type and pay modes of a billing product: the labels, data types and regexes of the
 * consumer number (CALabel…) and option 1 (OPT1…) fields. Aggregators 58 and 70 describe their
 * fields in billerinputparam instead, a JSON array in text form (see Billerinputparam).
 */
data class GetPayMode(
    val aggregatorId: Int?,
    val CALabel: String?,
    val CALabelDataType: String?,
    val CALabelRegex: String?,
    val CALabelText: String?,
    val OPT1: String?,
    val OPT1DataType: String?,
    val OPT1Regex: String?,
    val OPT1Text: String?,
    val blr_pmt_amt_exactness: String?,
    val billerinputparam: String?,
    val paymodeCollection: List<PaymodeCollection>?
) {
    data class PaymodeCollection(
        val paymode: String
    )
}
