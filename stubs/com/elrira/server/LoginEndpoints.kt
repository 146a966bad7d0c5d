// The stand-in's log-in endpoints (see StandInServer.kt): log-in, the device check and the OTP that confirms a new
// device. The OTP that the real server would text is kept on the user (server.user(mobile).otp).
package com.elrira.server

private const val EXPIRES_IN = "3600"

private val dates = java.util.WeakHashMap<StandInServer.User, String>()
private val resetTokens = java.util.WeakHashMap<StandInServer.User, String>()

/** The date of birth on the account (yyyy-MM-dd), asked by the forgotten-password steps. */
var StandInServer.User.dob: String?
    get() = dates[this]
    set(value) { dates[this] = value }

/** An OTP sent to a mobile number that is not registered yet, with the token that goes back with it. */
private class Pending(val mobile: String, val otp: String, val token: String, var checked: Boolean = false)
private val pending = java.util.WeakHashMap<StandInServer, MutableList<Pending>>()

/** The registration OTP last sent to this mobile number (the real server texts it). */
fun StandInServer.registrationOtp(mobile: String): String? =
    pending[this]?.lastOrNull { it.mobile == mobile }?.otp

private fun newOtp() = (100000 + (Math.random() * 900000).toInt()).toString()

/** The log-in data: the keys of BE and of the stored LoginResponse. */
private fun loginData(user: StandInServer.User, token: String, otpNeeded: Boolean) = mapOf(
    "access_token" to token,
    "expires_in" to EXPIRES_IN,
    "BusinessId" to user.businessId,
    "DeviceCode" to user.deviceCode,
    "DevicePassword" to user.devicePassword,
    "IdentificationCode" to user.identificationCode,
    "EnableOTPValidation" to otpNeeded,
    "Status" to 1,
    "FirstName" to user.firstName,
    "LastName" to user.lastName,
    "Mobile" to user.mobile,
    "MobileNumber" to user.mobile,
    "Business" to "${user.firstName} ${user.lastName} Store",
    "BusinessType" to "Retailer"
)

