/*
 * Runs a screen that takes a remitter's mobile number, settles whether that remitter has a full
 * wallet, lists their beneficiaries and passes a chosen beneficiary to CreditCardToBankPayment.
 * Send or resend asks for an OTP. Its status code can start a wallet-existence check, and the
 * verify button then either fetches wallet details or validates the wallet-creation OTP, depending
 * on walletFlow. Requests go through two view models, and the LiveData observers registered in
 * setUpObservers react to each result by updating views, chaining the next request or opening a
 * dialog. Wallet creation happens in a bottom sheet: consent language and content, then either
 * Aadhaar OTP plus PAN or a fingerprint capture from an installed device app, ending in a
 * confirmation dialog. Fields such as walletFlow, token, walletAcApplicationNumber,
 * walletacCreatorPincode, consentId and otpTokenText carry values between these steps, so each
 * step depends on an earlier observer having filled them.
 */
package com.elrira.app.View.Activity.FinancialServices

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences
import android.util.Log

import androidx.activity.viewModels

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferManager
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsGenerateOtpResponse
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsResponse
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import com.elrira.app.databinding.DialogAddNewBenificiallyBinding
import com.elrira.app.databinding.DialogImportBenificiallyBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.CustomerDetailsHolder
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsGenerateOtpRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsRequest
import com.elrira.app.Model.Request.GetWaletPrefillDetailRequest
import com.elrira.app.Model.Request.IsWalletModelRequest
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer
import com.elrira.app.View.Activity.MoneyTransfer.ImportBeneficaryActivity
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import com.elrira.app.Adapter.DigiKhataKiosk.ConsentLanguageAdapter
import com.elrira.app.Model.Response.MoneyTransfer.BankDetailsData
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.TimestampGenerator
import com.elrira.app.View.Activity.BCMoneyTransfer.RegisterRemitterDetailsActivity
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import androidx.appcompat.widget.AppCompatTextView
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.widget.Toast
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.elrira.app.Utils.TimestampGeneratorBio
import com.elrira.app.Model.BCMoneyTransfer.WalletKycCashLimitRequest
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.View.Activity.MoneyTransfer.BeneficiaryDetailsActivity
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.WarningDialogLayoutBinding
import java.util.Calendar
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ProgressBar
import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Request

/**
 * Screen for moving credit card funds to a bank account. It looks up a remitter by mobile number,
 * manages their beneficiaries, and walks through wallet creation (consent, Aadhaar OTP or
 * biometric, PAN) when the remitter has no full wallet.
 *
 * Screen for the credit-card-to-bank flow that handles wallet OTP validation and RD-device
 * fingerprint capture. It also receives adapter clicks and data-transfer callbacks.
 */
