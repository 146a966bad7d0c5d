package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Every property has a default, so a response missing any field still builds an object: lists come
 * out empty, counts zero and strings empty rather than null.
 */
data class LoadTransactionModel(
    val DMT: List<DMTc> = emptyList(),
    val Pager: List<Pagerc> = emptyList(),
    val RowsCount: Int = 0
){
    /**
     * Fields typed Any? default to null and keep whatever JSON type arrives, so reading them needs
     * a cast or check.
     */
    data class DMTc(
        val AccountNo: String ="",
        val Action: Any? =null,
        val Amount: Double =0.0,
        val BCAgentID: Any? = null,
        val Bank: String ="",
        val BankRefNo: Any? = null,
        val BankRemarks: Any? = null,
        val BeneficiaryId: Any? = null,
        val BeneficiaryMobile: String ="",
        val BeneficiaryName: String = "",
        val BusinessID: Any? = null,
        val Flag: String = "",
        val FromDate: Any? = null,
        val GrossAmount: Double = 0.0,
        val IFSCcode: Any? = null,
        val MoneyTransferStatus: String = "",
        val PageNo: Int = 0,
        val RBLTXNID: Any? = null,
        val RefundDate: Any? = null,
        val RemitterId: Any? = null,
        val RemitterMobile: String = "",
        val RemitterName: String = "",
        val ServiceCharge: Double = 0.0,
        val Status: String = "",
        val TXNDate: String = "",
        val TXNID: String = "",
        val ToDate: Any? = null,
        val TotalRowsCount: Int = 0,
        val UniqueRefId: String = ""
    )

    /**
     * Pager entries default to empty strings.
     */
    data class Pagerc(
        val CssClass: String ="",
        val Text: String = "",
        val Value: String = ""
    )
}
