// The stand-in's load-money endpoints (see StandInServer.kt): the main and AEPS balances, and moves of AEPS balance
// to the main balance, to the retailer's distributor and to a registered bank account; UPI handles (VPAs) and limit
// requests; PayPoint's bank accounts and offline limit requests against cash deposited there; cash-deposit (CDM) cards
// (link, request, stuck-cash request). A user's AEPS balance and distributor are kept here (server.aepsBalance / server.setAepsBalance /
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
    cashDepositEndpoints()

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

    // Aepswithdrawl/LoadViaAEPS (callAEPSWallet): AEPS balance to the retailer's DigiKhata wallet (the main balance that
    // pays transfers), whose mobile (ServiceAcNo) is the profile's Aadhaar-linked mobile.
    handle("POST", "Aepswithdrawl/LoadViaAEPS") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, mapOf("status" to "Fail", "msg" to "Token is expired"))
        if (req.field("ServiceAcNo") != user.mobile) return@handle mapOf("status" to "Fail", "errorDes" to "Unknown DigiKhata wallet")
        val amount = req.field("Amount")
        takeAeps(user, amount, "AEPS to DigiKhata ${user.mobile}")?.let { return@handle mapOf("status" to "Fail", "errorDes" to it) }
        val txn = user.post("AEPS transfer", amount!!.toDouble(), "To DigiKhata ${user.mobile}")!!
        mapOf("status" to "Success", "msg" to "Transfer successful: ₹$amount loaded to DigiKhata ${user.mobile}", "TXNID" to txn.id)
    }

    // Limit/RazorPayVirtualAccountsList: a virtual account per registered bank account (its payer), and
    // Limit/RazorPayVirtualAccountsDetails: the one asked for, with its receiver (where the payer sends money).
    fun virtualAccount(user: StandInServer.User, bank: Map<String, Any>) = mapOf("Id" to "va_${user.businessId}_${bank["BBMID"]}",
        "BusinessId" to user.businessId.toString(), "IdentificationCode" to user.identificationCode, "CreatedOn" to bank["CreatedOn"],
        "BeneficiaryName" to bank["AccountHolderName"], "Bank" to bank["Bank"], "IFSC" to bank["IFSCCode"],
        "AccountNumber" to bank["AccountNumber"], "Status" to if (bank["Status"] == 1) "active" else "closed", "Entity" to "virtual_account",
        "receivers" to listOf(mapOf("Id" to "ba_${user.businessId}_${bank["BBMID"]}", "entity" to "bank_account", "ifsc" to "RATN0VAAPIS",
            "bank_name" to "RBL Bank", "name" to "${user.firstName} ${user.lastName}",
            "account_number" to "2223330%06d%02d".format(user.businessId, bank["BBMID"]))))
    handle("GET", "Limit/RazorPayVirtualAccountsList") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, emptyList<Any>())
        profileState(user).banks.map { virtualAccount(user, it) }
    }
    handle("POST", "Limit/RazorPayVirtualAccountsDetails") { req ->
        val user = userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, "")
        profileState(user).banks.map { virtualAccount(user, it) }.firstOrNull { it["Id"] == req.field("Id") }
            ?: StandInServer.Reply(404, mapOf("msg" to "No virtual account ${req.field("Id")}"))
    }

    // DMT/CityState/{pinCode} (getPin, getCityState): the city and state of a pincode.
    handle("GET", "DMT/CityState/{pinCode}") { req ->
        val place = pincodes[req.params["pinCode"]] ?: return@handle StandInServer.Reply(404, mapOf("msg" to "Pincode not found"))
        mapOf("city" to place[1], "stateName" to place[3])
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

    /** A limit request the retailer raised (UPI collect, transfer to bank, cash deposited in a PayPoint account, ...);
     *  remarks is the back office's word on it (why it was rejected). */
    class LimitRequest(val id: String, val mode: String, val amount: Double, val detail: String, var status: String = "Pending",
                       val date: String = "", val bankAccountId: Int = 0, val reference: String = "",
                       val time: Long = System.currentTimeMillis(), var remarks: String = "")

    /** A cash-deposit (CDM) card linked to the retailer, and a request about money a CDM kept back. */
    class Card(val id: Int, val cardNo: String, val issuer: String, val linkedOn: String)
    class StuckRequest(val id: Int, val cardNo: String, val machineId: String, val amount: Int, var status: String = "Pending",
                       val time: Long = System.currentTimeMillis())

    val upiHandles = mutableListOf<UpiHandle>()
    val limitRequests = mutableListOf<LimitRequest>()
    val cards = mutableListOf<Card>()
    val cardRequests = mutableListOf<String>()
    val stuckRequests = mutableListOf<StuckRequest>()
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
            mapOf("Type" to 1, "Value" to money(charge), "TranFees" to money(charge))))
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

