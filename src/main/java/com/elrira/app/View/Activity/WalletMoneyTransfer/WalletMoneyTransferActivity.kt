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

@AndroidEntryPoint(BaseActivity::class)
class WalletMoneyTransferActivity : Hilt_WalletMoneyTransferActivity<ActivityWalletMoneyTransferBinding>(R.layout.activity_wallet_money_transfer),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {

    companion object {
        /**
         * Used by the legacy request-code flow; the launcher below does not rely on it.
         */
        private const val REQUEST_CODE_IMPORT_BENEFICIARY = 1001
    }

    var Amount: Double = 0.0
    private var Mode: String? = null
    private var accessToken: String? = null
    private var activeChannel: String? = null
    /**
     * Readable from outside but written only inside this class.
     */
    var balance: Float = 0f
        private set
    private lateinit var beneficiariesAdapter: beneficiariesAdapter
    private var beneficiariesData: BeneficiariesData? = null
    private var bottomSheetDialogfilterNew: BottomSheetDialog? = null
    private var consumedLimit: String? = null
    private var currentDgkToken: String? = null
    private var customerDetails: CustomerDetails? = null
    private var dialogImport: Dialog? = null
    private var headers: HashMap<String, String>? = null
    var isTermConditionRead: Boolean = false
    var isTermConditionReadOtp: Boolean = false
    private var localStorageManager: LocalStorageManager? = null
    private var mBottomSheetBinding: DialogAddNewBenificiallyBinding? = null
    private var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding? = null
    private var otpDialog: Dialog? = null
    private var otpDialogCreation: Dialog? = null
    private var player: ExoPlayer? = null
    private var playerOtp: ExoPlayer? = null
    var pos = 0
    private var progressDialog: Dialog? = null
    private var remainingLimit: String? = null
    private var remitterDetailsGenerateOtpResponse: RemitterDetailsGenerateOtpResponse? = null
    private var remitterDialog: Dialog? = null
    private var remitterName: String? = null
    private var remitterWalletDetailsResponse: RemitterWalletDetailsResponse? = null
    private var selectedBeneficiary: BeneficiariesList? = null

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Exposed as a plain field so Java callers can read and replace the handler directly.
     */
    @JvmField
    internal var timerHandler: Handler? = null
    private var timerRunnable: Runnable? = null

    /**
     * viewModelNew and viewModel1 are both NewMoneyTransferViewModel delegates; viewModels() gives
     * the same instance for the same class within one activity, so they share state.
     */
    private val viewModel: MoneyTransferViewModel by viewModels()
    private val viewModelNew: NewMoneyTransferViewModel by viewModels()
    /**
     * The transfer mode starts as IMPS until another is chosen.
     */
    private var PreferredMode: String = "IMPS"
    private val viewModel1: NewMoneyTransferViewModel by viewModels()
    private var BankId: String = ""
    private var isButtonEnabled: Boolean = true
    var addMutliplebeneficialList: MutableList<BeneficiariesList>? = ArrayList()
    var Beneficiardata: BeneficiariesList = BeneficiariesList()
    var opt1 = ""
    var BeneficiardataDelete: BeneficiariesList = BeneficiariesList()
    var mobileNumber: String = ""
    private val viewModels: KioskViewModel by viewModels()
    var trimMobile: String = ""
    var mobileno: String = ""
    var authorization: String = ""
    var appversion: String = ""
    var dgkMobileNo: String = ""
    private var lastOtpGenerateStatus: String = ""
    private var otpTokenForDigikhata: String = ""
    private val recentBanks: MutableList<BankListData> = ArrayList()
    var walletacCreatorPincode: String = ""
    var walletFlow: String = ""
    var walletFlowotpToken: String = ""
    var token: String = ""
    var walletAcApplicationNumber: String = ""
    var consentLanguage: MutableList<GetConsentLanguageResponse.Result.Consentlanguage>? = ArrayList()
    var content: String = ""
    var consent: String = ""
    var audioUrl: String = ""
    var packageNames: MutableList<String> = ArrayList()
    var installListData: MutableList<String> = ArrayList()
    var consentId: String = ""
    var otpTokenText: String = ""
    var selectPackageName: String = ""

    private val activityName = "WalletMoneyTransferActivity"

    private val errorLogsViewModel: ErrorLogViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * which the Activity Result API requires; registering later in the lifecycle throws.
     */
    private val importBeneficiaryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // Only RESULT_OK is handled; a cancelled or failed import falls through the when and
            // leaves the list untouched.
            Activity.RESULT_OK -> {
                // Get the beneficiary data from the result intent
                val data = result.data
                data?.let {
                    // The safe cast yields null when the extra is missing or is not a
                    // BeneficiariesList, so a malformed result reaches the "No beneficiary data
                    // received" branch instead of throwing.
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
                        // The new item is shown at once, before the server round trip; the adapter
                        // is refreshed in full because addItem does not report which position
                        // changed.
                        beneficiariesAdapter.notifyDataSetChanged()
                        try {
                            // The server list is fetched again so the shown list is brought back
                            // in line with the backend after the local insert. The mobile number
                            // is read from edtNumber at this moment, so it must still hold the
                            // remitter's number when the import returns.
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
                        } catch (e: Exception) {
                            // Failures while building or sending the request are logged remotely
                            // and shown to the user, but the locally added beneficiary is kept in
                            // the list.
                            e.printStackTrace()
                            val request = ErrorLogRequest(
                                e.message.toString(),
                                getPref().data?.identificationCode.toString(),
                                null,
                                "An error occurred while processing the request",
                                "Kindly refer this page: $activityName",
                                "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                            )
                            // identificationCode and the other preference fields go through
                            // toString(), so a missing value is sent as the text "null" rather
                            // than failing.
                            errorLogsViewModel.logError(request)
                            showTopPopup(
                                "An error occurred while processing the getBeneficialList",
                                R.color.red
                            )
                        }
                        // The let block ends on the try expression; Unit makes the block's result
                        // non-null so the elvis branch runs only when the cast gave null.
                        Unit
                    } ?: run {
                        logD("Wallet Money Transfer", "No beneficiary data received")
                    }
                }
            }
        }
    }

}
