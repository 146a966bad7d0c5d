/*
 * Runs a card-funded transfer to a beneficiary's bank account. The user enters and confirms an
 * amount, can preview the service charge, then requests an OTP; entering the OTP asks the server
 * to create a payment order. The order response names the gateway: RazorPay goes through
 * startPayment and the Razorpay result callbacks, and CashFree goes through doWebCheckoutPayment
 * and the CFCheckoutResponseCallback methods. Each gateway outcome, success or failure, is sent to
 * a matching confirmation call on MoneyTransferViewModel, and its result opens the next screen.
 * The order fields set by the order observer must exist before any gateway callback reads them.
 */
package com.elrira.app.View.Activity.FinancialServices

import androidx.appcompat.app.AppCompatActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.base.exception.CFException
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment
import com.google.gson.GsonBuilder
import com.elrira.app.Extention.Kiosk.applySystemWindowInsetsPadding
import com.elrira.app.Extention.convertNumberToWords
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.RequestSendTransactionNew
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.Model.Response.SendOtpResponseNew
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Globals.Global
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferC2BActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.ViewModel.PaymentViewModel
import com.elrira.app.databinding.ActivityCreditCardToBankPaymentBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import org.json.JSONObject

/**
 * The activity implements both gateway callback interfaces, so CashFree's verify and failure calls
 * and Razorpay's success and error calls all arrive here. The Hilt base class named in the
 * annotation injects pref during super.onCreate, so pref must not be read before that call.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CreditCardToBankPayment : Hilt_CreditCardToBankPayment(), CFCheckoutResponseCallback,
    PaymentResultWithDataListener {
    /**
     * Inflated in onCreate. It is lateinit, so any access before that call throws.
     */
    private lateinit var binding: ActivityCreditCardToBankPaymentBinding
    /**
     * Every server call in this flow goes through this view model, and each kind of result comes
     * back as a Resource state on its own LiveData. These are service charge, send OTP, order
     * creation and the two confirmations.
     */
    private val viewModel: MoneyTransferViewModel by viewModels()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    /**
     * Receives the Razorpay success and error results from onPaymentSuccess and onPaymentError,
     * and re-emits them to the observers registered in onCreate, which then call confirmApi.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    private lateinit var progressDialog: Dialog
    /**
     * Appears only in the referer and error page text of the ErrorLogRequest objects built in the
     * catch blocks.
     */
    private val activityName = "NewBCMoneyTransferActivity"
    /**
     * Server order id taken from the order response. It is used as the Razorpay order_id and as
     * the CashFree session order id. It stays empty until an order succeeds, and
     * doWebCheckoutPayment refuses to run while it is empty.
     */
    private var orderID =""
    /**
     * For CashFree, this must hold exactly two parts separated by "|", which are split into AUTH
     * and AUTH1. For Razorpay, it is passed unchanged to confirmApi.
     */
    private var TXNID =""
    /**
     * Becomes paymentSessionID in the CashFree branch, and is also sent unchanged in the Razorpay
     * confirmation.
     */
    private var TXNID1 =""
    /**
     * First and second halves of TXNID. confirmApiCashFree sends them as its orderId and txnId, so
     * the CashFree branch must set them before the gateway calls back.
     */
    private var AUTH =""
    private var AUTH1 =""
    /**
     * Taken from the order response. onPaymentVerify passes it to confirmApiCashFree, which sends
     * it as the signature.
     */
    private var ErrorDes =""
    /**
     * Set from TXNID1 only in the CashFree branch. An empty value stops doWebCheckoutPayment
     * before the session is built.
     */
    private var paymentSessionID = ""
    /**
     * Every CFSession built in doWebCheckoutPayment uses this environment.
     */
    private var cfEnvironment = CFSession.Environment.PRODUCTION
    private var beneficiaryName: String? = null
    private var remitterMobileNo: String? = null
    private var remitterName: String? = null

    /**
     * These beneficiary details come from the launching intent and are sent in the OTP, order and
     * option-value requests. A missing extra leaves the value null.
     */
    private var accountNo: String? = null
    private var bank: String? = null
    private var ifscCode: String? = null
    private var beneficiaryMobile: String? = null
    private var beneficiaryStatus: String? = null
    private var isAcValidate: Boolean? = null
    private var beneficiaryChannelStatus: String? = null
    private var beneID: String? = null
    private var clientID: String? = null
    private var clientIP: String? = null
    private var otpDialog: Dialog? = null
    /**
     * Maps to the request mode. "Agent" becomes "retailer", and any other value, including this
     * default, becomes "card".
     */
    private var PreferredModeNew = "Credit Card"
    /**
     * The default "Prime1" is not equal to "Prime". So until rvPrime is checked, the service
     * charge slab sent with requests is "channel 2".
     */
    private var channelModeNew = "Prime1"
    private var globals = Global()
    /**
     * The OTP dialog currently built by showOtpDialogNew. Its dismiss listener resets it to null,
     * and a non-null showing value stops a second dialog from being built.
     */
    private var otpDialog1: Dialog? = null
    /**
     * Same show-once pattern as otpDialog1, used by showTransactionSuccess.
     */
    private var otpDialogSuccess: Dialog? = null
    /**
     * Each flag makes its confirmation method attach its LiveData observer once, however many
     * times it is called. Without the flag, every call would add an observer, and one result would
     * be handled once per observer, for example starting the next activity several times.
     */
    private var cashFreeConfirmObserved = false
    private var confirmObserved = false

    /**
     * Supplies the access token, business id, device code, identification code and device password
     * that every request below carries.
     */
    @Inject
    lateinit var pref: AppSharedPref

    /**
     * Both values come from the intent as strings. remainingLimit is parsed into MAX_LIMIT below;
     * consumedLimit is only logged.
     */
    private var remainingLimit: String? = null
    private var consumedLimit: String? = null
    var OTPToken = ""

    /**
     * Wires the whole screen. It reads the intent, installs the input validation and button
     * handlers, and registers every LiveData observer before any request can be issued. Because of
     * that order, results from the send, verify and gateway steps always find a listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditCardToBankPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Keeps the display on while the user moves through OTP entry and the gateway screens.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Registers this activity as the CashFree checkout callback before any payment starts, so
        // onPaymentVerify and onPaymentFailure reach it.
        CFPaymentGatewayService.getInstance().setCheckoutCallback(this)
        binding.root.applySystemWindowInsetsPadding()
        clientID = globals.generateClientId()
        clientIP = globals.getClientIp()

        // Initialize progress dialog
        initProgressDialog()

        // Extract data from intent
        beneficiaryName = intent.getStringExtra("BeneficiaryName")
        accountNo = intent.getStringExtra("AccountNo")
        bank = intent.getStringExtra("Bank")
        // BeneID is passed as an Int. A missing extra becomes 0 and is then stored as the string
        // "0".
        beneID = intent.getIntExtra("BeneID", 0).toString()
        ifscCode = intent.getStringExtra("IFSCcode")
        isAcValidate = intent.getBooleanExtra("IsAcValidate", false)
        beneficiaryMobile = intent.getStringExtra("BeneficiaryMobile")
        beneficiaryChannelStatus = intent.getStringExtra("BeneficiaryChannelStatus")
        beneficiaryStatus = intent.getStringExtra("BeneficiaryStatus")

        remainingLimit = intent.getStringExtra("remainingLimit")
        consumedLimit = intent.getStringExtra("consumedLimit")
        remitterMobileNo = intent.getStringExtra("remitterMobileNo")
        remitterName = intent.getStringExtra("remitterName")
        Log.d("check: ", "remitterName " + remitterName)
        Log.d("check: ", "remitterMobileNo " + remitterMobileNo )
        Log.d("check: ", "remainingLimit when received " + remainingLimit )
        Log.d("check: ", "consumedLimit when received  " + consumedLimit )

        // Set text for views
        binding.tvReceiverName.text = "$beneficiaryName($beneficiaryMobile)"
        binding.tvBankAns.text = "$bank A/C:"
        binding.tvAccountNumberValue.text = accountNo
        binding.tvIfscCodeValue.text = ifscCode
        // Only the two known ids change PreferredModeNew. Any other checked id leaves the previous
        // value in place.
        binding.radioGroup1.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rvAgent) {
                PreferredModeNew = "Agent"
            } else if (checkedId == R.id.rvCreditCard) {
                PreferredModeNew = "Credit Card"
            }
        }

        // Only rvPrime produces "Prime". The other option, like the initial "Prime1", leads to
        // "channel 2" when the slab is derived.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rvPrime) {
                channelModeNew = "Prime"
            } else if (checkedId == R.id.rvHdfcRBL) {
                channelModeNew = "HDFC/RBL/Master/ALL (3%)"
            }
        }

        // Preview of the service charge. Checks run in this order: non-empty, at least 100, equal
        // to the confirm field. Only then is the request sent; its result arrives on
        // dataStateCheckService and is shown by showErrorDialog.
        binding.btnCheckServiceCharges.setOnClickListener {
            if (binding.etEnterAmount.text.isNullOrEmpty()) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Please enter amount"
            } else {
                // The five-character length filter keeps any all-digit value within Int range, at
                // most 99999.
                if (binding.etEnterAmount.text.toString()
                        .toInt() < 100
                ) {
                    binding.tvAmountError.visibility = View.VISIBLE
                    binding.tvAmountError.text = "Minimum amount should be ₹100"
                } else {
                    val amount = binding.etEnterAmount.text.toString()
                    val confirmAmount =
                        binding.etEnterConfirmAmount.text.toString()
                    // This compares raw text, so "0150" and "150" count as different even though
                    // they are the same number.
                    if (amount != confirmAmount) {
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = "Amount and confirm amount mismatch"
                    } else {
                        try {
                            // Without a connection nothing is sent; only the top popup appears.
                            if (AppUtils.hasInternet(this@CreditCardToBankPayment)) {

                                val amount = binding.etEnterAmount.text.toString()
                                val accessToken = pref.data?.access_token
                                val businessId = pref.data?.businessId.toString()
                                val deviceCode = pref.data?.deviceCode
                                val identificationCode = pref.data?.identificationCode
                                val devicePassword =
                                    EncryptionUtils.encrypt(pref.data?.devicePassword.toString())
                                // Only the amount and the credential fields are filled. The other
                                // positions are passed as null.
                                val request = MobilreRechargeRequest(
                                    null,
                                    amount,
                                    null,
                                    accessToken,
                                    businessId,
                                    deviceCode,
                                    identificationCode,
                                    devicePassword
                                )
                                viewModel.getServiceCharge(
                                    GetMoneyTransferStateEvent.GetServiceCharge,
                                    request
                                )
                            } else {
                                AppUtils.showTopPopup(
                                    this@CreditCardToBankPayment,
                                    getString(R.string.please_check_internet_connection),
                                    R.color.red
                                )
                            }
                        } catch (e: Exception) {
                            // The exception is printed and sent to the error log through
                            // ErrorLogViewModel, tagged with the identification code. No message
                            // is shown to the user here.
                            e.printStackTrace()
                            val errorLogRequest = ErrorLogRequest(
                                description = e.message.toString(),
                                clientid = pref.data?.identificationCode.toString(),
                                title = "An error occurred while processing the request",
                                refererpage = "Kindly refer this page : $activityName",
                                errorpage = "Error is occurred to this Activity : $activityName and the Error is : ${e.message}"
                            )
                            errorLogsViewModel.logError(errorLogRequest)
                        }
                    }
                }
            }
        }
        binding.toolBar.tvTitle.text = getString(R.string.payment_details)
        remainingLimit = intent.getStringExtra("remainingLimit")

        // Everything except digits, dots and minus signs is removed, and the part before the first
        // dot is kept. Example: "₹12,345.50" becomes "12345.50", then "12345". A null extra
        // becomes "0".
        val cleanedLimit = remainingLimit
            ?.replace(Regex("[^\\d.-]"), "")
            ?.trim()
            ?.split(".")
            ?.firstOrNull()
            ?: "0"

        // A value that still does not parse, such as a lone "-", gives 0. In that case the
        // watchers below report every amount of 100 or more as exceeding the limit.
        MAX_LIMIT = cleanedLimit.toIntOrNull() ?: 0

        println("Original remainingLimit: $remainingLimit")
        println("Cleaned Limit: $cleanedLimit")
        println("MAX_LIMIT: $MAX_LIMIT")
        Log.d("Debug", "MAX_LIMIT: $MAX_LIMIT")


        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
        // Caps the amount at five characters, so the largest value that can be typed is 99999.
        binding.etEnterAmount.filters = arrayOf(InputFilter.LengthFilter(5))
        // Gives live feedback only. The send button applies its own checks and does not read
        // MAX_LIMIT.
        binding.etEnterAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Removes any dot so only whole rupees remain. setText re-enters this watcher with
                // the cleaned text.
                if (s != null && s.contains(".")) {
                    val rawNumber = s.toString().replace(".", "")
                    binding.etEnterAmount.setText(rawNumber)
                    binding.etEnterAmount.setSelection(rawNumber.length)
                }

                if (s.isNullOrEmpty()) {
                    binding.tvAmountError.text = ""
                    binding.tvAmountError.visibility = View.GONE
                    return
                }

                try {
                    val inputAmount = s.toString().toInt()

                    // The limits work as follows. With MAX_LIMIT 5000, 99 reports the minimum,
                    // 5000 reports the maximum because the test is >=, and 4999 shows its value in
                    // words.
                    if (inputAmount < MIN_LIMIT) {
                        binding.tvAmountError.visibility = View.VISIBLE
                        binding.tvAmountError.text = "Amount should be greater than or equal to ₹$MIN_LIMIT"
                    } else if (inputAmount >= MAX_LIMIT) {
                        binding.tvAmountError.visibility = View.VISIBLE
                        binding.tvAmountError.text = "Amount should not exceed ₹$MAX_LIMIT"
                    } else {
                        binding.tvAmountError.visibility = View.VISIBLE
                        // This watcher switches the text to red before showing the amount in
                        // words. The confirm field's watchers set no color.
                        binding.tvAmountError.setTextColor(Color.RED)
                        binding.tvAmountError.text = convertNumberToWords(inputAmount)
                    }

                } catch (e: NumberFormatException) {
                    // Text that cannot be parsed as an Int clears and hides the message instead of
                    // showing an error.
                    binding.tvAmountError.text = ""
                    binding.tvAmountError.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })


        // Applies the same dot removal and limit messages to the confirm field, writing to
        // tvAmountConfrimString.
        binding.etEnterConfirmAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.contains(".")) {
                    val rawNumber = s.toString().replace(".", "")
                    binding.etEnterConfirmAmount.setText(rawNumber)
                    binding.etEnterConfirmAmount.setSelection(rawNumber.length)
                }

                if (s.isNullOrEmpty()) {
                    binding.tvAmountConfrimString.text = ""
                    binding.tvAmountConfrimString.visibility = View.GONE
                    return
                }

                try {
                    val inputAmount = s.toString().toInt()

                    if (inputAmount < MIN_LIMIT) {
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = "Amount should be greater than or equal to ₹$MIN_LIMIT"
                    } else if (inputAmount >= MAX_LIMIT) {
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = "Amount should not exceed ₹$MAX_LIMIT"
                    } else {
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = convertNumberToWords(inputAmount)
                    }

                } catch (e: NumberFormatException) {
                    binding.tvAmountConfrimString.text = ""
                    binding.tvAmountConfrimString.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })



        // The confirm field gets the same five-character cap as the amount field.
        binding.etEnterConfirmAmount.filters = arrayOf(InputFilter.LengthFilter(5))
        binding.etEnterConfirmAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.contains(".")) {
                    val rawNumber = s.toString().replace(".", "")
                    binding.etEnterConfirmAmount.setText(rawNumber)
                    binding.etEnterConfirmAmount.setSelection(rawNumber.length)
                }

                if (s.isNullOrEmpty()) {
                    binding.tvAmountConfrimString.text = ""
                    binding.tvAmountConfrimString.visibility = View.GONE
                    return
                }

                try {
                    val inputAmount = s.toString().toInt()

                    if (inputAmount < MIN_LIMIT) {
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = "Amount should be greater than or equal to ₹$MIN_LIMIT"
                    } else if (inputAmount >= MAX_LIMIT) {
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = "Amount should not exceed ₹$MAX_LIMIT"
                    } else {
                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.text = convertNumberToWords(inputAmount)
                    }

                } catch (e: NumberFormatException) {
                    binding.tvAmountConfrimString.text = ""
                    binding.tvAmountConfrimString.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })


                // The IMPS and NEFT toggles only swap drawables and text colors and set
                // PreferredMode. That value is later sent in the order request made from the OTP
                // dialog.
                binding.rbImps.setOnClickListener {
            binding.rbImps.setBackgroundResource(R.drawable.selected_toggle_left)
            binding.rbNeft.setBackgroundResource(R.drawable.unselected_toggle_left)
            binding.rbImps.setTextColor(Color.WHITE)
            binding.rbNeft.setTextColor(Color.BLACK)
            PreferredMode = "IMPS"
        }

        binding.rbNeft.setOnClickListener {
            binding.rbNeft.setBackgroundResource(R.drawable.selected_toggle_right)
            binding.rbImps.setBackgroundResource(R.drawable.unselected_toggle_right)
            binding.rbNeft.setTextColor(Color.WHITE)
            binding.rbImps.setTextColor(Color.BLACK)
            PreferredMode = "NEFT"
        }

        // Requests an OTP for the transfer. The answer arrives on dataStateSendOtpNew, which opens
        // the OTP dialog when the status is "true".
        binding.btnSendMoney.setOnClickListener {
            // With the defaults, "Credit Card" and "Prime1", the request carries mode "card" and
            // channel "channel 2". Choosing Agent and Prime gives "retailer" and "channel 1".
            val mode = if(PreferredModeNew=="Agent") "retailer" else "card"
            val serviceChargeSlab = if(channelModeNew == "Prime") "channel 1" else "channel 2"
            val amount = binding.etEnterAmount.text.toString()
            val confirmAmount = binding.etEnterConfirmAmount.text.toString()

            // The first check catches empty or non-numeric text. The second rejects values below
            // 100; for example, "99" passes the first check and fails here.
            if (amount.isEmpty() || amount.toDoubleOrNull() == null) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Please enter an amount"
                return@setOnClickListener
            }

            if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() < 100) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Amount should be at least ₹100"
                return@setOnClickListener
            }

            // As in the service charge check, the two fields must match as text, not just as
            // numbers.
            if (amount != confirmAmount) {
                binding.tvAmountConfrimString.visibility = View.VISIBLE
                binding.tvAmountConfrimString.text = "Amounts do not match"
                return@setOnClickListener
            }


            try {
                AppUtils.hideKeyboard(this)
                Amount = amount.toDouble()
                if (AppUtils.hasInternet(this@CreditCardToBankPayment)) {
                    // The first six arguments are positional, in this order: account number,
                    // amount text, remitter mobile, two fixed strings, then the derived mode.
                    // Credentials and the channel slab are passed by name.
                    val request = RequestSendTransactionNew(
                        accountNo.toString(), binding.etEnterAmount.text.toString(), remitterMobileNo.toString(), "rentpayment", "1", mode,
                        authorization = pref.data?.access_token, devicecode = pref.data?.deviceCode.toString(), icode = pref.data?.identificationCode.toString(),
                        key = pref.data?.businessId.toString(), pcode = EncryptionUtils.encrypt(pref.data?.devicePassword), channel = serviceChargeSlab,
                        )
                    viewModel.sendOtpNew(
                        GetMoneyTransferStateEvent.sendOtp,
                        request
                    )
                } else {
                    AppUtils.showTopPopup(
                        this@CreditCardToBankPayment,
                        getString(R.string.please_check_internet_connection),
                        R.color.red
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val errorLogRequest = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)
                AppUtils.showTopPopup(
                    this@CreditCardToBankPayment,
                    "An error occurred while processing the request",
                    R.color.red
                )
            }

        }

        // Handles order creation, which is started by the OTP dialog's verify button. The message
        // field of a successful response selects the gateway. Before branching, the order fields
        // are stored for the gateway and confirmation methods to read.
        viewModel.loadWalletViaOnline.observe(this) { dataState ->
            when (dataState) {
                null -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    Log.d("CreditCardToBankPayment", "loadWalletViaOnline Success: $dataState")
                    try {
                        Log.d(
                            "CreditCardToBankPayment",
                            "Response: Status=${dataState.data!!.status}, Msg=${dataState.data!!.msg}, order_id=${dataState.data!!.order_id}, amount=${dataState.data!!.amount}"
                        )
                        // Only the exact text "Fail" is treated as failure; any other status goes
                        // on to parse the order.
                        if (dataState.data!!.status == "Fail") {
                            Log.e("CreditCardToBankPayment", "Payment failed: ${dataState.data!!.msg}")
                            AppUtils.showTopPopup(
                                this@CreditCardToBankPayment,
                                dataState.data!!.msg,
                                R.color.red
                            )
                        } else {
                            Log.d(
                                "CreditCardToBankPayment",
                                "Processing payment for Msg: ${dataState.data!!.msg}"
                            )
                            // Null response fields are stored as empty strings. That empty value
                            // is what the later emptiness checks in doWebCheckoutPayment detect.
                            orderID = dataState.data!!.order_id ?: ""
                            TXNID = dataState.data!!.TXNID ?: ""
                            TXNID1 = dataState.data!!.TXNID1 ?: ""
                            ErrorDes = dataState.data!!.ErrorDes ?: ""
                            Log.d(
                                "CreditCardToBankPayment",
                                "Parsed values: orderID=$orderID"
                            )
                            // The response amount is divided by 100. For example, "150000" becomes
                            // 1500.0. An amount that cannot be parsed becomes 0.0.
                            val amount = dataState.data!!.amount.toDoubleOrNull() ?: 0.0
                            val finalAmount = amount / 100
                            Log.d("CreditCardToBankPayment", "Calculated amount: $finalAmount")
                            // The match is exact and case-sensitive. A message such as "razorpay"
                            // falls to the unsupported branch.
                            when (dataState.data!!.msg) {
                                "RazorPay" -> {
                                    Log.d(
                                        "CreditCardToBankPayment",
                                        "Initiating RazorPay payment with amount: $finalAmount"
                                    )
                                    startPayment(finalAmount.toString(), dataState.data!!.key ?: "")
                                }

                                "CashFree" -> {
                                    Log.d(
                                        "CreditCardToBankPayment",
                                        "Initiating CashFree payment with orderID: $orderID"
                                    )
                                    paymentSessionID = TXNID1
                                    // TXNID "X|Y" gives AUTH "X" and AUTH1 "Y". A value with no
                                    // "|" or with two of them has a part count other than 2 and is
                                    // rejected before any checkout starts.
                                    val parts = TXNID.split("|")
                                    Log.d(
                                        "CreditCardToBankPayment",
                                        "TXNID split parts count: ${parts.size}"
                                    )
                                    if (parts.size == 2) {
                                        AUTH = parts[0]
                                        AUTH1 = parts[1]
                                        Log.d("CreditCardToBankPayment", "Transaction ID parsed")
                                        doWebCheckoutPayment()
                                    } else {
                                        Log.e(
                                            "CreditCardToBankPayment",
                                            "Invalid TXNID format"
                                        )
                                        AppUtils.showTopPopup(
                                            this@CreditCardToBankPayment,
                                            "Invalid transaction ID format",
                                            R.color.red
                                        )
                                    }
                                }

                                else -> {
                                    Log.e(
                                        "CreditCardToBankPayment",
                                        "Unsupported payment method: ${dataState.data!!.msg}"
                                    )
                                    AppUtils.showTopPopup(
                                        this@CreditCardToBankPayment,
                                        "Unsupported payment method",
                                        R.color.red
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Catches failures such as a forced unwrap of missing data, so they become
                        // a popup instead of a crash.
                        Log.e("CreditCardToBankPayment", "Exception in observer: ${e.message}", e)
                        AppUtils.showTopPopup(
                            this@CreditCardToBankPayment,
                            "Something went wrong: ${e.message}",
                            R.color.red
                        )
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    Log.e("CreditCardToBankPayment", "loadWalletViaOnline Error: ${dataState.message}")
                    // This message, matched ignoring case, only produces a log line. No popup is
                    // shown and no navigation happens here.
                    if (dataState.message.equals("Token is expired", ignoreCase = true)) {
                        Log.d("CreditCardToBankPayment", "Token expired, redirecting to LoginActivity")
                    } else {
                        AppUtils.showTopPopup(
                            this@CreditCardToBankPayment,
                            dataState.message,
                            R.color.red
                        )
                    }
                }

                is Resource.Loading -> {
                    // Loading shows the shared progress dialog; the Success and Error branches
                    // hide it.
                    Log.d("CreditCardToBankPayment", "loadWalletViaOnline Loading")
                    showProgressDialog()
                }
            }
        }

        // The data is a JSON string, parsed with Gson into SendOtpResponseNew.
        viewModel.dataStateSendOtpNew.observe(this) { dataState ->
            when (dataState) {
                null -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = GsonBuilder().create().fromJson(
                        dataState.data,
                        SendOtpResponseNew::class.java
                    )
                    // The status is compared as text, so only the exact string "true" counts as
                    // success.
                    if(response.status.equals("true"))
                    {
                        AppUtils.showTopPopup(
                            this@CreditCardToBankPayment,
                            response.message!!,
                            R.color.green
                        )

                        // When resend triggers this again while the dialog is open,
                        // showOtpDialogNew returns early, so dialogs do not stack.
                        showOtpDialogNew()
                    }else{
                        AppUtils.showTopPopup(
                            this@CreditCardToBankPayment,
                            response.message!!,
                            R.color.red
                        )
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    AppUtils.showTopPopup(
                        this@CreditCardToBankPayment,
                        dataState.message,
                        R.color.red
                    )
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        }

        // The service charge response is parsed as BeneficiariesData, and only its transactionFees
        // is used. A null fee is shown in the dialog as the text "null".
        viewModel.dataStateCheckService.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()

                    val gson = GsonBuilder().create()
                    val response: BeneficiariesData =
                        gson.fromJson(dataState.data, BeneficiariesData::class.java)
                    val finalString = response.transactionFees
                    showErrorDialog(finalString?.toString())
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // This comparison is exact and case-sensitive, unlike the ignoreCase check in
                    // the order observer.
                    if (dataState.message != "Token is expired") {
                        AppUtils.showTopPopup(
                            this@CreditCardToBankPayment,
                            dataState.message,
                            R.color.red
                        )
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
            }

        }

        // Razorpay success arrives here through PaymentViewModel. The payment id, order id and
        // signature go to confirmApi, which reports the payment to the server.
        paymentViewModel.paymentSuccess.observe(this@CreditCardToBankPayment) { (paymentId, paymentData) ->
            Log.d("check: ", "Payment Successful!\nOrder ID: ${paymentData?.orderId}")
            AppUtils.showTopPopup(this@CreditCardToBankPayment,"Payment Successful!\nPayment ID: $paymentId\nOrder ID: ${paymentData?.orderId}\nSignature: ${paymentData?.signature}",R.color.green)

            confirmApi(paymentId,paymentData?.orderId,paymentData?.signature)
        }

        // A failed Razorpay payment is also reported through confirmApi. Ids that are missing from
        // paymentData become empty strings there.
        paymentViewModel.paymentError.observe(this@CreditCardToBankPayment) { (errorCode, errorMessage, paymentData) ->
            Log.d("check: ", "Payment Failed!\nError Code: $errorCode\nMessage: $errorMessage\nOrder ID: ${paymentData?.orderId}")
            AppUtils.showTopPopup(this@CreditCardToBankPayment,"Payment Failed!\nError Code: $errorCode\nMessage: $errorMessage\nOrder ID: ${paymentData?.orderId}",R.color.red)
            confirmApi(paymentData?.paymentId,paymentData?.orderId,paymentData?.signature)
        }
    }

    /**
     * Builds and shows the OTP dialog. Resend repeats the send-money request; verify checks the
     * code and starts order creation with loadWalletViaOnline. The guard below and the dismiss
     * listener keep at most one instance alive at a time.
     */
    private fun showOtpDialogNew() {
        // Check if an OTP dialog is already open, then return early
        if (otpDialog1 != null && otpDialog1!!.isShowing) {
            return
        }

        // Create and configure the dialog
        otpDialog1 = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog1!!.setContentView(R.layout.otp_dialog_layout)

        // Find and initialize the Views within the dialog's layout
        val verificationCode = otpDialog1!!.findViewById<EditText>(R.id.etVerificationCode)
        val btnResendCode = otpDialog1!!.findViewById<AppCompatTextView>(R.id.btnResendCode)
        val btncancle = otpDialog1!!.findViewById<AppCompatTextView>(R.id.btncancle)
        val btnVerify = otpDialog1!!.findViewById<AppCompatTextView>(R.id.btnVerify)
        val tvMessage = otpDialog1!!.findViewById<AppCompatTextView>(R.id.tvMessage)
        val ivCloseDialog = otpDialog1!!.findViewById<AppCompatImageView>(R.id.ivCloseDialog)
        // A null remitter mobile is shown as the text "null".
        tvMessage.text = "Please enter otp code sent on " + remitterMobileNo

        ivCloseDialog.setOnClickListener {
            otpDialog1!!.dismiss()
        }
        btncancle.setOnClickListener {
            otpDialog1!!.dismiss()
        }

        // Set dialog properties
        otpDialog1!!.setCancelable(false)

        // Set up Btn click listeners
        btnResendCode.setOnClickListener {
            // Resend runs the same validation and request as the send-money button, reading the
            // fields on the main screen behind the dialog. Validation errors appear there, not
            // inside the dialog.
            val mode = if(PreferredModeNew=="Agent") "retailer" else "card"
            val serviceChargeSlab = if(channelModeNew == "Prime") "channel 1" else "channel 2"

            val amount = binding.etEnterAmount.text.toString()
            val confirmAmount = binding.etEnterConfirmAmount.text.toString()

            if (amount.isEmpty() || amount.toDoubleOrNull() == null) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Please enter an amount"
                return@setOnClickListener
            }

            if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() < 100) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Amount should be at least ₹100"
                return@setOnClickListener
            }

            if (amount != confirmAmount) {
                binding.tvAmountConfrimString.visibility = View.VISIBLE
                binding.tvAmountConfrimString.text = "Amounts do not match"
                return@setOnClickListener
            }
            try {
                AppUtils.hideKeyboard(this)
                Amount = amount.toDouble()
                if (AppUtils.hasInternet(this@CreditCardToBankPayment)) {
                    val request = RequestSendTransactionNew(
                        accountNo.toString(), binding.etEnterAmount.text.toString(), remitterMobileNo.toString(), "rentpayment", "1", mode,
                        authorization = pref.data?.access_token, devicecode = pref.data?.deviceCode.toString(), icode = pref.data?.identificationCode.toString(),
                        key = pref.data?.businessId.toString(), pcode = EncryptionUtils.encrypt(pref.data?.devicePassword), channel = serviceChargeSlab
                        )
                    viewModel.sendOtpNew(
                        GetMoneyTransferStateEvent.sendOtp,
                        request
                    )
                } else {
                    AppUtils.showTopPopup(
                        this@CreditCardToBankPayment,
                        getString(R.string.please_check_internet_connection),
                        R.color.red
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val errorLogRequest = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)
                AppUtils.showTopPopup(
                    this@CreditCardToBankPayment,
                    "An error occurred while processing the request",
                    R.color.red
                )
            }

        }

        // The code must be exactly six characters. Its content is not checked for digits here.
        btnVerify.setOnClickListener {
            val otp = verificationCode.text.toString()
            if (otp.isNotEmpty()) {
                if (otp.length == 6) {
                    val mode = if(PreferredModeNew=="Agent") "retailer" else "card"
                    val serviceChargeSlab = if(channelModeNew == "Prime") "channel 1" else "channel 2"
                    val accessToken = pref.data?.access_token ?: ""
                    val businessId = pref.data?.businessId.toString()
                    val devicePassword = EncryptionUtils.encrypt(pref.data?.devicePassword)
                    val identificationCode = pref.data?.identificationCode.toString()
                    val deviceCode = pref.data?.deviceCode.toString()
                    val amount = binding.etEnterAmount.text.toString()
                    val ifSCCode = ifscCode.toString()
                    // This must run first because it fills opt1, which the order request carries.
                    getOptionValue()

                    // All arguments are positional, so their order must match
                    // loadWalletViaOnline's parameters exactly. The request includes PreferredMode
                    // from the IMPS/NEFT toggle, the OTP, opt1, and the mode and slab derived
                    // above. The result arrives on the loadWalletViaOnline observer in onCreate.
                    viewModel.loadWalletViaOnline(
                        accessToken,
                        businessId,
                        devicePassword!!,
                        deviceCode,
                        identificationCode,
                        remitterMobileNo.toString(),
                        amount,
                        ifSCCode,
                        accountNo.toString(),
                        "",
                        "T",
                        PreferredMode,
                        otp,
                        beneID.toString(),
                        "NA",
                        opt1,
                        "",
                        "",
                        mode,
                        serviceChargeSlab
                    )
                    // The dialog closes as soon as the request is issued. Its dismiss listener
                    // then clears otpDialog1, so the next OTP success can build a fresh dialog.
                    otpDialog1!!.dismiss()
                } else {
                    verificationCode.error = "Otp must be 6 digits long"
                }
            } else {
                verificationCode.error = "Please enter the verification code"
            }
        }

        // Configure dialog window size
        val window = otpDialog1!!.window
        // Sized to 90% of screen width and 45% of screen height.
        window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.45).toInt()
        )
        otpDialog1?.setOnDismissListener {
            otpDialog1 = null
        }
        otpDialog1!!.show()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun showErrorDialog(tvPay: String?) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)

        val textViewTitle: AppCompatTextView = dialog.findViewById(R.id.tvTitle)
        val textViewCancel: AppCompatTextView = dialog.findViewById(R.id.tvNo)
        val textViewDelete: AppCompatTextView = dialog.findViewById(R.id.tvYes)
        val textViewMessage: AppCompatTextView = dialog.findViewById(R.id.tvDetails)

        textViewTitle.text = "Success!"
        textViewMessage.text = "Service charge of ₹ $tvPay will be applicable to this Transaction."

        textViewCancel.setOnClickListener {
            dialog.dismiss()
        }

        textViewDelete.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Must run before showProgressDialog or hideProgressDialog, because progressDialog is
     * lateinit. onCreate calls it before registering any observer.
     */
    private fun initProgressDialog() {
        progressDialog = Dialog(this)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setContentView(R.layout.progress_dialog)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The transparent background lets the full-screen window show only the progress layout
        // over the screen.
        progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * This check makes repeated Loading states from different observers show a single dialog.
     */
    fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Safe to call when nothing is showing, which happens on a Success or Error that arrives
     * without a prior Loading.
     */
    fun hideProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun showErrorDialog3(message: String?, statusCode: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val errorBinding = ErrorDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(errorBinding.root)
        dialog.window!!.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        dialog.setCancelable(false)
        errorBinding.tvTitle.text = ""
        errorBinding.tvInfo.text = message
        errorBinding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        errorBinding.tvTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        errorBinding.tvInfo.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )

        errorBinding.tvOk.setOnClickListener {
            dialog.dismiss()
            // Only the status code "1" triggers the back navigation; any other value just closes
            // the dialog.
            if(statusCode=="1"){
                onBackPressed()
                onBackPressed()
            }
        }
        dialog.show()
    }

    /**
     * Builds the reference stored in opt1. It is the beneficiary mobile, then beneID, then the
     * current time components joined with no padding or separator. Because of that, its length
     * varies: minute 5 adds "5", while minute 15 adds "15".
     */
    private fun getOptionValue() {
        var opt = ""
        val calendar = Calendar.getInstance()
        val components =
            mutableListOf<Int>()
        components.add(calendar[Calendar.YEAR])
        components.add(
            calendar[Calendar.MONTH] +
                    1
        ) // Month is zero-based, so add 1
        components.add(calendar[Calendar.DAY_OF_MONTH])
        components.add(calendar[Calendar.HOUR_OF_DAY])
        components.add(calendar[Calendar.MINUTE])
        components.add(calendar[Calendar.SECOND])
        components.add(calendar[Calendar.MILLISECOND])
        for (component in components) {
            opt += component.toString()
        }

        // A null beneficiaryMobile is added as the text "null".
        opt1 = beneficiaryMobile + beneID + opt
    }

    /**
     * Shows an orange "Insufficient O2O Limit" dialog with the given message. Both buttons only
     * dismiss it.
     */
    private fun showRegistersuccessfull(message: String?) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)

        val ivDelete: ImageView = dialog.findViewById(R.id.ivSuccess)
        val textViewTitle: AppCompatTextView = dialog.findViewById(R.id.tvTitle)
        val textViewCancel: AppCompatTextView = dialog.findViewById(R.id.tvNo)
        val textViewDelete: AppCompatTextView = dialog.findViewById(R.id.tvYes)
        val textViewMessage: AppCompatTextView = dialog.findViewById(R.id.tvDetails)
        ivDelete.setBackgroundResource(R.drawable.ic_error_red)
        textViewDelete.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFA500")))
        textViewTitle.text = "Insufficient O2O Limit"
        textViewTitle.setTextColor(Color.parseColor("#FFA500"))


        textViewDelete.setBackgroundColor(Color.parseColor("#FFA500"))

        textViewMessage.text = message
        textViewCancel.setOnClickListener {
            dialog.dismiss()
        }

        textViewDelete.setOnClickListener {
            dialog.dismiss() // Close the dialog
        }

        dialog.setCancelable(false)
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Same layout as the limit dialog, but titled "Error" in red. Both buttons only dismiss it.
     */
    private fun showRegisterError(message: String?) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)

        val ivDelete: ImageView = dialog.findViewById(R.id.ivSuccess)
        val textViewTitle: AppCompatTextView = dialog.findViewById(R.id.tvTitle)
        val textViewCancel: AppCompatTextView = dialog.findViewById(R.id.tvNo)
        val textViewDelete: AppCompatTextView = dialog.findViewById(R.id.tvYes)
        val textViewMessage: AppCompatTextView = dialog.findViewById(R.id.tvDetails)
        ivDelete.setBackgroundResource(R.drawable.ic_error_red)
        textViewDelete.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFA500")))
        textViewTitle.text = "Error"
        textViewTitle.setTextColor(Color.parseColor("#FF0000"))


        textViewDelete.setBackgroundColor(Color.parseColor("#FF0000"))

        textViewMessage.text = message
        textViewCancel.setOnClickListener {
            dialog.dismiss()
        }

        textViewDelete.setOnClickListener {
            dialog.dismiss() // Close the dialog
        }

        dialog.setCancelable(false)
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Shows the message in the tup_dialog layout. Both buttons only dismiss it.
     */
    private fun showTrancations(message: String?, status: String?) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.tup_dialog)

        val ivDelete: ImageView = dialog.findViewById(R.id.ivSuccess)
        val textViewTitle: AppCompatTextView = dialog.findViewById(R.id.tvTitle)
        val textViewCancel: AppCompatTextView = dialog.findViewById(R.id.tvNo)
        val textViewDelete: AppCompatTextView = dialog.findViewById(R.id.tvYes)
        val textViewMessage: AppCompatTextView = dialog.findViewById(R.id.tvDetails)

        textViewDelete.setBackgroundColor(Color.parseColor("#FFA500"))

        textViewMessage.text = message
        textViewCancel.setOnClickListener {
            dialog.dismiss()
        }

        textViewDelete.setOnClickListener {
            dialog.dismiss() // Close the dialog
        }

        dialog.setCancelable(false)
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Set in onCreate from the remainingLimit extra. The amount watchers use it as an exclusive
     * upper bound; MIN_LIMIT is their inclusive lower bound. The send and check-charges buttons
     * compare against a literal 100 instead.
     */
    var MAX_LIMIT = 0
    val MIN_LIMIT = 100
    var balance = 0f
        private set
    var Amount = 0.0
    /**
     * Stays "IMPS" until the NEFT toggle is tapped. It is sent in the order request.
     */
    var PreferredMode = "IMPS"
    /**
     * Filled by getOptionValue just before the order request.
     */
    var opt1 = ""


    /**
     * Starts the CashFree web checkout for the order stored by the order observer. It uses orderID
     * and paymentSessionID, which that observer fills from order_id and TXNID1. The result comes
     * back through onPaymentVerify or onPaymentFailure.
     */
    private fun doWebCheckoutPayment() {
        try {
            Log.d("CreditCardToBankPayment", "Starting doWebCheckoutPayment")
            Log.d(
                "CreditCardToBankPayment",
                "Environment: $cfEnvironment, orderID: $orderID"
            )
            val gatewayService = CFPaymentGatewayService.getInstance()
            // getInstance comes from Java, so a null result is checked here.
            if (gatewayService == null) {
                Log.e("CreditCardToBankPayment", "CFPaymentGatewayService is not initialized")
                AppUtils.showTopPopup(
                    this,
                    "Payment service not initialized",
                    R.color.red
                )
                return
            }
            Log.d("CreditCardToBankPayment", "CFPaymentGatewayService initialized successfully")
            // Both the session id and the order id must be non-empty. Either one missing stops the
            // checkout with its own popup.
            if (paymentSessionID.isEmpty()) {
                Log.e("CreditCardToBankPayment", "paymentSessionID is empty")
                AppUtils.showTopPopup(
                    this,
                    "Invalid payment session ID",
                    R.color.red
                )
                return
            }
            if (orderID.isEmpty()) {
                Log.e("CreditCardToBankPayment", "orderID is empty")
                AppUtils.showTopPopup(
                    this,
                    "Invalid order ID",
                    R.color.red
                )
                return
            }

            Log.d("CreditCardToBankPayment", "Building CFSession")
            // The session ties the checkout to the server order through the session id and the
            // order id, in the environment set by cfEnvironment.
            val cfSession = CFSession.CFSessionBuilder()
                .setEnvironment(cfEnvironment)
                .setPaymentSessionID(paymentSessionID)
                .setOrderId(orderID)
                .build()
            Log.d("CreditCardToBankPayment", "CFSession built")

            Log.d("CreditCardToBankPayment", "Building CFWebCheckoutPayment")
            val cfWebCheckoutPayment = CFWebCheckoutPayment.CFWebCheckoutPaymentBuilder()
                .setSession(cfSession)
                .build()
            Log.d(
                "CreditCardToBankPayment",
                "CFWebCheckoutPayment built"
            )

            Log.d("CreditCardToBankPayment", "Initiating payment with CFPaymentGatewayService")
            // The payment starts 100 ms later on the main thread, but only if the activity is
            // still alive at that point. This block runs after the method returns, so the catch
            // clauses below do not cover doPayment.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isFinishing && !isDestroyed) {
                    gatewayService.doPayment(this, cfWebCheckoutPayment)
                    Log.d("CreditCardToBankPayment", "Payment initiation call completed")
                } else {
                    Log.e(
                        "CreditCardToBankPayment",
                        "Activity is finishing or destroyed, cannot initiate payment"
                    )
                    AppUtils.showTopPopup(
                        this,
                        "Activity not active, payment aborted",
                        R.color.red
                    )
                }
            }, 100)
        } catch (e: CFException) {
            Log.e("CreditCardToBankPayment", "CFException in doWebCheckoutPayment: ${e.message}", e)
            AppUtils.showTopPopup(
                this,
                "Payment initiation failed: ${e.message}",
                R.color.red
            )
        } catch (e: Exception) {
            Log.e(
                "CreditCardToBankPayment",
                "Unexpected error in doWebCheckoutPayment: ${e.message}",
                e
            )
            AppUtils.showTopPopup(
                this,
                "Unexpected error: ${e.message}",
                R.color.red
            )
        }
    }


    /**
     * The orderID parameter hides the field of the same name but is only logged. The confirmation
     * uses AUTH, AUTH1 and ErrorDes stored from the order response.
     */
    override fun onPaymentVerify(orderID: String?) {
        Log.d("check: ", "Payment verification successful for Order ID: $orderID")
        // Handle successful payment verification
        confirmApiCashFree(ErrorDes)
    }

    /**
     * A failed CashFree payment is also reported to the server. A null error message is sent as
     * the text "null".
     */
    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
        Log.e("CreditCardToBankPayment", "Payment failed for Order ID: $orderID")
        Log.e(
            "CreditCardToBankPayment",
            "Error Details: message=${cfErrorResponse?.message}, code=${cfErrorResponse?.code}, status=${cfErrorResponse?.status}, type=${cfErrorResponse?.type}"
        )
        AppUtils.showTopPopup(
            this,
            "Payment failed: ${cfErrorResponse?.message ?: "Unknown error"}",
            R.color.red
        )
        // Handle payment failure
        confirmApiCashFree(cfErrorResponse?.message.toString())
    }

    /**
     * Reports the CashFree outcome. AUTH and AUTH1 go as orderId and txnId, the remitter mobile
     * fills the paymentId slot, and errorDes fills the signature slot. A result with transactions
     * opens FundTransferActivity with the receipt fields.
     */
    private fun confirmApiCashFree(errorDes: String){

        val customerMobile = remitterMobileNo.toString()
        val accessToken = pref.data?.access_token.toString()
        val businessId = pref.data?.businessId.toString()
        val identificationCode = pref.data?.identificationCode.toString()
        val deviceCode = pref.data?.deviceCode.toString()
        val devicePassword = EncryptionUtils.encrypt(pref.data?.devicePassword)
        viewModel.loadwalletviaonlineconfirmationcashfree(
            accessToken,
            businessId,
            identificationCode,
            deviceCode,
            devicePassword!!,
            orderId = AUTH,
            txnId = AUTH1,
            paymentId = customerMobile,
            signature = errorDes,
            errorCode = ""

        )

        // The observer is added on the first call only. Since this is LiveData, it receives
        // later results.
        if (cashFreeConfirmObserved) return
        cashFreeConfirmObserved = true
        viewModel.loadWalletViaOnlineConfirmCashFree.observe(this) { dataState ->
            when (dataState) {
                null -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val response: FundTransferResponse =
                        gson.fromJson(dataState.data, FundTransferResponse::class.java)
                    // Only the exact text "0" shows the error dialog. Any other value, null
                    // included, takes the success branch, which needs at least one entry in
                    // transactions.
                    if (response.txnCnt == "0") {
                        response.message?.let {
                            showErrorDialog3(
                                "Error ",
                                it
                            )
                        }
                    } else {
                        // Proceed with success handling
                        binding.etEnterAmount.text!!.clear()
                        binding.etEnterConfirmAmount.text!!.clear()
                        val bundle = Bundle()
                        // Only the first transaction in the list is passed to the receipt screen.
                        bundle.putString("SessionID", response.transactions!![0].sessionId)
                        bundle.putString("BeneficiaryName", response.beneficiaryName)
                        bundle.putString("RemitterMobile", response.remitterMobile)
                        bundle.putString("RemitterName", response.remitterName)
                        bundle.putString("BankName", response.bankName)
                        bundle.putString("AccountNo", response.accountNo)
                        bundle.putString("IFSC", response.IFSC)
                        bundle.putString("Mode", response.mode)
                        bundle.putString("TxnRefId", response.transactions!![0].channelTxnId)
                        bundle.putString("TxnAmount", response.transactions!![0].txnAmount)
                        bundle.putString("bankRRN", response.transactions!![0].bankRRN)
                        bundle.putString("TxnStatus", response.transactions!![0].txnStatus)
                        bundle.putString("status", response.status)
                        bundle.putString("title","Credit Card to Bank Transfer")

                        val intent = Intent(
                            this@CreditCardToBankPayment,
                            FundTransferActivity::class.java
                        )
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    AppUtils.showTopPopup(
                        this@CreditCardToBankPayment,
                        dataState.message,
                        R.color.red
                    )
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        }
    }

    /**
     * Reports the Razorpay outcome along with TXNID and TXNID1 from the order response. The amount
     * is read from the field at call time; this path never clears that field. A "200" / "success"
     * result opens the success dialog.
     */
    private fun confirmApi(paymentId: String?, orderId: String?,signature: String?){
        val amount = binding.etEnterAmount.text.toString()
        val accessToken = pref.data?.access_token.toString()
        val businessId = pref.data?.businessId.toString()
        val identificationCode = pref.data?.identificationCode.toString()
        val deviceCode = pref.data?.deviceCode.toString()
        val devicePassword = EncryptionUtils.encrypt(pref.data?.devicePassword)
        viewModel.loadwalletviaonlineconfirmation(
            accessToken,businessId,identificationCode,deviceCode,devicePassword!!,
            amount,TXNID,TXNID1,paymentId.orEmpty(),orderId.orEmpty(),signature.orEmpty(),""
        )

        // As with CashFree, the observer is added on the first call only.
        if (confirmObserved) return
        confirmObserved = true
        viewModel.loadWalletViaOnlineConfirm.observe(this) { dataState ->
            when (dataState) {
                null -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    try {
                        // Parse JSON response
                        val resultCode = dataState.data!!.resultCode
                        val resultStatus = dataState.data!!.resultStatus
                        val resultMessage = dataState.data!!.resultMessage

                        // Both values must match exactly; any other combination shows
                        // resultMessage as a popup.
                        if (resultCode == "200" && resultStatus == "success") {
                            val resultJsonString = dataState.data!!.result.toString()
                            // The result is turned into text and parsed as a JSON object. A
                            // missing "message" key gives an empty message.
                            val resultJson = JSONObject(resultJsonString)

                            // Extract success message and result data
                            val successMessage = resultJson.optString("message", "")
                            // The raw result is handed on unchanged and reaches
                            // FundTransferC2BActivity as the "result" extra.
                            val resultDataString = dataState.data!!.result

                            // Show success dialog
                           showTransactionSuccess(successMessage,resultDataString)

                        } else {
                            AppUtils.showTopPopup(this, resultMessage, R.color.red)
                        }
                    } catch (ex: Exception) {
                        // Parsing errors are only logged. The progress dialog is already hidden
                        // and no popup is shown.
                        Log.d("check: ", "exception " + ex.message)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // As in the other observers, an exact "Token is expired" message suppresses
                    // the popup.
                    if (dataState.message != "Token is expired") {
                        AppUtils.showTopPopup(this, dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        }
    }

    /**
     * Shows the success message. Its submit button opens the C2B receipt screen. The guard
     * prevents a second dialog while one is showing.
     */
    private fun showTransactionSuccess(successMessage: String,resultDataString: String?) {
        if (otpDialogSuccess != null && otpDialogSuccess!!.isShowing) {
            return
        }

        otpDialogSuccess = Dialog(this, R.style.RoundedCornersDialog)
        otpDialogSuccess!!.setContentView(R.layout.otp_success_dialog)

        val btnResendCode: AppCompatTextView = otpDialogSuccess!!.findViewById(R.id.tvReason)
        val btnVerify: AppCompatTextView = otpDialogSuccess!!.findViewById(R.id.tvVerify)
        val tvSubmit: AppCompatTextView = otpDialogSuccess!!.findViewById(R.id.tvSubmit)

        btnVerify.text = "Success"
        btnResendCode.text = successMessage

        // Dismissing first also clears otpDialogSuccess through the dismiss listener, before the
        // next screen starts.
        tvSubmit.setOnClickListener {
            otpDialogSuccess!!.dismiss()

            val intent = Intent(
                this@CreditCardToBankPayment,
                FundTransferC2BActivity::class.java
            )
            intent.putExtra("result",resultDataString)
            startActivity(intent)
        }

        // Set dialog properties
        otpDialogSuccess!!.setCancelable(true)

        // Set the layout params to make it responsive
        val window: Window? = otpDialogSuccess!!.window
        window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(), // 90% of the screen width
            (resources.displayMetrics.heightPixels * 0.35).toInt() // 35% of the screen height
        )

        // Handle dialog dismissal
        otpDialogSuccess?.setOnDismissListener {
            otpDialogSuccess = null
        }

        // Show the dialog
        otpDialogSuccess!!.show()

    }

    /**
     * Opens Razorpay Checkout for the server order. The amount option is finalAmount as decimal
     * text; for example, 1500.0 is sent as "1500.0". The result returns through onPaymentSuccess
     * or onPaymentError.
     */
    private fun startPayment(amount: String, key: String) {
        Checkout.preload(applicationContext)
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        val options = JSONObject()
        try {
            options.put("name",binding.tvReceiverName.text.toString())
            options.put("description", "c2b")
            // The order_id links this checkout to the order created by loadWalletViaOnline.
            options.put("order_id", orderID)
            options.put("currency", "INR")
            options.put("amount", amount)
            checkout.open(this, options)
        } catch (e: Exception) {
            // A failure while building the options or opening checkout is shown as a popup and
            // logged. No confirmation request is sent in that case.
            AppUtils.showTopPopup(this,"Error in payment: " + e.message, R.color.red)
            Log.e("check: ", "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     * Forwards the result into PaymentViewModel. The paymentSuccess observer in onCreate then
     * calls confirmApi.
     */
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        Log.d("check: ", "on Payment success")
        // Update ViewModel with success data
        paymentViewModel.setPaymentSuccess(paymentId, paymentData)
    }

    /**
     * Forwards the failure into PaymentViewModel, whose paymentError observer also calls
     * confirmApi. An exception from the view model is only logged.
     */
    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        Log.d("check: ", "on Payment failed")

        try {
            paymentViewModel.setPaymentError(code, description, paymentData)
        } catch (ex: Exception) {
            Log.e("PaymentError", "Exception in onPaymentError", ex)
        }
    }

    /**
     * Both lifecycle overrides only add a log line; no payment state is saved or released here.
     */
    override fun onPause() {
        super.onPause()
        Log.d("CreditCardToBankPayment", "Activity paused")
    }

    override fun onStop() {
        super.onStop()
        Log.d("CreditCardToBankPayment", "Activity stopped")
    }

}
