/*
 * Runs a business-correspondent money transfer for one beneficiary and one remitter, both read
 * from the launching Intent. After a whole-rupee amount is typed twice and "Send Money" is tapped,
 * the retailer's main and AEPS balances are fetched; if they cover the amount, it is split into
 * rows of at most 5000 shown in a RecyclerView. A chain then runs row by row: triggerNextOtp picks
 * the next row, onSendOtpClick requests an OTP, the sendOtp observer stores the returned token,
 * onFundTransferClick sends the transfer with the typed OTP, and the sendMoney observer calls
 * updateTransactionStatus. That method moves on to the next row only on "Success" or "In Process".
 * All callbacks share transactionList and transactionMap, and they find the row in flight as the
 * first one with otpSent set and status "Pending". A print button renders the rows as HTML and
 * passes it to the Android print service.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import com.elrira.app.Adapter.SplitBcMoneyAdapter
import com.elrira.app.Extention.BCMoneyTransfer.getBeneficiaryDetails
import com.elrira.app.Extention.BCMoneyTransfer.getCustomerDetails
import com.elrira.app.Extention.Kiosk.applySystemWindowInsetsPadding
import com.elrira.app.Extention.convertNumberToWords
import com.elrira.app.Extention.logD
import com.elrira.app.Model.BCMoneyTransfer.BeneficiaryDetails
import com.elrira.app.Model.BCMoneyTransfer.customerDetails
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Model.Response.MobileRecharge.SendOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.Model.Response.MoneyTransfer.TransactionItem
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DeviceDetails.DeviceDetails
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Globals.Global
import com.elrira.app.Utils.Helpers.LocationHelper.LocationHelper
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityNewBcmoneyTransferBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * A complex activity for handling Business Correspondent (BC) money transfers.
 *
 * This activity allows users to:
 * 1. Enter a transfer amount and select a transfer mode (IMPS/NEFT).
 * 2. Check service charges for a potential transaction.
 * 3. Initiate a transaction flow that involves multiple steps:
 * - Splitting a single payment into smaller transactions based on a transaction limit.
 * - Sending a sequential chain of "Send OTP" -> "Fund Transfer" requests for each split transaction.
 * - Handling complex success, failure, and pending statuses for each transaction.
 * 4. Display a dynamic list of transaction statuses in a RecyclerView.
 */
@AndroidEntryPoint(AppCompatActivity::class) // Marks this class for Hilt dependency injection
class NewBCMoneyTransferActivity : Hilt_NewBCMoneyTransferActivity(), SplitBcMoneyAdapter.ClickListenerAdapterInterface {

    // --- ViewModels, Adapters, and Helpers ---
    @Inject
    lateinit var pref: AppSharedPref
    private lateinit var binding: ActivityNewBcmoneyTransferBinding
    /**
     * Lower bound used by both amount watchers. The send button and the service-charge button
     * check the same minimum with a literal 100, so all three places must change together.
     */
    val MIN_LIMIT = 100
    // Three separate ViewModels to handle different sets of API tasks
    private val transactionViewModel: TransactionViewModel by viewModels() // For fetching balance
    private val viewModel: MoneyTransferViewModel by viewModels() // For handling money transfer logic
    private val errorLogsViewModel: ErrorLogViewModel by viewModels() // For logging errors to a central server
    private lateinit var splitBcMoneyAdapter: SplitBcMoneyAdapter

    // --- UI and Data State ---
    private lateinit var progressDialog: Dialog
    /**
     * Set to true in onFundTransferClick just before the request goes out. It is cleared by both
     * the Success and Error branches of the sendMoney observer, and by that method's own catch
     * block. While it is true, further fund-transfer taps return at once.
     */
    private var isTransferInProgress = false // Flag to prevent multiple concurrent transactions
    private lateinit var viewBinder: ViewBinder // Helper to manage data binding for beneficiary/customer details
    private var currentPosition: Int = -1
    /**
     * Set in onCreate from customerDetails.availableLimit. The amount watchers show "Amount should
     * not exceed" above it, and the send button looks for that text in the confirm label before
     * starting the balance check.
     */
    var MAX_LIMIT = 0

    // --- Data Models and Helpers ---
    private lateinit var locationHelper: LocationHelper
    /**
     * setUpRecycleView replaces this reference with a new list on each split.
     * updateTransactionStatus passes the adapter a copy of it, not the list itself.
     */
    private lateinit var transactionList: MutableList<TransactionItem> // The master list of transactions displayed in the RecyclerView
    private var globals: Global = Global()
    private lateinit var deviceDetails: DeviceDetails
    private var clientID: String? = null
    private var clientIP: String? = null
    private val activityName = "NewBCMoneyTransferActivity"

    // --- Transaction Parameters ---
    var PreferredMode = "IMPS"
    /**
     * The print button fills these receipt fields just before prepareBalanceEnquiryHtml reads
     * them.
     */
    var bankNamePdf: String? = ""
    var accountNumberPdf: String? = ""
    var ifscCodePdf: String? = ""
    var transferTypePdf: String? = ""
    var txnAmountPDF: String? = ""
    var bankRRNPDF = ""
    var statusPDF = ""

    /**
     * Maps a logical transaction ID (like "TXN001") to its index in the `transactionList`.
     * This allows for quick lookups and updates of a specific transaction item from any callback.
     */
    private val transactionMap = mutableMapOf<String, Int>()
    private lateinit var beneficiaryDetails: BeneficiaryDetails
    private lateinit var customerDetails: customerDetails
    /**
     * Holds the parsed send amount from the Send Money click. It is read only by the
     * insufficient-balance message in the dataBalanceCheckService observer.
     */
    var Amount = 0.0
    private var mtMode: String? = null // Money Transfer Mode passed in the Intent
    var balance: Float = 0F
        private set
    private var base64Logo: String? = null
    /**
     * getOptionValue rebuilds this before every fund-transfer attempt, so each attempt sends a
     * fresh value.
     */
    var opt1 = "" // A unique transaction identifier sent to the API
    var OTPToken = ""


