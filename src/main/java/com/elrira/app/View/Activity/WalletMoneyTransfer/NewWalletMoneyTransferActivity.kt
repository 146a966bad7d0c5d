/*
 * Runs a transfer screen that takes an amount for one beneficiary, checks it, and sends it through
 * an OTP step. Intent extras fill the labels and set WTMode, and both amount fields are checked as
 * the user types against MIN_LIMIT and MAX_LIMIT. The send path goes from the send button to a
 * balance check through transactionViewModel (skipped when WTMode is "M"), then viewModel.sendOtp,
 * the OTP dialog, viewModel.sendMoney, and finally FundTransferActivity with the receipt in a
 * Bundle. Each network reply comes back through a LiveData observer registered in onCreate, and
 * those observers share one progress dialog. A separate button asks for the service charge and
 * shows it in a dialog.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.activity.viewModels
import com.google.gson.GsonBuilder
import com.elrira.app.Extention.convertNumberToWords
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Extention.Kiosk.applySystemWindowInsetsPadding
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.Model.Request.GetKioskServiceChargeRequest
import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Model.Response.MobileRecharge.SendOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Globals.Global
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityNewWalletMoneyTransferBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

/**
 * Hilt injects pref while super.onCreate runs, so pref can be read only after that call. The three
 * view models are created lazily by viewModels() on first access and are tied to this activity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class NewWalletMoneyTransferActivity : Hilt_NewWalletMoneyTransferActivity() {

    /**
     * Set at the start of onCreate, before any view or listener touches it.
     */
    private lateinit var binding: ActivityNewWalletMoneyTransferBinding
    /**
     * Built once by initProgressDialog and shared by every observer. showProgressDialog and
     * hideProgressDialog check isShowing, so repeated Loading states never stack a second copy.
     */
    private lateinit var progressDialog: Dialog
    /**
     * This field and the ones after it hold copies of intent extras made in onCreate. The request
     * builders in the click handlers and observers read them again, so they keep their values for
     * the life of the screen.
     */
    private var remitterMobileNo: String? = null
    private var accountNo: String? = null
    private var bank: String? = null
    private var beneID: String? = null
    private var ifscCode: String? = null
    /**
     * Read from the intent with a default of false, but no shown code reads it afterwards.
     */
    private var isAcValidate: Boolean? = null
    private var beneficiaryName: String? = null
    private var beneficiaryMobile: String? = null
    private var beneficiaryChannelStatus: String? = null
    private var beneficiaryStatus: String? = null
    private var remainingLimit: String? = null
    private var consumedLimit: String? = null
    private var remitterName: String? = null
    private var clientID: String? = null
    private var clientIP: String? = null
    /**
     * Mode code from the intent. It selects the toolbar title, whether the limit rows show, how
     * MAX_LIMIT is set, whether a balance check runs, and which balance counts. The branches
     * handle "A", "M", "B" and "T".
     */
    private var WTMode: String? = null
    /**
     * Read only in the "T" branches, to choose between the deposit title and the wallet title.
     */
    private var from: String? = null
    /**
     * Non-null only while an OTP dialog exists, because its dismiss listener sets it back to null.
     * showOtpDialog uses this to refuse a second dialog.
     */
    private var otpDialog: Dialog? = null
    private val transactionViewModel: TransactionViewModel by viewModels()
    private val viewModel: MoneyTransferViewModel by viewModels()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    /**
     * Text placed in the refererpage and errorpage fields of every error log sent from this
     * screen.
     */
    private val activityName = "NewBCMoneyTransferActivity"
    private var globals = Global()
    /**
     * Empty until a successful sendOtp reply stores its OTPToken here. The verify button then
     * sends it with the sendMoney request, so a resend replaces it with the newest token.
     */
    var OTPToken = ""
    /**
     * Lower bound in rupees, used by both live watchers, the service-charge button and the send
     * button.
     */
    val MIN_LIMIT = 100
    /**
     * Stays 0 until onCreate parses it, so the live check would flag any amount above 0 as over
     * the limit before then. The send button blocks when the confirm label shows the "should not
     * exceed" text built from this value.
     */
    var MAX_LIMIT = 0
    var Amount = 0.0
    private var balance: Float = 0.0F
    fun getBalance(): Float {
        return balance
    }

    @Inject
    lateinit var pref: AppSharedPref


    /**
     * Changed only by the rbImps and rbNeft listeners. It becomes the third "^"-separated part of
     * AccountNo in the OTP requests and a positional argument of the sendMoney request.
     */
    var PreferredMode: String = "IMPS"
    /**
     * Rebuilt by getOptionValue immediately before each sendMoney request, so every verify attempt
     * carries a fresh value.
     */
    var opt1:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewWalletMoneyTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
       // Pads the root view for system bars before the rest of the layout is set up.
       applySystemWindowInsetsPadding(binding.root)
        clientID = globals.generateClientId()
        clientIP = globals.getClientIp()

        // This has to run before the observers below are registered, because they call
        // showProgressDialog and hideProgressDialog on the lateinit progressDialog.
        initProgressDialog()
        beneficiaryName = intent.getStringExtra("BeneficiaryName")
        accountNo = intent.getStringExtra("AccountNo")
        bank = intent.getStringExtra("Bank")
        // BeneID is read as an Int with a default of 0. A missing extra therefore becomes the
        // string "0", not null.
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

        Log.d("check: ", "remitterName "+remitterName.toString())
        Log.d("check: ", "remitterMobileNo "+remitterMobileNo.toString())
        Log.d("check: ", "remainingLimit when received "+remainingLimit.toString())
        Log.d("check: ", "consumedLimit when received  "+consumedLimit.toString())


        // Kotlin string concatenation turns a null extra into the text "null". With both extras
        // missing the label reads "null(null)".
        binding.tvSenderName.setText(remitterName + "(" + remitterMobileNo + ")")
        binding.tvReceiverName.setText(beneficiaryName + "(" + beneficiaryMobile + ")")
        binding.tvConsumedLimit.setText("₹" + consumedLimit)
        binding.tvRemainingLimit.setText("₹" + remainingLimit)
        binding.tvBankAns.setText(bank + " A/C:")
        binding.tvAccountNumberValue.setText(accountNo)
        binding.tvIfscCodeValue.setText(ifscCode)

        WTMode = intent.getStringExtra("WTMode")
        from = intent.getStringExtra("from")
        // "A" and "M" hide both limit rows and set their own titles. "B" and "T" keep the rows.
        // Under "T" the title is the wallet one only when from equals "WalletMoney", otherwise the
        // deposit one. Any other mode leaves the layout's default title.
        if (WTMode == "A") {
            binding.layoutRemainingLimit.visibility = View.GONE
            binding.layoutConsumedLimit.visibility = View.GONE
            binding.toolBar.tvTitle.setText("AEPS Payout Via DigiKhata")
        } else if (WTMode == "M") {
            binding.layoutRemainingLimit.visibility = View.GONE
            binding.layoutConsumedLimit.visibility = View.GONE
            binding.toolBar.tvTitle.setText("DigiKhata Money Transfer")

        } else if (WTMode == "B") {
            binding.toolBar.tvTitle.setText("Deposit And Transfer")
        } else if (WTMode == "T") {
            binding.toolBar.tvTitle.setText("Deposit And Transfer")
            if (from.equals("WalletMoney")) {
                binding.toolBar.tvTitle.setText("Wallet Money Transfer")
            } else {
                binding.toolBar.tvTitle.setText("Deposit And Transfer")
            }

        }

        // The checks run in this order: empty text, then below MIN_LIMIT, then an exact text
        // mismatch with the confirm field. Only when all three pass is the service-charge request
        // sent. Each failure shows its message and stops.
        binding.btnCheckServiceCharges.setOnClickListener {
            val amountText = binding.etEnterAmount.text
            if (amountText.isNullOrEmpty()) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.setText("Please enter amount")
            } else {
                // The LengthFilter below caps input at 6 characters, so digits-only text fits an
                // Int. The largest possible value is 999999.
                val amount = Integer.parseInt(binding.etEnterAmount.text.toString())
                if (amount < MIN_LIMIT) {
                    binding.tvAmountError.visibility = View.VISIBLE
                    binding.tvAmountError.setText("Minimum amount should be ₹100")
                } else {
                    // The second amount shadows the parsed Int, and the comparison is on raw text.
                    // "0100" against "100" counts as a mismatch even though both parse to 100.
                    val amount = binding.etEnterAmount.text.toString()
                    val confirmAmount = binding.etEnterConfirmAmount.text.toString()
                    if (amount != confirmAmount) {

                        binding.tvAmountConfrimString.visibility = View.VISIBLE
                        binding.tvAmountConfrimString.setText("Amount and confirm amount mismatch")
                    } else {

                        try {
                            if (AppUtils.hasInternet(this)) {
                                // The request takes the amount text, two nulls, WTMode and the
                                // stored session fields. The device password is encrypted before
                                // it goes out.
                                val request = GetKioskServiceChargeRequest(
                                    binding.etEnterAmount.text.toString(),
                                    null,
                                    null,
                                    WTMode,
                                    pref.data?.access_token,
                                    (pref.data?.businessId).toString(),
                                    pref.data?.deviceCode,
                                    pref.data?.identificationCode,
                                    EncryptionUtils.encrypt(pref.data?.devicePassword.toString())
                                )
                                // The reply arrives in the dataStateCheckKioskService observer
                                // below, which shows either the charge dialog or an error popup.
                                viewModel.getKioskServiceCharge(request)
                            } else {
                                AppUtils.showTopPopup(
                                    this,
                                    getString(R.string.please_check_internet_connection),
                                    R.color.red
                                )
                            }
                        } catch (e: Exception) {
                            // Each catch block in this file follows this pattern. It prints the
                            // trace, builds an ErrorLogRequest with the exception message and the
                            // identification code, and hands it to errorLogsViewModel.
                            e.printStackTrace()
                            val error = ErrorLogRequest(
                                description = e.message.toString(),
                                clientid = pref.data?.identificationCode.toString(),
                                title = "An error occurred while processing the request",
                                refererpage = "Kindly refer this page : ${activityName}",
                                errorpage = "Error is occurred to this Activity : ${activityName} and the Error is : ${e.message}"
                            )
                            errorLogsViewModel.logError(error)

                        }
                    }
                }

            }
        }

        // Reads the extra again and overwrites the field set earlier with the same value.
        val remainingLimitStr = intent.getStringExtra("remainingLimit")
        remainingLimit = remainingLimitStr

        // Keeps only digits, dots and minus signs, then drops everything from the first dot. A
        // null limit becomes "0". For example, "₹ 12,500.75" becomes "12500.75" and then "12500".
        val cleanedLimit = remainingLimit?.trim()?.replace("[^\\d.-]".toRegex(), "")?.split(".")?.first() ?: "0"

        // toIntOrNull returns null when the cleaned text is not a valid Int, such as "" or a value
        // too large. In that case the limit falls back to 0.
        MAX_LIMIT = cleanedLimit.toIntOrNull() ?: 0

        // For "B" and "T" the ceiling is the parsed remaining limit, for example 12500. Every
        // other mode, including a null WTMode, uses a fixed 200000 whatever the intent carried.
        if(WTMode =="B" || WTMode =="T"){  MAX_LIMIT = cleanedLimit.toIntOrNull() ?: 0  } else { MAX_LIMIT = 200000 }

        // Debug output of the parsed limit values
        println("Original remainingLimit: $remainingLimit")
        println("Cleaned Limit: $cleanedLimit")
        println("MAX_LIMIT: $MAX_LIMIT")

        Log.d("Debug", "MAX_LIMIT: $MAX_LIMIT")
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()

        }


        // Limits the field to 6 characters. This bounds both the Int parsing below and the largest
        // amount that can be typed.
        binding.etEnterAmount.filters = arrayOf(InputFilter.LengthFilter(6))
        // Checks the amount as it is typed. The label shows a too-low message, a too-high message,
        // or the amount in words, and hides itself for empty or unparsable text.
        binding.etEnterAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Dots are removed instead of rejected. Calling setText re-enters this watcher
                // with the dot-free text, and setSelection puts the cursor back at the end.
                if (s?.contains(".") == true) {
                    val cleanedText = s.toString().replace(".", "")
                    binding.etEnterAmount.setText(cleanedText)
                    binding.etEnterAmount.setSelection(cleanedText.length) // Move cursor to end
                }
                if (!s.isNullOrEmpty() && s?.length != 0) {
                    val amount = s?.toString()?.toIntOrNull()
                    if (amount != null) {
                        when {
                            // The cases are checked top to bottom. With MAX_LIMIT 12500, typing 50
                            // shows the minimum message, 13000 shows the "should not exceed"
                            // message, and 5000 shows the amount in words.
                            amount < MIN_LIMIT -> {
                                binding.tvAmountError.visibility = View.VISIBLE
                                binding.tvAmountError.setText("Amount should be greater than or equal to ₹$MIN_LIMIT")
                            }
                            amount > MAX_LIMIT -> {
                                binding.tvAmountError.visibility = View.VISIBLE
                                binding.tvAmountError.setText("Amount should not exceed ₹$MAX_LIMIT")
                            }
                            else -> {
                                binding.tvAmountError.visibility = View.VISIBLE
                                binding.tvAmountError.setTextColor(Color.RED)
                                // The in-range branch also writes to the error label, using it to
                                // show convertNumberToWords(amount) as a readback of the amount.
                                binding.tvAmountError.setText(convertNumberToWords(amount))
                            }
                        }
                    } else {
                        // The text was not empty but did not parse as an Int, so the label is
                        // cleared and hidden.
                        binding.tvAmountError.setText("")
                        binding.tvAmountError.visibility = View.GONE
                    }
                } else {
                    binding.tvAmountError.setText("")
                    binding.tvAmountError.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Same checks as the amount watcher, but the results go to tvAmountConfrimString. The send
        // button later reads that label's text to decide whether the amount is over the limit.
        binding.etEnterConfirmAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.contains(".") == true) {
                    val cleanedText = s.toString().replace(".", "")
                    binding.etEnterConfirmAmount.setText(cleanedText)
                    binding.etEnterConfirmAmount.setSelection(cleanedText.length) // Move cursor to end
                }
                if (!s.isNullOrEmpty() && s?.length != 0) {
                    val amount = s?.toString()?.toIntOrNull()
                    if (amount != null) {
                        when {
                            amount < MIN_LIMIT -> {
                                binding.tvAmountConfrimString.visibility = View.VISIBLE
                                binding.tvAmountConfrimString.setText("Amount should be greater than or equal to ₹$MIN_LIMIT")
                            }
                            amount > MAX_LIMIT -> {
                                binding.tvAmountConfrimString.visibility = View.VISIBLE
                                binding.tvAmountConfrimString.setText("Amount should not exceed ₹$MAX_LIMIT")
                            }
                            else -> {
                                binding.tvAmountConfrimString.visibility = View.VISIBLE
                                binding.tvAmountConfrimString.setTextColor(Color.RED)
                                binding.tvAmountConfrimString.setText(convertNumberToWords(amount))
                            }
                        }
                    } else {
                        binding.tvAmountConfrimString.setText("")
                        binding.tvAmountConfrimString.visibility = View.GONE
                    }
                } else {
                    binding.tvAmountConfrimString.setText("")
                    binding.tvAmountConfrimString.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Set after the watcher is attached. The filter and the watcher act independently, so the
        // order does not change behaviour.
        binding.etEnterConfirmAmount.filters = arrayOf(InputFilter.LengthFilter(6))

        // Switches the visual state of the toggle to IMPS and records the choice. The value is
        // read later when the OTP and send requests are built.
        binding.rbImps.setOnClickListener {
            binding.rbImps.setBackgroundResource(R.drawable.selected_toggle_left)
            binding.rbNeft.setBackgroundResource(R.drawable.unselected_toggle_left)

            // Change text colors
            binding.rbImps.setTextColor(Color.WHITE)
            binding.rbNeft.setTextColor(Color.BLACK)
            PreferredMode = "IMPS"

        }

        // Mirror of the IMPS listener. It selects NEFT and styles the right-hand toggle as
        // selected.
        binding.rbNeft.setOnClickListener {
            binding.rbNeft.setBackgroundResource(R.drawable.selected_toggle_right)
            binding.rbImps.setBackgroundResource(R.drawable.unselected_toggle_right)

            binding.rbNeft.setTextColor(Color.WHITE)
            binding.rbImps.setTextColor(Color.BLACK)
            PreferredMode = "NEFT"
        }
        // Checks run in order: non-numeric amount, below MIN_LIMIT, text mismatch, then the
        // confirm label's limit message. The first failure returns from the listener, and only a
        // fully passing amount starts the OTP or balance path.
        binding.btnSendMoney.setOnClickListener {
            val amountStr = binding.etEnterAmount.text.toString()
            val confirmAmountStr = binding.etEnterConfirmAmount.text.toString()

            if (amountStr.isEmpty() || amountStr.toDoubleOrNull() == null) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.setText("Please enter an amount")
                return@setOnClickListener
            }

            val amount = amountStr.toDouble()
            if (amount < MIN_LIMIT) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.setText("Amount should be at least ₹100")
                return@setOnClickListener
            }

            // Compared as text, like the service-charge button. Equal numbers written differently,
            // such as "0100" and "100", are rejected.
            if (amountStr != confirmAmountStr) {
                binding.tvAmountConfrimString.visibility = View.VISIBLE
                binding.tvAmountConfrimString.setText("Amounts do not match")
                return@setOnClickListener
            }

            // Check if tvAmountConfrimString.text contains "Amount should not exceed"
            val confirmAmountText = binding.tvAmountConfrimString.text.toString()
            // The limit is not checked again here. The code relies on the confirm watcher's
            // message, which is built from MAX_LIMIT. With MAX_LIMIT 200000 and 250000 typed in
            // both fields, the label holds "Amount should not exceed ₹200000" and the send stops.
            if (confirmAmountText.contains("Amount should not exceed")) {
                return@setOnClickListener // Do nothing
            }

            try {
                AppUtils.hideKeyboard(this)
                Amount = amountStr.toDouble() // Assign the numeric value

                // Mode "M" sends the OTP request directly. Every other mode first asks for
                // balances, and the checkBalanceResponse observer then decides whether to send the
                // same OTP request.
                if (WTMode == "M") {
                    // Skip balance check and call sendOtp directly
                    Log.d("SendMoneyFlow", "WTMode is M, skipping balance check and sending OTP")
                    if (AppUtils.hasInternet(this)) {

                        // AccountNo packs the account number, beneficiary id and mode joined by
                        // "^". For example, account 12345, id 42 and IMPS give "12345^42^IMPS".
                        val request = RequestSendTransaction(
                            RemitterMobileNo = remitterMobileNo,
                            AccountNo = accountNo + "^" + beneID + "^" + PreferredMode,
                            TxnType = "1",
                            Amount = amountStr,
                            authorization = pref.data?.access_token,
                            devicecode = (pref.data?.deviceCode).toString(),
                            icode = (pref.data?.identificationCode).toString(),
                            key = (pref.data?.businessId).toString(),
                            pcode = EncryptionUtils.encrypt(pref.data?.devicePassword)
                        )
                        viewModel.sendOtp(GetMoneyTransferStateEvent.sendOtp, request)

                    } else {
                        showErrorMessage(
                            this,
                            getString(R.string.please_check_internet_connection)
                        )
                    }
                } else {
                    // Proceed with balance check for non-M WTMode
                    fetchMainBalance(WTMode) {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val error = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(error)
                AppUtils.showTopPopup(
                    this,
                    "An error occurred while processing the request",
                    R.color.red
                )
            }
        }

        // Handles replies to every sendOtp call, whether from the "M" path, the balance observer
        // or the resend button. A success with status "true" stores the new token and opens the
        // OTP dialog.
        viewModel.dataStateSendOtp.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // The success payload is treated as a JSON string and parsed with Gson. If it
                    // is not a String, the cast throws.
                    val sendOtpResponse = GsonBuilder().create().fromJson(result.data as String, SendOtpResponse::class.java)
                    if (sendOtpResponse.status.equals("true")) {
                        AppUtils.showTopPopup(this, sendOtpResponse.message!!, R.color.green)
                        OTPToken = sendOtpResponse.OTPToken.toString()
                        // showOtpDialog returns early while a dialog is already open, so a resend
                        // reply only refreshes OTPToken and does not open a second dialog.
                        showOtpDialog(remitterMobileNo.toString())
                    } else {
                        AppUtils.showTopPopup(this, sendOtpResponse.message!!, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    AppUtils.showTopPopup(this, result.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }


        // Handles the sendMoney reply. It clears both amount fields, copies the receipt fields
        // into a Bundle and opens FundTransferActivity.
        viewModel.dataStateSendMoney.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                  hideProgressDialog()
                  val sendMoneyResponse = GsonBuilder().create().fromJson(result.data as String, FundTransferResponse::class.java)
                    // Only the first transaction in the list is used. If the list is null or
                    // empty, every transaction field falls back to its default below, such as ""
                    // or "0" for TxnAmount.
                    val transactionDetails = sendMoneyResponse.transactions?.getOrNull(0)

                  // Both fields are cleared before the next screen opens, so returning here starts
                  // from empty inputs. Clearing also makes the watchers hide their labels.
                  binding.etEnterAmount.text!!.clear()
                  binding.etEnterConfirmAmount.text!!.clear()

                  // Create Bundle and pass to FundTransferActivity
                  val bundle = Bundle().apply {
                      putString("SessionID", transactionDetails?.sessionId ?: "")
                      putString("RemitterName", sendMoneyResponse.remitterName ?: "")
                      putString("RemitterMobile", sendMoneyResponse.remitterMobile ?: "")
                      putString("BeneficiaryName", sendMoneyResponse.beneficiaryName ?: "")
                      putString("BankName", sendMoneyResponse.bankName ?: "")
                      putString("AccountNo", sendMoneyResponse.accountNo ?: "")
                      putString("IFSC", sendMoneyResponse.IFSC ?: "")
                      putString("Mode", sendMoneyResponse.mode ?: "")
                      putString("TxnRefId", transactionDetails?.pPTxnId ?: "")
                      putString("TxnAmount", transactionDetails?.txnAmount?.toString() ?: "0")
                      putString("bankRRN", transactionDetails?.bankRRN ?: "")
                      putString("TxnDate", transactionDetails?.txnDate ?: "")
                      putString("TxnTime", transactionDetails?.txnTime ?: "")
                      putString("TxnStatus", transactionDetails?.txnStatus?.toString() ?: "")
                      putString("TxnStatusCode", transactionDetails?.txnStatusCode ?: "")
                      putString("TxnStatusDesc", transactionDetails?.txnStatusDesc ?: "")
                      putString("TxnFees", transactionDetails?.txnFees?.toString() ?: "")
                      putString("ChannelRoot", transactionDetails?.channelRoot ?: "")
                      putString("BeneficiaryMobile", transactionDetails?.beneficiaryMobile ?: "")


                      // The receipt title follows WTMode. Under "T" it is the deposit title only
                      // when from is exactly "Deposit", otherwise the wallet_money_transfer
                      // string. Any other mode puts no title.
                      if (WTMode == "A") {
                          putString("title", "AEPS Payout Via DigiKhata")
                      } else if (WTMode == "M") {
                          putString("title", "DigiKhata Money Transfer")
                      } else if (WTMode == "B") {
                          putString("title", "Deposit And Transfer")
                      } else if (WTMode == "T") {
                          if (from == "Deposit") {
                              putString("title", "Deposit And Transfer")
                          } else {
                              putString("title", getString(R.string.wallet_money_transfer))
                          }
                      }
                  }
                  Log.d("SendMoneyResponse", "SessionId: ${transactionDetails?.sessionId}")
                  Log.d("SendMoneyResponse", "Status: ${sendMoneyResponse.statusCode}")
                  Log.d("SendMoneyResponse", "RemitterName: ${sendMoneyResponse.remitterName}")
                  Log.d("SendMoneyResponse", "RemitterMobile: ${sendMoneyResponse.remitterMobile}")
                  Log.d("SendMoneyResponse", "BeneficiaryName: ${sendMoneyResponse.beneficiaryName}")
                  Log.d("SendMoneyResponse", "BankName: ${sendMoneyResponse.bankName}")
                  Log.d("SendMoneyResponse", "AccountNo: ${sendMoneyResponse.accountNo}")
                  Log.d("SendMoneyResponse", "IFSC: ${sendMoneyResponse.IFSC}")
                  Log.d("SendMoneyResponse", "Mode: ${sendMoneyResponse.mode}")
                  Log.d("SendMoneyResponse", "TxnRefId: ${transactionDetails?.pPTxnId}")
                  Log.d("SendMoneyResponse", "TxnAmount: ${transactionDetails?.txnAmount}")
                  Log.d("SendMoneyResponse", "bankRRN: ${transactionDetails?.bankRRN}")
                  Log.d("SendMoneyResponse", "TxnDate: ${transactionDetails?.txnDate}")
                  Log.d("SendMoneyResponse", "TxnTime: ${transactionDetails?.txnTime}")
                  Log.d("SendMoneyResponse", "TxnStatus: ${transactionDetails?.txnStatus}")
                  Log.d("SendMoneyResponse", "TxnStatusCode: ${transactionDetails?.txnStatusCode}")
                  Log.d("SendMoneyResponse", "TxnStatusDesc: ${transactionDetails?.txnStatusDesc}")
                  Log.d("SendMoneyResponse", "TxnFees: ${transactionDetails?.txnFees}")
                  Log.d("SendMoneyResponse", "ChannelRoot: ${transactionDetails?.channelRoot}")
                  Log.d("SendMoneyResponse", "BeneficiaryMobile: ${transactionDetails?.beneficiaryMobile}")
                  Log.d("SendMoneyResponse", "title: ${transactionDetails?.beneficiaryMobile}")
                  // Start FundTransferActivity
                  val intent = Intent(this, FundTransferActivity::class.java)
                  // The Bundle becomes the new activity's extras. This activity stays on the back
                  // stack.
                  intent.putExtras(bundle)
                  startActivity(intent)
              }
            is Resource.Error -> {
                hideProgressDialog()
                // A "Token is expired" message gets no dialog here. Any other error text opens
                // showRegisterError.
                if (result.message == "Token is expired") {
                } else {
                    showRegisterError("${result.message}")
                }
            }
            is Resource.Loading -> {
                showProgressDialog()
            }
                else -> {}
        }}
      // Handles the service-charge reply. Unlike the OTP and send observers, it reads result.data
      // as an object with resultStatus, resultMessage and result fields.
      viewModel.dataStateCheckKioskService.observe(this) { result ->
          when (result) {
              is Resource.Success -> {
                  hideProgressDialog()
                  Log.d("KioskServiceResponse", "Raw Response: ${result.data}")
                  try {
                      val response = result.data
                      Log.d("KioskServiceResponse", "Parsed Data: resultCode=${response.resultCode}, resultStatus=${response.resultStatus}, resultMessage=${response.resultMessage}, result=${response.result}")
                      // Only the exact text "Success" counts as a success. result is shown as the
                      // charge, and any other status shows resultMessage, or "Unknown error" when
                      // that is null.
                      if (response.resultStatus == "Success") {
                          Log.d("KioskServiceResponse", "Showing Success Dialog with result: ${response.result}")
                          showSuccessDialog(response.result)
                      } else {
                          Log.d("KioskServiceResponse", "Showing Error Popup with message: ${response.resultMessage ?: "Unknown error"}")
                          AppUtils.showTopPopup(this, response.resultMessage ?: "Unknown error", R.color.red)
                      }
                  } catch (e: Exception) {
                      Log.e("KioskServiceResponse", "Parsing Error: ${e.message}", e)
                      AppUtils.showTopPopup(this, "Error processing response: ${e.message}", R.color.red)
                  }
              }
              is Resource.Error -> {
                  hideProgressDialog()
                  Log.e("KioskServiceResponse", "Error: ${result.message}")
                  // As with the send observer, an expired-token message produces no popup.
                  if (result.message == "Token is expired") {
                  } else {
                      AppUtils.showTopPopup(this, result.message, R.color.red)
                  }
              }
              is Resource.Loading -> {
                  Log.d("KioskServiceResponse", "Showing Progress Dialog")
                  showProgressDialog()
              }
          }
      }

      // Handles the balance reply started by fetchMainBalance and decides whether the OTP request
      // goes out. It fires for every mode except "M", since only that mode skips fetchMainBalance.
      transactionViewModel.checkBalanceResponse.observe(this) { result ->
          when (result) {
              is Resource.Success -> {
                  hideProgressDialog()
                  // Missing or unparsable balances count as 0.0 instead of failing.
                  val mainBalance = result.data?.result?.mainBalance?.toDoubleOrNull() ?: 0.0
                  val aepsBalance = result.data?.result?.aepsBalance?.toDoubleOrNull() ?: 0.0
                  val amount = binding.etEnterAmount.text.toString().toDoubleOrNull() ?: 0.0
                  // "A" uses only the AEPS balance, "B" and "T" add both balances, and any other
                  // mode counts 0.0. For example, under "T" with main 500 and AEPS 300, the total
                  // is 800.
                  val totalBalance = when (WTMode) {
                      "A" -> aepsBalance
                      "B", "T" -> mainBalance + aepsBalance
                      else -> 0.0
                  }
                  // Continuing that example, an amount of 900 exceeds 800, so the
                  // insufficient-balance dialog opens and no OTP is requested. An amount equal to
                  // the total is allowed.
                  if (amount > totalBalance) {
                      showRegistersuccessfull("Your retailer account does not have sufficient balance to transfer ₹$amount. Your current balance is ₹$totalBalance")
                  } else {
                      if (AppUtils.hasInternet(this)) {
                          try {
                              // Built the same way as the "M" path request, but the amount is read
                              // from the field again instead of the value checked in the click
                              // handler.
                              val request = RequestSendTransaction(
                                  RemitterMobileNo = remitterMobileNo,
                                  AccountNo = accountNo + "^" + beneID + "^" + PreferredMode,
                                  TxnType = "1",
                                  Amount = binding.etEnterAmount.text.toString(),
                                  authorization = pref.data?.access_token,
                                  icode = (pref.data?.identificationCode).toString(),
                                  devicecode = (pref.data?.deviceCode).toString(),
                                  key = (pref.data?.businessId).toString(),
                                  pcode = EncryptionUtils.encrypt(pref.data?.devicePassword)
                              )

                              viewModel.sendOtp(GetMoneyTransferStateEvent.sendOtp, request)
                          } catch (e: Exception) {
                              e.printStackTrace()
                              val error = ErrorLogRequest(
                                  description = e.message.toString(),
                                  clientid = pref.data?.identificationCode.toString(),
                                  title = "An error occurred while processing the request",
                                  refererpage = "Kindly refer this page: $activityName",
                                  errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                              )
                              errorLogsViewModel.logError(error)
                              AppUtils.showTopPopup(
                                  this,
                                  "An error occurred while processing the sendOtp",
                                  R.color.red
                              )
                          }
                      } else {
                          AppUtils.showTopPopup(
                              this,
                              getString(R.string.please_check_internet_connection),
                              R.color.red
                          )
                      }
                  }
              }
              is Resource.Error -> {
                  hideProgressDialog()
                  AppUtils.showTopPopup(this, "Unable to fetch balance: ${result.message}", R.color.red)
              }
              is Resource.Loading -> {
                  showProgressDialog()
              }
          }
      }
    }

    /**
     * Shows the quoted service charge in a dialog that cannot be cancelled. Both buttons only
     * dismiss it, and a null charge is shown as "0.00".
     */
    private fun showSuccessDialog(message: String?) {
        Log.d("Dialog", "Showing Success Dialog with message: $message")
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)
        tvTitle.text = "Success!"
        tvDetails.text = "Service charge of ₹${message ?: "0.00"} will be applicable to this Transaction."

        tvNo.setOnClickListener { dialog.dismiss() }
        tvYes.setOnClickListener { dialog.dismiss() }

        dialog.setCancelable(false)
        // Widens the dialog to the full screen width while its height follows its content.
        val window: Window? = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Builds the shared progress dialog once. It is full screen, with a transparent background and
     * no title, and cannot be dismissed by back or an outside touch.
     */
    private fun initProgressDialog() {
        progressDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        progressDialog.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Safe to call on every Loading state, because the isShowing check prevents showing it twice.
     */
    fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Called at the start of each Success and Error branch. It does nothing if the dialog is
     * already hidden.
     */
    fun hideProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
    /**
     * Sets opt1 to beneficiaryMobile, beneID and the current time fields concatenated without
     * separators or zero padding. For example, month 3 adds "3", not "03". A null
     * beneficiaryMobile contributes the text "null".
     */
    private fun getOptionValue() {
        val calendar = Calendar.getInstance()
        val dateTimeString = buildString {
            append(calendar.get(Calendar.YEAR))
            append(calendar.get(Calendar.MONTH) + 1)
            append(calendar.get(Calendar.DAY_OF_MONTH))
            append(calendar.get(Calendar.HOUR_OF_DAY))
            append(calendar.get(Calendar.MINUTE))
            append(calendar.get(Calendar.SECOND))
            append(calendar.get(Calendar.MILLISECOND))
        }
       opt1 = beneficiaryMobile + beneID + dateTimeString
    }
    /**
     * Builds the OTP dialog. Cancel and close only dismiss it, resend repeats the sendOtp request,
     * and verify sends sendMoney with the typed code.
     */
    private fun showOtpDialog(mobileNo : String) {
        // If a dialog is already open, the call does nothing. After dismissal the listener has set
        // otpDialog to null, so the next call builds a fresh one.
        otpDialog?.let {
            if (it.isShowing) return // Prevent multiple instances
        }
        otpDialog = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.otp_dialog_layout)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }

        val etVerificationCode =
            otpDialog!!.findViewById<EditText>(R.id.etVerificationCode)
        val btnResendCode = otpDialog!!.findViewById<AppCompatTextView>(R.id.btnResendCode)
        val btnCancel = otpDialog!!.findViewById<AppCompatTextView>(R.id.btncancle)
        val btnVerify = otpDialog!!.findViewById<AppCompatTextView>(R.id.btnVerify)
        val tvMessage = otpDialog!!.findViewById<AppCompatTextView>(R.id.tvMessage)
        val ivCloseDialog = otpDialog!!.findViewById<ImageView>(R.id.ivCloseDialog)

        // Set the text with the provided mobile number
        tvMessage.text =
            "Please enter OTP code sent on $mobileNo for authorizing transfer."

        ivCloseDialog.setOnClickListener {
            otpDialog!!.dismiss()
        }
        btnCancel.setOnClickListener {
            otpDialog!!.dismiss()
        }
        otpDialog!!.setCancelable(true)
        // Sends the same sendOtp request again using the current amount text. The reply goes
        // through the dataStateSendOtp observer, which replaces OTPToken.
        btnResendCode.setOnClickListener {
            try {
                val request = RequestSendTransaction(
                    RemitterMobileNo = remitterMobileNo,
                    AccountNo = accountNo + "^" + beneID + "^" + PreferredMode,
                    TxnType = "1",
                    Amount = binding.etEnterAmount.text.toString(),
                    authorization = pref.data?.access_token,
                    icode = (pref.data?.identificationCode).toString(),
                    devicecode = (pref.data?.deviceCode).toString(),
                    key = (pref.data?.businessId).toString(),
                    pcode = EncryptionUtils.encrypt(pref.data?.devicePassword)
                )

                viewModel.sendOtp(GetMoneyTransferStateEvent.sendOtp, request)
            } catch (e: Exception) {
                e.printStackTrace()
                val error = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(error)
                AppUtils.showTopPopup(
                    this,
                    "An error occurred while processing the sendOtp",
                    R.color.red
                )
            }
        }

        // An empty code shows a field error and keeps the dialog open. A non-empty code refreshes
        // opt1, sends sendMoney and closes the dialog.
        btnVerify.setOnClickListener {
            val otp = etVerificationCode.text.toString()
            try {
                if (otp.isNotEmpty()) {
                    getOptionValue()
                    // The arguments are positional, so their order must match
                    // RequestSendTransaction's constructor. The OTP is sent with a "~" prefix and
                    // OTPToken from the latest sendOtp reply.
                    val request = RequestSendTransaction(
                        remitterMobileNo.toString(),
                        beneID.toString(),
                        ifscCode.toString(),
                        accountNo.toString(),
                        PreferredMode.toString(),
                        binding.etEnterAmount.text.toString(),
                        OTPToken.toString(),
                        opt1,
                        WTMode,
                        "~" + otp,
                        pref.data?.access_token,
                        (pref.data?.deviceCode).toString(),
                        (pref.data?.identificationCode).toString(),
                        (pref.data?.businessId).toString(),
                        EncryptionUtils.encrypt(pref.data?.devicePassword),
                        "undefined"
                    )
                    Log.d("WTModeDebug", "WTMode from intent: $WTMode")
                    viewModel.sendMoney(
                        GetMoneyTransferStateEvent.sendMoney, request
                    )
                    // The dialog is dismissed right after the request is queued, before any reply.
                    // The sendMoney observer then handles success or error.
                    otpDialog!!.dismiss()
                } else {
                    etVerificationCode.error = "Please enter the verification code"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val error = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(error)
                AppUtils.showTopPopup(
                    this,
                    "An error occurred while processing the sendMoney",
                    R.color.red
                )
            }
        }
        Log.d("OTPDialog", "OTP Dialog method called")
        var window = otpDialog!!.window
        // The dialog is 90% of the screen width, for example 972 pixels on a screen 1080 pixels
        // wide, with height following the content.
        var width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Clearing the field on dismissal lets the duplicate check at the top of this method allow
        // a new dialog later.
        otpDialog!!.setOnDismissListener {
            otpDialog = null

        }
        Log.d("OTPDialog", "OTP Dialog method called 11111")
        otpDialog!!.show()
        Log.d("OTPDialog", "Dialog shown 22222")

    }


    /**
     * Despite its name, this shows an error-styled dialog with an orange title and button. It is
     * used for the insufficient-balance case, with a title chosen by WTMode: "A" gets the AEPS
     * wording, every other mode the O2O wording.
     */
    private fun showRegistersuccessfull(message: String?) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)
        val ivSuccess = dialog.findViewById<ImageView>(R.id.ivSuccess)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)
        ivSuccess.setBackgroundResource(R.drawable.ic_error_red)
        tvYes.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFA500"))
        if (WTMode == "A") { tvTitle.text = "Insufficient Aeps Limit" } else { tvTitle.text = "Insufficient O2O Limit" }
        tvTitle.setTextColor(Color.parseColor("#FFA500"))
        tvYes.setBackgroundColor(Color.parseColor("#FFA500"))
        tvDetails.text = message
        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        val window: Window? = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Shows a failure message from the sendMoney reply in a red-titled dialog that cannot be
     * cancelled. Both buttons only dismiss it.
     */
    private fun showRegisterError(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)
        val ivSuccess = dialog.findViewById<ImageView>(R.id.ivSuccess)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)
        ivSuccess.setBackgroundResource(R.drawable.ic_error_red)
        tvYes.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFA500"))
        tvTitle.text = "Error"
        tvTitle.setTextColor(Color.parseColor("#FF0000"))
        tvYes.setBackgroundColor(Color.parseColor("#FF0000"))
        tvDetails.text = message
        tvNo.setOnClickListener { dialog.dismiss() }
        tvYes.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(false)
        val window = dialog.window
        val layoutParams = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = layoutParams
        dialog.show()
    }
    /**
     * Requests the business balances with headers built from the stored token and identification
     * code. The reply is handled by the checkBalanceResponse observer, not by onResult, and the
     * only caller passes an empty lambda.
     */
    private fun fetchMainBalance(WTMode: String?, onResult: (Boolean) -> Unit) {

        val token = pref.data?.access_token
        val ICode = pref.data?.identificationCode
        try {
            val headers: HashMap<String, String> = hashMapOf()
            // The token is sent as "bearer" followed by the stored value, and a missing
            // identification code is sent as an empty ICode header.
            headers["authorization"] = "bearer $token"
            headers["Content-Type"] = "application/json"
            headers["ICode"] = ICode ?: ""
            val request = CheckBalanceRequest("Both")

            // Any exception thrown while building or starting the request is caught below, logged,
            // and shown as a popup.
            transactionViewModel.checkBusinessBalance(headers, request)

        } catch (e: Exception) {
            e.printStackTrace()
            val error = ErrorLogRequest(
                description = e.message.toString(),
                clientid = pref.data?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )
            errorLogsViewModel.logError(error)
            AppUtils.showTopPopup(
                this,
                "An error occurred while processing the checkbalance",
                R.color.red
            )
        }

    }
}
