/*
 * Runs a wallet money transfer screen that takes an amount for one beneficiary, checks it, and
 * moves it through a chain of requests on MoneyTransferViewModel. onCreate reads the beneficiary
 * and customer details from the launching intent, and ViewBinderNew binds them into the layout.
 * The send button checks the amount and asks for the retailer's bank balance. The balance observer
 * then requests an OTP, the OTP observer opens a dialog whose verify button submits the transfer,
 * and the transfer observer opens FundTransferActivity with the returned session id. A second
 * button fetches the service charge and shows the fee in a dialog. Every step reports through a
 * LiveData of Resource states that shows or hides one shared progress dialog.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import com.elrira.app.Extention.BCMoneyTransfer.getBeneficiaryDetails
import com.elrira.app.Extention.BCMoneyTransfer.getCustomerDetails
import com.elrira.app.Extention.convertNumberToWords
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Extention.Kiosk.applySystemWindowInsetsPadding
import com.elrira.app.Model.BCMoneyTransfer.BeneficiaryDetails
import com.elrira.app.Model.BCMoneyTransfer.customerDetails
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Model.Request.RequestSendTransactionNew
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.Model.Response.SendOtpResponseNew
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DeviceDetails.DeviceDetails
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Globals.Global
import com.elrira.app.Utils.Helpers.LocationHelper.LocationHelper
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.StaticData
import com.elrira.app.View.Activity.BCMoneyTransfer.ViewBinderNew
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.ActivityNewWalletBcmoneyTransferBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject
import unnamed.CustomerDetailsHolder

@AndroidEntryPoint(AppCompatActivity::class)
class NewWalletBCMoneyTransferActivity : Hilt_NewWalletBCMoneyTransferActivity() {
    /**
     * Wraps the layout binding and fills the beneficiary and customer views; it is created once in
     * onCreate, before the intent data is bound.
     */
    private lateinit var viewBinder: ViewBinderNew
    val balance = 0.0f
    /**
     * MoneyTransferViewModel carries every request this screen sends: balance, service charge, OTP
     * and transfer. Its LiveData fields are observed in onCreate.
     */
    private val viewModel: MoneyTransferViewModel by viewModels()
    private val viewModelNew: NewMoneyTransferViewModel by viewModels()

    /**
     * Receives the ErrorLogRequest records built in both button catch blocks and in logError.
     */
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()


    /**
     * Both lateinit fields are set from the intent in onCreate before any listener is attached;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var beneficiaryDetails: BeneficiaryDetails
    private lateinit var customerDetails: customerDetails
    /**
     * Amount bounds in rupees used by the text watchers and by the send button; 100 itself passes
     * the minimum check in both places.
     */
    val MAX_LIMIT = 49800
    val MIN_LIMIT = 100
    @Inject
    lateinit var pref: AppSharedPref
    /**
     * Set from the checked amount just before the balance request, and read later by the balance
     * observer when the response arrives; it keeps the last sent value until the next send.
     */
    var Amount: Double = 0.0
    /**
     * One shared full-screen dialog, shown on every Loading state and hidden on Success or Error;
     * initProgressDialog builds it before any observer is registered.
     */
    private lateinit var progressDialog: Dialog

    private lateinit var locationHelper: LocationHelper
    /**
     * Copied as strings in onCreate from the customer and beneficiary objects; sendOtp sends both
     * with each OTP request.
     */
    private lateinit var remitterMobile: String
    private lateinit var accountNo: String
    private lateinit var deviceDetails: DeviceDetails
    /**
     * Rebuilt by getOptionValue right before each transfer request and passed as one of its
     * positional fields.
     */
    var opt1 = ""
    /**
     * clientID and clientIP are produced by Global once per activity creation.
     */
    private lateinit var clientID: String
    private lateinit var clientIP: String
    private lateinit var binding: ActivityNewWalletBcmoneyTransferBinding
    private val activityName = "NewBCMoneyTransferActivity"
    private val globals = Global()
    private lateinit var localStorageManager: LocalStorageManager
    /**
     * Stays null until retrieveData finds a stored customer that carries a token.
     */
    private var currentDgkToken: String? = null
    /**
     * Built once in onCreate from the values present at that moment, so a later change to the
     * token or the stored login does not update it.
     */
    private lateinit var headers: HashMap<String, String>

    /**
     * Reads the stored custom response and keeps only the dgk token. When no response or no
     * dgkCustomer is stored, the token stays null. The log line records whether a token exists,
     * not the token itself.
     */
    private fun retrieveData() {
        val customResponse = localStorageManager.getCustomResponse()

        if (customResponse != null) {
            val dgkCustomer = customResponse.dgkCustomer
            currentDgkToken = dgkCustomer?.dgkToken
        }
        Log.d("check: ", "dgkToken present: " + (currentDgkToken != null))
    }

    /**
     * Setup order matters: views and helpers first, then the intent data, then the dialogs and
     * request headers, then the listeners and observers that rely on all of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityNewWalletBcmoneyTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        applySystemWindowInsetsPadding(binding.root)

        viewBinder = ViewBinderNew(binding)
        locationHelper = LocationHelper(this)
        localStorageManager = LocalStorageManager(this)
        // Must run after localStorageManager is created and before headers is built, because
        // headers reads currentDgkToken.
        retrieveData()

        // Retrieve data from intent extras
        beneficiaryDetails = intent.getBeneficiaryDetails()
        customerDetails = intent.getCustomerDetails()

        viewBinder.setBeneficiaryDetails(beneficiaryDetails)
        viewBinder.setCustomerDetails(customerDetails)

        remitterMobile = customerDetails.remitterMobile.toString()

        accountNo = beneficiaryDetails.accountNo.toString()
        // Assigned before the text watchers are attached, because their catch blocks call
        // logError, which reads deviceDetails.
        deviceDetails = DeviceDetails(this)

        clientID = globals.generateClientId()
        clientIP = globals.getClientIp()

        // Must come before the observers below are registered, because each of them calls show or
        // hide on progressDialog.
        initProgressDialog()

        // Authorization takes the stored access token with a bearer prefix, key holds the
        // encrypted business id, and mobileno holds the stored mobile, all captured once at this
        // point.
        headers = hashMapOf("authorization" to "bearer " + pref.getData()?.getAccess_token(),
            "key" to EncryptionUtils.encrypt(pref.getData()?.getBusinessId().toString()).toString(),
            "dgktoken" to "$currentDgkToken",
            "mobileno" to pref.getData()?.mobile.toString())

        // LengthFilter(5) caps the field at five characters, so the toInt below never goes past
        // 99999 and cannot overflow Int.
        binding.etEnterAmount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
        binding.etEnterAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any dot is stripped and the field is rewritten, so only whole rupees remain; for
            // example "150.5" becomes "1505". The text is then parsed and the hint under the field
            // is set.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s != null && s.contains(".")) {
                    val text = s.toString().replace(".", "")
                    binding.etEnterAmount.setText(text)
                    binding.etEnterAmount.setSelection(text.length)
                }

                if (s != null && s.isNotEmpty()) {
                    try {
                        val enteredValue = s.toString().toInt()
                        // Three cases for a parsed value: below 100 shows the minimum message,
                        // 49800 or more shows the maximum message, and anything in between shows
                        // the text from convertNumberToWords. For example 250 takes the last
                        // branch and 99 takes the first.
                        if (enteredValue < MIN_LIMIT) {
                            // Display an error message if the entered value is less than the minimum limit
                            binding.tvAmountError.visibility = View.VISIBLE
                            binding.tvAmountError.text = "Amount should be greater than or equal to ₹$MIN_LIMIT"
                        } else if (enteredValue >= MAX_LIMIT) {
                            // Display an error message if the entered value is greater than or equal to the maximum limit
                            binding.tvAmountError.visibility = View.VISIBLE
                            binding.tvAmountError.text = "Amount should not exceed ₹$MAX_LIMIT"
                        } else {
                            // Set text color to red in case the entered value is valid
                            binding.tvAmountError.visibility = View.VISIBLE
                            binding.tvAmountError.setTextColor(Color.RED)
                            binding.tvAmountError.text = convertNumberToWords(enteredValue)
                        }
                    } catch (e: NumberFormatException) {
                        // Handle invalid number format if needed
                        logError(e)
                        // Parsing fails on text that is not a whole number; the failure goes to
                        // the error log and the hint is hidden instead of shown.
                        binding.tvAmountError.text = ""
                        binding.tvAmountError.visibility = View.GONE
                    }
                } else {
                    // Clear the error message when the input is empty
                    binding.tvAmountError.text = ""
                    binding.tvAmountError.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The confirm field gets the same five-character cap, dot stripping and range hints as the
        // amount field, but writes to tvAmountConfrimString and leaves that view's text colour
        // unchanged.
        binding.etEnterConfirmAmount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
        binding.etEnterConfirmAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.contains(".")) {
                    val text = s.toString().replace(".", "")
                    binding.etEnterConfirmAmount.setText(text)
                    binding.etEnterConfirmAmount.setSelection(text.length)
                }
                if (s != null && s.isNotEmpty()) {
                    try {
                        val enteredValue = s.toString().toInt()

                        if (enteredValue < MIN_LIMIT) {
                            binding.tvAmountConfrimString.visibility = View.VISIBLE
                            binding.tvAmountConfrimString.text =
                                "Amount should be greater than or equal to ₹$MIN_LIMIT"
                        } else if (enteredValue >= MAX_LIMIT) {
                            binding.tvAmountConfrimString.visibility = View.VISIBLE
                            binding.tvAmountConfrimString.text = "Amount should not exceed ₹$MAX_LIMIT"
                        } else {
                            binding.tvAmountConfrimString.visibility = View.VISIBLE
                            binding.tvAmountConfrimString.text = convertNumberToWords(enteredValue)
                        }
                    } catch (e: NumberFormatException) {
                        // Handle invalid number format if needed
                        logError(e)
                        binding.tvAmountConfrimString.text = ""
                        binding.tvAmountConfrimString.visibility = View.GONE
                    }
                } else {
                    binding.tvAmountConfrimString.text = ""
                    binding.tvAmountConfrimString.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Only this path reaches the balance request. The beneficiary needs a non-empty IFSC code
        // and a non-empty mobile value; otherwise a message is shown and nothing is sent.
        binding.btnSendMoney.setOnClickListener {

            val amount = binding.etEnterAmount.text.toString()
            val confirmAmount = binding.etEnterConfirmAmount.text.toString()
            if (beneficiaryDetails.ifscCode?.isNotEmpty() == true) {
                if (beneficiaryDetails.mobile.toString()
                        .isEmpty() == false
                ) {
                    // The send action repeats the minimum check because the watchers only show
                    // hints and never block the button. It also enforces MAX_LIMIT here.
                    if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() < MIN_LIMIT) {
                        binding.tvAmountError.visibility = View.VISIBLE
                        binding.tvAmountError.text = "Amount should be at least 100"
                    } else if (amount.toDouble() > MAX_LIMIT) {
                        binding.tvAmountError.visibility = View.VISIBLE
                        binding.tvAmountError.text = "Amount should not exceed ₹$MAX_LIMIT"
                    } else if (amount != confirmAmount) {
                        // The two amounts are compared as strings, so "0100" and "100" count as a
                        // mismatch even though both parse to 100.
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = "Amounts do not match"
                    } else {
                        // Check the bank balance before sending the OTP
                        try {
                            // Kept in Amount because the balance result arrives later in
                            // dataBalanceCheckService, which compares it with this value.
                            Amount = amount.toDouble()
                            // Only fires the balance request. The OTP is requested later, and only
                            // if the balance observer finds enough balance.
                            viewModel.getBankBalance(
                                GetMoneyTransferStateEvent.getBankBalancedata,
                                access_token = pref.getData()?.getAccess_token(),
                                outlet_id = pref.getData()?.getBusinessId(),
                                device_code = pref.getData()?.getDeviceCode(),
                                identification_code = pref.getData()?.getIdentificationCode(),
                                password = EncryptionUtils.encrypt(pref.getData()?.getDevicePassword()
                                    .toString()))
                        } catch (e: Exception) {
                            e.printStackTrace();
                            // Failures while building or firing the request go to the error log
                            // service and the user sees a generic popup; nothing is retried.
                            val errorLog = ErrorLogRequest(
                                description = e.message.toString(),
                                clientid = pref.getData()?.getIdentificationCode()
                                    .toString(),
                                title = "An error occurred while processing the request",
                                refererpage = "Kindly refer this page : $activityName",
                                errorpage = "Error is occurred to this Activity : $activityName and the Error is : "
                                        + e.message
                            )

                            // Log error using the ViewModel
                            errorLogsViewModel.logError(errorLog)

                            AppUtils.showTopPopup(this,"An error occurred while processing the request",R.color.red)
                        }
                    }
                } else {
                    showErrorMessage(this, "Please enter number")
                }
            } else {
                AppUtils.showErrorSnackBar(this, "Please select Beneficiaries account")
            }
        }

        // Needs a non-empty amount of at least 100 that matches the confirm field. It then sends
        // the amount with the device credentials, and the fee comes back through
        // dataStateCheckService. This path has no maximum check.
        binding.btnCheckServiceCharges.setOnClickListener {

            val text = binding.etEnterAmount.text
            if (text.isNullOrEmpty()) {
                // Set error text if the EditText is null or empty
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Please enter amount"
            } else {
                // EditText has some text, you can safely perform operations on it
                if (binding.etEnterAmount.text.toString().toInt() < MIN_LIMIT) {
                    binding.tvAmountError.visibility = View.VISIBLE
                    binding.tvAmountError.text = "Minimum amount should be 100"
                } else {
                    val amount = binding.etEnterAmount.text.toString()
                    if (amount != binding.etEnterConfirmAmount.text.toString()) {
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = "Amount and confirm amount mismatch"
                    } else {
                        try {
                            if (AppUtils.hasInternet(this)) {
                                // Carries the amount and the stored credentials for the
                                // service-charge call; pcode holds the encrypted device password.
                                val serviceChargeRequest = MobilreRechargeRequest(
                                    amount = binding.etEnterAmount.text.toString(),
                                    authorization = pref.getData()?.getAccess_token(),
                                    businessid = pref.getData()?.getBusinessId().toString(),
                                    devicecode = pref.getData()?.getDeviceCode(),
                                    icode = pref.getData()
                                        ?.getIdentificationCode(),
                                    pcode = EncryptionUtils.encrypt(
                                        pref.getData()?.getDevicePassword().toString())
                                )

                                viewModel.getServiceCharge(
                                    GetMoneyTransferStateEvent.GetServiceCharge, serviceChargeRequest)

                            } else {
                                AppUtils.showTopPopup(this,
                                    getString(R.string.please_check_internet_connection),
                                    R.color.red)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace();


                            // This catch only logs the error; the user sees no popup.
                            val errorLog = ErrorLogRequest(
                                description = e.message.toString(),
                                clientid = pref.getData()?.getIdentificationCode()
                                    .toString(),
                                title = "An error occurred while processing the request",
                                refererpage = "Kindly refer this page : $activityName",
                                errorpage = "Error is occurred to this Activity : $activityName and the Error is : "
                                        + e.message
                            )

                            // Log error using the ViewModel
                            errorLogsViewModel.logError(errorLog)

                        }
                    }
                }
            }
        }

        // Third step of the send flow. The raw response string is parsed with Gson, and the OTP
        // dialog opens only when status is the text "true"; any other status shows the server
        // message in red.
        viewModel.dataStateSendOtpNew.observe(this) {

            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()

                    val data = it.data
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(data, SendOtpResponseNew::class.java)
                    if(response.status.equals("true")){
                        AppUtils.showTopPopup(this, response.message!!, R.color.green)
                        // When the OTP dialog is already open, as after Resend, showOtpDialogNew
                        // returns without building a second one.
                        showOtpDialogNew(binding.etEnterAmount.text.toString())
                    }else{
                        AppUtils.showTopPopup(this, response.message!!, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    AppUtils.showTopPopup(this, it.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }


        // Final step. A success with at least one transaction clears both amount fields and opens
        // FundTransferActivity; an empty transaction list is shown as a failure and the fields are
        // kept.
        viewModel.dataStateSendMoney.observe(this) {

            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(data, FundTransferResponse::class.java)
                    if (response.transactions.isNullOrEmpty()) {
                        AppUtils.showTopPopup(this, "Transfer failed", R.color.red)
                        return@observe
                    }
                    with(binding) {
                        etEnterAmount.text!!.clear()
                        etEnterConfirmAmount.text!!.clear()
                    }
                    val bundle = Bundle()
                    // Only the first transaction's session id is passed on to
                    // FundTransferActivity. A null or empty list is reported as a failure above.
                    bundle.putString("SessionID", response.transactions!![0].sessionId)
                    val intent = Intent(this, FundTransferActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // An error whose message is exactly "Token is expired" opens LoginActivity and
                    // finishes this screen, so Back does not return here.
                    if (it.message.equals("Token is expired")) {
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    } else {
                        AppUtils.showTopPopup(this, it.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }

        // Parses the service-charge response as BeneficiariesData and shows its transactionFees in
        // the service charges dialog.
        viewModel.dataStateCheckService.observe(this) {

            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(data, BeneficiariesData::class.java)
                    showErrorDialog(response.transactionFees?.toString())
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (it.message.equals("Token is expired")) {
                    } else {
                        AppUtils.showTopPopup(this, it.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        }

        // Second step of the send flow. With a returned balance of 5000, an Amount of 6000 opens
        // the insufficient-balance dialog. An Amount of 3000 goes on to sendOtp only if
        // moneyTransferLimit is also not above 5000.
        viewModel.dataBalanceCheckService.observe(this) {

            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("balance", "" + it.data)
                    val data = it.data
                    // The balance returned here is compared with StaticData.moneyTransferLimit
                    // and with the entered amount. The message shows the balance field, which is
                    // always 0.0f because nothing ever assigns it.
                    if (StaticData.moneyTransferLimit > data || Amount > data) {
                        showErrorDialog3("Your retailer account does not have sufficient balance to transfer $Amount." + "Your current balance is $balance")
                    } else {
                        // Connectivity is checked here rather than at the send click, so the
                        // balance request itself is sent either way.
                        if (AppUtils.hasInternet(this)) {
                            sendOtp()
                        } else {
                            AppUtils.showTopPopup(this,
                                getString(R.string.please_check_internet_connection),
                                R.color.red)
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (it.message.equals("Token is expired")) {
                    } else {
                        AppUtils.showTopPopup(this, it.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        }

        // Uses the standard back handling, which finishes this screen.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Reads the amount field again when called, so text edited after the balance check is what
     * gets sent. The balance observer and the OTP dialog's Resend button both call it. The request
     * is built by position, with a fixed "1" and two empty strings.
     */
    private fun sendOtp() {
        val amount = binding.etEnterAmount.text.toString()
        val request = RequestSendTransactionNew(
            accountNo,
            amount,
            remitterMobile,
            "",
            "1",
            "",
            pref.getData()?.getAccess_token(),
            pref.getData()?.getDeviceCode().toString(),
            pref.getData()?.getIdentificationCode().toString(),
            pref.getData()?.getBusinessId().toString(),
            EncryptionUtils.encrypt(pref.getData()?.getDevicePassword())
        )
        // The response arrives in dataStateSendOtpNew, which opens or reuses the OTP dialog.
        viewModel.sendOtpNew(GetMoneyTransferStateEvent.sendOtp, request)
    }

    /**
     * Only forwards to the superclass; this screen handles no permission result itself.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Joins the message, stack trace, cause, localized message, suppressed exceptions and device
     * details into one description. The title is always "NumberFormatException", whatever type e
     * has.
     */
    fun logError(e: Exception) {
        val exceptionText = "${e.message}\n${e.stackTrace}\n${e.cause}\n${e.localizedMessage}\n" +
                "${Arrays.toString(e.suppressed)}\n${deviceDetails.getDeviceDetails()}"

        // Prepare error details
        val errorLog = ErrorLogRequest(
            description = exceptionText,
            clientid = pref.getData()?.getIdentificationCode().toString(),
            title = "NumberFormatException",
            refererpage = "Kindly refer this page : $activityName",
            errorpage = "Error occurred in Activity : $activityName, Error: ${e.message}"
        )

        // Log error using the ViewModel
        errorLogsViewModel.logError(errorLog)
    }

    /**
     * Joins the beneficiary mobile, the beneId and the current time fields with no separators or
     * zero padding; the month is Calendar's zero-based value plus one. For example, minute 7 adds
     * "7" and minute 17 adds "17", so the length of opt1 varies.
     */
    private fun getOptionValue() {
        val calendar = Calendar.getInstance()
        val timeParts = listOf(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
            calendar.get(Calendar.MILLISECOND))

        var timeDigits = ""
        for (value in timeParts) {
            timeDigits += value
        }
        opt1 = beneficiaryDetails.mobile + beneficiaryDetails.beneId + timeDigits
    }

    /**
     * Builds a new centered dialog on each call, with white text on a red inset background. It
     * cannot be cancelled, so only OK closes it.
     */
    private fun showErrorDialog3(message: String) {

        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val dialogBinding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)
        val window: Window? = dialog.window

        window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)

        with(dialogBinding) {

            tvTitle.text = "Insufficient O2O Limit"
            tvInfo.text = message
            errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
            tvTitle.setTextColor(ContextCompat.getColor(this@NewWalletBCMoneyTransferActivity,
                R.color.white))
            tvInfo.setTextColor(ContextCompat.getColor(this@NewWalletBCMoneyTransferActivity,
                R.color.white));
            tvOk.setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Untitled, transparent and full-screen. It cannot be cancelled by Back or an outside touch,
     * so it stays until hideProgressDialog dismisses it.
     */
    private fun initProgressDialog() {
        progressDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }.also {
            val window = it.window
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * The isShowing guard keeps repeated Loading states from calling show again on a dialog that
     * is already up.
     */
    fun showProgressDialog() {
        if (!progressDialog.isShowing) progressDialog.show()
    }

    /**
     * Safe to call on every Success or Error, even when no Loading state showed the dialog first.
     */
    fun hideProgressDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    /**
     * Uses the same error layout as showErrorDialog3 but keeps its default colours; the message is
     * placed after "Rs." in the info text.
     */
    private fun showErrorDialog(message: String?) {

        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val dialogBinding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)
        val window: Window? = dialog.window

        window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)

        with(dialogBinding) {


            tvTitle.text = "Service charges"
            tvInfo.text = "Transaction Fees Rs. $message"


            tvOk.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Holds the open OTP dialog, or null when none is open. The dismiss listener clears it so the
     * next call builds a fresh one.
     */
    private var otpDialog1: Dialog? = null

    /**
     * Builds the OTP dialog at 90% of the screen width and 45% of the height. Verify sends the
     * transfer, Resend asks for a new OTP, and Cancel closes the dialog.
     */
    private fun showOtpDialogNew(mobile:String) {

        // If dialog is already initialized & showing → do nothing
        if (otpDialog1?.isShowing == true) return

        // Create a new dialog instance
        otpDialog1 = Dialog(this, R.style.RoundedCornersDialog)


        otpDialog1!!.setContentView(R.layout.otp_dialog_layout)

        val otpEditText = otpDialog1!!.findViewById<EditText>(R.id.etVerificationCode)
        val btnResendCode = otpDialog1!!.findViewById<AppCompatTextView>(R.id.btnResendCode)
        val btnCancle = otpDialog1!!.findViewById<AppCompatTextView>(R.id.btncancle)
        val btnVerify = otpDialog1!!.findViewById<AppCompatTextView>(R.id.btnVerify)
        val message = otpDialog1!!.findViewById<AppCompatTextView>(R.id.tvMessage)

        message.text = "Please enter otp code sent on $mobile."
        // Set listeners
        btnCancle.setOnClickListener { otpDialog1!!.dismiss() }

        // Back, Cancel and a successful Verify all dismiss the dialog, and each one runs the
        // listener that resets otpDialog1.
        otpDialog1!!.setCancelable(true)

        // Resend calls sendOtp again. Its success path calls showOtpDialogNew, which returns at
        // once because this dialog is still showing, so the code already typed stays in place.
        btnResendCode.setOnClickListener {
            sendOtp()
        }
        btnVerify.setOnClickListener {
            val code = otpEditText.text.toString()
            if (code.isNotEmpty()) {
                // Only a six-character code goes on. For example "12345" gets the length error and
                // the dialog stays open.
                if (code.length == 6) {
                    // Must run before the request is built, because opt1 is read as one of its
                    // positional arguments.
                    getOptionValue()
                    // The amount text fills two positions. preferredMode is read from
                    // CustomerDetailsHolder when Verify is pressed.
                    val moneyTransferModel = RequestSendTransaction(
                        binding.etEnterAmount.text.toString(),
                        beneficiaryDetails.beneId.toString(),
                        beneficiaryDetails.ifscCode.toString(),
                        beneficiaryDetails.accountNo.toString(),
                        CustomerDetailsHolder.preferredMode,
                        binding.etEnterAmount.text.toString(),
                        "NA",
                        opt1,
                        "T",
                        code,

                        pref.getData()?.getAccess_token(),
                        pref.getData()?.getDeviceCode().toString(),
                        pref.getData()?.getIdentificationCode().toString(),
                        pref.getData()?.getBusinessId().toString(),
                        EncryptionUtils.encrypt(pref.getData()?.getDevicePassword())
                    )

                    // The dialog is dismissed right after the request is fired, and the result
                    // arrives in dataStateSendMoney.
                    viewModel.sendMoney(GetMoneyTransferStateEvent.sendMoney, moneyTransferModel)
                    otpDialog1!!.dismiss()
                } else {
                    otpEditText.setError("Otp must be 6 digits long")
                }
            } else {
                otpEditText.setError("Please enter the verification code")
            }
        }

        // Adjust width and height
        otpDialog1!!.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.90).toInt(),
            (resources.displayMetrics.heightPixels * 0.45).toInt()
        )

        // Clearing the reference lets the isShowing check at the top of showOtpDialogNew build a
        // new dialog next time.
        otpDialog1!!.setOnDismissListener {
            otpDialog1 = null
        }

        otpDialog1!!.show()
    }



}
