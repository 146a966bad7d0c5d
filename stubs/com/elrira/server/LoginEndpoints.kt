// The stand-in's log-in endpoints (see StandInServer.kt): log-in, the device check and the OTP that confirms a new
// device. The OTP that the real server would text is kept on the user (server.user(mobile).otp).
package com.elrira.server

private const val EXPIRES_IN = "3600"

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
        user.otp = if (otpNeeded) (100000 + (Math.random() * 900000).toInt()).toString() else null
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
}