/** PayPoint's own bank accounts, where a retailer deposits cash for an offline limit, with the modes each takes. */
private class PayPointBank(val branchId: Int, val bank: String, val branch: String, val accountNo: String, val ifsc: String,
                           val modes: List<Pair<String, Int>>)

private val payPointBanks = listOf(
    PayPointBank(11, "STATE BANK OF INDIA", "Fort Branch", "30001234567", "SBIN0000300",
        listOf("Cash" to 3, "CDM (Cash Deposit Machine)" to 5)),
    PayPointBank(12, "ICICI Bank", "Nariman Point", "000405001234", "ICIC0000004", listOf("Cash" to 3))
)

/** The cards one retailer may link, and what a new card costs by issuer. */
private const val MAX_CARDS = 2
private val cardCharges = mapOf("AXIS" to 250)

private fun today() = java.text.SimpleDateFormat("dd-MM-yyyy").format(java.util.Date())

/** The caller of the Limit/... endpoints: the bearer token's user, whose business id the encrypted KEY must carry. */
private fun StandInServer.limitCaller(req: StandInServer.Request): StandInServer.User? =
    userByToken(req.bearer())?.takeIf { (req.decrypted("KEY") ?: req.decrypted("BusinessID")) == it.businessId.toString() }

/** The geography service's states and their districts (the address of a card request). */
private val geoStates = mapOf(7 to "Delhi", 21 to "Maharashtra")
private val geoDistricts = listOf(Triple(701, 7, "New Delhi"), Triple(2101, 21, "Mumbai"), Triple(2102, 21, "Pune"))

