// The stand-in's money-transfer (DMT) endpoints (see StandInServer.kt): remitters found by mobile number, registered
// with an OTP, their beneficiaries (added, listed, deleted), the preferred channel, the service charge, the transfer
// OTP and the transfer itself, which takes the amount and charge off the retailer's balance and the amount off the
// remitter's monthly limit, and the list of transfers; a transfer that failed at the bank (status "3", money-transfer
// status "0") is refunded onto the retailer's balance with an OTP texted to its remitter. Remitters are kept per server (server.addRemitter); the OTPs
// the real server would text are kept on the remitter (server.remitter(mobile).otp). Also the credit-card bill
// payment: a payment takes the amount off the retailer's balance, and its receipt can be fetched again.
package com.elrira.server

import java.util.WeakHashMap

class Remitter(val mobile: String, var firstName: String, var lastName: String, var address: String = "",
               var monthLimit: Long = 25000, var verified: Boolean = true) {
    var used: Long = 0
    var channel = "Channel1"
    var otp: String? = null
    var token: String? = null
    val beneficiaries = mutableListOf<Beneficiary>()
    val available: Long get() = monthLimit - used
}

class Beneficiary(val id: Int, val name: String, val mobile: String, val accountNo: String, val ifsc: String,
                  val bankId: String, val bank: String, var validated: Boolean)

class CardPayment(val id: String, val user: StandInServer.User, val mobile: String, val name: String, val cardNo: String,
                  val email: String, val amount: Double)

class Transfer(val id: String, val remitter: Remitter, val beneficiary: Beneficiary, val amount: Double,
               val charge: Double, val mode: String, val time: Long = System.currentTimeMillis(), val user: StandInServer.User? = null) {
    /** "2" success, "3" failed; once failed, the money-transfer status is "0" until refunded, then "1". */
    var status = "2"
    var moneyTransferStatus = "2"
}

private class DmtState {
    val remitters = mutableListOf<Remitter>()
    val transfers = mutableListOf<Transfer>()
    val cardPayments = mutableListOf<CardPayment>()
    var nextBeneId = 5001
}

private val states = WeakHashMap<StandInServer, DmtState>()
private val StandInServer.dmt: DmtState get() = states.getOrPut(this) { DmtState() }

fun StandInServer.remitter(mobile: String?): Remitter? = synchronized(this) { dmt.remitters.firstOrNull { it.mobile == mobile } }

fun StandInServer.addRemitter(mobile: String, firstName: String, lastName: String, monthLimit: Long = 25000): Remitter =
    synchronized(this) { Remitter(mobile, firstName, lastName, monthLimit = monthLimit).also { dmt.remitters += it } }

fun StandInServer.addBeneficiary(remitter: Remitter, name: String, accountNo: String, ifsc: String, bank: String,
                                 mobile: String = ""): Beneficiary = synchronized(this) {
    Beneficiary(dmt.nextBeneId++, name, mobile, accountNo, ifsc, "1", bank, true).also { remitter.beneficiaries += it }
}

fun StandInServer.cardPayments(): List<CardPayment> = synchronized(this) { dmt.cardPayments.toList() }

fun StandInServer.transfers(): List<Transfer> = synchronized(this) { dmt.transfers.toList() }

private val states_ = listOf("1" to "Maharashtra", "2" to "Karnataka")
private val cities = mapOf(1 to listOf(11 to "Mumbai", 12 to "Pune"), 2 to listOf(21 to "Bengaluru", 22 to "Mysuru"))

/** The banks a beneficiary can be added at: id, code, name, default IFSC. */
val dmtBanks = listOf(Triple("1", "SBIN", "State Bank of India"), Triple("2", "HDFC", "HDFC Bank"), Triple("3", "ICIC", "ICICI Bank"))
private fun defaultIfsc(bankId: String?) = dmtBanks.firstOrNull { it.first == bankId }?.let { it.second + "0000001" }

/** The channels a remitter can send through; one of them is the remitter's preferred channel. */
private val channels = listOf("Channel1", "Channel2")

private fun newOtp() = (100000 + (Math.random() * 900000).toInt()).toString()

/** A transfer's OTP: 6 digits on Channel3 and Channel5, 4 on the other channels (as the transfer screens read it); a
 *  card payment to a beneficiary (service type rentpayment) takes 6 digits on every channel. */
private fun transferOtp(r: Remitter, serviceType: String?) =
    if (r.channel == "Channel3" || r.channel == "Channel5" || serviceType == "rentpayment") newOtp() else newOtp().take(4)

/** The service charge of a transfer: 1 % of the amount, at least 10. */
fun dmtCharge(amount: Double): Double = maxOf(10.0, Math.round(amount) / 100.0)