    /**
     * The order of steps matters. Intent data, MAX_LIMIT, deviceDetails and the progress dialog
     * are all set before any listener or observer is registered, because those callbacks read them
     * (logError needs deviceDetails, and every Loading branch needs progressDialog).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewBcmoneyTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.applySystemWindowInsetsPadding()

        // Initialize helper objects
        viewBinder = ViewBinder(binding)
        locationHelper = LocationHelper(this)
        transactionList = mutableListOf()

        // Retrieve data passed through the Intent from the previous activity
        beneficiaryDetails = intent.getBeneficiaryDetails()
        customerDetails = intent.getCustomerDetails()
        mtMode = intent.getStringExtra("MTMode")

        // Populate the UI with the details passed in the Intent
        viewBinder.setBeneficiaryDetails(beneficiaryDetails)
        viewBinder.setCustomerDetails(customerDetails)
        // Rejects a limit outside Int range before it is narrowed to Int on the next line. The
        // exception is not caught, so onCreate fails in that case.
        val availableLimit = customerDetails.availableLimit
        if (availableLimit < Int.MIN_VALUE || availableLimit > Int.MAX_VALUE) {
            throw ArithmeticException("Value out of Int range")
        }
        MAX_LIMIT = availableLimit.toInt()
        // logError reads deviceDetails, so it has to exist before the text watchers, which can
        // call logError, are attached.
        deviceDetails = DeviceDetails(this)
        clientID = globals.generateClientId()
        clientIP = globals.getClientIp()

        // This must run before the observers are registered, because their Loading branches call
        // showProgressDialog on the lateinit dialog.
        initProgressDialog()
        binding.toolBar.tvTitle.text= getString(R.string.bc_money_transfer)
        binding.toolBar.ivBack.setOnClickListener{
            onBackPressed()
        }

        // Five characters cap a typed amount at 99999. Together with the dot removal below, this
        // keeps the text a whole number that toInt can parse.
        binding.etEnterAmount.filters = arrayOf(InputFilter.LengthFilter(5))
        binding.etEnterAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // A typed dot is removed and the text is replaced, so "1.5" becomes "15". The
                    // setText call makes this listener run again with the cleaned text.
                    if (it.contains(".")) {
                        val cleanText = it.toString().replace(".", "")
                        binding.etEnterAmount.setText(cleanText)
                        binding.etEnterAmount.setSelection(cleanText.length)
                    }
                }

                // Example with MAX_LIMIT 25000: "50" shows the minimum message, "30000" shows the
                // limit message, and "2500" shows the amount in words. Text that does not parse as
                // an Int is logged and the label is hidden.
                if (!s.isNullOrEmpty()) {
                    try {
                        val numericAmount = s.toString().toInt()
                        when {
                            numericAmount < MIN_LIMIT -> {
                                binding.tvAmountError.visibility = View.VISIBLE
                                binding.tvAmountError.text = "Amount should be greater than or equal to ₹$MIN_LIMIT"
                            }
                            numericAmount > MAX_LIMIT -> {
                                binding.tvAmountError.visibility = View.VISIBLE
                                binding.tvAmountError.text = "Amount should not exceed ₹$MAX_LIMIT"
                            }
                            else -> {
                                binding.tvAmountError.visibility = View.VISIBLE
                                // Only this branch sets a text colour. Once set, red stays on the
                                // label for later error messages too.
                                binding.tvAmountError.setTextColor(Color.RED)
                                binding.tvAmountError.text = convertNumberToWords(numericAmount)
                            }
                        }
                    } catch (e: NumberFormatException) {
                      logError(e)
                        binding.tvAmountError.text = ""
                        binding.tvAmountError.visibility = View.GONE
                    }
                } else {
                    binding.tvAmountError.text = ""
                    binding.tvAmountError.visibility = View.GONE
                }
            }


            override fun afterTextChanged(s: Editable?) {}

        })

        // Same checks as the first field, but on the confirm label. The Send Money handler later
        // reads this label's text to detect the over-limit message.
        binding.etEnterConfirmAmount.filters = arrayOf(InputFilter.LengthFilter(5))
        binding.etEnterConfirmAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.contains(".")) {
                        val cleanText = it.toString().replace(".", "")
                        binding.etEnterConfirmAmount.setText(cleanText)
                        binding.etEnterConfirmAmount.setSelection(cleanText.length)
                    }
                }

                if (!s.isNullOrEmpty()) {
                    try {
                        val numericAmount = s.toString().toInt()
                        when {
                            numericAmount < MIN_LIMIT -> {
                                binding.tvAmountConfrimString.visibility = View.VISIBLE
                                binding.tvAmountConfrimString.text = "Amount should be greater than or equal to ₹$MIN_LIMIT"
                            }
                            numericAmount > MAX_LIMIT -> {
                                binding.tvAmountConfrimString.visibility = View.VISIBLE
                                binding.tvAmountConfrimString.text = "Amount should not exceed ₹$MAX_LIMIT"
                            }
                            else -> {
                                binding.tvAmountConfrimString.visibility = View.VISIBLE
                                binding.tvAmountConfrimString.text = convertNumberToWords(numericAmount)
                            }
                        }
                    } catch (e: NumberFormatException) {
                        logError(e)
                        binding.tvAmountConfrimString.text = ""
                        binding.tvAmountConfrimString.visibility = View.GONE
                    }
                } else {
                    binding.tvAmountConfrimString.text = ""
                    binding.tvAmountConfrimString.visibility = View.GONE
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // --- Set up Toggle Buttons for Transfer Mode (IMPS/NEFT) ---
        binding.rbImps.setOnClickListener {
            binding.rbImps.setBackgroundResource(R.drawable.selected_toggle_left)
            binding.rbNeft.setBackgroundResource(R.drawable.unselected_toggle_left)
            binding.rbImps.setTextColor(Color.WHITE)
            binding.rbNeft.setTextColor(Color.BLACK)
            PreferredMode = "IMPS"
        }


        binding.rbNeft.setOnClickListener {
            // For "Channel3" accounts the NEFT tap only shows a Snackbar, and PreferredMode keeps
            // its previous value.
            if (customerDetails.actChannel == "Channel3" ) {
                val message = "NEFT transaction is not available for Channel 3"
                Snackbar.make(
                    findViewById<View>(android.R.id.content),
                    message,
                    Snackbar.LENGTH_LONG
                ).show()
            }else{
                binding.rbNeft.setBackgroundResource(R.drawable.selected_toggle_right)
                binding.rbImps.setBackgroundResource(R.drawable.unselected_toggle_right)
                binding.rbNeft.setTextColor(Color.WHITE)
                binding.rbImps.setTextColor(Color.BLACK)
                PreferredMode = "NEFT"
            }
        }

        // --- Setup Main Action Buttons ---
        binding.btnSendMoney.setOnClickListener {
            val amountToSend = binding.etEnterAmount.text.toString()
            val confirmAmount = binding.etEnterConfirmAmount.text.toString()
            val ifsc = beneficiaryDetails.ifscCode
            if(!ifsc.isNullOrEmpty()) {
                val beneficiaryMobile = beneficiaryDetails.mobile.toString()
                if (!beneficiaryMobile.isNullOrEmpty()) {
                    if (amountToSend.isEmpty() || amountToSend.toDoubleOrNull() == null || amountToSend.toDouble() < 100) {
                        binding.tvAmountError.visibility = View.VISIBLE
                        binding.tvAmountError.text = "Amount should be at least 100"
                    } else if (amountToSend != confirmAmount) {
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = "Amounts do not match"
                    } else {
                        // "Send Money" starts the balance check; otherwise the transaction is cancelled and the form reset
                        if(binding.btnSendMoney.text == "Send Money") {
                            try {
                                AppUtils.hideKeyboard(this)
                                Amount = amountToSend.toDouble()
                                // The balance request starts only when the confirm label does not
                                // show the over-limit message. Its result arrives through the
                                // checkBalanceResponse observer in onCreate, not through this
                                // lambda.
                                if (!binding.tvAmountConfrimString.text.contains("Amount should not exceed")) {
                                    fetchMainBalance { isSuccess ->

                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                val errorMessage = e.message.toString()
                                val errorRequest = ErrorLogRequest(
                                    description = errorMessage,
                                    clientid = pref.data?.identificationCode.toString(),
                                    title = "An error occurred while processing the request",
                                    refererpage = "Kindly refer this page: $activityName",
                                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                                )
                                errorLogsViewModel.logError(errorRequest)
                                AppUtils.showTopPopup(
                                    this,
                                    "An error occurred while processing the request",
                                    R.color.red
                                )
                            }
                        }else {
                            // Cancel path. It can only be reached after setUpRecycleView has
                            // created splitBcMoneyAdapter, because the label changes only right
                            // after that call. Clearing both the list and the map drops every row
                            // and every TXN00n key.
                            binding.etEnterAmount.isEnabled = true
                            binding.etEnterConfirmAmount.isEnabled = true
                            binding.etEnterAmount.text?.clear()
                            binding.etEnterConfirmAmount.text?.clear()
                            binding.tvAmountError.visibility = View.GONE
                            binding.tvAmountConfrimString.visibility = View.GONE
                            binding.btnSendMoney.text = "Send Money"

                            // Clear unresolved transactions and update adapter
                            transactionList.clear()
                            transactionMap.clear()
                            splitBcMoneyAdapter.notifyDataSetChanged()
                        }
                    }
                }
                else {
                    AppUtils.showTopPopup(this, "Please enter number", R.color.red)
                }
            }else{
                AppUtils.showTopPopup(this, "Please select Beneficiary's account", R.color.red)
            }
        }

        // Copies the current beneficiary and remitter values into the receipt fields, which must
        // be set before the HTML is built. The receipt's total row shows the typed amount, not a
        // sum of the rows.
        binding.btnPrintReceipt.setOnClickListener {
            beneficiaryNamePdf = beneficiaryDetails.name
            senderNamePdf = customerDetails.remitterName
            senderMobilePdf = customerDetails.remitterMobile
            addressMain = customerDetails.address.toString()
            bankNamePdf = beneficiaryDetails.bank
            accountNumberPdf = beneficiaryDetails.accountNo
            ifscCodePdf = beneficiaryDetails.ifscCode
            transferTypePdf = PreferredMode
            transactionIdPdf = ""
            bankRRNPDF = ""
            statusPDF = "Success"
            txnAmountPDF = binding.etEnterAmount.text.toString()
            val htmlContent = prepareBalanceEnquiryHtml(transactionList)
            generatePdf(htmlContent)
        }


        // The checks run in this order: empty amount, amount under 100, then a mismatch between
        // the two fields. Each failing check writes its own message and returns before any request
        // is made.
        binding.btnCheckServiceCharges.setOnClickListener {
            // Validate the amount before requesting the service charge
            val amountText = binding.etEnterAmount.text

            if (amountText.isNullOrEmpty()) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Please enter amount"
                return@setOnClickListener
            }

            if (binding.etEnterAmount.text.toString().toInt() < 100) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Minimum amount should be 100"
                return@setOnClickListener
            }

            val enteredAmount = binding.etEnterAmount.text.toString()
            val confirmedAmount = binding.etEnterConfirmAmount.text.toString()

            if (enteredAmount != confirmedAmount) {
                binding.tvAmountConfrimString.visibility = View.VISIBLE
                binding.tvAmountConfrimString.text = "Amount and confirm amount mismatch"
                return@setOnClickListener
            }
            try {
            if (AppUtils.hasInternet(this)) {
                // Built from the typed amount and the stored session values, with the device
                // password passed through EncryptionUtils.encrypt. The reply is handled by the
                // dataStateCheckService observer below.
                val checkService = MobilreRechargeRequest(
                    null,
                    binding.etEnterAmount.text.toString(),
                    null,
                    pref.data?.access_token,
                    pref.data?.businessId.toString(),
                    pref.data?.deviceCode,
                    pref.data?.identificationCode,
                    EncryptionUtils.encrypt(pref.data?.devicePassword.toString()),
                )
                viewModel.getServiceCharge(GetMoneyTransferStateEvent.GetServiceCharge, checkService)
            } else {
                val message = getString(R.string.please_check_internet_connection)
                AppUtils.showTopPopup(this, message, R.color.red)
            }}
            catch (e: Exception){
                e.printStackTrace()
                val errorMessage = e.message.toString()
                val errorRequest = ErrorLogRequest(
                    description = errorMessage,
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page : $activityName",
                    errorpage = "Error is occurred to this Activity : $activityName and the Error is : ${e.message}"
                )
                errorLogsViewModel.logError(errorRequest)

            }
        }


        // --- Observe LiveData for ViewModel events ---

        // Service charge response
        viewModel.dataStateCheckService.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // A null or empty body stops here, after the progress dialog is hidden, so
                    // Gson never parses it.
                    if (result.data.isNullOrEmpty()) {
                        AppUtils.showTopPopup(this, "Empty response from server", R.color.red)
                        return@observe
                    }
                    try {
                        val jsonData =
                            GsonBuilder().create().fromJson(result.data, BeneficiariesData::class.java)
                        // A missing transactionFees value is shown as "N/A" rather than failing.
                        val serviceCharge =
                            jsonData.transactionFees?.toString() ?: "N/A"
                        // Despite its name, showErrorDialog is what displays the service charge
                        // message.
                        showErrorDialog(serviceCharge)
                    } catch (e: Exception) {
                      logError(e)
                        AppUtils.showTopPopup(
                            this,
                            "Error parsing service charge data",
                            R.color.red
                        )
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    AppUtils.showTopPopup(this, result.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        }

        // Here an amount equal to the balance counts as insufficient, because the test is >=. With
        // a balance of 5000, an amount of 5000 opens the dialog and 4999 goes on to the split.
        viewModel.dataBalanceCheckService.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    hideProgressDialog()

                    val enteredAmount = binding.etEnterAmount.text.toString().toDoubleOrNull() ?: 0.0

                    logD("balance","${resource.data}")

                    if (enteredAmount >= resource.data!!) {
                        // Insufficient balance
                        val message = "Your retailer account does not have sufficient balance to transfer $Amount. Your current balance is ${resource.data}"
                        showRegistersuccessfull(message)
                    } else {
                        if (AppUtils.hasInternet(this)) {
                            if (enteredAmount >= 100) {
                                // Example: 12000 becomes rows of 5000, 5000 and 2000. Disabling
                                // both fields keeps the amount fixed while the chain runs.
                                val transactions = splitAmountIntoTransactions(enteredAmount, 5000.0)
                                setUpRecycleView(transactions)
                                binding.etEnterAmount.isEnabled = false
                                binding.etEnterConfirmAmount.isEnabled = false
                                binding.btnSendMoney.text = "Cancel Transaction"
                            }
                        } else {
                            val message = getString(R.string.please_check_internet_connection)
                            AppUtils.showTopPopup(this, message, R.color.red)
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // A "Token is expired" error hides the dialog but shows no popup.
                    if(resource.message != "Token is expired") {
                        AppUtils.showTopPopup(this, resource.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        }

        // Send OTP response
        viewModel.dataStateSendOtp.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val sendOtpResponse = gson.fromJson(result.data, SendOtpResponse::class.java)
                    // Success is decided by comparing status with the text "true".
                    if (sendOtpResponse.status.equals("true")) {
                        val message = sendOtpResponse.message
                        AppUtils.showTopPopup(this, message!!, R.color.green)
                        val currentTransaction = transactionList.firstOrNull { it.otpSent && it.status == "Pending" }
                        currentTransaction?.let { tx ->
                            val position = transactionMap[tx.txnId] ?: return@observe
                            if (position in transactionList.indices) {
                                // The OTPToken from the server is kept in enteredOtp.
                                // onFundTransferClick later sends it alongside the OTP the user
                                // types.
                                transactionList[position].enteredOtp = sendOtpResponse.OTPToken.toString()
                                Log.d("SplitBcMoney", "Stored OTPToken for txnId: ${tx.txnId}")
                                splitBcMoneyAdapter.notifyItemChanged(position)
                            }
                        }
                    } else {
                        val message = sendOtpResponse.message
                        AppUtils.showTopPopup(this, message!!, R.color.red)
                        // A rejected OTP request marks the row "Failed" with the resend flag.
                        // updateTransactionStatus does not advance on "Failed", so the chain stops
                        // at this row.
                        val currentTransaction = transactionList.firstOrNull { it.otpSent && it.status == "Pending" }
                        currentTransaction?.let { tx ->
                            updateTransactionStatus(tx.txnId, "Failed", sendOtpResponse.message.toString(), "", "", "resend")
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    AppUtils.showTopPopup(this, result.message, R.color.red)
                    // A transport or server error is handled the same way as a rejected OTP
                    // request.
                    val currentTransaction = transactionList.firstOrNull { it.otpSent && it.status == "Pending" }
                    currentTransaction?.let { tx ->
                        updateTransactionStatus(tx.txnId, "Failed", result.message, "", "", "resend")
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
                else -> {

                }
            }
        }

        // Send money response
        viewModel.dataStateSendMoney.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    // The in-progress flag is cleared before the body is parsed, so the next
                    // fund-transfer tap is accepted again.
                    isTransferInProgress = false
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val fundTransferResponse = gson.fromJson(result.data, FundTransferResponse::class.java)
                    val currentTransaction = transactionList.firstOrNull { it.otpSent && it.status == "Pending" }
                    currentTransaction?.let { tx ->
                        val status = if (fundTransferResponse.statusCode == "TXN") {
                            updateTransactionStatus(tx.txnId, "Success", "", fundTransferResponse.transactions?.get(0)?.bankRRN.toString(),
                                fundTransferResponse.transactions?.get(0)?.pPTxnId.toString(), "")
                            "Success"
                        }
                        else if (fundTransferResponse.statusCode == "TUP") {
                            updateTransactionStatus(tx.txnId, "In Process", "", fundTransferResponse.transactions?.get(0)?.bankRRN.toString(),
                                fundTransferResponse.transactions?.get(0)?.pPTxnId.toString(), "")
                            "In Process"
                        }
                        else {
                            val message = fundTransferResponse.message ?: "Transaction failed"
                            // Any message containing "OTP", in any letter case, only shows a
                            // popup. The row stays "Pending" with otpSent set, so the user can
                            // type the OTP again and retry the same row.
                            if (fundTransferResponse.message?.contains("Invalid OTP",true) == true ||
                                fundTransferResponse.message?.contains("OTP",true) == true) {
                                // A row that is still Pending has never had its txnId replaced,
                                // because replacement happens only together with "Success" or "In
                                // Process". So its TXN00n key is still in the map.
                                val position = transactionMap[tx.txnId]!!
                                AppUtils.showTopPopup(this, "Invalid OTP for ₹${transactionList[position].amount}", R.color.red)
                            }
                            else {
                                AppUtils.showTopPopup(this, message, R.color.red)
                                // Other failures mark the row "Failed" without the resend flag,
                                // which stops the chain here.
                                updateTransactionStatus(tx.txnId, "Failed", message, "", "", "")
                            }
                            "Failed"
                        }
                        Log.d("SplitBcMoney", "FundTransferResponse for txnId: ${tx.txnId}, status: $status, response: ${fundTransferResponse.transactions}")
                    }
                }

                is Resource.Error -> {
                    // The flag is cleared here as well, so an error never leaves fund transfer
                    // locked.
                    isTransferInProgress = false
                    hideProgressDialog()
                    var message = result.message ?: "Transaction failed"
                    if (result.message?.contains("timeout", true) == true ||
                        result.message?.contains("SocketTimeoutException", true) == true) {
                        message = "Transaction timed out. Please try again."
                    } else if (result.message?.contains("Invalid OTP",true) == true ||
                        result.message?.contains("OTP",true) == true) {
                        message = "Invalid OTP"
                    }

                    // On any error the row is marked "Timeout" or "Failed", chosen from whether
                    // the final message contains "timeout", and is flagged for resend. Neither
                    // status advances the chain.
                    val currentTransaction = transactionList.firstOrNull { it.otpSent && it.status == "Pending" }
                    currentTransaction?.let { tx ->
                        val status =  if (message.contains("timeout", true)) {
                            "Timeout"
                        } else{
                            "Failed"
                        }
                        Log.d("SplitBcMoney", "FundTransferError for txnId: ${tx.txnId}, status: $status, message: $message")
                        // For an OTP error the popup names the row's amount, for example "Invalid
                        // OTP for ₹5000".
                        if (message == "Invalid OTP"){
                            val position = transactionMap[tx.txnId]!!
                            AppUtils.showTopPopup(this, "Invalid OTP for ₹${transactionList[position].amount}", R.color.red)
                        } else{
                            AppUtils.showTopPopup(this, message, R.color.red)
                        }
                        updateTransactionStatus(tx.txnId, status, message, "", "", "resend")
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
                else -> {

                }
            }
        }

        //checkBalance
        transactionViewModel.checkBalanceResponse.observe(this) { it ->

            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()

                    val apiResponse = it.data

                    val mainBalance =
                        apiResponse?.result?.mainBalance?.toDoubleOrNull() ?: 0.0
                    val aepsBalance =
                        apiResponse?.result?.aepsBalance?.toDoubleOrNull() ?: 0.0
                    val totalBalance = mainBalance + aepsBalance

                    val enteredAmount = binding.etEnterAmount.text.toString().toDoubleOrNull() ?: 0.0

                    // Here an amount equal to the total passes, because the test is >. With main
                    // 3000 and AEPS 2000, an amount of 5000 is split and 5001 opens the
                    // insufficient-balance dialog.
                    if (enteredAmount > totalBalance) {
                        val message = "Your retailer account does not have sufficient balance to transfer ₹$enteredAmount. Your current balance is ₹$totalBalance"
                        showRegistersuccessfull(message)
                    } else {
                        if (AppUtils.hasInternet(this)) {
                            if (enteredAmount >= 100) {
                                // As in the other balance observer: disabling both fields and
                                // relabelling the button turns the next Send Money tap into a
                                // cancel.
                                val transactions = splitAmountIntoTransactions(enteredAmount, 5000.0) // Split into chunks of 5000
                                setUpRecycleView(transactions)
                                binding.etEnterAmount.isEnabled = false
                                binding.etEnterConfirmAmount.isEnabled = false
                                binding.btnSendMoney.text = "Cancel Transaction"
                            }
                        } else {
                            val message = getString(R.string.please_check_internet_connection)
                            AppUtils.showTopPopup(this, message, R.color.red)
                        }

                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    val errorMessage = "Unable to fetch balance: ${it.message}"

                    AppUtils.showTopPopup(this, errorMessage, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }

                else -> Unit
            }
        }
    }

    /**
     * Peels off full chunks until nothing is left. For 99999 with chunks of 5000, this gives 19
     * rows of 5000 and one row of 4999, 20 in all. A zero or negative amount gives an empty list.
     * The typed amounts are whole numbers, so the Double subtraction leaves no fraction.
     */
    private fun splitAmountIntoTransactions(amount: Double, maxTransactionAmount: Double): List<Double> {
        val transactions = mutableListOf<Double>()
        var remainingAmount = amount

        while (remainingAmount > 0) {
            val transactionAmount = if (remainingAmount >= maxTransactionAmount) {
                maxTransactionAmount
            } else {
                remainingAmount
            }
            transactions.add(transactionAmount)
            remainingAmount -= transactionAmount
        }

        return transactions
    }

