/*
 * Drives agent self registration in three stages on one screen. First, the profile lookups in
 * performApiCall fill in the shop address and bank. Then the first Register tap checks the form
 * and asks for an OTP, and the next Register tap verifies it. Last, a fingerprint capture from an
 * installed RD app completes the flow. The reply to the first request supplies primaryKeyId and
 * encodeFPTxnId, and every later request repeats them, so the stages must run in this order. Each
 * KYC reply passes through handle, which shows the server message and moves to the next step only
 * when status is true.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels

import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.RetailerAddressRequest
import com.elrira.app.Model.Request.SendOtpRequest
import com.elrira.app.Model.Request.UpdateBusinessBankRequest
import com.elrira.app.Model.Request.VerifiedOtp
import com.elrira.app.Model.Request.biometricDetails
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.SelfRegistrationViewModel
import com.elrira.app.ViewModel.SelfRegistrationViewModel.GetRegisterStateEvent
import com.elrira.app.databinding.ActivitySelfRegistrationBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

/**
 * The agent's micro-ATM/AEPS self registration (e-KYC): the shop address and settlement bank come from the profile,
 * the agent gives mobile, Aadhaar, PAN and the device; an OTP sent to the mobile is verified, then the agent's
 * fingerprint from the RD service completes the KYC.
 */
@AndroidEntryPoint(BaseActivity::class)
class SelfRegistrationActivity : Hilt_SelfRegistrationActivity<ActivitySelfRegistrationBinding>(R.layout.activity_self_registration) {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Gives the stored login data (token, identification code, business id, device password). It
     * is read again before each request.
     */
    @Inject
    lateinit var appSharedPref: AppSharedPref

    private val viewModel: SelfRegistrationViewModel by viewModels()

