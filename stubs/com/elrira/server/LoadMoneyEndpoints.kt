// The stand-in's load-money endpoints (see StandInServer.kt): the main and AEPS balances, and moves of AEPS balance
// to the main balance, to the retailer's distributor and to a registered bank account; UPI handles (VPAs) and limit
// requests. A user's AEPS balance and distributor are kept here (server.aepsBalance / server.setAepsBalance /
// server.setDistributor), and so are the VPAs and the listed limit requests (server.loadMoneyState); the main
// balance is the user's balance, the registered bank accounts are the profile's (ProfileEndpoints.kt). The PIN of the
// retailer's DigiKhata (O2O) wallet is kept here too (server.setWalletPin); transfers from that wallet to a bank
// account go through the DMT endpoints with the retailer as the remitter (DmtEndpoints.kt).
package com.elrira.server

import java.util.WeakHashMap

private val aepsBalances = WeakHashMap<StandInServer.User, Double>()
private val distributors = WeakHashMap<StandInServer.User, StandInServer.User>()
private val walletPins = WeakHashMap<StandInServer.User, String>()

fun StandInServer.aepsBalance(user: StandInServer.User): Double = synchronized(this) { aepsBalances[user] ?: 0.0 }
fun StandInServer.setAepsBalance(user: StandInServer.User, amount: Double) = synchronized(this) { aepsBalances[user] = amount }
fun StandInServer.setWalletPin(user: StandInServer.User, pin: String) = synchronized(this) { walletPins[user] = pin }
fun StandInServer.walletPin(user: StandInServer.User): String? = synchronized(this) { walletPins[user] }
fun StandInServer.setDistributor(user: StandInServer.User, distributor: StandInServer.User) =
    synchronized(this) { distributors[user] = distributor }

private fun money(value: Double) = "%.2f".format(value)

/** The envelope of the business/... answers: resultCode, resultStatus, resultMessage and result. */
private fun envelope(ok: Boolean, message: String, result: Any?) = mapOf(
    "resultCode" to if (ok) "200" else "400",
    "resultStatus" to if (ok) "Success" else "Failed",
    "resultMessage" to message,
    "result" to result
)

/** Takes amount off the user's AEPS balance; the error message when it can't. */
private fun StandInServer.takeAeps(user: StandInServer.User, amountText: String?, detail: String): String? {
    val amount = amountText?.toDoubleOrNull()
    if (amount == null || amount <= 0) return "Invalid amount"
    val aeps = aepsBalance(user)
    if (amount > aeps) return "Insufficient AEPS balance"
    aepsBalances[user] = aeps - amount
    user.transactions += StandInServer.Transaction("TXN" + (100000 + user.transactions.size), "AEPS", -amount, aeps - amount, detail)
    return null
}