    /**
     * Each row starts as "Pending" with otpSent false, the amount formatted without decimals, and
     * the id "TXN00" plus its 1-based index. The tenth row is therefore "TXN0010", and the keys
     * stay distinct. The map maps each id to its list index.
     */
    private fun setUpRecycleView(transactions: List<Double>) {


        transactionList = transactions.mapIndexed { index, amount ->
            TransactionItem(
                "Transaction ${index + 1}",
                String.format("%.0f", amount),
                "",
                "RRN00${index + 1}",
                "TXN00${index + 1}",
                "Pending",
                "",
                "",
                false
            )
        }.toMutableList()
        transactions.forEachIndexed { index, _ ->
            val logicalTxnId = "TXN00${index + 1}"
            // Entries are only added here. Stale keys from an earlier split disappear only through
            // the cancel path's clear.
            transactionMap[logicalTxnId] = index
        }
        // The activity itself is passed in as the adapter's click listener, and the adapter
        // receives the same list object that transactionList now refers to.
        splitBcMoneyAdapter = SplitBcMoneyAdapter(
            transactionList,
            this, // 'this' refers to the activity
            actChannel = customerDetails.actChannel.toString()
        )
        binding.rvList.adapter = splitBcMoneyAdapter
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.setHasFixedSize(true)
        splitBcMoneyAdapter.notifyDataSetChanged()
        // The print button appears only once rows exist.
        binding.btnPrintReceipt.visibility = View.VISIBLE
        // Trigger first OTP
        triggerNextOtp()
    }

