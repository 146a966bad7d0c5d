/*
 * Runs a wallet-to-bank transfer screen. It checks a six-digit wallet PIN, keeps a list of saved
 * bank beneficiaries that can be added by hand, imported from another mobile number, deleted or
 * inspected, and sends money to the picked one. Each tap builds a request from the session data in
 * pref and passes it to BankAccountViDigiKhataViewModel, and setUpObservers reads the replies and
 * moves the screen on. Fields such as isForm, Amount, Beneficiardata, pos, pendingReplies and
 * batchAdded carry state between taps and replies. A transfer runs in order: pick a beneficiary,
 * enter matching amounts and a code, check the balance, then send.
 */
package com.elrira.app.View.Activity.LoadMoney

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toolbar
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import com.elrira.app.Adapter.BeneficiariesBankAdapter
import com.elrira.app.Extention.logD
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.ForgotWalletPINRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.RequestBankAccountViaDigiKhata
import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Model.Response.MobileRecharge.SendOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BankDetailsData
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.MoneyTransfer.BeneficiaryDetailsActivity
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import com.elrira.app.View.Activity.digiKhataKios.MoneyTransferDeposit
import com.elrira.app.ViewModel.BankAccountViDigiKhataViewModel
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetBAViaDigiKhataStateEvent
import com.elrira.app.databinding.ActivityBankAccountViaDigiKhataBinding
import com.elrira.app.databinding.DialogAddNewBenificiallyBinding
import com.elrira.app.databinding.DialogForgotPinBinding
import com.elrira.app.databinding.DialogImportBenificiallyBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.WarningDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Implements the adapter's click interface, so row taps, deletes and detail requests from both the
 * main list and the import dialog's list come back to this activity. The Hilt_ base class supplies
 * binding and the setUp hooks.
 */