    /**
     * State id taken from the retailer address observer and sent with the OTP request; it stays 0
     * until that address arrives.
     */
    private var shopStateId = 0
    /**
     * Set by the viewModel.bankId observer; if no bank id is ever reported, the request sends 0.
     */
    private var bankId = 0
    /**
     * Server key for this registration, repeated in the verify and biometric requests.
     */
    private var primaryKeyId = 0L
    /**
     * Set from the first successful registration reply. While it is empty, the Register button
     * sends an OTP instead of verifying one, so it also marks the current stage.
     */
    private var encodeFPTxnId = ""
    /**
     * Aadhaar number with spaces removed, saved when the OTP is requested and reused in the
     * biometric request. Editing the field afterwards does not change what is sent.
     */
    private var aadhaarNumber = ""

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = "Self Registration"
        // Collects the distinct packages of apps that answer the capture intent to fill the device
        // dropdown; capture() later uses the chosen text as the target package. If no app answers,
        // the dropdown stays empty.
        val devices = packageManager.queryIntentActivities(Intent(CAPTURE), 0).map { it.activityInfo.packageName }.distinct()
        binding.edtChoose.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, devices))
        // Starts on the registration form, with the OTP and capture sections hidden.
        showStep(otp = false, capture = false)
        listOf(binding.ivSuccess, binding.tvSuccessMsg, binding.ivunSuccess, binding.tvUnSuccessMsg).forEach { it.visibility = View.GONE }
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { finish() }
        // One button serves two stages: until the registration reply sets encodeFPTxnId it sends
        // the OTP, and after that it verifies the entered OTP.
        binding.btnRegister.setOnClickListener { if (encodeFPTxnId.isEmpty()) sendOtp() else verifyOtp() }
        // Resend repeats the full registration request, which replaces primaryKeyId and
        // encodeFPTxnId with whatever the new reply holds.
        binding.tvResend.setOnClickListener { sendOtp() }
        binding.btnCapture.setOnClickListener { capture() }
    }

    /**
     * Both lookups use the stored login. If none is stored, the token becomes an empty string and
     * the business id the text "null".
     */
    override fun performApiCall() {
        val login = appSharedPref.getData()
        viewModel.getRetailerAddress(GetRegisterStateEvent.FetchRetailerAddress,
            RetailerAddressRequest(login?.access_token.orEmpty(), "", login?.businessId.toString()))
        viewModel.updateBusinessBank(GetRegisterStateEvent.UpdateBankInfo,
            UpdateBusinessBankRequest(login?.access_token.orEmpty(), "", login?.businessId.toString()))
    }

    override fun setUpObservers() {
        // Copies the profile address into the form. sendOtp sends the form fields, so any edits
        // the agent makes replace the profile values.
        viewModel.shopStateName.observe(this) { address ->
            shopStateId = address.StateID
            binding.edtShopaddress1.setText(address.Address1)
            binding.edtShopaddress2.setText(address.Address2)
            binding.edtState.setText(address.State)
            binding.edttvCitydistrict.setText(address.City)
            binding.edtPincode.setText(address.PinCode)
        }
        // The bankId observed here is what sendOtp sends.
        viewModel.bankId.observe(this) { bankId = it }
        viewModel.updateBusinessBank.observe(this) { state ->
            if (state is Resource.Success) binding.edtBank.setText(state.data.firstOrNull()?.Bank.orEmpty())
        }
        // handle ignores this reply unless status is true, so a refused request leaves the form as
        // it was.
        viewModel.callSefiRegistratIon.observe(this) { state ->
            handle(state) { data ->
                primaryKeyId = data.optLong("primaryKeyId")
                encodeFPTxnId = data.optString("encodeFPTxnId")
                showStep(otp = true, capture = false)
            }
        }
        // A verified OTP hides the registration form and shows the capture section.
        viewModel.callVerifiedOtp.observe(this) { state -> handle(state) { showStep(otp = false, capture = true) } }
        viewModel.callBiometricDataFing.observe(this) { state ->
            handle(state) { binding.llCapture.visibility = View.GONE }
        }
    }

    /** The KYC calls answer {"status", "message", "data"}; a refused step shows its message. */
    private fun handle(state: Resource<String>, next: (JSONObject) -> Unit) {
        // Loading shows the progress dialog, and Error and Success both hide it. On Success the
        // body is parsed as JSON and the message is shown as success or failure according to
        // status. Only a true status calls next, with the data object or an empty object when data
        // is absent, so the optX reads in next return defaults instead of null.
        when (state) {
            is Resource.Loading -> showProgressDialog("Please wait...")
            is Resource.Error -> { hideProgressDialog(); showResult(false, state.message) }
            is Resource.Success -> {
                hideProgressDialog()
                val reply = JSONObject(state.data)
                showResult(reply.optBoolean("status"), reply.optString("message"))
                if (reply.optBoolean("status")) next(reply.optJSONObject("data") ?: JSONObject())
            }
        }
    }

    /**
     * After each call exactly one of the success and failure pairs is visible, and only the
     * visible message view gets the text.
     */
    private fun showResult(ok: Boolean, message: String) {
        binding.ivSuccess.visibility = if (ok) View.VISIBLE else View.GONE
        binding.tvSuccessMsg.visibility = if (ok) View.VISIBLE else View.GONE
        binding.ivunSuccess.visibility = if (ok) View.GONE else View.VISIBLE
        binding.tvUnSuccessMsg.visibility = if (ok) View.GONE else View.VISIBLE
        (if (ok) binding.tvSuccessMsg else binding.tvUnSuccessMsg).text = message
    }

    /**
     * otp toggles the OTP entry and the resend link; capture swaps the registration form for the
     * capture section. Both false is the first form, otp alone is the verify stage, and capture
     * alone is the fingerprint stage.
     */
    private fun showStep(otp: Boolean, capture: Boolean) {
        binding.tvEnterOtp.visibility = if (otp) View.VISIBLE else View.GONE
        binding.edtEnterOtp.visibility = if (otp) View.VISIBLE else View.GONE
        binding.tvResend.visibility = if (otp) View.VISIBLE else View.GONE
        binding.llRegistration.visibility = if (capture) View.GONE else View.VISIBLE
        binding.llCapture.visibility = if (capture) View.VISIBLE else View.GONE
    }

    private fun sendOtp() {
        val mobile = binding.edtMobileNumber.text.toString().trim()
        // Spaces are removed so that a grouped entry such as "2345 6789 0123" validates as twelve
        // digits.
        aadhaarNumber = binding.edtAadharNumber.text.toString().replace(" ", "")
        val pan = binding.edtPanCard.text.toString().trim().uppercase()
        binding.tvErrorAadhar.visibility = View.GONE
        // Checks run in order and stop at the first failure, so each tap shows only one message.
        // The Aadhaar error label is cleared first so it reflects only this attempt.
        when {
            // Ten digits starting with 6 to 9: 9876543210 passes and 5876543210 fails.
            !mobile.matches(Regex("[6-9][0-9]{9}")) -> showToastShort("Please enter valid mobile number")
            // Exactly twelve digits, and the first digit must be 2 to 9.
            !aadhaarNumber.matches(Regex("^[2-9][0-9]{11}$")) -> binding.tvErrorAadhar.visibility = View.VISIBLE
            // Five letters, four digits and one letter, checked after upper-casing, so abcde1234f
            // passes as ABCDE1234F.
            !pan.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]")) -> showToastShort("Please enter valid PAN number")
            binding.edtDeviceEMEI.text.isNullOrBlank() || binding.edtDeviceSerial.text.isNullOrBlank() ->
                showToastShort("Please enter device IMEI and serial number")
            !binding.ivChecked.isChecked -> showToastShort("Please accept the consent")
            else -> {
                val login = appSharedPref.getData()
                // The request combines form values with login data. The device password goes
                // through EncryptionUtils.encrypt first, and the business id becomes "null" when
                // no login is stored.
                viewModel.callSefRegistration(GetRegisterStateEvent.callSelfRegister, SendOtpRequest(
                    aadhaarNumber, mobile, pan, binding.edtDeviceSerial.text.toString().trim(),
                    binding.edtDeviceEMEI.text.toString().trim(), "", "", login?.access_token, login?.identificationCode,
                    EncryptionUtils.encrypt(login?.devicePassword), login?.businessId.toString(), bankId, shopStateId,
                    binding.edttvCitydistrict.text.toString(), binding.edtPincode.text.toString(),
                    binding.edtShopaddress1.text.toString(), binding.edtShopaddress2.text.toString(), "", "", "SELF"
                ))
            }
        }
    }

    private fun verifyOtp() {
        val otp = binding.edtEnterOtp.text.toString().trim()
        // Only emptiness is checked here; the OTP's length and value are left to the server.
        if (otp.isEmpty()) {
            showToastShort("Please enter OTP")
            return
        }
        val login = appSharedPref.getData()
        // primaryKeyId and encodeFPTxnId from the registration reply link this verification to
        // that request.
        viewModel.callVerifiedOtp(GetRegisterStateEvent.callVerifiedOtp, VerifiedOtp(
            primaryKeyId, encodeFPTxnId, otp, binding.edtDeviceEMEI.text.toString().trim(),
            login?.access_token.orEmpty(), login?.identificationCode.orEmpty()
        ))
    }

    private fun capture() {
        // The dropdown text must be a package name, because it becomes the explicit target of the
        // capture intent.
        val device = binding.edtChoose.text.toString()
        if (device.isEmpty()) {
            showToastShort("Please select RD device")
            return
        }
        // Asks for one fingerprint with a 20000 ms timeout, and passes encodeFPTxnId as the txnId
        // custom parameter so the capture belongs to this registration.
        val pidOptions = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\"/><CustOpts><Param name=\"txnId\" value=\"$encodeFPTxnId\"/></CustOpts></PidOptions>"
        try {
            // The result comes back to onActivityResult under RD_CAPTURE. If the chosen package
            // has no matching activity, a toast is shown instead.
            startActivityForResult(Intent(CAPTURE).setPackage(device).putExtra("PID_OPTIONS", pidOptions), RD_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            showToastShort("Please install the selected RD service")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored.
        if (requestCode != RD_CAPTURE) return
        val pidData = data?.getStringExtra("PID_DATA")
        // If the capture is cancelled or PID_DATA is missing or empty, a failure is shown and
        // nothing is sent.
        if (resultCode != Activity.RESULT_OK || pidData.isNullOrEmpty()) {
            showResult(false, "Biometric capture was not completed")
            return
        }
        val login = appSharedPref.getData()
        // Sends the PID block from the RD app unchanged, together with the saved Aadhaar number
        // and the same primaryKeyId and encodeFPTxnId used for OTP verification.
        viewModel.callbiometricFingDetails(GetRegisterStateEvent.callbiometricDetails, biometricDetails(
            primaryKeyId, encodeFPTxnId, binding.edtDeviceEMEI.text.toString().trim(), binding.edtRemark.text.toString(),
            "", "UID", aadhaarNumber, pidData, login?.access_token.orEmpty(), login?.identificationCode.orEmpty()
        ))
    }

    companion object {
        private const val CAPTURE = "in.gov.uidai.dallavan.fp.CAPTURE"
        /**
         * Request code that onActivityResult matches.
         */
        private const val RD_CAPTURE = 3
    }
}