fun StandInServer.loadMoneyEndpoints() {
    upiAndBankTransferEndpoints()

    // DMT/getretailerwalletdetails_via_pin_validation (VerifiyPin): the retailer's wallet PIN (sent as OTP) checked;
    // the wallet's holder as the remitter.
    handle("POST", "DMT/getretailerwalletdetails_via_pin_validation") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("status" to "false", "message" to "Token is expired"))
        if (req.field("MobileNo") != user.mobile || walletPins[user] == null || req.field("OTP") != walletPins[user]) {
            return@handle mapOf("status" to "false", "message" to "Invalid wallet PIN")
        }
        remitter(user.mobile)?.let { customerDetails(it) } ?: mapOf("status" to "true", "message" to "PIN verified",
            "remitterName" to "${user.firstName} ${user.lastName}", "remitterMobile" to user.mobile, "isVerified" to 1)
    }

    // DMT/ForgotWalletPIN: with the account's date of birth a new wallet PIN is set (and texted by the real server).
    handle("POST", "DMT/ForgotWalletPIN") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "Failed", "Msg" to "Token is expired"))
        if (req.field("MobileNo") != user.mobile || user.dob == null || req.field("DateOfBirth") != user.dob) {
            return@handle mapOf("Status" to "Failed", "Msg" to "Date of birth does not match")
        }
        walletPins[user] = (100000 + (Math.random() * 900000).toInt()).toString()
        mapOf("Status" to "Success", "Msg" to "Wallet PIN sent to ${user.mobile}")
    }

    // business/Checkbalance (checkBusinessBalance): both balances of the token's user.
    handle("POST", "business/Checkbalance") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        envelope(true, "Success", mapOf("AepsBalance" to money(aepsBalance(user)), "MainBalance" to money(user.balance)))
    }

    // business/parentdetails (getBusinessParentDetails): the distributor the retailer is linked to.
    handle("GET", "business/parentdetails") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        val parent = distributors[user] ?: return@handle envelope(false, "No distributor linked", null)
        envelope(true, "Success", mapOf(
            "Businessname" to "${parent.firstName} ${parent.lastName}",
            "BusinessId" to parent.businessId,
            "FirstName" to parent.firstName,
            "LastName" to parent.lastName,
            "Mobile" to parent.mobile,
            "IdentificationCode" to parent.identificationCode,
            "ParentId" to 0
        ))
    }

    // Aepswithdrawl/TransferToO2OLedger (transferToO2OLedger): AEPS balance to the main balance.
    handle("POST", "Aepswithdrawl/TransferToO2OLedger") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "Fail", "Msg" to "Unauthorized"))
        val amount = req.field("Amount")
        takeAeps(user, amount, "AEPS to main balance")?.let { return@handle mapOf("Status" to "Fail", "Msg" to it) }
        user.post("AEPS transfer", amount!!.toDouble(), "From AEPS balance")
        mapOf("Status" to "Success", "Msg" to "₹$amount moved to the main balance")
    }

    // Aepswithdrawl/tranfertodistributor (transferToDistributor): AEPS balance to the linked distributor's balance.
    handle("POST", "Aepswithdrawl/tranfertodistributor") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        if (req.decrypted("key") != user.businessId.toString()) return@handle envelope(false, "Invalid key", null)
        val parent = distributors[user]
        if (parent == null || req.field("DistributorId") != parent.businessId.toString()) {
            return@handle envelope(true, "Success", mapOf("Status" to "Fail", "Msg" to "Unknown distributor"))
        }
        val amount = req.field("Amount")
        takeAeps(user, amount, "To distributor ${parent.businessId}")
            ?.let { return@handle envelope(true, "Success", mapOf("Status" to "Fail", "Msg" to it)) }
        parent.post("AEPS transfer", amount!!.toDouble(), "From retailer ${user.businessId}")
        envelope(true, "Success", mapOf("Status" to "Success", "Msg" to "₹$amount sent to ${parent.firstName} ${parent.lastName}"))
    }
}

/** The load-money state the stand-in keeps for a user: UPI handles and limit requests. */
class LoadMoneyState {
    /** A UPI handle (VPA) the retailer added; status 1 approved, 3 deleted. */
    class UpiHandle(val vpa: String, var status: Int, val id: Int)

    /** A limit request the retailer raised (UPI collect, transfer to bank, ...), listed by the server. */
    class LimitRequest(val id: String, val mode: String, val amount: Double, val detail: String, var status: String = "Pending")

    val upiHandles = mutableListOf<UpiHandle>()
    val limitRequests = mutableListOf<LimitRequest>()
}

private val loadMoneyStates = WeakHashMap<StandInServer.User, LoadMoneyState>()

fun StandInServer.loadMoneyState(user: StandInServer.User): LoadMoneyState =
    synchronized(loadMoneyStates) { loadMoneyStates.getOrPut(user) { LoadMoneyState() } }

private val vpaPattern = Regex("^[A-Za-z0-9.\\-_]{2,}@[A-Za-z]{2,}$")

/** The charge of a bank transfer by mode: what limit/servicecharge quotes and TransferToRegisterBankAC takes. */
private fun transferCharge(mode: String?): Double = when (mode?.uppercase()) { "NEFT" -> 3.0; "RTGS" -> 25.0; else -> 5.0 }