@AndroidEntryPoint(BaseActivity::class)
class BankAccountViaDigiKhataActivity :
    Hilt_BankAccountViaDigiKhataActivity<ActivityBankAccountViaDigiKhataBinding>(R.layout.activity_bank_account_via_digi_khata),
    BeneficiariesBankAdapter.ClikcListnerAdapterInterface {
    /**
     * Amount to send, parsed from edtAmount when the send button passes its checks. The balance
     * observer compares it with the returned balance, so it must be set before getBankBalance is
     * called.
     */
    var Amount = 0.0
    /**
     * Both adapters are the same class. This one backs the main list and is built with mode
     * "activity". importBeneficiariesAdapter is rebuilt for each import dialog with mode "dialog",
     * and onClickDatalistner tells the taps from the two lists apart through isfrom.
     */
    private lateinit var beneficiariesAdapter: BeneficiariesBankAdapter
    private lateinit var importBeneficiariesAdapter: BeneficiariesBankAdapter
    /**
     * Created anew by each showImportDialogs call. showWaringDialog's Later button dismisses it.
     * That dialog only opens after an import lookup reply, so this field has been set by then.
     */
    private lateinit var dialogImport: Dialog
    /**
     * Non-null only while a forgot-PIN dialog exists. The dismiss listener sets it back to null,
     * which lets showForgotPinDialog both refuse a second copy and build a fresh dialog next time.
     */
    private var forgotPinDialog: Dialog? = null

    /**
     * Binding of the latest add-beneficiary dialog. The bank-details observer writes the address
     * and clears the IFSC field through it, so that reply relies on showDialogs having run first.
     */
    private lateinit var mBottomSheetBinding: DialogAddNewBenificiallyBinding
    private lateinit var mBottomSheetBindingImport: DialogImportBenificiallyBinding
    /**
     * Row index of the last delete tap. The delete observer removes the row at whatever value this
     * holds when the reply arrives.
     */
    private var pos: Int = 0
    private val viewModel by viewModels<BankAccountViDigiKhataViewModel>()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    /**
     * Chooses how dataState replies are parsed. "Otp" reads CustomerDetails and opens the deposit
     * screen, and any other value reads BeneficiariesData into the main list. Both PIN paths share
     * one stream, so this must be set before VerifiyPin is called.
     */
    var isForm = "Otp"
    private val activityName = "ToAnyBankAccountViaDigiKhataActivity"
    /**
     * Bank records from the bank-list reply, and their names. The names feed the add dialog's
     * dropdown, and a picked name is matched back to its record by bankName to fill the IFSC code.
     */
    var bankListData: MutableList<BankListData>? = mutableListOf()
    var bankStringList: MutableList<String>? = mutableListOf()
    /**
     * beneficialList mirrors the main list. addMutliplebeneficialList holds the rows ticked in the
     * import dialog, and the import send button turns each of them into an add request.
     */
    var beneficialList: MutableList<BeneficiariesList>? = mutableListOf()
    var addMutliplebeneficialList: MutableList<BeneficiariesList>? = mutableListOf()
    /**
     * Add replies still awaited from the batch the import dialog sent, and whether one of its adds
     * went through: the next screen opens once, after the batch's last reply.
     */
    private var pendingReplies = 0
    private var batchAdded = false
    /**
     * Bank id from the last successful IFSC lookup, kept as text. Every hand-made add request
     * sends it, so it keeps the earlier lookup's value until a new lookup succeeds.
     */
    private var BankId: String = ""
    /**
     * PIN that passed the length check, kept so getBenificialDetails can repeat the PIN call in
     * "Details" mode without asking the user again.
     */
    private var savedPin = ""
    /**
     * Target of the transfer. It starts as an empty BeneficiariesList, so the send-OTP check on
     * accountNo refuses to send until a row in the main list is tapped.
     */
    var Beneficiardata = BeneficiariesList()
    /**
     * Reference text rebuilt by getOptionValue just before each send-money request is assembled.
     */
    var opt1 = ""
    /**
     * Sets the toolbar title and a PIN prompt that names the stored mobile number, then attaches
     * the main list adapter.
     */
    override fun setUpViews() {
        val mobile = pref.getData()?.mobile

        binding.toolBar.tvTitle.text = "Bank A/C Via Digikhata"
        binding.tvNumber.text = "Please enter $mobile digikhata pin"
        setUpRecycleView()

    }

    /**
     * Creates the main list adapter. The dataState and delete observers write through
     * beneficiariesAdapter, so they depend on this having run.
     */
    private fun setUpRecycleView() {
        beneficiariesAdapter = BeneficiariesBankAdapter(this, "activity", this)
        binding.rvList.adapter = beneficiariesAdapter
    }


    /**
     * Wires every control. Each handler checks its own fields and shows inline error labels. It
     * calls the view model only when its checks pass, and most calls are also skipped when
     * AppUtils reports no connection.
     */
    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()

        }

        // Checks the PIN. Empty input and input shorter than six characters each get their own
        // message, and longer input passes. On success it stores savedPin, sets isForm to "Otp"
        // and sends VerifiyPin. Any exception is sent to the error-log view model with the
        // activity name and shown as a popup.
        fun onClick() {
            try {
                var otp = binding.edtOtp.text?.toString()?.trim()

                when {
                    otp.isNullOrEmpty() -> {
                        binding.edtOtpError.visibility = View.VISIBLE
                        binding.edtOtpError.text = "Please enter Wallet Pin"
                    }

                    otp.length < 6 -> {
                        binding.edtOtpError.visibility = View.VISIBLE
                        binding.edtOtpError.text = "Pin should be 6 digits long"
                    }

                    else -> {
                        binding.edtOtpError.visibility = View.GONE
                        savedPin = otp
                        if (AppUtils.hasInternet(this)) {
                            isForm = "Otp"
                            val requestDigiKhata = RequestBankAccountViaDigiKhata(
                                MobileNo = pref.getData()?.mobile,
                                OTP = otp,
                                authorization = pref.getData()?.access_token,
                                devicecode = pref.getData()?.deviceCode,
                                key = pref.getData()?.businessId.toString(),
                            )
                            // The reply arrives on dataState, where isForm "Otp" makes it open the
                            // deposit screen on a status of "true".
                            viewModel.VerifiyPin(GetBAViaDigiKhataStateEvent.verifyPin,requestDigiKhata, "Otp")
                        } else {
                            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val logErrorModel = ErrorLogRequest(
                    description = e.message ?: "Unknown Exception",
                    clientid = getSafeClientId(),
                    title = "An error occurred while processing the request",
                    refererpage = "Activity: ${this::class.java.simpleName}",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(logErrorModel)
                showTopPopup("An error occurred while processing the request", R.color.red)
            }
        }
        binding.btnVerify.setOnClickListener {
            onClick()
        }
        binding.tvAdd.setOnClickListener {
            showDialogs()
        }
        binding.tvImport.setOnClickListener {
            showImportDialogs()
        }
        // Asks for the fee on the typed amount, sent as typed text with the encrypted device
        // password. The check-service observer shows the reply in the service-charges dialog.
        // Exceptions while building the request go to logError.
        binding.tvCheckServices.setOnClickListener {
            try {
                if (!binding.edtAmount.text.isNullOrEmpty()) {
                    val request = MobilreRechargeRequest(
                        authorization = pref.getData()?.access_token,
                        amount = binding.edtAmount.text.toString(),
                        businessid = pref.getData()?.businessId.toString(),
                        devicecode = pref.getData()?.deviceCode,
                        icode = pref.getData()?.identificationCode,
                        pcode = EncryptionUtils.encrypt(pref.getData()?.devicePassword
                            .toString())
                    )
                    // Service-charge reply arrives on dataStateCheckService, which reads
                    // transactionFees from it.
                    viewModel.getServiceCharge(GetBAViaDigiKhataStateEvent.GetServiceCharge,request)
                } else {
                    AppUtils.showErrorSnackBar(this, "Please enter amount")
                }
            } catch (e: Exception) {
                logError("tvCheckServices.setOnClickListener", e)
                showTopPopup("Something went wrong.", R.color.red)
            }
        }
        // Every field's error label is set on its own, so all problems show at once. The request
        // goes out when amount and confirm amount are non-empty and equal as text, and a
        // beneficiary with an account number has been picked. For example "100" and "100" match,
        // while "100" and "0100" count as a mismatch.
        binding.tvsendOtp.setOnClickListener {
            binding.tvEnterOtpError.visibility = View.GONE
            if (binding.edtAmount.text.toString().isEmpty()) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Please enter Amount"
            } else {
                // toInt reads the amount as a whole number. For example 99 shows the minimum
                // message and 100 clears it.
                if (binding.edtAmount.text.toString().toInt() < 100) {
                    binding.tvAmountError.visibility = View.VISIBLE
                    binding.tvAmountError.text = "minimum Amount should be 100 "
                } else {
                    binding.tvAmountError.visibility = View.GONE
                }
            }
            if (binding.edtConfirmAmount.text.toString().isEmpty()) {
                binding.tvConfirmAmountError.visibility = View.VISIBLE
                binding.tvConfirmAmountError.text = "Please enter Confirm Amount"
            }
            if (!binding.edtConfirmAmount.text.toString().isEmpty()) {
                if (binding.edtAmount.text.toString() != binding.edtConfirmAmount.text.toString()) {
                    binding.tvConfirmAmountError.visibility = View.VISIBLE
                    binding.tvConfirmAmountError.text = "Amount and confirm amount not match"
                } else {
                    binding.tvConfirmAmountError.visibility = View.GONE
                }
            }
            if (!binding.edtAmount.text.toString().isEmpty() && !binding.edtConfirmAmount.text.toString()
                    .isEmpty()
            ) {
                if (binding.edtAmount.text.toString() == binding.edtConfirmAmount.text.toString()) {
                    // accountNo stays empty until a main-list row is picked in onClickDatalistner,
                    // so this stops a request built from the default Beneficiardata.
                    if (!Beneficiardata.accountNo.isNullOrEmpty()) {
                        val request = RequestSendTransaction(
                            RemitterMobileNo = pref.getData()?.mobile,
                            AccountNo = Beneficiardata.accountNo.toString(),
                            Amount = binding.edtAmount.text.toString(),
                            authorization = pref.getData()?.access_token,
                            icode = pref.getData()?.identificationCode.toString(),
                            devicecode = pref.getData()?.deviceCode.toString(),
                            key = pref.getData()?.businessId.toString(),
                            pcode = EncryptionUtils.encrypt(pref.getData()?.devicePassword),

                            )
                        // The reply on dataStateSendOtp shows its message in green when status is
                        // "true" and in red otherwise.
                        viewModel.sendOtp(GetBAViaDigiKhataStateEvent.sendOtp,request)
                    } else {
                        showTopPopup("Please choose beneficiary", R.color.red)
                    }
                }
            }
        }
        // Checks the code, amount and confirm amount again, then starts the transfer chain. It
        // stores Amount and asks for the balance, and the balance observer sends the money. The
        // code must be exactly six characters. The amount must be at least 100 and equal to the
        // confirmation as text.
        binding.tvSendMoney.setOnClickListener {
            if (binding.enterOtp.text.toString().isEmpty()) {
                binding.tvEnterOtpError.visibility = View.VISIBLE
            } else {
                if (!binding.enterOtp.text.toString().isEmpty()) {
                    if (binding.enterOtp.text.toString().length != 6) {
                        binding.tvEnterOtpError.visibility = View.VISIBLE
                    } else {
                        binding.tvEnterOtpError.visibility = View.GONE
                    }
                }
            }
            // enteredAmount stays 0 when the amount is empty, so the later check >= 100 also blocks
            // the send in that case.
            var enteredAmount = 0
            if (binding.edtAmount.text.toString().isEmpty()) {
                binding.tvAmountError.visibility = View.VISIBLE
            } else {
                enteredAmount = binding.edtAmount.text.toString().toInt()
                if (enteredAmount < 100) {
                    binding.tvAmountError.visibility = View.VISIBLE
                } else {
                    binding.tvAmountError.visibility = View.GONE
                }
            }

            if (binding.edtConfirmAmount.text.toString().isEmpty()) {
                binding.tvConfirmAmountError.visibility = View.VISIBLE
            } else {
                if (binding.edtAmount.text.toString() != binding.edtConfirmAmount.text.toString()) {
                    binding.tvConfirmAmountError.visibility = View.VISIBLE
                } else {
                    binding.tvConfirmAmountError.visibility = View.GONE
                }
            }
            // Worked case: code "123456", amount "250" and confirm "250" pass both checks, so
            // Amount becomes 250.0 and getBankBalance is called. Amount "99" leaves enteredAmount
            // at 99, and nothing is sent.
            if (!binding.enterOtp.text.toString().isEmpty() && binding.enterOtp.text.toString().length == 6) {
                if (!binding.edtAmount.text.toString().isEmpty() && enteredAmount >= 100 &&
                    binding.edtAmount.text.toString() == binding.edtConfirmAmount.text.toString()
                ) {
                    Amount = binding.edtAmount.text.toString().toDouble()

                    // The transfer itself is sent by the balance reply, not by this tap. That
                    // reply reads the code and amount fields again, so edits made while the
                    // balance call runs change what is sent.
                    viewModel.getBankBalance(GetBAViaDigiKhataStateEvent.getBankBalancedata,
                                             pref.getData()?.access_token, pref.getData()?.businessId, pref.getData()?.deviceCode,
                                             pref.getData()?.identificationCode,
                                             EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString())
                        )


                }
            }
        }
        binding.tvForgotPin.setOnClickListener {
            showForgotPinDialog()
        }
    }

    /**
     * Builds the forgot-PIN dialog. It collects a date of birth through three pick lists and sends
     * it with the stored mobile number to verifyForgotPin, and the forgotPinResponse observer
     * shows the result. It returns at once if a copy is already showing.
     */
    private fun showForgotPinDialog() {
        if (forgotPinDialog?.isShowing == true) return

        forgotPinDialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = DialogForgotPinBinding.inflate(layoutInflater)
        forgotPinDialog!!.setContentView(binding.root)

        forgotPinDialog!!.window?.apply {
            // Width is 90 % of the screen. Height wraps the content until the layout listener
            // further down caps it.
            setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        val userMobile = pref.getData()?.mobile ?: ""
        binding.tvMobile.setText("Mobile No: $userMobile")

        // DAY
        binding.dd.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Days 1 to 31 are zero-padded, so 7 appears as "07". The list is the same
                // whatever month is picked.
                showDropdown("Select Day", (1..31).map { it.toString().padStart(2, '0') }) { selected ->
                    binding.dd.setText(selected)
                }
            }
        }

        // MONTH
        binding.mm.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showDropdown("Select Month", (1..12).map { it.toString().padStart(2, '0') }) { selected ->
                    binding.mm.setText(selected)
                }
            }
        }

        // YEAR
        binding.yyyy.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                // Years run from 80 to 18 years before the current one, newest first. If the
                // current year is Y, the list holds 63 entries from Y-18 down to Y-80.
                val years = (currentYear - 80..currentYear - 18).toList().reversed()
                showDropdown("Select Year", years.map { it.toString() }) { selected ->
                    binding.yyyy.setText(selected)
                }
            }
        }

        // Also allow selection on click
        binding.yyyy.setOnClickListener {
            // A focus listener fires only when focus changes. A second tap on the year field while
            // it already has focus therefore needs this click handler to open the list again.
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val years = (currentYear - 80..currentYear - 18).toList().reversed()
            showDropdown("Select Year", years.map { it.toString() }) { selected ->
                binding.yyyy.setText(selected)
            }
        }


        binding.btnForgotPin.setOnClickListener {
            // padStart turns a single digit such as "7" into "07", and the year is used as picked.
            // The three parts are joined in year-month-day order with hyphens to form dob.
            val day = binding.dd.text.toString().padStart(2, '0')
            val month = binding.mm.text.toString().padStart(2, '0')
            val year = binding.yyyy.text.toString()

            if (day.isNotBlank() && month.isNotBlank() && year.isNotBlank()) {
                val dob = "$year-$month-$day"

                val mobile = pref.getData()?.mobile ?: ""
                // With no stored token the tap does nothing and the dialog stays open.
                val token = pref.getData()?.access_token ?: return@setOnClickListener

                // The headers are passed to verifyForgotPin apart from the body. The business id
                // is encrypted with EncryptionUtils before it goes under key.
                val headers = hashMapOf(
                    "Content-Type" to "application/json",
                    "authorization" to "Bearer $token",
                    "content-type" to "application/json",
                    "key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString())
                )
                val forgotRequest = ForgotWalletPINRequest( MobileNo = mobile ,  DateOfBirth = dob,)

                viewModel.verifyForgotPin(GetBAViaDigiKhataStateEvent.ForgotPinVerify,headers, forgotRequest)
                // The dialog closes as soon as the request is handed over. The outcome appears
                // later through showStatusPopup.
                forgotPinDialog?.dismiss()
            } else {
                showTopPopup("Please select full Date of Birth", R.color.red)
            }
        }

        // Runs once after the first layout pass. If the content is taller than 75 % of the screen,
        // the window height is fixed at that limit. For example, a 2000-pixel-high screen gets a
        // 1500-pixel limit. The listener then removes itself, so later layouts are left alone.
        forgotPinDialog!!.window?.decorView?.findViewById<View>(android.R.id.content)?.let { parentView ->
            parentView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val screenHeight = resources.displayMetrics.heightPixels
                    val maxHeight = (screenHeight * 0.75).toInt()
                    if (parentView.height > maxHeight) {
                        forgotPinDialog!!.window?.setLayout((resources.displayMetrics.widthPixels * .9).toInt(), maxHeight)
                    }
                    parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        // Clearing the field on dismiss is what lets the check at the start of this method allow a
        // new dialog next time.
        forgotPinDialog!!.setOnDismissListener { forgotPinDialog = null }
        forgotPinDialog!!.show()
    }

    /**
     * Shows a success or failure result with a matching icon, title and button colour. It cannot
     * be cancelled. OK dismisses it and finishes the activity in both cases, so a forgot-PIN
     * result always ends this screen.
     */
    private fun showStatusPopup(isSuccess: Boolean, message: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_status_popup)

        val imgStatus = dialog.findViewById<ImageView>(R.id.imgStatus)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val btnOk = dialog.findViewById<Button>(R.id.btnOk)

        if (isSuccess) {
            imgStatus.setImageResource(R.drawable.svg_success)
            tvTitle.text = "Successfully!"
            btnOk.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green))
        } else {
            imgStatus.setImageResource(R.drawable.ic_failed)
            tvTitle.text = "Failed!"
            btnOk.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red))
        }

        tvMessage.text = message

        btnOk.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.setCancelable(false)
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    /**
     * Shows the items as a simple list dialog. which is the tapped index into items, so the
     * callback receives the text at that index before the dialog closes.
     */
    private fun showDropdown(title: String, items: List<String>, onItemSelected: (String) -> Unit) {
        val dialogBuilder = android.app.AlertDialog.Builder(this)
        dialogBuilder.setTitle(title)
        dialogBuilder.setItems(items.toTypedArray()) { dialog, which ->
            onItemSelected(items[which])
            dialog.dismiss()
        }
        dialogBuilder.show()
    }


    /**
     * Requests the bank list when a connection is available. The dataStateBankList observer stores
     * the reply for the add dialog's dropdown.
     */
    private fun getBankList() {
        if(AppUtils.hasInternet(this)){
            viewModel.getBankList(GetBAViaDigiKhataStateEvent.getBankList,pref.getData()?.access_token, pref.getData()?.businessId)
        }
        else{
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
       }


    /**
     * Builds the add-beneficiary dialog. A bank picked from the dropdown fills the IFSC code from
     * its record. An IFSC of exactly 11 characters triggers a lookup whose reply shows the address
     * and sets BankId. The add button checks every field and sends AddBeneficiarydata, and the
     * dataSaveBenificiarydetailsService observer handles the reply.
     */
    private fun showDialogs() {

        val dialog =
            Dialog(this, R.style.RoundedCornersDialog)


        mBottomSheetBinding = DialogAddNewBenificiallyBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(mBottomSheetBinding.root)
        dialog.window!!.setLayout(Toolbar.LayoutParams.MATCH_PARENT,
                                  Toolbar.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        // The dropdown gets an adapter only if bank names are already loaded when the dialog
        // opens. With a threshold of 1, filtering starts after one typed character.
        if (bankStringList?.size != 0 && bankStringList != null) {
            val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, bankStringList!!)
            mBottomSheetBinding.edtSelectBank.threshold = 1
            mBottomSheetBinding.edtSelectBank.setAdapter(adapter)

        }
        // Touching the field opens the full list. Returning false lets the touch still reach the
        // field, so focus and typing work as usual.
        mBottomSheetBinding.edtSelectBank.setOnTouchListener { v, event ->
            mBottomSheetBinding.edtSelectBank.showDropDown()
            false
        }

        mBottomSheetBinding.edtSelectBank.setOnItemClickListener { _, _, position, _ ->
            val selectedName = mBottomSheetBinding.edtSelectBank.adapter.getItem(position) as? String
            // first needs a record whose bankName equals the picked text. The dropdown names are
            // taken from bankListData's bankName values, so the match comes from the same data. A
            // bank without a default IFSC empties the field.
            val select = bankListData!!.first { it.bankName == selectedName }
                if (!select.defaultIFSCCode.isNullOrEmpty()) {
                    mBottomSheetBinding.edtIfscCode.setText(select.defaultIFSCCode.toString())
                } else {
                    mBottomSheetBinding.edtIfscCode.text?.clear()
                }
        }

        mBottomSheetBinding.edtIfscCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // IFSC codes are looked up at 11 characters, so typing the 11th character sends
                // the request. Any other length hides the address. Clearing the field after a
                // failed lookup also arrives here with length 0.
                if (s.length == 11) {
                    if (AppUtils.hasInternet(this@BankAccountViaDigiKhataActivity)) {
                        viewModel.getBankdetails(GetBAViaDigiKhataStateEvent.GetbankDetails,MobilreRechargeRequest(authorization = pref.getData()?.access_token,
                                                                                  businessid = pref.getData()?.businessId.toString(),
                                                                                  devicecode = pref.getData()?.deviceCode,
                                                                                  icode = pref.getData()?.identificationCode,
                                                                                  pcode = EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                                                                                  IFSCCode = mBottomSheetBinding.edtIfscCode.text.toString(),))
                    } else {
                        showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                    }


                } else {
                    mBottomSheetBinding.tvaddress.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        mBottomSheetBinding.tvCamcel.setOnClickListener {
            dialog.dismiss()
        }
        // Each field's error label is set first. The nested checks below then send the request
        // only when name, a 10-digit mobile number, account number, bank and IFSC are all filled.
        // The checkbox sets IsvalidateAC, and the two request branches differ in nothing else. The
        // typed number goes into both MobileNo and BMobileNo.
        mBottomSheetBinding.tvadd.setOnClickListener {
            if (mBottomSheetBinding.edtName.text.toString().isEmpty()) {
                mBottomSheetBinding.tvErrorname.visibility = View.VISIBLE

            } else {
                mBottomSheetBinding.tvErrorname.visibility = View.GONE

            }
            if (mBottomSheetBinding.edtNumber.text.toString() == "") {
                mBottomSheetBinding.tvErrorMobileNumber.visibility = View.VISIBLE
                mBottomSheetBinding.tvErrorMobileNumber.text = getString(R.string.please_enter_mobile_number)
            } else if (!mBottomSheetBinding.edtNumber.text.toString().isEmpty()) {
                if (mBottomSheetBinding.edtNumber.text!!.length != 10) {
                    mBottomSheetBinding.tvErrorMobileNumber.visibility = View.VISIBLE
                    mBottomSheetBinding.tvErrorMobileNumber.text =
                        getString(R.string.please_enter_valid_mobile_number)
                } else {
                    mBottomSheetBinding.tvErrorMobileNumber.visibility = View.GONE
                }
            } else {
                mBottomSheetBinding.tvErrorMobileNumber.visibility = View.VISIBLE
            }
            if (mBottomSheetBinding.edtSelectBank.text.toString().isEmpty()) {
                mBottomSheetBinding.tvErrorBankname.visibility = View.VISIBLE

            } else {
                mBottomSheetBinding.tvErrorBankname.visibility = View.GONE

            }
            if (mBottomSheetBinding.edtAccountNumber.text.toString() == "") {
                mBottomSheetBinding.tvErrorAcnumber.visibility = View.VISIBLE
            } else {
                mBottomSheetBinding.tvErrorAcnumber.visibility = View.GONE
            }
            if (mBottomSheetBinding.edtIfscCode.text.toString() == "") {
                mBottomSheetBinding.tvErrorIFSCODE.visibility = View.VISIBLE
            } else {
                mBottomSheetBinding.tvErrorIFSCODE.visibility = View.GONE
            }
            if (!mBottomSheetBinding.edtName.text.toString().isEmpty()) {

                if (!mBottomSheetBinding.edtNumber.text.toString().isEmpty()) {
                    if (mBottomSheetBinding.edtNumber.text!!.length == 10) {

                        if (!mBottomSheetBinding.edtAccountNumber.text.toString().isEmpty()) {

                            if (!mBottomSheetBinding.edtSelectBank.text.isNullOrEmpty()) {

                                if (!mBottomSheetBinding.edtIfscCode.text.isNullOrEmpty()) {
                                    if (mBottomSheetBinding.ckeck.isChecked) {
                                        logD("checked", "checked")

                                        if (AppUtils.hasInternet(this)) {
                                            val req = AddBeneficiariesData(
                                                authorization = pref.getData()?.access_token,
                                                businessid = pref.getData()?.businessId.toString(),
                                                devicecode = pref.getData()?.deviceCode,
                                                icode = pref.getData()?.identificationCode,
                                                pcode = EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                                                BMobileNo = mBottomSheetBinding.edtNumber.text.toString(),
                                                MobileNo = mBottomSheetBinding.edtNumber.text.toString(),
                                                Name = mBottomSheetBinding.edtName.text.toString(),
                                                AccountNo = mBottomSheetBinding.edtAccountNumber.text.toString(),
                                                IFSCCode = mBottomSheetBinding.edtIfscCode.text.toString(),
                                                BankId = BankId,
                                                Bank = mBottomSheetBinding.edtSelectBank.text.toString(),
                                                IsvalidateAC = true
                                            )
                                            viewModel.AddBeneficiarydata(GetBAViaDigiKhataStateEvent.AddBeneficiarydatadetails,req)
                                        } else {
                                            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                                        }
                                    } else {
                                        logD("checked", "notchecked")
                                        if (AppUtils.hasInternet(this)) {
                                            val req = AddBeneficiariesData(
                                                authorization = pref.getData()?.access_token,
                                                businessid = pref.getData()?.businessId.toString(),
                                                devicecode = pref.getData()?.deviceCode,
                                                icode = pref.getData()?.identificationCode,
                                                pcode = EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                                                BMobileNo = mBottomSheetBinding.edtNumber.text.toString(),
                                                MobileNo = mBottomSheetBinding.edtNumber.text.toString(),
                                                Name = mBottomSheetBinding.edtName.text.toString(),
                                                AccountNo = mBottomSheetBinding.edtAccountNumber.text.toString(),
                                                IFSCCode = mBottomSheetBinding.edtIfscCode.text.toString(),
                                                BankId = BankId,
                                                Bank = mBottomSheetBinding.edtSelectBank.text.toString(),
                                                IsvalidateAC = false
                                            )
                                            viewModel.AddBeneficiarydata(GetBAViaDigiKhataStateEvent.AddBeneficiarydatadetails,req)


                                        } else {
                                            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        dialog.show()
    }

    /**
     * Opens the import dialog. A mobile number of at least 10 characters is looked up with
     * getImportBeneficialList, and the reply fills importBeneficiariesAdapter. Ticks build
     * addMutliplebeneficialList through onClickDatalistner, and the send button turns each ticked
     * row into an add request.
     */
    private fun showImportDialogs() {


        dialogImport = Dialog(this, R.style.RoundedCornersDialog)


        mBottomSheetBindingImport =
            DialogImportBenificiallyBinding.inflate(layoutInflater, null, false)
        dialogImport.setContentView(mBottomSheetBindingImport.root)
        dialogImport.window!!.setLayout(Toolbar.LayoutParams.MATCH_PARENT,
                                        Toolbar.LayoutParams.WRAP_CONTENT)
        dialogImport.window!!.setGravity(Gravity.CENTER)
        dialogImport.setCancelable(true)
        // A new import starts with no beneficiary picked.
        addMutliplebeneficialList?.clear()
        importBeneficiariesAdapter = BeneficiariesBankAdapter(this, "dialog", this)
        mBottomSheetBindingImport.rvList.adapter = importBeneficiariesAdapter

        // Checks the number: empty input shows the stored error label, and input shorter than 10
        // characters shows the valid-number message. Only then, with a connection, is the lookup
        // sent.
        mBottomSheetBindingImport.tvCheck.setOnClickListener {

            if (!mBottomSheetBindingImport.edtNumber.text.isNullOrEmpty()) {
                if (mBottomSheetBindingImport.edtNumber.text!!.length < 10) {
                    mBottomSheetBindingImport.tvErrorMobileNumber.text = "Please enter valid mobile number"
                    mBottomSheetBindingImport.tvErrorMobileNumber.visibility = View.VISIBLE
                } else {
                    AppUtils.hideKeyboard(this)
                    mBottomSheetBindingImport.tvErrorMobileNumber.visibility = View.GONE
                    if (AppUtils.hasInternet(this)) {
                        val importBene = GetRemitterDetailsRrquest(MobileNo = mBottomSheetBindingImport.edtNumber.text.toString(),
                                                                   PreferredMode = null, ForcedChannelRefresh = null,
                                                                   Token = pref.getData()?.access_token.toString(),
                                                                   key = pref.getData()?.businessId.toString())
                        viewModel.getImportBeneficialList(GetBAViaDigiKhataStateEvent.getBeneficial,importBene)
                    } else {
                        showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                    }
                }
            } else {
                mBottomSheetBindingImport.tvErrorMobileNumber.visibility = View.VISIBLE
            }
        }

        // An empty selection only shows a popup and leaves the dialog open. Otherwise the dialog
        // closes before the requests go out.
        mBottomSheetBindingImport.tvSendMoney.setOnClickListener {
            AppUtils.hideKeyboard(this)
            if (addMutliplebeneficialList?.size != 0) {
                dialogImport.dismiss()
                // One AddBeneficiarydata call is made per selected entry. The observer counts the
                // replies in and starts MoneyTransferDeposit once, after the last one.
                for (i in addMutliplebeneficialList!!.indices) {
                    var isvalid = false
                    // isAcValidate counts as validated only when it equals 1. Null or any other
                    // value sends false.
                    isvalid =
                        addMutliplebeneficialList!![i].isAcValidate != null && addMutliplebeneficialList!![i].isAcValidate == 1
                    if (AppUtils.hasInternet(this)) {
                        val req = AddBeneficiariesData(
                            authorization = pref.getData()?.access_token,
                            businessid = pref.getData()?.businessId.toString(),
                            devicecode = pref.getData()?.deviceCode,
                            icode = pref.getData()?.identificationCode,
                            pcode = EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                            // Imported into the wallet holder's list, not back into the number looked up.
                            MobileNo = pref.getData()?.mobile.toString(),
                            BMobileNo = addMutliplebeneficialList!![i].beneficiaryMobile!!,
                            Name = addMutliplebeneficialList!![i].beneficiaryName.toString(),
                            AccountNo = addMutliplebeneficialList!![i].accountNo.toString(),
                            IFSCCode = addMutliplebeneficialList!![i].IFSCcode.toString(),
                            BankId = addMutliplebeneficialList!![i].bankid!!,
                            Bank = addMutliplebeneficialList!![i].bank.toString(),
                            IsvalidateAC = isvalid
                        )
                        viewModel.AddBeneficiarydata(GetBAViaDigiKhataStateEvent.AddBeneficiarydatadetails,req)
                        // pendingReplies grows only for requests that were actually sent. An entry
                        // skipped for lack of connection adds nothing, so the batch still ends
                        // with the last reply that comes back.
                        pendingReplies++
                    } else {
                        showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                    }

                }

            } else {
                showTopPopup("Please select at least one Beneficiary", R.color.red)
            }

        }

        dialogImport.show()
    }


    /**
     * Most streams show a progress dialog on Loading, and on Error hide it and show the message in
     * a popup. Most Success replies carry JSON text that Gson parses into the expected model,
     * which is then checked for a status of "true".
     */
    override fun setUpObservers() {
        viewModel.dataState.observe(this) { it ->
            when (it) {
                is Resource.Success -> {
                    AppUtils.hideKeyboard(this@BankAccountViaDigiKhataActivity)
                    // In "Otp" mode a status of "true" means the PIN was accepted. The deposit
                    // screen then opens with the stored mobile and action "AepsPayout", and this
                    // activity finishes. Any other status shows the reply's message.
                    if (isForm == "Otp") {
                        val data = it.data
                        val resObj = GsonBuilder().create().fromJson(data, CustomerDetails::class.java)
                        if (resObj.status.equals("true")) {
                            val mobile = pref.getData()?.mobile.toString()
                            val intent = Intent(this@BankAccountViaDigiKhataActivity, MoneyTransferDeposit::class.java)
                            intent.putExtra("mobile", mobile)
                            intent.putExtra("action", "AepsPayout")
                            Log.d("MobileNo1", "Passing to OTP Navigation Page AepsPayout: $mobile")
                            startActivity(intent)
                            finish()

                        } else {
                            hideProgressDialog()
                            showTopPopup(resObj.message!!,R.color.red )

                        }

                    } else {
                        hideProgressDialog()
                        val data = it.data
                        val resObj = GsonBuilder().create().fromJson(data, BeneficiariesData::class.java)
                        if (resObj.status.equals("true")) {

                            // A missing or empty beneficiaries list hides the section.
                            if (resObj.beneficiaries.isNullOrEmpty()) {
                                binding.listData.visibility = View.GONE
                                binding.llBenefical.visibility = View.GONE
                            } else {
                                // The list is rebuilt rather than merged: old entries are dropped
                                // before the new ones are added, and tvTotal shows the count the
                                // server sent.
                                beneficialList?.clear()
                                beneficiariesAdapter.clear()
                                binding.tvTotal.text = "Total ${resObj.count}"
                                binding.listData.visibility = View.VISIBLE
                                binding.llBenefical.visibility = View.VISIBLE
                                beneficialList = resObj.beneficiaries!!
                                beneficiariesAdapter.addItems(beneficialList!!)
                                beneficiariesAdapter.notifyDataSetChanged()
                            }


                        }
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                    logError("Observer - dataState", Exception(it.message))
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
        viewModel.dataStateBankList.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    // bankListData is replaced, while names are appended to bankStringList. The
                    // add dialog maps a picked name back through bankListData by name, so the
                    // position of a name in the list does not matter.
                    bankListData = it.data.toMutableList()
                    for (i in 0 until bankListData!!.size) {
                        bankStringList?.add(bankListData!![i].bankName!!)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
            }
        }
        viewModel.dataBankDetailsService.observe(this) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    val resObj = GsonBuilder().create().fromJson(data, BankDetailsData::class.java)
                    // A good lookup shows the branch address and keeps its id as text in BankId
                    // for the next add request. A failed one shows the message and empties the
                    // IFSC field, which hides the address again through the text watcher.
                    if (resObj.status.equals("true")) {
                        mBottomSheetBinding.tvaddress.visibility = View.VISIBLE
                        mBottomSheetBinding.tvaddress.text = "Address:" + resObj.address.toString()
                        BankId = "" + resObj.id
                    } else {
                        showErrorDialog2(resObj.message)
                        mBottomSheetBinding.tvaddress.visibility = View.GONE
                        mBottomSheetBinding.edtIfscCode.setText("")
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
        viewModel.dataSaveBenificiarydetailsService.observe(this) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    val resObj = GsonBuilder().create().fromJson(data, BeneficiariesData::class.java)
                    // addReplyCounted decides whether this reply opens the deposit screen. A
                    // failed reply shows its message. A good reply that is not the last of an
                    // import batch shows nothing.
                    if (addReplyCounted(resObj.status.equals("true"))) {
                        val mobile = pref.getData()?.mobile.toString()
                        val intent = Intent(this@BankAccountViaDigiKhataActivity, MoneyTransferDeposit::class.java)
                        intent.putExtra("mobile", mobile)
                        intent.putExtra("action", "AepsPayout")
                        Log.d("MobileNo1", "Passing to OTP Navigation Page AepsPayout: $mobile")
                        startActivity(intent)
                        finish()
                    } else if (!resObj.status.equals("true")) {
                        showErrorDialog3(resObj.message)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                    // A transport error still counts as one reply, so an import batch can reach
                    // its end.
                    addReplyCounted(false)
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
        viewModel.dataStateImportBeneficial.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    val resObj = GsonBuilder().create().fromJson(data, BeneficiariesData::class.java)
                    if (resObj.status.equals("true")) {
                        // The list is shown when beneficiaries is non-empty; a missing or empty
                        // list leaves the dialog unchanged. Picks from an earlier lookup are dropped.
                        if (!resObj.beneficiaries.isNullOrEmpty()) {
                            importBeneficiariesAdapter.clear()
                            addMutliplebeneficialList?.clear()
                            mBottomSheetBindingImport.rvList.visibility = View.VISIBLE
                            mBottomSheetBindingImport.tvSendMoney.visibility = View.VISIBLE
                            importBeneficiariesAdapter.addItems(resObj.beneficiaries!!)
                            importBeneficiariesAdapter.notifyDataSetChanged()
                        }

                    } else {
                        // Any status other than "true" offers to add a new beneficiary instead.
                        showWaringDialog("Your are requested to add new  Beneficiary \n Do you want to add beneficiary?")
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
            }
        }
        viewModel.dataStateDelete.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    val resObj = GsonBuilder().create().fromJson(data, BeneficiariesData::class.java)
                    if (resObj.status.equals("true")) {
                        // Removes the row that onDeleteClick recorded in pos.
                        beneficiariesAdapter.removeItemAt(pos)
                        beneficiariesAdapter.notifyDataSetChanged()
                    } else {
                        showTopPopup(resObj.message!!, R.color.red)
                    }


                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
            }
        }
        viewModel.dataStateCheckService.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    val resObj = GsonBuilder().create().fromJson(data, BeneficiariesData::class.java)
                    // transactionFees is turned into text and shown in the service-charges dialog.
                    val transactionFee = resObj.transactionFees?.toString()
                    showErrorDialog(transactionFee)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
            }
        }
        viewModel.dataStateSendOtp.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    val resObj = GsonBuilder().create().fromJson(data, SendOtpResponse::class.java)
                    if (resObj.status.equals("true")) {
                        showTopPopup(resObj.message!!, R.color.green)
                    } else {
                        showTopPopup(resObj.message!!, R.color.red)
                    }


                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
            }
        }
        viewModel.dataBalanceCheckService.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    logD("balance","${data}")

                    if (Amount > data.toDouble()) {
                        showErrorDialog3("Your Balance is Low")
                    } else {
                        if (AppUtils.hasInternet(this)) {
                            // getOptionValue must run first because the request reads opt1. TPIN
                            // carries the code typed in enterOtp. The amount comes from the
                            // current field, and beneficiary id, IFSC and account come from
                            // Beneficiardata.
                            getOptionValue()
                            val request = RequestSendTransaction(
                                RemitterMobileNo = pref.getData()?.mobile,
                                BeneficiaryId = Beneficiardata.beneId.toString(),
                                IFSC = Beneficiardata.IFSCcode.toString(),
                                AccountNo = Beneficiardata.accountNo.toString(),
                                Amount = binding.edtAmount.text.toString(),
                                Remarks = "NA",
                                Opt1 = opt1,
                                TxnType = "T",
                                TPIN = binding.enterOtp.text.toString(),
                                authorization = pref.getData()?.access_token,
                                devicecode = pref.getData()?.deviceCode.toString(),
                                icode = pref.getData()?.identificationCode.toString(),
                                key = pref.getData()?.businessId.toString(),
                                pcode = EncryptionUtils.encrypt(pref.getData()?.devicePassword)
                            )
                            viewModel.sendMoney(GetBAViaDigiKhataStateEvent.sendMoney,request)
                        } else {
                            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
            }
        }
        viewModel.dataStateSendMoney.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    val resObj = GsonBuilder().create().fromJson(data, FundTransferResponse::class.java)
                    // A reply with a missing or empty transactions list shows its message and
                    // leaves the form as it was.
                    if (resObj.transactions.isNullOrEmpty()) {
                        showErrorDialog3(resObj.message)
                    } else {
                        // On success the beneficiary list and the send step are hidden, and the
                        // PIN and confirm-amount fields are cleared. FundTransferActivity then
                        // receives the session id under SessionID.
                        binding.listData.visibility = View.GONE
                        binding.llStepThree.visibility = View.GONE
                        binding.edtOtp.text!!.clear()
                        binding.edtConfirmAmount.text!!.clear()
                        val bundle = Bundle()
                        // Only the first transaction's sessionId is passed on.
                        bundle.putString("SessionID", resObj.transactions!![0].sessionId)
                        launch(this, FundTransferActivity::class.java, bundle)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
            }
        }
        viewModel.forgotPinResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val response = it.data
                    // Status is compared without regard to case, so "Success" or "SUCCESS" also
                    // count. A failure shows Msg, or a fallback text when Msg is null.
                    if (response.Status.equals("success", ignoreCase = true)) {
                        val userMobile = pref.getData()?.mobile ?: ""
                        showStatusPopup(true, "Wallet PIN successfully sent on Mobile No: $userMobile")
                    } else {
                        showStatusPopup(false, response.Msg ?: "Something went wrong")
                    }


                }
                is Resource.Error -> {
                    showStatusPopup(false, it.message ?: "Network error")
                }
                is Resource.Loading -> {
                    showProgressDialog("Verifying DOB...")
                }
            }
        }
    }

    /**
     * Joins year, month, day, hour, minute, second and millisecond with no zero padding, then puts
     * the beneficiary's mobile and id in front. Calendar months start at 0, hence the +1. For
     * example, hour 9, minute 5, second 30 and millisecond 7 add "95307", so the string's length
     * varies with the time.
     */
    private fun getOptionValue() {
        val calendar = Calendar.getInstance()
        val elements = listOf(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND),
            calendar.get(Calendar.MILLISECOND)
        )
        var currentdate = ""
        for (i in elements) {
            currentdate += i.toString()
        }

        opt1 = (Beneficiardata.beneficiaryMobile + Beneficiardata.beneId + currentdate).toString()

    }

    /**
     * Non-cancellable dialog for the service-charge reply. The message follows "Transaction Fees
     * Rs.", and OK only closes the dialog.
     */
    private fun showErrorDialog(message: String?) {
        val dialogMobile =
            Dialog(this, R.style.RoundedCornersDialog)
        val dialogLayoutBinding =
            ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialogMobile.setContentView(dialogLayoutBinding.root)
        dialogMobile.window!!.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT)
        dialogMobile.window!!.setGravity(Gravity.CENTER)
        dialogMobile.setCancelable(false)
        dialogLayoutBinding.tvTitle.text="Service charges"
        dialogLayoutBinding.tvInfo.text = "Transaction Fees Rs. $message"
        dialogLayoutBinding.tvOk.setOnClickListener {
            dialogMobile.dismiss()
        }
        dialogMobile.show()
    }

    /**
     * Shown when an import lookup comes back without success. Later closes both this dialog and
     * the import dialog. OK closes only this one and leaves the import dialog open for another
     * number.
     */
    private fun showWaringDialog(message: String?) {

        val dialogMobile =
            Dialog(this, R.style.RoundedCornersDialog)
        val dialogLayoutBinding =
            WarningDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialogMobile.setContentView(dialogLayoutBinding.root)
        dialogMobile.window!!.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT)
        dialogMobile.window!!.setGravity(Gravity.CENTER)
        dialogMobile.setCancelable(false)
        dialogLayoutBinding.tvTitle.text="No Beneficiary Found"
        dialogLayoutBinding.tvInfo.text = message
        dialogLayoutBinding.tvLater.setOnClickListener {
            dialogMobile.dismiss()
            dialogImport.dismiss()
        }
        dialogLayoutBinding.tvOk.setOnClickListener {
            dialogMobile.dismiss()
        }
        dialogMobile.show()
    }

    /**
     * Plain message dialog, used when an IFSC lookup fails.
     */
    private fun showErrorDialog2(message: String?) {
        val dialogMobile =
            Dialog(this, R.style.RoundedCornersDialog)
        val dialogLayoutBinding =
            ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialogMobile.setContentView(dialogLayoutBinding.root)
        dialogMobile.window!!.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT)
        dialogMobile.window!!.setGravity(Gravity.CENTER)
        dialogMobile.setCancelable(false)
        dialogLayoutBinding.tvTitle.text="Message"
        dialogLayoutBinding.tvInfo.text = message
        dialogLayoutBinding.tvOk.setOnClickListener {
            dialogMobile.dismiss()
        }
        dialogMobile.show()
    }


    /**
     * Same layout as the other message dialogs but with a red background and red text. It is used
     * for failed adds, low balance and transfer replies without transactions.
     */
    private fun showErrorDialog3(message: String?) {
        val dialogMobile =
            Dialog(this, R.style.RoundedCornersDialog)
        val dialogLayoutBinding =
            ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialogMobile.setContentView(dialogLayoutBinding.root)
        dialogMobile.window!!.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT)
        dialogMobile.window!!.setGravity(Gravity.CENTER)
        dialogMobile.setCancelable(false)
        dialogLayoutBinding.tvTitle.text="Message"
        dialogLayoutBinding.tvInfo.text = message
        dialogLayoutBinding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        dialogLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(this@BankAccountViaDigiKhataActivity, R.color.red))
        dialogLayoutBinding.tvInfo.setTextColor(ContextCompat.getColor(this@BankAccountViaDigiKhataActivity, R.color.red))
        dialogLayoutBinding.tvOk.setOnClickListener {
            dialogMobile.dismiss()
        }
        dialogMobile.show()
    }

    /**
     * Counts one add reply in. True when the next screen should open: a lone add that went through,
     * or the last reply of an import batch in which one add went through.
     */
    private fun addReplyCounted(added: Boolean): Boolean {
        // Example batch of three with the replies fail, success, fail: pendingReplies goes 3, 2,
        // 1, 0, batchAdded turns true at the second reply, and only the third returns true. With
        // no batch pending, a lone add skips the decrement and returns its own result. The &&
        // stops the decrement at zero, so the count never goes below it.
        batchAdded = batchAdded || added
        if (pendingReplies > 0 && --pendingReplies > 0) return false
        // also resets batchAdded after its value is read, so the next batch starts with nothing
        // added.
        return batchAdded.also { batchAdded = false }
    }

    /**
     * Repeats the PIN call with savedPin in "Details" mode. The dataState observer then reads the
     * reply as the beneficiary list instead of navigating.
     */
    private fun getBenificialDetails() {
        isForm = "Details"

        if (AppUtils.hasInternet(this)) {
            val request = RequestBankAccountViaDigiKhata(
                MobileNo = pref.getData()?.mobile,
                OTP = savedPin,
                authorization = pref.getData()?.access_token,
                devicecode = pref.getData()?.deviceCode,
                key = pref.getData()?.businessId.toString(),
            )
            viewModel.VerifiyPin(GetBAViaDigiKhataStateEvent.verifyPin,request, "Details")
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    /**
     * isfrom "dialog" comes from importBeneficiariesAdapter in the import dialog and edits the pending
     * import list; any other value is a pick from the main list and selects the transfer target.
     */
    override fun onClickDatalistner(position: Int, data: BeneficiariesList, isfrom: String, add: String) {
        if (isfrom == "dialog") {
            if (add == "Add") {
                addMutliplebeneficialList!!.add(data)
            } else {
                // Removal matches on beneId and drops only the first matching entry.
                if (addMutliplebeneficialList!!.size != 0) {
                    for (i in addMutliplebeneficialList!!.indices) {
                        if (data.beneId == addMutliplebeneficialList!![i].beneId) {
                            addMutliplebeneficialList!!.removeAt(i)
                            break
                        }
                    }
                }

            }
        } else {
            // A pick from the main list shows the amount and code step and makes this row the
            // target that the send-OTP and send-money requests read.
            binding.llStepThree.visibility = View.VISIBLE
            Beneficiardata = data
        }


    }

    /**
     * Sends the row's beneId in the OTP field of RequestBankAccountViaDigiKhata. The
     * dataStateDelete observer handles the reply and removes the row stored in pos.
     */
    override fun onDeleteClick(position: Int, data: BeneficiariesList) {
        pos = position
        if (AppUtils.hasInternet(this)) {
            val request = RequestBankAccountViaDigiKhata(
                MobileNo = pref.getData()?.mobile,
                OTP = data.beneId.toString(),
                authorization = pref.getData()?.access_token,
                devicecode = pref.getData()?.deviceCode,
                key = pref.getData()?.businessId.toString(),
            )
            viewModel.deleteData(GetBAViaDigiKhataStateEvent.delete,request)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    /**
     * Passes the row's fields as extras to BeneficiaryDetailsActivity. This screen stays open
     * underneath.
     */
    override fun onKnowMoreClick(position: Int, data: BeneficiariesList) {
        val intent = Intent(this, BeneficiaryDetailsActivity::class.java)
        intent.putExtra("BeneficiaryName", data.beneficiaryName)
        intent.putExtra("AccountNo", data.accountNo)
        intent.putExtra("Bank", data.bank)
        intent.putExtra("IFSCcode", data.IFSCcode)
        intent.putExtra("BeneficiaryMobile", data.beneficiaryMobile)
        intent.putExtra("IsAcValidate", data.isAcValidate)
        intent.putExtra("BeneficiaryStatus", data.status)
        startActivity(intent)
    }

    /**
     * Client id for error logs, taken from identificationCode in the stored data.
     */
    private fun getSafeClientId(): String {
        return pref.getData()?.identificationCode ?: ""
    }

    /**
     * Prints the stack trace and sends an ErrorLogRequest. Its errorpage combines the caller named
     * in source with the exception's localized message.
     */
    private fun logError(source: String, e: Exception) {
        e.printStackTrace()
        val logErrorModel = ErrorLogRequest(
            description = e.message ?: "Unknown Exception",
            clientid = getSafeClientId(),
            title = "An error occurred in BankAccountViaDigiKhataActivity",
            refererpage = "Activity: ${this::class.java.simpleName}",
            errorpage = "$source: ${e.localizedMessage}"
        )
        errorLogsViewModel.logError(logErrorModel)
    }
}
