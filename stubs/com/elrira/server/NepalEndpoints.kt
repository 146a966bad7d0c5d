// The stand-in's Nepal money transfer endpoints (see StandInServer.kt): the retailer's Nepal transfers, kept per server
// (server.addNepalTransfer), listed by nepalmoneytransfer/loadtransaction for the report, filtered by the dates, the
// sender's mobile, the amount, the status and the transaction id, a page at a time.
package com.elrira.server

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.WeakHashMap

class NepalTransfer(val txnId: String, val user: StandInServer.User, val senderName: String, val senderMobile: String,
                    val receiverName: String, val amount: Double, val charge: Double, var status: String = "Success",
                    val time: Long = System.currentTimeMillis())

private val nepalStates = WeakHashMap<StandInServer, MutableList<NepalTransfer>>()
private val StandInServer.nepal: MutableList<NepalTransfer> get() = synchronized(nepalStates) { nepalStates.getOrPut(this) { mutableListOf() } }

fun StandInServer.addNepalTransfer(user: StandInServer.User, senderName: String, senderMobile: String, receiverName: String,
                                   amount: Double, charge: Double): NepalTransfer = synchronized(this) {
    NepalTransfer("NMT" + (100000 + nepal.size), user, senderName, senderMobile, receiverName, amount, charge).also { nepal += it }
}

fun StandInServer.nepalEndpoints() {
    val day = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    val stamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    // nepalmoneytransfer/loadtransaction (loadtransaction): a page of the retailer's Nepal transfers, newest first.
    handle("POST", "nepalmoneytransfer/loadtransaction") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("Msg" to "Token is expired"))
        val from = req.field("Fromdate")?.let { runCatching { day.parse(it)!!.time }.getOrNull() } ?: 0L
        val to = req.field("Todate")?.let { runCatching { day.parse(it)!!.time + 86_400_000 }.getOrNull() } ?: Long.MAX_VALUE
        fun matches(value: String, filter: String?) = filter.isNullOrBlank() || value.equals(filter, true)
        val list = nepal.filter { t ->
            t.user == user && t.time in from until to && matches(t.senderMobile, req.field("SenderMobile")) &&
                matches(t.status, req.field("Status")) && matches(t.txnId, req.field("TxnId")) &&
                (req.field("TransferAmount").isNullOrBlank() || req.field("TransferAmount")!!.toDoubleOrNull() == t.amount)
        }.reversed()
        val size = req.field("PageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 25
        val page = req.field("PageNo")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        mapOf(
            "NMTResEntity" to list.drop((page - 1) * size).take(size).map { t ->
                mapOf("TxnId" to t.txnId, "TransactionID" to t.txnId, "SenderName" to t.senderName, "SenderMobile" to t.senderMobile,
                    "ReceiverName" to t.receiverName, "TransferAmount" to "%.2f".format(t.amount), "SendAmount" to "%.2f".format(t.amount),
                    "ServiceCharge" to "%.2f".format(t.charge), "CollectedAmount" to "%.2f".format(t.amount + t.charge),
                    "PayAmount" to "%.2f".format(t.amount * 1.6), "ExchangeRate" to "1.6", "SendCurrency" to "INR",
                    "PayCurrency" to "NPR", "status" to t.status, "CreatedOn" to stamp.format(t.time))
            },
            "Pager" to listOf(mapOf("Text" to "Total", "Value" to list.size.toString(), "CssClass" to "")),
            "Response" to mapOf("Msg" to "Success", "RowsCount" to list.size, "Status" to "Success")
        )
    }
}