    /**
     * Picks the first row that is "Pending" and has no OTP request yet. otpSent is set before the
     * request so that the sendOtp and sendMoney observers, which look for otpSent and "Pending",
     * find this row. If no row qualifies, the chain simply ends.
     */
    private fun triggerNextOtp() {
        val firstPendingIndex = transactionList.indexOfFirst { it.status == "Pending" && !it.otpSent }

        Log.d("SplitBcMoney", "triggerNextOtp: firstPendingIndex = $firstPendingIndex, transactionList.size = ${transactionList.size}")

        if (firstPendingIndex != -1 && firstPendingIndex < transactionList.size) {
            val transaction = transactionList[firstPendingIndex]
            transaction.otpSent = true // Mark sendOtp as called
            Log.d("SplitBcMoney", "Triggering OTP for txnId: ${transaction.txnId}, index: $firstPendingIndex")

            // Goes through the listener object the adapter holds, which was given this activity in
            // setUpRecycleView.
            splitBcMoneyAdapter.listener.onSendOtpClick(transaction.txnId, transaction)
            splitBcMoneyAdapter.notifyItemChanged(firstPendingIndex) // Only update this item
        } else {
            Log.d("SplitBcMoney", "No pending transactions to trigger OTP")
        }
    }


        /**
         * Finds the row through transactionMap and goes on only if that index still holds a row
         * with the same txnId. It then overwrites status, failure reason, RRN and resend flag, and
         * replaces the txnId only when newTxnId is non-empty. The adapter receives a copy of the
         * list. Only "Success" or "In Process" start the next row's OTP.
         */
        private fun updateTransactionStatus(
            txnId: String,
            status: String,
            failureReason: String,
            bankRrn: String,
            newTxnId: String,
            resendOtp: String
        ) {
            val currentPosition =  transactionMap[txnId]

            // Validate position and match txnId
            if (currentPosition == null || currentPosition !in transactionList.indices || transactionList[currentPosition].txnId != txnId) {
                Log.e("SplitBcMoney", "Transaction not found for txnId: $txnId or invalid position: $currentPosition")
                return
            }
            val transaction = transactionList[currentPosition]
            transaction.status = status
            transaction.failureReason = failureReason
            transaction.bankRrn = bankRrn
            // After a replacement, the map still holds the old key, but later calls with it fail
            // the txnId match above and are ignored.
            transaction.txnId = newTxnId.ifEmpty { transaction.txnId }
            transaction.reSendOtp = resendOtp

            Log.d("SplitBcMoney", "Updating transaction at index: $currentPosition, txnId: $txnId, status: $status")

            // Called from LiveData observers on the main thread, so runOnUiThread runs this block
            // at once. The next OTP request is sent only after the adapter has the updated list.
            runOnUiThread {
                val updatedList = transactionList.toMutableList()
                splitBcMoneyAdapter.updateTransactionList(updatedList)

                if (status == "Success" || status == "In Process") {
                    triggerNextOtp() // Trigger next sendOtp only after success/in-process
                }
            }
        }



