/*
 * Lets an agent register a new money-transfer beneficiary for the remitter mobile number passed in
 * the intent. setUpViews checks the stored session and requests the bank list. The
 * bankListLiveDataDmt observer fills the bank dropdown, and picking a bank stores its id and
 * default IFSC. The register button validates the form and calls callInitiateBeneficiary, and the
 * bankInitiate observer reads the JSON reply to show a success dialog or a red popup. Both
 * outcomes end in onBackPressed, which notifies DataTransferManager's listener before leaving.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.elrira.app.Adapter.BankListDmtAdapter
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferManager
import com.elrira.app.Model.BCMoneyTransfer.Channel
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Response.MoneyTransfer.BankDetail
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.BankListDmtModel
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.WalletMoneyTransfer.WalletMoneyTransferActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.ViewModel.SharedViewModel
import com.elrira.app.adapters.ChannelAdapter
import com.elrira.app.databinding.ActivityAddBeneficiaryMoneyTransferBinding
import com.elrira.app.databinding.DialogAddNewBenificiallyBinding
import com.elrira.app.databinding.DialogImportBenificiallyBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class Add_Beneficiary_Money_Transfer : Hilt_Add_Beneficiary_Money_Transfer<ActivityAddBeneficiaryMoneyTransferBinding>(
    R.layout.activity_add_beneficiary_money_transfer), beneficiariesAdapter.ClikcListnerAdapterInterface,
    ChannelAdapter.AdapterCallback {

    /**
     * Preset to "IMPS"; no code here reads or changes it.
     */
    private var PreferredMode: String = "IMPS"
    /**
     * Read from the "tag" intent extra and only logged when leaving the screen.
     */
    var tag: String = ""
    var addMutliplebeneficialList: List<BeneficiariesList>? = ArrayList()
    private var BankId: String = ""
    private var customerDetails: CustomerDetails? = null
    var bankListData: List<BankListData>? = ArrayList()
    /**
     * Readable from outside the activity, but only this class can assign it.
     */
    var balance = 0f
        private set
    private var channelList: List<Channel>? = null
    private var activeChannel: String? = null
    var isTermConditionReadAgent: Boolean = false
    var Beneficiardata: BeneficiariesList = BeneficiariesList()
    private var otpDialog: Dialog? = null
    /**
     * Injected by Hilt when the activity is created.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Assigned from the intent in setUpViews; the register button reads it, so a click before that
     * assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var mobileNo: String
    var Amount: Double = 0.0
    private var Mode: String? = null
    private var mBottomSheetBindingImport : DialogImportBenificiallyBinding? = null
    private var remitterDialog: Dialog ?= null
    private var beneficiariesData: BeneficiariesData? = null
    private val viewModel: MoneyTransferViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()
    var opt1: String = ""
    var mobileNumber: String = ""
    var pos: Int = 0
    private val recentBanks: List<BankListData> = ArrayList()
    private var mobileNumberFromIntent: String = ""
    /**
     * Backs the BankListDmtAdapter; it is cleared and refilled on each successful bank-list
     * response, so the adapter sees the same list object.
     */
    var bankList: ArrayList<BankListDmtModel.BankListDmtModelItem> = ArrayList()
    private val errorLogsViewModel by viewModels<ErrorLogViewModel>()
    private val activityName = "Add_Beneficiary_Money_Transfer"
    /**
     * Holds the inflated add-beneficiary sheet binding while that sheet exists; null otherwise.
     */
    private var mBottomSheetBinding: DialogAddNewBenificiallyBinding? = null
    private var dialogImport : Dialog? = null
    /**
     * Set only when a bank is picked from the dropdown; it stays "" until then and is sent as the
     * bank id on register.
     */
    var bankId: String =""
    var bank: String =""
    /**
     * Listeners and observers are attached right after super.onCreate, so the bank-list and
     * initiate results are observed from the start of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpListeners()
        setUpObservers()
    }

    override fun setUpViews() {
        // A missing "mobile" extra becomes "", which the check below treats as missing data.
        mobileNumberFromIntent = intent.getStringExtra("mobile") ?: ""
        tag = intent.getStringExtra("tag") ?: ""
        val accessToken = pref.getData()?.access_token
        val businessId = pref.getData()?.businessId?.toString()
        mobileNo = mobileNumberFromIntent
        Log.d("ok: ", "businessId: $businessId, mobileNumber: $mobileNumberFromIntent")
        // All three values are needed for the bank-list request; if any is null or empty, only a
        // red popup is shown, no request is made and the bank dropdown stays empty.
        if (accessToken.isNullOrEmpty() || businessId.isNullOrEmpty() || mobileNumberFromIntent.isEmpty()) {
            showTopPopup("Required data is missing", R.color.red)

        }

        else {
            viewModel.getBankListMoneyTransferDmt(accessToken, businessId, mobileNumberFromIntent)
        }
        binding.edtenterifsccode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Flips the agent terms flag and swaps the icon between grey border and tick;
        // validateInputs doesn't check this flag, it is sent as is on register.
        binding.cbReadAgent.setOnClickListener {
            if (isTermConditionReadAgent) {
                isTermConditionReadAgent = false
                binding.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.grey_border))
            } else {
                isTermConditionReadAgent = true
                binding.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.tick))
            }
        }
        binding.btnRegister.setOnClickListener {

                    try {
                        // validateInputs shows its own popup for the first empty field and returns
                        // false, in which case no request is made.
                        if (validateInputs()) {
                            val accessToken = pref.getData()?.access_token
                            // toString on a null businessId yields the text "null" rather than
                            // failing here.
                            val businessId = pref.getData()?.businessId.toString()
                            val hPassword = EncryptionUtils.encrypt(pref.getData()?.devicePassword)
                            val hIdentificationCodeID = pref.getData()?.identificationCode
                            val hDeviceID = pref.getData()?.deviceCode
                            // Both the account and the address argument are read from edtAddress,
                            // the field validateInputs checks as the bank account number.
                            val account = binding.edtAddress.text.toString()
                            val customerName = binding.edtentername.text.toString()
                            val bankName: String = binding.edtchoosebank.text.toString()
                            val edtkaddress: String = binding.edtAddress.text.toString()
                            // Arguments are positional; mobileNo goes in twice, and bankId comes
                            // from the dropdown selection made in the bank-list observer.
                            viewModel.callInitiateBeneficiary(
                                accessToken.toString(),
                                businessId.toString(),
                                hPassword!!,
                                hDeviceID.toString(),
                                hIdentificationCodeID.toString(),
                                mobileNo.toString(),
                                mobileNo,
                                customerName,
                                account,
                                binding.edtenterifsccode.text.toString(),
                                bankId,
                                bankName,
                                edtkaddress,
                                isTermConditionReadAgent
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val request = ErrorLogRequest(
                            description = e.message.toString(),
                            clientid = pref.getData()?.identificationCode.toString(),
                            title = "An error occurred while processing the request",
                            refererpage = "Kindly refer this page: $activityName",
                            errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                        )
                        errorLogsViewModel.logError(request)

                        showTopPopup(
                            "An error occurred while processing the callInitiateBeneficiary",
                            R.color.red
                        )
                    }
        }
        super.setUpViews()
    }
    /**
     * Fields are checked top to bottom and only the first empty one is reported; e.g. a filled
     * name with no bank selected shows "Please select a bank" and returns false.
     */
    private fun validateInputs(): Boolean {
        return when {
            binding.edtentername.text.toString().length == 0-> {
                showTopPopup("Please enter your name", R.color.red)
                false
            }

            binding.edtchoosebank.text.toString().length == 0 -> {
                showTopPopup("Please select a bank", R.color.red)
                false
            }
            binding.edtAddress.text.toString().length == 0 -> {
                showTopPopup("Please enter your bank account number", R.color.red)
                false
            }
            binding.edtenterifsccode.text.toString().length == 0 -> {
                showTopPopup("Please enter your IFSC code", R.color.red)
                false
            }

            else -> true

        }

    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
    /**
     * Holds the pending pause for the bank field; replaced on every text change.
     */
    private var debounceJob: Job? = null
    override fun setUpListeners() {
        binding.toolBar.tvTitle.text= getString(R.string.add_new_beneficiary)
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Each edit to the bank field cancels the previous coroutine and starts a new 300 ms delay
        // in lifecycleScope, which is cancelled when the activity is destroyed.
        binding.edtchoosebank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // restart the pause so only the last change in a burst of typing goes on
                debounceJob?.cancel()
                debounceJob = lifecycleScope.launch {
                    delay(300)
                }
            }
        })


    }

    /**
     * Builds a centred, wrap-content dialog that can't be cancelled by back or an outside tap;
     * only the OK button closes it.
     */
    private fun showErrorDialog(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val dialogBinding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.apply {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        dialog.setCancelable(false)
        dialogBinding.tvTitle.text = "Message"
        dialogBinding.tvInfo.text = message
        dialogBinding.tvOk.setOnClickListener { dialog.dismiss() }
        dialog.show()

    }
    /**
     * Required by the beneficiaries adapter interface; no action on this screen.
     */
    override fun onClickDatalistner(position: Int, data: BeneficiariesList, isfrom: String,add:String) {
    }
    /**
     * Required by the adapter callback interface; nothing is reloaded here.
     */
    override fun onReloadActivity() {
    }
    override fun setUpObservers() {
        viewModel.bankListLiveData.observe(this) { response ->

        }
        Log.d("data", "setUpObservers: yes")
        // Loading shows the progress dialog, and both Success and Error hide it before reporting.
        viewModel.bankInitiate.observe(this) { response ->
            Log.d("check:", "setUpObservers: $response")
            when (response) {

                is Resource.Success -> {
                    hideProgressDialog()
                    // The body must be a JSON object with "status" and "message"; getString throws
                    // a JSONException if either key is missing.
                    val jsonObject1 = JSONObject(response.data)
                    val responseStatus = jsonObject1.getString("status")
                    val responseMessage = jsonObject1.getString("message")
                    // The status is compared ignoring case, so "true", "True" and "TRUE" all count
                    // as success.
                    if ((responseStatus.equals("true", true))) {
                        // On success the dialog's button dismisses it and then goes back.
                        showAddBeneficiaryDialog(responseMessage, onOkClick = { onBackPressed() })
                    } else {
                        // On a false status the server message is shown in red and the screen is
                        // left at once.
                        showTopPopup(responseMessage, R.color.red)
                        onBackPressed()

                    }
                }



                is Resource.Error -> {
                    hideProgressDialog()
                    Log.e("check:", "API call failed: ${response.message}")
                    // Falls back to a generic message when the error carries none.
                    showTopPopup(response.message ?: "Unable to add beneficiary", R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog("")
                    Log.d("ok:", "API call in progress...")
                }
            }
        }

        viewModel.bankListLiveDataDmt.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Log.d("BankListAPI", "API call successful: Received bank list data")
                    var response = it.data
                    // A null body is replaced by an empty model, so the list is cleared and the
                    // dropdown shows nothing.
                    if (response == null) {
                        response= BankListDmtModel()
                    }
                    bankList.clear()
                    bankList.addAll(response)
                    Log.d("data: ", bankList.toString())

                    val adapter = BankListDmtAdapter(this, bankList)
                    binding.edtchoosebank.setAdapter(adapter)

                    // A tap opens the full list even if text is present; focus opens it only while
                    // the field is empty.
                    binding.edtchoosebank.setOnClickListener {
                        binding.edtchoosebank.showDropDown()
                    }
                    binding.edtchoosebank.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus && binding.edtchoosebank.text.isEmpty()) {
                            binding.edtchoosebank.showDropDown()
                        }
                    }
                    binding.edtchoosebank.setOnItemClickListener { parent, view, position, id ->
                        val selectedBank = parent.getItemAtPosition(position) as BankListDmtModel.BankListDmtModelItem

                        val bankName = selectedBank.bankName
                        val bankCode = selectedBank.bankCode
                        val defaultIfsc = selectedBank.defaultIFSCCode
                        bankId = selectedBank.bankId
                        // Passing false to setText keeps the new text from filtering and reopening
                        // the dropdown; the bank's default IFSC then fills the IFSC field, which
                        // the user can still edit.
                        binding.edtchoosebank.setText(bankName, false)
                        binding.edtenterifsccode.setText(defaultIfsc)
                    }


                }

                is Resource.Loading -> {
                    Log.d("ok: ", "API call in progress...")

                }

                is Resource.Error -> {
                    Log.e("ok: ", "API call failed: ${it.message}")
                }
            }
        }

    }



    /**
     * Required by the beneficiaries adapter interface; no action here.
     */
    override fun onDeleteClick(position: Int, data: BeneficiariesList) {
    }

    /**
     * Required by the beneficiaries adapter interface; no action here.
     */
    override fun onKnowMoreClick(position: Int, data: BeneficiariesList) {
    }

    override fun onBackPressed() {
        Log.d("check: ", "tag onBackPress ${tag}")

        // The listener is told before the activity finishes so the screen it belongs to can react;
        // if none is registered the call is skipped.
        DataTransferManager.listener?.onDataReceived("DataFromActivityB")
        super.onBackPressed()
    }

    /**
     * Fills the bank field with plain bank names from a BankDetail list instead of the DMT
     * adapter.
     */
    private fun setupBankDropdown(bankList: List<BankDetail>) {
        val bankNames = bankList.map { it.bankName }
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, bankNames)
        binding.edtchoosebank.setAdapter(adapter)
        binding.edtchoosebank.setOnClickListener {
            // Unlike the DMT observer, a tap opens the list here only when the field is empty.
            if (binding.edtchoosebank.text.isEmpty()) {
                binding.edtchoosebank.showDropDown()
            }
        }

        binding.edtchoosebank.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.edtchoosebank.text.isEmpty()) {
                binding.edtchoosebank.showDropDown()
            }
        }


        binding.edtchoosebank.setOnItemClickListener { _, _, position, _ ->
            val selectedBank = bankList[position]
            BankId = selectedBank.bankId
            showTopPopup("Selected Bank: ${selectedBank.bankName}", R.color.green)
        }
    }

    private fun showAddBeneficiaryDialog(
        message: String,
        onOkClick: (() -> Unit)? = null
    ) {
        // Returns early while a dialog is already showing, so a repeated success result can't
        // stack dialogs.
        if (otpDialog?.isShowing == true) return
        otpDialog = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.otp_success_dialog)
            val imgSrc = findViewById<AppCompatImageView>(R.id.imgSrc)
            val tvReason = findViewById<AppCompatTextView>(R.id.tvReason)
            val tvSubmit = findViewById<AppCompatTextView>(R.id.tvSubmit)
            val tvVerify = findViewById<AppCompatTextView>(R.id.tvVerify)
            imgSrc.setImageResource(R.drawable.svg_success)
            tvVerify.text = "Success"
            tvVerify.setTextColor(
                ContextCompat.getColor(
                    this@Add_Beneficiary_Money_Transfer,
                    R.color.dark_text_green_dark
                )
            )
            tvSubmit.setBackgroundResource(R.drawable.otp_success_button_back)
            tvReason.text = message
            // Dismisses first, then runs the callback, so the dialog is gone before the activity
            // goes back.
            tvSubmit.setOnClickListener {
                otpDialog!!.dismiss()
                onOkClick?.invoke()
            }
            setCancelable(false)
            // Sized from the screen; e.g. on a 1080 by 2400 pixel display it is 972 wide and 840
            // high.
            window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.35).toInt()
            )
            // Clearing the reference on dismiss lets the next call build a fresh dialog.
            setOnDismissListener { otpDialog = null }
            show()
        }
    }
    /**
     * Shows a non-cancellable full-width dialog whose button runs onDismiss and then returns to
     * WalletMoneyTransferActivity.
     */
    private fun showSuccessDialog(title: String, message: String, onDismiss: (() -> Unit)? = null) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.dialog_success_limit_request)
            val tvDetails = findViewById<TextView>(R.id.tvDetails)
            val tvYes = findViewById<AppCompatTextView>(R.id.tvYes)
            tvDetails.text = message
            tvYes.setOnClickListener {
                dismiss()
                onDismiss?.invoke()
                val intent = Intent(
                    this@Add_Beneficiary_Money_Transfer,
                    WalletMoneyTransferActivity::class.java
                )
                // CLEAR_TOP finishes any activities above an existing WalletMoneyTransferActivity,
                // and SINGLE_TOP reuses that instance instead of creating a new one.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }

            setCancelable(false)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            show()
        }
    }
}
