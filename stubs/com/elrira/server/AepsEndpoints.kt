// The stand-in's AEPS endpoints (see StandInServer.kt): service status, the agent's daily Aadhaar authentication, the
// agent's AEPS PIN for a location, the AEPS bank list, the customer's transaction (withdrawal, balance enquiry, mini statement, Aadhaar pay, cash
// deposit), the agent's AEPS transaction report, the micro-ATM calls and the agent's self registration (e-KYC). The customers' bank accounts, keyed by Aadhaar
// number and bank IIN, and the agents' AEPS transactions are kept in server.aeps; the agent's AEPS wallet is
// server.aepsBalance (LoadMoneyEndpoints.kt).
package com.elrira.server

import java.util.WeakHashMap

class AepsState {
    class Bank(val id: Long, val shortCode: String, val name: String)
    class Account(val aadhaar: String, val iin: String, var balance: Double) {
        val transactions = mutableListOf<StandInServer.Transaction>()
    }

    val banks = mutableListOf(Bank(607094, "SBI", "State Bank of India"), Bank(508534, "ICICI", "ICICI Bank"))
    val accounts = mutableListOf<Account>()
    /** The AEPS transactions the agents made, for their AEPS report. */
    class Record(val businessId: Int, val type: String, val bank: String, val account: String, val amount: Double,
                 val rrn: String, val time: Long = System.currentTimeMillis(), val receipt: Map<String, String> = emptyMap())
    val records = mutableListOf<Record>()
    /** The micro-ATM results captured (MATM/CaptureTxnDetails), by the SDK's transaction reference. */
    val captures = mutableMapOf<String, Map<String, String>>()
    /** An agent's e-KYC (self registration) in progress, by business id; kycDone: the agents whose KYC is complete. */
    class Kyc(val id: Long, val txnId: String, val aadhaar: String, val otp: String, var verified: Boolean = false)
    val kyc = mutableMapOf<Int, Kyc>()
    val kycDone = mutableSetOf<Int>()
    /** The AEPS PIN last issued to each agent (by business id), where and until when it holds. */
    class Pin(val pin: String, val latitude: String, val longitude: String, val expiresAt: Long)
    val pins = mutableMapOf<Int, Pin>()

    fun account(aadhaar: String, iin: String, balance: Double): Account =
        Account(aadhaar, iin, balance).also { accounts += it }

    fun find(aadhaar: String?, iin: String?): Account? = accounts.firstOrNull { it.aadhaar == aadhaar && it.iin == iin }
}

private val aepsStates = WeakHashMap<StandInServer, AepsState>()

val StandInServer.aeps: AepsState get() = synchronized(aepsStates) { aepsStates.getOrPut(this) { AepsState() } }

private val AADHAAR = Regex("^[2-9][0-9]{11}$")

private fun pidCaptured(pid: String?) = pid != null && pid.contains("<PidData") && pid.contains("<Data")

private fun unauthorized() = StandInServer.Reply(401, mapOf("Message" to "Authorization has been denied for this request."))

/** The ResponseValidateData shape: status, description and the receipt fields. */
private fun validateData(ok: Boolean, type: String, message: String, print: Map<String, String?> = emptyMap()) = mapOf(
    "serviceRequestTypeField" to type,
    "additionalChargeField" to "0",
    "responseStatusField" to if (ok) "true" else "false",
    "responseDescriptionField" to message,
    "sessionIDField" to "S" + System.nanoTime(),
    "dateTimeField" to java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(java.util.Date()),
    "msgDataField" to mapOf(
        "printStructField" to mapOf(
            "responseCodeField" to if (ok) "00" else "91",
            "responseMessageField" to message,
            "txn_StatusField" to if (ok) "Success" else "Failed"
        ) + print
    )
)

/** The agent's daily two-factor authentication: Aadhaar number and a captured PID block. */
private fun StandInServer.authorizeAgent(req: StandInServer.Request): Any {
    userByToken(req.bearer()) ?: return unauthorized()
    val aadhaar = req.field("AadharNo")
    val (ok, message) = when {
        aadhaar == null || !AADHAAR.matches(aadhaar) -> false to "Invalid Aadhaar number"
        !pidCaptured(req.field("BiometricData")) -> false to "Biometric data missing"
        else -> true to "Agent authenticated"
    }
    return mapOf(
        "ResponseDescription" to message,
        "ServiceRequestType" to "2FA",
        "AdditionalCharge" to "0",
        "ResponseStatus" to ok.toString(),
        "DateTime" to java.util.Date().toString(),
        "SessionID" to "S" + System.nanoTime()
    )
}

