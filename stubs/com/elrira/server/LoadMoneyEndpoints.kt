// The stand-in's load-money endpoints (see StandInServer.kt): the main and AEPS balances, and moves of AEPS balance
// to the main balance and to the retailer's distributor. A user's AEPS balance and distributor are kept here
// (server.aepsBalance / server.setAepsBalance / server.setDistributor); the main balance is the user's balance.
package com.elrira.server

import java.util.WeakHashMap

private val aepsBalances = WeakHashMap<StandInServer.User, Double>()
private val distributors = WeakHashMap<StandInServer.User, StandInServer.User>()

fun StandInServer.aepsBalance(user: StandInServer.User): Double = synchronized(this) { aepsBalances[user] ?: 0.0 }
fun StandInServer.setAepsBalance(user: StandInServer.User, amount: Double) = synchronized(this) { aepsBalances[user] = amount }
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