fun StandInServer.loginEndpoints() {
    // Validate/Retailer (loginUser): credentials in headers, the password encrypted. A device other than the
    // registered one (Uuid header) must be confirmed by OTP.
    handle("POST", "Validate/Retailer") { req ->
        val user = user(req.header("Username"))
        if (user == null || req.decrypted("Password") != user.password) {
            return@handle mapOf("status" to "false", "msg" to "Invalid mobile number or password")
        }
        val device = req.header("Uuid").orEmpty()
        val otpNeeded = device.isNotEmpty() && device != user.device
        user.otp = if (otpNeeded) newOtp() else null
        val token = newToken(user)
        mapOf(
            "status" to "true",
            "msg" to if (otpNeeded) "OTP sent to ${user.mobile}" else "Login successful",
            "BE" to loginData(user, token, otpNeeded),
            "AT" to mapOf("access_token" to token, "expires_in" to EXPIRES_IN)
        )
    }

    // business/MobileDeviceUsed (checkMobile): is this device free for this mobile number?
    handle("POST", "business/MobileDeviceUsed") { req ->
        val mobile = req.field("Mobile")
        val device = req.field("DeviceId") ?: req.field("Uuid")
        val other = users.firstOrNull { it.mobile != mobile && device != null && it.device == device }
        if (other != null) mapOf("status" to "false", "msg" to "This device is registered to another retailer")
        else mapOf("status" to "true", "msg" to "Device can be used")
    }

    // business/devicevalidate (verifiedOtp): the OTP confirms the device; the reply's msg is the new access token.
    handle("POST", "business/devicevalidate") { req ->
        val user = user(req.field("Mobile")) ?: userByToken(req.bearer() ?: req.field("token"))
        val otp = req.field("OTP")
        if (user == null || user.otp == null || otp != user.otp) {
            return@handle mapOf("status" to "false", "msg" to "Invalid OTP")
        }
        user.otp = null
        user.device = req.field("Uuid") ?: user.device
        mapOf("status" to "success", "msg" to newToken(user))
    }

    // Validate/ForgotPwd (forgotPassword): the mobile number starts a reset; the Token returned goes with the next steps.
    handle("POST", "Validate/ForgotPwd") { req ->
        val user = user(req.field("Username"))
            ?: return@handle mapOf("Status" to "false", "Message" to "Mobile number is not registered")
        val token = "FT" + java.util.UUID.randomUUID().toString().replace("-", "")
        resetTokens[user] = token
        mapOf(
            "Status" to "true", "Message" to "Enter your date of birth",
            "result" to mapOf("message" to mapOf("Status" to "true", "Msg" to "Enter your date of birth"), "Token" to token)
        )
    }

    // Validate/ForgotPwdV1 (ValidateForgotPwdV1): with the date of birth the OTP is sent; with the OTP and the new
    // password (encrypted, twice) the password is changed.
    handle("POST", "Validate/ForgotPwdV1") { req ->
        fun refuse(msg: String) = mapOf("resultCode" to "400", "resultStatus" to "false", "resultMessage" to msg)
        val user = user(req.field("Username")) ?: return@handle refuse("Mobile number is not registered")
        if (resetTokens[user] == null || req.field("Token") != resetTokens[user]) return@handle refuse("Session expired, start again")
        if (user.dob == null || req.field("DOB") != user.dob) return@handle refuse("Date of birth does not match")
        val otp = req.field("OTP")
        if (otp == null) {
            user.otp = newOtp()
            return@handle mapOf("resultCode" to "200", "resultStatus" to "true", "resultMessage" to "OTP sent to ${user.mobile}",
                "result" to mapOf("status" to 1, "Token" to resetTokens[user]))
        }
        if (otp != user.otp) return@handle refuse("Invalid OTP")
        val password = req.field("NewPassword")?.let { com.elrira.app.Utils.EncryptionUtils.decrypt(it) }
        if (password.isNullOrEmpty() || password != req.field("CNFPassword")?.let { com.elrira.app.Utils.EncryptionUtils.decrypt(it) }) {
            return@handle refuse("Passwords do not match")
        }
        user.password = password
        user.otp = null
        resetTokens.remove(user)
        mapOf("resultCode" to "200", "resultStatus" to "true", "resultMessage" to "Password changed successfully",
            "result" to mapOf("status" to 2))
    }

    // retailer/generateotp (callGeneratOtp): an OTP for a new retailer's mobile number; client_id is its token.
    handle("POST", "retailer/generateotp") { req ->
        val mobile = req.field("Username").orEmpty()
        if (mobile.length != 10 || !mobile.all { it.isDigit() }) {
            return@handle mapOf("status" to "false", "data" to "Invalid mobile number", "client_id" to "")
        }
        if (user(mobile) != null) {
            return@handle mapOf("status" to "false", "data" to "Mobile number is already registered", "client_id" to "")
        }
        val entry = Pending(mobile, newOtp(), "OT" + java.util.UUID.randomUUID().toString().replace("-", ""))
        pending.getOrPut(this) { mutableListOf() } += entry
        mapOf("status" to "true", "data" to "OTP sent to $mobile", "key" to 1, "client_id" to entry.token)
    }

    // retailer/checkotp (callCheckOtp): the OTP against the one sent with this token.
    handle("POST", "retailer/checkotp") { req ->
        val entry = pending[this]?.firstOrNull { it.token == req.field("OTPToken") }
        if (entry == null || entry.otp != req.field("OTP")) {
            return@handle mapOf("status" to "false", "data" to "Invalid OTP", "client_id" to "")
        }
        entry.checked = true
        mapOf("status" to "true", "data" to "OTP verified", "key" to 1, "client_id" to entry.token)
    }

    // retailer/registeration (callRegistrattion): creates the retailer once its OTP was checked.
    handle("POST", "retailer/registeration") { req ->
        val entry = pending[this]?.firstOrNull { it.token == req.field("OTPToken") }
        if (entry == null || !entry.checked || entry.otp != req.field("OTP") || entry.mobile != req.field("MobileNo")) {
            return@handle mapOf("status" to "false", "data" to "OTP not verified", "client_id" to "")
        }
        if (user(entry.mobile) != null) {
            return@handle mapOf("status" to "false", "data" to "Mobile number is already registered", "client_id" to "")
        }
        val password = req.field("Password").orEmpty()
        if (password.isEmpty()) return@handle mapOf("status" to "false", "data" to "Password is required", "client_id" to "")
        val user = register(entry.mobile, password, firstName = req.field("FirstName") ?: "", lastName = req.field("LastName") ?: "")
        pending[this]?.remove(entry)
        mapOf("status" to "true", "data" to "Registered successfully, your id is ${user.identificationCode}",
            "key" to user.businessId.toString(), "client_id" to entry.token)
    }
}
