/*
 * Collects and submits a customer's cash deposit. Its form is built in code, and the bank list is
 * fetched on open. capture() checks the bank, Aadhaar number, mobile number and amount before
 * launching the RD capture. onActivityResult sends the PID data with the form values through
 * CheckMiniStatementViewModel.callTransaction. The dataState observer passes the reply to
 * showResult, which opens AEPSCashDepositTransactionActivity. The bank list and the transaction
 * come from separate view models, each with its own observer, and the intent extras set the
 * device, capture type, channel and origin labels, with defaults when they are missing.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import com.elrira.app.Base.BaseActivity
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.elrira.app.Model.Request.RequestApesTransaction
import com.elrira.app.Model.Response.MoneyTransfer.ResponseAEPSBank
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.CheckMiniStatementViewModel
import com.elrira.app.ViewModel.GetMiniStatementStateEvent
import com.elrira.app.ViewModel.UPIPayment.AepsCashDepositViewModel
import com.elrira.app.ViewModel.UPIPayment.GetAEPSCashDepositStateEvent
import com.elrira.app.databinding.ActivityCashDepositStatementBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The customer's AEPS cash deposit: bank, Aadhaar number, mobile, amount and the RD capture, then
 * AEPSCashDepositTransactionActivity. Its layout is an empty container, so the form is built here.
 */
@AndroidEntryPoint(BaseActivity::class)
class CashDepositStatementActivity : Hilt_CashDepositStatementActivity<ActivityCashDepositStatementBinding>(R.layout.activity_cash_deposit_statement) {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Carries the deposit transaction and its reply on dataState.
     */
    private val viewModel: CheckMiniStatementViewModel by viewModels()
    /**
     * Supplies the bank list on dataStateCashDepositBankList.
     */
    private val cashDepositViewModel: AepsCashDepositViewModel by viewModels()

    /**
     * These views exist only after setUpViews runs, so listeners and capture() rely on it having
     * run first.
     */
    lateinit var edtBank: AutoCompleteTextView
    lateinit var edtAadhaar: EditText
    lateinit var tvErrorAadhaar: TextView
    lateinit var edtMobile: EditText
    lateinit var edtAmount: EditText
    lateinit var edtDevice: AutoCompleteTextView
    lateinit var btnCapture: Button

    private var isFrom = ""
    private var formActivity = ""
    /**
     * Set to "D" in setUpViews. It is sent as ProductId and forwarded as serviceName.
     */
    private var serviceName = ""
    /**
     * RD package to target. When empty, the capture intent goes out without a package and the
     * system picks the handler.
     */
    private var deviceId = ""
    private var flagType = "2"
    private var channel = ""
    /**
     * Full bank records from the last successful fetch. The dropdown shows only their names.
     */
    private var banks: List<ResponseAEPSBank> = emptyList()
    /**
     * The chosen bank record, null until a dropdown pick matches a name. capture() refuses to
     * start while it is null.
     */
    private var bank: ResponseAEPSBank? = null
    private val serviceTitle = "AEPS Cash Deposit"