fun StandInServer.aepsEndpoints() {
    for (area in listOf("Aeps", "Aadharpay", "AepsCashDeposit")) {
        // The service is approved for an agent whose e-KYC (self registration) is complete.
        handle("POST", "$area/ServiceApplicationStatus") { req ->
            val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
            mapOf("ServiceName" to area, "Status" to if (agent.businessId in aeps.kycDone) "Approved" else "Pending")
        }
        handle("POST", "$area/AuthorizeAgentViaAadharNo") { req -> authorizeAgent(req) }
    }

    for (path in listOf("Aeps/Banks", "Aeps/GetAEPSCashDepositActiveBanks")) {
        handle("GET", path) { req ->
            userByToken(req.bearer()) ?: return@handle unauthorized()
            aeps.banks.map { mapOf("Id" to it.id, "ShortCode" to it.shortCode, "Name" to it.name, "IsFacialTxnAllow" to false) }
        }
    }

    // ProductId: W withdrawal, B balance enquiry, M mini statement, P Aadhaar pay, D cash deposit (from the agent's
    // AEPS wallet into the customer's account).
    handle("POST", "Aeps/Transaction") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        val type = req.field("ProductId").orEmpty()
        val aadhaar = req.field("Aadhaarno")
        if (aadhaar == null || !AADHAAR.matches(aadhaar)) return@handle validateData(false, type, "Invalid Aadhaar number")
        if (!pidCaptured(req.field("BiometricData"))) return@handle validateData(false, type, "Biometric data missing")
        val account = aeps.find(aadhaar, req.field("IIN"))
            ?: return@handle validateData(false, type, "No account linked to this Aadhaar number in the selected bank")
        val rrn = (100000000000L + (account.transactions.size + 1) * 7919L + System.nanoTime() % 1000).toString()
        val receipt = mutableMapOf(
            "requestIdField" to rrn, "rRNField" to rrn, "mATMReq_IDField" to rrn,
            "aadhaar_NoField" to "XXXXXXXX" + aadhaar.takeLast(4), "agent_IDField" to agent.identificationCode
        )
        // A move of the agent's AEPS wallet, listed on the agent's transactions (My transactions, the AEPS ledger).
        val listed = { amount: Double ->
            agent.transactions += StandInServer.Transaction(rrn, "AEPS", amount, aepsBalance(agent), "AEPS-$type ${receipt["aadhaar_NoField"]}")
        }
        when (type) {
            "W", "P" -> {
                val amount = req.field("Amount")?.toDoubleOrNull() ?: 0.0
                if (amount <= 0) return@handle validateData(false, type, "Invalid amount")
                if (account.balance < amount) return@handle validateData(false, type, "Insufficient balance", receipt)
                account.balance -= amount
                account.transactions += StandInServer.Transaction(rrn, "DR", -amount, account.balance, "AEPS $type")
                setAepsBalance(agent, aepsBalance(agent) + amount)
                listed(amount)
                receipt["txnAmtField"] = "%.2f".format(amount)
            }
            "D" -> {
                val amount = req.field("Amount")?.toDoubleOrNull() ?: 0.0
                if (amount <= 0) return@handle validateData(false, type, "Invalid amount")
                val wallet = aepsBalance(agent)
                if (wallet < amount) return@handle validateData(false, type, "Insufficient AEPS wallet balance", receipt)
                setAepsBalance(agent, wallet - amount)
                listed(-amount)
                account.balance += amount
                account.transactions += StandInServer.Transaction(rrn, "CR", amount, account.balance, "AEPS cash deposit")
                receipt["txnAmtField"] = "%.2f".format(amount)
            }
            "B" -> Unit
            "M" -> receipt["txn_ListField"] = account.transactions.takeLast(10).joinToString("|") {
                "${java.text.SimpleDateFormat("dd/MM").format(java.util.Date(it.time))} ${if (it.amount < 0) "DR" else "CR"} ${"%.2f".format(Math.abs(it.amount))}"
            }
            else -> return@handle validateData(false, type, "Unknown service")
        }
        receipt["ac_balField"] = "%.2f".format(account.balance)
        val bank = aeps.banks.firstOrNull { it.id.toString() == account.iin }?.name ?: account.iin
        aeps.records += AepsState.Record(agent.businessId, type, bank, "XXXXXXXX" + aadhaar.takeLast(4),
            req.field("Amount")?.toDoubleOrNull() ?: 0.0, rrn, receipt = receipt)
        validateData(true, type, "Transaction Successful", receipt)
    }

    // Aeps/ReprintReceipt (AepsReprintReceipt): the receipt of one of the agent's AEPS transactions, by its id.
    handle("POST", "Aeps/ReprintReceipt") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        val record = aeps.records.firstOrNull { it.businessId == agent.businessId && it.rrn == req.field("TransactionID") }
            ?: return@handle validateData(false, "", "Transaction not found")
        validateData(true, record.type, "Transaction Successful", record.receipt)
    }

    // Aeps/GenerateAepsLatLongPin (generateAepsPin): a fresh PIN for the agent at the coordinates sent, valid 300 seconds.
    handle("POST", "Aeps/GenerateAepsLatLongPin") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        val (lat, lng) = req.field("Latitude") to req.field("Longitude")
        if (lat?.toDoubleOrNull() == null || lng?.toDoubleOrNull() == null) return@handle StandInServer.Reply(400, mapOf("Message" to "Location required"))
        val pin = AepsState.Pin((100000..999999).random().toString(), lat, lng, System.currentTimeMillis() + 300_000L)
        aeps.pins[agent.businessId] = pin
        mapOf("resultCode" to "200", "resultStatus" to "1", "resultMessage" to "PIN generated",
            "result" to mapOf("Pin" to pin.pin, "Expiresin" to 300))
    }

    // retailer/AEPSSummaryReport (getAEPSTransaction): the agent's AEPS transactions between the dates, by service,
    // bank and id ("-1" for all), a page at a time.
    handle("POST", "retailer/AEPSSummaryReport") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        val day = { text: String? -> runCatching { java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.ENGLISH).parse(text!!).time }.getOrNull() }
        val from = day(req.field("Fromdate")) ?: return@handle StandInServer.Reply(400, mapOf("Message" to "Invalid From date"))
        val to = (day(req.field("Todate")) ?: return@handle StandInServer.Reply(400, mapOf("Message" to "Invalid To date"))) + 86_400_000L
        val all = { name: String -> req.field(name).let { it.isNullOrBlank() || it == "-1" } }
        val rows = aeps.records.filter {
            it.businessId == agent.businessId && it.time in from until to &&
                (all("ServiceType") || it.type == req.field("ServiceType")) && (all("Bank") || it.bank == req.field("Bank")) &&
                (all("Transactionid") || it.rrn == req.field("Transactionid")) && (all("IsoStatus") || req.field("IsoStatus") == "00")
        }.sortedByDescending { it.time }
        val size = req.field("PageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: rows.size.coerceAtLeast(1)
        val page = rows.drop(((req.field("PageNo")?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * size).take(size)
        mapOf("Response" to mapOf("RowsCount" to rows.size.toString()), "AEPSEntity" to page.map {
            mapOf("TxnDate" to java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss", java.util.Locale.ENGLISH).format(java.util.Date(it.time)),
                "ServiceType" to it.type, "ServiceAccount" to it.account, "RRN" to it.rrn, "TxnAmount" to it.amount,
                "IsoStatus" to "Success", "Bank" to it.bank, "Transactionid" to it.rrn, "Stan" to it.rrn.takeLast(6))
        })
    }

    // Micro-ATM: the SDKs a business may use, the validation of a card transaction before the SDK starts, and the
    // capture of the SDK's result, listed as a "MATM" transaction (see MATM/TransactionList in ReportEndpoints.kt).
    handle("POST", "MATM/ApplicationRights") { req ->
        // The ICICI (eldevex) SDK checks the agent's e-KYC itself; the Fino SDK is granted once that e-KYC is complete.
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        mapOf("Businessid" to agent.businessId, "FINTECH" to 1, "FINOPAY" to if (agent.businessId in aeps.kycDone) 1 else 0, "CREDOPAY" to 0)
    }
    for (path in listOf("MATM/ValidateApplication", "MATM/ValidateApplicationICICI")) {
        handle("POST", path) { req ->
            userByToken(req.bearer()) ?: return@handle unauthorized()
            val service = req.field("AEPSService")
            val amount = req.field("Amount")?.toDoubleOrNull() ?: 0.0
            when {
                req.field("MobileNo")?.matches(Regex("[6-9][0-9]{9}")) != true -> StandInServer.Reply(400, mapOf("Message" to "Invalid mobile number"))
                service == "CASH_WITHDRAWAL" && amount <= 0 -> StandInServer.Reply(400, mapOf("Message" to "Invalid amount"))
                service != "CASH_WITHDRAWAL" && service != "BALANCE_ENQUIRY" -> StandInServer.Reply(400, mapOf("Message" to "Unknown service"))
                else -> emptyMap<String, String>()
            }
        }
    }
    handle("POST", "MATM/CaptureTxnDetails") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        if (req.field("TRANS_STATUS") != "true") return@handle StandInServer.Reply(400, mapOf("Message" to "Transaction not completed"))
        val text = { name: String -> req.field(name).orEmpty() }
        agent.transactions += StandInServer.Transaction(text("TXN_REF_NO"), "MATM", text("TRANS_AMOUNT").toDoubleOrNull() ?: 0.0,
            aepsBalance(agent), text("CARD_NUM"))
        aeps.captures[text("TXN_REF_NO")] = req.json().entrySet().associate { it.key to it.value.asString }
        mapOf("Status" to "Success", "TxnId" to text("TXN_REF_NO"))
    }
    // MATM/TxnReceipt/{txnId} (getTxnReceipt): the receipt of one of the agent's captured micro-ATM transactions; its
    // status is the capture as JSON, under the names the balance enquiry's and the withdrawal's receipts read.
    handle("GET", "MATM/TxnReceipt/{txnId}") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        val id = req.params["txnId"]
        val c = aeps.captures[id]?.takeIf { agent.transactions.any { it.type == "MATM" && it.id == id } }
            ?: return@handle StandInServer.Reply(404, mapOf("Message" to "Transaction not found"))
        val text = { name: String -> c[name].orEmpty() }
        val enquiry = text("TYPE") == "BALANCE_ENQUIRY"
        val status = if (enquiry) c else mapOf("balance" to text("BALANCE_AMOUNT").toDoubleOrNull(),
            "amount" to text("TRANS_AMOUNT").toDoubleOrNull(), "cardNumber" to text("CARD_NUM"), "bankRRN" to text("RRN"),
            "terminalID" to text("TERMINAL_ID"), "fpTransactionId" to text("TXN_REF_NO"), "bankName" to text("BANK_NAME"),
            "CARD_TYPE" to text("CARD_TYPE"))
        mapOf("transactionRefNo" to id, "rrn" to text("RRN"), "terminalId" to text("TERMINAL_ID"), "cardNumber" to text("CARD_NUM"),
            "cardType" to text("CARD_TYPE"), "amount" to text("TRANS_AMOUNT"), "availableBalance" to text("BALANCE_AMOUNT"),
            "status" to com.google.gson.Gson().toJson(status), "statuscode" to "2", "location" to "",
            "serviceType" to if (enquiry) "B" else "W", "business" to "${agent.firstName} ${agent.lastName}")
    }

    // Agent self registration (e-KYC): the shop address the form starts from, an OTP sent to the agent's mobile, its
    // check, and the fingerprint that completes the KYC, which Eldevex/Kyc/CheckStatus then reports.
    handle("POST", "retailerv1/address") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        // The address the retailer registered and filled in (ProfileEndpoints' keepAddress).
        profileState(agent).address + ("BusinessID" to agent.businessId)
    }
    val kycReply = { ok: Boolean, message: String, data: Map<String, Any>? -> mapOf("status" to ok, "message" to message, "data" to data) }
    handle("POST", "Fingpay/Kyc/SendOtpV1") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        val aadhaar = req.field("aadharNumber")
        when {
            aadhaar == null || !AADHAAR.matches(aadhaar) -> kycReply(false, "Invalid Aadhaar number", null)
            req.field("mobileNumber")?.matches(Regex("[6-9][0-9]{9}")) != true -> kycReply(false, "Invalid mobile number", null)
            req.field("panNumber")?.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]")) != true -> kycReply(false, "Invalid PAN", null)
            else -> {
                val kyc = AepsState.Kyc(aeps.kyc.size + 1L, "FP" + System.nanoTime(), aadhaar, (100000..999999).random().toString())
                aeps.kyc[agent.businessId] = kyc
                kycReply(true, "OTP sent to ${req.field("mobileNumber")}", mapOf("primaryKeyId" to kyc.id, "encodeFPTxnId" to kyc.txnId))
            }
        }
    }
    handle("POST", "Eldevex/Kyc/ValidateOtp") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        val kyc = aeps.kyc[agent.businessId]?.takeIf { it.txnId == req.field("encodeFPTxnId") }
            ?: return@handle kycReply(false, "No registration in progress", null)
        kyc.verified = kyc.otp == req.field("otp")
        if (kyc.verified) kycReply(true, "OTP verified", null) else kycReply(false, "Invalid OTP", null)
    }
    handle("POST", "Eldevex/Kyc/Biometric") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        val kyc = aeps.kyc[agent.businessId]?.takeIf { it.txnId == req.field("encodeFPTxnId") && it.verified }
            ?: return@handle kycReply(false, "Verify the OTP first", null)
        when {
            req.field("adhaarNumber") != kyc.aadhaar -> kycReply(false, "Aadhaar number does not match", null)
            !pidCaptured(req.field("BiometricData")) -> kycReply(false, "Biometric data missing", null)
            else -> { aeps.kycDone += agent.businessId; kycReply(true, "eKYC completed", null) }
        }
    }
    handle("GET", "Eldevex/Kyc/CheckStatus") { req ->
        val agent = userByToken(req.bearer()) ?: return@handle unauthorized()
        val done = agent.businessId in aeps.kycDone
        mapOf("status" to done.toString(), "msg" to if (done) "eKYC completed" else "eKYC pending")
    }
}
