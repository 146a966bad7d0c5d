/*
 * Runs a money transfer to one bank-account beneficiary in two steps: first an OTP request, then a
 * transfer request that carries the OTP. onCreate reads the beneficiary, bank and limit details
 * from the launching intent and shows them. It also wires the send button to
 * MoneyTransferViewModel.sendOtp once the amount passes validation. Three LiveData observers drive
 * the rest: a successful OTP response opens the OTP dialog, the dialog's verify button calls
 * fundtransfertobankaccountviawallet, and a successful transfer response passes the receipt fields
 * to FundTransferActivity. The observers share one blocking progress dialog that Loading shows and
 * Success or Error hides.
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
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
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
import com.elrira.app.databinding.ActivityNewMoneyTransferAccountBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Hilt injects pref during super.onCreate, so pref.data can be read anywhere after that call,
 * including in every click handler below.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class NewMoneyTransferAccount : Hilt_NewMoneyTransferAccount() {

    /**
     * Assigned at the top of onCreate; the observers and dialogs all read the amount field through
     * it.
     */
    private lateinit var binding: ActivityNewMoneyTransferAccountBinding
    /**
     * Built by initProgressDialog before any observer is registered, because show and hide on an
     * uninitialised lateinit would throw.
     */
    private lateinit var progressDialog: Dialog
    /**
     * Non-null only while an OTP dialog exists; the dismiss listener sets it back to null so the
     * next showOtpDialog call builds a new one.
     */
    private var otpDialog: Dialog? = null
    /**
     * Filled from an Int extra, so a missing extra becomes the text "0" and this is never null
     * after onCreate.
     */
    private var beneID : String? = null
    private var beneficiaryName : String? = null
    private var beneficiaryMobile : String? = null
    private var beneficiaryChannelStatus : String? = null
    private var beneficiaryStatus : String? = null
    private var accountNo : String? = null
    private var bank : String? = null
    private var ifscCode : String? = null
    private var isAcValidate : Boolean? = null
    var balance : Float = 0.0f
        private set
    private var clientIP: String? = ""
    private var clientID: String? = ""
    var Amount = 0.0
    private var consumedLimit : String? = null
    private var remainingLimit : String? = null
    private var remitterMobileNo : String? = null
    /**
     * Passed as the transfer mode of the bank transfer request; if the extra is absent, toString
     * turns it into the text "null".
     */
    private  var preferredMode : String? = null
    @Inject
    lateinit var pref: AppSharedPref
    /**
     * viewModels() scopes both view models to this activity, so their LiveData survives
     * configuration changes and is re-delivered to the new observers.
     */
    private val viewModel: MoneyTransferViewModel by viewModels()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    /**
     * Appears only inside the error-log text built when the send button throws.
     */
    private val activityName = "NewBCMoneyTransferActivity"
    private var globals = Global()
    /**
     * Rebuilt by getOptionValue just before each transfer request and sent as one of its fields.
     */
    var opt1  = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMoneyTransferAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applySystemWindowInsetsPadding(binding.root)

        clientID = globals.generateClientId()
        clientIP = globals.getClientIp()
        initProgressDialog()
        // The keys must match the extras set by the screen that starts this activity; a missing
        // String extra yields null.
        beneficiaryName = intent.getStringExtra("BeneficiaryName")
        accountNo = intent.getStringExtra("AccountNo")
        bank = intent.getStringExtra("Bank")
        beneID = intent.getIntExtra("BeneID", 0).toString()
        ifscCode = intent.getStringExtra("IFSCcode")
        isAcValidate = intent.getBooleanExtra("IsAcValidate",false)
        beneficiaryMobile = intent.getStringExtra("BeneficiaryMobile")
        beneficiaryChannelStatus = intent.getStringExtra("BeneficiaryChannelStatus")
        beneficiaryStatus = intent.getStringExtra("BeneficiaryStatus")
        remainingLimit = intent.getStringExtra("remainingLimit")
        consumedLimit = intent.getStringExtra("consumedLimit")
        preferredMode = intent.getStringExtra("preferredMode")
        remitterMobileNo= intent.getStringExtra("remitterMobileNo")

        Log.d("check: ", "remainingLimit when received $remainingLimit")
        Log.d("check: ", "consumedLimit when received  $consumedLimit")

        // Shows the name with the mobile number in parentheses and no space; a null part is
        // printed as "null".
        binding.tvReceiverName.text = "$beneficiaryName($beneficiaryMobile)"
        binding.tvConsumedLimit.text = consumedLimit
        binding.tvRemainingLimit.text = remainingLimit
        binding.tvBankNameValue.text = bank
        binding.tvAccountNumberValue.text = accountNo
        binding.tvIfscCodeValue.text = ifscCode


        // Checks run in order: the amount's format and minimum first, then the match with the
        // confirm field, and only then the OTP request.
        binding.btnSendMoney.setOnClickListener {
            val amount = binding.etEnterAmount.text.toString()
            val confirmAmount = binding.etEnterConfirmAmount.text.toString()
            if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() < 100) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Amount should be at least 100"
            }
            else if (amount != confirmAmount) {
                binding.tvAmountConfrimString.visibility = View.VISIBLE
                binding.tvAmountConfrimString.text = "Amounts do not match"
            }
            else{

                // Catches only exceptions thrown while the request is built or handed to the view
                // model; network failures arrive later as Resource.Error on dataStateSendOtp.
                try {
                    // Amount is read again from the field and holds the same text that was just
                    // validated; credentials come from pref.data, and a null value becomes "null"
                    // through toString.
                    val transaction = RequestSendTransaction(
                        RemitterMobileNo = remitterMobileNo,
                        AccountNo = accountNo.toString(),
                        Amount = binding.etEnterAmount.text.toString(),
                        authorization = pref.data?.access_token,
                        devicecode = pref.data?.deviceCode.toString(),
                        icode = pref.data?.identificationCode.toString(),
                        key = pref.data?.businessId.toString(),
                        pcode =  EncryptionUtils.encrypt(pref.data?.devicePassword)
                    )
                    viewModel.sendOtp(
                        GetMoneyTransferStateEvent.sendOtp,
                        transaction
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    // The error record uses the exception message and the identification code as
                    // the client id, so the logged entry can be traced to this screen.
                    val request = ErrorLogRequest(
                        description = e.message.toString(),
                        clientid = pref.data?.identificationCode.toString(),
                        title = "An error occurred while processing the request",
                        refererpage = "Kindly refer this page : $activityName",
                        errorpage = "Error is occurred to this Activity : $activityName and the Error is : ${e.message}"
                    )
                    // The failure is both sent to the error-log service and shown to the user as a
                    // red popup.
                    errorLogsViewModel.logError(request)


                    AppUtils.showTopPopup(
                        this,
                        message = "An error occurred while processing the request",
                        color = R.color.red
                    )
                }
            }
        }

        // On a successful balance check, the returned balance is compared with
        // StaticData.moneyTransferLimit before an OTP is requested; the request is the same one
        // the send button builds.
        viewModel.dataBalanceCheckService.observe(this){ it ->
            when (it){
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("balance", "${it.data}")
                    // If the limit were 5000 and the balance 4000, the dialog is shown and no OTP
                    // is sent; a balance of 5000 goes on to the OTP request.
                    if (StaticData.moneyTransferLimit > it.data) {
                        showErrorDialog3("Your retailer account does not have sufficient balance to transfer ${Amount}.Your current balance is ${balance}")
                    }else{
                        // When there is no connection, nothing is sent and only a message is
                        // shown.
                        if (AppUtils.hasInternet(this@NewMoneyTransferAccount)) {
                            val transaction = RequestSendTransaction(
                                RemitterMobileNo = remitterMobileNo,
                                AccountNo = accountNo.toString(),
                                Amount = binding.etEnterAmount.text.toString(),
                                authorization = pref.data?.access_token,
                                devicecode = pref.data?.deviceCode.toString(),
                                icode = pref.data?.identificationCode.toString(),
                                key = pref.data?.businessId.toString(),
                                pcode = EncryptionUtils.encrypt(pref.data?.devicePassword)
                            )

                            viewModel.sendOtp(
                                GetMoneyTransferStateEvent.sendOtp,
                                transaction
                            )
                        } else {
                            showErrorMessage(this@NewMoneyTransferAccount,getString(R.string.please_check_internet_connection))
                        }
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // An error whose message is exactly "Token is expired" only hides the progress
                    // dialog; any other error message is shown.
                    if (it.message != "Token is expired") {
                        showErrorMessage(this@NewMoneyTransferAccount,it.message)
                    }
                }
                is Resource.Loading -> {
                    showProgressDialog()
                }
                else -> {}
            }

        }

        // An OTP response is parsed and, when it reports success, opens the OTP entry dialog.
        viewModel.dataStateSendOtp.observe(this){ it ->
            when (it){
                is Resource.Success -> {
                    hideProgressDialog()
                    // Gson parses it.data.toString(), so this works only when that string is the
                    // JSON text of the response.
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(
                        it.data.toString(),
                        SendOtpResponse::class.java
                    )
                    // The status is compared with the string "true"; any other value, including
                    // null, goes to the error branch, where message!! throws if the message is
                    // absent.
                    if (response.status == "true") {
                        showSuccessMessage(this@NewMoneyTransferAccount, response.message!!)
                        // Also reached after a resend; the guard in showOtpDialog keeps an already
                        // open dialog instead of stacking a second one.
                        showOtpDialog(remitterMobileNo.toString())

                    } else {
                        showErrorMessage(this@NewMoneyTransferAccount, response.message!!)
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showErrorMessage(this@NewMoneyTransferAccount,it.message)
                }
                is Resource.Loading -> {
                    showProgressDialog()
                }
                else -> {}
            }

        }

        // A transfer response is parsed and ends either in an error dialog or on the receipt
        // screen.
        viewModel.dataStateBankToWallet.observe(this){ it ->
            when (it){
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(
                        it.data.toString(),
                        FundTransferResponse::class.java
                    )
                    // A txnCnt of "0" is treated as a failed transfer; any other value, including
                    // null, is taken as success.
                    if (response.txnCnt == "0") {
                        showErrorDialog3("Error ${response.statusCode} - ${response.message}")
                    } else {
                        // Both amount fields are cleared so that coming back to this screen does
                        // not keep the old amount.
                        binding.etEnterAmount.text!!.clear()
                        binding.etEnterConfirmAmount.text!!.clear()
                        val bundle = Bundle()
                        // Requires a non-null, non-empty transactions list; the first transaction
                        // supplies the session, reference, amount and bank RRN shown on the
                        // receipt.
                        bundle.putString("SessionID", response.transactions!![0].sessionId)
                        bundle.putString("BeneficiaryName", response.beneficiaryName)
                        bundle.putString("RemitterMobile", response.remitterMobile)
                        bundle.putString("RemitterName", response.remitterName)
                        bundle.putString("BankName", response.bankName)
                        bundle.putString("AccountNo", response.accountNo)
                        bundle.putString("IFSC", response.IFSC)
                        bundle.putString("Mode", response.mode)
                        bundle.putString(
                            "TxnRefId",
                            response.transactions!![0].channelTxnId
                        )
                        bundle.putString(
                            "TxnAmount",
                            response.transactions!![0].txnAmount
                        )
                        bundle.putString(
                            "bankRRN",
                            response.transactions!![0].bankRRN
                        )
                        bundle.putString("status", response.status)
                        // This activity is not finished, so going back from the receipt returns
                        // here with empty amount fields.
                        val intent = Intent(
                            this@NewMoneyTransferAccount,
                            FundTransferActivity::class.java
                        )
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showErrorMessage(this@NewMoneyTransferAccount,it.message)
                }
                is Resource.Loading -> {
                    showProgressDialog()
                }
                else -> {}
            }

        }


    }

    /**
     * Creates a full-screen, transparent, non-cancellable dialog that blocks touches and back
     * presses while a request is in flight.
     */
    private fun initProgressDialog() {

        progressDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            window?.also { window ->
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }
    /**
     * The isShowing guards make repeated Loading or Success states harmless, with no second show
     * and no dismiss of a hidden dialog.
     */
    fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }
    fun hideProgressDialog() {

        if (progressDialog.isShowing == true) {
            progressDialog.dismiss()
        }
    }
    /**
     * Creates a new dialog on each call; it cannot be cancelled, so only the OK button closes it.
     * The local binding hides the activity's binding inside this method.
     */
    private fun showErrorDialog3(message: String) {
        val dialog = Dialog(this , R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        binding.tvTitle.text = "Something went wrong"
        binding.tvInfo.text = message
        binding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        binding.tvInfo.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Appends the current year, month (0-based Calendar month plus 1), day, hour, minute, second
     * and millisecond to the beneficiary mobile and ID to form opt1.
     */
    private fun getOptionValue(){
        var optionVal1 = ""
        val date = Calendar.getInstance()
        val time = listOf(
            date[Calendar.YEAR],
            date[Calendar.MONTH] + 1,
            date[Calendar.DAY_OF_MONTH],
            date[Calendar.HOUR_OF_DAY],
            date[Calendar.MINUTE],
            date[Calendar.SECOND],
            date[Calendar.MILLISECOND]
        )
        // Each Int is appended with no padding or separator, so month 1 with day 11 and month 11
        // with day 1 both add the digits 111.
        time.forEach { optionVal1 += it }
        // A null beneficiaryMobile is put into the string as "null".
        opt1 = beneficiaryMobile+beneID+optionVal1;
    }
    private fun showOtpDialog(mobileNo:String) {

        // A resend triggers a new sendOtp success, which calls this method again while the dialog
        // is open; returning here keeps the current dialog and its typed input.
        if (otpDialog?.isShowing == true) {
            return // If dialog is already showing, do nothing
        }

        otpDialog = Dialog(this,R.style.RoundedCornersDialog)
        otpDialog?.setContentView(R.layout.otp_dialog_layout)
        // The layout must contain these ids, since findViewById into a non-null type throws when a
        // view is missing.
        val otpInput: EditText = otpDialog!!.findViewById(R.id.etVerificationCode)
        val resend: AppCompatTextView = otpDialog!!.findViewById(R.id.btnResendCode)
        val cancel: AppCompatTextView = otpDialog!!.findViewById(R.id.btncancle)
        val verify: AppCompatTextView = otpDialog!!.findViewById(R.id.btnVerify)
        val message: AppCompatTextView = otpDialog!!.findViewById(R.id.tvMessage)
        message.text = "Please enter otp code sent on $mobileNo."

        cancel.setOnClickListener {
            otpDialog?.dismiss()
        }

        // Back press or an outside tap dismisses the dialog, which then runs the dismiss listener
        // that clears otpDialog.
        otpDialog?.setCancelable(true)

        // Resend sends the same request as the send button, using the amount currently in the
        // field.
        resend.setOnClickListener {
            val transaction = RequestSendTransaction(
                RemitterMobileNo = remitterMobileNo,
                AccountNo = accountNo.toString(),
                Amount = binding.etEnterAmount.text.toString(),
                authorization = pref.data?.access_token,
                devicecode = pref.data?.deviceCode.toString(),
                icode = pref.data?.identificationCode.toString(),
                key = pref.data?.businessId.toString(),
                pcode =  EncryptionUtils.encrypt(pref.data?.devicePassword)
            )
            viewModel.sendOtp(
                GetMoneyTransferStateEvent.sendOtp,
                transaction
            )
        }
        verify.setOnClickListener {
            val otp = otpInput.text.toString()

            // Only emptiness and length are checked: "12345" is rejected, while any six characters
            // go on to the transfer request.
            if (otp.isNotEmpty()) {
                if (otp.length == 6){
                    // Must run before the request is built, because the request reads opt1.
                    getOptionValue()
                    val OTP = otp
                    val MOBILE = remitterMobileNo.toString()
                    val ACCOUNT = accountNo.toString()
                    val TRANSFERMODE = preferredMode.toString()
                    val AMOUNT = binding.etEnterAmount.text.toString()
                    val BENEFICIARYID = beneID.toString()
                    val IFSCCODE = ifscCode
                    // The arguments are positional, so their order must follow the constructor of
                    // RequestMoneyBankAccountToWallet.
                    val request = RequestMoneyBankAccountToWallet(
                        ACCOUNT,
                        AMOUNT,
                        BENEFICIARYID,
                        IFSCCODE.toString(),
                        opt1,
                        "NA",
                        MOBILE,
                        OTP,
                        TRANSFERMODE,
                        "M",
                        pref.data?.access_token,
                        pref.data?.deviceCode.toString(),
                        pref.data?.identificationCode.toString(),
                        pref.data?.businessId.toString(),
                        EncryptionUtils.encrypt(pref.data?.devicePassword)
                    )
                    viewModel.fundtransfertobankaccountviawallet(
                        GetMoneyTransferStateEvent.bankToWallet,
                        request
                    )
                    // The dialog closes as soon as the request is sent; the outcome arrives
                    // through dataStateBankToWallet, and another attempt starts again from the
                    // send button.
                    otpDialog?.dismiss()
                }else{
                    otpInput.error = "Otp must be 6 digits long"
                }
            } else {
                otpInput.error = "Please enter the verification code"
            }
        }



        // Sized relative to the screen; on a 1080 by 2400 pixel display it becomes 972 by 1080.
        otpDialog?.window?.also { window ->
            window.setLayout(
                (resources.displayMetrics.widthPixels * 0.90).toInt(),
                (resources.displayMetrics.heightPixels * 0.45).toInt()
            )
        }



        // Clearing the reference here lets the guard at the top of this method build a new dialog
        // next time.
        otpDialog?.setOnDismissListener {

            otpDialog = null // Reset reference when dialog is dismissed
        }

        otpDialog?.show()
    }



}
