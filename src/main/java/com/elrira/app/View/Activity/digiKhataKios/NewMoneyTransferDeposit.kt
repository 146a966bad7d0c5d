/*
 * Runs a deposit-and-transfer screen that sends money from the retailer's account to a bank
 * beneficiary passed in through the launching Intent. A Send click validates the amount and asks
 * the view model for the retailer balance. The balance observer then requests an OTP for the
 * remitter. The OTP observer opens a dialog whose Verify button submits the transfer. The transfer
 * observer either shows an error dialog or opens FundTransferActivity with the receipt fields. The
 * field Amount, the Intent-derived beneficiary fields and opt1 carry state between these steps,
 * and every network step shows or hides the shared full-screen progress dialog through the
 * Loading, Success and Error states of its LiveData.
 */
package com.elrira.app.View.Activity.digiKhataKios

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.elrira.app.Extention.Kiosk.applySystemWindowInsetsPadding
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Extention.showSuccessMessage
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.RequestMoneyBankAccountToWallet
import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Model.Response.MobileRecharge.SendOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Globals.Global
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.StaticData
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.ActivityNewMoneyTransferDepositBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Hilt injects pref during super.onCreate, so pref is only read from click handlers, observers and
 * dialogs that run after onCreate has started.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class NewMoneyTransferDeposit : Hilt_NewMoneyTransferDeposit() {
    /**
     * Read only when building the insufficient-balance message; nothing in this class assigns it,
     * so it stays 0.0.
     */
    val balance: Float = 0.0F
    /**
     * Set from the validated amount text on each Send click and read later by the balance observer
     * to compare against the returned balance.
     */
    var Amount: Double = 0.0
    private lateinit var binding: ActivityNewMoneyTransferDepositBinding
    private val viewModel: MoneyTransferViewModel by viewModels()
    /**
     * Lateinit, so initProgressDialog must run before any observer can call showProgressDialog or
     * hideProgressDialog.
     */
    private lateinit var progressDialog: Dialog
    private  var clientID: String? = null
    private var isAcValidate :Boolean? = null
    private var clientIP: String? = null
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    /**
     * Inserted into the refererpage and errorpage fields of every ErrorLogRequest this screen
     * sends.
     */
    private val activityName = "NewBCMoneyTransferActivity"
    private var bank: String? = null
    private var accountNo: String? = null
    private var beneID: String? = null
    private var ifscCode: String? = null
    private var beneficiaryMobile: String? = null
    private var beneficiaryChannelStatus: String? = null
    private var beneficiaryStatus: String? = null
    private var beneficiaryName: String? = null
    private val globals= Global()
    private  var consumedLimit: String? = null
    private  var remainingLimit: String? = null
    private  var remitterMobileNo: String? = null
    private  var preferredMode: String? = null

    /**
     * Holds the OTP dialog only while it is open; the dismiss listener resets it to null so the
     * next showOtpDialog call builds a fresh dialog.
     */
    private var otpDialog: Dialog? = null


    @Inject
    lateinit var pref: AppSharedPref

    /**
     * Filled by getOptionValue just before a transfer request is built, and sent as Opt1 in that
     * request.
     */
    var opt1 :String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMoneyTransferDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applySystemWindowInsetsPadding(binding.root)

        clientID=globals.generateClientId()
        clientIP=globals.clientIp

        // Called before the observers are registered, because their Loading branches use the
        // lateinit progressDialog.
        initProgressDialog()


        beneficiaryName = intent.getStringExtra("BeneficiaryName")
        accountNo = intent.getStringExtra("AccountNo")
        bank = intent.getStringExtra("Bank")
        // BeneID travels as an Int extra; when it is missing, the default 0 makes beneID the
        // string "0".
        beneID = intent.getIntExtra("BeneID", 0).toString()
        ifscCode = intent.getStringExtra("IFSCcode")
        isAcValidate = intent.getBooleanExtra("IsAcValidate", false)
        beneficiaryMobile = intent.getStringExtra("BeneficiaryMobile")
        beneficiaryChannelStatus = intent.getStringExtra("BeneficiaryChannelStatus")
        beneficiaryStatus = intent.getStringExtra("BeneficiaryStatus")

        // The limits arrive as ready-made strings and are shown unchanged in the two limit views
        // below.
        remainingLimit = intent.getStringExtra("remainingLimit")
        consumedLimit = intent.getStringExtra("consumedLimit")
        preferredMode = intent.getStringExtra("preferredMode")
        remitterMobileNo=    intent.getStringExtra("remitterMobileNo")

        Log.d("check: ", "remainingLimit when received "+remainingLimit)
        Log.d("check: ", "consumedLimit when received  "+consumedLimit)


        binding.tvReceiverName.text = "${beneficiaryName}" + "(${beneficiaryMobile})"
        binding.tvConsumedLimit.text = consumedLimit
        binding.tvRemainingLimit.text = remainingLimit

        binding.tvBankNameValue.text = bank
        binding.tvAccountNumberValue.text = accountNo
        binding.tvIfscCodeValue.text = ifscCode

        // Starts the chain of calls: this click requests the balance, and everything after that is
        // driven by the observers registered below.
        binding.btnSendMoney.setOnClickListener {
            val amountText = binding.etEnterAmount.text.toString()
            val confirmAmountText = binding.etEnterConfirmAmount.text.toString()

            // Rejects empty text, non-numeric text and values under 100. For example, "99.5" shows
            // the amount error, while "100" moves on to the confirmation check.
            if (amountText.isEmpty() || amountText.toDoubleOrNull() == null || amountText.toDouble() < 100) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Amount should be at least 100"
            } else if (amountText != confirmAmountText) {
                binding.tvAmountConfrimString.visibility = View.VISIBLE
                binding.tvAmountConfrimString.text = "Amounts do not match"
            } else {
                try {

                    // Stored in the field so the balance observer, which runs later, can compare
                    // it with the returned balance.
                    Amount = amountText.toDouble()
                    val balancedata = GetMoneyTransferStateEvent.getBankBalancedata
                    val token = pref.data?.access_token
                    val businessId = pref.data?.businessId
                    val deviceCode = pref.data?.deviceCode
                    val identificationCode = pref.data?.identificationCode
                    val devicePassword = EncryptionUtils.encrypt(pref.data?.devicePassword.toString())

                    // Only starts the balance request; the result comes back through
                    // dataBalanceCheckService, whose observer decides whether to ask for an OTP.
                    viewModel.getBankBalance(
                        balancedata,
                        token,
                        businessId,
                        deviceCode,
                        identificationCode,
                        devicePassword
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception while reading preferences, encrypting or starting the request
                    // is sent to the error log with the exception message, and the user sees a
                    // generic message.
                    val errorLogRequest = ErrorLogRequest(
                        description = e.message.toString(),
                        clientid = pref.data?.identificationCode.toString(),
                        title = "An error occurred while processing the request",
                        refererpage = "Kindly refer this page : $activityName",
                        errorpage = "Error is occurred to this Activity : $activityName and the Error is : ${e.message}"
                    )
                    errorLogsViewModel.logError(errorLogRequest)

                    showErrorMessage(this, "An error occurred while processing the request")

                }

            }
        }
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // the screen is at least started.
        viewModel.dataBalanceCheckService.observe(this, androidx.lifecycle.Observer
        { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("balance","" + result.data)

                    // The transfer is blocked when StaticData.moneyTransferLimit or the entered
                    // Amount is greater than the balance returned by the service.
                    if(StaticData.moneyTransferLimit > result.data || Amount > result.data)
                    {
                        showErrorDialog3("Your retailer account does not have sufficient balance to transfer ${Amount}.Your current balance is ${balance}")

                    }
                    else{
                        // With no connection, no OTP request is sent and the user only sees the
                        // internet message; the balance check has already completed.
                        if (AppUtils.hasInternet(this)) {

                            val remitterMobile = remitterMobileNo
                            val beneficiaryBankAccount = accountNo.toString()
                            // The amount is read again from the input field rather than from
                            // Amount, so the OTP request carries the text exactly as typed, for
                            // example "250" and not "250.0".
                            val amount = binding.etEnterAmount.text.toString()
                            val token = pref.data?.access_token
                            val identificationCode = pref.data?.identificationCode.toString()
                            val deviceCode = pref.data?.deviceCode.toString()
                            val businessId = pref.data?.businessId.toString()
                            val mobilePassword = EncryptionUtils.encrypt(pref.data?.devicePassword)
                            val request = RequestSendTransaction(
                                RemitterMobileNo= remitterMobile,
                                AccountNo= beneficiaryBankAccount,
                                Amount= amount,
                                authorization= token,
                                devicecode= deviceCode,
                                icode= identificationCode,
                                key= businessId,
                                pcode= mobilePassword
                            )

                            // The OTP result arrives in dataStateSendOtp, handled by the next
                            // observer.
                            viewModel.sendOtp(GetMoneyTransferStateEvent.sendOtp, request)
                        } else {
                            showErrorMessage(
                                this,
                                getString(R.string.please_check_internet_connection)
                            )
                        }
                    }


                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // An error whose message is exactly "Token is expired" is dismissed without
                    // any user message; every other error text is shown.
                    if (result.message != "Token is expired") {
                        showErrorMessage(this, result.message)
                    }
                }
                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        }
        )

        viewModel.dataStateSendOtp.observe(this, Observer
        { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Success data is cast to String and parsed as JSON into SendOtpResponse; the
                    // status field is compared as the text "true", not as a boolean.
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(
                        result.data as String,
                        SendOtpResponse::class.java
                    )


                    if (response.status.equals("true")) {
                        showSuccessMessage(this, response.message!!)
                        // The OTP dialog names the remitter number the code was requested for.
                        showOtpDialog(remitterMobileNo.toString())

                    } else {
                        showErrorMessage(this, response.message!!)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showErrorMessage(this, result.message)
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
                // A null value in this LiveData is ignored, so the progress dialog stays as it
                // was.
                null -> {}
            }
        })


        // Receives the outcome of the Verify button's transfer request and turns it into either an
        // error dialog or the receipt screen.
        viewModel.dataStateBankToWallet.observe(this, androidx.lifecycle.Observer
        { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(
                        result.data,
                        FundTransferResponse::class.java
                    )

                    // A txnCnt of "0" is treated as a failed transfer and shown with the
                    // response's statusCode and message. Any other value proceeds to read the
                    // first entry in transactions.
                    if(response.txnCnt == "0")
                    {
                        showErrorDialog3("Error "+response.statusCode+" - "+response.message)
                    }else{
                        // Both amount fields are cleared before the receipt opens, so the form is
                        // empty if the user comes back to this screen.
                        binding.etEnterAmount.text.clear()
                        binding.etEnterConfirmAmount.text.clear()

                        // Session, reference, amount and RRN come from the first transaction only;
                        // the other values come from the top level of the response.
                        val bundle = Bundle().apply {
                            putString("SessionID", response.transactions!![0].sessionId)
                            putString("BeneficiaryName", response.beneficiaryName)
                            putString("RemitterMobile", response.remitterMobile)
                            putString("RemitterName", response.remitterName)
                            putString("BankName", response.bankName)
                            putString("AccountNo", response.accountNo)
                            putString("IFSC", response.IFSC)
                            putString("Mode", response.mode)
                            putString("TxnRefId", response.transactions!![0].channelTxnId)
                            putString("TxnAmount", response.transactions!![0].txnAmount)
                            putString("bankRRN", response.transactions!![0].bankRRN)
                            putString("status", response.status)
                            putString("title", "Deposit and Transfer")
                        }
                        val intent = Intent(this, FundTransferActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }


                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showErrorMessage(this, result.message)
                }
                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        })
    }

    /**
     * Builds one reusable, non-cancelable dialog sized to the whole window with a transparent
     * background, so the progress layout covers the screen and blocks touches while a request
     * runs.
     */
    private fun initProgressDialog() {
        progressDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            // Set the dialog to take the full screen
            val window = window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

    }

    /**
     * The isShowing check makes repeated Loading states harmless, so the same dialog is never
     * shown twice.
     */
    fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Guarded the same way, so Success or Error states that arrive while nothing is showing do
     * nothing.
     */
    fun hideProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Shows a new centred red dialog for each call. It cannot be cancelled by back press or an
     * outside touch, so only its OK button dismisses it.
     */
    private fun showErrorDialog3(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog) // Use custom style for rounded corners
        val dialogBinding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialogBinding.tvTitle.text = "Something went wrong"
        dialogBinding.tvInfo.text = message
        // Set background style for failure
        dialogBinding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        dialogBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        dialogBinding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.white))
        dialogBinding.tvOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Builds opt1 from the beneficiary mobile, beneID and the current date and time fields joined
     * with no separators or zero padding. For example, with mobile "9000000000", beneID "12", hour
     * 9 and minute 5, the time part reads "95…" instead of "0905…", so the result's length varies.
     */
    private fun getOptionValue() {

        // Get the current date and time
        val calendar = Calendar.getInstance()

        // Extract date and time components
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH is zero-based
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        val millisecond = calendar.get(Calendar.MILLISECOND)

        // Concatenate date and time components
        val dateTimeOutput = listOf(year, month, day, hour, minute, second, millisecond).joinToString("")

        // A null beneficiaryMobile makes the string template insert the text "null" at the start.
        opt1 = "${beneficiaryMobile}${beneID}${dateTimeOutput}"


    }

    /**
     * Opens the OTP entry dialog. Resend and Verify reuse the remitter, account and amount
     * currently held by the activity and its input field, so those values must still be in place
     * when the buttons are pressed.
     */
    private fun showOtpDialog(number:String) {

        // A resend that succeeds calls showOtpDialog again through the OTP observer; this early
        // return keeps the open dialog instead of stacking a second one.
        if (otpDialog?.isShowing == true) {
            return
        }
        otpDialog = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.otp_dialog_layout)

            val etVerificationCode = findViewById<EditText>(R.id.etVerificationCode)
            val btnResendCode = findViewById<AppCompatTextView>(R.id.btnResendCode)
            val btnCancel = findViewById<AppCompatTextView>(R.id.btncancle)
            val btnVerify = findViewById<AppCompatTextView>(R.id.btnVerify)
            val msg = findViewById<AppCompatTextView>(R.id.tvMessage)


            msg.text = "Please enter otp code sent on ${number}."



            btnCancel.setOnClickListener {
                otpDialog?.dismiss()
            }

            // Back press or an outside touch can close the dialog, and closing it runs the dismiss
            // listener that clears otpDialog.
            setCancelable(true)

            // Sends the same OTP request as the balance observer, built from the current field
            // values; the result goes through dataStateSendOtp again.
            btnResendCode.setOnClickListener {

                val remitterMobile = remitterMobileNo
                val beneficiaryBankAccount =accountNo.toString()
                val amount = binding.etEnterAmount.text.toString()

                val token = pref.data?.access_token
                val identificationCode = pref.data?.identificationCode.toString()
                val deviceCode = pref.data?.deviceCode.toString()
                val businessId = pref.data?.businessId.toString()
                val mobilePassword = EncryptionUtils.encrypt(pref.data?.devicePassword)


                val request = RequestSendTransaction(
                    RemitterMobileNo= remitterMobile,
                    AccountNo= beneficiaryBankAccount,
                    Amount= amount,
                    authorization= token,
                    devicecode= deviceCode,
                    icode= identificationCode,
                    key= businessId,
                    pcode= mobilePassword
                )

                viewModel.sendOtp(GetMoneyTransferStateEvent.sendOtp, request)

            }

            btnVerify.setOnClickListener {
                val otpCode = etVerificationCode.text.toString()

                // Only emptiness and a length of exactly six characters are checked before the
                // transfer is sent; the characters themselves are not checked.
                if (otpCode.isNotEmpty()) {
                    if (otpCode.length == 6) {

                        // Must run before the request is built, because the local opt1 below
                        // copies the field this call has just set.
                        getOptionValue()

                        val remitterMobile = remitterMobileNo.toString()
                        val beneficiaryBankAccount =accountNo.toString()
                        val amount = binding.etEnterAmount.text.toString()

                        val token = pref.data?.access_token
                        val identificationCode = pref.data?.identificationCode.toString()
                        val deviceCode = pref.data?.deviceCode.toString()
                        val businessId = pref.data?.businessId.toString()
                        val mobilePassword = EncryptionUtils.encrypt(pref.data?.devicePassword)
                        val beneficiaryId = beneID.toString()
                        val mode = preferredMode.toString()
                        val opt1 = opt1
                        val beneficiaryIfsc =ifscCode.toString()

                        // The entered OTP is sent in the TPIN field, and mode comes from
                        // preferredMode; a missing extra is turned into the text "null" by
                        // toString.
                        val request = RequestMoneyBankAccountToWallet(
                            AccountNo= beneficiaryBankAccount,
                            Amount= amount,
                            BeneficiaryId= beneficiaryId,
                            IFSC= beneficiaryIfsc,
                            Opt1= opt1,
                            Remarks= "NA",
                            RemitterMobileNo= remitterMobile,
                            TPIN= otpCode,
                            WTMode= mode,
                            TxnType= "B",
                            authorization= token,
                            devicecode=deviceCode,
                            icode= identificationCode,
                            key= businessId,
                            pcode= mobilePassword
                        )

                        // The result arrives in dataStateBankToWallet; the dialog is closed at
                        // once, so failures are reported by that observer, not inside this dialog.
                        viewModel.fundtransfertobankaccountviawallet(GetMoneyTransferStateEvent.bankToWallet, request)
                        otpDialog?.dismiss()


                    } else {
                        etVerificationCode.setError("Otp must be 6 digits long")
                    }
                } else {
                    etVerificationCode.setError("Please enter the verification code")
                }

            }

            val window = window
            // Sizes the dialog from the display metrics. For example, a 1080 by 2400 pixel display
            // gives a 972 by 1080 pixel dialog.
            window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.45).toInt()
            )

            // Clearing the reference lets the next successful OTP response open a new dialog,
            // because the isShowing check above then sees null.
            setOnDismissListener {
                otpDialog = null
            }

            show()
        }
    }
}
