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

@AndroidEntryPoint(BaseActivity::class)
class CreditCardToBankTransfer : Hilt_CreditCardToBankTransfer<ActivitycreditcardtobanktransferBinding>(
    R.layout.activitycreditcardtobanktransfer
), DataTransferInterface,beneficiariesAdapter.ClikcListnerAdapterInterface {


    private var customerDetails: CustomerDetails? = null
    private var beneficiariesData: BeneficiariesData? = null

    private var currentDgkToken: String? = null

    var pos = 0

    var isTermConditionRead = false
    var isTermConditionReadOtp = false
    private var isOtpVisible = false

    /**
     * Read access is public, but only this class can change the balance.
     */
    var balance: Float = 0f
        private set


    private val viewModel: MoneyTransferViewModel by viewModels()
    private val viewModelNew: NewMoneyTransferViewModel by viewModels()
    private var progressDialog: Dialog? = null
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private var beneficiariesAdapter1: beneficiariesAdapter? = null
    private var headers: HashMap<String, String>? = null

    /**
     * The default transfer mode, handed to CustomerDetailsHolder in setUpViews().
     */
    private var PreferredMode = "IMPS"

    private var otpDialog: Dialog? = null
    private var otpDialogCreation: Dialog? = null
    private var otpDialogWallet: Dialog? = null
    private var mBottomSheetBinding: DialogAddNewBenificiallyBinding? = null
    private var mBottomSheetBindingImport: DialogImportBenificiallyBinding? = null
    private var BankId = ""
    var addMutliplebeneficialList: List<BeneficiariesList>? = mutableListOf()
    var bankListData: List<BankListData>? = mutableListOf()
    var Beneficiardata = BeneficiariesList()
    var opt1 = ""
    var BeneficiardataDelete = BeneficiariesList()
    var mobileNumber = ""
    private var remitterName: String? = null
    private var consumedLimit: String? = null
    private var remainingLimit: String? = null
    private lateinit var beneficiariesAdapter: beneficiariesAdapter
    private val recentBanks = mutableListOf<BankListData>()
    var walletacCreatorPincode = ""
    var walletFlow = ""
    var walletFlowotpToken = ""
    var token = ""
    var walletAcApplicationNumber = ""
    private var remitterDialog: Dialog? = null
    private var Mode: String? = null
    var Amount = 0.0
    private var bottomSheetDialogfilterNew: BottomSheetDialog? = null
    private var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding? = null
    private var remitterDetailsGenerateOtpResponse: RemitterDetailsGenerateOtpResponse? = null
    private var remitterWalletDetailsResponse: RemitterWalletDetailsResponse? = null

    var consentLanguage: List<GetConsentLanguageResponse.Result.Consentlanguage>? = mutableListOf()
    var content = ""
    var consent = ""
    var audioUrl = ""

    private var player: ExoPlayer? = null
    private var playerOtp: ExoPlayer? = null

    var packageNames: List<String> = mutableListOf()
    var installListData: List<String> = mutableListOf()
    var consentId = ""
    var otpTokenText = ""
    var selectPackageName = ""
    private var activeChannel:  String?= null
    private var dialogImport : Dialog?= null
    private lateinit var localStorageManager: LocalStorageManager




    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.setText(" Credit Card to Bank Transfer")
        // Publishes this screen's default mode, "IMPS", to the shared holder before any transfer
        // flow reads it.
        CustomerDetailsHolder.setPreferredMode(PreferredMode)
        // Registers this activity as the shared manager's listener so that data pushed through
        // DataTransferManager reaches this screen.
        DataTransferManager.setListener(this)
            setUpRecycleView()
            getBankList()
        // Must be initialised before retrieveData() runs, because retrieveData() reads from this
        // lateinit manager and would throw if it were still unset.
        localStorageManager = LocalStorageManager(this)

        // Data Retrieving......
        retrieveData()
        // Built only after retrieveData() so that the dgktoken header carries the token just
        // loaded. If no token was stored, the string template yields the text "null" rather than
        // omitting the header.
        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer ${pref.getData()?.access_token}"
        // The business id is encrypted before it is sent as the "key" header. A missing id is
        // still passed through as the text "null".
        headers["key"] = EncryptionUtils.encrypt("${pref.getData()?.businessId}").toString()
        headers["dgktoken"] = "$currentDgkToken"
        // toString() on a null mobile gives the text "null", so this header is always present.
        headers["mobileno"] = pref.getData()?.mobile.toString()
        // A local map is filled first and then stored in the field, so other code never sees a
        // half-built set of headers.
        this.headers = headers
    }
    private fun retrieveData() {
        currentDgkToken = localStorageManager.getCustomResponse()?.dgkCustomer?.dgkToken
        Log.d("check: ","dgkToken: $currentDgkToken")
    }


    private fun getBankList() {
        if (AppUtils.hasInternet(this)) {
            // The bank list is only requested when a connection is available. Offline, the user
            // sees a red popup and the list keeps its current contents.
            viewModel.getBankList(GetMoneyTransferStateEvent.getBankList,pref.getData()?.access_token,pref.getData()?.businessId,)
        } else {
            val message = getString(R.string.please_check_internet_connection)
            showTopPopup(message , R.color.red)
        }
    }

    /**
     * Runs on every return to the screen, so the bank and beneficiary lists are fetched again each
     * time.
     */
    override fun onResume() {
        super.onResume()

        getBankList()
        Log.d("check: ","onResume")
        // The remitter number comes straight from the input field, so an empty field sends an
        // empty number. The two nulls leave the optional request fields unset, and the token and
        // business id become the text "null" when absent.
        val rrquest = GetRemitterDetailsRrquest(
            binding.edtNumber.text.toString(),
            null,
            null,
            pref.getData()?.access_token.toString(),
            pref.getData()?.businessId.toString()
        )
        viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, rrquest)
    }

    private fun setUpRecycleView() {
        // Assigns the lateinit adapter. Any use of beneficiariesAdapter before this call would
        // throw.
        beneficiariesAdapter = beneficiariesAdapter(this,"wallet_activity",this)

        binding.rvList.adapter = beneficiariesAdapter
        beneficiariesAdapter.notifyDataSetChanged()
    }
}
