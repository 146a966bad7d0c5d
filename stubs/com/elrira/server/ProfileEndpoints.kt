// The stand-in's profile and security endpoints (see StandInServer.kt): business details of the registered user, the
// log-in password and business PIN changes, the transaction password (enable, change, disable, each with an OTP kept on
// the user as server.user(mobile).otp), settlement bank accounts, the commission structure link and the PayPoint
// certificate, and the change of mobile (by Aadhaar or SMS OTP) and of the alternate e-mail or mobile.
package com.elrira.server

import com.elrira.app.Utils.EncryptionUtils
import java.util.WeakHashMap

/** What the profile screens change, per user: the business PIN, the transaction password and the bank accounts. */
class ProfileState {
    var pin: String = "123456"
    var transactionPassword: String? = null
    val banks = mutableListOf<Map<String, Any>>()
    /** The profile's mobile, e-mail and alternate mobile once changed (else the registered mobile and its address). */
    var mobile: String? = null
    var email: String? = null
    var alternateMobile: String? = null
    /** A change in progress: the Aadhaar OTP's client id, the token its check hands, the number or contact awaiting an OTP. */
    var clientId: String? = null
    var changeToken: String? = null
    var pending: String? = null
    /** What the business details screen saved (GST number, MCC code) and the shop's address, keyed as retailerv1/address
     *  answers it: from registration's pincode and the KYC stepper, then UpdateAddressInfo. */
    var gst: String? = null
    var mcc: String? = null
    val address = mutableMapOf<String, String>()
}