@AndroidEntryPoint(BaseActivity::class)
class CreditCardToBankTransfer : Hilt_CreditCardToBankTransfer<ActivitycreditcardtobanktransferBinding>(
    R.layout.activitycreditcardtobanktransfer
), DataTransferInterface,beneficiariesAdapter.ClikcListnerAdapterInterface {


    /**
     * Parsed from the getDetails reply in the dataStateDetails observer and also pushed into
     * CustomerDetailsHolder. It is lateinit and stays unset until that reply arrives.
     */
    private lateinit var customerDetails: CustomerDetails
    /**
     * Last parsed beneficiary list. filterBeneficiaries searches this full list, so a search made
     * before the first successful list reply yields an empty list.
     */
    private var beneficiariesData: BeneficiariesData? = null

    /**
     * Read by retrieveData from the stored custom response and copied into the dgktoken header.
     * When nothing is stored it stays null, and the string template puts the text "null" into the
     * header.
     */
    private var currentDgkToken: String? = null

    /**
     * Adapter position of the beneficiary last sent for deletion. The dataStateDelete observer
     * removes the row at this position when the server reports status "true".
     */
    var pos = 0

    /**
     * Tick state of the biometric consent box. biometricData refuses to continue unless it is
     * true, and its text form is sent with the biometric request.
     */
    var isTermConditionRead = false
    /**
     * Tick state of the OTP consent box. otpData refuses to continue unless it is true. Neither
     * flag is reset when the bottom sheet is rebuilt, while the tick image starts from the layout
     * again.
     */
    var isTermConditionReadOtp = false
    private var isOtpVisible = false

    var balance: Float = 0f
        private set


    /**
     * Activity-scoped view models. viewModel handles bank lists, beneficiaries, customer details
     * and deletion; viewModelNew handles the remitter OTP, wallet details, the wallet check and
     * every wallet-creation step.
     */
    private val viewModel: MoneyTransferViewModel by viewModels()
    private val viewModelNew: NewMoneyTransferViewModel by viewModels()
    /**
     * Holds only the dialog made by the no-argument showProgressDialog. Each call replaces the
     * reference, so dismissProgressDialog closes whichever dialog was stored last.
     */
    private var progressDialog: Dialog? = null
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private var beneficiariesAdapter1: beneficiariesAdapter? = null
    /**
     * Header map built at the end of setUpViews and read with a non-null assertion in
     * fetchRemitterDetailsOtp, so sending an OTP requires setUpViews to have run first.
     */
    private var headers: HashMap<String, String>? = null

    /**
     * Sent as TransferVia in the wallet check and as the verification type in getDetails, and
     * passed to the payment screen. Nothing in this class reassigns it.
     */
    private var PreferredMode = "IMPS"

    private var otpDialog: Dialog? = null
    /**
     * Wallet-created confirmation dialog. Its dismiss listener sets this back to null, so
     * showOtpDialogCreateDialog can skip a second copy while one is showing and still build a
     * fresh one later.
     */
    private var otpDialogCreation: Dialog? = null
    private var otpDialogWallet: Dialog? = null
    /**
     * Binding of the add-beneficiary dialog, inflated by showDialogs. displayRecentBanks and the
     * bank-details observer write into it, so they need showDialogs to have run at least once.
     */
    private lateinit var mBottomSheetBinding: DialogAddNewBenificiallyBinding
    private var mBottomSheetBindingImport: DialogImportBenificiallyBinding? = null
    /**
     * Bank id sent with the add-beneficiary request. Picking a bank from the dropdown sets it, and
     * a successful IFSC lookup overwrites it with the looked-up id.
     */
    private var BankId = ""
    /**
     * Beneficiaries ticked while the adapter runs in dialog mode. onClickDatalistner adds an entry
     * only if no equal entry is present and removes the first entry with the same beneId.
     */
    var addMutliplebeneficialList: MutableList<BeneficiariesList>? = mutableListOf()
    /**
     * Filled by the bank-list observer. The add dialog attaches its bank dropdown only when this
     * list is non-empty.
     */
    var bankListData: List<BankListData>? = mutableListOf()
    /**
     * Beneficiary picked for payment in onClickDatalistner. getOptionValue reads its mobile and
     * id.
     */
    var Beneficiardata = BeneficiariesList()
    var opt1 = ""
    /**
     * Beneficiary whose deletion was last requested. The delete-result observer passes it to
     * showDeleteOtpDialog when the server asks for verification.
     */
    var BeneficiardataDelete = BeneficiariesList()
    var mobileNumber = ""
    /**
     * Filled in setUpResponse and forwarded to the payment screen. It stays null if the
     * wallet-details path never ran.
     */
    private var remitterName: String? = null
    /**
     * Maximum minus available credit, as text, from the cash-limit reply. It is null until that
     * reply arrives and is forwarded as an extra to the payment screen.
     */
    private var consumedLimit: String? = null
    /**
     * Available credit, as text, from the cash-limit reply. It is forwarded to the payment screen
     * together with consumedLimit.
     */
    private var remainingLimit: String? = null
    /**
     * Created in setUpRecycleView during setUpViews. The observers and the search watcher all use
     * it, so they rely on setUpViews having run first.
     */
    private lateinit var beneficiariesAdapter: beneficiariesAdapter
    /**
     * Up to five banks picked in the add dialog, oldest first. It lives as long as the activity,
     * so the same chips reappear each time the dialog is opened.
     */
    private val recentBanks = mutableListOf<BankListData>()
    /**
     * Pincode from a wallet-exists reply with code "2000". It is sent with the PAN, biometric and
     * create-wallet requests and is empty until that reply.
     */
    var walletacCreatorPincode = ""
    /**
     * Either "true" or empty. When it is "true", the verify button sends the typed OTP with
     * walletFlowotpToken to the KYC verify call; otherwise the OTP is used to fetch wallet
     * details.
     */
    var walletFlow = ""
    /**
     * OTP token from a wallet-exists reply with code "2000". The verify button sends it when
     * walletFlow is "true".
     */
    var walletFlowotpToken = ""
    /**
     * Token from a successful KYC OTP verification. The later wallet-creation requests send it as
     * the token header, and it is empty until that verification succeeds.
     */
    var token = ""
    /**
     * Application number from the KYC OTP verification reply. It is sent with the Aadhaar OTP,
     * validation, PAN, biometric and create-wallet requests.
     */
    var walletAcApplicationNumber = ""
    /**
     * Loader dialog with a message. checkingRemitterDialog reuses it while it is showing, so
     * repeated Loading states do not stack copies.
     */
    private var remitterDialog: Dialog? = null
    private var Mode: String? = null
    var Amount = 0.0
    /**
     * Both are rebuilt on every showBottomSheetDialogNew call. The consent and wallet observers
     * write into whichever sheet was built most recently, so they need it built at least once.
     */
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private lateinit var mBottomSheetBindingfilterNew:CreateWalletBiometricBinding
    /**
     * Parsed OTP reply. Its statusCode decides between the wallet check, the error dialog and no
     * further action.
     */
    private lateinit var remitterDetailsGenerateOtpResponse: RemitterDetailsGenerateOtpResponse
    /**
     * Set only by a wallet-details reply. The beneficiary observer and both delete paths check
     * isInitialized before reading it.
     */
    private lateinit var remitterWalletDetailsResponse: RemitterWalletDetailsResponse

    /**
     * Consent languages from the latest language reply. Both language dropdowns index into it by
     * position, so the adapters and this list must stay in the same order.
     */
    var consentLanguage: MutableList<GetConsentLanguageResponse.Result.Consentlanguage>? = mutableListOf()
    /**
     * content, consent and audioUrl come from the consent-content reply, and clearAllData resets
     * all three when the verification mode changes.
     */
    var content = ""
    var consent = ""
    var audioUrl = ""

    /**
     * Created fresh for each consent-content reply and released on a language change, on close or
     * on a mode switch. The isInitialized guards cover the time before the first reply.
     */
    private lateinit var player: ExoPlayer
    /**
     * Second player for the OTP section. It plays the same audio URL as player.
     */
    private lateinit var playerOtp: ExoPlayer

    /**
     * getAllPackageName appends to both lists on every call and never clears them. installListData
     * holds only the labels of recognised device apps.
     */
    var packageNames: MutableList<String> = mutableListOf()
    var installListData: MutableList<String> = mutableListOf()
    /**
     * pkid of the chosen consent language, as text. It is sent with the Aadhaar OTP and biometric
     * requests.
     */
    var consentId = ""
    /**
     * OTP token from the Aadhaar generate-OTP reply. otpData sends it with the typed OTP for
     * validation.
     */
    var otpTokenText = ""
    /**
     * Package of the chosen capture app, set by setUpDallaVan. An empty value makes
     * getAadharDetails refuse to start a capture.
     */
    var selectPackageName = ""
    private var activeChannel:  String?= null
    private lateinit var dialogImport: Dialog
    /**
     * Assigned in setUpViews just before retrieveData reads the dgk token from it.
     */
    private lateinit var localStorageManager: LocalStorageManager




    /**
     * The order matters. The adapter is created before any observer can use it, the bank list is
     * requested, localStorageManager must exist before retrieveData reads the token, and the
     * header map is built last so it carries that token.
     */
    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.setText(" Credit Card to Bank Transfer")
        CustomerDetailsHolder.setPreferredMode(PreferredMode)
        // Registers this activity for onDataReceived callbacks. onDestroy sets the listener back
        // to null.
        DataTransferManager.setListener(this)
            setUpRecycleView()
            getBankList()
        localStorageManager = LocalStorageManager(this)

        // Data Retrieving......
        retrieveData()
        // Built once here and reused by fetchRemitterDetailsOtp. The values are copied at this
        // moment, so a later change to the stored token or login data does not reach this map.
        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer ${pref.getData()?.access_token}"
        // The key header is the encrypted business id; the other request maps in this class build
        // it the same way.
        headers["key"] = EncryptionUtils.encrypt("${pref.getData()?.businessId}").toString()
        headers["dgktoken"] = "$currentDgkToken"
        headers["mobileno"] = pref.getData()?.mobile.toString()
        this.headers = headers
    }
    /**
     * Copies the dgk token out of the stored response. A missing response or customer yields null
     * through the safe calls.
     */
    private fun retrieveData() {
        currentDgkToken = localStorageManager.getCustomResponse()?.dgkCustomer?.dgkToken
        Log.d("check: ","dgkToken: $currentDgkToken")
    }


    /**
     * The result arrives in dataStateBankList. Offline, only a red popup is shown and bankListData
     * keeps its previous contents.
     */
    private fun getBankList() {
        if (AppUtils.hasInternet(this)) {
            viewModel.getBankList(GetMoneyTransferStateEvent.getBankList,pref.getData()?.access_token,pref.getData()?.businessId,)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection) , R.color.red)
        }
    }

    /**
     * Runs on every return to the screen, for example after adding or importing a beneficiary in
     * another activity. It requests the bank list and the beneficiary list again for whatever
     * edtNumber holds, which may be empty.
     */
    override fun onResume() {
        super.onResume()

        getBankList()
        Log.d("check: ","onResume")
        // Fields in order: mobile, two nulls, access token, business id. The same shape is used
        // for every beneficiary-list reload in this class.
        val rrquest = GetRemitterDetailsRrquest(
            binding.edtNumber.text.toString(),
            null,
            null,
            pref.getData()?.access_token.toString(),
            pref.getData()?.businessId.toString()
        )
        viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, rrquest)
    }

    /**
     * The adapter gets the mode tag "wallet_activity" and this activity as its click listener,
     * which receives onClickDatalistner, onDeleteClick and onKnowMoreClick.
     */
    private fun setUpRecycleView() {
        beneficiariesAdapter = beneficiariesAdapter(this,"wallet_activity",this)

        binding.rvList.adapter = beneficiariesAdapter
        beneficiariesAdapter.notifyDataSetChanged()
    }

    override fun setUpListeners() {

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Both branches need a non-empty OTP of exactly six characters. For example "" gets the
        // empty-code error, "12345" gets the length error and "123456" is sent.
        binding.verifyButton.setOnClickListener {
            val otp : String = binding.etOtp.text.toString()
            Log.d("walletFlow",walletFlow.toString())
            // walletFlow is a String, so toString does not change it; only the exact text "true"
            // selects the wallet-creation branch.
            if(walletFlow.toString()=="true"){
                if (binding.etOtp.text.toString().isNotEmpty()){
                    if(otp.length == 6){
                        val walletRequest = RemitterWalletDetailsRequest("${binding.edtNumber.text}", otp)
                        val header = HashMap<String, String>()
                        header["authorization"] = "bearer " + pref.getData()?.getAccess_token()
                        header["key"] = EncryptionUtils.encrypt("${pref.getData()?.getBusinessId()}").toString()
                        header["devicecode"] = "${pref.getData()?.getDeviceCode()}"
                        header["icode"] = "${pref.getData()?.getIdentificationCode()}"
                        header["mobileno"] = "${binding.edtNumber.text}"
                        // The result goes to the digikhatakycVerifyotp observer, which stores
                        // token and walletAcApplicationNumber, requests consent languages and
                        // shows the bottom sheet.
                        viewModelNew.digikhatakycVerifyotp(walletFlowotpToken,otp,header)
                    } else{
                        binding.etOtp.error = "Otp must be 6 digits long"
                    }
                }else {
                    binding.etOtp.error = "Please enter the verification code"
                }
            }else{
                if (binding.etOtp.text.toString().isNotEmpty()){
                    if(otp.length == 6){
                        val walletRequest = RemitterWalletDetailsRequest("${binding.edtNumber.text}", otp)
                        val header = HashMap<String, String>()
                        header["authorization"] = "bearer " + pref.getData()?.getAccess_token()
                        header["key"] = EncryptionUtils.encrypt("${pref.getData()?.getBusinessId()}").toString()

                        // The result goes to the remitterWalletDetailsResponse observer, which
                        // either fills the remitter details or starts wallet creation.
                        viewModelNew.getretailerwalletdetails(walletRequest,header)
                    } else{
                        binding.etOtp.error = "Otp must be 6 digits long"
                    }
                }else {
                    binding.etOtp.error = "Please enter the verification code"
                }
            }
        }

        // Click listener for Add Beneficiary Button
        binding.ivAddBenif.setOnClickListener{
            val intent = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            intent.putExtra("mobile","${binding.edtNumber.text}")
            intent.putExtra("tag", "MoneyTransferActivity")
            startActivity(intent)
        }


        // Click Listener for Import/Add Beneficiary Icon, indicating to Import Beneficiary
        binding.ivAddBenif.setOnClickListener {
            val intent = Intent(this, ImportBeneficaryActivity::class.java)
            intent.putExtra("mobile", "${binding.edtNumber.text}")
            intent.putExtra("tag", "CreditCardToBankTransfer")
            startActivity(intent)
        }
        // Opens the add screen for the entered number. onResume reloads the list when the user
        // comes back.
        binding.btAddBenefitiary.setOnClickListener {
            val intent = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            intent.putExtra("mobile","${binding.edtNumber.text}")
            intent.putExtra("tag", "MoneyTransferActivity")
            startActivity(intent)
        }


        // Click listener for 'Send OTP' button

        binding.tvSendOtp.setOnClickListener {
            // Only emptiness and a minimum of ten characters are checked. For example "98765" is
            // rejected, while an eleven-character entry passes this check.
            if (binding.edtNumber.text.isNullOrEmpty()) {
                showTopPopup("Please enter mobile number", R.color.red)
            } else if (binding.edtNumber.text!!.length < 10) {
                showTopPopup("Please enter valid mobile number", R.color.red)
            } else {
                // This starts the OTP request and, on the first call only, attaches the observer
                // that handles the reply.
                fetchRemitterDetailsOtp(
                    RemitterDetailsGenerateOtpRequest("${binding.edtNumber.text}")
                )
            }

        }

        // Click listener for 'Resend' button
        binding.tvResend.setOnClickListener {
            // Same validation and request as the send-OTP button.
            if (binding.edtNumber.text.isNullOrEmpty()) {
                showTopPopup("Please enter mobile number", R.color.red)
            } else if (binding.edtNumber.text!!.length < 10) {
                showTopPopup("Please enter valid mobile number", R.color.red)
            } else {
                fetchRemitterDetailsOtp(
                    RemitterDetailsGenerateOtpRequest("${binding.edtNumber.text}")
                )
            }

        }

        // The isWalletExistServices observer handles the reply. A status of "rnf" opens remitter
        // registration and "txn" calls callcustDetailAPI.
        binding.llConvertToPowerKyc.setOnClickListener {
            val isWalletModel = IsWalletModelRequest(
                "${binding.edtNumber.text}",
                pref.getData()?.getAccess_token(),
                "${pref.getData()?.getBusinessId()}"
            )
            viewModel.isWalletExist(GetMoneyTransferStateEvent.isWallet, isWalletModel)
        }

        // Click Listener for "Activate Paypointz Wallet"
        binding.llActivatePaypointzWallet.setOnClickListener {
            // Request fields in order: access token, business, identification code, business id,
            // then the entered mobile number.
            val request = GetWaletPrefillDetailRequest(
                "${pref.getData()?.getAccess_token()}",
                "${pref.getData()?.getBusiness()}",
                "${pref.getData()?.getIdentificationCode()}",
                "${pref.getData()?.getBusinessId()}",
                binding.edtNumber.text.toString()
            )
            viewModel.getWalletPrefillDetail(GetMoneyTransferStateEvent.isWallet, request)
        }

        // Each change refilters the full beneficiariesData list, so deleting characters widens the
        // shown list again.
        binding.searchBenificeries.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Print the current input to log
                Log.d("Search", "Text changed: ${s}")

                // A null CharSequence becomes an empty query, which keeps every beneficiary that
                // has a non-null name, account number or IFSC.
                val query = s?.toString() ?: ""
                filterBeneficiaries(query) // Update the filtered list

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


    }

    /**
     * Case-insensitive substring match on name, account number or IFSC; a null field never
     * matches. For example the query "abcd" matches IFSC "ABCD0001234". The result replaces only
     * the adapter data, never beneficiariesData.
     */
    private fun filterBeneficiaries(query: String) {
        val filteredList: List<BeneficiariesList> = beneficiariesData?.beneficiaries?.filter { beneficiary ->
            // Check if name, account number, or IFSC contains the query
            beneficiary.beneficiaryName?.contains(query, ignoreCase = true) == true ||
                    beneficiary.accountNo?.contains(query, ignoreCase = true) == true ||
                    beneficiary.IFSCcode?.contains(query, ignoreCase = true) == true
        } ?: emptyList()

        // Debugging: Log filtered data
        Log.d("FilterBeneficiaries", "Query: $query")
        Log.d("FilterBeneficiaries", "Filtered List: $filteredList")

        // Update the adapter with the filtered list
        beneficiariesAdapter.updateData(filteredList)
    }

    // Builds and shows the dialog for adding a beneficiary: bank list, IFSC lookup, field validation and submit.
    private fun showDialogs() {

        // A new dialog and binding are made on each call, and mBottomSheetBinding is repointed to
        // the new binding, which the bank-details observer then writes into.
        val dialog = Dialog(this,R.style.RoundedCornersDialog)
        mBottomSheetBinding = DialogAddNewBenificiallyBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(mBottomSheetBinding.root)
        val window = dialog.window
        // The window is asserted non-null before it is sized to full width and wrapped height.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)

        //for bank name dropdown
        // Display recent banks first
        displayRecentBanks()

        if (!bankListData.isNullOrEmpty()) {
            val adapter: ArrayAdapter<BankListData> = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, bankListData!!)
            // A threshold of 1 lets typing a single character open matching suggestions.
            mBottomSheetBinding.edtSelectBank.threshold = 1
            mBottomSheetBinding.edtSelectBank.setAdapter(adapter)
        }

        // Show the bank list as soon as the field is touched
        mBottomSheetBinding.edtSelectBank.setOnTouchListener { view, event ->
            mBottomSheetBinding.edtSelectBank.showDropDown()
            false
        }

        mBottomSheetBinding.edtSelectBank.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, l ->
                val selectedItem: BankListData = adapterView.getItemAtPosition(i) as BankListData

                // The picked bank's id is kept for the add request, and a later IFSC lookup may
                // replace it.
                BankId = selectedItem.bankId.toString()
                
                // Add selected bank to recent banks
                addBankToRecent(selectedItem)
                
                // Setting the default IFSC fires the IFSC watcher. If the default has 11
                // characters, a bank-details lookup starts at once.
                if (!selectedItem.defaultIFSCCode.isNullOrEmpty())
                {
                    mBottomSheetBinding.edtIfscCode.setText(selectedItem.defaultIFSCCode.toString())
                }
                else
                {
                    mBottomSheetBinding.edtIfscCode.text?.clear()
                }
            }

        // A lookup is sent each time the text becomes exactly 11 characters long. Any other length
        // hides the address, for example 10 characters while deleting.
        mBottomSheetBinding.edtIfscCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // on below line we are checking the length
                // of our text.
                if (s.length == 11) {
                    // The result reaches dataBankDetailsService, which shows the address and sets
                    // BankId, or shows an error and empties this field.
                    viewModel.getBankdetails(
                        GetMoneyTransferStateEvent.GetbankDetails,
                        MobilreRechargeRequest(
                            null,
                            null,
                            null,
                            pref.getData()?.access_token,
                            pref.getData()?.businessId.toString(),
                            pref.getData()?.deviceCode,
                            pref.getData()?.identificationCode,
                            EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            IFSCCode = mBottomSheetBinding.edtIfscCode.text.toString()
                        )

                    )
                } else {
                    mBottomSheetBinding.tvaddress.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        mBottomSheetBinding.tvCamcel.setOnClickListener {
            dialog.dismiss()
        }
        mBottomSheetBinding.tvadd.setOnClickListener {

            // Each field check sets its own error view without stopping, so all invalid fields are
            // flagged in one tap.
            if (mBottomSheetBinding.edtName.text.toString().isNullOrEmpty())
            {
                mBottomSheetBinding.tvErrorname.visibility = View.VISIBLE
            }
            else
            {
                mBottomSheetBinding.tvErrorname.visibility = View.GONE
            }

            if (mBottomSheetBinding.edtNumber.text.toString().isNullOrEmpty()) {
                mBottomSheetBinding.tvErrorMobileNumber.visibility = View.VISIBLE
                mBottomSheetBinding.tvErrorMobileNumber.text = getString(R.string.please_enter_mobile_number)
            } else if (!mBottomSheetBinding.edtNumber.text.toString().isNullOrEmpty() && mBottomSheetBinding.edtNumber.text!!.length < 10) {
                mBottomSheetBinding.tvErrorMobileNumber.visibility = View.VISIBLE
                mBottomSheetBinding.tvErrorMobileNumber.text = getString(R.string.please_enter_valid_mobile_number)
            }
            else
            {
                mBottomSheetBinding.tvErrorMobileNumber.visibility = View.GONE
            }

            if (mBottomSheetBinding.edtSelectBank.text.toString().isNullOrEmpty())
            {
                mBottomSheetBinding.tvErrorBankname.visibility = View.VISIBLE
            }
            else
            {
                mBottomSheetBinding.tvErrorBankname.visibility = View.GONE
            }
            if (mBottomSheetBinding.edtAccountNumber.text.toString().isEmpty())
            {
               mBottomSheetBinding.tvErrorAcnumber.visibility = View.VISIBLE
            }
            else
            {
                mBottomSheetBinding.tvErrorAcnumber.visibility = View.GONE
            }
            if (mBottomSheetBinding.edtIfscCode.text.toString().isNullOrEmpty())
            {
                mBottomSheetBinding.tvErrorIFSCODE.visibility = View.VISIBLE
            }
            else
            {
                mBottomSheetBinding.tvErrorIFSCODE.visibility = View.GONE
            }



            // The request is sent only when every field is filled and the mobile is exactly 10
            // characters.
            if (!mBottomSheetBinding.edtName.text.toString().isNullOrEmpty() && !mBottomSheetBinding.edtNumber.text.toString().isNullOrEmpty() &&mBottomSheetBinding.edtNumber.text!!.length == 10 && !mBottomSheetBinding.edtAccountNumber.text.toString().isNullOrEmpty() && !mBottomSheetBinding.edtSelectBank.text.isNullOrEmpty() && !mBottomSheetBinding.edtIfscCode.text.isNullOrEmpty())
            {
                // The checkbox only changes the last argument, true or false; both branches are
                // otherwise the same request.
                if (mBottomSheetBinding.ckeck.isChecked)
                {
                    if (AppUtils.hasInternet(this))
                    {
                        // The beneficiary mobile fills two positions in the request. The reply
                        // reaches dataSaveBenificiarydetailsService.
                        viewModel.AddBeneficiarydata(
                            GetMoneyTransferStateEvent.AddBeneficiarydatadetails,
                            AddBeneficiariesData(
                                pref.getData()?.access_token,
                                pref.getData()?.businessId.toString(),
                                pref.getData()?.deviceCode,
                                pref.getData()?.identificationCode,
                                EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                                mBottomSheetBinding.edtNumber.text.toString(),

                                mBottomSheetBinding.edtNumber.text.toString(),
                                mBottomSheetBinding.edtName.text.toString(),
                                mBottomSheetBinding.edtAccountNumber.text.toString(),
                                mBottomSheetBinding.edtIfscCode.text.toString(),
                                BankId,
                                mBottomSheetBinding.edtSelectBank.text.toString(),
                                true
                            )

                        )
                    }
                    else
                    {
                        showTopPopup(getString(R.string.please_check_internet_connection),R.color.red)
                    }
                }
                else
                {
                    if (AppUtils.hasInternet(this))
                    {
                        viewModel.AddBeneficiarydata(
                            GetMoneyTransferStateEvent.AddBeneficiarydatadetails,
                            AddBeneficiariesData(
                                pref.getData()?.access_token,
                                pref.getData()?.businessId.toString(),
                                pref.getData()?.deviceCode,
                                pref.getData()?.identificationCode,
                                EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                                mBottomSheetBinding.edtNumber.text.toString(),

                                mBottomSheetBinding.edtNumber.text.toString(),
                                mBottomSheetBinding.edtName.text.toString(),
                                mBottomSheetBinding.edtAccountNumber.text.toString(),
                                mBottomSheetBinding.edtIfscCode.text.toString(),
                                BankId,
                                mBottomSheetBinding.edtSelectBank.text.toString(),
                                false
                            )

                        )
                    }
                    else
                    {
                        showTopPopup(getString(R.string.please_check_internet_connection),R.color.red)
                    }
                }

            }
        }

        dialog.show()
    }

    /**
     * Rebuilds every chip from recentBanks. Closing a chip removes that bank and redraws, and
     * tapping a chip writes its name into the bank field.
     */
    private fun displayRecentBanks() {
        mBottomSheetBinding.chipGroupRecentBanks.removeAllViews()
        // The chip group is hidden while the list is empty, so no empty row takes space.
        mBottomSheetBinding.chipGroupRecentBanks.visibility = if (recentBanks.isEmpty()) View.GONE else View.VISIBLE

        for (bank in recentBanks) {
            val chip = Chip(this)
            chip.text = bank.bankName
            chip.setChipBackgroundColorResource(R.color.light_blue)
            chip.setTextColor(ContextCompat.getColor(this, R.color.white))
            chip.isCloseIconVisible = true
            chip.closeIconTint = ContextCompat.getColorStateList(this, R.color.white)
            chip.setOnCloseIconClickListener {
                recentBanks.remove(bank)
                displayRecentBanks()
            }
            chip.setOnClickListener {
                mBottomSheetBinding.edtSelectBank.setText(bank.bankName)
            }
            mBottomSheetBinding.chipGroupRecentBanks.addView(chip)
        }
    }

    // Keeps at most five recent banks, dropping the oldest first
    private fun addBankToRecent(bank: BankListData) {
        if (recentBanks.size == 5) {
            recentBanks.removeAt(0)
        }
        recentBanks.add(bank)
        displayRecentBanks()
    }

    /**
     * Returns early while a loader is showing, so repeated Loading states for one request do not
     * stack dialogs.
     */
    private fun checkingRemitterDialog(mobileNumber: String) {
        if (remitterDialog?.isShowing == true) return

        remitterDialog = Dialog(this)
        val view = layoutInflater.inflate(R.layout.loader_dialog_with_message, null)
        remitterDialog?.setContentView(view)
        remitterDialog?.setCancelable(false)
        val window = remitterDialog?.window
        window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = "Checking remitter details for mobile number: $mobileNumber"
        remitterDialog?.show()
    }

    /**
     * Safe to call when no loader was ever created, because of the null-safe call and the
     * isShowing check.
     */
    private fun dismissCheckingRemitterDialog() {
        remitterDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Returns without a message unless the number is exactly 10 characters. The verification type
     * is PreferredMode, and the third request field is "2".
     */
    private fun callcustDetailAPI(verificationType: String) {
        Log.d("check: ", "callcustDetailAPI")
        AppUtils.hideKeyboard(this)
        if (binding.edtNumber.text.isNullOrEmpty()) return
        if (binding.edtNumber.text?.length != 10) return
        if (AppUtils.hasInternet(this)) {
            val request = GetRemitterDetailsRrquest(binding.edtNumber.text.toString(),verificationType, "2",pref.data?.access_token.toString(),pref.data?.businessId.toString())
            viewModel.getDetails(
                GetMoneyTransferStateEvent.getDetails, request
            )
        } else {
            val error_msg = getString(R.string.please_check_internet_connection)
            showTopPopup(
                error_msg,
                com.elrira.app.R.color.red
            )
        }
    }

    /**
     * Registers one observer per LiveData. Each observer handles Loading, Success and Error, and
     * many of them send the user to LoginActivity on the exact message "Token is expired".
     */
    override fun setUpObservers() {

        // Handles the reply to the verify button when walletFlow is not "true".
        viewModelNew.remitterWalletDetailsResponse.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog()
                }
                is Resource.Success -> {
                    dismissProgressDialog()
                    val gson = GsonBuilder().create()
                    // Parsed from the JSON string with Gson. The status code "RNF" is only logged.
                    remitterWalletDetailsResponse = gson.fromJson(result.data, RemitterWalletDetailsResponse::class.java)
                    if(remitterWalletDetailsResponse.statusCode == "RNF"){
                        Log.d("check: ","805")
                    }else{
                        // Full-wallet test: isPowerKYC is not 0 and walletType is not "Easy",
                        // "Closed" or "Basic". For example isPowerKYC 1 with walletType "Easy"
                        // goes to wallet creation.
                        if (remitterWalletDetailsResponse.isPowerKYC != 0 && remitterWalletDetailsResponse.walletType != "Easy" && remitterWalletDetailsResponse.walletType != "Closed" && remitterWalletDetailsResponse.walletType != "Basic"){
                            walletFlow = ""
                            setUpResponse(remitterWalletDetailsResponse)
                        }
                        else{
                            // The wallet check and the bottom sheet start together. The sheet
                            // shows before the wallet-exists reply has stored the OTP token and
                            // pincode.
                            isWalletExistCheck("${binding.edtNumber.text}",PreferredMode)
                            walletFlow = "true"
                            showBottomSheetDialogNew()
                        }
                    }
                }
                is Resource.Error -> {
                    dismissProgressDialog()
                    logAndShowToast("Failed to fetch remitter details: ${result.message}")
                }
            }
        }

        // After a delete request, the list is always reloaded. isVerified "0" means the deletion
        // is done; any other value asks the user for a verification code.
        viewModel.deleteBeneficiaryResult.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val getremitter = GetRemitterDetailsRrquest(
                        "${binding.edtNumber.text}",
                        null,
                        null,
                        "${pref.getData()?.access_token}",
                        "${pref.getData()?.businessId}"
                    )
                    viewModel.getBeneficialList(
                        GetMoneyTransferStateEvent.getBeneficial,
                        getremitter
                    )
                    // isVerified is compared as text, so only the exact string "0" counts as done.
                    if(result.data.isVerified == "0"){
                        showDeletsuccessfull()
                    }
                    else{
                        Snackbar.make(findViewById(android.R.id.content), result.data.message, Snackbar.LENGTH_LONG).show()
                        showDeleteOtpDialog(BeneficiardataDelete)

                    }
                    getBankList()
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to delete beneficiary", R.color.red)
                }
            }
        }

        // The status is lowercased, so "TXN" and "txn" both count. Other statuses only hide the
        // progress dialog.
        viewModel.isWalletExistServices.observe(this) { result ->
            when(result){
                is Resource.Loading -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    if(result.data?.status?.lowercase() == "txn" || result.data?.status?.lowercase() == "rnf"){
                        if(result.data?.status?.lowercase() == "rnf"){
                            Log.d("check: ","895")
                            val intent = Intent(this, RegisterRemitterDetailsActivity::class.java)
                            startActivity(intent)
                        }
                        else{
                            Log.d("check: ","isWalletExistServices")
                            // For a known remitter, the flow goes on to fetch customer details
                            // with the current transfer mode.
                            callcustDetailAPI(PreferredMode)
                        }
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(result.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(result.message, R.color.red)
                    }
                }
            }
        }

        // Only the progress dialog is hidden; the payload is not read.
        viewModel.dataStateWallet.observe(this) { result ->
            when(result){
                is Resource.Loading -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                }
                is Resource.Error -> {
                    hideProgressDialog()
                }
            }
        }

        // Handles getDetails replies. Loading shows the checking-remitter loader instead of the
        // generic progress dialog.
        viewModel.dataStateDetails.observe(this){
            AppUtils.hideKeyboard(this)
            when(it) {
                is Resource.Loading -> {
                    checkingRemitterDialog("${binding.edtNumber.text}")
                }
                is Resource.Success -> {
                    dismissCheckingRemitterDialog()
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    // The parsed details are also stored in CustomerDetailsHolder together with
                    // PreferredMode.
                    customerDetails = gson.fromJson(it.data, CustomerDetails::class.java)
                    Mode = "${customerDetails.mode}"
                    CustomerDetailsHolder.setCustomerDetails(customerDetails)
                    CustomerDetailsHolder.setPreferredMode(PreferredMode)

                     // Only isWalletCreated 1 together with isPowerKYC 1 clears walletFlow. Any
                     // other pair starts wallet creation and opens the bottom sheet.
                     if (customerDetails.isWalletCreated == 1 && customerDetails.isPowerKYC == 1){
                        walletFlow = ""
                    }
                    else{
                        isWalletExistCheck("${binding.edtNumber.text}",PreferredMode)
                        walletFlow = "true"
                         showBottomSheetDialogNew()
                    }


                }
                is Resource.Error -> {
                    dismissCheckingRemitterDialog()
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

        // Redraws the beneficiary list. The add and import options depend on the wallet-details
        // status, not on the list.
        viewModel.dataStateBeneficial.observe(this){
            when(it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    beneficiariesData = gson.fromJson(it.data, BeneficiariesData::class.java)
                     val hasBeneficiaries = !beneficiariesData?.beneficiaries.isNullOrEmpty()
                    // The options are hidden while wallet details are unset or have status "RNF"
                    // or "1". For example status "TXN" shows them.
                    val shouldShowAddOptions = if (::remitterWalletDetailsResponse.isInitialized) {
                        remitterWalletDetailsResponse.statusCode !in listOf("RNF", "1")
                    } else false

                    binding.let {
                        it.tvNoteAccount.visibility = if (hasBeneficiaries) View.VISIBLE else View.GONE
                        it.clAddImports.visibility = if (shouldShowAddOptions) View.VISIBLE else View.GONE
                        it.btAddBenefitiary.visibility = if (shouldShowAddOptions) View.VISIBLE else View.GONE
                    }
                    if (hasBeneficiaries) {

                        // The adapter is cleared before adding, so a reload replaces the rows
                        // instead of appending to them.
                        beneficiariesAdapter.clear()
                        beneficiariesAdapter.addItems(beneficiariesData?.beneficiaries?: arrayListOf())
                        beneficiariesAdapter.notifyDataSetChanged()
                    } else {
                        // With no beneficiaries, the parsed list and the adapter are both emptied
                        // before the adapter is told to redraw.
                        beneficiariesData?.beneficiaries?.clear()
                        beneficiariesAdapter.clear()
                        beneficiariesAdapter.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // Besides hiding the progress dialog, only the exact message "No Beneficiary
                    // Found" changes the screen. It shows
                    // the add options with an empty list and offers the import dialog.
                    if(it.message == "No Beneficiary Found"){
                        binding.tvNoteAccount.visibility = View.GONE
                        binding.clAddImports.visibility = View.VISIBLE
                        binding.btAddBenefitiary.visibility = View.VISIBLE
                        beneficiariesAdapter.clear()
                        beneficiariesAdapter.notifyDataSetChanged()
                        showAddImportDialog()
                    }
                }
            }
        }

        // Parses the reply as BeneficiariesData and shows its transactionFees text in the error
        // dialog; a null value shows as "null".
        viewModel.dataStateCheckService.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(it.data, BeneficiariesData::class.java)
                    val transactionFees = response.transactionFees

                    showErrorDialog(transactionFees?.toString())
                    }

                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }


            }
        }


        // Reply to the 11-character IFSC lookup from the add-beneficiary dialog.
        viewModel.dataBankDetailsService.observe(this){
            when(it){
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val data = gson.fromJson(it.data,BankDetailsData::class.java)

                    // status is compared as text, so only "true" fills the address and replaces
                    // BankId with the looked-up id.
                    if(data.status == "true"){
                        mBottomSheetBinding.tvaddress.visibility = View.VISIBLE
                        mBottomSheetBinding.tvaddress.text = "Address:${data.address}"
                        BankId = "${data.id}"
                    }
                    else{
                        showErrorDialog2(data.message)
                        mBottomSheetBinding.tvaddress.visibility = View.GONE
                        // Emptying the field fires the IFSC watcher with length 0, which hides the
                        // address again.
                        mBottomSheetBinding.edtIfscCode.setText("")
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

        // Reply to the add-beneficiary request.
        viewModel.dataSaveBenificiarydetailsService.observe(this){
            when(it){
                is Resource.Loading -> {
                    showProgressDialog("")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val data = gson.fromJson(it.data, BeneficiariesData::class.java)
                    if(data.status == "true"){
                        // The reload uses the logged-in user's mobile from preferences, not the
                        // number in edtNumber.
                        val getremitter = GetRemitterDetailsRrquest(
                            pref.getData()?.mobile,
                            null,
                            null,
                            "${pref.getData()?.access_token}",
                            "${pref.getData()?.businessId}"
                        )
                        viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial,getremitter)
                    }
                    else{
                        showErrorDialog3(data.message)
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

        viewModel.dataStateBankList.observe(this){
            when(it){
                is Resource.Loading -> {
                    showProgressDialog("")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    // A mutable copy replaces the earlier bank list.
                    bankListData = it.data.toMutableList()

                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }

        }

        // Stores the cash limits that onClickDatalistner forwards to the payment screen.
        viewModelNew.getWalletKycCashLimitResponse.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading ...")

                is Resource.Success -> {
                    hideProgressDialog()
                    val userData = result.data
                    Log.d("check: ","userData.AvailableCreditLimit ${userData.availableCreditLimit}")
                    Log.d("check: ","userData.MaxCreditLimit ${userData.maxCreditLimit}")

                    remainingLimit = "${userData.availableCreditLimit}"
                    // Consumed is maximum minus available. For example a maximum of 200000 and an
                    // available 150000 give 50000, stored as the string form of that numeric
                    // result.
                    consumedLimit = "${(userData.maxCreditLimit - userData.availableCreditLimit)}"
                    Log.d("check: ","remainingLimit ${remainingLimit}")
                    Log.d("check: ","consumedLimit ${consumedLimit}")

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    logAndShowToast("Failed to fetch remitter details: ${result.message}")
                }
            }
            hideProgressDialog()
        }

        // Reply to a delete request. On status "true", the row at pos is dropped from the adapter
        // without a reload.
        viewModel.dataStateDelete.observe(this){
            when(it) {
                is Resource.Loading -> {
                    showProgressDialog("")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(it.data, BeneficiariesData::class.java)
                    if(response.status == "true"){
                        beneficiariesAdapter.removeItem(pos)
                        beneficiariesAdapter.notifyDataSetChanged()
                    }
                    else{
                        showTopPopup(response.message!!,R.color.red)
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }

                 else -> {}
            }
        }

        // Reply to a send-money request. It hides the steps, clears the number and opens
        // FundTransferActivity.
        viewModel.dataStateSendMoney.observe(this){
            when(it) {
                is Resource.Loading -> {
                    showProgressDialog("")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(it.data, FundTransferResponse::class.java)
                    binding.llStepTwo.visibility = View.GONE
                    binding.llDetails.visibility = View.GONE
                    binding.edtNumber.text!!.clear()

                    // Only the first transaction's session id and the bank name are passed on.
                    val bundle = Bundle().apply {
                        putString("SessionID", response.transactions!![0].sessionId)
                        putString("BankName", response.bankName)
                    }
                    launch(this, FundTransferActivity::class.java, bundle)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }
                else -> {}
            }
        }

        // Reply to isWalletExistCheck. It stores what the verify button needs for the KYC OTP
        // step.
        viewModelNew.isWalletExistV2Response.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val resultStatus = response.resultStatus
                    val messageToShow = response.resultMessage
                    val result = response.result
                    // Only resultCode "2000" stores the pincode and OTP token and sets walletFlow
                    // to "true". Any other code clears walletFlow, so verify goes back to fetching
                    // wallet details.
                    if (resultCode == "2000") {
                        val walletacCreatorPincod = result.walletaccreatorpincode
                        walletacCreatorPincode = walletacCreatorPincod
                        showTopPopup(messageToShow, R.color.green)
                        walletFlowotpToken = response.result.otpToken
                        walletFlow = "true"
                    } else {
                        walletFlow = ""
                        showTopPopup(messageToShow, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to verify deletion", R.color.red)
                }
                else -> {}
            }
        }

        // Reply to the KYC OTP verify call. It unlocks the consent steps.
        viewModelNew.digikhatakycVerifyotp.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val resultStatus = response.resultStatus
                    val messageToShow = response.resultMessage
                    val result = response.result
                    if (resultCode == "2000") {
                        showTopPopup(messageToShow, R.color.green)
                        // token and walletAcApplicationNumber stored here are needed by every
                        // later wallet-creation request.
                        token = result.token
                        walletAcApplicationNumber = result.walletAcApplicationNumber

                        val mp = HashMap<String, String>()
                        mp["authorization"] = "bearer ${pref.getData()?.access_token}"
                        mp["key"] = "${EncryptionUtils.encrypt("${pref.getData()?.businessId}")}"
                        mp["devicecode"] = "${pref.getData()?.deviceCode}"
                        mp["icode"] = "${pref.getData()?.identificationCode}"
                        mp["mobileno"] = "${binding.edtNumber.text}"
                        mp["token"] = "${result.token}"


                        // Languages are requested with the new token before the sheet is rebuilt.
                        // The languages observer fills whichever sheet exists when the reply
                        // arrives.
                        viewModelNew.getconsentlanguage(mp)
                        // Builds a new sheet and binding, so the sheet opened earlier by the
                        // details or wallet-details observer is no longer the one the observers
                        // update.
                        showBottomSheetDialogNew()

                    } else {
                        showTopPopup(messageToShow, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message, R.color.red)
                }
                else -> {}
            }
        }

        // Fills both language dropdowns and loads the content for the first language.
        viewModelNew.getConsentLanguage.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    if (response.resultCode == "2000") {
                        // The list is replaced in place, so positions passed to the click handlers
                        // line up with the new adapters.
                        consentLanguage?.clear()
                        consentLanguage?.addAll(response.result.consentlanguage)

                        if (!consentLanguage.isNullOrEmpty()) {
                            val adapterSaluteOptions = ConsentLanguageAdapter(
                                this,
                                consentLanguage!!.toList()
                            )
                            mBottomSheetBindingfilterNew.edtSelectLanguage.setAdapter(adapterSaluteOptions)
                            mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setAdapter(adapterSaluteOptions)

                            // The first language is shown in both fields without filtering,
                            // because of the false argument.
                            val list = consentLanguage!![0]
                            mBottomSheetBindingfilterNew.edtSelectLanguage.setText(list.consentLanguage, false)
                            mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setText(list.consentLanguage, false)

                            // Select the first language once the views are ready
                            mBottomSheetBindingfilterNew.edtSelectLanguage.apply {
                                // post runs the click after this observer returns, so the listener
                                // set further down in this block is already in place and receives
                                // position 0. Parent and view are null because the handlers ignore
                                // them.
                                post {
                                    mBottomSheetBindingfilterNew.edtSelectLanguage.onItemClickListener?.onItemClick(null,null,0,0)
                                }
                            }
                            mBottomSheetBindingfilterNew.edtSelectLanguageOtp.apply {
                                // This field's listener comes from showBottomSheetDialogNew, so
                                // both posted clicks send a content request for the first
                                // language.
                                post {
                                    mBottomSheetBindingfilterNew.edtSelectLanguageOtp.onItemClickListener?.onItemClick(null,null,0,0)
                                }
                            }
                        }

                        // Replaces the listener that showBottomSheetDialogNew set on this field.
                        // Later picks in the biometric section go through this handler.
                        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnItemClickListener { _, _, position, _ ->
                            if (::player.isInitialized) player.release()
                            mBottomSheetBindingfilterNew.cvContentMain.visibility = View.VISIBLE
                            mBottomSheetBindingfilterNew.playerView.visibility = View.VISIBLE

                            // The adapter position indexes consentLanguage directly, so both must
                            // hold the same list in the same order.
                            val consentlanguage = consentLanguage?.get(position)
                            val strlanguage = consentlanguage?.consentLanguage
                            val consentId = consentlanguage?.pkid

                            this.consentId = "${consentlanguage?.pkid}"

                            Log.d("check: ", "Selected: ${consentlanguage?.consentLanguage} (ID: ${consentlanguage?.pkid})")

                            // Show the selected language in the field
                            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguage, "$strlanguage")
                            val map = HashMap<String, String>()
                            map["authorization"] = "bearer ${pref.getData()?.access_token}"
                            map["key"] = EncryptionUtils.encrypt("${pref.getData()?.businessId}")
                            map["devicecode"] = "${pref.getData()?.deviceCode}"
                            map["icode"] = "${pref.getData()?.identificationCode}"
                            map["mobileno"] = "${binding.edtNumber.text}"
                            map["token"] = "${token}"

                            // Fetch content for selected language
                            viewModelNew.getconsentcontent("$consentId", map)
                        }
                    } else {
                        showTopPopup(response.resultMessage, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                }
                else -> {}
            }
        }

        // Shows the consent text and prepares audio for both sections.
        viewModelNew.digikhataConsentContent.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    if (response.resultCode == "2000") {
                        // content, consent and audioUrl are kept in fields so clearAllData can
                        // reset them.
                        content = response.result.consentContent
                        consent = response.result.consent
                        audioUrl = response.result.audioUrl

                        mBottomSheetBindingfilterNew.tvContentMain.text = content
                        mBottomSheetBindingfilterNew.tvContentMainOtp.text = content

                        mBottomSheetBindingfilterNew.tvTermAgent.setText(content)
                        mBottomSheetBindingfilterNew.tvTermAgentOtp.setText(content)

                        // Load the consent audio into both players
                        player = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerView.player = player
                        val mediaItem = MediaItem.fromUri(Uri.parse(audioUrl))
                        player?.setMediaItem(mediaItem)
                        player?.prepare()

                        // Wait for the user to start playback
                        player?.playWhenReady = false

                        // The OTP section gets its own player on the same URL, so each section
                        // controls its own playback.
                        playerOtp = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerViewOtp.player = playerOtp
                        val mediaItemOtp = MediaItem.fromUri(Uri.parse(audioUrl))
                        playerOtp!!.setMediaItem(mediaItemOtp)
                        playerOtp?.prepare()

                        // Wait for the user to start playback
                        playerOtp!!.playWhenReady = false

                    } else {
                        showTopPopup(response.resultMessage, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                }
                else -> {}
            }
        }

        // Reply to the Aadhaar generate-OTP request.
        viewModelNew.digikhataAadhaarGenerateOtp.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val messageToShow = response.resultMessage
                    // The OTP token is stored before the result code is checked, so a failed reply
                    // still overwrites otpTokenText.
                    otpTokenText = response.result.otpToken

                    if (resultCode == "2000") {
                        showTopPopup(messageToShow, R.color.green)
                    } else {
                        showTopPopup(messageToShow, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                }

                else -> {}
            }
        }

        // Reply to otpData's validation. On "2000" it goes straight on to the PAN request.
        viewModelNew.digikhataAadhaarValidateOtp.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog("Loading..")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val messageToShow = response.resultMessage
                    if (resultCode == "2000") {
                        showTopPopup(messageToShow, R.color.green)

                        val mp = HashMap<String, String>()
                        mp["authorization"] = "bearer ${pref.getData()?.access_token}"
                        mp["key"] = "${EncryptionUtils.encrypt("${pref.getData()?.businessId}")}"
                        mp["devicecode"] = "${pref.getData()?.deviceCode}"
                        mp["icode"] = "${pref.getData()?.identificationCode}"
                        mp["mobileno"] = "${binding.edtNumber.text}"
                        mp["token"] = "${token}"


                        // otpData already dismissed the sheet, but its binding still holds the
                        // typed PAN, which is read here.
                        viewModelNew.getPanCard("${pref.getData()?.identificationCode}",walletacCreatorPincode,"${pref.getData()?.firstName}",walletAcApplicationNumber,mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim(),TimestampGenerator().generateTimestamp(),mp)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                }
                else -> {}
            }
        }

        // Reply to the PAN request. The sheet is dismissed after both success and error.
        viewModelNew.digikhataPan.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val messageToShow = response.resultMessage
                    if (resultCode == "2000") {
                        // Code "2000" means the wallet was created, and the confirmation dialog
                        // opens.
                        showOtpDialogCreateDialog()
                    } else {
                        showTopPopup(messageToShow, R.color.red)
                    }
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                    bottomSheetDialogfilterNew.dismiss()
                }
                else -> {}
            }
        }

        // Reply to the biometric request. On "2000" it goes straight on to the create-wallet
        // request using the PAN from the biometric section.
        viewModelNew.digikhataAadhaarBiometric.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val messageToShow = response.resultMessage

                    if (resultCode == "2000") {
                        val mp = HashMap<String, String>()
                        mp["authorization"] = "bearer ${pref.getData()?.access_token}"
                        mp["key"] = "${EncryptionUtils.encrypt("${pref.getData()?.businessId}")}"
                        mp["devicecode"] = "${pref.getData()?.deviceCode}"
                        mp["icode"] = "${pref.getData()?.identificationCode}"
                        mp["mobileno"] = "${binding.edtNumber.text}"
                        mp["token"] = "${token}"

                        viewModelNew.getCreateWallet(
                            "${pref.getData()?.identificationCode}",
                            "${pref.getData()?.firstName}",
                            walletacCreatorPincode,
                            "${binding.edtNumber.text}",
                            walletAcApplicationNumber,
                            "${mBottomSheetBindingfilterNew.edtPan.text}",
                            TimestampGenerator().generateTimestamp(),mp)

                    } else {
                        showTopPopup(messageToShow, R.color.red)
                    }
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                    bottomSheetDialogfilterNew.dismiss()
                }
                else -> {}
            }
        }

        // Reply to the create-wallet request. Like the PAN reply, "2000" opens the confirmation
        // dialog and the sheet is dismissed either way.
        viewModelNew.digikhataCreateWallet.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val messageToShow = response.resultMessage
                    if (resultCode == "2000") {

                        showOtpDialogCreateDialog()
                    } else {
                        showTopPopup(messageToShow, R.color.red)
                    }
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                    bottomSheetDialogfilterNew.dismiss()
                }
                else -> {}
            }
        }

    }

    private var adapter: beneficiariesAdapter? = null

    /**
     * Shows the wallet-created dialog once. OK clears the entered number and OTP and resets
     * walletFlow, so the screen starts over.
     */
    private fun showOtpDialogCreateDialog() {
        if (otpDialogCreation?.isShowing == true) {
            return
        }

        otpDialogCreation = Dialog(this, R.style.RoundedCornersDialog)
        otpDialogCreation!!.setContentView(R.layout.wallet_creation_dialog)

        val btnOk = otpDialogCreation!!.findViewById<AppCompatTextView>(R.id.btnOk)

        btnOk.setOnClickListener {
            // Clear text fields
            binding.edtNumber.text!!.clear()
            binding.etOtp.text!!.clear()
            walletFlow = ""

            // Dismiss dialog
            otpDialogCreation!!.dismiss()
        }

        otpDialogCreation!!.setCancelable(false)

        // Sized to 90% of screen width and 35% of screen height.
        otpDialogCreation!!.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.35).toInt()
        )

        otpDialogCreation!!.setOnDismissListener {
            otpDialogCreation = null
        }

        otpDialogCreation!!.show()
    }

    // Builds and shows the bottom sheet for the transfer flow: wires the sheet's clicks,
    // checkboxes, radio buttons and dropdowns, and starts the matching calls.
    private fun showBottomSheetDialogNew() {
        // A new sheet and binding replace the previous ones on every call. The observers and
        // onActivityResult then read and write this newest binding.
        bottomSheetDialogfilterNew = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilterNew = CreateWalletBiometricBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilterNew.setContentView(mBottomSheetBindingfilterNew.root)
        bottomSheetDialogfilterNew.setCancelable(false)


        // Both players are released before closing so audio does not keep playing after the sheet
        // is gone.
        mBottomSheetBindingfilterNew.imgCross.setOnClickListener {
            if (::player.isInitialized) player.release()
            if (::playerOtp.isInitialized) playerOtp.release()
            bottomSheetDialogfilterNew.dismiss()

        }


        // Each tap flips the flag and swaps the image between the tick and the grey border.
        mBottomSheetBindingfilterNew.cbReadAgent.setOnClickListener {
            if (isTermConditionRead) {
                isTermConditionRead = false
                mBottomSheetBindingfilterNew.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.grey_border))
            } else {
                isTermConditionRead = true
                mBottomSheetBindingfilterNew.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.tick))
            }
        }
        mBottomSheetBindingfilterNew.cbReadAgentOtp.setOnClickListener {
            if (isTermConditionReadOtp) {
                isTermConditionReadOtp = false
                mBottomSheetBindingfilterNew.cbReadAgentOtp.setImageDrawable(resources.getDrawable(R.drawable.grey_border))
            } else {
                isTermConditionReadOtp = true
                mBottomSheetBindingfilterNew.cbReadAgentOtp.setImageDrawable(resources.getDrawable(R.drawable.tick))
            }
        }

        // Switching between the biometric and OTP sections releases both players and clears the
        // consent content, audio URL and consent text fields.
        mBottomSheetBindingfilterNew.radioGroup.setOnCheckedChangeListener { _, checkedId: Int ->

            if(checkedId == R.id.rvBiometric){


                mBottomSheetBindingfilterNew.clBiometric.setVisibility(View.VISIBLE)
                mBottomSheetBindingfilterNew.clOtp.visibility = View.GONE
                clearAllData();

            }
            else if (checkedId == R.id.rvOtp){
                mBottomSheetBindingfilterNew.clBiometric.visibility = View.GONE
                mBottomSheetBindingfilterNew.clOtp.visibility = View.VISIBLE
                clearAllData();

            }

        }

        // The device list is read once per sheet build, so apps installed later appear only in a
        // newly built sheet.
        getAllPackageName()
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,installListData )
        mBottomSheetBindingfilterNew.edtAvailableDevices.threshold = 1
        mBottomSheetBindingfilterNew.edtAvailableDevices.setAdapter(adapter)

        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnTouchListener { _, _ ->
            mBottomSheetBindingfilterNew.edtAvailableDevices.showDropDown()
            false
        }

        // The picked label is mapped back to a package name, which getAadharDetails needs.
        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnItemClickListener { _, _, _, _ ->
            setUpDallaVan()
        }

        // Starts the fingerprint capture. Its result comes back through onActivityResult, which
        // calls biometricData.
        mBottomSheetBindingfilterNew.tvsearch.setOnClickListener {
            getAadharDetails()
        }
        // Validates the OTP section and sends the Aadhaar OTP for validation.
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

        // Initial handler for the biometric language field. The consent-language observer replaces
        // it once languages arrive.
        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnItemClickListener { _, _, position, _ ->
            if (::player.isInitialized) player.release()
                mBottomSheetBindingfilterNew.cvContentMain.setVisibility(View.VISIBLE)

                    mBottomSheetBindingfilterNew.playerView.setVisibility(View.VISIBLE)

            val selectedConsent = consentLanguage?.get(position)
            val pkid = selectedConsent?.pkid
            consentId = selectedConsent?.pkid.toString()
                Log.d("check: ", "Selected: ${selectedConsent?.consentLanguage} (ID: ${selectedConsent?.pkid})")
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguage,selectedConsent?.consentLanguage.toString())
            // This header set is rebuilt the same way in three handlers. token may still be empty
            // here.
            val headers = HashMap<String, String>()
            headers.put("authorization", "bearer " + pref.data?.access_token)
            headers.put("key",
                EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString())
            headers.put("devicecode", pref.data?.deviceCode.toString())
            headers.put("icode", pref.data?.identificationCode.toString())
            headers.put("mobileno", binding?.edtNumber?.text.toString())
            headers.put("token", token)
            viewModelNew?.getconsentcontent(
                pkid.toString(),
                headers
            )
        }

        // No field is checked here, so an empty Aadhaar field or consentId is sent as it is. The
        // reply stores otpTokenText for otpData.
        mBottomSheetBindingfilterNew.tvGenerateOtp.setOnClickListener {
            // The Aadhaar number is the text entered in edtAadhaarOtp.
            val aadhaarNumber = mBottomSheetBindingfilterNew.edtAadhaarOtp?.text.toString()
            val consentID = consentId
            val identificationCode = pref.data?.identificationCode
            val firstName = pref.data?.firstName
            val walletAcApplicationNumber = walletAcApplicationNumber
            val walletacCreatorPincode = walletacCreatorPincode
            val headers = HashMap<String, String>()
            headers.put("authorization", "bearer " + pref.data?.access_token)
            headers.put("key",
                EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString())
            headers.put("devicecode", pref.data?.deviceCode.toString())
            headers.put("icode", pref.data?.identificationCode.toString())
            headers.put("mobileno", binding?.edtNumber?.text.toString())
            headers.put("token", token)

            viewModelNew?.getAadhaarGenerateOtp(aadhaarNumber,consentID,identificationCode.toString(),firstName.toString(),walletAcApplicationNumber,walletacCreatorPincode,
                headers
            )
        }
        // Handler for the OTP language field. It is not replaced by the observer and also receives
        // the posted position-0 click.
        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setOnItemClickListener { _, _, position, _ ->
            if (::playerOtp.isInitialized) playerOtp.release()
            mBottomSheetBindingfilterNew.cvContentMainOtp.setVisibility(View.VISIBLE)
            mBottomSheetBindingfilterNew.playerViewOtp.setVisibility(View.VISIBLE)

            val selectedConsent = consentLanguage?.get(position)
            val pkid = selectedConsent?.pkid
            consentId = selectedConsent?.pkid.toString()
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguageOtp,selectedConsent?.consentLanguage.toString())
            Log.d("check: ", "Selected: ${selectedConsent?.consentLanguage} (ID: ${selectedConsent?.pkid})")
            val headers = HashMap<String, String>()
            headers.put("authorization", "bearer " + pref.data?.access_token)
            headers.put("key",
                EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString())
            headers.put("devicecode", pref.data?.deviceCode.toString())
            headers.put("icode", pref.data?.identificationCode.toString())
            headers.put("mobileno", binding?.edtNumber?.text.toString())
            headers.put("token", token)
            viewModelNew?.getconsentcontent(
                pkid.toString(),
                headers
            )
        }




        bottomSheetDialogfilterNew.show()
    }

    /**
     * Every OTP-section field and the OTP tick must be set. otpPan holds the Aadhaar field text
     * and otpEnterOtp holds the PAN field text.
     */
    private fun otpData() {
        val otpPan = mBottomSheetBindingfilterNew.edtAadhaarOtp.text.toString().trim()
        val otpOtp = mBottomSheetBindingfilterNew.edtOtp.text.toString().trim()
        val otpEnterOtp = mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim()
        val otpCheck = isTermConditionReadOtp

        if (otpPan.isEmpty() || otpOtp.isEmpty() || otpEnterOtp.isEmpty() || !otpCheck) {
            Toast.makeText(this, "Please fill all the required fields", Toast.LENGTH_SHORT).show()
            return
        } else {
            // A missing preference value becomes the literal text "null" through toString. The
            // token header may itself be empty.
            val headerData = HashMap<String, String>()
            headerData["authorization"] = "bearer ${pref?.getData()?.access_token}"
            headerData["key"] = EncryptionUtils.encrypt(pref?.getData()?.businessId.toString()).toString()
            headerData["devicecode"] = pref?.getData()?.deviceCode.toString()
            headerData["icode"] = pref?.getData()?.identificationCode.toString()
            headerData["mobileno"] = binding.edtNumber.text.toString()
            headerData["token"] = token
            // The sheet closes right after sending, before the reply. The validate observer then
            // reads the PAN from the closed sheet's binding.
            viewModelNew.getAadhaarValidateOtp(walletAcApplicationNumber, otpTokenText, otpOtp, headerData)
            bottomSheetDialogfilterNew.dismiss()
        }
    }

    /**
     * Passing false sets the text without filtering, so the dropdown does not pop open with a
     * narrowed list.
     */
    fun setTextToAutoComplete(autoCompleteTextView: AppCompatAutoCompleteTextView, text: String) {
        autoCompleteTextView.setText(text, false)
    }

    /**
     * Picks a PID options XML string for the selected capture app and starts that app's capture
     * screen. The branches only swap the options text; any package not listed gets the last one.
     */
    private fun getAadharDetails() {

        if(selectPackageName.length >0){
            Log.d("check: ", "packageName: $selectPackageName")
            var pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="20000" otp="" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/><Demo></Demo><CustOpts><Param name="mantrakey" value=""/></CustOpts></PidOptions>"""
            if (selectPackageName == "com.mantra.dallavan" || selectPackageName == "com.mantra.mis100v2.dallavan" ||
                selectPackageName == "com.mantra.clientmanagement" || selectPackageName == "com.mantra.mfs110.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="20000" otp="" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/><Demo></Demo><CustOpts><Param name="mantrakey" value=""/></CustOpts></PidOptions>"""
            } else if (selectPackageName == "com.scl.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="10000" otp="" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=" posh=""/></PidOptions>"""
            } else if (selectPackageName == "com.secugen.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/><CustOpts><Param name="ValidationKey" value=""/></CustOpts></PidOptions>"""
            } else if (selectPackageName == "com.iritech.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fType="2" iCount="1" iType="" pCount="0" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/><CustOpts><Param name="mantrakey" value=""/></CustOpts></PidOptions>"""
            } else if (selectPackageName == "in.bioenable.dallavan" || selectPackageName ==  "com.tatvik.bio.tmf20" ||
                selectPackageName == "com.idemia.l1rdservice" || selectPackageName ==  "co.aratek.asix_gms.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" iType="" pCount="0" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/></PidOptions>"""
            }
            else if (selectPackageName == "com.precision.pb510.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" iType="" pCount="0" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/><CustOpts><Param name="LockingKey" value=""/></CustOpts></PidOptions>"""
            }
            else if (selectPackageName == "com.evolute.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/></PidOptions>"""
            }
            else if (selectPackageName == "com.acpl.registersdk"){
                pidOption = """<PidOptions ver="1.0"><Opts env="P" fCount="1" fType="2" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/></PidOptions>"""
            }
            else {
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" iType="" pCount="0" pType="" format="0" pidVer="2.0" timeout="10000" otp="" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=" posh=""/></PidOptions>"""
            }
            Log.d("check: ", "pidOption: $pidOption")
            // setPackage sends the capture intent only to the chosen app, not to every app that
            // handles the action.
            val intent = Intent("in.gov.uidai.dallavan.fp.CAPTURE")
            intent.setPackage(selectPackageName)
            intent.putExtra("PID_OPTIONS", pidOption)
            // Request code 2 is the one onActivityResult checks for.
            startActivityForResult(intent, 2)
        } else {
            showTopPopup("Please select RD services", R.color.red)
        }
    }

    /**
     * Only request code 2 is handled. RESULT_OK with data passes the PID_DATA string on; a missing
     * intent or any other result code shows a popup.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("check: ", "requestCode " + requestCode)
        Log.d("check: ", "resultCode " + resultCode)

        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                data?.let { it ->
                    val value = it.getStringExtra("PID_DATA")
                    biometricData(value)
                } ?: run {
                    showTopPopup("Something went wrong", R.color.red)
                }
            } else {
                showTopPopup("Something went wrong", R.color.red)
            }
        }
    }

    /**
     * Checks the biometric section and sends the captured PID data with location, consent id and
     * tick state.
     */
    private fun biometricData(value: String?) {
        val otpPan = mBottomSheetBindingfilterNew.edtAadhaar.text.toString().trim()
        val otpEnterOtp = mBottomSheetBindingfilterNew.edtPan.text.toString().trim()
        val availableDevice = mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString().trim()
        val otpCheck = isTermConditionRead

        // otpPan holds the Aadhaar field text and otpEnterOtp holds the PAN field text. All of
        // them, plus the device field and the tick, must be set.
        if (otpPan.isEmpty() || availableDevice.isEmpty() || otpEnterOtp.isEmpty() || !otpCheck) {
            showTopPopup("Please fill all the required fields", R.color.red)
            return
        } else {
            val headerData = HashMap<String, String>()
            headerData["authorization"] = "bearer ${pref?.getData()?.access_token}"
            headerData["key"] = EncryptionUtils.encrypt(pref?.getData()?.businessId.toString()).toString()
            headerData["devicecode"] = pref?.getData()?.deviceCode.toString()
            headerData["icode"] = pref?.getData()?.identificationCode.toString()
            headerData["mobileno"] = binding.edtNumber.text.toString()
            headerData["token"] = token
            // A null PID string sends nothing, but the sheet is still dismissed below.
            if (value != null) {
                viewModelNew.getAadhaarBiometric(
                    pref?.getData()?.identificationCode.toString(), walletacCreatorPincode, pref?.getData()?.firstName.toString(),
                    walletAcApplicationNumber, otpPan, pref.latitude.toString(),
                    pref.longitude.toString(), consentId, isTermConditionRead.toString(), value, TimestampGeneratorBio().generateTimestamp(),
                    binding.edtNumber.text.toString(), headerData
                )
            }
            bottomSheetDialogfilterNew.dismiss()
        }
    }

    /**
     * Logs in chunks of 4000 characters by recursion. For example a 9000-character string logs
     * 4000, then 4000, then 1000.
     */
    fun logLargeString(tag: String, str: String) {
        if (str.length > 4000) {
            Log.d(tag, str.substring(0, 4000))
            logLargeString(tag, str.substring(4000))
        } else {
            Log.d(tag, str)
        }
    }

    /**
     * Lists launcher activities and labels the recognised capture packages. An app with several
     * launcher activities appears once per activity.
     */
    private fun getAllPackageName() {
        val pm: PackageManager = packageManager
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // The flags-object form of queryIntentActivities exists from API 33; older devices use the
        // int-flags form.
        val resolveInfoList: MutableList<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
        } else {
            pm.queryIntentActivities(intent, 0)
        }

        for (resolveInfo in resolveInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            packageNames.add(packageName)

            when(packageName){
                "co.aratek.asix_gms.dallavan" -> installListData.add("Aratek A600 RD Service")
                "com.scl.dallavan" -> installListData.add("Morpho SCL DallaVan")
                "com.mantra.dallavan" -> installListData.add("Mantra RD Service")
                "in.bioenable.dallavan" -> installListData.add("BioEnable Nitgen DallaVan")
                "com.precision.pb510.dallavan" -> installListData.add("PB510 DallaVan")
                "com.mantra.mis100v2.dallavan" -> installListData.add("MIS100V2 DallaVan")
                "com.mantra.clientmanagement" -> installListData.add("Mantra Management Client")
                "com.mantra.mfs110.dallavan" -> installListData.add("Mantra MFS110 DallaVan")
                "com.secugen.dallavan" -> installListData.add("SecuGen RD Service")
                "com.tatvik.bio.tmf20" -> installListData.add("Tatvik TMF20 DallaVan")
                "com.evolute.dallavan" -> installListData.add("Evolute RD Service")
                "com.iritech.dallavan" -> installListData.add("Iris RD Service")
                "com.acpl.registersdk" -> installListData.add("ACPL FM220 Registered Device")
                "com.idemia.l1rdservice" -> installListData.add("Morpho L1 DallaVan")
            }
        }
    }

    /**
     * Maps the picked label back to its package name. Any label not listed leaves
     * selectPackageName empty, which blocks the capture.
     */
    private fun setUpDallaVan(){
        when (mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString()) {

            "Mantra Management Client" -> {
                selectPackageName = "com.mantra.clientmanagement"


            }
            "Aratek A600 RD Service"->{
                selectPackageName = "co.aratek.asix_gms.dallavan"
            }

            "MIS100V2 DallaVan" -> {

                selectPackageName = "com.mantra.mis100v2.dallavan"

            }

            "Mantra MFS110 DallaVan" -> {

                selectPackageName =  "com.mantra.mfs110.dallavan"
            }

            "Mantra RD Service" -> {

                selectPackageName =  "com.mantra.dallavan"

            }

            "Tatvik TMF20 DallaVan"->{

                selectPackageName = "com.tatvik.bio.tmf20"
            }
            "PB510 DallaVan" -> {
                selectPackageName =  "com.precision.pb510.dallavan"

            }

            "ACPL FM220 Registered Device" -> {

                selectPackageName = "com.acpl.registersdk"


            }

            "Iris RD Service" -> {
                selectPackageName =  "com.iritech.dallavan"

            }

            "BioEnable Nitgen DallaVan" -> {

                selectPackageName =  "in.bioenable.dallavan"

            }


            "SecuGen RD Service" -> {
                selectPackageName =  "com.secugen.dallavan"

            }

            "Morpho SCL DallaVan" -> {
                selectPackageName =  "com.scl.dallavan"

            }

            "Morpho L1 DallaVan" -> {
                selectPackageName =  "com.idemia.l1rdservice"

            }

            "Evolute RD Service" -> {
                selectPackageName =  "com.evolute.dallavan"

            }



            else -> {

                selectPackageName =  ""

            }
        }

    }

    /**
     * Releases both players and clears the consent content, consent and audio URL. A later
     * language pick builds new players through the content observer.
     */
    private fun clearAllData() {
        // Release ExoPlayer instances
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
     * Builds opt1 from the beneficiary mobile, the beneficiary id and the calendar fields joined
     * with no padding. For example month 3 and day 7 add "37", not "0307".
     */
    private fun getOptionValue() {
        val calendar = Calendar.getInstance()
        val list = listOf(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1, // Calendar month is 0-based
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND),
            calendar.get(Calendar.MILLISECOND)
        )
        // fold starts from "" and appends each number's text in list order.
        opt1 = "${Beneficiardata.beneficiaryMobile}${Beneficiardata.beneId}${list.fold("") { x, y -> "$x$y" }}"

    }

    /**
     * The message is prefixed with "Error Desc. ", so a null message shows as "Error Desc. null".
     */
    private fun showErrorDialog(message: String?) {
        val builder = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        builder.setContentView(binding.root)
        val window = builder.window!!
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        builder.setCancelable(false)
        binding.tvTitle.setText("Error")
        binding.tvInfo.setText("Error Desc. " + message)
        binding.tvOk.setOnClickListener {
            builder.dismiss()


        }

        builder.show()
    }

    /**
     * Warning dialog with the fixed title "No Beneficiary Found" and the given message.
     */
    private fun showWaringDialog(message: String) {
        val builder = Dialog(this, R.style.RoundedCornersDialog)
        val binding = WarningDialogLayoutBinding.inflate(layoutInflater, null, false)
        builder.setContentView(binding.root)
        val window = builder.window!!
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        builder.setCancelable(false)
        binding.tvTitle.setText("No Beneficiary Found")

        binding.tvInfo.setText(message)

        binding.tvLater.setOnClickListener {
            Log.d("check: ", "inside")

            // The qualified binding is used because the local binding of the dialog hides the
            // activity's binding.
            this@CreditCardToBankTransfer.binding.clAddImports.visibility = View.VISIBLE
            builder.dismiss()
            dialogImport.dismiss()
        }


        binding.tvOk.setOnClickListener {
            builder.dismiss()


        }

        builder.show()

    }

    /**
     * Same error layout as showErrorDialog, restyled in red, with the title "Message".
     */
    private fun showErrorDialog3(message: String) {
        val builder = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        builder.setContentView(binding.root)
        val window = builder.window!!
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        builder.setCancelable(false)
        binding.tvTitle.setText("Message")

        binding.tvInfo.setText(message)

        binding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
        binding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.red))

        binding.tvOk.setOnClickListener {
            builder.dismiss()


        }

        builder.show()

    }

    /**
     * Plain message dialog used when the IFSC lookup fails.
     */
    private fun showErrorDialog2(message: String?) {
        val builder = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        builder.setContentView(binding.root)
        val window = builder.window!!
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        builder.setCancelable(false)
        binding.tvTitle.setText("Message")

        binding.tvInfo.setText(message)

        binding.tvOk.setOnClickListener {
            builder.dismiss()


        }

        builder.show()

    }

    /**
     * Shows the remitter panel, then requests the cash limits and the beneficiary list. Their
     * observers fill the limits and the list later.
     */
    private fun setUpResponse(walletDetailsResponse: RemitterWalletDetailsResponse) {
        binding.llEnterMobile.visibility= View.GONE
        binding.llStepOne.visibility = View.VISIBLE
        binding.llDetails.visibility = View.VISIBLE
        binding.llStepTwo.visibility = View.VISIBLE
        binding.clAddImports.visibility = View.VISIBLE
        binding.tvNameAns.text = walletDetailsResponse.remitterName
        binding.tvAddressAns.text = walletDetailsResponse.Address
        remitterName = walletDetailsResponse.remitterName
        binding.tvWalletAns.text = walletDetailsResponse.walletType
        activeChannel=walletDetailsResponse.actChannel.toString()
        // Only isVerified 1 counts as verified; any other value shows "Not Verified" in red.
        if (walletDetailsResponse.isVerified == 1) {
            binding.tvMobileOtpStatus.text = "Account Verified"
            binding.tvMobileOtpStatus.setTextColor(getColor(R.color.green))
        }
        else {
            binding.tvMobileOtpStatus.text = "Not Verified"
            binding.tvMobileOtpStatus.setTextColor(getColor(R.color.red))
        }
        // Reads the field, not the parameter; the only caller passes that same object.
        Mode = remitterWalletDetailsResponse.mode.toString()
        Mode = remitterWalletDetailsResponse.mode.toString()
        val map = HashMap<String, String>()
        map.put("authorization", "bearer ${pref.data?.access_token}")
        map.put("key","${
            EncryptionUtils.encrypt("${pref.data?.businessId}")
        }")
        val walletKycCashLimitRequest = WalletKycCashLimitRequest(
            "${binding.edtNumber.text}")
        // The reply reaches getWalletKycCashLimitResponse, which fills remainingLimit and
        // consumedLimit.
        viewModelNew.getWalletKycCashLimit(walletKycCashLimitRequest, map)
        val getRemitterDetailsRrquest = GetRemitterDetailsRrquest(
           "${binding.edtNumber.text}",
            null,
            null,
            "${pref.data?.access_token}",
            "${pref.data?.businessId}"
        )
            viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial,getRemitterDetailsRrquest)
    }

    /**
     * In "dialog" mode the tap adds or removes the beneficiary from the multi-select list.
     * Otherwise it opens the payment screen with the beneficiary, limits, mode and remitter.
     */
    override fun onClickDatalistner(
        position: Int,
        data: BeneficiariesList,
        isfrom: String,
        add: String,
    ) {
        if (isfrom == "dialog") {
            if (add != "Add") {
                // Remove only the first entry with the same beneficiary id
                val iterator = addMutliplebeneficialList!!.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().beneId == data.beneId) {
                        iterator.remove()
                        break
                    }
                }
            } else {
                // contains uses the list item's equals, so the same beneficiary is never added
                // twice.
                if (!addMutliplebeneficialList!!.contains(data)) {
                    addMutliplebeneficialList!!.add(data)
                }
            }
        } else {
            Log.d("check: ", "remainingLimit when sending "+remainingLimit)
            Log.d("check: ", "consumedLimit when sending  "+consumedLimit)
            Beneficiardata=data
            Log.d("check: ", "Beneficiary Selected " + data)
            Log.d(
                "check: ",
                "remitterMobileNo "+binding.edtNumber.text
            )
            Log.d("check: ", "remitterName " + remitterName)
            // The limits may still be null here if the cash-limit reply has not arrived.
            val intent = Intent(this, CreditCardToBankPayment::class.java)
            intent.putExtra("BeneficiaryName", data.beneficiaryName)
            intent.putExtra("AccountNo", data.accountNo)
            intent.putExtra("Bank", data.bank)
            intent.putExtra("BeneID", data.beneId)
            intent.putExtra("IFSCcode", data.IFSCcode)
            intent.putExtra("IsAcValidate", data.isAcValidate)
            intent.putExtra("BeneficiaryMobile", data.beneficiaryMobile)
            intent.putExtra("BeneficiaryChannelStatus", data.channelStatus)
            intent.putExtra("BeneficiaryStatus", data.status)
            intent.putExtra("remainingLimit", remainingLimit)
            intent.putExtra("consumedLimit", consumedLimit)
            intent.putExtra("preferredMode", PreferredMode)
            intent.putExtra("remitterMobileNo", "${binding.edtNumber.text}")
            intent.putExtra("remitterName", remitterName)
            startActivity(intent)
        }
    }

    /**
     * Clears the DataTransferManager listener so callbacks stop reaching this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        DataTransferManager.setListener(null)
    }

    /**
     * Records the row position for the delete observer and prefers the remitter mobile from wallet
     * details, falling back to the entered number.
     */
    override fun onDeleteClick(position: Int, data: BeneficiariesList) {
        pos=position
        val beneficiaryDeleteRequest = BeneficiaryDeleteRequest(
            if (::remitterWalletDetailsResponse.isInitialized) remitterWalletDetailsResponse.remitterMobile?:"" else "${binding.edtNumber.text}",
            "${data.beneId}",
            pref.data?.access_token,
            "${pref.data?.businessId}",
            pref.data?.identificationCode,
            EncryptionUtils.encrypt("${pref.data?.devicePassword}")
        )
        viewModel.deleteBeneficiary(beneficiaryDeleteRequest)
        BeneficiardataDelete = data
    }

    /**
     * Opens the details screen with the beneficiary's fields; nothing is sent to the server.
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
     * Asks for the deletion verification code. Resend issues the delete request again and closes
     * this dialog.
     */
    private fun showDeleteOtpDialog(data: BeneficiariesList) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_delete_verification_money_transfer)
        val etVerificationCode = dialog.findViewById<EditText>(R.id.etVerificationCode)
        val btnCancel: AppCompatTextView = dialog.findViewById(R.id.btncancle)
        val btnVerify: AppCompatTextView = dialog.findViewById(R.id.btnVerify)
        val btnResendCode: AppCompatTextView = dialog.findViewById(R.id.btnResendCode)
        btnResendCode.setOnClickListener {
            onDeleteClick(1,data)
            dialog.dismiss()
        }
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnVerify.setOnClickListener {
            val otp = etVerificationCode.text.toString()
            if (otp.isNotEmpty()) {
                val req = BeneficiaryDeleteMTVReq(
                    mobileNumber = if (::remitterWalletDetailsResponse.isInitialized) remitterWalletDetailsResponse.remitterMobile ?: "" else "${binding.edtNumber.text}",
                    beneficiaryId = "${data.beneId}",
                    verificationCode = otp,
                    RequestSource = pref.data?.access_token,
                    businessID = "${pref.data?.businessId}",
                    identificationCode = pref.data?.identificationCode,
                    password = "${pref.data?.devicePassword}",
                )
                // The request is sent first, so its Loading replaces any earlier result before this
                // dialog's observer attaches. Earlier observers are removed, so each result runs
                // these branches once.
                viewModel.validateBeneficiaryDeletion(req)
                viewModel.validateBeneficiaryDeletionResult.removeObservers(this)
                viewModel.validateBeneficiaryDeletionResult.observe(this) { result ->
                    when (result) {
                        is Resource.Loading -> {
                            showProgressDialog("Verifying beneficiary deletion...")
                        }

                        is Resource.Success -> {
                            hideProgressDialog()
                            val response = result.data
                            Log.d("check: ", response?.status.toString())

                            // The status is compared as text, so only "true" confirms the
                            // deletion, reloads the list and closes this dialog.
                            if (response?.status.toString()=="true") {
                                showDeletsuccessfull()
                                val castumer = GetRemitterDetailsRrquest(
                                    binding.edtNumber.text.toString(),
                                    null, null, "${pref.data?.access_token}", "${pref.data?.businessId}"
                                )
                                viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, castumer)
                                dialog.dismiss()
                            }else{

                                showTopPopup(response?.message.toString(), R.color.red)
                            }

                        }

                        is Resource.Error -> {
                            hideProgressDialog()
                            showTopPopup(result.message ?: "Failed to verify deletion", R.color.red)
                        }
                        else -> {}
                    }
                }

            } else {
                etVerificationCode.error = "Please enter the verification code"
            }
        }

        // Sized to 90% of screen width and 45% of screen height.
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.90).toInt(),
            (resources.displayMetrics.heightPixels * 0.45).toInt()
        )

        dialog.show()
    }

    /**
     * Confirmation dialog; both buttons only dismiss it.
     */
    private fun showDeletsuccessfull() {
        val dialog = Dialog(this@CreditCardToBankTransfer, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)

        val tvTitle: AppCompatTextView = dialog.findViewById(R.id.tvTitle)
        val tvNo: AppCompatTextView = dialog.findViewById(R.id.tvNo)
        val tvYes: AppCompatTextView = dialog.findViewById(R.id.tvYes)
        val tvInfo: AppCompatTextView = dialog.findViewById(R.id.tvDetails)

        tvNo.setOnClickListener {
            dialog.dismiss()
        }

        tvYes.setOnClickListener {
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
     * Yes opens the add screen for the given number; Later only reveals the add and import
     * options.
     */
    private fun showConfirmationDialog(phoneNumber: String) {
        val dialog = Dialog(this@CreditCardToBankTransfer, R.style.RoundedCornersDialog)

        val binding = WarningDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)

        binding.tvTitle.text = "No Beneficiary Found"
        binding.tvInfo.text = "You are required to add new beneficiary."
        binding.tvInfo2.text = "Do you want to add beneficiary ?"

        binding.tvOk.text = "Yes"
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            intent.putExtra("mobile", phoneNumber)
            intent.putExtra("tag","MoneyTransferActivity")
            startActivity(intent)
        }

        binding.tvLater.text = "Later"
        binding.tvLater.setOnClickListener {
            this@CreditCardToBankTransfer.binding.clAddImports.visibility =View.VISIBLE
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The received text is only logged; the callback only triggers a list reload.
     */
    override fun onDataReceived(data: String) {
        // Handle received data
        Log.d("check: ", "Data received from ActivityB: $data")
        // Reload the beneficiary list for the entered mobile number
        val castumer = GetRemitterDetailsRrquest(
            binding.edtNumber.text.toString(),
            null, null, "${pref.data?.access_token}", "${pref.data?.businessId}"
        )
        viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, castumer)
    }

    private fun fetchRemitterDetailsOtp(req: RemitterDetailsGenerateOtpRequest) {
        // The request is started before the observer is attached. The observer is attached on the
        // first call only, so each result is handled once and no earlier result is replayed.
        viewModelNew.remitterDetailsGenerateOTP(req, headers!!)
        if (viewModelNew.remitterDetailsGenerateOtpResponse.hasObservers()) return
        viewModelNew.remitterDetailsGenerateOtpResponse.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    checkingRemitterDialog("${binding.edtNumber.text.toString()}")
                }

                is Resource.Success -> {
                    val response = result.data
                    Log.d("check: ", response)
                    dismissCheckingRemitterDialog()

                    val parsedResponse = GsonBuilder().create().fromJson(
                        response,
                        RemitterDetailsGenerateOtpResponse::class.java
                    )


                    remitterDetailsGenerateOtpResponse = parsedResponse
                    // The reply message is shown in green for every status code, including "SOF",
                    // which then also opens the error dialog.
                    showTopPopup(message = remitterDetailsGenerateOtpResponse.message, R.color.green)


                    // "EWS" and "RNF" start the wallet check for the entered number.
                    when (remitterDetailsGenerateOtpResponse.statusCode) {
                        "EWS", "RNF" -> {
                            val mobile = binding.edtNumber.text.toString()
                            isWalletExistCheck(mobile, PreferredMode)
                        }

                        "SOF" -> {
                            showErrorDialog(parsedResponse.message)
                            return@observe
                        }

                        // other status codes need no further action
                        else -> binding.edtNumber.text.toString()

                    }
                }

                is Resource.Error -> {
                    // Errors are shown in a Snackbar on the content root, and the
                    // checking-remitter dialog is dismissed.
                    dismissCheckingRemitterDialog()
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        result.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
    }

    /**
     * The reply reaches isWalletExistV2Response, which stores the OTP token and pincode on code
     * "2000".
     */
    private fun isWalletExistCheck(mobile: String, mode: String?) {

        // A null mode is sent as the text "null"; the callers pass PreferredMode, "IMPS".
        val req = IsWalletExistV2Request(
            MobileNo = mobile,
            TransferVia = mode.toString()
        )

        // Only authorization, key and icode are sent, with no devicecode or mobileno headers.
        val headers = hashMapOf(
            "authorization" to "bearer ${pref.data?.access_token}",
            "key" to EncryptionUtils.encrypt("${pref.data?.businessId}").toString(),
            "icode" to "${pref.data?.identificationCode}"
        )

        viewModelNew.isWalletExistsv2(req, headers)
    }

    /**
     * Logs at error level and shows the same text in a red popup.
     */
    private fun logAndShowToast(message: String) {
        Log.e("RemitterDetails", message)
        showTopPopup(message, R.color.red)
    }

    /**
     * Each call makes a new dialog with only a spinner, with no title and not cancelable, and
     * stores it in progressDialog.
     */
    private fun showProgressDialog() {
        progressDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(this@CreditCardToBankTransfer))
            setCancelable(false)
            show()
        }
    }

    private fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Offered when the list reply is "No Beneficiary Found". Yes opens the add screen for the
     * entered number, and No only closes the dialog.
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
            intent.putExtra("mobile", binding.edtNumber.text.toString())
            intent.putExtra("tag", "MoneyTransferActivity")
            startActivity(intent)
        }

        dialog.show()
    }
}
