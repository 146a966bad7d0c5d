/*
 * Starts a micro-ATM balance enquiry or cash withdrawal through one of two card-reader SDKs and
 * records the result on the server. At start it asks the server which SDKs the business may use
 * and shows only those rows. process() checks the inputs and runs an e-KYC status check first, for
 * FINTECH only. Server validation follows, and only a successful validation opens the SDK. When
 * the SDK reports success, the details go to captureTransactionDetails and the result screen opens
 * at once without waiting for that call. typeSdk and serviceType hold the user's choices across
 * these asynchronous steps.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.activity.viewModels

import com.eldevex.microatmsdk.MicroAtmLoginScreen
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.RequestDataCapture
import com.elrira.app.Model.Request.requestMatmapplication
import com.elrira.app.Model.Response.MATM.RawData
import com.elrira.app.R
import com.elrira.app.Utils.NavigationHandler
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.MATM.Matm_Withdraw_Balance_inquiry
import com.elrira.app.ViewModel.GetMATNDataState
import com.elrira.app.ViewModel.MATMViewModel
import com.elrira.app.databinding.ActivityMatmactivityBinding
import com.ralvario.finosdk.activity.MainTransactionActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Micro-ATM start screen: the SDKs the business may use (ICICI through the eldevex SDK, Fino through the FinoSDK),
 * balance enquiry or withdrawal, the customer's mobile and amount. The server validates the request, the SDK reads
 * the card, its result is captured on the server and shown in Matm_Withdraw_Balance_inquiry. The eldevex SDK needs the
 * agent's e-KYC: until its status is done, the agent is sent to self registration.
 */
@AndroidEntryPoint(BaseActivity::class)
class MATMActivity : Hilt_MATMActivity<ActivityMatmactivityBinding>(R.layout.activity_matmactivity), NavigationHandler {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel: MATMViewModel by viewModels()

