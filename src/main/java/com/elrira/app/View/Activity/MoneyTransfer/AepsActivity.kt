/*
 * Drives the AEPS entry screen on top of BaseAepsActivity, whose members supply the binding, view
 * model, selected package, capture type, channel flag and location used here. On open it checks
 * the stored status for the AEPS channel and shows either the capture form or three service rows.
 * capture() validates the Aadhaar number and the device. It then either hands off to
 * openFaceRDCapture for the face package or launches a fingerprint capture. onActivityResult sends
 * the PID data to callGetAgentAepsDetails, and the handleCommonSuccess override stores a
 * successful TwoFAResponse and reveals the rows.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter

import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.GetAadharDetailsRequest
import com.elrira.app.Model.Response.AadharPay2faPrefs
import com.elrira.app.Model.Response.MoneyTransfer.AepsServicesResponse
import com.elrira.app.Model.Response.MoneyTransfer.TwoFAResponse
import com.elrira.app.Utils.EncryptionUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * AEPS home: the agent's daily two-factor authentication (Aadhaar number + RD capture), then the
 * choice of cash withdrawal, balance enquiry or mini statement, each done in CheckMiniStatementActivity.
 */
@AndroidEntryPoint(BaseAepsActivity::class)
class AepsActivity : Hilt_AepsActivity() {

