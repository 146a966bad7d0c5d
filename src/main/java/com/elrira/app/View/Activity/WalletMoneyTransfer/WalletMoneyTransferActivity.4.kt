package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.elrira.app.Adapter.DigiKhataKiosk.ConsentLanguageAdapter
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsResponse
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BankDetailsData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.TimestampGenerator
import com.elrira.app.View.Activity.BCMoneyTransfer.RegisterRemitterDetailsActivity
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivityWalletMoneyTransferBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import com.elrira.app.databinding.DialogAddNewBenificiallyBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CustomerDetailsHolder

@AndroidEntryPoint
class WalletMoneyTransferActivity :
    BaseActivity<ActivityWalletMoneyTransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface,
    DataTransferInterface {
    private var Mode: String = ""
    private lateinit var beneficiariesAdapter: beneficiariesAdapter
    private var beneficiariesData: BeneficiariesData? = null
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private lateinit var consumedLimit: String
    private lateinit var customerDetails: CustomerDetails
    private lateinit var mBottomSheetBinding: DialogAddNewBenificiallyBinding
    private lateinit var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding
    private lateinit var player: ExoPlayer
    private lateinit var playerOtp: ExoPlayer
    /**
     * The adapter index of the beneficiary targeted by the pending delete.
     */
    private var pos: Int = 0
    private lateinit var remainingLimit: String
    private lateinit var remitterWalletDetailsResponse: RemitterWalletDetailsResponse
    private var selectedBeneficiary: BeneficiariesList? = null
    private var PreferredMode: String = ""
    private var BankId: String = ""
    private var BeneficiardataDelete: BeneficiariesList? = null
    private var trimMobile: String = ""
    private var dgkMobileNo: String = ""
    private var walletacCreatorPincode: String? = null
    /**
     * Set to "true" while the wallet-creation flow is active and "" otherwise.
     */
    private var walletFlow: String = ""
    private var walletFlowotpToken: String? = null
    private var token: String? = null
    private var walletAcApplicationNumber: String? = null
    /**
     * Holds the consent languages from the last successful response. It is cleared and refilled on
     * each success.
     */
    private var consentLanguage: MutableList<GetConsentLanguageResponse.Result.Consentlanguage>? = ArrayList()
    private var content: String? = null
    private var consent: String? = null
    private var audioUrl: String? = null
    private var consentId: String? = null
    private var otpTokenText: String? = null
    private val activityName: String = javaClass.simpleName

    override fun setUpObservers() {
//        Is wallet exist v1
        viewModel.isWalletExistServices.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    when (it.data.status.lowercase()) {
                        "txn", "rnf" -> {
                            if ((it.data.status.lowercase()) == "rnf") {
                                Log.d("check: ", "895")
                                val intent = Intent(this, RegisterRemitterDetailsActivity::class.java)
                                startActivity(intent)
                            } else {
                                Log.d("check: ", "isWalletExistServices")
                                callcustDetailAPI(Mode = PreferredMode)
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // Token expiry is detected by an exact match on the error message. That path
                    // sends the user back to the login screen as a fresh first activity.
                    if (it.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

//        Wallet Status
        viewModel.dataStateWallet.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    hideProgressDialog()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                }
            }
        }

//Card Details
        viewModel.dataStateDetails.observe(this) {
            AppUtils.hideKeyboard(this)
            when (it) {
                is Resource.Loading -> {
                    checkingRemitterDialog(binding.edtNumber.text.toString())
                }

                is Resource.Success -> {
                    dismissCheckingRemitterDialog()
                    hideProgressDialog()
                    val jsonString = it.data
                    customerDetails = GsonBuilder().create().fromJson(
                        jsonString,
                        CustomerDetails::class.java
                    )
                    // The parsed customer details are published to the shared holder together with
                    // the preferred mode, so later screens read the same values.
                    Mode = customerDetails.mode.toString()
                    CustomerDetailsHolder.setCustomerDetails(customerDetails)
                    CustomerDetailsHolder.setPreferredMode(PreferredMode)

                    // The direct IMPS/NEFT view requires both flags to equal 1. Any other
                    // combination sets walletFlow to "true" and starts the wallet-creation path
                    // instead.
                    if (customerDetails.isWalletCreated == 1 && customerDetails.isPowerKYC == 1) {
                        binding.tvAvailableModeAns.text = "IMPS, NEFT"
                        walletFlow = ""

                    } else {
                        isWalletExistCheck(binding.edtNumber.text.toString(), PreferredMode)
                        walletFlow = "true"
                        if (customerDetails.message.equals("Invalid OTP for Remitter Verify")) {
                            showCustomerHaveAC("Failed to Authenticate. OTP Code is Invalid.")
                        } else {
                            // Self KYC is blocked by comparing the logged-in mobile with the
                            // entered number. When the stored mobile is null it becomes the text
                            // "null" and never matches.
                            if (getPref().data?.mobile.toString() == binding.edtNumber.text.toString()) {
                                showCustomerHaveAC("Sorry self kyc is not allowed.")
                            } else {
                                showBottomSheetDialogNew()
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    dismissCheckingRemitterDialog()

                    hideProgressDialog()
                    if (it.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

//Benificiary List
        viewModel.dataStateBeneficial.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val jsonString = it.data
                    beneficiariesData =
                        GsonBuilder().create().fromJson(jsonString, BeneficiariesData::class.java)
                    val hasBeneficiaries =
                        !beneficiariesData?.beneficiaries.isNullOrEmpty()
                    // Adding beneficiaries is hidden until the remitter details are loaded with a usable status
                    val isValidwalletType = !::remitterWalletDetailsResponse.isInitialized ||
                        remitterWalletDetailsResponse.statusCode in listOf(
                            "RNF",
                            "1"
                        )

                    binding.tvNoteAccount.isVisible = hasBeneficiaries
                    // The add controls appear only once remitter details are loaded and the status
                    // code is neither "RNF" nor "1". For example, statusCode "2" shows them, while
                    // "RNF" or unloaded details hide them.
                    binding.clAddImports.isVisible = !isValidwalletType
                    binding.btAddBenefitiary.isVisible = !isValidwalletType

                    if (hasBeneficiaries) {
                        beneficiariesAdapter.clear()
                        beneficiariesAdapter.addItems(beneficiariesData?.beneficiaries ?: arrayListOf())
                        beneficiariesAdapter.notifyDataSetChanged()
                    } else {
                        beneficiariesData?.beneficiaries?.clear()
                        beneficiariesAdapter.notifyDataSetChanged()
                    }
                }

                is Resource.Error -> {
                    // Only the "No Beneficiary Found" error is handled. It is treated as an empty
                    // list: the add controls are shown and the import dialog opens.
                    if (it.message == "No Beneficiary Found") {
                        binding.tvNoteAccount.isVisible = false
                        binding.clAddImports.isVisible = true
                        binding.btAddBenefitiary.isVisible = true
                        beneficiariesAdapter.clear()
                        beneficiariesAdapter.notifyDataSetChanged()
                        showAddImportDialog()
                    }
                }
            }
        }

//Check Beneficiary Service
        viewModel.dataStateCheckService.observe(this) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val jsonString = it.data
                    val response = GsonBuilder().create().fromJson(
                        jsonString,
                        BeneficiariesData::class.java
                    ).transactionFees
                    showErrorDialog(response?.toString())
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (it.message.equals("Token is expired")) {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(it.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }

//Bank Details on Beneficiary
        viewModel.dataBankDetailsService.observe(this) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()

                    val bankDetails = GsonBuilder().create().fromJson(
                        it.data,
                        BankDetailsData::class.java
                    )

                    if (bankDetails.status.equals("true")) {
                        mBottomSheetBinding.tvaddress.isVisible = true
                        mBottomSheetBinding.tvaddress.text =
                            "Address:" + bankDetails.address
                        // The bank id is kept as text for the later save-beneficiary request. It
                        // is set only when status is "true".
                        BankId = "${bankDetails.id}"
                    } else {
                        showErrorDialog2(bankDetails.message)
                        mBottomSheetBinding.tvaddress.isVisible = false
                        // An IFSC code that fails lookup is cleared, so it cannot be submitted
                        // with a stale address.
                        mBottomSheetBinding.edtIfscCode.setText("")
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()

                    if (it.message.equals("Token is expired")) {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(it.message, R.color.red)
                    }
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }

//Delete Beneficiary
        viewModel.dataStateDelete.observe(this) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val jsonString = it.data
                    val response = GsonBuilder().create().fromJson(
                        jsonString,
                        BeneficiariesData::class.java
                    )
                    if (response.status.equals("true")) {
                        // pos must still hold the adapter index of the beneficiary whose delete
                        // was requested. The removal targets that index, not the response content.
                        beneficiariesAdapter.removeItem(pos)
                        beneficiariesAdapter.notifyDataSetChanged()
                    } else {
                        showTopPopup(response.message!!, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()

                    if (it.message.equals("Token is expired")) {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(it.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("")
                }
            }
        }

        viewModelNew.getWalletKycCashLimitResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val walletKycCashLimitResponse = it.data
                    Log.d(
                        "check: ",
                        "userData.AvailableCreditLimit " + walletKycCashLimitResponse.availableCreditLimit
                    )
                    Log.d("check: ", "userData.MaxCreditLimit " + walletKycCashLimitResponse.maxCreditLimit)
                    remainingLimit = walletKycCashLimitResponse.availableCreditLimit.toString()
                    // Consumed is derived as maximum minus available. For example, a maximum of
                    // 200000 with 150000 available shows ₹50000 consumed and ₹150000 remaining.
                    consumedLimit =
                        (walletKycCashLimitResponse.maxCreditLimit - walletKycCashLimitResponse.availableCreditLimit).toString()
                    Log.d("check: ", "remainingLimit " + remainingLimit)
                    Log.d("check: ", "consumedLimit " + consumedLimit)
                    binding.tvConsumeUnitAns.text = "₹$consumedLimit"
                    binding.tvRemainingUnitAns.text = "₹$remainingLimit"
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    logAndShowToast("Failed to fetch remitter details: ${it.message}")
                }

                is Resource.Loading -> {
                    showProgressDialog("Loading ...")
                }
            }
            // This runs after every branch, including Loading, so the dialog shown on Loading is
            // dismissed in the same pass.
            hideProgressDialog()
        }

//Send Fund to Fund Transfer
        viewModel.dataStateSendMoney.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val jsonString = it.data
                    val response = GsonBuilder().create().fromJson(
                        jsonString,
                        FundTransferResponse::class.java
                    )
                    binding.llStepTwo.visibility = View.GONE
                    binding.llDetails.visibility = View.GONE
                    binding.edtNumber.text!!.clear()
                    val bundle = Bundle()
                    // This reads the session id from the first transaction only. The `!!` and the
                    // index 0 throw if transactions is null or empty.
                    bundle.putString("SessionID", response.transactions!![0].sessionId)
                    bundle.putString("BankName", response.bankName)
                    launch(
                        this,
                        FundTransferActivity::class.java, bundle
                    )
                }

                is Resource.Error -> {
                    hideProgressDialog()

                    if (it.message.equals("Token is expired")) {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

//Save Beneficiary DATASATE Service
        viewModel.dataSaveBenificiarydetailsService.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val jsonString = it.data
                    val response =
                        GsonBuilder().create()
                            .fromJson(jsonString, BeneficiariesData::class.java)

                    if (response.status.equals("true", true)) {
                        selectedBeneficiary?.let { it1 -> openMoneyTransferActivity(it1) }
                    } else {
                        showErrorDialog3(response.message)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (it.message.equals("Token is expired")) {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

//Delete Beneficiary or Payee
        viewModel.deleteBeneficiaryResult.observe(this) {
            when (it) {
                is Resource.Loading -> showProgressDialog("Deleting beneficiary...")

                is Resource.Success -> {
                    // The list is refreshed on every successful delete call, before deciding
                    // whether an OTP step is still needed.
                    hideProgressDialog()
                    //Refresh the List
                    viewModel.getBeneficialList(
                        GetMoneyTransferStateEvent.getBeneficial,
                        GetRemitterDetailsRrquest(
                            binding.edtNumber.text.toString(),
                            null,
                            null,
                            getPref().data?.access_token.toString(),
                            getPref().data?.businessId.toString()
                        )
                    )

                    // When isVerified is "0" the deletion is finished. Any other value reopens the
                    // OTP dialog for the beneficiary held in BeneficiardataDelete.
                    if (it.data.isVerified == "0") {
                        showDeletsuccessfull()
                    } else {
                        AppUtils.showTopPopup(this, it.data.message, R.color.red)
                        showDeleteOtpDialog(BeneficiardataDelete)
                    }
                }


                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Failed to delete beneficiary", R.color.red)
                }
            }
        }

//RemitterWalletDetailsResponse
        viewModelNew.remitterWalletDetailsResponse.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog()
                is Resource.Success -> {
                    dismissProgressDialog()
                    val response =
                        GsonBuilder().create().fromJson(
                            result.data,
                            RemitterWalletDetailsResponse::class.java
                        )
                    remitterWalletDetailsResponse = response
                    if (remitterWalletDetailsResponse.statusCode == "RNF") {
                        Log.d("check: ", "805")
                    } else {
                        // The remitter is routed to wallet creation when power KYC is 0 or the
                        // wallet type is Easy, Closed or Basic. Only the remaining cases go
                        // through setUpResponse.
                        if (remitterWalletDetailsResponse.isPowerKYC == 0 || remitterWalletDetailsResponse.walletType == "Easy" || remitterWalletDetailsResponse.walletType == "Closed" || remitterWalletDetailsResponse.walletType == "Basic") {
                            isWalletExistCheck(binding.edtNumber.text.toString(), PreferredMode)
                            walletFlow = "true"
                            if (remitterWalletDetailsResponse.message == "Invalid OTP for Remitter Verify") {
                                showCustomerHaveAC("Failed to Authenticate. OTP Code is Invalid.")
                            } else {
                                if (getPref().data?.mobile.toString() == binding.edtNumber.text.toString()) {
                                    showCustomerHaveAC("Sorry self kyc is not allowed.")
                                } else {
                                    showBottomSheetDialogNew()
                                }
                            }
                        } else {
                            walletFlow = ""
                            setUpResponse(remitterWalletDetailsResponse)
                        }
                    }
                }

                is Resource.Error -> {
                    dismissProgressDialog()
                    logAndShowToast("Failed to fetch remitter details: ${result.message}")
                }
            }
        }

//    Verify Wallet
        viewModelNew.isWalletExistV2Response.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val resultStatus = response.resultStatus
                    val resultMessage = response.resultMessage
                    val result = response.result

                    // "2000" is the success code checked across these wallet responses. The
                    // pincode and otp token stored here are reused later by the PAN and
                    // wallet-creation requests.
                    if (resultCode == "2000" && result != null) {
                        // ✅ Success
                        walletacCreatorPincode = result.walletaccreatorpincode
                        showTopPopup(resultMessage, R.color.green)
                        walletFlowotpToken = response.result.otpToken

                        walletFlow = "true"
                    } else {
                        // ❌ Validation or other API failure
                        walletFlow = ""
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to verify deletion", R.color.red)
                    showTopPopup(result.message ?: "Failed to verify deletion", R.color.red)
                }
            }
        }

        viewModelNew.digikhatakycVerifyotp.observe(this){
            when(it){
                is Resource.Loading -> {
                    showProgressDialog("Loading..")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = it.data
                    val resultCode = response.resultCode
                    val resultStatus = response.resultStatus
                    val resultMessage = response.resultMessage
                    val result = response.result

                    if (resultCode == "2000") {
                        // ✅ Success
                        showTopPopup(resultMessage, R.color.green)

                        //Save the values
                        token = result.token
                        walletAcApplicationNumber = result.walletAcApplicationNumber
                        if (getPref().data?.mobile.toString() == binding.edtNumber.text.toString()) {
                            showCustomerHaveAC("Sorry self kyc is not allowed.")
                        } else {
                            // The header map combines the logged-in session values with the
                            // entered mobile and the token just returned. The businessId is sent
                            // only in encrypted form under "key".
                            val headers =  hashMapOf(
                                "authorization" to "bearer ${getPref().data?.access_token}",
                                "key" to EncryptionUtils.encrypt("${getPref().data?.businessId}").toString(),
                                "devicecode" to "${getPref().data?.deviceCode}",
                                "icode" to "${getPref().data?.identificationCode}",
                                "mobileno" to binding.edtNumber.text.toString(),
                                "token" to result.token

                            )

                            viewModelNew.getconsentlanguage(headers)
                            showBottomSheetDialogNew()
                        }
                    }
                    else if(resultMessage == "Invalid OTP"){
                        showCustomerHaveAC("Failed to Authenticate. OTP Code is Invalid.")
                    }
                    else {
                        showTopPopup(resultMessage, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
            }
        }

        viewModelNew.getConsentLanguage.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Loading..")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = it.data
                    if (response.resultCode == "2000") {
                        consentLanguage?.clear()
                        consentLanguage?.addAll(response.result.consentlanguage)

                        // ✅ Set available languages in the dropdown
                        consentLanguage?.let { languages ->
                            val languageList = languages.toList()

                            if (languageList.isNotEmpty()) {
                                val adapter = ConsentLanguageAdapter(this, languageList)
                                mBottomSheetBindingfilterNew.edtSelectLanguage.setAdapter(adapter)
                                mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setAdapter(adapter)


                                // ✅ Automatically Select the First Language

                                val firstLanguage = consentLanguage!![0]
                                mBottomSheetBindingfilterNew.edtSelectLanguage.setText(firstLanguage.consentLanguage, false)
                                mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setText(firstLanguage.consentLanguage, false)

                                // The synthetic click is posted rather than called directly
                                // because the item click listener is only installed further down
                                // in this same branch. Posting lets it run after that listener
                                // exists, so position 0 selects the first language and fetches its
                                // consent content.
                                mBottomSheetBindingfilterNew.edtSelectLanguage.post {
                                    mBottomSheetBindingfilterNew.edtSelectLanguage.onItemClickListener?.onItemClick(null, null, 0, 0)
                                }

                                mBottomSheetBindingfilterNew.edtSelectLanguageOtp.post {
                                    mBottomSheetBindingfilterNew.edtSelectLanguageOtp.onItemClickListener?.onItemClick(null, null, 0, 0)
                                }

                            }
                        }

                        // A new listener is installed on every successful language response,
                        // replacing the previous one. Its click handler is the only place that
                        // requests consent content.
                        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnItemClickListener { parent, view, position, id ->
                            if (::player.isInitialized) {
                                // The previous player is released before a new content request.
                                // Each digikhataConsentContent success builds fresh ExoPlayer
                                // instances, so the old one must be freed first.
                                player.release()
                            }
                            mBottomSheetBindingfilterNew.cvContentMain.visibility = View.VISIBLE
                            mBottomSheetBindingfilterNew.playerView.visibility = View.VISIBLE

                            // The position indexes straight into consentLanguage. The adapter was
                            // built from a copy of this same list, so the two stay aligned only
                            // while consentLanguage is not changed between building the adapter
                            // and the click.
                            val selectedLanguage = consentLanguage?.get(position)
                            val selectedText = selectedLanguage?.consentLanguage
                            val value = selectedLanguage?.pkid
                            consentId = "${selectedLanguage?.pkid}"

                            Log.d("check: ", "Selected: ${selectedLanguage?.consentLanguage} (ID: ${selectedLanguage?.pkid})")

                            setTextToAutoComplete(
                                mBottomSheetBindingfilterNew.edtSelectLanguage,
                                selectedText.toString(),
                            )

                            try {

                              val headerData = hashMapOf(
                                    "authorization" to "bearer ${getPref().data?.access_token}",
                                    "key" to EncryptionUtils.encrypt("${getPref().data?.businessId}"),
                                    "devicecode" to "${getPref().data?.deviceCode}",
                                    "icode" to "${getPref().data?.identificationCode}",
                                    "mobileno" to binding.edtNumber.text.toString(),
                                    "token" to token
                                )

                                viewModelNew.getconsentcontent(
                                        value = value.toString(),
                                        headers = headerData
                                    )

                            } catch (e: Exception) {
                                e.printStackTrace()
                                errorLogsViewModel.logError(
                                    ErrorLogRequest(
                                        error = "${e.message}",
                                        userCode = "${getPref().data?.identificationCode}",
                                        innerMsg = "An error occurred while processing the request",
                                        refUrl = "Kindly refer this page: $activityName",
                                        message = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                                    )
                                )
                                showTopPopup("An error occurred while processing the getconsentcontent", R.color.red)
                            }


                        }
                    } else {
                        showTopPopup(response.resultMessage, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Failed to fetch languages", R.color.red)
                }
            }
        }

//DigiKhata Kyc
        viewModelNew.digikhataConsentContent.observe(this){
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Loading..")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = it.data
                    if (response.resultCode == "2000") {
                        content = response.result.consentContent
                        consent = response.result.consent
                        audioUrl = response.result.audioUrl

                        mBottomSheetBindingfilterNew.tvContentMain.text = content
                        mBottomSheetBindingfilterNew.tvContentMainOtp.text = content
                        mBottomSheetBindingfilterNew.tvTermAgent.text = content
                        mBottomSheetBindingfilterNew.tvTermAgentOtp.text = content

                         // Two separate players are built over the same audio URL, one for each
                         // consent panel. playWhenReady is false, so audio starts only when the
                         // user presses play.
                         player = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerView.player = player

                        val mediaItem = MediaItem.fromUri(Uri.parse(audioUrl))
                        player.setMediaItem(mediaItem)

                        player.prepare()
                        player.playWhenReady = false

                        playerOtp = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerViewOtp.player = playerOtp

                        val mediaItem2 = MediaItem.fromUri(Uri.parse(audioUrl))
                        playerOtp.setMediaItem(mediaItem2)

                        playerOtp.prepare()
                        playerOtp.playWhenReady = false
                    } else {
                        showTopPopup(response.resultMessage, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Failed to fetch languages", R.color.red)
                }
            }
        }

//DigiKhata Generate Otp for Kyc
        viewModel1.digikhataAadhaarGenerateOtp.observe(this){
            when (it) {
                is Resource.Loading -> {
                    showProgress()
                }
                is Resource.Success -> {
                    hideProgress()
                    val response = it.data
                    Log.d("AadhaarGenerateOtp", "Response: $response")
                    val resultCode = response.resultCode
                    val resultMessage = response.resultMessage

                    // The OTP token is kept only when a result object is present. The Aadhaar
                    // validate step depends on it.
                    if (response.result != null) {
                        otpTokenText = response.result.otpToken
                        Toast.makeText(this, resultMessage, Toast.LENGTH_SHORT).show()
                    } else {
                        showTopPopup(resultMessage, R.color.red)
                        Log.e("AadhaarGenerateOtp", "Result is null for resultCode: $resultCode, message: $resultMessage")
                    }
                }
                is Resource.Error -> {
                    hideProgress()
                    Log.e("AadhaarGenerateOtp", "Error: ${it.message}")
                    AppUtils.showTopPopup(this,it.message ?: "Failed to generate OTP", R.color.red)
                }
            }
        }

//aadhaar kyc validate otp
        viewModelNew.digikhataAadhaarValidateOtp.observe(this){
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Loading..")
                }

                is Resource.Success -> {
                    val response = it.data
                    val resultCode = response.resultCode
                    val resultMessage = response.resultMessage
                    if (resultCode == "2000") {
                        showTopPopup(resultMessage, R.color.green)
                        val headers =  hashMapOf(
                            "authorization" to "bearer ${getPref().data?.access_token}",
                            "key" to EncryptionUtils.encrypt("${getPref().data?.businessId}").toString(),
                            "devicecode" to "${getPref().data?.deviceCode}",
                            "icode" to "${getPref().data?.identificationCode}",
                            "mobileno" to binding.edtNumber.text.toString(),
                            "token" to token
                        )

                        try {
                            // The pincode comes from the wallet-exist response and the application
                            // number from the OTP verify step. Both must have been stored earlier,
                            // or they are sent as null.
                            viewModelNew.getPanCard(
                                        Emp_code =getPref().data?.identificationCode.toString(),
                                        walletaccreatorpincode = walletacCreatorPincode,
                                        BusinessName = getPref().data?.firstName.toString(),
                                        walletapplicationNumber = walletAcApplicationNumber,
                                        PanCardNumber = mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim(),
                                        TimeStamp = TimestampGenerator().generateTimestamp(),
                                        header = headers
                                    )

                        } catch (e: Exception) {
                            e.printStackTrace()
                            errorLogsViewModel.logError(
                                ErrorLogRequest(
                                    error = "${e.message}",
                                    userCode = "${getPref().data?.identificationCode}",
                                    innerMsg = "An error occurred while processing the request",
                                    refUrl = "Kindly refer this page: $activityName",
                                    message = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                                )
                            )
                            showTopPopup("An error occurred while processing the getPanCard", R.color.red)
                        }
                    } else {
                        showTopPopupOTP(
                            resultMessage,
                            R.color.red
                        )
                        // The progress dialog is hidden here only on failure. On success it stays
                        // up until the digikhataPan result arrives, because that observer does
                        // nothing on Loading and hides the dialog on Success.
                        hideProgressDialog()
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Failed to fetch languages", R.color.red)
                }
            }
        }

//Pan Card Info
        viewModelNew.digikhataPan.observe(this){
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = it.data
                    val resultCode = response.resultCode
                    val resultMessage = response.resultMessage

                    if (resultCode == "2000") {
                        // ✅ Show OTP dialog
                        showOtpDialogCreateDialog()
                    } else {
                        // ❌ Show error if resultCode is not "2000"
                        showTopPopup(resultMessage, R.color.red)
                    }
                    // The PAN sheet is dismissed whatever the outcome. The OTP dialog opens only
                    // for "2000".
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Failed to fetch languages", R.color.red)
                    bottomSheetDialogfilterNew.dismiss()
                }
            }
        }

//Bio Metric Hit Method
        viewModel1.digikhataAadhaarBiometric.observe(this){
            when (it) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    val response = it.data
                    val resultCode = response.resultCode
                    val resultMessage = response.resultMessage
                    val resultStatus = response.resultStatus

                    // Handle successful response
                    if (resultCode == "2000") {

                        val headers =  hashMapOf(
                            "authorization" to "bearer ${getPref().data?.access_token}",
                            "key" to EncryptionUtils.encrypt("${getPref().data?.businessId}"),
                            "devicecode" to "${getPref().data?.deviceCode}",
                            "icode" to "${getPref().data?.identificationCode}",
                            "mobileno" to trimMobile,
                            "token" to token
                        )

                          viewModel1.getCreateWallet(
                                UserCode = getPref().data?.identificationCode.toString(),
                                UserName = getPref().data?.firstName.toString(),
                                walletaccreatorpincode = walletacCreatorPincode,
                                remitter_mobile = dgkMobileNo,
                                walletapplicationNumber = walletAcApplicationNumber,
                                PanCardNumber =  mBottomSheetBindingfilterNew.edtPan.text.toString(),
                                TimeStamp = TimestampGenerator().generateTimestamp(),
                                header = headers
                            )

                    } else {
                        showErrorDialog(
                            resultStatus ?: "Failed",
                            resultMessage ?: "Something went wrong"
                        )
                    }
                    // The biometric sheet closes on both success and error. Wallet creation is
                    // requested only for result code "2000".
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgress()
                    showErrorDialog("Error", it.message ?: "Unexpected error occurred")
                    bottomSheetDialogfilterNew.dismiss()
                }


            }
        }

//Create Wallet Api Otp verfiy
        viewModelNew.digikhataCreateWallet.observe(this){
            when (it) {
                is Resource.Loading -> {
                     showProgressDialog("Loading..")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = it.data
                    val resultCode = response.resultCode
                    val resultMessage = response.resultMessage

                    if (response.resultCode == "2000") {
                        // ✅ Show OTP dialog
                        showOtpDialogCreateDialog()
                    } else {
                        // ❌ Show error if resultCode is not "2000"
                        showTopPopup(resultMessage, R.color.red)
                    }
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Failed to fetch languages", R.color.red)
                    bottomSheetDialogfilterNew.dismiss()
                }
            }
        }

    }

    companion object

}