private fun StandInServer.cashDepositEndpoints() {
    // GeographyAPI/api/state and GeographyAPI/api/district/{stateId}: the states, and the districts of one state.
    handle("GET", "GeographyAPI/api/state") { _ -> geoStates.map { mapOf("StateID" to it.key, "State" to it.value, "active" to 1) } }
    handle("GET", "GeographyAPI/api/district/{stateId}") { req ->
        geoDistricts.filter { it.second.toString() == req.params["stateId"] }
            .map { mapOf("DistrictID" to it.first, "StateID" to it.second, "District" to it.third, "active" to 1) }
    }

    // Bank/GetList (getBankListLimit): PayPoint's bank accounts for the company asked for; name is "bank | branch | account".
    handle("POST", "Bank/GetList") { req ->
        userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, emptyList<Any>())
        payPointBanks.filter { req.field("CompanyID") == "1" }.map {
            mapOf("name" to "${it.bank} | ${it.branch} | ${it.accountNo}", "branchid" to it.branchId, "BankId" to it.branchId.toString(),
                "BankName" to it.bank, "BankBranch" to it.branch, "AccountNo" to it.accountNo, "IFSCCode" to it.ifsc,
                "BankAccount" to "${it.bank} | ${it.branch} | ${it.accountNo}")
        }
    }

    // Bank/getmodesoftransaction (getModesOfTrasaction): the deposit modes the named bank takes.
    handle("POST", "Bank/getmodesoftransaction") { req ->
        userByToken(req.bearer()) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        val bank = payPointBanks.firstOrNull { it.bank.equals(req.field("Bankname"), true) }
            ?: return@handle envelope(false, "No modes for ${req.field("Bankname")}", null)
        envelope(true, "Success", mapOf("Bank" to bank.bank,
            "TransactionModes" to bank.modes.map { mapOf("Text" to it.first, "Bankname" to bank.bank, "Value" to it.second.toString()) }))
    }

    // Limit/CreateOfflineRequest (createOfflineLimitRequest): a request for limit against cash deposited in a PayPoint
    // account; listed as pending.
    handle("POST", "Limit/CreateOfflineRequest") { req ->
        val user = limitCaller(req) ?: return@handle StandInServer.Reply(401, mapOf("Status" to "Fail", "Msg" to "Unauthorized"))
        val state = loadMoneyState(user)
        val bank = payPointBanks.firstOrNull { it.branchId.toString() == req.field("PaypointBankAccountID") }
        val mode = req.field("ModeOfTransfer")?.toIntOrNull()
        val amount = req.field("Amount")?.toDoubleOrNull()
        val reference = req.field("TransactionReferenceNo").orEmpty()
        when {
            bank == null -> mapOf("Status" to "Fail", "Msg" to "Unknown PayPoint bank account")
            bank.modes.none { it.second == mode } -> mapOf("Status" to "Fail", "Msg" to "Mode not taken by ${bank.bank}")
            amount == null || amount <= 0 -> mapOf("Status" to "Fail", "Msg" to "Invalid amount")
            else -> {
                val request = LoadMoneyState.LimitRequest("LR" + (1000 + state.limitRequests.size), mode.toString(), amount,
                    req.field("PaypointBankAccountName").orEmpty(), "Pending", req.field("DateOfTransfer").orEmpty(), bank.branchId, reference)
                state.limitRequests += request
                mapOf("Status" to "Success", "message" to "Limit request ${request.id} of ₹${money(amount)} received. " +
                    "Our Limit department executive would respond to it shortly.")
            }
        }
    }

    // Limit/LoadLastfiveOfflineLimitRequestList: the user's last five offline limit requests with their status.
    handle("POST", "Limit/LoadLastfiveOfflineLimitRequestList") { req ->
        val user = limitCaller(req) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        val status = mapOf("Pending" to 0, "Approved" to 1, "Rejected" to 2)
        envelope(true, "Success", loadMoneyState(user).limitRequests.filter { it.id.startsWith("LR") }.takeLast(5).reversed().map {
            mapOf("Amount" to money(it.amount), "Business" to "${user.firstName} ${user.lastName}", "DateOfRequest" to it.date,
                "IdentificationCode" to user.identificationCode, "IsSBILimit" to 0, "LRID" to it.id, "ModeOfTransfer" to it.mode.toInt(),
                "PaypointBankAccountID" to it.bankAccountId, "PaypointBankAccountName" to it.detail, "RemarksByBackend" to it.remarks,
                "State" to "", "Status" to (status[it.status] ?: 0), "TransactionReferenceNo" to it.reference, "UpdateOn" to "")
        })
    }

    // Limit/LoadActiveCards (getCardList): the CDM cards linked to the retailer and the card requests raised.
    handle("POST", "Limit/LoadActiveCards") { req ->
        val user = limitCaller(req) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        val state = loadMoneyState(user)
        envelope(true, "Success", mapOf("AgreementNo" to "TC_Old_02", "AllocatedCount" to state.cards.size,
            "CardList" to state.cards.map {
                mapOf("AllocattedOn" to it.linkedOn, "BusinessId" to user.businessId, "CardNo" to it.cardNo, "ExpiryDate" to "12/30",
                    "IPAddress" to "", "Id" to it.id, "Issuer" to it.issuer, "isAllocatted" to "1")
            },
            "CardReqList" to emptyList<Any>(), "Msg" to "${state.cards.size} card(s)", "RequestApproved" to 0,
            "RequestPending" to state.cardRequests.size, "Status" to "Success", "TermsAndCondition" to "", "divActive" to "1"))
    }

    // Limit/check-addon-cdm-card-eligibility: whether the retailer may still take a card.
    handle("POST", "Limit/check-addon-cdm-card-eligibility") { req ->
        val user = limitCaller(req) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        val eligible = loadMoneyState(user).cards.size + loadMoneyState(user).cardRequests.size < MAX_CARDS
        envelope(eligible, if (eligible) "Retailer is eligible to buy the card." else "Retailer is not eligible to buy the card.", eligible)
    }

    // Limit/LinkActiveCards: links a 16-digit card that no retailer has linked yet, up to MAX_CARDS.
    handle("POST", "Limit/LinkActiveCards") { req ->
        val user = limitCaller(req) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        val cards = loadMoneyState(user).cards
        val cardNo = req.field("CardNo").orEmpty().replace(" ", "")
        when {
            !cardNo.matches(Regex("\\d{16}")) -> envelope(false, "Invalid card number", null)
            users.any { u -> loadMoneyState(u).cards.any { it.cardNo == cardNo } } -> envelope(false, "Card $cardNo is already linked", null)
            cards.size >= MAX_CARDS -> envelope(false, "Only $MAX_CARDS cards can be linked", null)
            else -> {
                cards += LoadMoneyState.Card(cards.size + 1, cardNo, req.field("Issuer") ?: "AXIS", today())
                envelope(true, "Card ending ${cardNo.takeLast(4)} linked successfully", null)
            }
        }
    }

    // Limit/GetNodeValue (getNodeValue): what a new card of the issuer costs.
    handle("POST", "Limit/GetNodeValue") { req ->
        limitCaller(req) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        val charges = cardCharges[req.field("Issuer")] ?: return@handle envelope(false, "Unknown issuer", null)
        envelope(true, "Success", mapOf("Charges" to charges))
    }

    // Limit/CardRequest (AddCardRequest): a new card to the given address, its charge taken off the main balance.
    handle("POST", "Limit/CardRequest") { req ->
        val user = limitCaller(req) ?: return@handle StandInServer.Reply(401, mapOf("status" to "Fail", "msg" to "Unauthorized"))
        val state = loadMoneyState(user)
        val charges = cardCharges[req.field("Issuer")] ?: return@handle mapOf("status" to "Fail", "result" to "Unknown issuer")
        if (req.field("PinCode")?.length != 6) return@handle mapOf("status" to "Fail", "result" to "Invalid pin code")
        if (state.cards.size + state.cardRequests.size >= MAX_CARDS) return@handle mapOf("status" to "Fail", "result" to "Retailer is not eligible to buy the card.")
        user.post("CDM card", -charges.toDouble(), "Deposit card request") ?: return@handle mapOf("status" to "Fail", "result" to "Insufficient balance")
        state.cardRequests += "${req.field("Address1")}, ${req.field("City")} ${req.field("PinCode")}"
        val created = java.text.SimpleDateFormat("d/M/yyyy h:mm:ss a", java.util.Locale.US).format(java.util.Date())
        mapOf("status" to "Submitted", "msg" to "Submitted",
            "result" to "Your request id is:${2000 + state.cardRequests.size} created on $created")
    }

    // limit/cardstuckrequest (getCardStuckRequest): money a CDM kept back on a linked card; the notes must add up.
    handle("POST", "limit/cardstuckrequest") { req ->
        val user = limitCaller(req) ?: return@handle StandInServer.Reply(401, envelope(false, "Unauthorized", null))
        val state = loadMoneyState(user)
        val total = req.field("RequestAmount")?.toIntOrNull()
        val notes = listOf("Amount1", "Amount2", "Amount3").sumOf { req.field(it)?.toIntOrNull() ?: 0 }
        when {
            state.cards.none { it.cardNo == req.field("CardNo") } -> envelope(false, "Card is not linked", null)
            total == null || total <= 0 || total != notes -> envelope(false, "Amount does not match the notes", null)
            else -> {
                state.stuckRequests += LoadMoneyState.StuckRequest(state.stuckRequests.size + 1, req.field("CardNo")!!, req.field("MachineID").orEmpty(), total)
                envelope(true, "Request recevied successfully.", null)
            }
        }
    }
}