/** Keeps the address fields given (those not null); a known pincode brings its city and state. */
fun StandInServer.keepAddress(user: StandInServer.User, vararg fields: Pair<String, String?>) {
    val address = profileState(user).address
    fields.forEach { (name, value) -> if (value != null) address[name] = value }
    pincodes[address["PinCode"]]?.let { address += mapOf("CityID" to it[0], "City" to it[1], "StateID" to it[2], "State" to it[3]) }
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
    profileDetailEndpoints()
    // business/GetBusinessDetail: the registered user's details.
    handle("GET", "business/GetBusinessDetail") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("resultStatus" to "false", "resultMessage" to "Token is expired"))
        mapOf(
            "result" to mapOf(
                "Businessname" to user.businessName, "Business" to user.businessName,
                "BusinessId" to user.businessId, "IdentificationCode" to user.identificationCode,
                "FirstName" to user.firstName, "MiddleName" to "", "LastName" to user.lastName,
                "Mobile" to (profileState(user).mobile ?: user.mobile), "AadharMobile" to user.mobile,
                "EmailId" to profileState(user).email.orEmpty(), "AadhaarNo" to user.kyc.aadhaar?.let { "XXXXXXXX" + it.takeLast(4) }.orEmpty(),
                "PANNo" to user.kyc.pan.orEmpty(), "GSTNo" to profileState(user).gst.orEmpty(), "MCCCode" to profileState(user).mcc.orEmpty(),
                "MCCText" to mccCodes.firstOrNull { it.second == profileState(user).mcc }?.third.orEmpty(),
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
            old != user.password -> mapOf("status" to "false", "msg" to "Old password does not match")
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

    // retailerv1/AddBank (OnlinePaymentActivity's Add Bank) adds the same way; each account is a payer of a virtual account
    // (Limit/RazorPayVirtualAccountsList).
    for (path in listOf("retailer/AddBank", "retailerv1/AddBank")) handle("POST", path) { req ->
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
        mapOf("PPTxnID" to "PP${user.businessId}${banks.size}", "statuscode" to "200", "status" to "Account Validated Successfully.",
            "data" to mapOf("benename" to banks.last()["AccountHolderName"], "verification_status" to "VERIFIED",
                "opr_id" to "OP${user.businessId}${banks.size}", "bankrefno" to "BR${user.businessId}${banks.size}"))
    }

    // contactus/CommissionStructure: the link to the caller's commission structure page.
    handle("GET", "contactus/CommissionStructure") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, mapOf("status" to "false", "msg" to "Token is expired"))
        mapOf("status" to "success", "msg" to "${baseUrl}commission/${user.identificationCode}?${user.token}")
    }
    // The commission structure page, which DigiKhataCardsWebViewActivity posts the link's token to.
    handle("POST", "commission/{icode}") { req ->
        val user = userByToken(req.body.substringAfter("Token=").substringBefore('&'))?.takeIf { it.identificationCode == req.params["icode"] }
            ?: return@handle StandInServer.Reply(401, "<html><body>Token is expired</body></html>")
        "<html><body>Commission of ${user.identificationCode}: ${COMMISSION_RATE * 100}% of each debit</body></html>"
    }

    // business/Certificate (payPointCertificate): the certificate's link (served by files/{icode}/{file}), encrypted as the app expects.
    handle("POST", "business/Certificate") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        mapOf("result" to EncryptionUtils.encrypt("${baseUrl}files/${user.identificationCode}/PayPoint_Certificate_${user.identificationCode}.pdf"),
            "resultCode" to "1", "resultMessage" to "Success", "resultStatus" to "TXN")
    }

    // Change of mobile: an Aadhaar OTP for the profile's own mobile, its check hands a token, with it an OTP (5 digits)
    // to the new number, and VerifyMobileUpdate makes that the profile's mobile. A mobile not linked to Aadhaar is
    // first checked by an SMS OTP (SMSContentSend, OTPValidateMobile). Replies: {Status, Msg}.
    fun reply(status: String, msg: String, vararg more: Pair<String, Any?>) = mapOf("Status" to status, "Msg" to msg) + more
    fun newOtp(user: StandInServer.User, digits: Int = 6) =
        (100000 + (Math.random() * 900000).toInt()).toString().take(digits).also { user.otp = it }

    handle("POST", "updateprofilev1/AadharGetOTP_MobileUpdate") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val state = profileState(user)
        val aadhaar = req.field("AadhaarNo").orEmpty()
        when {
            aadhaar.length != 12 || !aadhaar.all { it.isDigit() } -> reply("failed", "Invalid Aadhaar number")
            req.field("NewAadharMobile") != (state.mobile ?: user.mobile) -> reply("failed", "Mobile number does not match")
            else -> {
                newOtp(user)
                state.clientId = "aadhaar_${user.businessId}_${aadhaar.takeLast(4)}"
                reply("success", "OTP sent to the mobile linked with Aadhaar", "client_id" to state.clientId,
                    "ekycMobileNo" to "XXXXXX" + user.mobile.takeLast(4))
            }
        }
    }

    handle("POST", "updateprofilev1/UpdateMobile_ValidateAadharnoOTP") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val state = profileState(user)
        if (state.clientId == null || req.field("clientID") != state.clientId || req.field("OTP") != user.otp) {
            return@handle reply("failed", "Invalid OTP", "Token" to "")
        }
        user.otp = null
        state.clientId = null
        state.changeToken = "MT" + java.util.UUID.randomUUID().toString().replace("-", "")
        reply("success", "Aadhaar verified", "Token" to state.changeToken)
    }

    handle("POST", "updateprofilev1/MobileUpdateSave_MobileUpdate_Profile") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val state = profileState(user)
        val mobile = req.field("Mobile").orEmpty()
        when {
            state.changeToken == null || req.field("Token") != state.changeToken -> reply("Failed", "Verify your Aadhaar first")
            mobile.length != 10 || users.any { it.mobile == mobile } || mobile == state.mobile ->
                reply("Failed", "Mobile number is already registered")
            else -> {
                state.pending = mobile
                newOtp(user, 5)
                reply("Success", "OTP sent to $mobile")
            }
        }
    }

    handle("POST", "updateprofilev1/VerifyMobileUpdate") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val state = profileState(user)
        val mobile = req.field("newmobileno")
        if (state.changeToken == null || state.pending == null || mobile != state.pending || req.field("Vcode") != user.otp) {
            return@handle reply("Failed", "Invalid OTP")
        }
        state.mobile = mobile
        state.pending = null
        state.changeToken = null
        user.otp = null
        reply("Success", "Mobile number updated")
    }

    handle("POST", "updateprofilev1/SMSContentSend") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val mobile = req.field("Identifier").orEmpty()
        if (mobile.length != 10) return@handle reply("Failed", "Invalid mobile number")
        profileState(user).pending = mobile
        newOtp(user)
        reply("Success", "OTP sent to $mobile")
    }

    handle("POST", "updateprofilev1/OTPValidateMobile") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val state = profileState(user)
        if (state.pending == null || req.field("Identifier") != state.pending || req.field("MobileVerificationCode") != user.otp) {
            return@handle reply("Failed", "Invalid OTP")
        }
        state.pending = null
        user.otp = null
        reply("Success", "Mobile number verified")
    }

    // Alternate contact: an OTP to the mobile (Type 1) or e-mail (Type 2) sent as Identifier, then UpdateAlternativeEmail
    // with it; a verified e-mail becomes the profile's e-mail.
    handle("POST", "updateprofilev1/AddAlternateInfo") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val id = req.field("Identifier").orEmpty()
        val email = req.field("Type") == "2"
        if (if (email) !id.contains('@') else id.length != 10) return@handle reply("Failed", "Enter a valid mobile number or e-mail")
        profileState(user).pending = "${req.field("Type")}:$id"
        newOtp(user)
        reply("Success", "OTP sent to $id")
    }

    handle("POST", "updateprofilev1/UpdateAlternativeEmail") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val state = profileState(user)
        val id = req.field("Identifier").orEmpty()
        if (state.pending != "${req.field("Type")}:$id" || req.field("otp") != user.otp) return@handle reply("Failed", "Invalid OTP")
        state.pending = null
        user.otp = null
        if (req.field("Type") == "2") state.email = id else state.alternateMobile = id
        reply("Success", "Alternate contact updated")
    }
}