fun customerDetails(r: Remitter) = mapOf(
    "remitterName" to "${r.firstName} ${r.lastName}", "remitterMobile" to r.mobile, "actChannel" to r.channel,
    "isVerified" to if (r.verified) 1 else 0, "message" to "Remitter found", "status" to "true", "statusCode" to "TXN",
    "address" to r.address, "available_limit" to r.available, "month_limit" to r.monthLimit, "mode" to 1,
    "pipe" to channels.mapIndexed { i, c -> mapOf("Channel" to c, "Balance" to r.available, "Mode" to 1,
        "Status" to if (c == r.channel) "ACTIVE" else "INACTIVE", "SortOrder" to i + 1) },
    "isWalletCreated" to 1, "isPowerKYC" to 0
)

private fun beneficiary(b: Beneficiary) = mapOf(
    "beneId" to b.id, "beneficiaryName" to b.name, "beneficiaryMobile" to b.mobile, "accountNo" to b.accountNo,
    "bank" to b.bank, "bankid" to b.bankId, "IFSCcode" to b.ifsc, "isAcValidate" to if (b.validated) 1 else 0,
    "channelStatus" to 1, "status" to "Active"
)

fun StandInServer.dmtEndpoints() {
    fun authorised(req: StandInServer.Request) = userByToken(req.bearer())
    fun unauthorised() = StandInServer.Reply(401, mapOf("status" to "false", "message" to "Token is expired"))

    // DMT/BankList (getBankListDmt): the banks a beneficiary can be added at.
    handle("GET", "DMT/BankList") { req ->
        authorised(req) ?: return@handle unauthorised()
        dmtBanks.map { (id, code, name) -> mapOf("BankCode" to code, "BankId" to id, "BankName" to name,
            "DefaultIFSCCode" to defaultIfsc(id), "IMPS" to "1", "NEFT" to "1", "Status" to "1") }
    }

    // kiosk/get-service-charge (kioskGetServiceCharge): the charge of a wallet transfer of Amount.
    handle("POST", "kiosk/get-service-charge") { req ->
        authorised(req) ?: return@handle unauthorised()
        val amount = req.field("Amount")?.toDoubleOrNull()
        if (amount == null || amount <= 0) return@handle mapOf("resultCode" to "400", "resultStatus" to "Failed", "resultMessage" to "Invalid amount", "result" to null)
        mapOf("resultCode" to "200", "resultStatus" to "Success", "resultMessage" to "Success", "result" to "%.2f".format(dmtCharge(amount)))
    }

    // DMT/RemitterDetails (getDetails): the remitter of MobileNo with limits and channel; statusCode RNF when unknown.
    handle("POST", "DMT/RemitterDetails") { req ->
        authorised(req) ?: return@handle unauthorised()
        val r = remitter(req.field("MobileNo"))
            ?: return@handle mapOf("status" to "false", "statusCode" to "RNF", "message" to "Remitter not found",
                "remitterMobile" to req.field("MobileNo"), "available_limit" to 0, "month_limit" to 0, "mode" to 0,
                "isVerified" to 0, "isWalletCreated" to 0, "isPowerKYC" to 0)
        customerDetails(r)
    }

    // DMT/isWalletExists (isWalletExists): TXN for a known remitter, RNF for an unknown mobile (which the screen registers).
    handle("POST", "DMT/isWalletExists") { req ->
        authorised(req) ?: return@handle unauthorised()
        val r = remitter(req.field("MobileNo"))
        mapOf("Status" to if (r == null) "RNF" else "TXN", "Msg" to if (r == null) "Remitter not found" else "Remitter found", "eKYC_Data" to null)
    }

    // DMT/isWalletExistsv2 (isWalletExistsv2): Convert To Power Kyc's wallet check for a known remitter, answered as the
    // wallet's OTP (walletOtp below): a remitter without a wallet gets its KYC's OTP, otpToken and creator pincode.
    handle("POST", "DMT/isWalletExistsv2") { req ->
        authorised(req) ?: return@handle unauthorised()
        walletOtp(req.field("MobileNo").orEmpty().replace(" ", ""))
            ?: mapOf("resultCode" to "1", "resultStatus" to "Failed", "resultMessage" to "Remitter not found", "result" to null)
    }

    // DMT/GetWalletPrefillDetail (getWalletPrefillDetail): the remitter's details to open a wallet with.
    handle("POST", "DMT/GetWalletPrefillDetail") { req ->
        authorised(req) ?: return@handle unauthorised()
        val r = remitter(req.field("MobileNo")) ?: return@handle mapOf("status" to "false", "statusCode" to "RNF", "message" to "Remitter not found")
        mapOf("status" to "true", "statusCode" to "TXN", "message" to "Success", "FirstName" to r.firstName, "LastName" to r.lastName,
            "MobileNo" to r.mobile, "Address" to r.address)
    }

    // DMT/Beneficiaries (getBeneficialList): the remitter's beneficiaries.
    handle("POST", "DMT/Beneficiaries") { req ->
        authorised(req) ?: return@handle unauthorised()
        val r = remitter(req.field("MobileNo")) ?: return@handle mapOf("status" to "false", "message" to "Remitter not found", "count" to 0)
        mapOf("status" to "true", "message" to "Success", "count" to r.beneficiaries.size,
            "beneficiaries" to r.beneficiaries.map { beneficiary(it) }, "transactionFees" to dmtCharge(0.0))
    }

    // DMT/InitiateBeneficiaryAcVerify (AddBeneficiarydata / callInitiateBeneficiary): adds a beneficiary, its account
    // verified unless the request says IsvalidateAC false (an import).
    handle("POST", "DMT/InitiateBeneficiaryAcVerify") { req ->
        authorised(req) ?: return@handle unauthorised()
        val r = remitter(req.field("MobileNo")) ?: return@handle mapOf("status" to "false", "message" to "Remitter not found")
        val account = req.field("AccountNo").orEmpty()
        val name = req.field("Name").orEmpty()
        if (name.isBlank() || !Regex("^[0-9]{9,18}$").matches(account)) return@handle mapOf("status" to "false", "message" to "Invalid account details")
        if (r.beneficiaries.any { it.accountNo == account }) return@handle mapOf("status" to "false", "message" to "Beneficiary already added")
        val b = Beneficiary(dmt.nextBeneId++, name, req.field("BMobileNo").orEmpty(), account, req.field("IFSCCode") ?: defaultIfsc(req.field("BankId")).orEmpty(),
            req.field("BankId").orEmpty(), req.field("Bank").orEmpty(), req.field("IsvalidateAC") != "false")
        r.beneficiaries += b
        mapOf("status" to "true", "message" to "Beneficiary added successfully", "beneId" to b.id, "BeneficiaryName" to b.name)
    }

    // DMT/BeneficiaryDelete (deleteBeneficiary): removes a beneficiary of the remitter.
    handle("POST", "DMT/BeneficiaryDelete") { req ->
        authorised(req) ?: return@handle unauthorised()
        val r = remitter(req.field("MobileNo") ?: req.field("RemitterMobileNo"))
        val id = (req.field("BeneficiaryId") ?: req.field("BeneId"))?.toIntOrNull()
        if (r == null || !r.beneficiaries.removeIf { it.id == id }) return@handle mapOf("status" to "false", "message" to "Beneficiary not found")
        mapOf("status" to "true", "message" to "Beneficiary deleted successfully", "isVerified" to "0")
    }

    // DMT/SetPreferredChannel (setPreferredChannel): the remitter's channel.
    handle("POST", "DMT/SetPreferredChannel") { req ->
        authorised(req) ?: return@handle unauthorised()
        val r = remitter(req.field("MobileNo")) ?: return@handle mapOf("status" to "false", "message" to "Remitter not found")
        r.channel = req.field("Channel") ?: r.channel
        mapOf("status" to "true", "message" to "Preferred channel set to ${r.channel}")
    }

    // DMT/GetServiceCharge (getCheckService): the charge of Amount (the screens read it as transactionFees).
    handle("POST", "DMT/GetServiceCharge") { req ->
        authorised(req) ?: return@handle unauthorised()
        val amount = req.field("Amount")?.toDoubleOrNull()
        if (amount == null || amount <= 0) return@handle mapOf("status" to "false", "message" to "Invalid amount")
        mapOf("status" to "true", "message" to "Success", "ServiceCharge" to dmtCharge(amount), "transactionFees" to dmtCharge(amount), "Amount" to amount)
    }

    // DMT/fundtransferotp (sendOtp / sendOtpNew): an OTP for a transfer to the remitter's mobile.
    handle("POST", "DMT/fundtransferotp") { req ->
        authorised(req) ?: return@handle unauthorised()
        val r = remitter(req.field("RemitterMobileNo")) ?: return@handle mapOf("status" to "false", "message" to "Remitter not found")
        r.otp = transferOtp(r, req.field("ServiceType"))
        r.token = "OT" + java.util.UUID.randomUUID().toString().replace("-", "")
        mapOf("status" to "true", "message" to "OTP sent to ${r.mobile}", "OTPToken" to r.token)
    }

    // DMT/FundTransfer (sendMoney): checks the OTP, the limit and the balance, then pays the beneficiary.
    handle("POST", "DMT/FundTransfer") { req ->
        val user = authorised(req) ?: return@handle unauthorised()
        fun refuse(msg: String) = mapOf("status" to "false", "statusCode" to "ERR", "message" to msg)
        val r = remitter(req.field("RemitterMobileNo")) ?: return@handle refuse("Remitter not found")
        val b = r.beneficiaries.firstOrNull { it.id.toString() == req.field("BeneficiaryId") || it.accountNo == req.field("AccountNo") }
            ?: return@handle refuse("Beneficiary not found")
        val amount = req.field("Amount")?.toDoubleOrNull() ?: return@handle refuse("Invalid amount")
        if (r.otp == null || listOf(req.field("Opt1"), req.field("OTP"), req.field("TPIN")?.removePrefix("~")).none { it == r.otp }) return@handle refuse("Invalid OTP")
        if (amount <= 0 || amount > r.available) return@handle refuse("Amount exceeds the remitter's limit")
        val charge = dmtCharge(amount)
        val txn = user.post("DMT", -(amount + charge), "${b.name} ${b.accountNo}") ?: return@handle refuse("Insufficient balance")
        r.otp = null
        r.used += amount.toLong()
        val mode = req.field("TxnType") ?: req.field("WTMode") ?: "IMPS"
        dmt.transfers += Transfer(txn.id, r, b, amount, charge, mode, user = user)
        mapOf("status" to "true", "statusCode" to "TXN", "message" to "Transaction successful",
            "RemitterMobile" to r.mobile, "RemitterName" to "${r.firstName} ${r.lastName}", "BeneficiaryName" to b.name,
            "BankName" to b.bank, "AccountNo" to b.accountNo, "IFSC" to b.ifsc, "Mode" to mode, "TxnCnt" to "1",
            "transactions" to listOf(mapOf("PPTxnId" to txn.id, "SessionId" to "S" + txn.id, "BankRRN" to "BR" + txn.id,
                "TxnAmount" to "%.2f".format(amount), "TxnFees" to "%.2f".format(charge), "TxnStatus" to "2",
                "TxnStatusDesc" to "Success", "BeneficiaryName" to b.name, "AccountNo" to b.accountNo, "IFSC" to b.ifsc, "Mode" to mode)))
    }

    // DMT/Transactions (loadTransaction): the retailer's transfers, newest first, of the transaction id, remitter,
    // beneficiary mobile and account asked (an empty one takes all), between the dates (yyyy-MM-dd) and of the status
    // asked ("1" pending, "2" success, "3" failed; any other, such as "-1", takes all).
    handle("POST", "DMT/Transactions") { req ->
        val user = authorised(req) ?: return@handle unauthorised()
        fun day(t: Transfer) = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(t.time))
        val (from, to, status) = listOf("FROMDATE", "TODATE", "Status").map { req.field(it).orEmpty() }
        val list = dmt.transfers.reversed().filter { t -> t.user == user &&
            listOf("TXNID" to t.id, "RemitterMobile" to t.remitter.mobile, "BeneficiaryMobile" to t.beneficiary.mobile,
                "AccountNo" to t.beneficiary.accountNo).all { (k, v) -> req.field(k).isNullOrEmpty() || req.field(k) == v } &&
            (from.isEmpty() || day(t) >= from) && (to.isEmpty() || day(t) <= to) && (status !in listOf("1", "2", "3") || t.status == status) }
        mapOf("DMT" to list.map { t -> mapOf(
            "AccountNo" to t.beneficiary.accountNo, "Amount" to t.amount, "Bank" to t.beneficiary.bank,
            "BankRefNo" to "BR" + t.id, "BeneficiaryMobile" to t.beneficiary.mobile, "BeneficiaryName" to t.beneficiary.name,
            "Flag" to t.mode, "RemitterMobile" to t.remitter.mobile, "RemitterName" to "${t.remitter.firstName} ${t.remitter.lastName}",
            "ServiceCharge" to t.charge, "Status" to t.status, "TXNDate" to java.text.SimpleDateFormat("dd/MM/yyyy").format(java.util.Date(t.time)),
            "TXNID" to t.id) }, "RowsCount" to list.size)
    }

    /** The token's user's failed transfer of that id whose refund is not yet claimed. */
    fun refundable(user: StandInServer.User, req: StandInServer.Request) = dmt.transfers.firstOrNull { t ->
        t.id == req.field("TxnId") && t.status == "3" && t.moneyTransferStatus == "0" && user.transactions.any { it.id == t.id } }

    // DMT/RefundOTP (DMTRefundOTP): an OTP to the remitter of a failed transfer, to claim its refund.
    handle("POST", "DMT/RefundOTP") { req ->
        val user = authorised(req) ?: return@handle unauthorised()
        val t = refundable(user, req) ?: return@handle mapOf("status" to "false", "message" to "No refund pending for this transaction")
        t.remitter.otp = newOtp()
        t.remitter.token = "RF" + java.util.UUID.randomUUID().toString().replace("-", "")
        mapOf("status" to "true", "statuscode" to "TXN", "message" to "OTP sent to ${t.remitter.mobile}", "Token" to t.remitter.token)
    }

    // DMT/ClaimRefund (DMTClaimRefund): with the remitter's OTP, the failed transfer's amount and charge go back on the
    // retailer's balance, and the transfer is refunded.
    handle("POST", "DMT/ClaimRefund") { req ->
        val user = authorised(req) ?: return@handle unauthorised()
        fun refuse(msg: String) = mapOf("status" to "false", "statuscode" to "ERR", "message" to msg)
        val t = refundable(user, req) ?: return@handle refuse("No refund pending for this transaction")
        if (t.remitter.otp == null || req.field("Token") != t.remitter.token || req.field("OTP") != t.remitter.otp) return@handle refuse("Invalid OTP")
        t.remitter.otp = null; t.remitter.token = null
        user.post("DMT Refund", t.amount + t.charge, "Refund of ${t.id}")
        t.moneyTransferStatus = "1"
        mapOf("status" to "true", "statuscode" to "TXN", "message" to "Refund of ${t.id} credited")
    }

    // DMT/State and DMT/City/{stateId}: the places of the registration form.
    handle("GET", "DMT/State") { _ -> states_.map { mapOf("StateID" to it.first, "State" to it.second) } }
    handle("GET", "DMT/City/{stateId}") { req ->
        cities[req.params["stateId"]?.toIntOrNull()].orEmpty().map { mapOf("cityId" to it.first, "city" to it.second) }
    }

    // DMT/RemitterRegistration (registerRemitter): a new, unverified remitter; the OTP goes to its mobile.
    handle("POST", "DMT/RemitterRegistration") { req ->
        authorised(req) ?: return@handle unauthorised()
        val mobile = req.field("MobileNo").orEmpty()
        fun answer(ok: Boolean, msg: String, token: String? = null) = mapOf("remitterid" to token, "isVerified" to 0,
            "message" to msg, "status" to ok.toString(), "statusCode" to if (ok) "TXN" else "ERR", "available_limit" to 0,
            "Month_limit" to 0, "Mode" to 0, "isWalletCreated" to 0, "isWalletAllowed" to 0, "isPowerKYC" to 0)
        if (!Regex("^[6-9][0-9]{9}$").matches(mobile)) return@handle answer(false, "Invalid mobile number")
        if (remitter(mobile)?.verified == true) return@handle answer(false, "Remitter already registered")
        val r = remitter(mobile) ?: Remitter(mobile, "", "", verified = false).also { dmt.remitters += it }
        r.firstName = req.field("FirstName").orEmpty(); r.lastName = req.field("LastName").orEmpty()
        r.address = listOf(req.field("Address"), req.field("City"), req.field("StateName"), req.field("Pincode")).joinToString(", ")
        r.otp = newOtp()
        r.token = "RT" + java.util.UUID.randomUUID().toString().replace("-", "")
        answer(true, "OTP sent to $mobile", r.token)
    }

    // DMT/RemitterReSendOTP (remitterReSendOTP): a new OTP for the remitter's registration.
    handle("POST", "DMT/RemitterReSendOTP") { req ->
        authorised(req) ?: return@handle unauthorised()
        val r = remitter(req.field("RemitterMobileNo")) ?: return@handle mapOf("status" to "false", "message" to "Remitter not found")
        r.otp = newOtp()
        mapOf("status" to "true", "message" to "OTP sent to ${r.mobile}")
    }

    // DMT/RemitterValidation (validateRemitter): the OTP checked against the one issued with the token.
    handle("POST", "DMT/RemitterValidation") { req ->
        authorised(req) ?: return@handle unauthorised()
        val r = dmt.remitters.firstOrNull { it.token != null && it.token == req.field("Token") }
        fun answer(ok: Boolean, msg: String) = mapOf("isVerified" to if (ok) 1 else 0, "message" to msg, "status" to ok.toString(),
            "statusCode" to if (ok) "TXN" else "ERR", "available_limit" to (r?.available ?: 0), "Month_limit" to (r?.monthLimit ?: 0),
            "Mode" to 1, "isWalletCreated" to 0, "isWalletAllowed" to 0, "isPowerKYC" to 0)
        if (r == null) return@handle answer(false, "Session expired, register again")
        if (r.otp == null || req.field("OTP") != r.otp) return@handle answer(false, "Invalid OTP")
        r.otp = null; r.token = null; r.verified = true
        answer(true, "Remitter registered successfully")
    }

    // DMT/GetO2OAEPSBalance (getO2OAEPSBalance): the retailer's balance that pays transfers and card bills.
    handle("GET", "DMT/GetO2OAEPSBalance") { req -> authorised(req)?.balance ?: unauthorised() }

    // creditcardpayment (callPayment): pays a credit-card bill from the retailer's balance.
    handle("POST", "creditcardpayment") { req ->
        val user = authorised(req) ?: return@handle unauthorised()
        fun refuse(msg: String) = mapOf("statuscode" to "ERR", "status" to msg, "TransactionID" to null)
        val card = req.field("CardNo").orEmpty()
        val amount = req.field("Amount")?.toDoubleOrNull()
        if (!Regex("^[0-9]{16}$").matches(card)) return@handle refuse("Invalid card number")
        if (card != req.field("ConfirmCardNo")) return@handle refuse("Card numbers do not match")
        if (amount == null || amount <= 0) return@handle refuse("Invalid amount")
        val txn = user.post("CreditCard", -amount, "Card ${card.takeLast(4)}") ?: return@handle refuse("Insufficient balance")
        dmt.cardPayments += CardPayment(txn.id, user, req.field("MobileNumber").orEmpty(), req.field("CardholderName").orEmpty(),
            card, req.field("Email").orEmpty(), amount)
        mapOf("statuscode" to "TXN", "status" to "Success", "TransactionID" to txn.id)
    }

    // creditcardpayment/reprintreceipt (reprintReceipt): the receipt of an earlier payment.
    handle("POST", "creditcardpayment/reprintreceipt") { req ->
        val user = authorised(req) ?: return@handle unauthorised()
        val p = dmt.cardPayments.firstOrNull { it.user == user && it.id == req.field("TransactionID") }
            ?: return@handle mapOf("resultCode" to "400", "resultStatus" to "Failed", "resultMessage" to "Transaction not found")
        mapOf("resultCode" to "200", "resultStatus" to "Success", "resultMessage" to "Success", "result" to mapOf(
            "txnId" to p.id, "name" to p.name, "mobileNo" to p.mobile, "transferMode" to "Credit Card",
            "transferAmount" to "%.2f".format(p.amount), "alertEmail" to p.email, "statuscode" to "TXN", "status" to "Success",
            "poolReferenceId" to "PR" + p.id, "account" to "XXXX XXXX XXXX " + p.cardNo.takeLast(4), "actualName" to p.name,
            "cardNetwork" to cardNetwork(p.cardNo), "bankName" to "Card issuer", "Business" to "${user.firstName} ${user.lastName} Store",
            "Location" to "Test city", "IdentificationCode" to user.identificationCode))
    }
}

