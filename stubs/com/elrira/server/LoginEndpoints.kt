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
    "Business" to user.businessName,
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
        profileState(user).email = req.field("EmailAddress")
        keepAddress(user, "PinCode" to req.field("PinCode"))
        mapOf("status" to "true", "data" to "Registered successfully, your id is ${user.identificationCode}",
            "key" to user.businessId.toString(), "client_id" to entry.token)
    }
}

/** Where a retailer stands in the business KYC onboarding (StepperActivity), with what each step sent. */
class Kyc {
    var step = 1
    var business: String? = null
    var aadhaarOtp: String? = null
    var aadhaarClientId: String? = null
    var aadhaar: String? = null
    var pan: String? = null
    var esignToken: String? = null
    var signedOn: Long? = null
    var bankAccount: String? = null
    var shopPhotoBytes = 0
}
private val kycs = java.util.WeakHashMap<StandInServer.User, Kyc>()

/** The onboarding state of this retailer. */
val StandInServer.User.kyc: Kyc get() = kycs.getOrPut(this) { Kyc() }

/** The business name the retailer gave in the KYC stepper (before that, one made from the name). */
val StandInServer.User.businessName: String get() = kyc.business ?: "$firstName $lastName Store"

private val businessTypes = listOf("1" to "Retail shop", "2" to "Grocery", "3" to "Medical store")
val mccCodes = listOf(Triple(1, "5311", "Department stores"), Triple(2, "5411", "Grocery stores"),
    Triple(3, "5912", "Drug stores and pharmacies"), Triple(1, "5999", "Miscellaneous retail"))
/** The places of the pincodes the stand-in knows: city id, city, state id, state (also DMT/CityState, GeographyAPI). */
val pincodes = mapOf("110001" to listOf("1", "New Delhi", "7", "Delhi"), "400001" to listOf("2", "Mumbai", "21", "Maharashtra"))
private val addressDocs = listOf(1 to "Shop photo", 2 to "Shop licence")