    /**
     * Becomes "FINTECH" or "FINOPAY" when a row is tapped and is sent as cardType; while it is
     * empty, process() refuses to continue.
     */
    private var typeSdk = ""
    /**
     * Holds one of the two companion constants and is sent as AEPSService, REMARKS and
     * ServiceType.
     */
    private var serviceType = BALANCE_ENQUIRY

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = "MATM"
        // Both SDK rows stay hidden until the permission response turns them on.
        binding.rvICICI.visibility = View.GONE
        binding.rvFino.visibility = View.GONE
        // Starts on balance enquiry, which also hides the amount label and field.
        selectService(BALANCE_ENQUIRY)
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { finish() }
        binding.rvICICI.setOnClickListener { typeSdk = "FINTECH" }
        binding.rvFino.setOnClickListener { typeSdk = "FINOPAY" }
        binding.llBalance.setOnClickListener { selectService(BALANCE_ENQUIRY) }
        binding.llWithdraw.setOnClickListener { selectService(CASH_WITHDRAWAL) }
        binding.btnProcess.setOnClickListener { process() }
    }

    override fun performApiCall() {
        // The request carries only the saved login credentials; its answer arrives in dataState.
        viewModel.getApplicationPermission(GetMATNDataState.getApplicationDataState, request())
    }

    /**
     * The server's message travels to the registration screen as the "state" extra.
     */
    override fun navigateToSelfRegistration(state: String) {
        startActivity(Intent(this, SelfRegistrationActivity::class.java).putExtra("state", state))
    }

    override fun setUpObservers() {
        viewModel.dataState.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Please wait...")
                is Resource.Error -> { hideProgressDialog(); showError(state.message) }
                is Resource.Success -> {
                    hideProgressDialog()
                    // A flag equal to 1 shows its row and any other value hides it; when neither
                    // flag is 1, the error text explains that the service is off.
                    binding.rvICICI.visibility = if (state.data.FINTECH == 1) View.VISIBLE else View.GONE
                    binding.rvFino.visibility = if (state.data.FINOPAY == 1) View.VISIBLE else View.GONE
                    if (state.data.FINTECH != 1 && state.data.FINOPAY != 1) showError("MATM service is not enabled")
                }
            }
        }
        viewModel.dataStateCheck.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Please wait...")
                is Resource.Error -> { hideProgressDialog(); showError(state.message) }
                is Resource.Success -> {
                    hideProgressDialog()
                    // The status is compared to "true" ignoring case; any other value sends the
                    // agent to self registration with the server message, or an empty one if null.
                    if (state.data.status.equals("true", true)) validate() else navigateToSelfRegistration(state.data.msg.orEmpty())
                }
            }
        }
        viewModel.dataStateValidate.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Please wait...")
                is Resource.Error -> { hideProgressDialog(); showError(state.message) }
                is Resource.Success -> { hideProgressDialog(); openSdk() }
            }
        }
        // Capture results only hide the dialog and show errors, because the result screen has
        // already been opened by onActivityResult.
        viewModel.dataStateCapture.observe(this) { state ->
            if (state !is Resource.Loading) hideProgressDialog()
            if (state is Resource.Error) showError(state.message)
        }
    }

    private fun selectService(type: String) {
        serviceType = type
        val withdraw = type == CASH_WITHDRAWAL
        binding.tvWithdraw.visibility = if (withdraw) View.VISIBLE else View.GONE
        binding.edtWithdraw.visibility = if (withdraw) View.VISIBLE else View.GONE
    }

    private fun process() {
        val mobile = binding.edtNumber.text.toString().trim()
        val amount = binding.edtWithdraw.text.toString().trim()
        when {
            typeSdk.isEmpty() -> showError("Please select MATM service")
            mobile.length != 10 -> showError("Please enter valid mobile number")
            // The amount must parse as a positive number: "100" and "0.5" pass, while "", "abc"
            // and "0" fail. Balance enquiry skips this check.
            serviceType == CASH_WITHDRAWAL && (amount.toDoubleOrNull() ?: 0.0) <= 0.0 -> showError("Please enter amount")
            else -> {
                // Clears any error left from an earlier attempt before the requests start.
                binding.tvShowErrMsg.visibility = View.GONE
                val login = pref.getData()
                // The eldevex SDK (ICICI) needs the agent's e-KYC first.
                if (typeSdk == "FINTECH") {
                    // The answer arrives in dataStateCheck, which goes on to validate() or to self
                    // registration.
                    viewModel.getCheckStatus(GetMATNDataState.getCheckStatus, login?.identificationCode, login?.businessId.toString(), login?.access_token)
                } else {
                    validate()
                }
            }
        }
    }

    private fun validate() {
        // Adds the transaction fields to a fresh login request; the outcome arrives in
        // dataStateValidate, whose Success opens the SDK.
        viewModel.checkValidate(GetMATNDataState.getCheckStatus, request().apply {
            AEPSService = serviceType
            amount = if (serviceType == CASH_WITHDRAWAL) binding.edtWithdraw.text.toString().trim() else "0"
            mobileNo = binding.edtNumber.text.toString().trim()
            cardType = typeSdk
        }, typeSdk)
    }

    /** Starts the card reader SDK of the chosen service with the customer's request. */
    private fun openSdk() {
        val login = pref.getData()
        val amount = if (serviceType == CASH_WITHDRAWAL) binding.edtWithdraw.text.toString().trim() else "0"
        // Both SDKs get the same id: "MATM" followed by epoch milliseconds.
        val txnId = "MATM" + System.currentTimeMillis()
        val intent = if (typeSdk == "FINTECH") {
            Intent(this, MicroAtmLoginScreen::class.java).apply {
                putExtra("MERCHANT_USERID", login?.identificationCode)
                putExtra("AMOUNT", amount)
                putExtra("REMARKS", serviceType)
                putExtra("MOBILE_NUMBER", binding.edtNumber.text.toString().trim())
                putExtra("AMOUNT_EDITABLE", false)
                putExtra("TXN_ID", txnId)
                putExtra("SUPER_MERCHANTID", login?.businessId.toString())
                // Withdrawal sends 2 and balance enquiry sends 4.
                putExtra("TYPE", if (serviceType == CASH_WITHDRAWAL) 2 else 4)
                putExtra("MICROATM_MANUFACTURER", 2)
            }
        } else {
            Intent(this, MainTransactionActivity::class.java).apply {
                // The request and header are handed over as JSON strings built inline from the id,
                // amount, service and identification code.
                putExtra("RequestData", "{\"ClientRefID\":\"$txnId\",\"Amount\":\"$amount\",\"ServiceType\":\"$serviceType\"}")
                putExtra("HeaderData", "{\"AuthKey\":\"${login?.identificationCode}\"}")
                putExtra("ReturnTime", 500)
            }
        }
        // The SDK's answer returns to onActivityResult under SDK_REQUEST.
        startActivityForResult(intent, SDK_REQUEST)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != SDK_REQUEST) return
        // Counts as failure on a non-OK result, no data, or a TRANS_STATUS that is false or
        // missing. The message prefers MESSAGE, then ErrorDtls, then a fixed text.
        if (resultCode != Activity.RESULT_OK || data == null || !data.getBooleanExtra("TRANS_STATUS", false)) {
            showError(data?.getStringExtra("MESSAGE") ?: data?.getStringExtra("ErrorDtls") ?: "Transaction cancelled")
            return
        }
        val login = pref.getData()
        // RawData is filled by position. Amounts are read as doubles defaulting to 0.0, so a
        // missing TRANS_AMOUNT is recorded as "0.0".
        viewModel.captureTransactionDetails(
            RequestDataCapture(
                "application/json", login?.access_token.orEmpty(), login?.businessId.toString(),
                login?.deviceCode.orEmpty(), login?.devicePassword.orEmpty(), login?.identificationCode.orEmpty(),
                RawData(
                    login?.identificationCode, null, data.getDoubleExtra("TRANS_AMOUNT", 0.0).toString(), serviceType, "false",
                    data.getStringExtra("TXN_ID"), login?.businessId.toString(), binding.edtNumber.text.toString().trim(), null,
                    null, data.getStringExtra("LONGITUDE"), serviceType, "2",
                    data.getDoubleExtra("BALANCE_AMOUNT", 0.0).toString(), data.getStringExtra("BANK_NAME").orEmpty(),
                    data.getStringExtra("CARD_NAME").orEmpty(), data.getStringExtra("CARD_TYPE").orEmpty(),
                    data.getStringExtra("MESSAGE").orEmpty(), data.getStringExtra("RRN").orEmpty(),
                    data.getStringExtra("TERMINAL_ID").orEmpty(), data.getDoubleExtra("TRANS_AMOUNT", 0.0).toString(),
                    "true", data.getStringExtra("TRANS_TYPE").orEmpty(), data.getStringExtra("TXN_ID").orEmpty()
                )
            )
        )
        // Opened right after capture is requested, so this screen shows the SDK's own extras
        // whatever the capture outcome; statuscode is always "00" on this path.
        startActivity(Intent(this, Matm_Withdraw_Balance_inquiry::class.java).apply {
            putExtras(data)
            putExtra("ServiceType", serviceType)
            putExtra("Business", login?.businessId.toString())
            putExtra("statuscode", "00")
        })
    }

    /**
     * Every error in this screen goes through this one text view, which stays visible until
     * process() passes its checks.
     */
    private fun showError(message: String) {
        binding.tvShowErrMsg.visibility = View.VISIBLE
        binding.tvShowErrMsg.text = message
    }

    /**
     * Builds a new object from the saved login on each call, so the fields validate() adds never
     * carry into later requests.
     */
    private fun request(): requestMatmapplication {
        val login = pref.getData()
        return requestMatmapplication(
            KEY = login?.businessId.toString(),
            deviceCode = login?.deviceCode,
            PCode = login?.devicePassword,
            ICode = login?.identificationCode,
            authorization = login?.access_token,
            RMobile = login?.mobile
        )
    }

    companion object {
        private const val SDK_REQUEST = 1
        private const val BALANCE_ENQUIRY = "BALANCE_ENQUIRY"
        private const val CASH_WITHDRAWAL = "CASH_WITHDRAWAL"
    }
}
