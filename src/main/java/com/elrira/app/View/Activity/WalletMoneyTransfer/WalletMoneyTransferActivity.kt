/*
 * Moves an agent through a remitter lookup for the typed mobile number. A text watcher formats the
 * number and stores it. Send OTP and Verify pick one of two OTP endpoints, and the LiveData
 * observers registered in setUpObservers react to each response by filling the remitter panel or
 * by sending the number into a wallet-creation bottom sheet. A remitter whose wallet passes the
 * checks gets cash limits and a searchable beneficiary list. Tapping a row opens
 * NewWalletMoneyTransferActivity, directly or after saving the beneficiary again, and deletes may
 * need a verification code. Creation runs as a chain of requests, by fingerprint capture through
 * an installed RD service app or by Aadhaar OTP, with token, walletAcApplicationNumber,
 * walletacCreatorPincode and consentId carrying state from step to step.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import com.elrira.app.Base.BaseActivity
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Extention.logD
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsGenerateOtpResponse
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsResponse
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.R
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.ActivityWalletMoneyTransferBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import com.elrira.app.databinding.DialogAddNewBenificiallyBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import android.text.Editable
import android.text.TextWatcher
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferManager
import com.elrira.app.Model.Request.GetWaletPrefillDetailRequest
import com.elrira.app.Model.Request.IsWalletModelRequest
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer
import com.elrira.app.View.Activity.MoneyTransfer.ImportBeneficaryActivity
import unnamed.CustomerDetailsHolder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.android.exoplayer2.MediaItem
import com.google.gson.GsonBuilder
import com.elrira.app.Adapter.DigiKhataKiosk.ConsentLanguageAdapter
import com.elrira.app.Model.Response.MoneyTransfer.BankDetailsData
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.TimestampGenerator
import com.elrira.app.View.Activity.BCMoneyTransfer.RegisterRemitterDetailsActivity
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.StaticData
import android.widget.ArrayAdapter
import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.elrira.app.Utils.TimestampGeneratorBio
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import com.google.android.material.card.MaterialCardView
import com.elrira.app.Model.BCMoneyTransfer.WalletKycCashLimitRequest
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.WarningDialogLayoutBinding
import android.widget.EditText
import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.View.Activity.MoneyTransfer.BeneficiaryDetailsActivity
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Request

/**
 * Screen for moving wallet money to a beneficiary, starting with an OTP check on the entered
 * number.
 *
 * It also covers logging, package and RD service lookup, cleanup, dialogs, wallet detail setup and
 * the resend OTP countdown.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint(BaseActivity::class)
class WalletMoneyTransferActivity : Hilt_WalletMoneyTransferActivity<ActivityWalletMoneyTransferBinding>(R.layout.activity_wallet_money_transfer),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {

    /**
     * REQUEST_CODE_IMPORT_BENEFICIARY holds 1001, the same number onActivityResult checks as a
     * literal. The import button itself goes through importBeneficiaryLauncher, whose results
     * reach that launcher's callback.
     */
    companion object {
        private const val REQUEST_CODE_IMPORT_BENEFICIARY = 1001
    }

    var Amount: Double = 0.0
    /**
     * Mode string from the server. The details observer writes it from customerDetails.mode and
     * setUpResponse writes it from remitterWalletDetailsResponse.mode. A null mode becomes the
     * text "null" through toString().
     */
    private var Mode: String? = null
    /**
     * Copied from the stored login data in setUpViews, with null turned into an empty string.
     * sendOtpNew and the Verify button build their "bearer" header from it, so they depend on
     * setUpViews having run first.
     */
    private var accessToken: String? = null
    /**
     * Filled by setUpResponse from the remitter's actChannel.
     */
    private var activeChannel: String? = null
    var balance: Float = 0f
        private set
    /**
     * Created in setUpRecycleView, which setUpViews calls. The import launcher, the list
     * observers, filterBeneficiaries and the delete observer all use it, so none of them may run
     * before setUpViews.
     */
    private lateinit var beneficiariesAdapter: beneficiariesAdapter
    /**
     * Last beneficiary response parsed by the list observer. filterBeneficiaries searches this
     * copy, not the adapter's rows, so a search starts from the last server list and ignores rows
     * added locally by the import launcher.
     */
    private var beneficiariesData: BeneficiariesData? = null
    /**
     * The wallet-creation bottom sheet, rebuilt on each showBottomSheetDialogNew call. Several
     * observers dismiss it, so they need showBottomSheetDialogNew to have run at least once,
     * because reading an unset lateinit property throws.
     */
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    /**
     * Text forms of the wallet cash limits from getWalletKycCashLimitResponse, forwarded as extras
     * by openMoneyTransferActivity. Both stay null until that response arrives.
     */
    private var consumedLimit: String? = null
    /**
     * dgkToken read from the stored custom response by retrieveData and setUpViews. If the stored
     * response or its customer is missing, this stays null and the headers map carries the text
     * "null".
     */
    private var currentDgkToken: String? = null
    /**
     * Parsed from the details response. It is lateinit, so it can only be read after
     * dataStateDetails has delivered a Success.
     */
    private lateinit var customerDetails: CustomerDetails
    private lateinit var dialogImport: Dialog
    /**
     * Built in setUpViews with authorization, encrypted key, dgktoken and mobileno. The request
     * maps built in observers and listeners are separate local maps, some of them named headers as
     * well.
     */
    private var headers: HashMap<String, String>? = null
    /**
     * Toggled by the cbReadAgent image in the biometric section. biometricData refuses to send
     * without it and forwards it as text.
     */
    var isTermConditionRead: Boolean = false
    /**
     * Same flag for the OTP section, toggled by cbReadAgentOtp and checked by otpData.
     */
    var isTermConditionReadOtp: Boolean = false
    /**
     * Must be created before retrieveData, which reads the stored custom response through it.
     */
    private lateinit var localStorageManager: LocalStorageManager
    private lateinit var mBottomSheetBinding: DialogAddNewBenificiallyBinding
    /**
     * Binding of the newest creation sheet, replaced each time showBottomSheetDialogNew runs. The
     * language, consent-content, PAN and biometric observers write into whichever sheet is
     * current.
     */
    private lateinit var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding
    /**
     * Non-null only while an OTP result dialog exists. Its dismiss listener resets the field so
     * the next showOtpDialog builds a fresh dialog.
     */
    private var otpDialog: Dialog? = null
    /**
     * Same lifecycle as otpDialog, for the wallet-created dialog.
     */
    private var otpDialogCreation: Dialog? = null
    /**
     * Players for the consent audio in the biometric section (player) and the OTP section
     * (playerOtp). They are created when consent content arrives and released on a language
     * change, a section switch or closing the sheet. They start unset, hence the isInitialized
     * checks before each release.
     */
    private lateinit var player: ExoPlayer
    private lateinit var playerOtp: ExoPlayer
    /**
     * Adapter position of the beneficiary being deleted. onDeleteClick sets it and the
     * dataStateDelete observer removes that row.
     */
    var pos = 0
    /**
     * Spinner dialog created by the no-argument showProgressDialog and closed by
     * dismissProgressDialog.
     */
    private var progressDialog: Dialog? = null
    private var remainingLimit: String? = null
    private var remitterDetailsGenerateOtpResponse: RemitterDetailsGenerateOtpResponse? = null
    /**
     * Loader shown while the details request is loading. checkingRemitterDialog does not create a
     * second one while it is showing.
     */
    private var remitterDialog: Dialog? = null
    /**
     * Set by setUpResponse and passed to the transfer screen as the remitterName extra.
     */
    private var remitterName: String? = null
    /**
     * Set when the remitter wallet details observer gets a Success. The beneficiary observer
     * treats it as absent until then. onDeleteClick and showDeleteOtpDialog read its
     * remitterMobile, so they need it set.
     */
    private lateinit var remitterWalletDetailsResponse: RemitterWalletDetailsResponse
    /**
     * Remembered by onClickDatalistner so the save-beneficiary observer can open the transfer
     * screen for it once the server accepts it.
     */
    private var selectedBeneficiary: BeneficiariesList? = null

    /**
     * Filled by Hilt field injection when the activity is created.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @JvmField
    internal var timerHandler: Handler? = null
    private var timerRunnable: Runnable? = null

    /**
     * Older money-transfer view model. It handles details, wallet existence, beneficiary list,
     * bank data, deletes, send money and beneficiary saving.
     */
    private val viewModel: MoneyTransferViewModel by viewModels()
    /**
     * Holds the wallet-creation and cash-limit LiveData that the observers below watch.
     */
    private val viewModelNew: NewMoneyTransferViewModel by viewModels()
    /**
     * The transfer mode starts as IMPS until another is chosen.
     *
     * Default payout mode, forwarded to the transfer screen unless changed first.
     */
    private var PreferredMode: String = "IMPS"
    /**
     * viewModel1 and viewModelNew both ask this activity's ViewModelStore for
     * NewMoneyTransferViewModel under the default key, so they resolve to one instance. A call
     * made through viewModel1, such as digikhatakycVerifyotp, is therefore observed through
     * viewModelNew.
     */
    private val viewModel1: NewMoneyTransferViewModel by viewModels()
    /**
     * Bank id from a successful bank-details lookup, stored as text.
     */
    private var BankId: String = ""
    /**
     * Debounce flag for Generate OTP in the OTP section. A tap clears it. A failed validation
     * restores it at once, and a sent request restores it 2 seconds later.
     */
    private var isButtonEnabled: Boolean = true
    var addMutliplebeneficialList: MutableList<BeneficiariesList>? = ArrayList()
    /**
     * Last beneficiary tapped in the list, set together with selectedBeneficiary.
     */
    var Beneficiardata: BeneficiariesList = BeneficiariesList()
    var opt1 = ""
    /**
     * Beneficiary of the last delete request. The deleteBeneficiaryResult observer opens the
     * verification dialog for it.
     */
    var BeneficiardataDelete: BeneficiariesList = BeneficiariesList()
    var mobileNumber: String = ""
    private val kioskViewModel: KioskViewModel by viewModels()
    /**
     * Copy of dgkMobileNo taken in sendOtpNew. The biometric, Aadhaar-OTP and generate-OTP
     * requests send it as mobileno, so they use the number as it was at the last send or
     * text-change pass, not the field's current text.
     */
    var trimMobile: String = ""
    var mobileno: String = ""
    /**
     * Refreshed with the current access token by sendOtpNew and the Verify button before each
     * kiosk OTP call.
     */
    var authorization: String = ""
    var appversion: String = ""
    /**
     * Entered number without spaces. sendOtpNew writes it, including on the text-change trigger,
     * and so does the Verify button. tvSendOtp does nothing but warn while it is empty, and
     * getCreateWallet sends it.
     */
    var dgkMobileNo: String = ""
    /**
     * resultStatus of the last generate-OTP response, which the Verify button uses to choose its
     * endpoint. "success" selects the kiosk validate call and "NO" the KYC verify call. Anything
     * else, including the initial empty string, asks the user to regenerate.
     */
    private var lastOtpGenerateStatus: String = ""
    /**
     * OTP token kept only when the generate response status is "NO". The Verify button sends it
     * with the typed OTP to digikhatakycVerifyotp.
     */
    private var otpTokenForDigikhata: String = ""
    /**
     * Banks shown as chips by displayRecentBanks. Closing a chip removes its bank from this list.
     */
    private val recentBanks: MutableList<BankListData> = ArrayList()
    /**
     * Pincode taken from the generate-OTP response (status "NO") or from isWalletExistsv2. The
     * Aadhaar-OTP, biometric, PAN and create-wallet requests send it, and Generate OTP refuses
     * while it is empty.
     */
    var walletacCreatorPincode: String = ""
    /**
     * Set to "true" when the number enters the creation path. Set to empty when it does not, or
     * when the wallet-created dialog is acknowledged.
     */
    var walletFlow: String = ""
    /**
     * OTP token from a successful isWalletExistsv2 response.
     */
    var walletFlowotpToken: String = ""
    /**
     * Session token from the KYC verify response. The consent content, Aadhaar-OTP, validate, PAN,
     * biometric and create-wallet requests all send it as the "token" header, so verification must
     * succeed before the sheet can do anything useful.
     */
    var token: String = ""
    /**
     * Application number from the same verify response. Generate OTP refuses while it is empty.
     */
    var walletAcApplicationNumber: String = ""
    /**
     * Backs both language dropdowns. The item-click listeners index it by the clicked position.
     * That works because both adapters are built from this list in the same order.
     */
    var consentLanguage: MutableList<GetConsentLanguageResponse.Result.Consentlanguage>? = ArrayList()
    /**
     * Consent text, consent value and audio URL from the last consent content response.
     * clearAllData empties them on a section switch.
     */
    var content: String = ""
    var consent: String = ""
    var audioUrl: String = ""
    /**
     * Every launcher package seen by getAllPackageName.
     */
    var packageNames: MutableList<String> = ArrayList()
    /**
     * Display labels of recognised RD service apps found by getAllPackageName. It backs the device
     * dropdown in the biometric section.
     */
    var installListData: MutableList<String> = ArrayList()
    /**
     * pkid of the selected consent language, kept as text. Generate OTP and the biometric request
     * send it.
     */
    var consentId: String = ""
    /**
     * OTP token from the Aadhaar generate-OTP response. otpData sends it with the typed OTP, so
     * verifying before a successful generate sends an empty token.
     */
    var otpTokenText: String = ""
    /**
     * RD service package chosen through setUpDallaVan. While it is empty, getAadharDetails refuses
     * to start a capture.
     */
    var selectPackageName: String = ""

    /**
     * Page name written into every ErrorLogRequest built here.
     */
    private val activityName = "WalletMoneyTransferActivity"

    private val errorLogsViewModel: ErrorLogViewModel by viewModels()

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires. Only RESULT_OK is
     * handled, and other result codes are ignored.
     */
    private val importBeneficiaryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // Get the beneficiary data from the result intent
                val data = result.data
                data?.let {
                    // A missing or differently typed extra gives null through as?, which leads to
                    // the log branch below instead of a crash.
                    val beneficiary =
                        it.getSerializableExtra("beneficiaryData") as? BeneficiariesList
                    beneficiary?.let { newBeneficiary ->
                        // Log or process the received beneficiary
                        Log.d(
                            "WalletMoneyTransfer",
                            "Received beneficiary: ${newBeneficiary.beneficiaryName}"
                        )
                        // Update the list immediately
                        beneficiariesAdapter.addItem(newBeneficiary)
                        beneficiariesAdapter.notifyDataSetChanged()
                        try {
                            // The server list is requested again. When that response has
                            // beneficiaries, its observer clears the adapter and refills it,
                            // replacing the locally added row with the server's copy.
                            viewModel.getBeneficialList(
                                GetMoneyTransferStateEvent.getBeneficial,
                                GetRemitterDetailsRrquest(
                                    binding.edtNumber.text.toString().replace(" ", ""),
                                    null,
                                    null,
                                    pref.data?.access_token.toString(),
                                    pref.data?.businessId.toString()
                                )
                            )
                        } catch (e: Exception) {
                            // Any exception from building or sending the request is logged,
                            // reported to ErrorLogViewModel and shown as a red popup.
                            e.printStackTrace()
                            val request = ErrorLogRequest(
                                description = e.message.toString(),
                                clientid = pref.data?.identificationCode.toString(),
                                title = "An error occurred while processing the request",
                                refererpage = "Kindly refer this page: $activityName",
                                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                            )
                            errorLogsViewModel.logError(request)
                            showTopPopup(
                                "An error occurred while processing the getBeneficialList",
                                R.color.red
                            )
                        }
                        // Gives the let block a non-null Unit result, so the ?: run branch fires
                        // only when beneficiary itself is null.
                        Unit
                    } ?: run {
                        logD("Wallet Money Transfer", "No beneficiary data received")
                    }
                }
            }
        }
    }


    /**
     * Setup order matters here. The adapter must exist before any observer or the import launcher
     * touches it, and localStorageManager must exist before retrieveData reads it.
     */
    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.wallet_money_transfer)

        // Publishes the default mode to CustomerDetailsHolder before any details arrive. The
        // details observer sets it again after parsing.
        CustomerDetailsHolder.setPreferredMode(PreferredMode)
        // Registers this activity as the DataTransferManager listener. onDestroy clears it only if
        // it still points here.
        DataTransferManager.setListener(this)

        setUpRecycleView()
        localStorageManager = LocalStorageManager(this)
        retrieveData()
        // Uses the currentDgkToken that retrieveData just set. A null token or business id is sent
        // as the text "null", because toString on a null reference yields that string.
        headers = hashMapOf(
            "authorization" to "bearer ${pref.data?.access_token}",
            "key" to EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString(),
            "dgktoken" to currentDgkToken.toString(),
            "mobileno" to pref.data?.mobile.toString()
        )

        accessToken = pref.data?.access_token ?: ""

        // The stored response is read a second time and the map rebuilt, so both maps carry the
        // same token.
        val customResponse = localStorageManager.getCustomResponse()

        // Extracting dgkToken from the response
        val dgkToken = customResponse?.dgkCustomer?.dgkToken
        currentDgkToken = dgkToken
        Log.d("check: ", "dgkToken: $dgkToken")

        headers = hashMapOf(
            "authorization" to "bearer ${pref.data?.access_token}",
            "key" to EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString(),
            "dgktoken" to currentDgkToken.toString(),
            "mobileno" to pref.data?.mobile.toString()
        )
    }

    /**
     * Reads the kiosk customer's dgkToken from local storage. A missing response or customer
     * leaves currentDgkToken null.
     */
    private fun retrieveData() {
        val customResponse = localStorageManager.getCustomResponse()

        // Extracting dgkToken from the response
        val dgkToken = customResponse?.dgkCustomer?.dgkToken
        currentDgkToken = dgkToken
        Log.d("check: ", "dgkToken: $dgkToken")
    }

    /**
     * Requests the bank list only when online. Otherwise it shows just the connection warning.
     */
    private fun getBankList() {
        if (AppUtils.hasInternet(this)) {
            viewModel.getBankList(
                GetMoneyTransferStateEvent.getBankList,
                pref.data?.access_token,
                pref.data?.businessId
            )
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    /**
     * Runs on every return to the screen, for example after the add-beneficiary screen closes, so
     * details and beneficiaries are reloaded for the number still in the field.
     */
    override fun onResume() {
        super.onResume()
        Log.d("check: ","onResume")
        // No request goes out unless the field holds exactly ten digits. See callcustDetailAPI.
        callcustDetailAPI(PreferredMode)
        try {
            // The list request sends the field text without spaces, which is empty on a first
            // start. The server's answer decides which list observer branch runs.
            viewModel.getBeneficialList(
                GetMoneyTransferStateEvent.getBeneficial,
                GetRemitterDetailsRrquest(
                    binding.edtNumber.text.toString().replace(" ", ""),
                    null,
                    null,
                    pref.data?.access_token.toString(),
                    pref.data?.businessId.toString()
                )
            )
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
            showTopPopup("An error occurred while processing the getBeneficialList", R.color.red)
        }
    }

    /**
     * The adapter receives this activity both as context and as the ClikcListnerAdapterInterface
     * listener for delete, know-more and row clicks. The tag "wallet_activity" is passed as given.
     */
    private fun setUpRecycleView() {
        beneficiariesAdapter = beneficiariesAdapter(this, "wallet_activity", this)
        binding.rvList.apply {
            adapter = beneficiariesAdapter
        }
        beneficiariesAdapter.notifyDataSetChanged()
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Sends the typed OTP to one of two endpoints, chosen by the lastOtpGenerateStatus from
        // the last Send OTP. The comparison ignores case, so "SUCCESS" and "No" match too.
        binding.verifyButton.setOnClickListener {
            val otpText = binding.etOtp.text.toString()

            if (lastOtpGenerateStatus.equals("success", ignoreCase = true)) {
                showProgress()
                val businessId = pref.data?.businessId.toString()
                mobileno = pref.data?.mobile.toString()
                authorization = "bearer $accessToken"
                dgkMobileNo = binding.edtNumber.text.toString().replace(" ", "")
                kioskViewModel.validateOtp(businessId, authorization, dgkMobileNo, otpText)
                // Attaches ResponseHandler only once. Without the hasObservers check, each tap
                // would add another observer and every later response would be handled several
                // times.
                if (!kioskViewModel.validateOtpResponse.hasObservers()) {
                    kioskViewModel.validateOtpResponse.observe(this, ResponseHandler(this))
                }
            }
            else if (lastOtpGenerateStatus.equals("NO", ignoreCase = true)) {
                // KYC verify headers add devicecode and icode, and take the number straight from
                // the field at tap time.
                val verifyHeaders = hashMapOf(
                    "authorization" to "bearer ${pref.data?.access_token}",
                    "key" to EncryptionUtils.encrypt(pref.data?.businessId.toString()),
                    "devicecode" to pref.data?.deviceCode.toString(),
                    "icode" to pref.data?.identificationCode.toString(),
                    "mobileno" to binding.edtNumber.text.toString().replace(" ", "")
                )

                // The result arrives on viewModelNew.digikhatakycVerifyotp, because viewModel1 is
                // the same instance.
                viewModel1.digikhatakycVerifyotp(otpTokenForDigikhata, otpText, verifyHeaders)
            }
            else {
                AppUtils.showTopPopup(this, "OTP status unknown. Please regenerate OTP.", R.color.red)
            }
        }

        // Opens the import screen with the current number. The chosen beneficiary comes back
        // through importBeneficiaryLauncher.
        binding.ivAddBenif.setOnClickListener{
            val intent = Intent(this, ImportBeneficaryActivity::class.java)
            intent.putExtra("mobile", binding.edtNumber.text.toString().replace(" ", ""))
            intent.putExtra("tag", "WalletMoneyTransferActivity")
            importBeneficiaryLauncher.launch(intent)
        }

        // Opens the add-beneficiary screen with tag "MoneyTransferActivity". No result is awaited,
        // and onResume reloads the list on return.
        binding.btAddBenefitiary.setOnClickListener {
            val intent = Intent(this@WalletMoneyTransferActivity, Add_Beneficiary_Money_Transfer::class.java).apply {
                putExtra("mobile", binding.edtNumber.text.toString().replace(" ", ""))
                putExtra("tag", "MoneyTransferActivity")
            }
            startActivity(intent)
        }

        // Groups the number into blocks of five while typing, so 9876543210 becomes "98765 43210".
        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            // Re-entry guard. afterTextChanged also detaches the watcher while it rewrites the
            // text, so its own setText cannot call it again.
            private var isFormatting: Boolean = false
            private var cursorPosition: Int = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Cursor position before the edit, used below to place the cursor after
                // reformatting.
                cursorPosition = binding.edtNumber.selectionStart
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting) return
                // An emptied field is left alone, so clearing the number triggers neither
                // formatting nor sendOtpNew.
                if (s.isNullOrEmpty()) return

                // Spaces from earlier passes are removed first, so every pass regroups from the
                // raw characters. Other non-digit characters are kept.
                val cleanedInput = s.toString().replace(" ", "")
                isFormatting = true

                // chunked(5) splits into groups of five. A pasted eleven-digit string would give
                // "12345 67890 1".
                val formatted = cleanedInput.chunked(5).joinToString(" ")
                binding.edtNumber.removeTextChangedListener(this)
                binding.edtNumber.setText(formatted)

                // Eleven characters is what ten digits take once grouped with one space.
                // sendOtpNew with "textChange" sends no request. It only stores the number in
                // dgkMobileNo and trimMobile, which is what lets Send OTP proceed.
                if (s.length == 11) {
                    sendOtpNew("textChange")
                }

                // Moves the cursor two places past its old position, capped at the text length.
                // Typing the sixth digit into "12345" gives an old cursor of 5 and "12345 6" of
                // length 7. Since 5+2 is not below 7, the cursor goes to 7, the end.
                val newCursorPosition = if (cursorPosition + 2 < formatted.length) {
                    cursorPosition + 2
                } else {
                    formatted.length
                }

                binding.edtNumber.setSelection(newCursorPosition)

                // Reattached only after setText and setSelection, so those programmatic edits
                // never pass through the watcher.
                binding.edtNumber.addTextChangedListener(this)
                isFormatting = false
            }
        })

        // Needs dgkMobileNo, which the watcher fills once the formatted text reaches eleven
        // characters. A shorter freshly typed number only produces the prompt.
        binding.tvSendOtp.setOnClickListener {
            if(dgkMobileNo.isNotEmpty()){
                sendOtpNew("sendOtp")
            }else{
                AppUtils.showTopPopup(this,"Please enter Mobile Number",R.color.red)
            }
        }

        // Asks the server whether a wallet exists for the number. The isWalletExistServices
        // observer decides what follows.
        binding.llConvertToPowerKyc.setOnClickListener {
            try {
                val accessT = pref.data?.access_token
                val businessId = pref.data?.businessId.toString()
                val mobileNumber = binding.edtNumber.text.toString().replace(" ", "")

                val isWalletExistModelRequest = IsWalletModelRequest(mobileNumber,accessT,businessId)
                viewModel.isWalletExist(GetMoneyTransferStateEvent.isWallet, isWalletExistModelRequest)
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
                showTopPopup("An error occurred while processing the isWalletExist", R.color.red)
            }
        }

        // Requests wallet prefill details using the stored business data and the entered number.
        // The state event passed is isWallet, as given.
        binding.llActivatePaypointzWallet.setOnClickListener {
            try {
                val accessToken = pref.data?.access_token
                val businessId = pref.data?.businessId
                val identificationCode = pref.data?.identificationCode
                val businessName = pref.data?.business
                val mobile = binding.edtNumber.text.toString().replace(" ", "")

                viewModel.getWalletPrefillDetail(
                    GetMoneyTransferStateEvent.isWallet,
                    GetWaletPrefillDetailRequest(
                        accessToken.toString(),
                        businessName.toString(),
                        identificationCode.toString(),
                        businessId.toString(),
                        mobile
                    )
                )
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
                showTopPopup("An error occurred while processing the getWalletPrefillDetail", R.color.red)
            }
        }

        // Filters on every keystroke via onTextChanged, so deleting the search text brings back
        // every row of beneficiariesData.
        binding.searchBenificeries.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("Search", "Text changed: $s")

                val query = s?.toString() ?: ""
                filterBeneficiaries(query)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

    }

    /**
     * Case-insensitive substring match on name, account number or IFSC. An empty query keeps every
     * entry with at least one of these fields non-null. A null beneficiariesData gives an empty
     * list, which empties the view.
     */
    private fun filterBeneficiaries(query: String) {
        val filteredList = beneficiariesData?.beneficiaries?.filter {
            (it.beneficiaryName?.contains(query, ignoreCase = true) == true) ||
                    (it.accountNo?.contains(query, ignoreCase = true) == true) ||
                    (it.IFSCcode?.contains(query, ignoreCase = true) == true)
        } ?: mutableListOf()

        Log.d("FilterBeneficiaries", "Query: $query")
        Log.d("FilterBeneficiaries", "Filtered List: $filteredList")


        // updateData replaces only the adapter rows. beneficiariesData is left unchanged, so the
        // next search again starts from the full list.
        beneficiariesAdapter.updateData(filteredList)
    }

    /**
     * Rebuilds the chip group from recentBanks on every call. All chips are removed, the group
     * hides when the list is empty, and each bank gets a chip that fills edtSelectBank when
     * tapped. Closing a chip removes that bank and redraws by calling this method again. It relies
     * on mBottomSheetBinding being set.
     */
    private fun displayRecentBanks() {
        mBottomSheetBinding.chipGroupRecentBanks.removeAllViews()

        mBottomSheetBinding.chipGroupRecentBanks.visibility =
            if (recentBanks.isEmpty()) View.GONE else View.VISIBLE

        for (bankDetails in recentBanks) {
            val chip = Chip(this)
            chip.text = bankDetails.bankName

            chip.setChipBackgroundColorResource(R.color.light_blue)
            chip.setTextColor(ContextCompat.getColor(this, R.color.white))
            chip.isCloseIconVisible = true
            chip.closeIconTint = ContextCompat.getColorStateList(this, R.color.white)
            chip.setOnCloseIconClickListener {
                recentBanks.remove(bankDetails)
                displayRecentBanks()

            }


            chip.setOnClickListener {
                mBottomSheetBinding.edtSelectBank.setText(bankDetails.bankName)
            }

            mBottomSheetBinding.chipGroupRecentBanks.addView(chip)
        }
    }

    /**
     * Shows a non-cancelable loader naming the number. It returns early while one is already
     * showing, so repeated Loading states do not stack dialogs.
     */
    private fun checkingRemitterDialog(mobileNumber: String) {
        if (remitterDialog != null && remitterDialog!!.isShowing) return

        remitterDialog = Dialog(this)

        val view = layoutInflater.inflate(R.layout.loader_dialog_with_message, null)
        remitterDialog?.setContentView(view)

        remitterDialog?.setCancelable(false)

        remitterDialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val messageText = view.findViewById<TextView>(R.id.tvMessage)
        // The number appears as passed, including the formatting space, for example "98765 43210".
        messageText.text = "Checking remitter details for mobile number: $mobileNumber"

        remitterDialog?.show()
    }

    /**
     * Dismisses only a dialog that is showing. remitterDialog keeps the old reference, and the
     * next checkingRemitterDialog builds a new dialog.
     */
    private fun dismissCheckingRemitterDialog() {
        if (remitterDialog != null && remitterDialog!!.isShowing) {
            remitterDialog?.dismiss()
        }
    }

    /**
     * Requests customer details for the entered number with the given mode. The result arrives in
     * the dataStateDetails observer.
     */
    private fun callcustDetailAPI(preferredMode: String) {
        Log.d("check: ", "callcustDetailAPI")
        AppUtils.hideKeyboard(this)
        // A null, empty or non-10-digit number ends the call without a message or request.
        if(binding.edtNumber.text.isNullOrEmpty() || binding.edtNumber.text.toString().replace(" ", "").length != 10){
            // Only a complete 10-digit number is looked up
        }
        else {
            // The internet check comes after the length check, so a short number never shows the
            // offline popup.
            if (AppUtils.hasInternet(this)) {
                try {
                    val loginResponse = pref.getData()
                    val setupNumberResponse = pref.getData()

                    // Arguments in order: number without spaces, mode, the fixed "2", token and
                    // business id. A null token or business id arrives as the text "null".
                    var getCustomerDetails = GetRemitterDetailsRrquest(
                        binding.edtNumber.text.toString().replace(" ", ""),
                        preferredMode,
                        "2",
                        loginResponse?.access_token.toString(),
                        setupNumberResponse?.businessId.toString()
                    )

                    viewModel.getDetails(
                        GetMoneyTransferStateEvent.getDetails, getCustomerDetails
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    val loginData = pref.getData()

                    val errorLogRequest = ErrorLogRequest(
                        description = e.message.toString(),
                        clientid = loginData?.identificationCode.toString(),
                        title = "An error occurred while processing the request",
                        refererpage = "Kindly refer this page: ${activityName}",
                        errorpage = "Error occurred in this Activity: ${activityName} and the Error is: ${e.message}"
                    )
                    errorLogsViewModel.logError(errorLogRequest)

                    showTopPopup("An error occurred while processing the getDetails", R.color.red)
                }

            } else {
                val errorMessage = getString(R.string.please_check_internet_connection)
                showTopPopup(errorMessage, R.color.red)
            }
        }
    }

    /**
     * Registers each long-lived LiveData observer once, with this activity as lifecycle owner.
     * Each handles its request's Loading, Success and Error states, and many responses start the
     * next request, which is how the screen steps through lookup, KYC and transfer.
     */
    override fun setUpObservers() {
//        Is wallet exist v1
        viewModel.isWalletExistServices.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    // The status is lowercased first, so "TXN" and "RNF" match too. Any other
                    // status only hides the progress dialog.
                    when (it.data?.status?.lowercase()) {
                        "txn", "rnf" -> {
                            // An "rnf" status opens RegisterRemitterDetailsActivity. A "txn"
                            // status reloads details with PreferredMode.
                            if ((it.data?.status?.lowercase()) == "rnf") {
                                Log.d("check: ", "895")
                                val intent = Intent(this, RegisterRemitterDetailsActivity::class.java)
                                startActivity(intent)
                            } else {
                                Log.d("check: ", "isWalletExistServices")
                                callcustDetailAPI(PreferredMode)
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // The comparison is exact. Only the message "Token is expired" sends the user
                    // back to login, and every other message is shown as a popup.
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
            // The keyboard is hidden for every state of this LiveData.
            AppUtils.hideKeyboard(this)
            when (it) {
                is Resource.Loading -> {
                    // Loading shows the remitter loader with the formatted number.
                    checkingRemitterDialog(binding.edtNumber.text.toString())
                }

                is Resource.Success -> {
                    dismissCheckingRemitterDialog()
                    hideProgressDialog()
                    val jsonString = it.data
                    // it.data holds JSON text, parsed here into CustomerDetails.
                    customerDetails = GsonBuilder().create().fromJson(
                        jsonString,
                        CustomerDetails::class.java
                    )
                    Mode = customerDetails.mode.toString()
                    // The parsed details and PreferredMode are stored in CustomerDetailsHolder.
                    CustomerDetailsHolder.setCustomerDetails(customerDetails)
                    CustomerDetailsHolder.setPreferredMode(PreferredMode)

                    // Both flags must equal 1 for the wallet to count as ready. For example,
                    // isWalletCreated 1 with isPowerKYC 0 still takes the creation branch.
                    if (customerDetails.isWalletCreated == 1 && customerDetails.isPowerKYC == 1) {
                        binding.tvAvailableModeAns.text = "IMPS, NEFT"
                        walletFlow = ""

                    } else {
                        // Starts the v2 wallet check, whose result goes to
                        // isWalletExistV2Response, and opens the creation sheet or a refusal
                        // dialog right away, without waiting for that result.
                        isWalletExistCheck(binding.edtNumber.text.toString().replace(" ", ""), PreferredMode)
                        walletFlow = "true"
                        if (customerDetails.message.equals("Invalid OTP for Remitter Verify")) {
                            showCustomerHaveAC("Failed to Authenticate. OTP Code is Invalid.")
                        } else {
                            // An agent may not run KYC on the agent's own registered number. The
                            // entered number is compared without spaces.
                            if (pref.data?.mobile.toString() == binding.edtNumber.text.toString().replace(" ", "")) {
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
                    // Both a null list and an empty list count as no beneficiaries.
                    val hasBeneficiaries =
                        !beneficiariesData?.beneficiaries.isNullOrEmpty()
                    // Adding beneficiaries is hidden until the remitter details are loaded with a usable status
                    val isValidwalletType = !::remitterWalletDetailsResponse.isInitialized ||
                        remitterWalletDetailsResponse.statusCode in listOf(
                            "RNF",
                            "1"
                        )

                    // Worked case: with remitter status "1" and two beneficiaries, the note shows
                    // and both add controls hide. With status "0" the add controls show.
                    binding.tvNoteAccount.isVisible = hasBeneficiaries
                    binding.clAddImports.isVisible = !isValidwalletType
                    binding.btAddBenefitiary.isVisible = !isValidwalletType

                    if (hasBeneficiaries) {
                        // The adapter is cleared before refilling, so a repeated response does not
                        // duplicate rows.
                        beneficiariesAdapter.clear()
                        beneficiariesAdapter.addItems(beneficiariesData?.beneficiaries ?: arrayListOf())
                        beneficiariesAdapter.notifyDataSetChanged()
                    } else {
                        // With no beneficiaries the parsed list is emptied, so later searches
                        // return nothing.
                        beneficiariesData?.beneficiaries?.clear()
                        beneficiariesAdapter.notifyDataSetChanged()
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // Only the exact message "No Beneficiary Found" is handled. Rows are cleared,
                    // the add controls shown and the add-or-import dialog offered. Other errors
                    // only hide the progress dialog.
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
                    // Shows the transactionFees field of the parsed response inside the error
                    // dialog. A null field appears as "null".
                    showErrorDialog(response.toString())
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

                    // status is compared with the exact string "true".
                    if (bankDetails.status.equals("true")) {
                        mBottomSheetBinding.tvaddress.isVisible = true
                        mBottomSheetBinding.tvaddress.text =
                            "Address:" + bankDetails.address
                        BankId = "${bankDetails.id}"
                    } else {
                        showErrorDialog2(bankDetails.message.toString())
                        mBottomSheetBinding.tvaddress.isVisible = false
                        // A failed lookup hides the address and clears the IFSC field.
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
                        // Removes the row at pos, the position recorded by the last onDeleteClick.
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
                    // consumedLimit is maxCreditLimit minus availableCreditLimit. For example,
                    // 25000 minus 18000 gives 7000, and both values are shown with a ₹ prefix. The
                    // exact text depends on the numeric type in the response model.
                    remainingLimit = walletKycCashLimitResponse.availableCreditLimit.toString()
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
                    // After a transfer, the panels are hidden and the number cleared. Clearing
                    // runs the text watcher on an empty field, where it returns at once.
                    binding.llStepTwo.visibility = View.GONE
                    binding.llDetails.visibility = View.GONE
                    binding.edtNumber.text!!.clear()
                    val bundle = Bundle()
                    // Only the first transaction's sessionId is passed on, so the response must
                    // contain at least one transaction.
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
                else -> {}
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

                    // The status comparison ignores case. On success, the beneficiary remembered
                    // by onClickDatalistner opens in the transfer screen, and a null
                    // selectedBeneficiary makes this a no-op.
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
                    // The list is reloaded whatever the verification outcome below.
                    hideProgressDialog()
                    //Refresh the List
                    viewModel.getBeneficialList(
                        GetMoneyTransferStateEvent.getBeneficial,
                        GetRemitterDetailsRrquest(
                            binding.edtNumber.text.toString().replace(" ", ""),
                            null,
                            null,
                            pref.data?.access_token.toString(),
                            pref.data?.businessId.toString()
                        )
                    )

                    // With isVerified "0" the success dialog appears. Any other value shows the
                    // server message and opens the verification dialog for BeneficiardataDelete.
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
                    // Stored in the lateinit field. From here on, the beneficiary observer and the
                    // delete flows can read it.
                    remitterWalletDetailsResponse = response
                    // An "RNF" status only logs. No panel, sheet or dialog is shown.
                    if (remitterWalletDetailsResponse.statusCode == "RNF") {
                        Log.d("check: ", "805")
                    } else {
                        // Any one of these sends the number into the creation path: isPowerKYC 0,
                        // or a wallet type of Easy, Closed or Basic. For example, walletType
                        // "Basic" with isPowerKYC 1 still does.
                        if (remitterWalletDetailsResponse.isPowerKYC == 0 || remitterWalletDetailsResponse.walletType == "Easy" || remitterWalletDetailsResponse.walletType == "Closed" || remitterWalletDetailsResponse.walletType == "Basic") {
                            isWalletExistCheck(binding.edtNumber.text.toString().replace(" ", ""), PreferredMode)
                            walletFlow = "true"
                            if (remitterWalletDetailsResponse.message == "Invalid OTP for Remitter Verify") {
                                showCustomerHaveAC("Failed to Authenticate. OTP Code is Invalid.")
                            } else {
                                if (pref.data?.mobile.toString() == binding.edtNumber.text.toString().replace(" ", "")) {
                                    showCustomerHaveAC("Sorry self kyc is not allowed.")
                                } else {
                                    showBottomSheetDialogNew()
                                }
                            }
                        } else {
                            // Otherwise setUpResponse fills the remitter panel and requests limits
                            // and beneficiaries.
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

                    // Needs both resultCode "2000" and a non-null result. Only then are the
                    // pincode and OTP token kept for the creation requests.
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
                else -> {}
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

                    // resultCode "2000" means success here. The token and
                    // walletAcApplicationNumber saved below are needed by every later creation
                    // request.
                    if (resultCode == "2000") {
                        // ✅ Success
                        showTopPopup(resultMessage, R.color.green)

                        //Save the values
                        token = result.token
                        walletAcApplicationNumber = result.walletAcApplicationNumber
                        // Same self-KYC refusal as in the details observer, checked again after
                        // verification.
                        if (pref.data?.mobile.toString() == binding.edtNumber.text.toString().replace(" ", "")) {
                            showCustomerHaveAC("Sorry self kyc is not allowed.")
                        } else {
                            // This local map shadows the headers field and carries the token
                            // straight from the result.
                            val headers =  hashMapOf(
                                "authorization" to "bearer ${pref.data?.access_token}",
                                "key" to EncryptionUtils.encrypt("${pref.data?.businessId}").toString(),
                                "devicecode" to "${pref.data?.deviceCode}",
                                "icode" to "${pref.data?.identificationCode}",
                                "mobileno" to binding.edtNumber.text.toString().replace(" ", ""),
                                "token" to result.token

                            )

                            // Languages are requested before the sheet exists. The language
                            // observer fills mBottomSheetBindingfilterNew, which
                            // showBottomSheetDialogNew creates on the next line.
                            viewModelNew.getconsentlanguage(headers)
                            showBottomSheetDialogNew()
                        }
                    }
                    else if(resultMessage == "Invalid OTP"){
                        // Only the exact message "Invalid OTP" gets this dialog. Other failures
                        // show the message as a popup.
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
                else -> {}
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
                        // The list is replaced rather than appended, so a repeated response does
                        // not duplicate languages.
                        consentLanguage?.clear()
                        consentLanguage?.addAll(response.result.consentlanguage)

                        // ✅ Set available languages in the dropdown
                        consentLanguage?.let { languages ->
                            val languageList = languages.toList()

                            if (languageList.isNotEmpty()) {
                                // Both dropdowns share one adapter over a snapshot of the list
                                // taken with toList.
                                val adapter = ConsentLanguageAdapter(this, languageList)
                                mBottomSheetBindingfilterNew.edtSelectLanguage.setAdapter(adapter)
                                mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setAdapter(adapter)


                                // ✅ Automatically Select the First Language

                                val firstLanguage = consentLanguage!![0]
                                // setText with filter false fills the field without filtering or
                                // opening the suggestion list.
                                mBottomSheetBindingfilterNew.edtSelectLanguage.setText(firstLanguage.consentLanguage, false)
                                mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setText(firstLanguage.consentLanguage, false)

                                // The posted calls run after this observer returns and simulate a
                                // tap on position 0, which loads consent content for the first
                                // language. For edtSelectLanguage they reach the listener
                                // installed below. For edtSelectLanguageOtp they reach the one
                                // from showBottomSheetDialogNew.
                                mBottomSheetBindingfilterNew.edtSelectLanguage.post {
                                    mBottomSheetBindingfilterNew.edtSelectLanguage.onItemClickListener?.onItemClick(null, null, 0, 0)
                                }

                                mBottomSheetBindingfilterNew.edtSelectLanguageOtp.post {
                                    mBottomSheetBindingfilterNew.edtSelectLanguageOtp.onItemClickListener?.onItemClick(null, null, 0, 0)
                                }

                            }
                        }

                        // Replaces the listener that showBottomSheetDialogNew set on
                        // edtSelectLanguage. This version wraps the content request in a try
                        // block.
                        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnItemClickListener { parent, view, position, id ->
                            if (::player.isInitialized) {
                                player.release()
                            }
                            mBottomSheetBindingfilterNew.cvContentMain.visibility = View.VISIBLE
                            mBottomSheetBindingfilterNew.playerView.visibility = View.VISIBLE

                            val selectedLanguage = consentLanguage?.get(position)
                            val selectedText = selectedLanguage?.consentLanguage
                            val value = selectedLanguage?.pkid
                            // consentId holds the pkid as text, so a null pkid becomes "null".
                            consentId = "${selectedLanguage?.pkid}"

                            Log.d("check: ", "Selected: ${selectedLanguage?.consentLanguage} (ID: ${selectedLanguage?.pkid})")

                            setTextToAutoComplete(
                                mBottomSheetBindingfilterNew.edtSelectLanguage,
                                selectedText.toString(),
                            )

                            try {

                              val headerData = hashMapOf(
                                    "authorization" to "bearer ${pref.data?.access_token}",
                                    "key" to EncryptionUtils.encrypt("${pref.data?.businessId}"),
                                    "devicecode" to "${pref.data?.deviceCode}",
                                    "icode" to "${pref.data?.identificationCode}",
                                    "mobileno" to binding.edtNumber.text.toString().replace(" ", ""),
                                    "token" to token
                                )

                                // value.toString() sends "null" when the selected entry has no
                                // pkid.
                                viewModelNew.getconsentcontent(
                                        value.toString(),
                                        headerData
                                    )

                            } catch (e: Exception) {
                                e.printStackTrace()
                                errorLogsViewModel.logError(
                                    ErrorLogRequest(
                                        description = "${e.message}",
                                        clientid = "${pref.data?.identificationCode}",
                                        title = "An error occurred while processing the request",
                                        refererpage = "Kindly refer this page: $activityName",
                                        errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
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
                else -> {}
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
                        // Keeps content, consent and audioUrl for the current language and shows
                        // the content text in four views across both sections.
                        content = response.result.consentContent
                        consent = response.result.consent
                        audioUrl = response.result.audioUrl

                        mBottomSheetBindingfilterNew.tvContentMain.text = content
                        mBottomSheetBindingfilterNew.tvContentMainOtp.text = content
                        mBottomSheetBindingfilterNew.tvTermAgent.text = content
                        mBottomSheetBindingfilterNew.tvTermAgentOtp.text = content

                        // The previous player is released before a new one is built, so switching
                        // languages does not leave an old player holding resources.
                        if (::player.isInitialized) player.release()
                         player = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerView.player = player

                        val mediaItem = MediaItem.fromUri(Uri.parse(audioUrl))
                        player.setMediaItem(mediaItem)

                        player.prepare()
                        // Prepared but paused. With playWhenReady false, playback starts only from
                        // the PlayerView controls.
                        player.playWhenReady = false

                        // The OTP section gets a separate player on the same URL, attached to
                        // playerViewOtp.
                        if (::playerOtp.isInitialized) playerOtp.release()
                        playerOtp = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerViewOtp.player = playerOtp

                        val mediaItemOtp = MediaItem.fromUri(Uri.parse(audioUrl))
                        playerOtp.setMediaItem(mediaItemOtp)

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
                else -> {}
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

                    // The token is stored only when result is non-null. Otherwise the message is
                    // shown and otpTokenText keeps its previous value.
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
                else -> {}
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
                    // On "2000" the progress dialog is not hidden here. It stays until the PAN
                    // observer, whose Loading branch does nothing, hides it on its result.
                    if (resultCode == "2000") {
                        showTopPopup(resultMessage, R.color.green)
                        val headers =  hashMapOf(
                            "authorization" to "bearer ${pref.data?.access_token}",
                            "key" to EncryptionUtils.encrypt("${pref.data?.businessId}").toString(),
                            "devicecode" to "${pref.data?.deviceCode}",
                            "icode" to "${pref.data?.identificationCode}",
                            "mobileno" to binding.edtNumber.text.toString().replace(" ", ""),
                            "token" to token
                        )

                        try {
                            // The PAN comes from the OTP section's edtPanOtp, trimmed. The
                            // timestamp is generated at call time.
                            viewModelNew.getPanCard(
                                        pref.data?.identificationCode.toString(),
                                        walletacCreatorPincode,
                                        pref.data?.firstName.toString(),
                                        walletAcApplicationNumber,
                                        mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim(),
                                        TimestampGenerator().generateTimestamp(),
                                        headers
                                    )

                        } catch (e: Exception) {
                            e.printStackTrace()
                            errorLogsViewModel.logError(
                                ErrorLogRequest(
                                    description = "${e.message}",
                                    clientid = "${pref.data?.identificationCode}",
                                    title = "An error occurred while processing the request",
                                    refererpage = "Kindly refer this page: $activityName",
                                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                                )
                            )
                            showTopPopup("An error occurred while processing the getPanCard", R.color.red)
                        }
                    } else {
                        showTopPopupOTP(
                            resultMessage,
                            R.color.red
                        )
                        // Any code other than "2000" shows the message as a centered toast-style
                        // popup and hides the progress dialog.
                        hideProgressDialog()
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Failed to fetch languages", R.color.red)
                }
                else -> {}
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

                    // On "2000" the wallet-created dialog follows. Either way the creation sheet
                    // is dismissed.
                    if (resultCode == "2000") {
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
                else -> {}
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

                        // mobileno here is trimMobile, the number captured when sendOtpNew last
                        // ran.
                        val headers =  hashMapOf(
                            "authorization" to "bearer ${pref.data?.access_token}",
                            "key" to EncryptionUtils.encrypt("${pref.data?.businessId}"),
                            "devicecode" to "${pref.data?.deviceCode}",
                            "icode" to "${pref.data?.identificationCode}",
                            "mobileno" to trimMobile,
                            "token" to token
                        )

                          // Creates the wallet with the PAN from the biometric section's edtPan,
                          // sent as typed without trimming, plus dgkMobileNo.
                          viewModel1.getCreateWallet(
                                pref.data?.identificationCode.toString(),
                                pref.data?.firstName.toString(),
                                walletacCreatorPincode,
                                dgkMobileNo,
                                walletAcApplicationNumber,
                                mBottomSheetBindingfilterNew.edtPan.text.toString(),
                                TimestampGenerator().generateTimestamp(),
                                headers
                            )

                    } else {
                        // Uses the two-argument showErrorDialog, an AlertDialog, with fallback
                        // texts when status or message is null.
                        showErrorDialog(
                            resultStatus ?: "Failed",
                            resultMessage ?: "Something went wrong"
                        )
                    }
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgress()
                    showErrorDialog("Error", it.message ?: "Unexpected error occurred")
                    bottomSheetDialogfilterNew.dismiss()
                }


                else -> {}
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

                    // Same success handling as the PAN observer: "2000" shows the wallet-created
                    // dialog, and the sheet is dismissed in every case.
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
                else -> {}
            }
        }

    }

    // Requests an OTP from the API, then shows the result dialog
    private fun sendOtpNew(trigger: String?) {
        // Shared by the text watcher and the Send OTP button. With trigger "textChange" it only
        // refreshes the number fields. Any other trigger also shows progress, requests an OTP and
        // attaches the response observer.
        if (trigger != "textChange") {
            showProgress()
        }

        mobileno = pref.getData()?.mobile.toString()
        authorization = "bearer $accessToken"
        appversion = StaticData.getCurrentVersion()
        // dgkMobileNo and trimMobile both receive the number without spaces.
        dgkMobileNo = binding.edtNumber.text.toString().replace(" ","")
        trimMobile = dgkMobileNo

        val kioskEncryption = KioskEncryption()
        val businessIdEnc = kioskEncryption.encrypt(pref.getData()?.businessId.toString())
        val icode = pref.getData()?.identificationCode.toString()

        if (trigger != "textChange") {
            // The business id is encrypted with KioskEncryption. A null result skips the request.
            businessIdEnc?.let {kioskViewModel.generateOtp(it, authorization, icode, dgkMobileNo)}
            val getOtpApipoint = kioskViewModel.generateOtpResponse
            // The observer is attached only once. Later sends reuse it, so its lambda keeps the
            // values it captured from the first attach.
            if (!getOtpApipoint.hasObservers()) getOtpApipoint.observe(this, Observer { response ->
                hideProgress()

                if (response != null) {
                    // resultStatus is remembered for the Verify button.
                    lastOtpGenerateStatus = response.resultStatus
                    if (lastOtpGenerateStatus.equals("NO", ignoreCase = true)) {
                        otpTokenForDigikhata = response.result?.otpToken ?: ""
                        walletacCreatorPincode = response.result?.walletaccreatorpincode ?: ""
                    }

                    // Both "success" and "NO" count as an OTP having been sent. "NO" is the status
                    // that routes Verify to the KYC endpoint.
                    val isSuccess: Boolean = response.resultStatus.equals("success", ignoreCase = true) ||
                            response.resultStatus.equals("NO", ignoreCase = true)

                    showOtpDialog(response.resultMessage ?: "Something went wrong", isSuccess)

                    if (isSuccess) {
                        // Disable button until the resend countdown runs
                        binding.tvSendOtp.isEnabled  = false
                        binding.tvSendOtp.alpha = 0.5f
                        binding.tvSendOtp.setTextColor(ContextCompat.getColor(this, R.color.gray))
                        // The countdown disables the button again and re-enables it after 120
                        // seconds.
                        startResendOtpCountdown(binding.tvTimer, binding.tvSendOtp)
                    }
                }
                else{
                    AppUtils.showTopPopup(this, "Something went wrong", R.color.red)
                }
            })
        }
    }

    // ✅ Custom OTP Success / Failed Dialog
    private fun showOtpDialog(message: String, isSuccess: Boolean = true) {
        // Returns while a dialog is showing, so a second response cannot stack another. isSuccess
        // picks the icon, title and button background.
        if (otpDialog?.isShowing == true) return

        otpDialog = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog?.setContentView(R.layout.otp_success_dialog)

        val imgStatus = otpDialog?.findViewById<AppCompatImageView>(R.id.imgSrc)
        val tvMessage = otpDialog?.findViewById<AppCompatTextView>(R.id.tvReason)
        val btnOk = otpDialog?.findViewById<AppCompatTextView>(R.id.tvSubmit)
        val tvStatus = otpDialog?.findViewById<AppCompatTextView>(R.id.tvVerify)

        if (isSuccess) {
            imgStatus!!.setImageResource(R.drawable.svg_success)
            tvStatus?.text = "OTP Sent"
            tvStatus?.setTextColor(ContextCompat.getColor(this, R.color.dark_text_green_dark))
            btnOk?.setBackgroundResource(R.drawable.otp_success_button_back)
        } else {
            imgStatus!!.setImageResource(R.drawable.ic_failed_icon)
            tvStatus?.text = "Failed"
            tvStatus?.setTextColor(ContextCompat.getColor(this, R.color.red))
            btnOk?.setBackgroundResource(R.drawable.otp_failed_button_back)
        }

        tvMessage?.text = message
        btnOk?.setOnClickListener {
            otpDialog?.dismiss()
        }

        otpDialog?.setCancelable(true)
        // Sized as fractions of the screen. On a 1080×2400 display that is 972 by 840 pixels.
        otpDialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.90).toInt(),
            (resources.displayMetrics.heightPixels * 0.35).toInt()
        )
        otpDialog?.setOnDismissListener {
            // Clearing the field on dismiss lets the next call build a new dialog.
            otpDialog = null
        }
        otpDialog?.show()
    }

    /**
     * Shows the inline progress bar with a covering overlay. This is separate from
     * showProgressDialog, and hideProgress undoes it.
     */
    private fun showProgress(){
        binding.progressBar.visibility = View.VISIBLE
        binding.overlayView.visibility = View.VISIBLE
    }

    fun hideProgress(){
        binding.progressBar.visibility = View.GONE
        binding.overlayView.visibility = View.GONE
    }

    // Wallet creation dialog; OK clears the entered number and OTP and resets the flow
    private fun showOtpDialogCreateDialog() {

        // Returns while already showing, so the PAN and create-wallet observers cannot stack two
        // dialogs.
        if (otpDialogCreation?.isShowing == true) return

        otpDialogCreation = Dialog(this, R.style.RoundedCornersDialog)
        otpDialogCreation?.setContentView(R.layout.wallet_creation_dialog)

        val btnOk = otpDialogCreation?.findViewById<AppCompatTextView>(R.id.btnOk)

        btnOk?.setOnClickListener {

            // Clearing edtNumber runs the text watcher, which returns at once on the empty field.
            binding.edtNumber.text!!.clear()
            binding.etOtp.text!!.clear()
            walletFlow = ""
            otpDialogCreation?.dismiss()
        }

        // Non-cancelable, so only OK closes it and the reset above always runs on close.
        otpDialogCreation?.setCancelable(false)
        otpDialogCreation?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.90).toInt(),
            (resources.displayMetrics.heightPixels * 0.35).toInt()
        )
        otpDialogCreation?.setOnDismissListener {
            otpDialogCreation = null
        }
        otpDialogCreation?.show()
    }

    /**
     * Builds a new creation sheet on each call and wires both sections. The biometric section has
     * device, Aadhaar, PAN, consent and capture. The OTP section has Aadhaar, generate, OTP, PAN
     * and consent. The sheet is non-cancelable, so only the cross or an observer closes it.
     */
    private fun showBottomSheetDialogNew() {
        bottomSheetDialogfilterNew = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilterNew = CreateWalletBiometricBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilterNew.setContentView(mBottomSheetBindingfilterNew.root)
        bottomSheetDialogfilterNew.setCancelable(false)
        // Closing releases both players, so the consent audio stops with the sheet.
        mBottomSheetBindingfilterNew.imgCross.setOnClickListener {
            if (::player.isInitialized) player.release()
            if (::playerOtp.isInitialized) playerOtp.release()
            bottomSheetDialogfilterNew.dismiss()
        }


        // The checkbox is an image whose drawable mirrors isTermConditionRead: a tick when set, a
        // grey border when not.
        mBottomSheetBindingfilterNew.cbReadAgent.setOnClickListener {
            // Toggle the terms-read state
            if (isTermConditionRead) {
                isTermConditionRead = false
                mBottomSheetBindingfilterNew.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.grey_border))
            } else {
                isTermConditionRead = true
                mBottomSheetBindingfilterNew.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.tick))
            }
        }
        mBottomSheetBindingfilterNew.cbReadAgentOtp.setOnClickListener {
            // Toggle the OTP terms-read state
            if (isTermConditionReadOtp) {
                isTermConditionReadOtp = false
                mBottomSheetBindingfilterNew.cbReadAgentOtp.setImageDrawable(resources.getDrawable(R.drawable.grey_border))
            } else {
                isTermConditionReadOtp = true
                mBottomSheetBindingfilterNew.cbReadAgentOtp.setImageDrawable(resources.getDrawable(R.drawable.tick))
            }
        }
        // Switching sections shows one and hides the other, then calls clearAllData, which
        // releases both players and empties consent, content and audioUrl.
        mBottomSheetBindingfilterNew.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rvBiometric -> {
                    mBottomSheetBindingfilterNew.clBiometric.visibility = View.VISIBLE
                    mBottomSheetBindingfilterNew.clOtp.visibility = View.GONE
                    clearAllData()

                }
                R.id.rvOtp -> {
                    mBottomSheetBindingfilterNew.clBiometric.visibility = View.GONE
                    mBottomSheetBindingfilterNew.clOtp.visibility = View.VISIBLE
                    clearAllData()
                }
            }
        }
        // Device labels are gathered from installed apps before the adapter is built. Threshold 1
        // plus showDropDown on touch makes the list appear without typing.
        getAllPackageName()
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, installListData)
        mBottomSheetBindingfilterNew.edtAvailableDevices.threshold = 1
        mBottomSheetBindingfilterNew.edtAvailableDevices.setAdapter(adapter)

        // Ensure dropdown shows when clicked
        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnTouchListener { _, _ ->
            mBottomSheetBindingfilterNew.edtAvailableDevices.showDropDown()
            // Returning false leaves the touch to the view, so focus and text entry still work.
            false
        }

        // Handle selection
        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnItemClickListener { _, _, _, _ ->
            setUpDallaVan()
        }
        // Starts a fingerprint capture through the selected RD service.
        mBottomSheetBindingfilterNew.tvsearch.setOnClickListener {
            getAadharDetails()
        }

        // Validates the OTP section and sends the Aadhaar OTP for checking.
        mBottomSheetBindingfilterNew.tvsearchOtp.setOnClickListener {
            otpData()
        }
        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnClickListener {
            mBottomSheetBindingfilterNew.edtSelectLanguage.showDropDown()
        }
        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBottomSheetBindingfilterNew.edtSelectLanguage.showDropDown()
            }
        }
        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setOnClickListener {
            mBottomSheetBindingfilterNew.edtSelectLanguageOtp.showDropDown()
        }
        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBottomSheetBindingfilterNew.edtSelectLanguageOtp.showDropDown()
            }
        }

        // Biometric-section language listener. The consent language observer replaces it with its
        // own once languages arrive.
        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnItemClickListener { _, _, position, _ ->

            if (::player.isInitialized) player.release()
            mBottomSheetBindingfilterNew.cvContentMain.visibility = View.VISIBLE
            mBottomSheetBindingfilterNew.playerView.visibility = View.VISIBLE

            val selectedItem = consentLanguage?.get(position)
            val consentLanguage = selectedItem?.consentLanguage
            val pkid = selectedItem?.pkid

            consentId = pkid.toString()

            Log.d("check: ", "Selected: ${selectedItem?.consentLanguage} (ID: ${selectedItem?.pkid})")

            // Set selected language in AutoCompleteTextView
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguage, consentLanguage.toString())

            // Call the API to get consent content based on the selected pkid
            val map: HashMap<String, String> = HashMap()
            // Request headers for the consent content, carrying the verify token.
            map["authorization"] = "bearer " + pref.getData()?.access_token
            map["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString()
            map["devicecode"] = pref.getData()?.deviceCode.toString()
            map["icode"] = pref.getData()?.identificationCode.toString()
            map["mobileno"] = binding.edtNumber.text.toString().replace(" ", "")
            map["token"] = token

            viewModelNew.getconsentcontent(pkid.toString(), map)
        }
        mBottomSheetBindingfilterNew.tvGenerateOtp.setOnClickListener {
            // Check if the button is enabled
            if (isButtonEnabled) {
                // Disable the button
                isButtonEnabled = false

                // Retrieve values from input fields
                val aadhaarNo = mBottomSheetBindingfilterNew.edtAadhaarOtp.text.toString().trim()
                // Local copies shadow the fields of the same names, fixing the values for this
                // tap.
                val consentId = consentId
                val identificationCode = pref.getData()?.identificationCode
                val firstName = pref.getData()?.firstName
                val walletAcApplicationNumber1 = walletAcApplicationNumber
                val walletacCreatorPincode1 = walletacCreatorPincode

                // Validate input
                if (aadhaarNo.isEmpty() || aadhaarNo.length != 12 || !aadhaarNo.matches(Regex("\\d+"))) {
                    // Reached for anything other than exactly twelve digits. For example, "1234
                    // 5678 9012" fails because the inner spaces make it 14 characters and break
                    // the digit pattern.
                    AppUtils.showTopPopup(this, "Please enter a valid 12-digit Aadhaar number", R.color.red)
                    isButtonEnabled = true // Enable button if validation fails
                } else if (consentId.isEmpty() || identificationCode.isNullOrEmpty() ||
                    firstName.isNullOrEmpty() ||
                    walletAcApplicationNumber1.isEmpty() || walletacCreatorPincode1.isEmpty()
                ) {
                    // Every value the request needs must be present. The application number and
                    // pincode come from earlier verify and wallet-check responses.
                    AppUtils.showTopPopup(this, "Required fields are missing", R.color.red)
                    isButtonEnabled = true // Enable button if required fields are missing
                } else {
                    // All validations passed, call the ViewModel method
                    val map: HashMap<String?, String?> = java.util.HashMap()
                    // The map is typed with nullable keys and values, then cast to HashMap<String,
                    // String> below. Every value put here is a non-null String.
                    map["authorization"] = "bearer " + pref.getData()?.access_token

                    map["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString()
                    map["devicecode"] = pref.getData()?.deviceCode.toString()
                    map["icode"] = pref.getData()?.identificationCode.toString()
                    map["mobileno"] = trimMobile
                    map["token"] = token
                    // The token comes back in digikhataAadhaarGenerateOtp, observed above.
                    viewModel1.getAadhaarGenerateOtp(
                        aadhaarNo,
                        consentId,
                        identificationCode.toString(),
                        firstName.toString(),
                        walletAcApplicationNumber1,
                        walletacCreatorPincode1,
                        map as HashMap<String, String>
                    )

                    // Re-enable the button after 2 seconds
                    mBottomSheetBindingfilterNew.tvGenerateOtp.postDelayed({
                        isButtonEnabled = true
                    }, 2000)
                }
            }
        }
        // OTP-section language listener. It mirrors the biometric one but releases only playerOtp.
        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setOnItemClickListener { _, _, position, _ ->

            if (::playerOtp.isInitialized) playerOtp.release()
            mBottomSheetBindingfilterNew.cvContentMainOtp.visibility = View.VISIBLE
            mBottomSheetBindingfilterNew.playerViewOtp.visibility = View.VISIBLE

            val selectedItem = consentLanguage?.get(position)
            val consentLanguage = selectedItem?.consentLanguage
            val pkid = selectedItem?.pkid

            consentId = pkid.toString()

            // Set selected language in AutoCompleteTextView
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguageOtp, consentLanguage.toString())
            Log.d("check: ", "Selected: ${selectedItem?.consentLanguage} (ID: ${selectedItem?.pkid})")

            // Call the API to get consent content based on the selected pkid
            try {
                val map: HashMap<String, String> = HashMap()
                map["authorization"] = "bearer " + pref.getData()?.access_token
                map["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString()
                map["devicecode"] = pref.getData()?.deviceCode.toString()
                map["icode"] = pref.getData()?.identificationCode.toString()
                map["mobileno"] = binding.edtNumber.text.toString().replace(" ", "")
                map["token"] = token

                viewModelNew.getconsentcontent(pkid.toString(), map)
            } catch (e: Exception) {
                e.printStackTrace()
                val errorLogRequest = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.getData()?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)
                showTopPopup("An error occurred while processing the getOfflineLimitRequest", R.color.red)
            }
        }
        bottomSheetDialogfilterNew.show()
    }

    /**
     * Shows a message with two buttons that both just dismiss. It is used for refusals such as
     * self-KYC or an invalid OTP.
     */
    private fun showCustomerHaveAC(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.customer_account_dialog)

        val tvDetails = dialog.findViewById<TextView>(R.id.tvDetails)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)

        tvDetails.text = message
        tvNo.setOnClickListener { dialog.dismiss() }
        tvYes.setOnClickListener { dialog.dismiss() }

        dialog.setCancelable(false)
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Requires the Aadhaar number, OTP, PAN and the OTP-section terms flag, then sends the
     * application number, the stored OTP token and the typed OTP. The early return on missing
     * fields leaves the sheet open. After a send or a caught exception the sheet is dismissed.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private fun otpData() {
        val aadhaarOtp = mBottomSheetBindingfilterNew.edtAadhaarOtp.text.toString().trim()
        val otp = mBottomSheetBindingfilterNew.edtOtp.text.toString().trim()
        val panOtp = mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim()
        if (aadhaarOtp.isEmpty() || otp.isEmpty() || panOtp.isEmpty() || !isTermConditionReadOtp) {
            showTopPopup("Please fill all the required fields", R.color.red)
            return
        } else {
            try {
                val mapData = HashMap<String, String?>()
                mapData["authorization"] = "bearer " + pref.data?.access_token
                mapData["key"] = EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString()
                mapData["devicecode"] = pref.data?.deviceCode.toString()
                mapData["icode"] = pref.data?.identificationCode.toString()
                mapData["mobileno"] = binding.edtNumber.text.toString().replace(" ", "")
                mapData["token"] = token
                viewModelNew.getAadhaarValidateOtp(
                    walletAcApplicationNumber,
                    otpTokenText,
                    otp,
                    mapData as HashMap<String, String>
                )
            } catch (e: Exception) {
                e.printStackTrace()

                val errorLog = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: ${activityName}",
                    errorpage = "Error occurred in this Activity: ${activityName} and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLog)
                showTopPopup(
                    "An error occurred while processing the getAadhaarValidateOtp",
                    R.color.red
                )
            }
        }
        bottomSheetDialogfilterNew.dismiss()
    }

    /**
     * filter false sets the text without filtering or opening the dropdown.
     */
    fun setTextToAutoComplete(autoCompleteTextView: AppCompatAutoCompleteTextView, text: String) {
        autoCompleteTextView.setText(text, false)
    }

    /**
     * Picks the PID options XML for the selected RD service package. Variants differ in attributes
     * and custom parameter blocks, and unknown packages get a generic set. An empty selection only
     * produces a popup.
     */
    private fun getAadharDetails() {
        if (selectPackageName.isNotEmpty()) {
            Log.d("check: ", "packageName: $selectPackageName")
            // Capture options expected by the selected RD service app
            val PID_OPTIONS: String = when (selectPackageName) {
                "co.aratek.asix_gms.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.scl.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\" posh=\"\"/></PidOptions>"
                }

                "com.mantra.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "in.bioenable.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.precision.pb510.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><CustOpts><Param name=\"LockingKey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.mantra.mis100v2.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.mantra.clientmanagement" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.mantra.mfs110.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.secugen.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><CustOpts><Param name=\"ValidationKey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.tatvik.bio.tmf20" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.evolute.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.iritech.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fType=\"2\" iCount=\"1\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.acpl.registersdk" -> {
                    "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.idemia.l1rdservice" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                else -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\" posh=\"\"/></PidOptions>"
                }
            }
            Log.d("check: ", "pidOption: $PID_OPTIONS")
            // The capture intent is pinned to the selected package with setPackage, so only that
            // app can answer it.
            val intent = Intent("in.gov.uidai.dallavan.fp.CAPTURE")
            intent.setPackage(selectPackageName)
            intent.putExtra("PID_OPTIONS", PID_OPTIONS)
            // Request code 2 is matched in onActivityResult. This deprecated call is covered by
            // the class-level @Suppress.
            startActivityForResult(intent, 2)
        } else {
            showTopPopup("Please select RD services", R.color.red)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("check: ", "requestCode " + requestCode)
        Log.d("check: ", "resultCode " + resultCode)
        Log.d("check: ", "data " + data)
        // 2: fingerprint capture result from the RD service
        when (requestCode) {
            // A cancelled capture and a missing intent both show the same generic popup.
            2 -> if (resultCode == RESULT_OK) {
                if (data != null) {
                    // PID_DATA holds the captured data. A null value reaches biometricData, which,
                    // with a complete form, sends nothing but still closes the sheet.
                    val value = data.getStringExtra("PID_DATA")
                    // Logged in 4000-character pieces by logLargeString.
                    logLargeString("check:", "Intent Object: $data")
                    Log.d("check: ", "value received: " + (value != null))
                    biometricData(value)
                } else {
                    showTopPopup("Something went wrong", R.color.red)
                }
            } else {
                showTopPopup("Something went wrong", R.color.red)
            }
        }
        // 1001: returning from the beneficiary screen, reload the beneficiary list
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            // The JSON extra is only logged. The list is reloaded from the server instead of being
            // parsed.
            val beneficiaryJsonString = data.getStringExtra("beneficiaryData")
            Log.d("WalletMoneyTransfer", "Received beneficiary data: $beneficiaryJsonString")

            try {
                val requestData = GetRemitterDetailsRrquest(
                    binding.edtNumber.text.toString().replace(" ", ""),
                    null,
                    null,
                    pref.data?.access_token.toString(),
                    pref.data?.businessId.toString()
                )
                viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, requestData)
            } catch (e: Exception) {
                e.printStackTrace()

                val errorLog = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: ${activityName}",
                    errorpage = "Error occurred in this Activity: ${activityName} and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLog)
                showTopPopup(
                    "An error occurred while processing the getBeneficialList",
                    R.color.red
                )
            }
        }
    }

    /**
     * Checks the biometric section's fields and the terms flag. On failure it shows a toast and
     * leaves the sheet open. Otherwise it sends the capture with location, consent id, a
     * TimestampGeneratorBio time and dgkMobileNo, then closes the sheet.
     */
    private fun biometricData(value: String?) {
        val aadhaarNumber = mBottomSheetBindingfilterNew.edtAadhaar.text.toString().trim()
        val panNumber = mBottomSheetBindingfilterNew.edtPan.text.toString().trim()
        val devicename = mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString().trim()
        if (aadhaarNumber.isEmpty() || devicename.isEmpty() || panNumber.isEmpty() || !isTermConditionRead) {
            Toast.makeText(this, "Please fill all the required fields", Toast.LENGTH_SHORT).show()
            return
        } else {
            val mapData = HashMap<String, String?>()
            mapData["authorization"] = "bearer " + pref.data?.access_token
            mapData["key"] = EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString()
            mapData["devicecode"] = pref.data?.deviceCode.toString()
            mapData["icode"] = pref.data?.identificationCode.toString()
            mapData["mobileno"] = trimMobile
            mapData["token"] = token
            val iCode: String = pref.data?.identificationCode.toString()
            val firstName: String? = pref.data?.firstName
            // Latitude and longitude are taken as stored. Null values are sent as the text "null".
            val latitude: String? = pref.latitude
            val longitude: String? = pref.longitude
            val timestampGeneratorBio = TimestampGeneratorBio()
            val syncTime = timestampGeneratorBio.generateTimestamp()

            if (value != null) {
                // isTermConditionRead.toString() is always "true" here, because the check above
                // returns when it is false.
                viewModel1.getAadhaarBiometric(
                    iCode,
                    walletacCreatorPincode,
                    firstName.toString(),
                    walletAcApplicationNumber,
                    aadhaarNumber,
                    latitude.toString(),
                    longitude.toString(),
                    consentId,
                    isTermConditionRead.toString(),
                    value,
                    syncTime,
                    dgkMobileNo,
                    mapData as HashMap<String, String>
                )

            }
            bottomSheetDialogfilterNew.dismiss()
        }
    }

    /**
     * Splits recursively into 4000-character pieces, since one logcat entry is cut off past about
     * that size. A 9000-character string logs as 4000, 4000 and 1000.
     */
    fun logLargeString(tag: String, str: String) {
        if (str.length > 4000) {
            val chunk = str.substring(0, 4000)
            Log.d(tag, chunk)
            logLargeString(tag, str.substring(4000))
        } else {
            Log.d(tag, str)
        }
    }

    /**
     * Lists launcher activities through PackageManager. It uses the ResolveInfoFlags overload from
     * API 33 (TIRAMISU) and the int-flag one below that, then turns known RD service package names
     * into display labels. An app with several launcher activities is visited once per activity.
     */
    private fun getAllPackageName() {

        val pm: PackageManager = packageManager
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        val apps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
        } else {
            pm.queryIntentActivities(intent, 0)

        }

        for (i in apps.indices) {
            val app = apps[i]

            val packageName = app.activityInfo.packageName
            packageNames.add(packageName)

            if (packageName == "co.aratek.asix_gms.dallavan") {
                installListData.add("Aratek A600 RD Service")
            }
            if (packageName == "com.scl.dallavan") {
                installListData.add("Morpho SCL DallaVan")
            }
            if (packageName == "com.mantra.dallavan") {
                installListData.add("Mantra RD Service")
            }
            if (packageName == "in.bioenable.dallavan") {
                installListData.add("BioEnable Nitgen DallaVan")
            }
            if (packageName == "com.precision.pb510.dallavan") {
                installListData.add("PB510 DallaVan")
            }

            if (packageName == "com.mantra.mis100v2.dallavan") {
                installListData.add("MIS100V2 DallaVan")
            }
            if (packageName == "com.tatvik.bio.tmf20") {
                installListData.add("Tatvik TMF20 DallaVan")
            }
            if (packageName == "com.mantra.clientmanagement") {
                installListData.add("Mantra Management Client")
            }
            if (packageName == "com.secugen.dallavan") {
                installListData.add("SecuGen RD Service")
            }
            if (packageName == "com.mantra.mfs110.dallavan") {
                installListData.add("Mantra MFS110 DallaVan")
            }
            // This one package is listed under two display labels. setUpDallaVan maps both labels
            // back to it.
            if (packageName == "com.acpl.registersdk") {
                installListData.add("ACPL FM220 Registered Device")
                installListData.add("Startek FM220U L1 RD Service")
            }
            if (packageName == "com.evolute.dallavan") {
                installListData.add("Evolute RD Service")
            }
            if (packageName == "com.iritech.dallavan") {
                installListData.add("Iris RD Service")
            }
            if (packageName == "com.idemia.l1rdservice") {
                installListData.add("Morpho L1 DallaVan")
            }
        }
    }

    /**
     * Maps the label chosen in edtAvailableDevices back to a package name. Labels must match the
     * strings used in getAllPackageName character for character, and any unmatched text leaves
     * selectPackageName empty. "Morpho L1 DallaVan", which getAllPackageName can add, has no case
     * here, so choosing it yields an empty selectPackageName.
     */
    private fun setUpDallaVan(){
        // Labels are matched as exact strings. "Startek FM220U L1 RD Service" and "ACPL FM220
        // Registered Device" both select the same package.
        when (mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString()) {
            "Morpho SCL DallaVan" -> {
                selectPackageName = "com.scl.dallavan"
            }

            "PB510 DallaVan" -> {
                selectPackageName = "com.precision.pb510.dallavan"
            }

            "Iris RD Service" -> {
                selectPackageName = "com.iritech.dallavan"
            }

            "Mantra Management Client" -> {
                selectPackageName = "com.mantra.clientmanagement"
            }

            "MIS100V2 DallaVan" -> {
                selectPackageName = "com.mantra.mis100v2.dallavan"
            }

            "Tatvik TMF20 DallaVan" -> {
                selectPackageName = "com.tatvik.bio.tmf20"
            }

            "Morpho MSO 1300 E3 RD" -> {
                selectPackageName = "com.idemia.l1rdservice"
            }

            "Aratek A600 RD Service" -> {
                selectPackageName = "co.aratek.asix_gms.dallavan"
            }
            "Mantra RD Service" -> {
                selectPackageName =  "com.mantra.dallavan"
            }

            "Startek FM220U L1 RD Service" -> {
                selectPackageName = "com.acpl.registersdk"
            }
            "Mantra MFS110 DallaVan" -> {
                selectPackageName = "com.mantra.mfs110.dallavan"
            }
            "SecuGen RD Service" -> {
                selectPackageName = "com.secugen.dallavan"
            }
            "BioEnable Nitgen DallaVan" -> {
                selectPackageName = "in.bioenable.dallavan"
            }
            "ACPL FM220 Registered Device" -> {
                selectPackageName = "com.acpl.registersdk"
            }
            "Evolute RD Service" -> {
                selectPackageName = "com.evolute.dallavan"
            }
            else -> {
                selectPackageName = ""
            }
        }

    }

    /**
     * Releases both players if they were ever created and empties the consent fields. consentId
     * and the language fields keep their values.
     */
    private fun clearAllData() {
        if (::player.isInitialized) {
            player.release()
        }
        if (::playerOtp.isInitialized) {
            playerOtp.release()
        }
        content = ""
        consent = ""
        audioUrl = ""
    }

    /**
     * Centered, non-cancelable error dialog. The message is prefixed with "Error Desc. ".
     */
    private fun showErrorDialog(message: String) {
        val alertDialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        alertDialog.setContentView(binding.root)
        alertDialog.window!!.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        alertDialog.setCancelable(false)

        binding.tvTitle.text = "Error"
        binding.tvInfo.text =  "Error Desc. $message"
        binding.tvOk.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Later reveals the add/import controls and also dismisses dialogImport, so this must only run
     * after dialogImport has been assigned.
     */
    private fun showWaringDialog(message: String) {
        val alertDialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = WarningDialogLayoutBinding.inflate(layoutInflater, null, false)
        alertDialog.setContentView(binding.root)
        alertDialog.window!!.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        alertDialog.setCancelable(false)

        binding.tvTitle.text = "No Beneficiary Found"
        binding.tvInfo.text =  message
        binding.tvLater.setOnClickListener {
            Log.d("check: ","inside")
            this@WalletMoneyTransferActivity.binding.clAddImports.visibility  =View.VISIBLE
            alertDialog.dismiss()
            dialogImport.dismiss()
        }
        binding.tvOk.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Same layout as showErrorDialog, titled "Message" in red with a red background. It is used
     * when saving a beneficiary fails.
     */
    private fun showErrorDialog3(message: String) {
        val alertDialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        alertDialog.setContentView(binding.root)
        alertDialog.window!!.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        alertDialog.setCancelable(false)

        binding.tvTitle.text = "Message"
        binding.tvInfo.text = message
        binding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
        binding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.red))

        binding.tvOk.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()

    }

    /**
     * Plain-coloured variant titled "Message", used when the bank lookup fails.
     */
    private fun showErrorDialog2(message: String) {
        val alertDialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        alertDialog.setContentView(binding.root)
        alertDialog.window!!.apply {
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        alertDialog.setCancelable(false)

        binding.tvTitle.text = "Message"
        binding.tvInfo.text =  message
        binding.tvOk.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()

    }

    /**
     * Swaps the number-entry panel for the remitter panel and fills it, then requests wallet cash
     * limits and the beneficiary list. The two requests sit in separate try blocks, so a failure
     * in the first does not stop the second.
     */
    private fun setUpResponse(response: RemitterWalletDetailsResponse) {
        binding.llEnterMobile.visibility = View.GONE
        binding.llStepOne.visibility = View.VISIBLE
        binding.llDetails.visibility = View.VISIBLE
        binding.llStepTwo.visibility = View.VISIBLE
        binding.clAddImports.visibility  =View.VISIBLE
        binding.tvNameAns.text = response.remitterName
        binding.tvPhoneNumberAns.text = response.remitterMobile
        remitterName = response.remitterName
        binding.tvActiveChannelAns.text = response.actChannel
        binding.tvWalletAns.text = response.walletType
        binding.tvAvailableModeAns.setText("IMPS, NEFT")
        activeChannel = response.actChannel.toString()
        // isVerified 1 shows "Account Verified" in green. Any other value, including 0, shows "Not
        // Verified" in red.
        if (response.isVerified == 1) {
            binding.tvMobileOtpStatus.text = "Account Verified"
            binding.tvMobileOtpStatus.setTextColor(getColor(R.color.green))
        } else {
            binding.tvMobileOtpStatus.text = "Not Verified"
            binding.tvMobileOtpStatus.setTextColor(getColor(R.color.red))

        }
        // Reads the field, which the observer set to the same response just before calling here.
        Mode = remitterWalletDetailsResponse.mode.toString()
        Mode = remitterWalletDetailsResponse.mode.toString()

        try {
            val newHeaders = java.util.HashMap<String, String>()
            // The cash-limit call carries only authorization and the encrypted business id.
            newHeaders["authorization"] = "bearer " + pref.getData()?.access_token
            newHeaders["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString()
            val walletKycCashLimitRequest=
                WalletKycCashLimitRequest(
                    binding.edtNumber.text.toString().replace(" ", "")
                )
            viewModelNew.getWalletKycCashLimit(walletKycCashLimitRequest,newHeaders)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            val errorLogRequest = ErrorLogRequest(
                description = e.message.toString(),
                clientid = pref.getData()?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"

            )
            errorLogsViewModel.logError(errorLogRequest)
            showTopPopup(
                "An error occurred while processing the getWalletKycCashLimit",
                R.color.red
            )

        }
        try {

            val request = GetRemitterDetailsRrquest(
                binding.edtNumber.text.toString().replace(" ", ""), null, null, pref.getData()?.access_token.toString(), pref.getData()?.businessId.toString()
            )
            viewModel.getBeneficialList(
                GetMoneyTransferStateEvent.getBeneficial,
                request
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            val errorLogRequest = ErrorLogRequest(
                description = e.message.toString(),
                clientid = pref.getData()?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"

            )
            errorLogsViewModel.logError(errorLogRequest)
            showTopPopup(
                "An error occurred while processing the getBeneficialList",
                R.color.red
            )
        }
    }

    /**
     * Disables the button and counts 120 seconds down on the main looper, updating the text each
     * second. 120 shows "02:00", 119 "01:59" and 1 "00:01". At 0 the timer text is hidden and the
     * button restored.
     */
    private fun startResendOtpCountdown(timerTextView: TextView, sendOtpButton: Button) {
        timerTextView.visibility = View.VISIBLE  // Show timer text
        sendOtpButton.isEnabled = false  // Disable button during countdown
        sendOtpButton.alpha = 0.5f  // Make button appear disabled
        sendOtpButton.setTextColor(ContextCompat.getColor(this, R.color.gray))  // Grey text while disabled
        sendOtpButton.text = "Send OTP"



        val countdownTime = 120  // 2 minutes countdown
        timerHandler = Handler(Looper.getMainLooper())
        var remainingTime = countdownTime

        timerRunnable = object : Runnable {
            override fun run() {
                if (remainingTime > 0) {
                    // minutes and seconds come from integer division and remainder. 75 gives 1 and
                    // 15, shown as "01:15".
                    val minutes = remainingTime / 60
                    val seconds = remainingTime % 60
                    val formattedTime = String.format("%02d:%02d", minutes, seconds)
                    timerTextView.text = "Resend OTP in $formattedTime"
                    remainingTime--
                    timerHandler?.postDelayed(this, 1000)  // Update every second
                } else {
                    timerTextView.visibility = View.INVISIBLE  // Hide timer text when done
                    sendOtpButton.isEnabled = true  // Enable button after countdown
                    sendOtpButton.alpha = 1f  // Make button appear active
                    sendOtpButton.setTextColor(ContextCompat.getColor(this@WalletMoneyTransferActivity, R.color.white))  // Change text color to white
                    sendOtpButton.setText("Send OTP")

                }
            }
        }
        // post runs the first tick at once, so the timer text appears without a one-second gap.
        timerHandler?.post(timerRunnable!!)
    }

    /**
     * Shows a centered toast built from layout_custom_toast, with the card tinted by the given
     * colour resource.
     */
    fun showTopPopupOTP(message: String, backgroundColorRes: Int) {
        val inflater = LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme))
        val layout = inflater.inflate(R.layout.layout_custom_toast, null)
        val toastText = layout.findViewById<TextView>(R.id.toast_text)
        val cvToast = layout.findViewById<MaterialCardView>(R.id.cvToast)

        cvToast.setCardBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))
        toastText.text = message
        val toast = Toast(this).apply {
            duration = Toast.LENGTH_SHORT
            view = layout
            setGravity(Gravity.CENTER, 0, 0)
        }
        toast.show()
    }

    /**
     * Passes the beneficiary, limits, mode and remitter to NewWalletMoneyTransferActivity. A null
     * beneficiary still opens it, with null extras. The remitter number is read from edtNumber at
     * call time.
     */
    private fun openMoneyTransferActivity(data: BeneficiariesList? = null) {
        val intent = Intent(this, NewWalletMoneyTransferActivity::class.java)

        intent.putExtra("BeneficiaryName", data?.beneficiaryName)
        intent.putExtra("AccountNo", data?.accountNo)
        intent.putExtra("Bank", data?.bank)
        intent.putExtra("BeneID", data?.beneId)
        intent.putExtra("IFSCcode", data?.IFSCcode)
        intent.putExtra("IsAcValidate", data?.isAcValidate)
        intent.putExtra("BeneficiaryMobile", data?.beneficiaryMobile)
        intent.putExtra("BeneficiaryChannelStatus", data?.channelStatus)
        intent.putExtra("BeneficiaryStatus", data?.status)
        intent.putExtra("remainingLimit", remainingLimit)
        intent.putExtra("consumedLimit", consumedLimit)
        intent.putExtra("preferredMode", PreferredMode)
        intent.putExtra("remitterMobileNo", binding.edtNumber.text.toString().replace(" ", ""))
        intent.putExtra("remitterName", remitterName)
        intent.putExtra("WTMode","T")

        intent.putExtra("from", "WalletMoney")
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

        // timerRunnable!! is only evaluated when timerHandler is non-null, and both are set
        // together in startResendOtpCountdown, so the assertion holds. Removing the callbacks
        // stops ticks that would touch this activity's views.
        timerHandler?.removeCallbacks(timerRunnable!!)

        // Clears the shared listener only if it is still this instance, so a registration made
        // later by another instance survives.
        if (DataTransferManager.listener == this) {
            DataTransferManager.listener = null
        }
    }

    /**
     * Sends the delete using the remitter mobile from remitterWalletDetailsResponse. If that
     * lateinit is unset, the read throws, and the catch logs it and shows a popup.
     */
    override fun onDeleteClick(position: Int, data: BeneficiariesList) {
        pos = position
        try {
            val rrquest = BeneficiaryDeleteRequest(
                mobileNumber = remitterWalletDetailsResponse.remitterMobile ?: "",
                beneficiaryId = data.beneId.toString(),
                RequestSource = pref.data?.access_token,
                businessID = pref.data?.businessId.toString(),
                identificationCode = pref.data?.identificationCode,
                password = EncryptionUtils.encrypt(pref.data?.devicePassword.toString())
            )
            viewModel.deleteBeneficiary(rrquest)
            // Recorded after the request is issued. The deleteBeneficiaryResult observer reads it
            // to open the verification dialog.
            BeneficiardataDelete = data
        } catch (e: Exception) {
            e.printStackTrace()
            val logRequest = ErrorLogRequest(
                description = e.message.toString(),
                clientid = pref.data?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )
            errorLogsViewModel.logError(logRequest)
            showTopPopup("An error occurred while processing the deleteBeneficiary", R.color.red)
        }
    }

    /**
     * Asks for the verification code of a pending delete. Resend repeats onDeleteClick for the
     * same beneficiary, which sets pos to 1, and closes this dialog. The delete result observer
     * may then open a new one.
     */
    private fun showDeleteOtpDialog(data: BeneficiariesList) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_delete_verification_money_transfer)

        val etOtp = dialog.findViewById<EditText>(R.id.etVerificationCode)
        val btnCancel = dialog.findViewById<AppCompatTextView>(R.id.btncancle)
        val btnVerify = dialog.findViewById<AppCompatTextView>(R.id.btnVerify)

        val btnResend = dialog.findViewById<AppCompatTextView>(R.id.btnResendCode)
        btnResend.setOnClickListener {
            AppUtils.showTopPopup(this, "Verification code resent", R.color.green)
            onDeleteClick(1,data)
            dialog.dismiss()
        }




        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnVerify.setOnClickListener {
            val otp = etOtp.text.toString()
            try {
                // An empty code only marks the field with an error, and nothing is sent.
                if (otp.isNotEmpty()) {
                    val req = BeneficiaryDeleteMTVReq(
                        mobileNumber = remitterWalletDetailsResponse.remitterMobile ?: "",
                        beneficiaryId = data.beneId.toString(),
                        verificationCode = otp,
                        RequestSource = pref.data?.access_token,
                        businessID = pref.data?.businessId.toString(),
                        identificationCode = pref.data?.identificationCode,
                        password = pref.data?.devicePassword.toString()
                    )

                    // Observe verification result
                    viewModel.validateBeneficiaryDeletionResult.observe(this) { resource ->
                        when (resource) {
                            is Resource.Loading -> {
                                showProgressDialog("Verifying beneficiary deletion...")
                            }

                            is Resource.Success -> {
                                hideProgressDialog()
                                Log.d("check: ", "${resource.data?.status}")

                                // status is compared as text with "true". Success closes this
                                // dialog and reloads the list. Failure keeps it open and shows the
                                // server message.
                                if (resource.data?.status.toString() == "true") {
                                    showDeletsuccessfull()

                                    // Refresh the beneficiary list on success
                                    viewModel.getBeneficialList(
                                        GetMoneyTransferStateEvent.getBeneficial,
                                        GetRemitterDetailsRrquest(
                                            binding.edtNumber.text.toString().replace(" ", ""),
                                            null,
                                            null,
                                            pref.data?.access_token.toString(),
                                            pref.data?.businessId.toString()
                                        )
                                    )


                                    dialog.dismiss()
                                } else {
                                    showTopPopup(
                                        resource.data?.message.toString(),
                                        R.color.red
                                    )
                                }
                            }

                            is Resource.Error -> {
                                hideProgressDialog()
                                showTopPopup(
                                    resource.message ?: "Failed to verify deletion",
                                    R.color.red
                                )
                            }
                            else -> {}
                        }
                    }

                    // Call deletion validation API
                    viewModel.validateBeneficiaryDeletion(req)

                } else {
                    etOtp.error = "Please enter the verification code"
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
                val logRequest = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(logRequest)
                showTopPopup("An error occurred while processing the deleteBeneficiary", R.color.red)
            }
        }

        // Set dialog window size
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.45).toInt()
        )

        dialog.show()
    }

    /**
     * Non-cancelable confirmation whose two buttons both just dismiss it. tvTitle and tvDetails
     * keep the layout's own text.
     */
    private fun showDeletsuccessfull() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)

        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)

        tvNo.setOnClickListener(View.OnClickListener {

            dialog.dismiss()
        })

        tvYes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })





        dialog.setCancelable(false)

        val window = dialog.window
        val layoutParams = window?.attributes

        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Opens the beneficiary details screen with the tapped row's name, account, bank, IFSC,
     * mobile, validation flag and status.
     */
    override fun onKnowMoreClick(position: Int, data: BeneficiariesList) {
        val intent = Intent(this, BeneficiaryDetailsActivity::class.java).apply {
            putExtra("BeneficiaryName", data.beneficiaryName)
            putExtra("AccountNo", data.accountNo)
            putExtra("Bank", data.bank)
            putExtra("IFSCcode", data.IFSCcode)
            putExtra("BeneficiaryMobile", data.beneficiaryMobile)
            putExtra("IsAcValidate", data.isAcValidate)
            putExtra("BeneficiaryStatus", data.status)
        }
        startActivity(intent)
    }

    /**
     * Yes opens the add-beneficiary screen for phoneNumber with tag "MoneyTransferActivity". Later
     * reveals the add/import controls.
     */
    private fun showConfirmationDialog(phoneNumber: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val warningDialogBinding = WarningDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(warningDialogBinding.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setGravity(Gravity.CENTER)

        dialog.setCancelable(false)

        warningDialogBinding.tvTitle.text = "No Beneficiary Found"
        warningDialogBinding.tvInfo.text = "You are required to add new beneficiary."
        warningDialogBinding.tvInfo2.text = "Do you want to add beneficiary ?"
        warningDialogBinding.tvOk.text = "Yes"

        warningDialogBinding.tvOk.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            intent.putExtra("mobile", phoneNumber)
            intent.putExtra("tag", "MoneyTransferActivity")
            startActivity(intent)
        }

        warningDialogBinding.tvLater.text = "Later"
        warningDialogBinding.tvLater.setOnClickListener {
            binding.clAddImports.visibility = View.VISIBLE
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * DataTransferManager callback. The data is only logged.
     */
    override fun onDataReceived(data: String) {
        Log.d("check: ", "Data received from ActivityB: $data")
    }

    /**
     * Logs at error level and shows the same text as a red popup.
     */
    private fun logAndShowToast(message: String) {
        Log.e("RemitterDetails", message)
        showTopPopup(message, R.color.red)
    }

    /**
     * Calls isWalletExistsv2 with the number and the second argument, which both callers fill with
     * PreferredMode. The headers carry authorization, the encrypted business id and icode, and the
     * result goes to the isWalletExistV2Response observer.
     */
    private fun isWalletExistCheck(txtMobileNumber: String, TxtBeneficiaryId: String) {
        val isWalletExistRequest =
            IsWalletExistV2Request(txtMobileNumber, TxtBeneficiaryId)
        try{
        val headersMap = hashMapOf(
            "authorization" to "bearer ${pref.data?.access_token}",
            "key" to EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString(),
            "icode" to pref.data?.identificationCode.toString()
        )
        viewModelNew.isWalletExistsv2(isWalletExistRequest, headersMap)

    }catch (e:Exception) {
            e.printStackTrace()

            val reportErrorRequest = ErrorLogRequest(
                description = e.message.toString(),
                clientid = (pref.data?.identificationCode).toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )
            errorLogsViewModel.logError(reportErrorRequest)
            showTopPopup("An error occurred while processing the isWalletExistsv2", R.color.red)
        }
    }

    /**
     * A beneficiary with channelStatus 2 is first saved again through AddBeneficiarydata, and the
     * save observer opens the transfer screen on success. Any other status opens it directly. The
     * !! on beneficiaryMobile and bankid throws for missing values, which the catch logs and
     * reports.
     */
    override fun onClickDatalistner(
        position: Int,
        data: BeneficiariesList,
        isfrom: String,
        add: String
    ) {
        Beneficiardata = data
        selectedBeneficiary = data
        try {
            if (data.channelStatus == 2) {
                val BeneficiaryGuid = AddBeneficiariesData(
                    pref.data?.access_token,
                    pref.data?.businessId.toString(),
                    pref.data?.deviceCode,
                    pref.data?.identificationCode,
                    EncryptionUtils.encrypt(
                        pref.data?.devicePassword.toString()
                    ),
                    binding.edtNumber.text.toString().replace(" ", ""),
                    data.beneficiaryMobile!!,
                    data.beneficiaryName.toString(),
                    data.accountNo.toString(),
                    data.IFSCcode.toString(),
                    data.bankid!!,
                    data.bank.toString(),
                    false
                )
                viewModel.AddBeneficiarydata(
                    GetMoneyTransferStateEvent.AddBeneficiarydatadetails,
                    BeneficiaryGuid
                )
            } else {
                openMoneyTransferActivity(data)
            }
        }catch (e:Exception) {
            e.printStackTrace()
            val reportErrorRequest = ErrorLogRequest(
                description = e.message.toString(),
                clientid = (pref.data?.identificationCode).toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )
            errorLogsViewModel.logError(reportErrorRequest)
            showTopPopup("An error occurred while processing the AddBeneficiarydata", R.color.red)
        }

    }

    /**
     * Plain spinner dialog used by the remitter wallet details observer. Each call replaces the
     * progressDialog reference, and dismissProgressDialog closes whichever dialog it currently
     * points to.
     */
    private fun showProgressDialog() {
        progressDialog = Dialog(this)
        progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog?.setContentView(ProgressBar(this))
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    private fun dismissProgressDialog() {
        progressDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * AlertDialog overload used by the biometric observer. OK only dismisses it.
     */
    private fun showErrorDialog(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Offered when the list call reports "No Beneficiary Found". Yes opens the add-beneficiary
     * screen and finishes this activity, removing it from the back stack. No only closes the
     * dialog.
     */
    private fun showAddImportDialog() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.no_beneficiary_found_dialog)
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)

        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)

        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            intent.putExtra("mobile", binding.edtNumber.text.toString().replace(" ", ""))
            intent.putExtra("tag", "MoneyTransferActivity")
            startActivity(intent)
            finish()
        }
        dialog.show()

    }
}
