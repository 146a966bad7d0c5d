/*
 * Gates cash deposits behind an agent authentication for the CASHDEPOSIT channel. On open it shows
 * either the capture form or the deposit row, according to the status stored in SharedPreferences,
 * and asks AepsCashDepositViewModel for service status. capture() checks the Aadhaar number and
 * the chosen RD package, then launches a fingerprint capture. onActivityResult sends the PID data
 * as an agent authentication request. The callGetAepsDetail observer stores a successful reply and
 * reveals the deposit row, which opens CashDepositStatementActivity with the chosen package.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import com.elrira.app.Base.BaseActivity
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.view.View
import android.widget.ArrayAdapter

import androidx.activity.viewModels

import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.GetAadharDetailsRequest
import com.elrira.app.Model.Response.AadharPay2faPrefs
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.UPIPayment.AepsCashDepositViewModel
import com.elrira.app.ViewModel.UPIPayment.GetAEPSCashDepositStateEvent
import com.elrira.app.databinding.ActivityAepsCashDepositBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * AEPS cash deposit: the agent's daily Aadhaar authentication (AepsCashDeposit/AuthorizeAgentViaAadharNo), then
 * the customer's deposit in CashDepositStatementActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class AepsCashDepositActivity : Hilt_AepsCashDepositActivity<ActivityAepsCashDepositBinding>(R.layout.activity_aeps_cash_deposit) {

    /**
     * Passed to AadharPay2faPrefs for status reads and writes under CHANNEL.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Both requests below go through this view model, each tagged with a
     * GetAEPSCashDepositStateEvent value. Only callGetAepsDetail is observed.
     */
    private val viewModel: AepsCashDepositViewModel by viewModels()

    /**
     * Empty until a dropdown pick. capture() stops while it is empty, and the deposit row forwards
     * it as DEVICEID.
     */
    private var selectPackageName = ""
    /**
     * Written by capture() and read by onActivityResult, so the capture has to start first.
     */
    private var aadhaarNumber = ""

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "AEPS Cash Deposit"
        val intent = Intent("in.gov.uidai.dallavan.fp.CAPTURE")
        // MATCH_ALL lists every package with an activity for the capture action, and distinct()
        // keeps one entry per package.
        val packages = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL).map { it.activityInfo.packageName }.distinct()
        binding.edtChoose.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, packages))
        binding.edtChoose.setOnItemClickListener { _, _, _, _ ->
            selectPackageName = binding.edtChoose.text.toString()
            binding.tvDeviceType.text = selectPackageName
        }
        // The form shows while a new authentication is needed. Otherwise the deposit row shows.
        showOptions(!AadharPay2faPrefs.shouldCallApiForChannel(sharedPrefs, CHANNEL))
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener { finish() }
        binding.btnCapture.setOnClickListener { capture() }
        // Sends the chosen package and a fixed FlAGTYPE of "2". No ISCHANNEL extra is set, so
        // CashDepositStatementActivity falls back to an empty channel.
        binding.llCashDeposit.setOnClickListener {
            startActivity(
                Intent(this, CashDepositStatementActivity::class.java)
                    .putExtra("isFrom", "DEPOSIT_AEPS")
                    .putExtra("form_activity", "DEPOSIT_AEPS")
                    .putExtra("DEVICEID", selectPackageName)
                    .putExtra("FlAGTYPE", "2")
            )
        }
    }

    /**
     * A status request tagged AEPSCashDepositStatus. This activity observes only
     * callGetAepsDetail, so the screen does not react to it directly.
     */
    override fun performApiCall() {
        super.performApiCall()
        val login = pref.getData()
        viewModel.callServiceApplicationStatusCashDeposit(
            GetAEPSCashDepositStateEvent.AEPSCashDepositStatus,
            AepsServiceRequest(
                authorization = login?.access_token,
                key = login?.businessId.toString(),
                devicecode = login?.deviceCode,
                icode = login?.identificationCode,
                pcode = EncryptionUtils.encrypt(login?.devicePassword)
            )
        )
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // state.data is used without a type check, so this stream carries the authentication
        // response itself.
        viewModel.callGetAepsDetail.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Processing...")
                is Resource.Error -> {
                    hideProgressDialog()
                    showToastLong(state.message)
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = state.data
                    // Case is ignored: "True" succeeds. Null or any other text takes the else
                    // branch.
                    if (data.ResponseStatus.equals("true", ignoreCase = true)) {
                        // Both writes come before the switch, so the next visit can find the
                        // status through shouldCallApiForChannel.
                        AadharPay2faPrefs.save2FASuccess(sharedPrefs, CHANNEL)
                        AadharPay2faPrefs.save2FAStatus(sharedPrefs, CHANNEL, "true")
                        showOptions(true)
                    } else {
                        // A null description falls back to "Authentication failed".
                        showToastLong(data.ResponseDescription ?: "Authentication failed")
                    }
                }
            }
        }
    }

    private fun capture() {
        // "2345 6789 0123" becomes "234567890123" and passes. A number starting with 0 or 1, or
        // one not 12 digits long, shows the error instead.
        aadhaarNumber = binding.edtAadharNumberEnter.text.toString().replace(" ", "")
        if (!aadhaarNumber.matches("^[2-9][0-9]{11}$".toRegex())) {
            binding.tvErrorAadharNum.text = "Aadhaar must be 12 digits starting with 2-9"
            binding.tvErrorAadharNum.visibility = View.VISIBLE
            return
        }
        binding.tvErrorAadharNum.visibility = View.GONE
        // A valid number still needs a picked RD package before anything launches.
        if (selectPackageName.isEmpty()) {
            showToastShort("Please select RD device")
            return
        }
        // Asks for one capture with a 20000 ms timeout, and uses the current time in milliseconds
        // as txnId.
        val pidOptions = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\"/><CustOpts><Param name=\"txnId\" value=\"${System.currentTimeMillis()}\"/></CustOpts></PidOptions>"
        try {
            // Pinned to the chosen package. If it no longer handles the action, the exception
            // below shows a toast.
            startActivityForResult(
                Intent("in.gov.uidai.dallavan.fp.CAPTURE").setPackage(selectPackageName).putExtra("PID_OPTIONS", pidOptions),
                RD_CAPTURE
            )
        } catch (e: ActivityNotFoundException) {
            showToastLong("Please install the RD service")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to super.
        if (requestCode != RD_CAPTURE) return
        val pidData = data?.getStringExtra("PID_DATA")
        // A cancelled capture or empty PID data ends here without a request.
        if (resultCode != Activity.RESULT_OK || pidData.isNullOrEmpty()) {
            showToastLong("Biometric capture was not completed")
            return
        }
        val login = pref.getData()
        // Tagged callGetAgentAadharDetailsCashDeposit and sent with the saved Aadhaar number, the
        // PID data and a "lat~lng" location string.
        viewModel.callGetAgentAepsDetailsCashDeposit(
            GetAEPSCashDepositStateEvent.callGetAgentAadharDetailsCashDeposit,
            GetAadharDetailsRequest(
                AadharNo = aadhaarNumber,
                CsrId = login?.identificationCode,
                BiometricData = pidData,
                Channel = CHANNEL,
                LATLNG = "${pref.latitude}~${pref.longitude}",
                authorization = login?.access_token,
                devicecode = login?.deviceCode,
                icode = login?.identificationCode,
                key = login?.businessId.toString(),
                pcode = EncryptionUtils.encrypt(login?.devicePassword)
            )
        )
    }

    /**
     * True shows llOption and hides llCapture and llConsview. False does the reverse.
     */
    private fun showOptions(authenticated: Boolean) {
        binding.llOption.visibility = if (authenticated) View.VISIBLE else View.GONE
        binding.llCapture.visibility = if (authenticated) View.GONE else View.VISIBLE
        binding.llConsview.visibility = if (authenticated) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Request code matched in onActivityResult.
         */
        private const val RD_CAPTURE = 2
        /**
         * Keeps this flow's status apart from the AEPS and AADHARPAY keys.
         */
        private const val CHANNEL = "CASHDEPOSIT"
    }
}
