// The stand-in's DigiKhata kiosk endpoints (see StandInServer.kt): a retailer serves walk-in customers, each with a
// wallet kept here by mobile number. The customer proves the visit by an OTP (kept on the customer, as the real
// server would text it); the session token (dgkToken) then goes with deposits and withdrawals, which move the
// wallet's balance and list the entry in its passbook. Request bodies are KioskEncryption's AES text, decoded here
// with the same key.
package com.elrira.server

import com.elrira.app.Security.KioskEncryption
import com.google.gson.JsonParser
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class KioskCustomer(val mobile: String, var name: String, var balance: Double, var kycType: String = "3") {
    /** False for a mobile that has only asked for an OTP to open an account. */
    var opened = true
    /** The Aadhaar OTP sent for an account being opened: the client id, the Aadhaar number and the OTP. */
    var aadhaarOtp: Triple<String, String, String>? = null
    var otp: String? = null
    var dgkToken: String? = null
    val passbook = mutableListOf<StandInServer.Transaction>()
    /** The retailer's platform fee on each transaction that had one, by transaction id. */
    val fees = mutableMapOf<String, Double>()
    /** A withdrawal or collect waiting for the customer's OTP: its token, type and amount. */
    var pending: Triple<String, String, Double>? = null

    /** Adds amount (negative takes money off) and lists it; null when the wallet holds too little. */
    fun post(type: String, amount: Double, detail: String): StandInServer.Transaction? {
        if (balance + amount < 0) return null
        balance += amount
        return StandInServer.Transaction("TXN" + (200000 + passbook.size), type, amount, balance, detail).also { passbook += it }
    }
}

/** A person as UIDAI knows them, by Aadhaar number. */
class AadhaarHolder(val name: String, val dob: String, val gender: String, val address: String, val vtc: String,
                    val state: String, val pincode: String)

private val customers = java.util.WeakHashMap<StandInServer, MutableMap<String, KioskCustomer>>()
private val holders = java.util.WeakHashMap<StandInServer, MutableMap<String, AadhaarHolder>>()

/** The Aadhaar numbers the stand-in's UIDAI check knows. */
val StandInServer.aadhaarHolders: MutableMap<String, AadhaarHolder> get() = holders.getOrPut(this) { mutableMapOf() }

private val consents = java.util.WeakHashMap<StandInServer, MutableMap<Int, String>>()

/** Each retailer's answer to the distributor's money-transfer fee, by businessId. */
val StandInServer.kioskConsents: MutableMap<Int, String> get() = consents.getOrPut(this) { mutableMapOf() }

/** The kiosk's customers by mobile number. */
val StandInServer.kioskCustomers: MutableMap<String, KioskCustomer> get() = customers.getOrPut(this) { mutableMapOf() }

fun StandInServer.kioskCustomer(mobile: String, name: String, balance: Double = 0.0): KioskCustomer =
    KioskCustomer(mobile, name, balance).also { kioskCustomers[mobile] = it }

/** KioskEncryption's text back to the plain text. */
fun kioskDecrypt(text: String?): String? = text?.let {
    runCatching {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KioskEncryption.KEY.toByteArray(), "AES"), IvParameterSpec(KioskEncryption.IV.toByteArray()))
        String(cipher.doFinal(java.util.Base64.getDecoder().decode(it)))
    }.getOrNull()
}

private fun newOtp() = (100000 + (Math.random() * 900000).toInt()).toString()

