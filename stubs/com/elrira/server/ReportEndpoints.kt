// The stand-in's report endpoints (see StandInServer.kt): "My transactions", money transfers, the ledgers (main balance and AEPS
// balance), limit credits, commission (summary and itemised), usage and the micro-ATM list. Each one lists the
// transactions that the other endpoints recorded on the token's user (server.user(mobile).transactions) for the dates
// asked. A service is a transaction's type; its id is the order in which the stand-in first saw it. Commission is
// the stand-in's own rule: COMMISSION_RATE of each debit.
package com.elrira.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

const val COMMISSION_RATE = 0.01

private val serviceNames = WeakHashMap<StandInServer, MutableList<String>>()

/** The service id of a transaction type (1, 2, ... in the order first seen). */
fun StandInServer.serviceId(type: String): Int {
    val names = serviceNames.getOrPut(this) { mutableListOf() }
    if (type !in names) names += type
    return names.indexOf(type) + 1
}

private val dateFormats = listOf("dd-MMM-yyyy", "yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss")

/** The day a date text names, as yyyyMMdd, or null when it names none. */
private fun day(text: String?): Int? {
    if (text.isNullOrBlank()) return null
    for (pattern in dateFormats) {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }
        val date = try { format.parse(text.trim()) } catch (e: Exception) { null } ?: continue
        return SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date).toInt()
    }
    return null
}

private fun day(time: Long) = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date(time)).toInt()
private fun stamp(time: Long) = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH).format(Date(time))
private fun money(value: Double) = "%.2f".format(value)

/** The body field, or the query parameter, of that name. */
private fun StandInServer.Request.arg(name: String): String? =
    (field(name) ?: query.entries.firstOrNull { it.key.equals(name, true) }?.value)?.takeUnless { it.isBlank() }

/** Filters that mean "all" when absent. */
private fun String?.all() = this == null || this == "-1" || this.equals("selected", true) || this.equals("All", true)

/** Whether the transaction is of the billing product of that id (its detail starts with the product's name); all when none. */
private fun StandInServer.Transaction.isProduct(id: String?) =
    id.all() || billingProducts.values.flatten().any { it.first.toString() == id && detail.startsWith(it.second) }

/** The user's transactions inside the request's date range; an error text when the range is wrong. */
private fun StandInServer.Request.inRange(user: StandInServer.User, from: String, to: String):
    Pair<List<StandInServer.Transaction>, String?> {
    val start = day(arg(from)) ?: return emptyList<StandInServer.Transaction>() to "Invalid From date"
    val end = day(arg(to)) ?: return emptyList<StandInServer.Transaction>() to "Invalid To date"
    if (start > end) return emptyList<StandInServer.Transaction>() to "From date is after To date"
    return user.transactions.filter { day(it.time) in start..end } to null
}

/** The days (yyyyMMdd) from one date field of the request to another; null when either names no day. */
private fun StandInServer.Request.days(from: String, to: String): IntRange? {
    val start = day(arg(from)) ?: return null
    return start..(day(arg(to)) ?: return null)
}

private fun <T> List<T>.page(pageNo: String?, pageSize: String?): List<T> {
    val size = pageSize?.toIntOrNull()?.takeIf { it > 0 } ?: return this
    val no = pageNo?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    return drop((no - 1) * size).take(size)
}

private fun unauthorized() = StandInServer.Reply(401, mapOf("Message" to "Authorization has been denied for this request."))

private fun envelope(ok: Boolean, message: String, result: Any?) = mapOf(
    "resultCode" to if (ok) "200" else "400",
    "resultStatus" to if (ok) "Success" else "Failed",
    "resultMessage" to message,
    "result" to result
)

/** The AEPS balance moves are listed on the AEPS ledger, everything else on the main-balance (O2O) ledger. */
private fun StandInServer.Transaction.isAeps() = type == "AEPS"

private fun StandInServer.Transaction.product() = detail.substringBefore(' ').ifBlank { type }