/** The card's network by its first digits (a 16-digit number, as creditcardpayment takes). */
private fun cardNetwork(card: String) = when {
    card.startsWith("4") -> "VISA"
    card.take(2).toInt() in 51..55 || card.take(4).toInt() in 2221..2720 -> "MASTERCARD"
    card.take(2) in listOf("34", "37") -> "AMEX"
    card.take(2) in listOf("60", "65", "81", "82") -> "RUPAY"
    else -> "OTHER"
}

// Paying a bank beneficiary by credit card: c2b/LoadWalletViaOnline checks the transfer OTP and opens a card
// order for the amount, to be paid through the gateway it names; the confirmation pays the beneficiary (the amount
// off the remitter's limit, listed as a transfer) only when the gateway reported a payment id, else the order fails.
class CardOrder(val id: String, val remitter: Remitter, val beneficiary: Beneficiary, val amount: Double, var status: String = "Pending")

private val cardOrderStates = WeakHashMap<StandInServer, MutableList<CardOrder>>()
fun StandInServer.cardOrders(): MutableList<CardOrder> = synchronized(cardOrderStates) { cardOrderStates.getOrPut(this) { mutableListOf() } }

fun StandInServer.cardTransferEndpoints() {
    fun fail(msg: String) = mapOf("Status" to "Fail", "Msg" to msg, "ErrorDes" to msg, "ErrorNo" to "1")

    // c2b/LoadWalletViaOnline (loadWalletViaOnline): the order of a card payment to a beneficiary; amount in paise.
    handle("POST", "c2b/LoadWalletViaOnline") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, fail("Token is expired"))
        val r = remitter(req.field("RemitterMobileNo")) ?: return@handle fail("Remitter not found")
        val b = r.beneficiaries.firstOrNull { it.id.toString() == req.field("BeneficiaryId") || it.accountNo == req.field("BeneficiaryBankAccNo") }
            ?: return@handle fail("Beneficiary not found")
        val amount = req.field("Amount")?.toDoubleOrNull() ?: return@handle fail("Invalid amount")
        if (r.otp == null || req.field("TPIN") != r.otp) return@handle fail("Invalid OTP")
        if (amount <= 0 || amount > r.available) return@handle fail("Amount exceeds the remitter's limit")
        r.otp = null
        val order = CardOrder("order_" + (100000 + cardOrders().size), r, b, amount).also { cardOrders() += it }
        mapOf("Status" to "Success", "Msg" to "RazorPay", "order_id" to order.id, "amount" to Math.round(amount * 100).toString(),
            "key" to "rzp_standin", "TXNID" to order.id, "TXNID1" to "", "ErrorDes" to "", "ErrorNo" to "0",
            "Balance" to user.balance.toString(), "TXNDate" to java.time.LocalDateTime.now().toString())
    }

    // c2b/loadwalletviaonlineconfirmation (loadwalletviaonlineconfirmation): settles the order after the gateway; a paid
    // order's result is the receipt FundTransferC2BActivity reads (status "true" shows Success).
    handle("POST", "c2b/loadwalletviaonlineconfirmation") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("resultMessage" to "Token is expired"))
        val order = cardOrders().firstOrNull { it.id == req.field("OrderId") || it.id == req.field("TXNID") && it.status == "Pending" }
            ?: return@handle mapOf("resultCode" to "400", "resultStatus" to "failed", "resultMessage" to "Order not found", "result" to "")
        if (order.status != "Pending") return@handle mapOf("resultCode" to "400", "resultStatus" to "failed",
            "resultMessage" to "Order already ${order.status.lowercase()}", "result" to "")
        if (req.field("PaymentId").isNullOrBlank()) {
            order.status = "Failed"
            return@handle mapOf("resultCode" to "400", "resultStatus" to "failed", "resultMessage" to "Payment not completed", "result" to "")
        }
        order.status = "Paid"
        order.remitter.used += order.amount.toLong()
        val t = Transfer(order.id, order.remitter, order.beneficiary, order.amount, 0.0, "Credit Card", user = user).also { dmt.transfers += it }
        mapOf("resultCode" to "200", "resultStatus" to "success", "resultMessage" to "Success",
            "result" to com.google.gson.Gson().toJson(mapOf("message" to "Transfer of ${t.amount} to ${t.beneficiary.name} successful",
                "TransactionId" to t.id, "status" to "true", "Mode" to t.mode, "RemitterName" to "${t.remitter.firstName} ${t.remitter.lastName}",
                "RemitterMobile" to t.remitter.mobile, "BeneficiaryName" to t.beneficiary.name, "BankName" to t.beneficiary.bank,
                "AccountNo" to t.beneficiary.accountNo, "IFSC" to t.beneficiary.ifsc,
                "transactions" to listOf(mapOf("TxnRefId" to t.id, "TxnAmount" to "%.2f".format(t.amount), "BankRRN" to "BR" + t.id)))))
    }
}