private fun StandInServer.upiAndBankTransferEndpoints() {
    // UPIList/getupihandellist: the user's VPAs; status "1" the approved ones, "-1" all of them.
    handle("POST", "UPIList/getupihandellist") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        val all = req.field("status") == "-1"
        val handles = loadMoneyState(user).upiHandles.filter { all || it.status == 1 }
        envelope(true, "Success", handles.map {
            mapOf("PayerName" to "${user.firstName} ${user.lastName}", "PayerVA" to it.vpa, "Remarks" to "",
                "Status" to it.status, "Id" to it.id, "CreatedOn" to "2026-01-01")
        })
    }

    // Limit/ValidateVPA (onlineLimitRequestViaUPI): adds a VPA, at most five active ones.
    handle("POST", "Limit/ValidateVPA") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "Fail", "Msg" to "Unauthorized"))
        val vpa = req.field("PayerVPA").orEmpty().trim()
        val handles = loadMoneyState(user).upiHandles
        when {
            !vpaPattern.matches(vpa) -> mapOf("Status" to "Fail", "Msg" to "Invalid VPA $vpa")
            handles.any { it.vpa.equals(vpa, true) && it.status != 3 } -> mapOf("Status" to "Fail", "Msg" to "VPA $vpa is already added")
            handles.count { it.status != 3 } >= 5 -> mapOf("Status" to "Fail", "Msg" to "You can add only 5 VPA handles")
            else -> {
                handles += LoadMoneyState.UpiHandle(vpa, 1, handles.size + 1)
                mapOf("Status" to "Success", "Msg" to "VPA $vpa added")
            }
        }
    }

    // UPIList/deleteupi: marks the VPA deleted.
    handle("POST", "UPIList/deleteupi") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "Fail", "Msg" to "Unauthorized"))
        val handle = loadMoneyState(user).upiHandles.firstOrNull { it.vpa == req.field("PayerVPA") && it.status != 3 }
            ?: return@handle mapOf("Status" to "Fail", "Msg" to "VPA not found")
        handle.status = 3
        mapOf("resultCode" to "200", "resultStatus" to "Success", "Status" to "Success", "Msg" to "UPI ID ${handle.vpa} has been deleted")
    }

    // Limit/OnlineLimitRequestViaUPI (onlineLimitRequest): a collect request to an approved VPA, listed afterwards.
    handle("POST", "Limit/OnlineLimitRequestViaUPI") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "Fail", "Msg" to "Unauthorized"))
        val state = loadMoneyState(user)
        val vpa = req.field("PayerVPA")
        val amount = req.field("LimitAmount")?.toDoubleOrNull()
        when {
            state.upiHandles.none { it.vpa == vpa && it.status == 1 } -> mapOf("Status" to "Fail", "Msg" to "VPA $vpa is not linked")
            amount == null || amount < 1 || amount > 200000 -> mapOf("Status" to "Fail", "Msg" to "Invalid amount")
            else -> {
                val request = LoadMoneyState.LimitRequest("UPI" + (1000 + state.limitRequests.size), "UPI", amount, vpa!!)
                state.limitRequests += request
                mapOf("Status" to "Success", "Msg" to "Collect request ${request.id} of ₹${money(amount)} sent to $vpa")
            }
        }
    }

    // Bank/GetBusinessBankList: the retailer's registered bank accounts (the profile's banks).
    handle("POST", "Bank/GetBusinessBankList") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, emptyList<Any>())
        profileState(user).banks.filter { it["Status"] == 1 }
            .map { mapOf("TextField" to "${it["Bank"]} - ${it["AccountNumber"]}", "ValueField" to it["BBMID"].toString()) }
    }

    // limit/servicecharge: the charge of a transfer to the bank by mode; Msg holds it as JSON text.
    handle("POST", "limit/servicecharge") { req ->
        userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "Fail", "Msg" to "Unauthorized"))
        val amount = req.field("Amount")?.toDoubleOrNull() ?: return@handle mapOf("Status" to "Fail", "Msg" to "Invalid amount")
        val charge = transferCharge(req.field("TransferVia"))
        mapOf("Status" to "Success", "Msg" to com.google.gson.Gson().toJson(
            mapOf("Type" to 1, "Value" to money(charge), "TranFees" to money(amount + charge))))
    }

    // Limit/TransferToRegisterBankAC: AEPS balance (amount plus charge) to a registered bank account.
    handle("POST", "Limit/TransferToRegisterBankAC") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("status" to "Fail", "msg" to "Unauthorized"))
        if (req.decrypted("key") != user.businessId.toString()) return@handle mapOf("status" to "Fail", "msg" to "Invalid key")
        val bank = profileState(user).banks.firstOrNull { it["BBMID"].toString() == req.field("Bank") && it["Status"] == 1 }
            ?: return@handle mapOf("status" to "Fail", "msg" to "Bank account not registered")
        val amount = req.field("Amount")?.toDoubleOrNull()
        if (amount == null || amount < 1000 || amount > 500000) return@handle mapOf("status" to "Fail", "msg" to "Invalid amount")
        val mode = req.field("TransferVia").orEmpty()
        takeAeps(user, money(amount + transferCharge(mode)), "To bank ${bank["AccountNumber"]} via $mode")
            ?.let { return@handle mapOf("status" to "Fail", "msg" to it) }
        val state = loadMoneyState(user)
        val request = LoadMoneyState.LimitRequest("BT" + (1000 + state.limitRequests.size), mode, amount, "${bank["Bank"]} ${bank["AccountNumber"]}", "Success")
        state.limitRequests += request
        mapOf("status" to "Success", "msg" to "₹${money(amount)} sent to ${bank["Bank"]} via $mode", "TXNID" to request.id)
    }
}
