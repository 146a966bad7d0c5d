// The stand-in's profile and security endpoints (see StandInServer.kt): business details of the registered user, the
// log-in password and business PIN changes, the transaction password (enable, change, disable, each with an OTP kept on
// the user as server.user(mobile).otp), settlement bank accounts, the commission structure link and the PayPoint
// certificate.
package com.elrira.server

import com.elrira.app.Utils.EncryptionUtils
import java.util.WeakHashMap

/** What the profile screens change, per user: the business PIN, the transaction password and the bank accounts. */
class ProfileState {
    var pin: String = "123456"
    var transactionPassword: String? = null
    val banks = mutableListOf<Map<String, Any>>()
}

private val profileStates = WeakHashMap<StandInServer.User, ProfileState>()

fun StandInServer.profileState(user: StandInServer.User): ProfileState =
    synchronized(profileStates) { profileStates.getOrPut(user) { ProfileState() } }

/** The caller: by bearer token, else by the encrypted business id in the key header. */
private fun StandInServer.caller(req: StandInServer.Request): StandInServer.User? =
    userByToken(req.bearer()) ?: req.decrypted("key")?.let { key -> users.firstOrNull { it.businessId.toString() == key } }

private fun txnReply(ok: Boolean, result: String) =
    mapOf("result" to result, "resultcode" to if (ok) "1" else "0", "resultmessage" to if (ok) "success" else "failed",
        "resultstatus" to "TXN")