// The DigiKhata wallet of a money-transfer remitter (WalletMoneyTransferActivity). The wallet's OTP is
// kiosk/customer_generate_otp (KioskEndpoints.kt), which hands a mobile with no kiosk wallet to dgkWalletOtp: a
// verified remitter gets its wallet and the OTP; a remitter not yet verified starts the wallet's KYC (status NO, an
// otpToken), then digikhatakyc/verifyotp, the consent, the Aadhaar OTP or biometric and the PAN open the wallet and
// verify the remitter. A mobile unknown here is the kiosk's (its account opening): the wallet tile and the kiosk send
// the same request.
class DgkKyc(val mobile: String, var otp: String?, val otpToken: String) {
    var token: String? = null
    var application: String? = null
    var aadhaarOtp: String? = null
    var aadhaarNo: String? = null
    var aadhaarOtpToken: String? = null
    var aadhaarVerified = false
}

private val kycs = WeakHashMap<StandInServer, MutableMap<String, DgkKyc>>()

/** The wallet KYC sessions by mobile number. */
val StandInServer.dgkKycs: MutableMap<String, DgkKyc> get() = kycs.getOrPut(this) { mutableMapOf() }

fun StandInServer.dgkWalletOtp(mobile: String): Map<String, Any?>? = synchronized(this) { walletOtp(mobile) }

