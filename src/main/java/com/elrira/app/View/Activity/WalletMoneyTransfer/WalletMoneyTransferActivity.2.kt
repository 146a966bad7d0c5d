package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels

import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferManager
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Request.GetWaletPrefillDetailRequest
import com.elrira.app.Model.Request.IsWalletModelRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer
import com.elrira.app.View.Activity.MoneyTransfer.ImportBeneficaryActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivityWalletMoneyTransferBinding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.CustomerDetailsHolder

@AndroidEntryPoint
class WalletMoneyTransferActivity :
    BaseActivity<ActivityWalletMoneyTransferBinding>(), beneficiariesAdapter.ClikcListnerAdapterInterface,
    DataTransferInterface {
    private lateinit var beneficiariesAdapter: beneficiariesAdapter
    private var PreferredMode: String = ""
    private lateinit var localStorageManager: LocalStorageManager
    private var dgkMobileNo: String = ""
    private var authorization: String? = null
    private lateinit var accessToken: String
    private var mobileno: String? = null
    private var otpTokenForDigikhata: String? = null
    private var lastOtpGenerateStatus: String? = null
    private var currentDgkToken: String? =null
    private var headers:  HashMap<String, String>? = null
    private lateinit var importBeneficiaryLauncher: ActivityResultLauncher<Intent>
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    private val activityName : String = WalletMoneyTransferActivity::class.java.simpleName

    companion object

    override fun getViewBinding() = ActivityWalletMoneyTransferBinding.inflate(layoutInflater)

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.wallet_money_transfer)

        // The preferred mode is pushed to the shared holder before any request runs, so calls made
        // later in this screen read the same value that onResume passes to callcustDetailAPI.
        CustomerDetailsHolder.setPreferredMode(PreferredMode)
        // This activity is registered as the DataTransferManager listener here, before the
        // recycler view and the data are set up.
        DataTransferManager.setListener(this)

        setUpRecycleView()
        localStorageManager = LocalStorageManager(this)
        retrieveData()
        // This first header set is built before the stored dgk token is read, so "dgktoken" is the
        // string "null" unless an earlier read already filled currentDgkToken.
        headers = hashMapOf(
            "authorization" to "bearer ${getPref().getData()?.access_token}",
            "key" to EncryptionUtils.encrypt(getPref().getData()?.businessId.toString()).toString(),
            "dgktoken" to currentDgkToken.toString(),
            "mobileno" to getPref().getData()?.mobile.toString()
        )

        // An empty string stands in for a missing access token, so the lateinit field is always
        // set once the views are built.
        accessToken = getPref().getData()?.access_token ?: ""

        val customResponse = localStorageManager.getCustomResponse()

        // Extracting dgkToken from the response
        val dgkToken = customResponse?.dgkCustomer?.dgkToken
        currentDgkToken = dgkToken
        Log.d("check: ", "dgkToken: $dgkToken")

        // The headers are rebuilt once currentDgkToken holds the stored token, so "dgktoken"
        // carries that value; a null token still becomes the text "null".
        headers = hashMapOf(
            "authorization" to "bearer ${getPref().getData()?.access_token}",
            "key" to EncryptionUtils.encrypt(getPref().getData()?.businessId.toString()).toString(),
            "dgktoken" to currentDgkToken.toString(),
            "mobileno" to getPref().getData()?.mobile.toString()
        )
    }

    /**
     * Reads the dgk token from the locally stored custom response; the token is null when no
     * response or no dgkCustomer is stored.
     */
    private fun retrieveData() {
        val customResponse = localStorageManager.getCustomResponse()

        // Extracting dgkToken from the response
        val dgkToken = customResponse?.dgkCustomer?.dgkToken
        currentDgkToken = dgkToken
        Log.d("check: ", "dgkToken: $dgkToken")
    }

    private fun getBankList() {
        if (AppUtils.hasInternet(this)) {
            getViewModel().getBankList(
                GetMoneyTransferStateEvent.getBankList,
                getPref().getData()?.access_token,
                getPref().getData()?.businessId
            )
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("check: ","onResume")
        // This runs on every resume, so the customer details and the beneficiary list reload when
        // the user returns from the add or import screens.
        callcustDetailAPI(PreferredMode)
        try {
            getViewModel().getBeneficialList(
                GetMoneyTransferStateEvent.getBeneficial,
                GetRemitterDetailsRrquest(
                    binding.edtNumber.text.toString(),
                    null,
                    null,
                    accesstoken = getPref().getData()?.access_token.toString(),
                    businessId = getPref().getData()?.businessId.toString()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are sent to the error log service with this activity's name, then shown to
            // the user instead of being thrown.
            val errorLogRequest = ErrorLogRequest(
                error_code = e.message.toString(),
                identification_code = getPref().getData()?.identificationCode.toString(),
                error_message = "An error occurred while processing the request",
                error_title = "Kindly refer this page: $activityName",
                stack_trace = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )
            errorLogsViewModel.logError(errorLogRequest)
            showTopPopup("An error occurred while processing the getBeneficialList", R.color.red)
        }
    }

    private fun setUpRecycleView() {
        beneficiariesAdapter = beneficiariesAdapter(this, "wallet_activity", this)
        binding.rvList.apply {
            adapter = beneficiariesAdapter
        }
        // At this point the adapter has just been created and no list data has been loaded yet.
        beneficiariesAdapter.notifyDataSetChanged()
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.verifyButton.setOnClickListener {
            val otpText = binding.etOtp.text.toString()

            // The OTP goes to a different service depending on the last generate status. A null
            // status matches neither branch and reaches the "unknown" message.
            if (lastOtpGenerateStatus.equals("success", ignoreCase = true)) {
                showProgress()
                val businessId = getPref().getData()?.businessId.toString()
                mobileno = getPref().getData()?.mobile.toString()
                authorization = "bearer $accessToken"
                // Spaces added by the number formatter are stripped, so the raw digits are sent.
                dgkMobileNo = binding.edtNumber.text.toString().replace(" ", "")
                getViewModels().validateOtp(businessId, authorization, dgkMobileNo, otpText)
                getViewModels().validateOtpResponse.observe(this, ::validateOtpCallback)
            }
            else if (lastOtpGenerateStatus.equals("NO", ignoreCase = true)) {
                // The digikhata KYC verify call needs device and identification codes in its
                // headers, which the "success" path does not send.
                val verifyHeaders = hashMapOf(
                    "authorization" to "bearer ${getPref().getData()?.access_token}",
                    "key" to EncryptionUtils.encrypt(getPref().getData()?.businessId.toString()),
                    "devicecode" to getPref().getData()?.deviceCode.toString(),
                    "icode" to getPref().getData()?.identificationCode.toString(),
                    "mobileno" to binding.edtNumber.text.toString().replace(" ", "")
                )

                getViewModel1().digikhatakycVerifyotp(otpTokenForDigikhata, otpText, verifyHeaders)
            }
            else {
                AppUtils.showTopPopup(this, "OTP status unknown. Please regenerate OTP.", R.color.red)
            }
        }

        binding.ivAddBenif.setOnClickListener{
            val intent = Intent(this, ImportBeneficaryActivity::class.java)
            intent.putExtra("mobile", binding.edtNumber.text.toString())
            intent.putExtra("tag", "WalletMoneyTransferActivity")
            importBeneficiaryLauncher.launch(intent)
        }

        binding.btAddBenefitiary.setOnClickListener {
            val intent = Intent(this@WalletMoneyTransferActivity, Add_Beneficiary_Money_Transfer::class.java).apply {
                putExtra("mobile", binding.edtNumber.text.toString())
                putExtra("tag", "MoneyTransferActivity")
            }
            startActivity(intent)
        }

        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            // This flag stops afterTextChanged from running again while setText below rewrites the
            // field.
            private var isFormatting: Boolean = false
            private var cursorPosition: Int = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The caret position is saved before the edit, so it can be restored after the
                // text is reformatted.
                cursorPosition = binding.edtNumber.selectionStart
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting) return
                if (s.isNullOrEmpty()) return

                val cleanedInput = s.toString().replace(" ", "")
                isFormatting = true

                // Digits are grouped in fives. For example "1234567890" becomes "12345 67890".
                val formatted = cleanedInput.chunked(5).joinToString(" ")
                // The watcher is detached during setText so the rewrite does not call this method
                // again. It is attached again at the end.
                binding.edtNumber.removeTextChangedListener(this)
                binding.edtNumber.setText(formatted)

                // Eleven characters matches ten digits in two groups of five plus one space, which
                // triggers the automatic OTP send.
                if (s.length == 11) {
                    sendOtpNew("textChange")
                }

                // The caret moves two places past its old position to allow for an inserted space.
                // It is capped at the text length, because setSelection beyond the end would
                // throw.
                val newCursorPosition = if (cursorPosition + 2 < formatted.length) {
                    cursorPosition + 2
                } else {
                    formatted.length
                }

                binding.edtNumber.setSelection(newCursorPosition)

                binding.edtNumber.addTextChangedListener(this)
                isFormatting = false
            }
        })

        binding.tvSendOtp.setOnClickListener {
            // The OTP is only sent when dgkMobileNo is non-empty. That field is filled from the
            // input when verify is pressed.
            if(dgkMobileNo.isNotEmpty()){
                sendOtpNew("sendOtp")
            }else{
                AppUtils.showTopPopup(this,"Please enter Mobile Number",R.color.red)
            }
        }

        binding.llConvertToPowerKyc.setOnClickListener {
            try {
                val accessT = getPref().getData()?.access_token
                val businessId = getPref().getData()?.businessId.toString()
                val mobileNumber = binding.edtNumber.text.toString()

                // The number is passed exactly as typed, so it may still contain the formatting
                // space.
                val isWalletExistModelRequest = IsWalletModelRequest(mobileNumber,accessT,businessId)
                getViewModel().isWalletExist(GetMoneyTransferStateEvent.isWallet, isWalletExistModelRequest)
            } catch (e: Exception) {
                e.printStackTrace()
                val errorLogRequest = ErrorLogRequest(
                    error_code = e.message.toString(),
                    identification_code = getPref().getData()?.identificationCode.toString(),
                    error_message = "An error occurred while processing the request",
                    error_title = "Kindly refer this page: $activityName",
                    stack_trace = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)
                showTopPopup("An error occurred while processing the isWalletExist", R.color.red)
            }
        }

        binding.llActivatePaypointzWallet.setOnClickListener {
            try {
                val accessToken = getPref().getData()?.access_token
                val businessId = getPref().getData()?.businessId
                val identificationCode = getPref().getData()?.identificationCode
                val businessName = getPref().getData()?.business
                val mobile = binding.edtNumber.text.toString()

                // The prefill request is sent under the isWallet state event, the same one used
                // for the wallet-exists check.
                getViewModel().getWalletPrefillDetail(
                    GetMoneyTransferStateEvent.isWallet,
                    GetWaletPrefillDetailRequest(
                        accesstoken = accessToken.toString(),
                        business = businessName.toString(),
                        icode = identificationCode.toString(),
                        businessId = businessId.toString(),
                        mobileno = mobile
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                val errorLogRequest = ErrorLogRequest(
                    error_code = e.message.toString(),
                    identification_code = getPref().getData()?.identificationCode.toString(),
                    error_message = "An error occurred while processing the request",
                    error_title = "Kindly refer this page: $activityName",
                    stack_trace = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)
                showTopPopup("An error occurred while processing the getWalletPrefillDetail", R.color.red)
            }
        }

        binding.searchBenificeries.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The list is filtered on every keystroke. A null text is treated as an empty query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("Search", "Text changed: $s")

                val query = s?.toString() ?: ""
                filterBeneficiaries(query)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

    }
}