    /**
     * AepsServicesActivity uses the same SharedPreferences with the same AEPS key, so a success
     * stored by either screen is seen by both.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Set by capture() without spaces and read by onActivityResult when the capture result comes
     * back.
     */
    private var aadhaarNumber = ""

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "AEPS"
        // The dropdown lists getAllPackageNames(). On a pick, setUpDallaVan maps the shown text to
        // the value stored in selectPackageName, while tvDeviceType keeps the shown text.
        binding.edtChoose.setAdapter(
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, getAllPackageNames())
        )
        binding.edtChoose.setOnItemClickListener { _, _, _, _ ->
            selectPackageName = setUpDallaVan(binding.edtChoose.text.toString())
            binding.tvDeviceType.text = binding.edtChoose.text.toString()
        }
        // The capture form shows while shouldCallApiForChannel reports that authentication is
        // still needed. Otherwise the service rows show.
        showOptions(!AadharPay2faPrefs.shouldCallApiForChannel(sharedPrefs, CHANNEL))
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener { finish() }
        // Each edit goes through formatAadhaarNumber, so the field may hold spaces. capture()
        // strips them before validating.
        binding.edtAadharNumberEnter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = formatAadhaarNumber(s)
        })
        binding.btnCapture.setOnClickListener { capture() }
        // The three rows differ only in the isFrom value handed to CheckMiniStatementActivity.
        binding.llWithdraw.setOnClickListener { openService("WithDraw") }
        binding.llBalance.setOnClickListener { openService("Balance") }
        binding.llMini.setOnClickListener { openService("MiniStatement") }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        observeCommonViewModelEvents()
    }

    override fun performApiCall() {
        super.performApiCall()
        // Requests service status at startup. Its AepsServicesResponse is accepted by
        // handleCommonSuccess without changing the screen.
        viewModel.callServiceApplicationStatus(serviceRequest())
    }

    private fun capture() {
        aadhaarNumber = binding.edtAadharNumberEnter.text.toString().replace(" ", "")
        // validateAadhaar reports its result through tvErrorAadharNum, so the visibility check
        // below is what stops the capture.
        validateAadhaar(aadhaarNumber, binding.edtAadharNumberEnter, binding.tvErrorAadharNum)
        if (binding.tvErrorAadharNum.visibility == View.VISIBLE) return
        if (selectPackageName.isEmpty()) {
            showToastShort("Please select RD device")
            return
        }
        // The face package takes a separate path through openFaceRDCapture and never reaches the
        // fingerprint intent below.
        if (selectPackageName == "in.gov.uidai.facerd") {
            openFaceRDCapture()
            return
        }
        // fType comes from the base class rather than a fixed value, and the txnId comes from
        // generateTimestamp().
        val pidOptions = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"$fType\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\"/><CustOpts><Param name=\"txnId\" value=\"${generateTimestamp()}\"/></CustOpts></PidOptions>"
        try {
            val intent = Intent("in.gov.uidai.dallavan.fp.CAPTURE").apply {
                setPackage(selectPackageName)
                putExtra("PID_OPTIONS", pidOptions)
            }
            startActivityForResult(intent, RD_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            // A dialog, not a toast, reports a package that no longer handles the capture action.
            showErrorDialog("RD Service Not Found", "Please install the selected RD service")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts RD_CAPTURE and request code 1001. Any other result is left to super.
        if (requestCode != RD_CAPTURE && requestCode != 1001) return
        // Reads PID_DATA first and falls back to the "response" extra, so a result that sets only
        // "response" is still used.
        val pidData = data?.getStringExtra("PID_DATA") ?: data?.getStringExtra("response")
        if (resultCode != Activity.RESULT_OK || pidData.isNullOrEmpty()) {
            showErrorDialog("Capture Failed", "Biometric capture was not completed")
            return
        }
        val login = pref.getData()
        // LATLNG here is the base-class value, not a string built from pref as in the other
        // screens.
        viewModel.callGetAgentAepsDetails(
            GetAadharDetailsRequest(
                AadharNo = aadhaarNumber,
                CsrId = login?.identificationCode,
                BiometricData = pidData,
                Channel = CHANNEL,
                LATLNG = LATLNG,
                authorization = login?.access_token,
                devicecode = login?.deviceCode,
                icode = login?.identificationCode,
                key = login?.businessId.toString(),
                pcode = EncryptionUtils.encrypt(login?.devicePassword)
            )
        )
    }

    /**
     * The progress dialog closes for every success, whatever its type.
     */
    override fun handleCommonSuccess(data: Any?) {
        hideProgressDialog()
        when (data) {
            is TwoFAResponse -> {
                // "true" in any case is success. Anything else, null included, opens the failure
                // dialog with the description or a default text.
                if (data.ResponseStatus.equals("true", ignoreCase = true)) {
                    AadharPay2faPrefs.save2FASuccess(sharedPrefs, CHANNEL)
                    AadharPay2faPrefs.save2FAStatus(sharedPrefs, CHANNEL, "true")
                    showOptions(true)
                } else {
                    showErrorDialog("Authentication Failed", data.ResponseDescription ?: "Authentication failed")
                }
            }
            is AepsServicesResponse -> Unit
        }
    }

    private fun showOptions(authenticated: Boolean) {
        binding.llOption.visibility = if (authenticated) View.VISIBLE else View.GONE
        binding.llCapture.visibility = if (authenticated) View.GONE else View.VISIBLE
        binding.llConsview.visibility = if (authenticated) View.GONE else View.VISIBLE
    }

    /**
     * Besides isFrom, this passes the base-class isChannel and fType under the keys ISCHANNEL and
     * FlAGTYPE, together with the selected package as DEVICEID.
     */
    private fun openService(isFrom: String) {
        val intent = Intent(this, CheckMiniStatementActivity::class.java)
        intent.putExtra("isFrom", isFrom)
        intent.putExtra("form_activity", "AEPS")
        intent.putExtra("ISCHANNEL", isChannel)
        intent.putExtra("DEVICEID", selectPackageName)
        intent.putExtra("FlAGTYPE", fType)
        startActivity(intent)
    }

    /**
     * Builds the login fields for the status request. The device password travels only through
     * EncryptionUtils.encrypt.
     */
    private fun serviceRequest(): AepsServiceRequest {
        val login = pref.getData()
        return AepsServiceRequest(
            authorization = login?.access_token,
            key = login?.businessId.toString(),
            devicecode = login?.deviceCode,
            icode = login?.identificationCode,
            pcode = EncryptionUtils.encrypt(login?.devicePassword)
        )
    }

    companion object {
        private const val RD_CAPTURE = 2
        /**
         * Key for this flow's status, the same one AepsServicesActivity uses.
         */
        private const val CHANNEL = "AEPS"
    }
}