    override fun setUpViews() {
        super.setUpViews()
        // Each extra has a fallback, so a bare launch still gets DEPOSIT_AEPS labels, flag type
        // "2", and an empty device and channel.
        isFrom = intent.getStringExtra("isFrom") ?: "DEPOSIT_AEPS"
        formActivity = intent.getStringExtra("form_activity") ?: "DEPOSIT_AEPS"
        deviceId = intent.getStringExtra("DEVICEID") ?: ""
        flagType = intent.getStringExtra("FlAGTYPE") ?: "2"
        // AepsCashDepositActivity sends no ISCHANNEL, so the channel is empty when opened from
        // there.
        channel = intent.getStringExtra("ISCHANNEL") ?: ""
        serviceName = "D"

        // The cast requires the layout's root to be a LinearLayout. The fields are appended below
        // the title in the order listed.
        val root = binding.root as LinearLayout
        // setPadding takes pixels, so the inset varies in size across screen densities.
        root.setPadding(40, 40, 40, 40)
        root.addView(TextView(this).apply { text = serviceTitle })
        // A threshold of 1 starts suggestions after one typed character.
        edtBank = AutoCompleteTextView(this).apply { hint = "Select Bank"; threshold = 1 }
        edtAadhaar = EditText(this).apply { hint = "Aadhaar Number"; inputType = InputType.TYPE_CLASS_NUMBER }
        tvErrorAadhaar = TextView(this).apply { visibility = View.GONE }
        edtMobile = EditText(this).apply { hint = "Mobile Number"; inputType = InputType.TYPE_CLASS_PHONE }
        edtAmount = EditText(this).apply { hint = "Amount"; inputType = InputType.TYPE_CLASS_NUMBER }
        edtDevice = AutoCompleteTextView(this).apply { hint = "Select RD Device"; threshold = 1 }
        btnCapture = Button(this).apply { text = "Capture" }
        listOf(edtBank, edtAadhaar, tvErrorAadhaar, edtMobile, edtAmount, edtDevice, btnCapture).forEach { root.addView(it) }
        // Pre-fills the device field with the passed package. The field is never read back, so
        // editing it does not change deviceId.
        edtDevice.setText(deviceId)
    }

    override fun setUpListeners() {
        super.setUpListeners()
        // A tap opens the full list without any typing.
        edtBank.setOnClickListener { edtBank.showDropDown() }
        // The lookup is by name because the adapter holds mapNotNull names, whose positions can
        // differ from banks when a name is null. With duplicate names, the first record wins.
        edtBank.setOnItemClickListener { _, _, position, _ ->
            val name = edtBank.adapter.getItem(position) as String
            bank = banks.firstOrNull { it.Name == name }
        }
        btnCapture.setOnClickListener { capture() }
    }

    override fun performApiCall() {
        super.performApiCall()
        val login = pref.getData()
        // The bank list request needs only the token and business id, and its reply arrives on
        // dataStateCashDepositBankList.
        cashDepositViewModel.getCashDepositBankList(GetAEPSCashDepositStateEvent.getBankListState, login?.access_token, login?.businessId.toString())
    }

