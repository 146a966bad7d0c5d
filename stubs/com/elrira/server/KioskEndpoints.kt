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
    var otp: String? = null
    var dgkToken: String? = null
    val passbook = mutableListOf<StandInServer.Transaction>()

    /** Adds amount (negative takes money off) and lists it; null when the wallet holds too little. */
    fun post(type: String, amount: Double, detail: String): StandInServer.Transaction? {
        if (balance + amount < 0) return null
        balance += amount
        return StandInServer.Transaction("TXN" + (200000 + passbook.size), type, amount, balance, detail).also { passbook += it }
    }
}

private val customers = java.util.WeakHashMap<StandInServer, MutableMap<String, KioskCustomer>>()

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
        "token" to token,
        "dgkCustomer" to customer?.let {
            mapOf("dgkToken" to it.dgkToken, "name" to it.name, "mobileNo" to it.mobile,
                "currentBalance" to String.format("%.2f", it.balance), "kycType" to it.kycType)
        }
    )
    fun retailerOf(req: StandInServer.Request) = userByToken(req.bearer())
    fun sessionOf(req: StandInServer.Request) = kioskCustomers.values.firstOrNull { it.dgkToken != null && it.dgkToken == req.header("dgktoken") }

    // The customer's OTP, then its check, which opens a session (dgkToken).
    handle("POST", "kiosk/customer_generate_otp") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val customer = kioskCustomers[body(req)["dgkmobileno"]] ?: return@handle dgkWalletOtp(body(req)["dgkmobileno"].orEmpty())
            ?: reply(false, "Customer not found, open an account first")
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
    // Cash in: the wallet's balance rises by the amount.
    handle("POST", "kiosk/deposit") { req ->
        if (retailerOf(req) == null) return@handle StandInServer.Reply(401, reply(false, "Session expired"))
        val customer = sessionOf(req) ?: return@handle reply(false, "Customer session expired, verify the customer again")
        val amount = body(req)["amount"]?.toDoubleOrNull()
        if (amount == null || amount <= 0 || amount >= 50000) return@handle reply(false, "Invalid amount", customer)
        val txn = customer.post("DEPOSIT", amount, "Cash deposit")!!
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
}