fun StandInServer.kioskEndpoints() {
    /** The fields of the encrypted body ({"requestBody": "..."}), their names read without regard to case. */
    fun body(req: StandInServer.Request): Map<String, String> {
        val plain = kioskDecrypt(req.field("requestBody")) ?: return emptyMap()
        return JsonParser.parseString(plain).asJsonObject.entrySet().associate { it.key.lowercase() to it.value.asString }
    }
    fun reply(ok: Boolean, msg: String, customer: KioskCustomer? = null, token: String? = null) = mapOf(
        "resultCode" to if (ok) "0" else "1", "resultStatus" to if (ok) "Success" else "Failed", "resultMessage" to msg,
        "token" to token, "dgkToken" to customer?.dgkToken,
        "dgkCustomer" to customer?.let {
            mapOf("dgkToken" to it.dgkToken, "name" to it.name, "mobileNo" to it.mobile,
                "currentBalance" to String.format("%.2f", it.balance), "kycType" to it.kycType)
        }
    )
    fun retailerOf(req: StandInServer.Request) = userByToken(req.bearer())
    fun sessionOf(req: StandInServer.Request, opened: Boolean = true) =
        kioskCustomers.values.firstOrNull { it.dgkToken != null && it.dgkToken == req.header("dgktoken") && it.opened == opened }

    // The customer's OTP, then its check, which opens a session (dgkToken).
    handle("POST", "kiosk/customer_generate_otp") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val mobile = body(req)["dgkmobileno"].orEmpty()
        if (!mobile.matches(Regex("[6-9][0-9]{9}"))) return@handle reply(false, "Invalid mobile number")
        // A money-transfer remitter without a kiosk wallet gets one, or its KYC when not yet verified (DmtEndpoints.kt).
        if (mobile !in kioskCustomers) dgkWalletOtp(mobile)?.let { return@handle it }
        val customer = kioskCustomers.getOrPut(mobile) { KioskCustomer(mobile, "", 0.0, "0").apply { opened = false } }
        customer.otp = newOtp()
        reply(true, "OTP sent to ${customer.mobile}", token = "OT" + customer.mobile.takeLast(4))
    }
    handle("POST", "kiosk/customer_validate_otp") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val b = body(req)
        val customer = kioskCustomers[b["dgkmobileno"]]
        if (customer?.otp == null || b["otp"] != customer.otp) return@handle reply(false, "Invalid OTP")
        customer.otp = null
        customer.dgkToken = "DGK" + java.util.UUID.randomUUID().toString().replace("-", "")
        reply(true, "OTP verified", customer, customer.dgkToken)
    }
    // The fee on an amount: 1% for deposits paid by the customer, at least 10.
    handle("POST", "c2b/getservicecharge") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, mapOf("resultStatus" to "Failed"))
        val amount = req.field("Amount")?.toDoubleOrNull()
            ?: return@handle mapOf("resultCode" to "1", "resultStatus" to "Failed", "resultMessage" to "Invalid amount", "data" to null)
        mapOf("resultCode" to "0", "resultStatus" to "Success", "resultMessage" to "Success",
            "data" to mapOf("TransactionFees" to String.format("%.2f", maxOf(10.0, amount / 100))))
    }
    // kiosk/remitter_details (remitterDetails): the money-transfer remitter of MobileNo (DmtEndpoints.kt); a dgktoken
    // that is sent must be a live customer session.
    handle("POST", "kiosk/remitter_details") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        if (!req.header("dgktoken").isNullOrEmpty() && sessionOf(req) == null) {
            return@handle mapOf("status" to "false", "message" to "Customer session expired, verify the customer again")
        }
        val mobile = body(req)["mobileno"]
        remitter(mobile)?.let { customerDetails(it) }
            ?: mapOf("status" to "false", "statusCode" to "RNF", "message" to "Remitter not found", "remitterMobile" to mobile)
    }
    // The wallet of MobileNo (plain JSON), as Other services shows it before passing it on to a service.
    handle("POST", "wallet/GetCustomerPrefillDetails") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, mapOf("resultcode" to 401, "resultstatus" to "Session expired"))
        val customer = kioskCustomers[req.field("MobileNo")?.trim()]?.takeIf { it.opened }
            ?: return@handle mapOf("resultcode" to 404, "resultstatus" to "Customer not found", "result" to null)
        mapOf("resultcode" to 200, "resultstatus" to "success", "result" to mapOf("Name" to customer.name,
            "MobileNo" to customer.mobile, "CurrentBalance" to String.format("%.2f", customer.balance), "KYCType" to customer.kycType))
    }
    // Cash in: the wallet's balance rises by the amount.
    handle("POST", "kiosk/deposit") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val customer = sessionOf(req) ?: return@handle reply(false, "Customer session expired, verify the customer again")
        val amount = body(req)["amount"]?.toDoubleOrNull()
        if (amount == null || amount <= 0 || amount >= 50000) return@handle reply(false, "Invalid amount", customer)
        val txn = customer.post("DEPOSIT", amount, "Cash deposit")!!
        body(req)["transactionfees"]?.toDoubleOrNull()?.let { customer.fees[txn.id] = it }
        reply(true, "Deposit of ₹${amount.toLong()} successful. Txn ID: ${txn.id}", customer, customer.dgkToken)
    }
    // The retailer's kiosk transactions of one product (4010 deposit, 4011 withdraw, 4012 collect), optionally of
    // one customer (serviceAcNo).
    handle("POST", "kiosk/report") { req ->
        val retailer = retailerOf(req) ?: return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val b = body(req)
        val product = mapOf("4010" to "DEPOSIT", "4011" to "WITHDRAW", "4012" to "COLLECT")[b["productid"]]
        val rows = kioskCustomers.values.filter { b["serviceacno"].isNullOrEmpty() || it.mobile == b["serviceacno"] }
            .flatMap { c -> c.passbook.filter { it.type == product }.map { c to it } }
        if (rows.isEmpty()) return@handle mapOf("resultCode" to "1", "resultStatus" to "Failed", "resultMessage" to "No records found", "result" to emptyList<Any>())
        mapOf("resultCode" to "0", "resultStatus" to "Success", "resultMessage" to "Success", "result" to rows.map { (c, t) ->
            mapOf("Amount" to String.format("%.2f", Math.abs(t.amount)), "Service" to t.type.lowercase().replaceFirstChar { it.uppercase() },
                "TransactionID" to t.id, "ServiceAcNo" to c.mobile, "TransactionDate" to java.text.SimpleDateFormat("dd-MM-yyyy").format(java.util.Date(t.time)),
                "ProductId" to b["productid"], "BusinessId" to retailer.businessId.toString(), "Status" to 1, "IsReversed" to 0,
                "EndPointId" to 0, "ServiceTypeId" to 0)
        })
    }

    // Cash out of the wallet (withdrawal, to the customer) or collect (to the retailer): the first call checks the
    // amount and the balance and texts the customer an OTP; the second, with that OTP, takes the money off.
    for ((name, type, limit) in listOf(Triple("withdrawal", "WITHDRAW", 2000.0), Triple("collect", "COLLECT", 50000.0))) {
        handle("POST", "kiosk/${name}_initiate") { req ->
            if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
            val customer = sessionOf(req) ?: return@handle reply(false, "Customer session expired, verify the customer again")
            val amount = body(req)["amount"]?.toDoubleOrNull()
            if (amount == null || amount <= 0 || amount > limit) return@handle reply(false, "Invalid amount", customer, customer.dgkToken)
            if (amount > customer.balance) return@handle reply(false, "Insufficient balance in the customer's wallet", customer, customer.dgkToken)
            val token = "TT" + java.util.UUID.randomUUID().toString().replace("-", "").take(16)
            customer.pending = Triple(token, type, amount)
            customer.otp = newOtp()
            reply(true, "OTP sent to the customer's mobile ${customer.mobile}", customer, customer.dgkToken) + ("result" to mapOf("txnToken" to token))
        }
        handle("POST", "kiosk/${name}_authorize") { req ->
            if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
            val customer = sessionOf(req) ?: return@handle reply(false, "Customer session expired, verify the customer again")
            val b = body(req)
            val pending = customer.pending?.takeIf { it.first == b["txntoken"] && it.second == type }
                ?: return@handle reply(false, "No such transaction, send the OTP again", customer, customer.dgkToken)
            if (customer.otp == null || b["otp"] != customer.otp) return@handle reply(false, "Invalid OTP", customer, customer.dgkToken)
            customer.pending = null; customer.otp = null
            val txn = customer.post(type, -pending.third, if (type == "COLLECT") "Collect" else "Cash withdrawal")
                ?: return@handle reply(false, "Insufficient balance in the customer's wallet", customer, customer.dgkToken)
            val digits = txn.id.filter { it.isDigit() }
            reply(true, "${txn.detail} of ₹${pending.third.toLong()} successful. TransactionID is $digits", customer, customer.dgkToken) +
                ("txnRefId" to digits)
        }
    }
    // The passbook of the dates asked (yyyy-MM-dd, both included), sent to the customer as a PDF.
    handle("POST", "kiosk/pdfviewpassbook") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val customer = sessionOf(req) ?: return@handle reply(false, "Customer session expired, verify the customer again")
        val b = body(req)
        val day = java.text.SimpleDateFormat("yyyy-MM-dd")
        val from = b["fromdate"]?.let { runCatching { day.parse(it) }.getOrNull() }
        val to = b["todate"]?.let { runCatching { day.parse(it) }.getOrNull() }
        if (from == null || to == null || from.after(to)) return@handle reply(false, "Invalid date range", customer, customer.dgkToken)
        val rows = customer.passbook.filter { it.time >= from.time && it.time < to.time + 86_400_000 }
        if (rows.isEmpty()) return@handle reply(false, "No transactions between ${b["fromdate"]} and ${b["todate"]}", customer, customer.dgkToken)
        reply(true, "Passbook of ${rows.size} transactions sent to ${customer.mobile}", customer, customer.dgkToken)
    }
    // The retailer's platform fees, one row a kiosk transaction that bore a fee, newest first, a page at a time;
    // the ledger sums them by day.
    fun feeRows() = kioskCustomers.values.flatMap { c -> c.passbook.filter { it.id in c.fees }.map { Triple(c, it, c.fees[it.id]!!) } }
        .sortedByDescending { it.second.time }
    fun page(req: StandInServer.Request, rows: List<Any>): Map<String, Any?> {
        val b = body(req)
        val size = b["pagesize"]?.toIntOrNull() ?: 10
        val page = rows.drop(((b["pageno"]?.toIntOrNull() ?: 1) - 1) * size).take(size)
        return if (page.isEmpty()) mapOf("resultCode" to "1", "resultStatus" to "Failed", "resultMessage" to "No records found", "result" to page)
        else mapOf("resultCode" to "0", "resultStatus" to "Success", "resultMessage" to "Success", "result" to page,
            "pageCount" to (rows.size + size - 1) / size, "pagerCollection" to emptyList<Any>())
    }
    val stamp = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    handle("POST", "kiosk/platformFees") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        page(req, feeRows().map { (c, t, fee) ->
            mapOf("TransactionId" to t.id, "TxnRefId" to t.id.filter { it.isDigit() }, "TransactionDate" to stamp.format(java.util.Date(t.time)),
                "Product" to t.type.lowercase().replaceFirstChar { it.uppercase() }, "ServiceAcNo" to c.mobile,
                "Amount" to String.format("%.2f", Math.abs(t.amount)), "Fees" to String.format("%.2f", fee), "IsCr" to "true",
                "IsSetteled" to "false", "SettelmentId" to "", "CycleDate" to stamp.format(java.util.Date(t.time)), "ProductId" to "4010")
        })
    }
    handle("POST", "kiosk/platformFeesLedger") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val day = java.text.SimpleDateFormat("yyyy-MM-dd")
        page(req, feeRows().groupBy { day.format(java.util.Date(it.second.time)) }.entries.mapIndexed { i, (date, rows) ->
            val sum = String.format("%.2f", rows.sumOf { it.third })
            mapOf("Id" to (i + 1).toString(), "CycleDate" to "$date 00:00:00", "FeesDr" to "0.00", "FeesCr" to sum, "Fees" to sum,
                "OpeningAdj" to "0", "ClosingAdj" to "0", "NetFees" to sum, "SettlementDate" to null, "SettlementTxnId" to null)
        })
    }
    // A new customer's account, opened once the Aadhaar OTP and the Aadhaar images were checked.
    handle("POST", "kiosk/verifyocrdocument") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val readable = listOf("FrontAadhar", "BackAadhar").all { side ->
            req.field(side)?.let { runCatching { java.util.Base64.getDecoder().decode(it).isNotEmpty() }.getOrDefault(false) } == true
        }
        mapOf("Response" to mapOf("Status" to if (readable) "Success" else "Failed",
            "Msg" to if (readable) "Aadhaar read" else "Aadhaar images could not be read"),
            "data" to mapOf("ReferenceId" to if (readable) "OCR" + (req.field("ReferenceId") ?: "") else "", "FrontOcrText" to "", "BackOcrText" to ""))
    }
    handle("POST", "kiosk/createaccount") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val customer = sessionOf(req, opened = false) ?: return@handle reply(false, "Verify the customer's mobile again")
        val b = body(req)
        if (b["mobileno"] != customer.mobile || b["name"].isNullOrBlank()) return@handle reply(false, "Invalid customer details")
        customer.name = b["name"]!!; customer.kycType = if (b["pannumber"].isNullOrEmpty()) "1" else "3"; customer.opened = true
        reply(true, "Account created for ${customer.name} (${customer.mobile})", customer, customer.dgkToken) +
            ("result" to mapOf("client_id" to customer.mobile))
    }
    // Opening an account: an OTP to the Aadhaar holder's mobile, then its check, which hands back their details.
    handle("POST", "kiosk/createaccount/aadhaar/generate_otp") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val customer = sessionOf(req, opened = false) ?: return@handle reply(false, "Verify the customer's mobile again")
        val number = body(req)["aadhaarno"].orEmpty()
        if (number !in aadhaarHolders) return@handle reply(false, "Invalid Aadhaar number", customer, customer.dgkToken) + ("result" to mapOf("client_id" to ""))
        val clientId = "CL" + java.util.UUID.randomUUID().toString().replace("-", "").take(12)
        customer.aadhaarOtp = Triple(clientId, number, newOtp())
        reply(true, "OTP sent to the mobile linked with Aadhaar", customer, customer.dgkToken) + ("result" to mapOf("client_id" to clientId))
    }
    handle("POST", "kiosk/createaccount/aadhaar/validate_otp") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val customer = sessionOf(req, opened = false) ?: return@handle reply(false, "Verify the customer's mobile again")
        val b = body(req)
        val sent = customer.aadhaarOtp?.takeIf { it.first == b["client_id"] && it.third == b["otp"] }
            ?: return@handle reply(false, "Invalid OTP", customer, customer.dgkToken) + ("result" to mapOf("Msg" to ""))
        customer.aadhaarOtp = null
        val holder = aadhaarHolders.getValue(sent.second)
        val details = com.google.gson.Gson().toJson(mapOf("FullName" to holder.name, "DOB" to holder.dob, "Gender" to holder.gender,
            "Address" to holder.address, "vtc" to holder.vtc, "State" to holder.state, "Pincode" to holder.pincode,
            "AadhaarNumber" to "XXXXXXXX" + sent.second.takeLast(4), "MobileNo" to customer.mobile, "ReferenceId" to sent.first))
        reply(true, "Aadhaar verified", customer, customer.dgkToken) + ("result" to mapOf("Msg" to details))
    }
    // The distributor's fee on money transfers (the rule of c2b/getservicecharge), put to the retailer before a transfer;
    // the answer ("1" agrees, "0" declines) is kept by retailer.
    handle("POST", "kiosk/ConsentToDistributor") { req ->
        val user = retailerOf(req) ?: return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        mapOf("resultCode" to "0", "resultStatus" to "Success", "result" to kioskConsents[user.businessId],
            "resultMessage" to "Money transfers for walk-in customers bear a fee of 1%, at least 10, paid to your distributor. Do you agree?")
    }
    handle("POST", "kiosk/ConsentToDistributorFee") { req ->
        val user = retailerOf(req) ?: return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val consent = req.field("Consent")?.takeIf { it == "1" || it == "0" } ?: return@handle reply(false, "Invalid consent")
        kioskConsents[user.businessId] = consent
        mapOf("resultCode" to "0", "resultStatus" to "Success", "result" to consent, "resultMessage" to "Consent saved")
    }
}