fun StandInServer.stepperEndpoints() {
    /** The retailer a KYC call is for: its icode header, with its business id as the encrypted key. */
    fun retailer(req: StandInServer.Request): StandInServer.User? =
        users.firstOrNull { it.identificationCode == req.header("icode") && req.decrypted("key") == it.businessId.toString() }
    fun step(done: Boolean, msg: String, next: Int, user: StandInServer.User?, clientId: String = "") =
        if (done && user != null) {
            user.kyc.step = maxOf(user.kyc.step, next)
            mapOf("status" to "true", "data" to msg, "key" to user.kyc.step, "client_id" to clientId)
        } else mapOf("status" to "false", "data" to msg, "key" to 0, "client_id" to "")

    // retailer/businesssetup (callBusinessStep): the step the retailer resumes at; 7 when all six are done.
    handle("GET", "retailer/businesssetup") { req ->
        val user = retailer(req) ?: return@handle mapOf("Msg" to "Unknown retailer", "Status" to "false")
        mapOf("Msg" to user.kyc.step.toString(), "Status" to "true")
    }
    handle("POST", "retailer/getbusinesstype") { req ->
        if (retailer(req) == null) return@handle StandInServer.Reply(401, mapOf("resultStatus" to "false"))
        mapOf("resultCode" to "200", "resultStatus" to "true", "resultMessage" to "Success",
            "result" to businessTypes.map { mapOf("BTID" to it.first, "DESCRIPTION" to it.second) })
    }
    handle("POST", "retailer/getmcccode") { req ->
        val btid = req.field("BTID")?.toIntOrNull()
        mapOf("resultCode" to "200", "resultStatus" to "true", "resultMessage" to "Success",
            "result" to mccCodes.filter { it.first == btid }.map { mapOf("BTID" to it.first, "MCC" to it.second, "DESCRIPTION" to it.third) })
    }
    handle("POST", "details/getcitystatebyPincode") { req ->
        val pin = req.field("PCode").orEmpty()
        val place = pincodes[pin] ?: return@handle StandInServer.Reply(404, mapOf("msg" to "Pincode not found"))
        mapOf("PincodeID" to pin.toInt(), "PinCode" to pin, "CityID" to place[0], "City" to place[1],
            "StateID" to place[2], "State" to place[3], "StateName" to place[3], "Active" to "1")
    }
    // Step 1: business details, the MCC picked (the profile's MCC) and address.
    handle("POST", "retailer/addbusinessdetail") { req ->
        val user = retailer(req)
        val business = req.field("business")
        val ok = !business.isNullOrBlank() && !req.field("address1").isNullOrBlank() && pincodes.containsKey(req.field("pincode"))
        if (ok) user?.kyc?.business = business
        if (ok && user != null) profileState(user).mcc = req.field("mcctype")
        if (ok && user != null) keepAddress(user, "Address1" to req.field("address1"), "Address2" to req.field("address2"),
            "PinCode" to req.field("pincode"), "LAT" to req.field("lat"), "LNG" to req.field("lng"))
        step(ok, if (ok) "Business details saved" else "Business name, address and a known pincode are required", 2, user)
    }
    // Step 2: an OTP to the mobile linked to the Aadhaar number, then its check.
    handle("POST", "retailer/aadhaargenerateotp") { req ->
        val user = retailer(req)
        val aadhaar = req.field("AadhaarNo").orEmpty()
        if (user == null || aadhaar.length != 12 || !aadhaar.all { it.isDigit() }) return@handle step(false, "Invalid Aadhaar number", 0, null)
        user.kyc.aadhaar = aadhaar
        user.kyc.aadhaarOtp = newOtp()
        user.kyc.aadhaarClientId = "AC" + java.util.UUID.randomUUID().toString().replace("-", "")
        mapOf("status" to "true", "data" to "OTP sent to the mobile linked with Aadhaar", "key" to user.kyc.step,
            "client_id" to user.kyc.aadhaarClientId)
    }
    handle("POST", "retailer/aadhaarvalidateotp") { req ->
        val user = retailer(req)
        val ok = user != null && user.kyc.aadhaarOtp != null && req.field("clientId") == user.kyc.aadhaarClientId &&
            req.field("OTP") == user.kyc.aadhaarOtp
        if (ok) user!!.kyc.aadhaarOtp = null
        step(ok, if (ok) "Aadhaar verified" else "Invalid OTP", 3, user)
    }
    // Step 3: PAN.
    handle("POST", "retailer/validatepancard") { req ->
        val user = retailer(req)
        val pan = req.field("pancard").orEmpty()
        val ok = pan.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]")) && (user?.kyc?.step ?: 0) >= 3
        if (ok) user!!.kyc.pan = pan
        step(ok, if (ok) "PAN verified" else "Invalid PAN", 4, user)
    }
    // Step 4: e-sign. The terms are text; the packet's Msg is the signing page, whose success address ends the step.
    handle("GET", "retailerv1/getESignRequestTerms1") { req ->
        "I, ${retailer(req)?.let { "${it.firstName} ${it.lastName}" } ?: "the retailer"}, agree to sign the retailer agreement electronically."
    }
    handle("GET", "retailerv1/getESignRequestTerms2") { req ->
        "My Aadhaar ${retailer(req)?.kyc?.aadhaar?.takeLast(4)?.let { "ending $it " } ?: ""}will be used for the e-sign."
    }
    handle("GET", "retailerv1/getESignRequestPackets") { req ->
        val user = retailer(req)
        if (user == null || user.kyc.step < 4) {
            return@handle mapOf("result" to mapOf("Msg" to ""), "resultCode" to "400", "resultMessage" to "Complete PAN first", "resultStatus" to "false")
        }
        user.kyc.esignToken = "ES" + java.util.UUID.randomUUID().toString().replace("-", "")
        mapOf("result" to mapOf("Msg" to "${baseUrl}esign/${user.kyc.esignToken}"), "resultCode" to "200",
            "resultMessage" to "Success", "resultStatus" to "true")
    }
    handle("GET", "esign/{token}") { req -> "<html><body>Sign the agreement: <a href=\"${req.params["token"]}/success\">Sign</a></body></html>" }
    handle("GET", "esign/{token}/success") { req ->
        val user = users.firstOrNull { it.kyc.esignToken != null && it.kyc.esignToken == req.params["token"] }
            ?: return@handle StandInServer.Reply(404, "<html><body>Unknown signing request</body></html>")
        user.kyc.step = maxOf(user.kyc.step, 5)
        user.kyc.signedOn = System.currentTimeMillis()
        "<html><body>Signed successfully</body></html>"
    }
    // Step 5: bank account, at a bank of DMT/Banklist (DMT/BankList of DmtEndpoints.kt: routes match without regard to case).
    handle("POST", "retailer/bankdetails") { req ->
        val user = retailer(req)
        val account = req.field("AccountNumber").orEmpty()
        val ok = (user?.kyc?.step ?: 0) >= 5 && dmtBanks.any { it.third == req.field("Bank") } &&
            account.length in 9..18 && !req.field("AccountHolderName").isNullOrBlank()
        if (ok) user!!.kyc.bankAccount = account
        step(ok, if (ok) "Bank details saved" else "Complete e-sign and give a listed bank with a valid account", 6, user)
    }
    // Step 6: shop photo, base64.
    handle("GET", "retailer/addressdoclist") { _ -> addressDocs.map { mapOf("docId" to it.first, "documentName" to it.second) } }
    handle("POST", "retailer/shopphoto") { req ->
        val user = retailer(req)
        val bytes = runCatching { java.util.Base64.getDecoder().decode(req.field("ShopPhoto").orEmpty()) }.getOrNull()
        val ok = (user?.kyc?.step ?: 0) >= 6 && bytes != null && bytes.isNotEmpty() &&
            addressDocs.any { it.first.toString() == req.field("ShopDocId") }
        if (ok) user!!.kyc.shopPhotoBytes = bytes!!.size
        step(ok, if (ok) "Onboarding completed" else "Select a document type and a photo", 7, user)
    }
}
