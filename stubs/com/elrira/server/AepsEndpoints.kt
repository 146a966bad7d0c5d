// The stand-in's AEPS endpoints (see StandInServer.kt): service status, the agent's daily Aadhaar authentication,
// the AEPS bank list and the customer's transaction (withdrawal, balance enquiry, mini statement). The customers'
// bank accounts, keyed by Aadhaar number and bank IIN, and the agents' AEPS wallets are kept in server.aeps.
package com.elrira.server

import java.util.WeakHashMap

class AepsState {
    class Bank(val id: Long, val shortCode: String, val name: String)
    class Account(val aadhaar: String, val iin: String, var balance: Double) {
        val transactions = mutableListOf<StandInServer.Transaction>()
    }

    val banks = mutableListOf(Bank(607094, "SBI", "State Bank of India"), Bank(508534, "ICICI", "ICICI Bank"))
    val accounts = mutableListOf<Account>()
    /** AEPS wallet balance by the agent's business id. */
    val agentWallet = mutableMapOf<Int, Double>()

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
        handle("POST", "$area/ServiceApplicationStatus") { req ->
            userByToken(req.bearer()) ?: return@handle unauthorized()
            emptyMap<String, String>()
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
        when (type) {
            "W", "P" -> {
                val amount = req.field("Amount")?.toDoubleOrNull() ?: 0.0
                if (amount <= 0) return@handle validateData(false, type, "Invalid amount")
                if (account.balance < amount) return@handle validateData(false, type, "Insufficient balance", receipt)
                account.balance -= amount
                account.transactions += StandInServer.Transaction(rrn, "DR", -amount, account.balance, "AEPS $type")
                aeps.agentWallet[agent.businessId] = (aeps.agentWallet[agent.businessId] ?: 0.0) + amount
                receipt["txnAmtField"] = "%.2f".format(amount)
            }
            "D" -> {
                val amount = req.field("Amount")?.toDoubleOrNull() ?: 0.0
                if (amount <= 0) return@handle validateData(false, type, "Invalid amount")
                val wallet = aeps.agentWallet[agent.businessId] ?: 0.0
                if (wallet < amount) return@handle validateData(false, type, "Insufficient AEPS wallet balance", receipt)
                aeps.agentWallet[agent.businessId] = wallet - amount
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
        validateData(true, type, "Transaction Successful", receipt)
    }
}