fun StandInServer.profileEndpoints() {
    // business/GetBusinessDetail: the registered user's details.
    handle("GET", "business/GetBusinessDetail") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("resultStatus" to "false", "resultMessage" to "Token is expired"))
        mapOf(
            "result" to mapOf(
                "Businessname" to "${user.firstName} ${user.lastName} Store", "Business" to "${user.firstName} ${user.lastName} Store",
                "BusinessId" to user.businessId, "IdentificationCode" to user.identificationCode,
                "FirstName" to user.firstName, "MiddleName" to "", "LastName" to user.lastName,
                "Mobile" to user.mobile, "AadharMobile" to user.mobile, "EmailId" to "${user.mobile}@example.com",
                "AadhaarNo" to "XXXXXXXX1234", "PANNo" to "ABCDE1234F", "GSTNo" to "", "MCCCode" to "5411", "MCCText" to "Grocery",
                "DateOfBirth" to "01/01/1990", "Status" to 1, "ParentId" to 1, "BusinessIdentityID" to user.businessId
            ),
            "resultCode" to "1", "resultMessage" to "Success", "resultStatus" to "TXN"
        )
    }

    // Validate/ChangePwd (geChangePassword): the old password (sent as DevicePassword, the stored log-in credential)
    // must match; the new one is the one the next log-in must use.
    handle("POST", "Validate/ChangePwd") { req ->
        val user = caller(req) ?: return@handle mapOf("status" to "false", "msg" to "Token is expired")
        val old = req.field("DevicePassword")
        val new = req.field("NewPassword").orEmpty()
        when {
            old != user.password && old != user.devicePassword -> mapOf("status" to "false", "msg" to "Old password does not match")
            new.isBlank() || new == user.password -> mapOf("status" to "false", "msg" to "Choose a new password")
            else -> {
                user.password = new
                mapOf("status" to "success", "msg" to "Password changed successfully")
            }
        }
    }

    // business/ChangePin: CurrentPIN must match, NewPIN and ConfirmPIN agree.
    handle("POST", "business/ChangePin") { req ->
        val user = caller(req) ?: return@handle mapOf("resultCode" to "0", "resultMessage" to "Token is expired", "resultStatus" to "0")
        val state = profileState(user)
        val new = req.field("NewPIN").orEmpty()
        val message = when {
            req.field("CurrentPIN") != state.pin -> "Current PIN is wrong"
            new.length != 6 || new != req.field("ConfirmPIN") -> "New PIN and confirm PIN do not match"
            new == state.pin -> "Old PIN and new PIN must be different"
            else -> null
        }
        if (message != null) return@handle mapOf("resultCode" to "0", "resultMessage" to message, "resultStatus" to "0")
        state.pin = new
        mapOf("resultCode" to "1", "resultMessage" to "PIN changed successfully", "resultStatus" to "1")
    }

    // The transaction password: is it on, an OTP for a change, then set / change / disable with that OTP.
    handle("GET", "TransactionPin/CheckTransactionPasswordEnable") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        mapOf("result" to mapOf("isTransactionPasswordEnable" to (profileState(user).transactionPassword != null)))
    }

    handle("POST", "TransactionPin/GenerateTransitionOTP") { req ->
        val user = caller(req) ?: return@handle txnReply(false, "Token is expired")
        if (req.field("MobileNo") != user.mobile) return@handle txnReply(false, "Mobile number does not match")
        user.otp = (100000 + (Math.random() * 900000).toInt()).toString()
        txnReply(true, "OTP sent to ${user.mobile}")
    }

    fun otpError(user: StandInServer.User, req: StandInServer.Request): String? =
        if (user.otp == null || req.field("VerificationCode") != user.otp) "Invalid verification code" else null

    handle("POST", "TransactionPin/SetTransactionPin") { req ->
        val user = caller(req) ?: return@handle txnReply(false, "Token is expired")
        val password = req.field("Password").orEmpty()
        val error = otpError(user, req) ?: when {
            password.isBlank() || password != req.field("ConfirmPassword") -> "Password and confirm password do not match"
            else -> null
        }
        if (error != null) return@handle txnReply(false, error)
        user.otp = null
        profileState(user).transactionPassword = password
        txnReply(true, "Transaction password enabled")
    }

    handle("POST", "TransactionPin/ChangeTransactionPassword") { req ->
        val user = caller(req) ?: return@handle txnReply(false, "Token is expired")
        val state = profileState(user)
        val new = req.field("NewPassword").orEmpty()
        val error = otpError(user, req) ?: when {
            state.transactionPassword == null -> "Transaction password is not enabled"
            req.field("OldPassword") != state.transactionPassword -> "Old transaction password is wrong"
            new.isBlank() || new != req.field("ConfirmPassword") -> "Password and confirm password do not match"
            else -> null
        }
        if (error != null) return@handle txnReply(false, error)
        user.otp = null
        state.transactionPassword = new
        txnReply(true, "Transaction password changed")
    }

    handle("POST", "TransactionPin/DisableTransactionPassword") { req ->
        val user = caller(req) ?: return@handle txnReply(false, "Token is expired")
        val error = otpError(user, req)
        if (error != null) return@handle txnReply(false, error)
        user.otp = null
        profileState(user).transactionPassword = null
        txnReply(true, "Transaction password disabled")
    }

    // Settlement bank accounts: the list (updateprofilev1/BusinessBank) and an added account (retailer/AddBank).
    handle("POST", "updateprofilev1/BusinessBank") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        profileState(user).banks
    }

    handle("POST", "retailer/AddBank") { req ->
        val user = caller(req) ?: return@handle mapOf("statuscode" to "401", "status" to "Token is expired")
        val banks = profileState(user).banks
        val account = req.field("AccountNumber")
        if (account.isNullOrBlank()) return@handle mapOf("statuscode" to "400", "status" to "Account number is required")
        banks += mapOf(
            "AccountHolderName" to "${user.firstName} ${user.lastName}",
            "AccountNumber" to account, "AccountType" to req.field("AccountType").orEmpty(),
            "BBMID" to banks.size + 1, "Bank" to req.field("Bank").orEmpty(),
            "BusinessID" to user.businessId.toString(), "BusinessType" to 1, "CreatedOn" to "2026-01-01",
            "IFSCCode" to req.field("IFSCCode").orEmpty(), "Status" to 1
        )
        mapOf("PPTxnID" to "PP${user.businessId}${banks.size}", "statuscode" to "200", "status" to "Bank account added",
            "data" to mapOf("benename" to banks.last()["AccountHolderName"], "verification_status" to "VERIFIED"))
    }

    // contactus/CommissionStructure: the link to the caller's commission structure page.
    handle("GET", "contactus/CommissionStructure") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("status" to "false", "msg" to "Token is expired"))
        mapOf("status" to "success", "msg" to "https://example.com/commission/${user.identificationCode}")
    }

    // business/Certificate (payPointCertificate): the certificate's link, encrypted as the app expects.
    handle("POST", "business/Certificate") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        mapOf("result" to EncryptionUtils.encrypt("https://example.com/certificates/${user.identificationCode}.pdf"),
            "resultCode" to "1", "resultMessage" to "Success", "resultStatus" to "TXN")
    }
}