    /**
     * Only delegates to the superclass and adds no handling of its own.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Builds one description from the message, stack trace, cause, localized message, suppressed
     * exceptions and device details. The title is always the text "NumberFormatException",
     * whatever type e has, and it is used by the parse, OTP and transfer error paths too.
     */
    fun logError(e: Exception) {
        val error =
            "${e.message}\n${e.stackTrace}\n${e.cause}\n${e.localizedMessage}\n${
                Arrays.toString(
                    e.suppressed
                )
            }\n${deviceDetails.getDeviceDetails()}"
        val identificationCode = pref.data?.identificationCode
        val pageInfo = "Kindly refer this page : $activityName"
        val errorMessage = "Error occurred in Activity : $activityName, Error: ${e.message}"

        val errorRequest = ErrorLogRequest(
            description = error,
            clientid = identificationCode.toString(),
            title = "NumberFormatException",
            refererpage = pageInfo,
            errorpage = errorMessage
        )
        errorLogsViewModel.logError(errorRequest)

    }
    /**
     * Builds opt1 from the beneficiary mobile, beneId and the current time fields joined without
     * padding. Month 3, day 14 and hour 9 therefore appear as "3149". onFundTransferClick calls
     * this before each transfer request.
     */
    private fun getOptionValue() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        val millisecond = calendar.get(Calendar.MILLISECOND)
        val str = listOf(year, month, day, hour, minute, second, millisecond)
            .joinToString("") { it.toString() }
        val mobile = beneficiaryDetails.mobile
        val accountNo = beneficiaryDetails.beneId
        opt1 = "$mobile$accountNo$str"
    }

    /**
     * A full-screen, transparent dialog that cannot be cancelled, so the user cannot interact
     * while a request is in flight.
     */
    private fun initProgressDialog() {
        progressDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    /**
     * The isShowing check keeps repeated Loading events from showing a second copy.
     */
    fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Safe to call from every Success and Error branch, even when no Loading event came first.
     */
    fun hideProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Both buttons only dismiss the dialog. Because it is non-cancelable, one of them is the only
     * way to close it.
     */
    private fun showErrorDialog(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)

        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val btnNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val btnYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)

        tvTitle.text = "Success!"
        tvDetails.text = "Service charge of ₹ $message will be applicable to this Transaction."

        btnNo.setOnClickListener {
            dialog.dismiss()
        }

        btnYes.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        dialog.show()
    }

        /**
         * Sets the row to otpSent and "Pending" again. This is how a row previously marked
         * "Failed" comes back into the observers' lookup on a resend. The account field carries
         * account, beneId and mode joined by "^", so account 123, beneId 45 and IMPS become
         * "123^45^IMPS". Any exception marks the row "Failed" with the resend flag.
         */
        override fun onSendOtpClick(txnId: String, transaction: TransactionItem) {
            Log.d("SplitBcMoney", "onSendOtpClick: txnId = $txnId, transaction = $transaction")
            try {
                val position = transactionMap[txnId]
                if (position != null && position in transactionList.indices) {
                    transactionList[position].otpSent = true
                    transactionList[position].status = "Pending"
                    splitBcMoneyAdapter.notifyItemChanged(position)
                }

                val mobile = customerDetails.remitterMobile.toString()
                val accountNo = beneficiaryDetails.accountNo
                val beneId = beneficiaryDetails.beneId
                val mode = PreferredMode

                val purpose = accountNo + "^" + beneId + "^" + mode
                val amount = transaction.amount
                val accessToken = pref.data?.access_token ?: ""
                val identificationCode = pref.data?.identificationCode.toString()
                val deviceCode = pref.data?.deviceCode.toString()
                val businessId = pref.data?.businessId.toString()
                val devicePassword = EncryptionUtils.encrypt(pref.data?.devicePassword ?: "")

                val sendTransaction = RequestSendTransaction(
                    RemitterMobileNo = mobile,
                    AccountNo = purpose,
                    TxnType = "2",
                    Amount = amount,
                    authorization = accessToken,
                    devicecode = deviceCode,
                    icode = identificationCode,
                    key = businessId,
                    pcode = devicePassword)
                Log.d("SplitBcMoney", "Sending OTP request for txnId: $txnId")
                viewModel.sendOtp(GetMoneyTransferStateEvent.sendOtp, sendTransaction)
            } catch (e: Exception) {
                logError(e)
                Log.e("SplitBcMoney", "Error in onSendOtpClick: ${e.message}")
                updateTransactionStatus(txnId, "Failed", "Error sending OTP", "", "", "resend")
            }
        }
    /**
     * An empty OTP marks the row "Failed" with the reason "OTP cannot be empty" and returns false.
     * While it is in that state, the sendMoney observers' lookup cannot find it. A later non-empty
     * OTP moves the row back to "Pending" only if that exact reason is present, and then the
     * method returns true.
     */
    private fun validateOtpForTransaction(transaction: TransactionItem): Boolean {
        if (transaction.otp.isEmpty()) {
            transaction.status = "Failed"
            transaction.failureReason = "OTP cannot be empty"
            splitBcMoneyAdapter.notifyItemChanged(transactionList.indexOf(transaction))
            AppUtils.showTopPopup(this, "Please enter OTP for ₹${transaction.amount}", R.color.red)
            return false
        }
        if (transaction.status == "Failed" && transaction.failureReason == "OTP cannot be empty") {
            transaction.status = "Pending"
            transaction.failureReason = ""
            splitBcMoneyAdapter.notifyItemChanged(transactionList.indexOf(transaction))
        }
        return true
    }

        /**
         * Returns at once while another transfer is in flight. After validation, it sets the flag,
         * rebuilds opt1 and sends the transfer, and the outcome arrives in the sendMoney observer.
         * An exception clears the flag, logs through both logError and errorLogsViewModel, and
         * marks the row "Failed" with the resend flag.
         */
        override fun onFundTransferClick(txnId: String, transaction: TransactionItem) {
            if (isTransferInProgress) {
                // If a transfer is already in progress, do not proceed
                return
            }
            val isOtpValid = validateOtpForTransaction(transaction)
            if (!isOtpValid) {
                // Show a pop-up message for invalid OTP
                AppUtils.showTopPopup(this, "Invalid OTP", R.color.red)
                return
            }
            try {
                if (transaction.otp.isNotEmpty()) {
                    // Set flag to indicate transfer is in progress
                    isTransferInProgress = true


                    getOptionValue()
                    val mobile = customerDetails.remitterMobile.toString()
                    val beneId = beneficiaryDetails.beneId.toString()
                    val ifsc = beneficiaryDetails.ifscCode.toString()
                    val bankAccount = beneficiaryDetails.accountNo.toString()
                    val mode = PreferredMode.toString()
                    val amount = transaction.amount
                    // The typed OTP is sent with a "~" in front, so 123456 becomes "~123456".
                    val usedApi = "${"~"}${transaction.otp}"
                    val accessToken = pref.data?.access_token
                    val identificationCode = pref.data?.identificationCode.toString()
                    val deviceCode = pref.data?.deviceCode.toString()
                    val businessId = pref.data?.businessId.toString()
                    val devicePassword = EncryptionUtils.encrypt(pref.data?.devicePassword)
                    val sendMoney = RequestSendTransaction(
                        mobile,
                        beneId,
                        ifsc,
                        bankAccount,
                        mode,
                        amount,
                        transaction.enteredOtp, // OTPToken from the sendOtp response
                        opt1,
                        "T",
                        usedApi,
                        accessToken,
                        deviceCode,
                        identificationCode,
                        businessId,
                        devicePassword,
                        "undefined"
                    )
                    Log.d(
                        "SplitBcMoney",
                        "Initiating fund transfer for txnId: ${txnId}"
                    )
                    viewModel.sendMoney(GetMoneyTransferStateEvent.sendMoney, sendMoney)
                }
            } catch (e: Exception) {
                isTransferInProgress = false
                logError(e)
                val errorMessage = e.message.toString()
                val errorRequest = ErrorLogRequest(
                    description = errorMessage,
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorRequest)
                AppUtils.showTopPopup(
                    this,
                    "An error occurred while processing the sendMoney",
                    R.color.red
                )
                updateTransactionStatus(
                    txnId,
                    "Failed",
                    "Error verifying OTP",
                    "",
                    "",
                    "resend"
                )
            }
        }

    /**
     * The WebView is never attached to a window. Loading happens asynchronously, and printing
     * starts only in onPageFinished. Measuring with UNSPECIFIED lets the view take its content
     * size before the print adapter is created from it.
     */
    private fun generatePdf(htmlContent: String) {
        try {
            val webView = WebView(this)
            // The receipt HTML embeds user data and needs no scripts
            webView.settings.javaScriptEnabled = false

            // Load the HTML content
            webView.loadDataWithBaseURL(
                null,
                htmlContent,
                "text/html",
                "UTF-8",
                null
            )

            // Force layout measurement
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Force measurement
                    view?.apply {
                        measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        layout(0, 0, measuredWidth, measuredHeight)
                    }

                    // Create print job after WebView is fully loaded and measured
                    createWebPrintJob(view)
                }
            }

        } catch (e: Exception) {
            AppUtils.showTopPopup(this, "Error generating PDF: ${e.message}", R.color.red)
        }
    }

    // Create a print job for the WebView
    private fun createWebPrintJob(webView: WebView?) {
        // Safely use let for null-safety
        webView?.let {
            // Uses default print attributes. The Android print dialog lets the user choose a
            // printer or save the receipt as a PDF.
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = "${getString(R.string.app_name)} Document"

            // Create a PrintDocumentAdapter for the WebView
            val printAdapter = webView.createPrintDocumentAdapter(jobName)

            // Start a print job with the adapter and print attributes
            printManager.print(
                jobName,
                printAdapter,
                PrintAttributes.Builder().build()
            )
        } ?: run {
            // Show a pop-up message when no print job was created
            AppUtils.showTopPopup(this, "Failed to create print job: WebView is null", R.color.red)
        }
    }




    // Values shown in the PDF receipt
    var senderMobilePdf: String? = ""
    var senderNamePdf: String? = ""
    var beneficiaryNamePdf: String? = ""
    var transactionIdPdf: String? = ""
    var addressMain= ""


    /**
     * Fills the template from the session profile, the receipt fields set by the print button, and
     * one row per transaction. The date is formatted in the device locale. A row that has
     * succeeded shows the server's txnId instead of TXN00n.
     */
    private fun prepareBalanceEnquiryHtml(
        transactions: List<TransactionItem>
    ): String {
        val userName = "${pref.data?.firstName}${pref.data?.lastName}"

        val businessName = pref.data?.business
        val emailId = pref.data?.emailId
        val mobileNumber = pref.data?.mobile
        val currentDate = SimpleDateFormat("MMM dd, yyyy, hh:mm:ss a", Locale.getDefault()).format(Date())
        var totalAmount = 0.0

        // Each row's cell text joins the row's txnId, bankRrn and status with "/". Pending rows
        // have an empty RRN.
        val transactionRows = transactions.joinToString("") { tx ->
            totalAmount += tx.amount.toDouble()
            """
        <tr>
          <td style="border: 1px solid #000; width: 33.11rem;">${tx.txnId}/${tx.bankRrn}/${tx.status}</td>
          <td style="border: 1px solid #000;">${tx.amount}</td>
        </tr>
    """.trimIndent()
        }

        return """

<html>
<head>
  <meta charset="UTF-8">
  <style>
    .table-hover { 
      color: #000 !important; 
      font-weight: 400; 
      width: 100%; 
      border-collapse: collapse; 
      margin: 20px 0; 
    }
    .table-hover td { 
      padding: 4px; 
    }
    .table-hover th, .table-hover td { 
      border: 1px solid #000; 
    }
  </style>
</head>
<body>
  <div>
    <table class="table-hover" style="margin: 20px 0;">
      <tr>
        <td style="border: 0px solid #000; padding: 4px;">
          <table style="color: #000 !important; font-weight: 400; width: 100%; border-collapse: collapse; margin: 20px 0;">
            <tr style="background-color: #00008B;">
              <td colspan="2" style="background: darkblue; color: white; border: 1px solid #000;">
                <h1>Acme Remit</h1>
              </td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;"><b>$userName</b></td>
              <td style="border: none; padding: 4px; width: 50%;"><b>$businessName</b></td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;">$addressMain</td>
              <td style="border: none; padding: 4px; width: 50%;">$transactionIdPdf</td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;">$emailId/$mobileNumber</td>
              <td style="border: none; width: 50%;">$currentDate</td>
            </tr>
          </table>
          
          <table style="color: #000 !important; font-weight: 400; border: 1px solid #000; width: 100%; border-collapse: collapse; margin: 20px 0;">
            <tr>
              <th colspan="2" style="text-align: center; background: darkblue; color: white; border: 1px solid #000;">
                <b>Description</b>
              </th>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Sender Mobile No.:</td>
              <td style="border: 1px solid #000;">$senderMobilePdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Sender Name:</td>
              <td style="border: 1px solid #000;">$senderNamePdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Beneficiary Name:</td>
              <td style="border: 1px solid #000;">$beneficiaryNamePdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Bank Name:</td>
              <td style="border: 1px solid #000;">$bankNamePdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Account Number:</td>
              <td style="border: 1px solid #000;">$accountNumberPdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">IFSC Code:</td>
              <td style="border: 1px solid #000;">$ifscCodePdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Transfer Type:</td>
              <td style="border: 1px solid #000;">$transferTypePdf</td>
            </tr>
             <tr style="background-color: #ffebcd;">
              <td style="border: 1px solid #000;"><b>Transaction ID/RRN/Status</b></td>
              <td style="border: 1px solid #000;"><b>TxnAmount</b></td>
            </tr>
               $transactionRows          
           <tr style="background-color: #ffebcd;">
              <td style="border: 1px solid #000; width: 33.11rem;"><b>Total Amount:</b></td>
              <td style="border: 1px solid #000;">$txnAmountPDF</td>
            </tr>
          </table>
        </td>
      </tr>
    </table>
  </div>
</body>
</html>



""".trimIndent()
    }
    private fun convertPngToBase64(
        assetManager: AssetManager,
        fileName: String,
        desiredWidth: Int? = null,
        desiredHeight: Int? = null
    ): String {
        return try {
            val inputStream = assetManager.open(fileName)
            val originalBitmap = BitmapFactory.decodeStream(inputStream)

            // Resize bitmap if width and height are specified
            val resizedBitmap = if (desiredWidth != null && desiredHeight != null) {
                Bitmap.createScaledBitmap(originalBitmap, desiredWidth, desiredHeight, true)
            } else {
                originalBitmap
            }

            val byteArrayOutputStream = ByteArrayOutputStream()
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Reuses the same layout as the service-charge dialog, with an error icon, orange title and
     * button, and the given message. Both buttons only dismiss it, and it cannot be cancelled any
     * other way.
     */
    private fun showRegistersuccessfull(message : String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)
        val ivSuccess = dialog.findViewById<ImageView>(R.id.ivSuccess)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val btnNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val btnYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)

        ivSuccess.setBackgroundResource(R.drawable.ic_error_red)
        btnYes.backgroundTintList = android.content.res.ColorStateList.valueOf(Color.parseColor("#FFA500"))
        tvTitle.text = "Insufficient O2O Limit"
        tvTitle.setTextColor(Color.parseColor("#FFA500"))
        btnYes.setBackgroundColor(Color.parseColor("#FFA500"))
        tvDetails.text = message
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        dialog.show()
    }



    /**
     * The value read into mobileNumber is the access token, sent as a bearer authorization header
     * together with the ICode. The request asks for "Both" balances. The result reaches the
     * checkBalanceResponse observer, and onResult is never called here. Only exceptions thrown
     * while the request is built or started are caught, logged and shown.
     */
    private fun fetchMainBalance(onResult: (Boolean) -> Unit) {
        val mobileNumber = pref.getData()?.access_token
        val identificationCode = pref.getData()?.identificationCode

        try {
            val headerMap = HashMap<String, String>().apply {
                put("authorization", "bearer $mobileNumber")
                put("Content-Type", "application/json")
                put("ICode", "${identificationCode ?: ""}")
            }
            val checkBalanceRequest = CheckBalanceRequest("Both")

            transactionViewModel.checkBusinessBalance(headerMap, checkBalanceRequest)
        } catch (e: Exception) {

            e.printStackTrace()
            val errorMessage = e.message.toString()
            val errorRequest = ErrorLogRequest(
                description = errorMessage,
                clientid = pref.data?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )
            errorLogsViewModel.logError(errorRequest)
            AppUtils.showTopPopup(
                this,
                "An error occurred while processing the checkbalance",
                R.color.red
            )
        }
    }
}
