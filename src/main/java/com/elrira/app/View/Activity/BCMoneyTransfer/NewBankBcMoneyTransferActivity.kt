/*
 * Runs the screen where a retailer sends money from their account to a chosen bank beneficiary. It
 * validates two matching whole-rupee amounts as they are typed and again on each button press.
 * "Check service charges" sends a service-charge request and shows the fee in a dialog. "Send
 * money" stores the amount in Amount and first asks for the bank balance. When that balance
 * arrives, the balance observer builds the send request with a fresh opt1 value, and the send
 * observer opens FundTransferActivity with the returned session id. All three server replies come
 * back through LiveData observers registered in onCreate, which also toggle one shared progress
 * dialog.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.elrira.app.Extention.BCMoneyTransfer.getBeneficiaryDetails
import com.elrira.app.Extention.BCMoneyTransfer.getCustomerDetails
import com.elrira.app.Extention.Kiosk.applySystemWindowInsetsPadding
import com.elrira.app.Extention.convertNumberToWords
import com.elrira.app.Extention.logD
import com.elrira.app.Model.BCMoneyTransfer.BeneficiaryDetails
import com.elrira.app.Model.BCMoneyTransfer.customerDetails
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DeviceDetails.DeviceDetails
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Globals.Global
import com.elrira.app.Utils.Helpers.LocationHelper.LocationHelper
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.StaticData
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.ActivityNewBankBcMoneyTransferBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding

import java.util.Arrays
import java.util.Calendar

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.CustomerDetailsHolder

@AndroidEntryPoint(AppCompatActivity::class)
class NewBankBcMoneyTransferActivity : Hilt_NewBankBcMoneyTransferActivity() {
    /**
     * These lateinit fields are all assigned in onCreate before any listener can run. Methods
     * called later, such as logError (which reads deviceDetails) and getOptionValue (which reads
     * beneficiaryDetails), depend on that order.
     */
    private lateinit var binding: ActivityNewBankBcMoneyTransferBinding
    private lateinit var beneficiaryDetails: BeneficiaryDetails
    private lateinit var customerDetails: customerDetails
    private lateinit var deviceDetails: DeviceDetails
    private var clientID: String? = null
    private lateinit var viewBinder: ViewBinderBank
    private lateinit var locationHelper: LocationHelper
    private lateinit var progressDialog: Dialog
    private var clientIP: String? = null
    val balance: Float = 0f
    /**
     * Holds the amount from the latest accepted Send money press. The balance observer reads it
     * later to compare against the balance the server returns.
     */
    var Amount = 0.0
    @Inject
    lateinit var pref: AppSharedPref
    private val viewModel: MoneyTransferViewModel by viewModels()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
        /**
         * Bounds shared by both text watchers and the button checks. With the 5-character input
         * filter, the largest value a user can type is 99999, so these are the limits that matter.
         */
        val MAX_LIMIT: Int = 49800
        val MIN_LIMIT: Int = 100
        /**
         * Set by getOptionValue just before each send request and passed in that request. It
         * starts empty until the first balance check succeeds.
         */
        var opt1=""
    /**
     * Used only as the page name in the error-log records built in this class.
     */
    private val activityName="NewBCMoneyTransferActivity"
    private var globals=Global()
    /**
     * The beneficiary and customer come from the launching Intent's extras and are shown through
     * ViewBinderBank. The client id and IP are computed once per creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityNewBankBcMoneyTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applySystemWindowInsetsPadding(binding.root)
        viewBinder = ViewBinderBank(binding)
        locationHelper = LocationHelper(this)
        beneficiaryDetails = intent.getBeneficiaryDetails()
        customerDetails = intent.getCustomerDetails()
        viewBinder.setBeneficiaryDetails(beneficiaryDetails)
        viewBinder.setCustomerDetails(customerDetails)
        deviceDetails = DeviceDetails(this)
        clientID = globals.generateClientId()
        clientIP = globals.getClientIp()
        // The progress dialog must exist before any observer fires, because showProgressDialog and
        // hideProgressDialog use progressDialog without a check.
        initProgressDialog()
        // Five digits cap the value at 99999, so toInt below cannot overflow an Int. A
        // NumberFormatException can only come from text that is not a plain integer.
        binding.etEnterAmount.filters = arrayOf<InputFilter>(LengthFilter(5)) // Limit to 5 characters
        binding.etEnterAmount.addTextChangedListener(object : TextWatcher {
            // Runs on every edit. It first removes any dot so only whole rupees remain, then shows
            // either a limit message or the amount in words under the field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Handle the decimal point case
                if (s != null && s.contains(".")) {
                    // Remove the "." character if present
                    val updatedText = s.toString().replace(".", "")
                    // Calling setText re-enters this watcher with the dot-free text. For example,
                    // typing "12.5" becomes "125", which is then checked against the limits on
                    // that second pass.
                    binding.etEnterAmount.setText(updatedText)
                    binding.etEnterAmount.setSelection(updatedText.length) // Move cursor to the end
                }
                // Enforce the amount limits for amount validation
                if (s != null && s.length != 0) {
                    // Limit checks for an accepted value: "50" is below 100 and shows the minimum
                    // message. "49800" equals MAX_LIMIT and, because of >=, shows the maximum
                    // message. "2500" shows its words.
                    try {
                        // Convert input to an integer
                        val inputValue = s.toString().toInt()

                        // Check if the input exceeds the limits
                        if (inputValue < MIN_LIMIT) {
                            // Show error message if below the minimum limit
                            binding.tvAmountError.visibility = View.VISIBLE
                            binding.tvAmountError.text =
                                "Amount should be greater than or equal to ₹" + MIN_LIMIT
                        } else if (inputValue >= MAX_LIMIT) {
                            // Show error message if above the maximum limit
                            binding.tvAmountError.visibility = View.VISIBLE
                            binding.tvAmountError.text = "Amount should not exceed ₹" + MAX_LIMIT
                        } else {
                            // If the input is valid, show the amount in words
                            binding.tvAmountError.visibility = View.VISIBLE
                            binding.tvAmountError.setTextColor(Color.RED)
                            binding.tvAmountError.text = convertNumberToWords(inputValue)
                        }
                    } catch (e: NumberFormatException) {
                        // The parse failure is sent to the error-log service with device details
                        // before the message is hidden.
                        logError(e)
                        // Clear error if parsing fails
                        binding.tvAmountError.text = ""
                        binding.tvAmountError.visibility = View.GONE
                    }
                } else {
                    // Clear the message when input is empty
                    binding.tvAmountError.text = ""
                    binding.tvAmountError.visibility = View.GONE
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }
            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        })
        // Mirrors the amount watcher above for the confirm field. Its messages go to
        // tvAmountConfrimString, the same view the mismatch messages from both buttons use.
        binding.etEnterConfirmAmount.filters = arrayOf<InputFilter>(LengthFilter(5)) // Limit to 5 characters
        binding.etEnterConfirmAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Handle the decimal point case
                if (s != null && s.contains(".")) {
                    // Remove the "." character if present
                    val updatedText = s.toString().replace(".", "")
                    binding.etEnterConfirmAmount.setText(updatedText)
                    binding.etEnterConfirmAmount.setSelection(updatedText.length) // Move cursor to the end
                }
                // Enforce the amount limits for amount validation
                if (s != null && s.length != 0) {
                    try {
                        // Convert input to an integer
                        val inputValue = s.toString().toInt()

                        // Check if the input exceeds the limits
                        if (inputValue < MIN_LIMIT) {
                            // Show error message if below the minimum limit
                            binding.tvAmountConfrimString.visibility = View.VISIBLE
                            binding.tvAmountConfrimString.text =
                                "Amount should be greater than or equal to ₹" + MIN_LIMIT
                        } else if (inputValue >= MAX_LIMIT) {
                            // Show error message if above the maximum limit
                            binding.tvAmountConfrimString.visibility = View.VISIBLE
                            binding.tvAmountConfrimString.text =
                                "Amount should not exceed ₹" + MAX_LIMIT
                        } else {
                            // If the input is valid, show the amount in words
                            binding.tvAmountConfrimString.visibility = View.VISIBLE
                            binding.tvAmountConfrimString.text = convertNumberToWords(inputValue)
                        }
                    } catch (e: NumberFormatException) {
                        logError(e)
                        // Clear error if parsing fails
                        binding.tvAmountConfrimString.text = ""
                        binding.tvAmountConfrimString.visibility = View.GONE
                    }
                } else {
                    // Clear the message when input is empty
                    binding.tvAmountConfrimString.text = ""
                    binding.tvAmountConfrimString.visibility = View.GONE
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }
            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        })
        // Validates the beneficiary and amount, then only asks for the bank balance. The actual
        // send happens later in the dataBalanceCheckService observer, once the balance is known.
        binding.btnSendMoney.setOnClickListener {
            var edAmount = binding.etEnterAmount.text.toString()
              var edConfiremAmount = binding.etEnterConfirmAmount.text.toString()
            // A beneficiary without an IFSC code stops the flow here before any amount checks run.
            if (beneficiaryDetails.ifscCode.isNullOrEmpty()) {
                AppUtils.showTopPopup(this, "Please select Beneficiaries account", R.color.red)
                return@setOnClickListener
            }

            if (beneficiaryDetails.mobile.toString().isNullOrEmpty()) {
                AppUtils.showTopPopup(this, "Please enter number", R.color.red)
            } else {
                // Check if amount is at least ₹100
                if (edAmount.isNotEmpty() && edAmount.toDoubleOrNull() != null && edAmount.toDouble() >= 100) {
                    // Check that amount and confirm amount match
                    if (edAmount != edConfiremAmount) {
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = "Amounts do not match"
                        return@setOnClickListener
                    }

                    if (edAmount.toDouble() > MAX_LIMIT) {
                        binding.tvAmountError.visibility = View.VISIBLE
                        binding.tvAmountError.text = "Amount should not exceed ₹" + MAX_LIMIT
                        return@setOnClickListener
                    }

                    try {
                        // Amount is valid and amounts match, request the bank balance
                        Amount = edAmount.toDouble()
                        // The device password is encrypted before it is sent. The result arrives
                        // through viewModel.dataBalanceCheckService, not as a return value.
                        viewModel.getBankBalance(
                            GetMoneyTransferStateEvent.getBankBalancedata,
                             pref.getData()?.access_token,
                             pref.getData()?.businessId,
                             pref.getData()?.deviceCode,
                             pref.getData()?.identificationCode,
                            EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString())
                        )

                    } catch (e: Exception) {
                        // Failures while building the request are written to the error log and
                        // also shown to the user as a popup.
                        e.printStackTrace()
                        val errorLog = ErrorLogRequest(
                            description = e.message.toString(),
                            clientid = pref.getData()?.identificationCode.toString(),
                            title = "An error occurred while processing the request",
                            refererpage = "Kindly refer this page : ${activityName}",
                            errorpage = "Error is occurred to this Activity : ${activityName} and the Error is : ${e.message}"
                        )
                        errorLogsViewModel.logError(errorLog)
                        AppUtils.showTopPopup(this, "An error occurred while processing the request", R.color.red)
                    }
                } else {
                    binding.tvAmountError.visibility = View.VISIBLE
                    binding.tvAmountError.text = "Amount should be at least 100"
                }
            }
        }
        // Applies its own checks in this order: empty, below 100, then mismatch. After that it
        // requests the service charge, which is only sent when AppUtils.hasInternet reports a
        // connection.
        binding.btnCheckServiceCharges.setOnClickListener {
            // Check if the amount is empty
            if (binding.etEnterAmount.text.isNullOrEmpty()) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Please enter amount"
                return@setOnClickListener
            }

            // Check if the amount is less than 100
            if (Integer.parseInt(binding.etEnterAmount.text.toString()) < 100) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Minimum amount should be 100"
                return@setOnClickListener
            }

            // Check if the amount and confirm amount match
            val amount = binding.etEnterAmount.text.toString()
            val confirmAmount = binding.etEnterConfirmAmount.text.toString()
            if (amount != confirmAmount) {
                binding.tvAmountConfrimString.visibility = View.VISIBLE
                binding.tvAmountConfrimString.text = "Amount and confirm amount mismatch"
                return@setOnClickListener
            }

            try {
                // Proceed with the service charge request if all checks pass
                if (AppUtils.hasInternet(this)) {
                    // The constructor arguments are positional. The entered amount goes in the
                    // second slot, the first and third slots are null, and the rest are the stored
                    // session and device values.
                    val request = MobilreRechargeRequest(
                        null,
                        binding.etEnterAmount.text.toString(),
                        null,
                        pref.getData()?.access_token,
                        (pref.getData()?.businessId).toString(),
                        pref.getData()?.deviceCode,
                        pref.getData()?.identificationCode,
                        EncryptionUtils.encrypt((pref.getData()?.devicePassword).toString())
                    )

                    // The fee reply arrives through viewModel.dataStateCheckService, whose
                    // observer shows it in showErrorDialog.
                    viewModel.getServiceCharge(GetMoneyTransferStateEvent.GetServiceCharge, request)
                } else {
                    AppUtils.showTopPopup(
                        this,
                        getString(R.string.please_check_internet_connection),
                        R.color.red
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                var errorLog = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.getData()?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page : ${activityName}",
                    errorpage = "Error is occurred to this Activity : ${activityName} and the Error is : ${e.message}"
                )
                errorLogsViewModel.logError(errorLog)
            }
        }
        // Handles the result of sendMoney. A Loading state shows the progress dialog, and Error
        // and Success states hide it before acting.
        viewModel.dataStateSendMoney.observe(this)
        {
            when (it) {
                is Resource.Error ->
                {
                    hideProgressDialog()
                    // An expired token sends the user to LoginActivity and closes this screen. Any
                    // other error message is shown as a popup.
                    if(it.message.equals("Token is expired"))
                    {
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }
                    else
                    {
                        AppUtils.showTopPopup(
                            this,
                            it.message,
                            R.color.red
                        )
                    }
                }
                is Resource.Loading ->
                {
                    showProgressDialog()
                }
                is Resource.Success ->
                {
                    hideProgressDialog()
                    // it.data is parsed as a JSON FundTransferResponse. Only the first
                    // transaction's sessionId is forwarded to FundTransferActivity.
                    var res = com.google.gson.GsonBuilder().create()
                    var fundResponse = res.fromJson(it.data, FundTransferResponse::class.java)
                    // Clearing the fields also fires both text watchers with empty text, which
                    // hides their messages.
                    binding.etEnterAmount.text!!.clear()
                    binding.etEnterConfirmAmount.text!!.clear()
                    var bundle = Bundle()
                    bundle.putString("SessionID",fundResponse.transactions!![0].sessionId)
                    val intent = Intent(this, FundTransferActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                else -> {}
            }
        }
        // Handles the service-charge reply. On success it parses the data as BeneficiariesData and
        // shows its transactionFees in the service-charges dialog.
        viewModel.dataStateCheckService.observe(this) {
            when (it) {
                is Resource.Loading ->
                {
                    showProgressDialog()
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message=="Token is expired")
                    {
                        AppUtils.showTopPopup(
                            this,
                            it.message,
                            R.color.red
                        )
                    }
                    else
                    {
                        AppUtils.showTopPopup(
                            this,
                            it.message,
                            R.color.red
                        )
                    }

                }
                is Resource.Success -> {
                    hideProgressDialog()
                    var res = com.google.gson.GsonBuilder().create()
                    var onboardData = res.fromJson(it.data, BeneficiariesData::class.java)
                    showErrorDialog(onboardData.transactionFees?.toString())
                }
            }
        }
        // Continues the Send money flow once the balance reply arrives. An error whose message is
        // "Token is expired" only hides the progress dialog, while other errors are shown as
        // popups.
        viewModel.dataBalanceCheckService.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog()
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(!it.message.equals("Token is expired"))
                    {
                        AppUtils.showTopPopup(
                            this,
                            it.message,
                            R.color.red
                        )
                    }
                }
                is Resource.Success -> {
                    hideProgressDialog()

                    logD("balance", "" + it.data)

                    // The success data must be a Number for this cast to work. Its double value is
                    // what gets compared with Amount and the limit.
                    val balance = (it.data as Number).toDouble()

                    // Both StaticData.getMoneyTransferLimit() and the entered Amount are compared,
                    // so a balance below that limit blocks every transfer even when it would cover
                    // the amount typed, and a balance below Amount blocks the transfer too.
                    if (StaticData.getMoneyTransferLimit() > balance || Amount > balance) {
                        // For example, with Amount 500.0 and a balance of 300.0, this dialog is
                        // shown and no send request is made.
                        showErrorDialog3("Your retailer account does not have sufficient balance to transfer $Amount.Your current balance is $balance")
                    }

                    else
                    {
                        if (AppUtils.hasInternet(this))
                        {
                            // A fresh opt1 is built for each attempt, before the request is
                            // created, so the request carries the current time.
                            getOptionValue()
                            try {
                                // The arguments are positional. The entered amount text appears
                                // twice, and the transfer mode comes from
                                // CustomerDetailsHolder.getPreferredMode(). The field text is read
                                // again here, not taken from Amount.
                                val model = RequestSendTransaction(
                                    binding.etEnterAmount.text.toString(),
                                     beneficiaryDetails.beneId.toString(),
                                     beneficiaryDetails.ifscCode.toString(),
                                     beneficiaryDetails.accountNo.toString(),
                                     CustomerDetailsHolder.getPreferredMode(),
                                     binding.etEnterAmount.text.toString(),
                                    "NA",
                                     opt1,
                                     "T",
                                    "",
                                   pref.getData()?.access_token,
                                   pref.getData()?.identificationCode.toString(),
                                   pref.getData()?.deviceCode.toString(),
                                   ( pref.getData()?.businessId).toString(),
                                   EncryptionUtils.encrypt(pref.getData()?.devicePassword))

                                // The result is delivered to the dataStateSendMoney observer
                                // above.
                                viewModel.sendMoney(GetMoneyTransferStateEvent.sendMoney, model = model)
                            }
                            catch (e: Exception)
                            {
                                e.printStackTrace()
                                val errorLog = ErrorLogRequest(
                                    description = e.message.toString(),
                                    clientid = pref.getData()?.identificationCode.toString(),
                                    title = "An error occurred while processing the request",
                                    refererpage = "Kindly refer this page: ${activityName}",
                                    errorpage = "Error occurred in this Activity: ${activityName} and the Error is: ${e.message}"
                                )
                                errorLogsViewModel.logError(errorLog)
                                AppUtils.showTopPopup(
                                    this,
                                    "An error occurred while processing the sendMoney",
                                    R.color.red
                                )
                            }

                        }
                        else
                        {
                            AppUtils.showTopPopup(this,getString(R.string.please_check_internet_connection),R.color.red)
                        }
                    }
                }
            }
        }
        // The back icon behaves the same as the system back action.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
    /**
     * Adds nothing beyond calling the superclass with the same arguments.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Builds one description string from the exception's message, stack trace, cause, localized
     * message, suppressed exceptions and device details, each on its own line. The record is sent
     * through ErrorLogViewModel with the title "NumberFormatException", which both text watchers
     * use.
     */
    fun logError(e:Exception) {
        val error=e.message

        val stackTrace = e.stackTrace.toString()
        val cause=e.cause.toString()
        val localizedMessage = e.getLocalizedMessage()
        val suppressedExceptions = Arrays.toString(e.suppressed)
        val customFields = deviceDetails.getDeviceDetails()
        var error_Description=error+"\n"+stackTrace+"\n"+cause+"\n"+localizedMessage+"\n"+suppressedExceptions+"\n"+customFields
        val errorLog = ErrorLogRequest(
            description = error_Description,
            clientid = pref.getData()?.identificationCode.toString(),
            title = "NumberFormatException",
            refererpage = "Kindly refer this page : ${activityName}",
            errorpage = "Error occurred in Activity : ${activityName}, Error: ${e.message}"
        )

        errorLogsViewModel.logError(errorLog)


    }
    /**
     * Builds opt1 by joining the beneficiary mobile, the beneficiary id and the current local time
     * fields. The time fields are concatenated without separators or zero padding, so hour 9 and
     * minute 5 contribute "95".
     */
    private fun getOptionValue() {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so one is added to get the calendar month.
        val month = calendar.get(Calendar.MONTH) + 1  // Month is zero-indexed
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        val millisecond = calendar.get(Calendar.MILLISECOND)
        val list = listOf(
            year,
            month,
            day,
            hour,
            minute,
            second,
            millisecond
        )

        var option1Value = ""

        list.forEach {
            option1Value += it
        }
        // The beneficiary mobile and id go before the time digits. The order of these three pieces
        // sets the layout of the opt1 value sent in the request.
        option1Value =
            beneficiaryDetails.mobile + beneficiaryDetails.beneId + option1Value
        opt1 = option1Value
    }

    /**
     * Shows a non-cancelable dialog with a red background and white text for the
     * insufficient-balance case. It can only be closed with its OK button.
     */
    private fun showErrorDialog3(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)

        // window is forced non-null with !!, because a Dialog created with a context has a window
        // to size and center.
        val window: Window = dialog.window!!
        window.setLayout(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        binding.tvTitle.text = "Insufficient O2O Limit"
        binding.tvInfo.text = message
        binding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Builds the full-screen, transparent-background loading dialog once. It cannot be dismissed
     * by the back key or an outside touch, so only hideProgressDialog closes it.
     */
    private fun initProgressDialog() {
        progressDialog = Dialog(this)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setContentView(R.layout.progress_dialog)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * The isShowing check makes repeated Loading states harmless, because the dialog is shown at
     * most once at a time.
     */
    fun showProgressDialog() {
        if (!progressDialog.isShowing) progressDialog.show()
    }

    /**
     * The isShowing check avoids dismissing a dialog that is not showing when several Error or
     * Success states arrive in a row.
     */
    fun hideProgressDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    /**
     * Shows the fee passed in from the service-charge reply as "Transaction Fees Rs." followed by
     * that text. Like showErrorDialog3, it can only be closed with OK.
     */
    private fun showErrorDialog(message: String?) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)

        val window: Window = dialog.window!!
        window.setLayout(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        binding.tvTitle.text = "Service charges"
        binding.tvInfo.text = "Transaction Fees Rs. $message"
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


}