fun StandInServer.reportEndpoints() {
    // retailer/MyTransactionStatusReport (getAllTransaction): every transaction, filtered by service, product,
    // id, account and amount. All listed transactions succeeded (status 2) unreversed (IsReversed 0), so other
    // statuses or reversal codes list none.
    handle("POST", "retailer/MyTransactionStatusReport") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val (found, error) = req.inRange(user, "Fromdate", "Todate")
        if (error != null) return@handle mapOf("Response" to mapOf("status" to "false", "msg" to error, "RowsCount" to "0"),
            "ATResEntity" to emptyList<Any>())
        val rows = found.filter { t ->
            (req.arg("ServiceTypeID").all() || req.arg("ServiceTypeID") == serviceId(t.type).toString()) &&
                t.isProduct(req.arg("ProductId")) &&
                (req.arg("Transactionid") == null || req.arg("Transactionid") == t.id) &&
                (req.arg("ServiceAcNo") == null || t.detail.contains(req.arg("ServiceAcNo")!!)) &&
                (req.arg("Amount") == null || req.arg("Amount")?.toDoubleOrNull() == Math.abs(t.amount)) &&
                (req.arg("Status").all() || req.arg("Status") == "2") &&
                (req.arg("IsReversed").all() || req.arg("IsReversed") == "0")
        }.sortedByDescending { it.time }
        mapOf(
            "Response" to mapOf("status" to "true", "msg" to "Success", "RowsCount" to rows.size.toString()),
            "ATResEntity" to rows.page(req.arg("PageNo"), req.arg("PageSize")).map { t ->
                mapOf(
                    "TransactionID" to t.id, "TransactionDate" to stamp(t.time), "ServiceType" to t.type,
                    "Service" to t.type, "Product" to t.product(), "ServiceAcNo" to t.detail,
                    "TxnAmount" to Math.abs(t.amount), "Amount" to money(Math.abs(t.amount)),
                    "IsoStatus" to "Success", "Status" to 2, "IsReversed" to "0"
                )
            }
        )
    }

    // retailerv1/Loadservice (retailerLoadService): the services the user has transactions of.
    handle("GET", "retailerv1/Loadservice") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        envelope(true, "Success", user.transactions.map { it.type }.distinct().map {
            mapOf("ServiceType" to it, "ServiceTypeID" to serviceId(it), "Status" to "1", "UpdateBy" to 0)
        })
    }

    // retailerv1/Loadproductlist (retailerLoadProductList): the billing products of a service ("Mobile Recharge"
    // offers the "Mobile" products, "Bill Payment" those of every bill).
    handle("POST", "retailerv1/Loadproductlist") { req ->
        userByToken(req.bearer()) ?: return@handle unauthorized()
        val service = serviceNames[this]?.getOrNull((req.arg("ServiceTypeID")?.toIntOrNull() ?: 0) - 1)
        val products = if (service == "Bill Payment") billingProducts.filterKeys { it != "Mobile" && it != "DTH" }.values.flatten()
            else billingProducts.entries.firstOrNull { service != null && service.startsWith(it.key) }?.value.orEmpty()
        envelope(true, "Success", products.map {
            mapOf("Product" to it.second, "ProductId" to it.first, "ServiceType" to service,
                "ServiceTypeId" to serviceId(service!!), "Domain" to "", "DomainId" to 0)
        })
    }

    // retailerv1/Ledger (O2O ledger) and retailerv1/AEPSLedger: the balance moves with opening and closing
    // balances, filtered by transaction id, amount, service (ServiceId: the name the screens' service field shows)
    // and product (ProductId).
    for ((path, aepsLedger) in listOf("retailerv1/Ledger" to false, "retailerv1/AEPSLedger" to true)) {
        handle("POST", path) { req ->
            val user = userByToken(req.bearer()) ?: return@handle unauthorized()
            val (found, error) = req.inRange(user, "Fromdate", "Todate")
            if (error != null) return@handle StandInServer.Reply(400, mapOf("Message" to error))
            val rows = found.filter { t ->
                t.isAeps() == aepsLedger &&
                    (req.arg("TransactionId") == null || req.arg("TransactionId") == t.id) &&
                    (req.arg("Amount") == null || req.arg("Amount")?.toDoubleOrNull() == Math.abs(t.amount)) &&
                    (req.arg("ServiceId").all() || req.arg("ServiceId") == t.type) &&
                    t.isProduct(req.arg("ProductId"))
            }.sortedByDescending { it.time }
            mapOf("RowsCount" to rows.size, "Pager" to emptyList<Any>(),
                "BLD" to rows.page(req.arg("pageno"), req.arg("pagesize")).map { t ->
                    mapOf(
                        "Business" to "${user.firstName} ${user.lastName}", "TransactionID" to t.id, "TxnRefId" to t.id,
                        "OpeningBalance" to money(t.balanceAfter - t.amount), "Amount" to money(Math.abs(t.amount)),
                        "ClosingBalance" to money(t.balanceAfter), "TxnType" to if (t.amount < 0) "Dr" else "Cr",
                        "UpdatedOn" to stamp(t.time), "TxnCategory" to t.type, "Remarks" to t.detail,
                        "Product" to t.product(), "UnClear" to 0
                    )
                })
        }
    }

    // retailer/limitcardlist (getLimitCardList): per day, the credits to the main balance; a credit sent by the
    // distributor ("From retailer ..." on the distributor's side, "AEPS transfer" here) counts as online limit.
    handle("POST", "retailer/limitcardlist") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val (found, error) = req.inRange(user, "FromDate", "ToDate")
        if (error != null) return@handle envelope(false, error, emptyList<Any>())
        val days = found.filter { !it.isAeps() && it.amount > 0 }.groupBy { day(it.time) }
        envelope(true, "Success", days.toSortedMap(compareByDescending { it }).map { (d, list) ->
            mapOf("Date" to "%d-%02d-%02d".format(d / 10000, d / 100 % 100, d % 100),
                "Online_Limit" to money(list.sumOf { it.amount }), "Offline_Limit" to "0.00", "Insta_limit" to "0.00",
                "Limit_Transfer_by_Distributor" to "0.00", "Limit_Reversal" to "0.00")
        })
    }

    // retailer/CommissionReport (getSummery): per service and product, the count, amount and commission of debits.
    handle("POST", "retailer/CommissionReport") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val (found, error) = req.inRange(user, "Fromdate", "Todate")
        if (error != null) return@handle StandInServer.Reply(400, mapOf("Message" to error))
        found.filter { it.amount < 0 && !it.isAeps() }.groupBy { it.type to it.product() }.map { (key, list) ->
            val amount = -list.sumOf { it.amount }
            mapOf("Date" to SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH).format(Date(list.maxOf { it.time })), "Service" to key.first, "Product" to key.second,
                "NoOfTransaction" to list.size, "Amount" to amount, "TotalCommission" to amount * COMMISSION_RATE)
        }
    }

    // retailer/CommissionDetailReport (getInitial): the commission of each debit.
    handle("POST", "retailer/CommissionDetailReport") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val (found, error) = req.inRange(user, "Fromdate", "Todate")
        if (error != null) return@handle StandInServer.Reply(400, mapOf("Message" to error))
        found.filter { it.amount < 0 && !it.isAeps() && (req.arg("TransactionID") == null || req.arg("TransactionID") == it.id) }
            .page(req.arg("PageNo"), req.arg("PageSize")).map { t ->
                mapOf("TxnDate" to stamp(t.time), "Service" to t.type, "Product" to t.product(), "TransactionId" to t.id,
                    "Amount" to -t.amount, "NetCommissionAmt" to money(-t.amount * COMMISSION_RATE), "TxnType" to "CR")
            }
    }

    // retailer/Usagelimit (getUsageReport): per service, the debits and credits of the main balance.
    handle("POST", "retailer/Usagelimit") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val (found, error) = req.inRange(user, "StartDate", "EndDate")
        if (error != null) return@handle envelope(false, error, null)
        val rows = found.filter { !it.isAeps() }.groupBy { it.type }.map { (type, list) ->
            mapOf("Product" to type, "TransactionType" to type, "BusinessId" to user.businessId.toString(),
                "Total_Debit" to list.filter { it.amount < 0 }.sumOf { -it.amount },
                "Total_Credit" to list.filter { it.amount > 0 }.sumOf { it.amount }, "PageNo" to 1, "PageSize" to list.size)
        }
        envelope(true, "Success", mapOf("data" to rows, "recordsFiltered" to rows.size, "recordsTotal" to rows.size))
    }

    // retailer/DMTTransactionSummary (getDMTTransaction): the user's money transfers (DmtEndpoints' transfers),
    // filtered by transaction id, the remitter's and beneficiary's mobile numbers, the status and money-transfer status.
    // A transfer paid by card (mode "Credit Card") is product 3058, whose refund can go to the wallet or the card.
    handle("POST", "retailer/DMTTransactionSummary") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val (found, error) = req.inRange(user, "Fromdate", "Todate")
        if (error != null) return@handle mapOf("Response" to mapOf("status" to "false", "msg" to error, "RowsCount" to "0"),
            "BCMoneyTransferEntity" to emptyList<Any>())
        val ids = found.map { it.id }.toSet()
        val rows = transfers().filter { t ->
            t.id in ids && (req.arg("TXNID") == null || req.arg("TXNID") == t.id) &&
                (req.arg("RemitterMobile") == null || req.arg("RemitterMobile") == t.remitter.mobile) &&
                (req.arg("BeneficiaryMobile") == null || req.arg("BeneficiaryMobile") == t.beneficiary.mobile) &&
                (req.arg("AccountNo") == null || req.arg("AccountNo") == t.beneficiary.accountNo) &&
                (req.arg("Status") in listOf(null, "-1") || req.arg("Status") == t.status) &&
                (req.arg("MoneyTransferStatus") == null || req.arg("MoneyTransferStatus") == t.moneyTransferStatus)
        }.sortedByDescending { it.time }
        mapOf(
            "Response" to mapOf("status" to "true", "msg" to "Success", "RowsCount" to rows.size.toString()),
            "BCMoneyTransferEntity" to rows.page(req.arg("PageNo"), req.arg("PageSize")).map { t ->
                mapOf(
                    "BusinessID" to user.businessId.toString(), "TXNID" to t.id, "RBLTXNID" to "R" + t.id,
                    "TXNDate" to stamp(t.time), "Bank" to t.beneficiary.bank, "AccountNo" to t.beneficiary.accountNo,
                    "IFSCcode" to t.beneficiary.ifsc, "BeneficiaryName" to t.beneficiary.name,
                    "BeneficiaryMobile" to t.beneficiary.mobile, "RemitterName" to "${t.remitter.firstName} ${t.remitter.lastName}",
                    "RemitterMobile" to t.remitter.mobile, "Amount" to t.amount.toInt(), "ServiceCharge" to t.charge.toInt(),
                    "GrossAmount" to (t.amount + t.charge).toInt(), "Flag" to t.mode, "Status" to t.status,
                    "MoneyTransferStatus" to t.moneyTransferStatus, "BankRefNo" to "BR" + t.id, "BankRemarks" to null, "ProductID" to if (t.mode == "Credit Card") "3058" else "1",
                    "TotalRowsCount" to rows.size
                )
            }
        )
    }

    // Limit/loadofflinelimitRequest (getLimitLoadOfflineLimitRequest): the offline limit requests (LoadMoneyEndpoints'
    // Limit/CreateOfflineRequest) raised in the dates asked, by id, status (0 pending, 1 approved, 2 rejected) and amount.
    handle("POST", "Limit/loadofflinelimitRequest") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val days = req.days("Fromdate", "Todate") ?: return@handle envelope(false, "Invalid dates", emptyList<Any>())
        val codes = mapOf("Pending" to 0, "Approved" to 1, "Rejected" to 2)
        val rows = loadMoneyState(user).limitRequests.filter {
            it.id.startsWith("LR") && day(it.time) in days && (req.arg("LRID") == null || it.id == req.arg("LRID")) &&
                (req.arg("Status").all() || req.arg("Status") == codes[it.status].toString()) &&
                (req.arg("Amount") == null || req.arg("Amount")?.toDoubleOrNull() == it.amount)
        }.reversed()
        envelope(true, "Success", rows.page(req.arg("PageNo"), req.arg("PageSize")).map {
            mapOf("Amount" to money(it.amount), "DateOfRequest" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date(it.time)),
                "LRID" to it.id, "ModeOfTransfer" to it.mode.toInt(), "PaypointBankAccountName" to it.detail, "Status" to (codes[it.status] ?: 0),
                "RemarksByBackend" to it.remarks)
        })
    }

    // Limit/LoadAEPSWalletRequestv2 (getLimitLoadAEPSWallet): the moves of AEPS balance to a registered bank account
    // (LoadMoneyEndpoints' Limit/TransferToRegisterBankAC) in the dates asked, by amount.
    handle("POST", "Limit/LoadAEPSWalletRequestv2") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val days = req.days("FromDate", "ToDate") ?: return@handle envelope(false, "Invalid dates", null)
        val rows = loadMoneyState(user).limitRequests.filter {
            it.id.startsWith("BT") && day(it.time) in days && (req.arg("Amount") == null || req.arg("Amount")?.toDoubleOrNull() == it.amount)
        }.reversed()
        envelope(true, "Success", mapOf("rowscount" to rows.size, "List" to rows.page(req.arg("pageno"), req.arg("pagesize")).map {
            mapOf("CreatedOn" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(Date(it.time)),
                "Bank" to it.detail.substringBeforeLast(' '), "AccountNumber" to it.detail.substringAfterLast(' '),
                "TransAmount" to money(it.amount), "UTRNo" to "UTR" + it.id, "TransferStatus" to it.status,
                "TransferMsg" to "Sent via ${it.mode}")
        }))
    }

    // Limit/LoadLimitCardStuckList (getLoadLimitCardStuckList): the requests about money a CDM kept back
    // (LoadMoneyEndpoints' limit/cardstuckrequest) in the dates asked; Status is a code: 0 pending, 2 approved, 1 rejected.
    handle("POST", "Limit/LoadLimitCardStuckList") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val days = req.days("FromDate", "ToDate") ?: return@handle envelope(false, "Invalid dates", emptyList<Any>())
        envelope(true, "Success", loadMoneyState(user).stuckRequests.filter { day(it.time) in days }.reversed().map {
            mapOf("DateOfRequest" to SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date(it.time)), "ID" to it.id.toString(),
                "RequestAmount" to it.amount.toString(), "CardNo" to it.cardNo,
                "Status" to (mapOf("Pending" to "0", "Approved" to "2")[it.status] ?: "1"))
        })
    }

    // retailer/RailBookingSummary (getRailTransaction): the user's train tickets (TravelEndpoints) booked in the dates
    // asked, by transaction id, amount, PNR, train and status.
    handle("POST", "retailer/RailBookingSummary") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val days = req.days("Fromdate", "Todate") ?: return@handle mapOf("Response" to mapOf("status" to "false", "msg" to "Invalid dates"))
        val rows = travel.trainTickets.values.filter { it.user == user && day(it.bookedAt) in days }.map { ticketJson(it) }.filter { t ->
            listOf("clientTransactionId", "pnrNumber", "trainNumber").all { req.arg(it) == null || req.arg(it) == t[it] } &&
                (req.arg("TotalAmount") == null || req.arg("TotalAmount")?.toDoubleOrNull() == t["TotalAmount"].toString().toDoubleOrNull()) &&
                (req.arg("reasonType").all() || req.arg("reasonType").equals(t["reservationStatus"].toString(), true))
        }.reversed()
        mapOf("Response" to mapOf("status" to "true", "msg" to "Success", "RowsCount" to rows.size.toString()),
            "FinalBookingResponseEntity" to rows.page(req.arg("PageNo"), req.arg("PageSize")))
    }

    // retailer/BusBookingSummary (getBusTransaction): the user's bus tickets (TravelEndpoints) booked in the dates asked,
    // by transaction id, fare, booking reference and mobile.
    handle("POST", "retailer/BusBookingSummary") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val days = req.days("Fromdate", "Todate") ?: return@handle mapOf("Response" to mapOf("status" to "false", "msg" to "Invalid dates"))
        val cities = travel.cities.toMap()
        val rows = travel.tickets.filter { t ->
            t.user == user && day(t.time) in days && (req.arg("TXNId") == null || req.arg("TXNId") == t.txnId) &&
                (req.arg("TotalFare") == null || req.arg("TotalFare")?.toDoubleOrNull() == t.fare) &&
                (req.arg("BookingRefNo") == null || req.arg("BookingRefNo") == t.ref) &&
                (req.arg("Mobile") == null || req.arg("Mobile") == t.block?.mobile) && (req.arg("Status").all() || req.arg("Status") == "Booked")
        }.reversed()
        mapOf("Response" to mapOf("status" to "true", "msg" to "Success", "RowsCount" to rows.size.toString()),
            "BusBookingDetailsEntity" to rows.page(req.arg("PageNo"), req.arg("PageSize")).map { t ->
                val (from, to) = t.tripId.removePrefix("T").split('-')
                mapOf("TXNId" to t.txnId, "BookingRefNo" to t.ref, "Source" to cities[from], "Destination" to cities[to],
                    "Mobile" to t.block?.mobile, "Email" to t.block?.email, "PassengerCount" to t.seats.size.toString(),
                    "TotalFare" to money(t.fare), "CreatedOn" to SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(Date(t.time)),
                    "Status" to "Booked")
            })
    }

    // MATM/TransactionList (getMATMTransaction): the micro-ATM transactions (type "MATM"), each with the service and
    // RRN of its capture (AepsEndpoints' MATM/CaptureTxnDetails), filtered by id, Status ("0" all, "2" success,
    // "3" failed: every captured one succeeded) and ServiceType ("" or "0" all, "B" balance inquiry, "W" withdrawal).
    handle("POST", "MATM/TransactionList") { req ->
        val user = userByToken(req.bearer()) ?: return@handle unauthorized()
        val (found, error) = req.inRange(user, "Fromdate", "Todate")
        if (error != null) return@handle StandInServer.Reply(400, mapOf("Message" to error))
        val rows = found.filter { t ->
            val service = if (aeps.captures[t.id]?.get("TYPE") == "BALANCE_ENQUIRY") "B" else "W"
            t.type == "MATM" && (req.arg("Transactionid") == null || req.arg("Transactionid") == t.id) &&
                req.arg("Status") in listOf(null, "0", "2") && req.arg("ServiceType") in listOf(null, "0", service)
        }.sortedByDescending { it.time }
        mapOf("RowsCount" to rows.size, "Pager" to emptyList<Any>(),
            "ManageMatmRes" to rows.page(req.arg("PageNo"), req.arg("PageSize")).map { t ->
                val c = aeps.captures[t.id].orEmpty()
                mapOf("Transactionid" to t.id, "TxnDate" to stamp(t.time),
                    "ServiceType" to if (c["TYPE"] == "BALANCE_ENQUIRY") "Balance Inquiry" else "Cash Withdrawal",
                    "ServiceAccount" to t.detail, "RRN" to c["RRN"].orEmpty(), "TxnAmount" to Math.abs(t.amount),
                    "Status" to "2", "DisplayMessage" to "Transaction Successful", "IsSettlement" to 0,
                    "SettlementDate" to "")
            })
    }
}