/** The profile's business, address, bank, download and service screens. */
private fun StandInServer.profileDetailEndpoints() {
    fun result(ok: Boolean, msg: String) = mapOf("Status" to if (ok) "Success" else "Failed", "Msg" to msg)

    // updateprofilev1/PostSaveGST (postSaveGST): the GST number of the business (imgGstIn, its certificate's picture, may be empty).
    handle("POST", "updateprofilev1/PostSaveGST") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val gst = req.field("gstNo").orEmpty().uppercase()
        if (!gst.matches(Regex("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]"))) return@handle result(false, "Invalid GST number")
        profileState(user).gst = gst
        result(true, "GST number $gst saved")
    }

    // updateprofilev1/MccCodeList and SaveMccCode (the typed mccCode, or Value as updateMccCode sends it).
    handle("GET", "updateprofilev1/MccCodeList") { req ->
        caller(req) ?: return@handle StandInServer.Reply(401, "")
        mccCodes.map { mapOf("Text" to "${it.second} ${it.third}", "Value" to it.second) }
    }
    handle("POST", "updateprofilev1/SaveMccCode") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val mcc = req.field("mccCode") ?: req.field("Value")
        val known = mccCodes.firstOrNull { it.second == mcc } ?: return@handle result(false, "Unknown MCC code $mcc") + ("status" to "false")
        profileState(user).mcc = known.second
        result(true, "MCC ${known.second} ${known.third} saved") + mapOf("status" to "true", "msg" to "MCC ${known.second} saved")
    }

    // updateprofilev1/UpdateAddressInfo (updateAddressInfo, updateBusinseAddress): the shop's address.
    handle("POST", "updateprofilev1/UpdateAddressInfo") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val ok = !req.field("Address1").isNullOrBlank() && req.field("PinCode")?.matches(Regex("\\d{6}")) == true
        if (ok) keepAddress(user, *listOf("Address1", "Address2", "Area", "City", "CityID", "Country", "District", "LAT", "LNG",
            "PinCode", "State", "StateID").map { it to req.field(it) }.toTypedArray())
        val msg = if (ok) "Address updated" else "Address and a 6-digit pincode are required"
        result(ok, msg) + mapOf("resultStatus" to if (ok) "success" else "failed", "resultMessage" to msg,
            "status" to ok.toString(), "msg" to msg)
    }

    // GeographyAPI/api/pincode/{pincode} (getPincodeDetails): the place of a pincode.
    handle("GET", "GeographyAPI/api/pincode/{pincode}") { req ->
        val pin = req.params["pincode"].orEmpty()
        val place = pincodes[pin] ?: return@handle StandInServer.Reply(404, mapOf("msg" to "Pincode not found"))
        mapOf("Active" to "1", "PinCode" to pin, "PincodeID" to pin.toInt(), "CityID" to place[0], "City" to place[1],
            "StateID" to place[2], "State" to place[3], "StateName" to place[3])
    }

    // updateprofilev1/ProceedMobileUpdate: the holder of the profile's mobile, before a change of mobile.
    handle("POST", "updateprofilev1/ProceedMobileUpdate") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        if (req.field("Username") != (profileState(user).mobile ?: user.mobile)) return@handle mapOf("resultStatus" to "Failed")
        mapOf("resultStatus" to "Success", "resultMessage" to mapOf("FirstName" to user.firstName, "LastName" to user.lastName,
            "Oldmobileno" to (profileState(user).mobile ?: user.mobile), "oldEmailId" to profileState(user).email.orEmpty()))
    }

    // Bank/ChangeBankStatus: the app's only caller (BankListActivity's Delete) deletes with it, so the settlement
    // account is marked deleted (Status 3, which BankListAdapter shows as "Deleted").
    handle("POST", "Bank/ChangeBankStatus") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val banks = profileState(user).banks
        val i = banks.indexOfFirst { it["AccountNumber"] == req.field("AccountNumber") }
        if (i < 0) return@handle mapOf("success" to false, "message" to "Account not found")
        banks[i] = banks[i] + ("Status" to 3)
        mapOf("success" to true, "message" to "Account ${banks[i]["AccountNumber"]} deleted")
    }

    // business/TDSCertificate: a certificate per financial-year quarter in which the retailer earned commission (its
    // debits, ReportEndpoints), and business/DownloadTDSCertificate: the link of one, encrypted as the app reads it.
    fun quarters(user: StandInServer.User) = user.transactions.filter { it.amount < 0 && it.type != "AEPS" }.map { t ->
        val c = java.util.Calendar.getInstance().apply { timeInMillis = t.time }
        val fy = c.get(java.util.Calendar.YEAR) - if (c.get(java.util.Calendar.MONTH) < 3) 1 else 0
        "$fy-${(fy + 1) % 100}" to "Q${(c.get(java.util.Calendar.MONTH) + 9) % 12 / 3 + 1}"
    }.distinct()
    fun tdsFile(user: StandInServer.User, q: Pair<String, String>) = "TDS_${user.identificationCode}_${q.first}_${q.second}.pdf"
    handle("POST", "business/TDSCertificate") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val list = quarters(user).mapIndexed { i, q ->
            mapOf("Id" to i + 1, "Year" to q.first, "Quarter" to q.second, "FileName" to tdsFile(user, q), "Filedata" to tdsFile(user, q),
                "FolderName" to user.identificationCode, "CreationTime" to "")
        }
        mapOf("result" to list, "resultCode" to "200", "resultStatus" to "Success", "resultMessage" to "${list.size} certificate(s)")
    }
    handle("POST", "business/DownloadTDSCertificate") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val file = req.field("FileData")
        if (quarters(user).none { tdsFile(user, it) == file }) return@handle mapOf("resultCode" to "404", "resultStatus" to "Failed", "resultMessage" to "No certificate $file")
        mapOf("result" to EncryptionUtils.encrypt("${baseUrl}files/${user.identificationCode}/$file"), "resultCode" to "200",
            "resultStatus" to "Success", "resultMessage" to "Success")
    }

    // business/eSignAgreement: the agreement the retailer e-signed in the KYC stepper, and business/DownloadEsignAgreement: its link.
    fun agreement(user: StandInServer.User) = "retailer_agreement_${user.identificationCode}_signedFinal.pdf".takeIf { user.kyc.signedOn != null }
    handle("POST", "business/eSignAgreement") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        mapOf("result" to listOfNotNull(agreement(user)?.let { mapOf("AgreementFilename" to it, "AgreementType" to "Retailer Agreement",
            "BusinessID" to user.businessId.toString(), "RequestID" to user.kyc.esignToken,
            "SignOn" to java.text.SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(java.util.Date(user.kyc.signedOn!!))) }),
            "resultCode" to "200", "resultStatus" to "Success", "resultMessage" to "Success")
    }
    handle("POST", "business/DownloadEsignAgreement") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        val file = req.field("AgreementFilename")
        if (file == null || file != agreement(user)) return@handle mapOf("resultCode" to "404", "resultStatus" to "Failed", "resultMessage" to "No agreement $file")
        mapOf("result" to EncryptionUtils.encrypt("${baseUrl}files/${user.identificationCode}/$file"), "resultCode" to "200",
            "resultStatus" to "Success", "resultMessage" to "Success")
    }
    // The downloaded document: a short text naming the retailer and the file.
    handle("GET", "files/{icode}/{file}") { req ->
        val user = users.firstOrNull { it.identificationCode == req.params["icode"] } ?: return@handle StandInServer.Reply(404, "")
        "${req.params["file"]}: ${user.firstName} ${user.lastName}, ${user.identificationCode}, PAN ${user.kyc.pan.orEmpty()}"
    }

    // updateprofilev1/LoadBusinessProducts (ServicesActivity): the products each service offers the retailer.
    handle("POST", "updateprofilev1/LoadBusinessProducts") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        mapOf("result" to mapOf("data" to billingProducts.flatMap { (service, products) -> products.map {
            mapOf("BusinessID" to user.businessId, "Product" to it.second, "ProductId" to it.first, "ServiceType" to service,
                "Domain" to "B2B", "Status" to "Active", "IsActive" to 1)
        } }), "resultCode" to "200", "resultStatus" to "Success", "resultMessage" to "Success")
    }

    // updateprofilev1/GetServicesList (SubscriptionActivity): the retailer's paid orders (the deposit cards it bought).
    handle("POST", "updateprofilev1/GetServicesList") { req ->
        val user = caller(req) ?: return@handle StandInServer.Reply(401, "")
        mapOf("result" to user.transactions.filter { it.type == "CDM card" }.map {
            mapOf("OrderId" to it.id, "OrderDate" to java.text.SimpleDateFormat("dd-MM-yyyy").format(java.util.Date(it.time)),
                "SchemeID" to it.type, "SchemeName" to it.detail, "SchemePrice" to "%.2f".format(-it.amount),
                "TotalOrderAmount" to "%.2f".format(-it.amount))
        }, "resultCode" to "200", "resultStatus" to "Success", "resultMessage" to "Success")
    }
}
