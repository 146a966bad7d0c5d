package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Every property is non-null, so building an instance needs a value for each. The four Any fields
 * take a value of any type, so check its type before use. Amounts, rates and dates are Strings and
 * need parsing.
 */
data class NMTResEntity(
    val AccountNumber: String,
    val BankBranchId: String,
    val BankName: String,
    val CollectedAmount: String,
    val CreatedOn: String,
    val E_TxnId: String,
    val ExchangeRate: String,
    val MoneyTransferStatus: Any,
    val PayAmount: String,
    val PayCurrency: String,
    val PaymentMode: String,
    val PinNo: String,
    val ReceiverId: String,
    val ReceiverMobileNo: Any,
    val ReceiverName: Any,
    val RemittanceReason: String,
    val SendAmount: String,
    val TransactionID: String,
    val SendCurrency: String,
    val SenderMobile: String,
    val SenderName: Any,
    val ServiceCharge: String,
    val TransferAmount: String,
    val TxnId: String,
    val UpdatedOn: String,
    val charged_amount: String,
    val geocode: String,
    val orderid: String,
    val outlet_id: String,
    val status: String,
    val statuscode: String,
    val transaction_mode: String
)
