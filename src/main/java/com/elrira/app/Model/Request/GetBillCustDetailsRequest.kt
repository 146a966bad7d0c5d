package com.elrira.app.Model.Request

/**
 * BillNumber holds the consumer number, joined to the first extra biller field with "~" when
 * that field is filled in. pcode carries the encrypted device password.
 */
data class GetBillCustDetailsRequest(
    val ProductId: String?,
    val BillNumber: String?,
    val Amount: String?,
    val MobileNo: String?,
    val devicecode: String?,
    val icode: String?,
    val pcode: String?
)