private fun StandInServer.walletOtp(mobile: String): Map<String, Any?>? {
    if (!Regex("^[6-9][0-9]{9}$").matches(mobile)) return null
    val r = remitter(mobile) ?: return null
    if (r.verified) {
        kioskCustomer(mobile, "${r.firstName} ${r.lastName}").otp = newOtp()
        return mapOf("resultCode" to "0", "resultStatus" to "Success", "resultMessage" to "OTP sent to $mobile", "token" to "OT" + mobile.takeLast(4))
    }
    val k = DgkKyc(mobile, newOtp(), "KT" + java.util.UUID.randomUUID().toString().replace("-", "")).also { dgkKycs[mobile] = it }
    return mapOf("resultCode" to "2000", "resultStatus" to "NO", "resultMessage" to "OTP sent to $mobile to open a DigiKhata wallet",
        "result" to mapOf("otpToken" to k.otpToken, "walletaccreatorpincode" to "400001"))
}

fun StandInServer.dgkKycEndpoints() {
    fun answer(ok: Boolean, msg: String, vararg more: Pair<String, Any?>) =
        mapOf<String, Any?>("resultCode" to if (ok) "2000" else "1", "resultStatus" to if (ok) "Success" else "Failed", "resultMessage" to msg) + more
    fun kyc(req: StandInServer.Request) = dgkKycs.values.firstOrNull { it.token != null && it.token == req.header("token") }
    fun guard(req: StandInServer.Request): Any? = when {
        userByToken(req.bearer()) == null -> StandInServer.Reply(401, answer(false, "Token is expired"))
        kyc(req) == null -> answer(false, "Session expired, verify the mobile again")
        else -> null
    }
    /** Opens the wallet once Aadhaar is verified and the PAN is well formed: the remitter can then send money. */
    fun open(k: DgkKyc, pan: String?): Any {
        if (!k.aadhaarVerified) return answer(false, "Verify Aadhaar first")
        if (!Regex("^[A-Z]{5}[0-9]{4}[A-Z]$").matches(pan.orEmpty())) return answer(false, "Invalid PAN")
        (remitter(k.mobile) ?: Remitter(k.mobile, "", "").also { dmt.remitters += it }).verified = true
        kioskCustomer(k.mobile, aadhaarHolders[k.aadhaarNo]?.name ?: k.mobile)
        dgkKycs.remove(k.mobile)
        return answer(true, "Wallet created for ${k.mobile}", "result" to k.application, "resultData" to k.application)
    }

    handle("POST", "digikhatakyc/verifyotp") { req ->
        userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, answer(false, "Token is expired"))
        val k = dgkKycs.values.firstOrNull { it.otpToken == req.field("otpToken") } ?: return@handle answer(false, "Session expired")
        if (k.otp == null || req.field("otp") != k.otp) return@handle answer(false, "Invalid OTP")
        k.otp = null
        k.token = "DT" + java.util.UUID.randomUUID().toString().replace("-", "")
        k.application = "WA" + k.mobile + (dgkKycs.size)
        answer(true, "OTP verified", "result" to mapOf("accountStatus" to "Pending", "kycType" to "0", "token" to k.token,
            "walletAcApplicationNumber" to k.application, "walletAcOpened" to false, "walletAcOpeningInProgress" to true,
            "walletHolderName" to "", "walletKYCDocStatus" to mapOf("aadharVerified" to false, "pancardVerified" to false),
            "walletToBankLimitAvailable" to 0, "walletToBankLimitConsumed" to 0))
    }
    handle("POST", "digikhatakyc/getconsentlanguage") { req ->
        guard(req) ?: answer(true, "Success", "result" to mapOf("consentlanguage" to consentTexts.keys.mapIndexed { i, l ->
            mapOf("consentLanguage" to l, "pkid" to (i + 1).toString()) }))
    }
    handle("POST", "digikhatakyc/getconsentcontent") { req ->
        guard(req)?.let { return@handle it }
        val (language, text) = consentTexts.entries.elementAtOrNull((req.field("consentlangId")?.toIntOrNull() ?: 0) - 1)
            ?: return@handle answer(false, "Unknown language")
        answer(true, "Success", "result" to mapOf("audioUrl" to "", "consent" to "Y", "consentContent" to text,
            "consentId" to consentTexts.keys.indexOf(language) + 1, "consentLanguage" to language))
    }
    handle("POST", "digikhatakyc/aadhaargenerateotp") { req ->
        guard(req)?.let { return@handle it }
        val k = kyc(req)!!
        if (req.field("aadharno") !in aadhaarHolders) return@handle answer(false, "Invalid Aadhaar number")
        if (req.field("consentid").isNullOrEmpty() || req.field("walletacapplicationnumber") != k.application) return@handle answer(false, "Consent required")
        k.aadhaarOtp = newOtp()
        k.aadhaarNo = req.field("aadharno")
        k.aadhaarOtpToken = "AT" + java.util.UUID.randomUUID().toString().replace("-", "")
        answer(true, "OTP sent to the mobile linked with Aadhaar", "result" to mapOf("otpToken" to k.aadhaarOtpToken))
    }
    handle("POST", "digikhatakyc/aadhaarvalidateotp") { req ->
        guard(req)?.let { return@handle it }
        val k = kyc(req)!!
        if (k.aadhaarOtp == null || req.field("OTPTOKEN") != k.aadhaarOtpToken || req.field("OTP") != k.aadhaarOtp) return@handle answer(false, "Invalid OTP")
        k.aadhaarOtp = null
        k.aadhaarVerified = true
        answer(true, "Aadhaar verified", "resultData" to k.application)
    }
    handle("POST", "digikhatakyc/aadharbiometric") { req ->
        guard(req)?.let { return@handle it }
        if (req.field("requestBody").isNullOrEmpty()) return@handle answer(false, "Biometric data missing")
        kyc(req)!!.aadhaarVerified = true
        answer(true, "Aadhaar verified", "result" to kyc(req)!!.application)
    }
    handle("POST", "digikhatakyc/pancard") { req -> guard(req) ?: open(kyc(req)!!, req.field("pancardNumber")) }
    handle("POST", "digikhatakyc/createwallet") { req -> guard(req) ?: open(kyc(req)!!, req.field("pancardnumber")) }
}

private val consentTexts = linkedMapOf(
    "English" to "I agree that my Aadhaar and PAN are used to open my DigiKhata wallet.",
    "Hindi" to "Main sahmat hoon ki mera Aadhaar aur PAN mere DigiKhata wallet ke liye upyog ho."
)
