/*
 * Authenticates the agent for the AEPS channel and then offers withdrawal, balance enquiry and
 * mini statement. setUpViews fills the device dropdown and picks the initial state from the stored
 * status. setUpListeners wires the pick, the capture button and the three rows. capture()
 * validates input and launches the chosen RD package, and onActivityResult sends the PID data to
 * AepsViewModel.callGetAgentAepsDetails. The dataState observer saves a successful TwoFAResponse
 * under the shared AEPS key and swaps the form for the service rows.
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
import com.elrira.app.Model.Request.GetAadharDetailsRequest
import com.elrira.app.Model.Response.AadharPay2faPrefs
import com.elrira.app.Model.Response.MoneyTransfer.TwoFAResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.AepsViewModel
import com.elrira.app.databinding.ActivityAepsServicesBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * AEPS services: the agent's daily authentication with the installed RD service (the capture of
 * AepsServicesActivityNew), then withdrawal, balance enquiry or mini statement in CheckMiniStatementActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class AepsServicesActivity : Hilt_AepsServicesActivity<ActivityAepsServicesBinding>(R.layout.activity_aeps_services) {

    /**
     * Shares the AEPS key with AepsActivity, so a stored success from either screen applies here
     * too.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel: AepsViewModel by viewModels()

    /**
     * The chosen package text. Empty blocks capture() and is forwarded as DEVICEID.
     */
    private var selectPackageName = ""
    /**
     * Saved by capture() and used by onActivityResult for the request.
     */
    private var aadhaarNumber = ""

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.AEPS_Service)
        // Uses flags 0 rather than MATCH_ALL, and keeps one entry per package.
        val devices = packageManager.queryIntentActivities(Intent(CAPTURE), 0).map { it.activityInfo.packageName }.distinct()
        binding.edtChoose.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, devices))
        // The form shows while authentication is needed. Otherwise the rows show.
        showOptions(!AadharPay2faPrefs.shouldCallApiForChannel(sharedPrefs, CHANNEL))
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { finish() }
        // The shown text is the package itself, with no mapping step.
        binding.edtChoose.setOnItemClickListener { _, _, _, _ ->
            selectPackageName = binding.edtChoose.text.toString()
            binding.tvDeviceType.text = selectPackageName
        }
        binding.btnCapture.setOnClickListener { capture() }
        // The three rows differ only in isFrom. Each one sends FlAGTYPE "2".
        binding.llWithdraw.setOnClickListener { openService("WithDraw") }
        binding.llBalance.setOnClickListener { openService("Balance") }
        binding.llMini.setOnClickListener { openService("MiniStatement") }
    }

    override fun setUpObservers() {
        viewModel.dataState.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Processing...")
                is Resource.Error -> { hideProgressDialog(); showToastShort(state.message) }
                is Resource.Success -> {
                    hideProgressDialog()
                    // Successes that are not a TwoFAResponse end here, after the dialog is hidden.
                    val data = state.data as? TwoFAResponse ?: return@observe
                    // Case-insensitive "true" is success. Anything else shows the description or a
                    // default in a toast.
                    if (data.ResponseStatus.equals("true", ignoreCase = true)) {
                        AadharPay2faPrefs.save2FASuccess(sharedPrefs, CHANNEL)
                        AadharPay2faPrefs.save2FAStatus(sharedPrefs, CHANNEL, "true")
                        showOptions(true)
                    } else {
                        showToastShort(data.ResponseDescription ?: "Authentication failed")
                    }
                }
            }
        }
    }

    private fun capture() {
        aadhaarNumber = binding.edtAadharNumberEnter.text.toString().replace(" ", "")
        // After spaces are stripped, only 12 digits starting with 2 to 9 pass. For example, "2345
        // 6789 0123" passes and "0123 4567 8901" fails.
        if (!aadhaarNumber.matches("^[2-9][0-9]{11}$".toRegex())) {
            binding.tvErrorAadharNum.visibility = View.VISIBLE
            binding.tvErrorAadharNum.text = "Aadhaar must be 12 digits starting with 2-9"
            return
        }
        binding.tvErrorAadharNum.visibility = View.GONE
        if (selectPackageName.isEmpty()) {
            showToastShort("Please select RD device")
            return
        }
        // Asks for one capture with a 20000 ms timeout. This string carries no txnId parameter.
        val pidOptions = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\"/></PidOptions>"
        try {
            // Pinned to the chosen package. A package that no longer handles CAPTURE raises the
            // exception caught below.
            startActivityForResult(Intent(CAPTURE).setPackage(selectPackageName).putExtra("PID_OPTIONS", pidOptions), RD_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            showToastShort("Please install the selected RD service")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to super.
        if (requestCode != RD_CAPTURE) return
        val pidData = data?.getStringExtra("PID_DATA")
        // No request is sent when the capture is cancelled or returns no PID data.
        if (resultCode != Activity.RESULT_OK || pidData.isNullOrEmpty()) {
            showToastShort("Biometric capture was not completed")
            return
        }
        val login = pref.getData()
        // The arguments are positional, so they must follow the constructor's parameter order:
        // Aadhaar number, CSR id, PID data, channel, location, then the login fields.
        viewModel.callGetAgentAepsDetails(
            GetAadharDetailsRequest(
                aadhaarNumber, login?.identificationCode, pidData, CHANNEL, "${pref.latitude}~${pref.longitude}", login?.access_token,
                login?.deviceCode, login?.identificationCode, login?.businessId.toString(), EncryptionUtils.encrypt(login?.devicePassword)
            )
        )
    }

    /**
     * Hides the form and shows the rows once authenticated. False does the reverse.
     */
    private fun showOptions(authenticated: Boolean) {
        binding.llOption.visibility = if (authenticated) View.VISIBLE else View.GONE
        binding.llCapture.visibility = if (authenticated) View.GONE else View.VISIBLE
    }

    /**
     * Opens CheckMiniStatementActivity with form_activity "AEPS" and the chosen package.
     */
    private fun openService(isFrom: String) {
        startActivity(Intent(this, CheckMiniStatementActivity::class.java)
            .putExtra("isFrom", isFrom)
            .putExtra("form_activity", "AEPS")
            .putExtra("DEVICEID", selectPackageName)
            .putExtra("FlAGTYPE", "2"))
    }

    companion object {
        /**
         * The device query and the launch use the same action, so the dropdown lists exactly the
         * handlers that capture() can target.
         */
        private const val CAPTURE = "in.gov.uidai.dallavan.fp.CAPTURE"
        private const val RD_CAPTURE = 2
        private const val CHANNEL = "AEPS"
    }
}