    override fun setUpObservers() {
        super.setUpObservers()
        cashDepositViewModel.dataStateCashDepositBankList.observe(this) { state ->
            when (state) {
                is Resource.Success -> {
                    // Replaces the records on each success. A bank chosen earlier stays set until
                    // a new pick.
                    banks = state.data
                    edtBank.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, banks.mapNotNull { it.Name }))
                }
                is Resource.Error -> showToastShort(state.message)
                is Resource.Loading -> Unit
            }
        }
        // The transaction reply, whether success or failure, is shown by opening the next screen.
        viewModel.dataState.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Processing...")
                is Resource.Error -> {
                    hideProgressDialog()
                    showToastLong(state.message)
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    showResult(state.data)
                }
            }
        }
    }

    /**
     * Read both at capture and at result time, so the number sent is whatever the field holds when
     * the capture returns.
     */
    private fun aadhaar() = edtAadhaar.text.toString().replace(" ", "")

    private fun capture() {
        // The checks run in order: bank, Aadhaar number, mobile number, amount. The first failure
        // stops the capture.
        if (bank == null) {
            showToastShort("Please select bank")
            return
        }
        if (!aadhaar().matches("^[2-9][0-9]{11}$".toRegex())) {
            tvErrorAadhaar.text = "Aadhaar must be 12 digits starting with 2-9"
            tvErrorAadhaar.visibility = View.VISIBLE
            return
        }
        tvErrorAadhaar.visibility = View.GONE
        // Only the length is checked: "9876543210" passes, while a 9-digit or 11-digit entry
        // fails.
        if (edtMobile.text.toString().length != 10) {
            showToastShort("Please enter valid mobile number")
            return
        }
        // Text that is not a whole number counts as 0. "500" passes, while "0", "" and "12.5" are
        // rejected.
        if ((edtAmount.text.toString().toIntOrNull() ?: 0) <= 0) {
            showToastShort("Please enter amount")
            return
        }
        // fType comes from the passed FlAGTYPE, "2" by default. The txnId is the current time in
        // milliseconds.
        val pidOptions = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"$flagType\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\"/><CustOpts><Param name=\"txnId\" value=\"${System.currentTimeMillis()}\"/></CustOpts></PidOptions>"
        try {
            val intent = Intent("in.gov.uidai.dallavan.fp.CAPTURE").apply {
                // Pins the intent only when a package was passed. Otherwise any handler of the
                // action may answer.
                if (deviceId.isNotEmpty()) setPackage(deviceId)
                putExtra("PID_OPTIONS", pidOptions)
            }
            startActivityForResult(intent, RD_CAPTURE)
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
        // A cancelled capture or empty PID data ends here without a transaction.
        if (resultCode != Activity.RESULT_OK || pidData.isNullOrEmpty()) {
            showToastLong("Biometric capture was not completed")
            return
        }
        val login = pref.getData()
        // bank was checked non-null in capture(), so IIN carries the chosen bank's Id. Amount and
        // mobile are read from the fields again here.
        viewModel.callTransaction(
            GetMiniStatementStateEvent.callTransaction,
            RequestApesTransaction(
                KEY = login?.businessId.toString(),
                DeviceCode = login?.deviceCode,
                PCode = EncryptionUtils.encrypt(login?.devicePassword),
                ICode = login?.identificationCode,
                Authorization = login?.access_token,
                NextFreshnessFactor = "",
                CSRId = login?.identificationCode,
                DeviceId = deviceId,
                ProductId = serviceName,
                IIN = bank?.Id.toString(),
                Aadhaarno = aadhaar(),
                BiometricData = pidData,
                FingurIndex = "",
                Amount = edtAmount.text.toString(),
                Mobile = edtMobile.text.toString(),
                OTP = "",
                Lat = pref.latitude ?: "",
                Lng = pref.longitude ?: "",
                Channel = channel
            )
        )
    }

    /**
     * Hands the reply and the form values to AEPSCashDepositTransactionActivity. It is called for
     * every successful reply, including ones whose status is not "true".
     */
    private fun showResult(data: com.elrira.app.Model.Response.MoneyTransfer.ResponseValidateData?) {
        val intent = Intent(this, AEPSCashDepositTransactionActivity::class.java)
        intent.putExtra("responseData", data)
        intent.putExtra("serviceName", serviceName)
        intent.putExtra("serviceTitle", serviceTitle)
        intent.putExtra("depositAmount", edtAmount.text.toString())
        intent.putExtra("IIN", bank?.Id.toString())
        intent.putExtra("DEVICEID", deviceId)
        intent.putExtra("FlAGTYPE", flagType)
        intent.putExtra("ISCHANNEL", channel)
        // Defaults to false when no bank is set or its flag is null.
        intent.putExtra("bankFaceId", bank?.IsFacialTxnAllow ?: false)
        intent.putExtra("aadharnumber", aadhaar())
        intent.putExtra("mobilenumber", edtMobile.text.toString())
        intent.putExtra("bankname", bank?.Name)
        intent.putExtra("form_activity", formActivity)
        intent.putExtra("isFrom", isFrom)
        intent.putExtra("selectdevice", deviceId)
        // "0" when responseStatusField is exactly "true", which is case sensitive. Otherwise it is
        // the description, which may be null.
        intent.putExtra("errorMessage", if (data?.responseStatusField == "true") "0" else data?.responseDescriptionField)
        startActivity(intent)
    }

    companion object {
        /**
         * Request code matched in onActivityResult.
         */
        private const val RD_CAPTURE = 2
    }
}
