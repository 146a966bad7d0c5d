/*
 * Holds one receipt record as 23 nullable string properties: response code and message,
 * transaction and payment references, customer, biller and bill details, and payment channel, mode
 * and status.
 */
package com.elrira.app.Model.Response

/**
 * As a data class, equality, hashCode, toString and copy cover all 23 properties, and amounts and
 * dates stay as unparsed text.
 */
data class RePrintReceiptResponseData(
        var ResponseCode:String?,
        var ResponseMessage:String?,
        var TransactionRefId:String?,
        var PaymentRefId:String?,
        var TransactionId:String?,
        var CustomerName:String?,
        var CustomerMobileNo:String?,
        var ConsumerNumber:String?,
        var AgentId:String?,
        var BillerCategory:String?,
        var BillerId:String?,
        var BillerName:String?,
        var BillNumber:String?,
        var BillPeriod:String?,
        var BillDate:String?,
        var BillDueDate:String?,
        var BillAmount:String?,
        var PaymentChannel:String?,
        var PaymentMode:String?,
        var PaymentStatus:String?,
        var ConvFees:String?,
        var TotalBillAmount:String?,
        var BillPayDateTime:String?
)
