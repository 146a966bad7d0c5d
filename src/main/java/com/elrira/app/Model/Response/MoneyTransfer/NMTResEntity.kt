/*
 * Holds one money-transfer response record as Gson reads it: amounts, currencies, bank, account,
 * sender and receiver details, identifiers, status codes and timestamps, with no parsing or logic
 * of its own.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

/**
 * Gson fills unannotated properties from JSON keys spelled exactly like the property name, so
 * renaming one stops it being filled; Any-typed ones accept whatever JSON value arrives.
 */
data class NMTResEntity(
    @SerializedName("AccountNumber") val accountNumber: String,
    val BankBranchId: String,
    @SerializedName("BankName") val bankName: String,
    val CollectedAmount: String,
    @SerializedName("CreatedOn") val createdOn: String,
    val E_TxnId: String,
    val ExchangeRate: String,
    val MoneyTransferStatus: Any,
    @SerializedName("PayAmount") val payAmount: String,
    val PayCurrency: String,
    val PaymentMode: String,
    val PinNo: String,
    val ReceiverId: String,
    val ReceiverMobileNo: Any,
    val ReceiverName: Any,
    val RemittanceReason: String,
    val SendAmount: String,
    @SerializedName("TransactionID") val transactionID: String,
    val SendCurrency: String,
    @SerializedName("SenderMobile") val senderMobile: String,
    val SenderName: Any,
    @SerializedName("ServiceCharge") val serviceCharge: String,
    val TransferAmount: String,
    @SerializedName("TxnId") val txnId: String,
    val UpdatedOn: String,
    val charged_amount: String,
    val geocode: String,
    val orderid: String,
    val outlet_id: String,
    val status: String,
    val statuscode: String,
    val transaction_mode: String
)
