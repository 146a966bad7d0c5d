/*
 * Gates the kiosk actions behind a customer mobile-number OTP check and, for customers the server
 * answers with status "NO", runs a wallet-creation flow in a bottom sheet. The activity reads the
 * action extra and the stored access token, then sends an OTP to the typed number. The status of
 * that send picks the next step: either the OTP is validated through KioskViewModel, which leads
 * to the screen for the action, or it is verified through NewMoneyTransferViewModel, which opens
 * the consent sheet. In the sheet the customer picks a consent language and proves identity by
 * biometric capture through an installed capture service or by an identity OTP, after which the
 * PAN or wallet creation request follows. LiveData observers registered in onCreate chain each
 * server response to the next request, and they share state through fields such as token,
 * walletAcApplicationNumber, consentId and trimMobile.
 */
package com.elrira.app.View.Activity.digiKhataKios.OTPNavigation

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.elrira.app.Adapter.DigiKhataKiosk.ConsentLanguageAdapter
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Extention.showSuccessMessage
import com.elrira.app.Model.DigiKhataKiosk.CustomResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Helpers.TimerViewModelProvider
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.StaticData
import com.elrira.app.Utils.TimestampGenerator
import com.elrira.app.Utils.TimestampGeneratorBio
import com.elrira.app.View.Activity.digiKhataKios.BankTransferScreens.BankTransferActivity
import com.elrira.app.View.Activity.digiKhataKios.CollectScreens.CollectActivity
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.CreateAccountActivity
import com.elrira.app.View.Activity.digiKhataKios.DepositScreens.DepositActivity
import com.elrira.app.View.Activity.digiKhataKios.Home.DigiKhataKiosActivity
import com.elrira.app.View.Activity.digiKhataKios.MoneyTransferDeposit
import com.elrira.app.View.Activity.digiKhataKios.PassbookScreens.PassbookActivity
import com.elrira.app.View.Activity.digiKhataKios.WithdrawalScreens.WithdrawalActivity
import com.elrira.app.ViewModel.GlobalTimerViewModel
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.ViewModel.KioskViewModel.TimerViewModel
import com.elrira.app.ViewModel.KioskViewModel.WithoutOTPTimerViewModel
import com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel
import com.elrira.app.databinding.ActivityOtpnavigationsBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One screen holds all state for both the OTP gate and the consent sheet; most fields are written
 * by one callback and read by a later one, so the order in which they are assigned matters. The
 * suppression covers deprecated calls used below such as startActivityForResult, onActivityResult,
 * onBackPressed, getDrawable and the Toast view setter.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint(AppCompatActivity::class)
class OTPNavigationsActivity : Hilt_OTPNavigationsActivity() {
    private lateinit var binding: ActivityOtpnavigationsBinding
    /**
     * Drives the plain OTP path: generateOtp for the send button, and validateOtp when the last
     * send reported "success".
     */
    private val viewModel: KioskViewModel by viewModels()
    /**
     * Counts down the OTP validity; onCreate renders its timeLeft as mm:ss and onResume resumes
     * it.
     */
    private val timerViewModel: TimerViewModel by viewModels()
    internal val timerViewModelDash: WithoutOTPTimerViewModel by viewModels()
    lateinit var globalTimerViewModel: GlobalTimerViewModel
    /**
     * Main-looper handler for the resend countdown; startResendOtpCountdown assigns a new one on
     * each successful send.
     */
    internal var timerHandler: Handler? = null
    private var timerRunnable: Runnable? = null
    /**
     * Persists the CustomResponse in navigateToActivity before the next screen starts.
     */
    private lateinit var localStorageManager: LocalStorageManager
    private var headers: HashMap<String, String>? = null
    private var player: ExoPlayer? = null
    private var playerOtp: ExoPlayer? = null

    /**
     * Injected store for the logged-in agent; each request header map built here reads
     * access_token, businessId, deviceCode and identificationCode from pref.getData() at the
     * moment of the call.
     */
    @Inject
    lateinit var pref: AppSharedPref

    /**
     * Raw action extra, such as "Deposit" or "Create new account"; it picks the toolbar title, the
     * limit banner and, through navigateToActivity, the destination screen.
     */
    var action: String = ""
    /**
     * Status of the most recent OTP send, null until the first response. "success" routes
     * verification to validateOtp, "NO" routes it to the KYC verify path, and anything else asks
     * the user to regenerate.
     */
    private var lastOtpGenerateStatus: String? = null
    /**
     * Read once in onCreate; an empty value ends setup with showNoDataDialog.
     */
    private var accessToken = ""
    /**
     * Each dialog field is non-null only while its dialog is showing, because each show method
     * clears it in the dismiss listener; that is what lets the show methods refuse to open a
     * second copy.
     */
    private var otpDialog: Dialog? = null
    private var otpDialog2: Dialog? = null
    private var otpDialogCreation: Dialog? = null
    /**
     * Built anew by showBottomSheetDialogNew. Several observers set up in onCreate read or dismiss
     * these, so they rely on the sheet having been shown before their responses arrive; otherwise
     * the lateinit access throws.
     */
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private lateinit var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding
    /**
     * Drives the KYC and wallet path: KYC OTP verify, consent languages and content, identity OTP
     * generate and validate, biometric submission, PAN and wallet creation.
     */
    private val moneyTransferViewModel: NewMoneyTransferViewModel by viewModels()
    /**
     * Filled by getAllPackageName: packageNames gets every launcher package found, installListData
     * only the display names of recognised capture services, which feed the device dropdown.
     */
    var packageNames: MutableList<String> = ArrayList()
    var installListData: MutableList<String> = ArrayList()
    /**
     * Package of the chosen capture service, set by setUpDallaVan; an empty value means no service
     * was chosen, and getAadharDetails then refuses to launch.
     */
    var selectPackageName: String = ""
    /**
     * otpToken returned by the identity OTP request on the tvGenerateOtp click; otpData sends it
     * back with the typed OTP, so generating must come before submitting.
     */
    var otpTokenText: String = ""
    /**
     * Taken from the OTP send response when its status is "NO", and reused by the PAN, wallet,
     * biometric and identity OTP requests.
     */
    var walletacCreatorPincode: String = ""
    /**
     * Languages from the last consent-language response; both dropdown item listeners index into
     * it by position, so it must keep the order the adapters were built from.
     */
    var consentLanguage: MutableList<GetConsentLanguageResponse.Result.Consentlanguage>? =
        ArrayList()
    /**
     * pkid of the selected consent language as a string, set by the English preselection or by a
     * dropdown pick; sent as the consent id with the biometric and identity OTP requests.
     */
    var consentId: String = ""
    var mobileno: String = ""
    var authorization: String = ""
    var appversion: String = ""
    /**
     * Customer number without spaces; set by sendOtpCall and by the verify click, and sent as the
     * mobile number for OTP validation, biometric submission and wallet creation.
     */
    var dgkMobileNo: String = ""
    var content: String = ""
    var consent: String = ""
    /**
     * Consent text and audio from the last content response; clearAllData resets all three when
     * the user switches between the biometric and OTP sections.
     */
    var audioUrl: String = ""
    /**
     * Checkbox states for the biometric and OTP sections, toggled by their image buttons; each
     * section's submit requires its own flag to be true.
     */
    var isTermConditionRead = false
    var isTermConditionReadOtp = false
    /**
     * Same digits as dgkMobileNo, set on verify; used as the mobileno header on every request made
     * after the KYC OTP check.
     */
    var trimMobile: String = ""
    /**
     * Session token from a successful KYC OTP verify, sent as the token header on all later sheet
     * requests.
     */
    var token = ""
    /**
     * Application number from the same KYC verify response; it identifies the wallet application
     * in the identity OTP, biometric, PAN and wallet requests.
     */
    var walletAcApplicationNumber = ""
    /**
     * otpToken from an OTP send with status "NO"; passed to digikhatakycVerifyotp together with
     * the typed OTP.
     */
    var otpTokenForDigikhata = ""
    /**
     * Set the first time the KYC path runs so its two observers are attached once; later verify
     * clicks only issue new requests.
     */
    private var kycObserversAdded = false
    /**
     * Validates the launch data, wires every observer and listener, then waits for input. An early
     * return for a missing action or token, or for an unknown action, leaves all the observers and
     * click handlers below unregistered, so the screen only shows the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpnavigationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        localStorageManager = LocalStorageManager(this)
        setupActionBar()
        applyWindowInsets()
        // Initialize the shared timer ViewModel for the activity
        globalTimerViewModel =
            TimerViewModelProvider.getViewModel(this, application)

        accessToken = pref.getData()?.access_token ?: ""
        action = intent.getStringExtra("action") ?: ""

        if (action.isEmpty() || accessToken.isEmpty()) {
            showNoDataDialog()
            return
        }
        // timeLeft arrives in seconds; 95 gives minutes 1 and remainder 35, shown as "01:35".
        timerViewModel.timeLeft.observe(this) { seconds ->
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            binding.countdownTimerTextView.text =
                String.format("%02d:%02d", minutes, remainingSeconds)
        }
        Log.d("check: ", "action $action")

        // The agent's own number from stored data, used only in the Collect banner below.
        val mobileNo = pref.getData()?.mobile.toString()

        // Maps the action to a display title; the two MoneyTransfer actions get their own titles
        // here even though navigateToActivity sends both to the same screen. Any other action
        // shows an error dialog and stops setup.
        val title = when (action) {
            "Deposit" -> "Deposit"
            "Withdrawal" -> "Withdraw"
            "Create new account" -> "Create Account"
            "Bank Transfer" -> "Bank Transfer"
            "Collect" -> "Collect"
            "Passbook" -> "Passbook"
            "MoneyTransferAccount" -> "Money Transfer Account"
            "MoneyTransferDeposit" -> "Money Transfer Deposit"
            else -> {
                showErrorDialog("Invalid Action", "The selected action is invalid.")
                return
            }
        }
        Log.d("check: ", "title $title")
        binding.toolBar.tvTitle.text = title
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Response to the identity OTP validation sent from otpData. On code "2000" it goes
        // straight on to the PAN request, taking the PAN from edtPanOtp; the sheet is already
        // dismissed by then, but its binding still holds the typed text.
        moneyTransferViewModel.digikhataAadhaarValidateOtp.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    val response = resource.data
                    val resultCode = response.resultCode
                    val resultMessage = response.resultMessage
                    if (resultCode == "2000") {
                        Toast.makeText(this, resultMessage, Toast.LENGTH_SHORT).show()
                        // Headers for the PAN request; the token header carries the session token
                        // saved when the KYC OTP was verified.
                        val headers = hashMapOf(
                            "authorization" to "bearer ${pref.getData()?.access_token}",
                            "key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString())
                                .toString(),
                            "devicecode" to pref.getData()?.deviceCode.toString(),
                            "icode" to pref.getData()?.identificationCode.toString(),
                            "mobileno" to trimMobile,
                            "token" to token
                        )
                        val identificationCode = pref.getData()?.identificationCode
                        val userName = pref.getData()?.firstName
                        val panCard = mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim()
                        // A fresh timestamp serves as the partner transaction reference for each
                        // PAN request.
                        val timestamp = TimestampGenerator().generateTimestamp()
                        moneyTransferViewModel.getPanCard(
                            walletAcCreatorCode = identificationCode.toString(),
                            walletAcCreatorPinCode = walletacCreatorPincode,
                            walletAcCreatorName = userName.toString(),
                            walletAcApplicationNumber = walletAcApplicationNumber,
                            pancardNumber = panCard,
                            partnertxnrefid = timestamp,
                            headers = headers
                        )
                    } else {
                        if (resultCode == "1063") {
                            showTopPopupOTP(resultMessage, R.color.red)
                        } else
                            showTopPopupOTP(resultMessage, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgress()
                    AppUtils.showTopPopup(
                        this,
                        resource.message ?: "Failed to fetch languages",
                        R.color.red
                    )
                }
                null -> {}
            }
        }
        // Last step of the identity-OTP path: a "2000" PAN response shows the wallet creation
        // dialog, and any other code shows the server message. The sheet is dismissed on success,
        // failure and error alike.
        moneyTransferViewModel.digikhataPan.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    val response = resource.data
                    val resultCode = response.resultCode
                    val resultMessage = response.resultMessage
                    if (resultCode == "2000") {
                        showOtpDialogCreateDialog()

                    } else {
                        AppUtils.showTopPopup(this, resultMessage, R.color.red)
                    }
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgress()
                    AppUtils.showTopPopup(
                        this,
                        resource.message ?: "Failed to fetch languages",
                        R.color.red
                    )
                    bottomSheetDialogfilterNew.dismiss()
                }
                null -> {}
            }
        }
        // Response to the biometric submission from biometricData. On "2000" it requests wallet
        // creation with the PAN from edtPan, the biometric section's field, rather than the OTP
        // section's; any other code shows its status and message in an error dialog.
        moneyTransferViewModel.digikhataAadhaarBiometric.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    val response = resource.data
                    val resultCode = response.resultCode
                    val resultMessage = response.resultMessage
                    val resultStatus = response.resultStatus

                    if (resultCode == "2000") {
                        val headers = hashMapOf(
                            "authorization" to "bearer ${pref.getData()?.access_token}",
                            "key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString()),
                            "devicecode" to pref.getData()?.deviceCode.toString(),
                            "icode" to pref.getData()?.identificationCode.toString(),
                            "mobileno" to trimMobile,
                            "token" to token
                        )
                        val identificationCode = pref.getData()?.identificationCode
                        val userName = pref.getData()?.firstName
                        val panCard = mBottomSheetBindingfilterNew.edtPan.text.toString()
                        val timestamp = TimestampGenerator().generateTimestamp()
                        moneyTransferViewModel.getCreateWallet(
                            walletAcCreatorCode = identificationCode.toString(),
                            walletAcCreatorName = userName.toString(),
                            walletAcCreatorPinCode = walletacCreatorPincode,
                            mobilenumber = dgkMobileNo,
                            walletAcApplicationNumber = walletAcApplicationNumber,
                            pancardnumber = panCard,
                            partnertxnrefId = timestamp,
                            headers = headers
                        )
                    } else {
                        showErrorDialog(
                            resultStatus ?: "Failed", resultMessage ?: "Something went wrong"
                        )
                    }
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgress()
                    showErrorDialog("Error", resource.message ?: "Unexpected error occurred")
                    bottomSheetDialogfilterNew.dismiss()
                }
                null -> {}
            }
        }
        // Last step of the biometric path: a "2000" wallet creation response shows the creation
        // dialog; any other code shows the server's status and message.
        moneyTransferViewModel.digikhataCreateWallet.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    val response = resource.data
                    val resultCode = response.resultCode
                    val resultStatus = response.resultStatus
                    val resultMessage = response.resultMessage
                    if (resultCode == "2000") {
                        showOtpDialogCreateDialog()
                    } else {
                        showErrorDialog(
                            resultStatus ?: "Error", resultMessage ?: "Something went wrong"
                        )
                    }
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgress()
                    showErrorDialog("Error", resource.message ?: "Unexpected error occurred")
                    bottomSheetDialogfilterNew.dismiss()
                }
                null -> {}
            }
        }
        // The chosen language's consent: its text fills both sections, and each section gets a
        // new player over its audio, prepared but paused until the user presses play.
        moneyTransferViewModel.digikhataConsentContent.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    val response = resource.data
                    if (response.resultCode == "2000") {
                        content = response.result.consentContent
                        consent = response.result.consent
                        audioUrl = response.result.audioUrl
                        mBottomSheetBindingfilterNew.tvContentMain.text = content
                        mBottomSheetBindingfilterNew.tvContentMainOtp.text = content
                        // Each old player is released before being replaced, so picking another
                        // language does not leave a second player holding the previous audio.
                        player?.release()
                        player = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerView.player = player
                        player?.setMediaItem(MediaItem.fromUri(Uri.parse(audioUrl)))
                        player?.prepare()
                        player?.playWhenReady = false
                        playerOtp?.release()
                        playerOtp = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerViewOtp.player = playerOtp
                        playerOtp?.setMediaItem(MediaItem.fromUri(Uri.parse(audioUrl)))
                        playerOtp?.prepare()
                        playerOtp?.playWhenReady = false
                    } else {
                        AppUtils.showTopPopup(this, response.resultMessage, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgress()
                    AppUtils.showTopPopup(
                        this,
                        resource.message ?: "Failed to fetch consent",
                        R.color.red
                    )
                }
                null -> {}
            }
        }

        // The toolbar's second icon also closes the screen, just like the back arrow.
        binding.toolBar.ivShere.setOnClickListener {
            onBackPressed()
        }
        // Set the static limit text based on action
        when (action) {
            "Withdrawal" -> {
                binding.limitWarningLayout.visibility = View.VISIBLE
                binding.tvLimit.text = "Limit: Maximum Withdrawal Amount: ₹2000/-"
            }

            "Collect" -> {
                // For Collect the banner names the agent's own number and the extra static line
                // becomes visible; other actions leave the banner as the layout defines it.
                binding.limitWarningLayout.visibility = View.VISIBLE
                binding.tvLimit.text =
                    "Money received from the customer will be credited in DigiKhata wallet with mobile no $mobileNo"
                binding.tvStaticLimit.visibility = View.VISIBLE
            }
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        // Sends only when the field holds any text at all; the number's length is checked later by
        // the verify click, and the watcher below can also start the send by itself.
        binding.sendOtpButton.setOnClickListener {
            if (binding.mobileNumberEditText.text.toString().isNotEmpty()) {
                sendOtpCall()
            } else {
                AppUtils.showTopPopup(this, "Please enter Valid Mobile Number", R.color.red)
            }
        }
        // Groups the typed digits in blocks of five, so ten digits display as "98765 43210".
        binding.mobileNumberEditText.addTextChangedListener(object : TextWatcher {
            // isFormatting blocks re-entry while setText runs, and the listener is also detached
            // for that call; together they keep the watcher from reformatting its own output.
            private var isFormatting = false
            private var cursorPosition = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Saved before each edit so the cursor can be placed again after reformatting.
                cursorPosition = binding.mobileNumberEditText.selectionStart
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || s.isNullOrEmpty()) return

                isFormatting = true
                // Spaces are stripped first so old separators are not counted; "9876543" becomes
                // "98765 43".
                val text = s.toString().replace(" ", "")
                val formattedText = text.chunked(5).joinToString(" ")

                binding.mobileNumberEditText.removeTextChangedListener(this)
                binding.mobileNumberEditText.setText(formattedText)

                // Auto-submit when the typed input reaches exactly 11 characters
                if (s.length == 11) {
                    // Ten digits plus the one separator make 11 characters, so a full number sends
                    // the OTP without the button being pressed.
                    sendOtpCall()
                }

                // Moves the cursor two places past its spot before the edit, capped at the end of
                // the text; typing the sixth digit with the cursor at 5 gives 7, the end of "98765
                // 4".
                val newCursorPosition =
                    if (cursorPosition + 2 < formattedText.length) cursorPosition + 2 else formattedText.length
                binding.mobileNumberEditText.setSelection(newCursorPosition)

                binding.mobileNumberEditText.addTextChangedListener(this)
                isFormatting = false
            }
        })
        binding.verifymobileNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The verify button is enabled and blue only while the field holds exactly six digits;
            // "12345" or "12a456" leaves it disabled and light.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isValid = !s.isNullOrEmpty() && s.matches(Regex("^[0-9]{6}$"))
                binding.verifyOtpButton.isEnabled = isValid
                binding.verifyOtpButton.backgroundTintList = if (isValid) {
                    ContextCompat.getColorStateList(this@OTPNavigationsActivity, R.color.main_blue)
                } else {
                    ContextCompat.getColorStateList(this@OTPNavigationsActivity, R.color.btn_light)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        // Verify OTP Button Click
        binding.verifyOtpButton.setOnClickListener {
            // Spaces from the display grouping are removed before the checks, so "98765 43210"
            // counts as ten digits.
            val mobileNumber = binding.mobileNumberEditText.text.toString().replace(" ", "").trim()
            val enteredOtp =
                binding.verifymobileNumberEditText.text.toString().trim()
            // The checks run in order and stop at the first failure, each with its own popup:
            // empty number, fewer than ten digits, empty OTP, fewer than six characters.
            if (mobileNumber.isEmpty()) {
                AppUtils.showTopPopup(this, "Please Enter Mobile Number", R.color.red)
                return@setOnClickListener
            }
            if (mobileNumber.length < 10) {
                AppUtils.showTopPopup(this, "Please Enter Valid Mobile Number", R.color.red)
                return@setOnClickListener
            }
            if (enteredOtp.isEmpty()) {
                AppUtils.showTopPopup(this, "Please Enter OTP", R.color.red)
                return@setOnClickListener
            }
            if (enteredOtp.length < 6) {
                AppUtils.showTopPopup(this, "Please Enter Valid OTP", R.color.red)
                return@setOnClickListener
            } else {

                // Shows the same two views that showProgress and hideProgress toggle, so a
                // hideProgress from a later observer also clears this overlay.
                showProgressBar()
                val businessId = pref.getData()?.businessId.toString()
                mobileno = pref.getData()?.mobile.toString()
                authorization = "bearer $accessToken"
                // dgkMobileNo and trimMobile both take the verified number here; later sheet
                // requests send trimMobile as their mobileno header.
                dgkMobileNo = mobileNumber
                trimMobile = mobileNumber

                // Check the last OTP generation status
                if (lastOtpGenerateStatus.equals("success", ignoreCase = true)) {
                    // Call validateOtp
                    viewModel.validateOtp(
                        key = businessId,
                        authorization = authorization,
                        dgkMobileNo = dgkMobileNo,
                        OTP = enteredOtp,
                    )
                    // A new observer is attached on every verify click. OtpResponseCallback opens the
                    // action's screen for a verified customer and shows a refused OTP's message.
                    viewModel.validateOtpResponse.observe(this) { OtpResponseCallback(this).invoke(it) }
                } else if (lastOtpGenerateStatus.equals("NO", ignoreCase = true)) {
                    // For status "NO" the typed OTP is checked through digikhatakycVerifyotp with
                    // otpTokenForDigikhata instead of validateOtp, using the raw number as the
                    // mobileno header.
                    val headers = hashMapOf(
                        "authorization" to "bearer ${pref.getData()?.access_token}",
                        "key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString()),
                        "devicecode" to pref.getData()?.deviceCode.toString(),
                        "icode" to pref.getData()?.identificationCode.toString(),
                        "mobileno" to mobileNumber
                    )
                    moneyTransferViewModel.digikhatakycVerifyotp(
                        otpTokenForDigikhata, enteredOtp, headers
                    )
                    // Guarded so a second verify click does not attach the same two handlers
                    // again.
                    if (!kycObserversAdded) {
                    kycObserversAdded = true
                    moneyTransferViewModel.digikhatakycVerifyotp.observe(this) { resource ->
                        when (resource) {
                            is Resource.Loading -> {
                                showProgress()
                            }

                            is Resource.Success -> {
                                hideProgress()
                                val response = resource.data
                                val resultCode = response.resultCode
                                val resultStatus = response.resultStatus
                                val resultMessage = response.resultMessage
                                val result = response.result
                                // A "2000" verify stores the session token and the application
                                // number first, since the consent-language request and every later
                                // sheet request send them.
                                if (resultCode == "2000") {
                                    showSuccessMessage(this, resultMessage)
                                    token = result.token
                                    walletAcApplicationNumber = result.walletAcApplicationNumber

                                    val headers = hashMapOf(
                                        "authorization" to "bearer ${pref.getData()?.access_token}",
                                        "key" to EncryptionUtils.encrypt(
                                            pref.getData()?.businessId.toString()
                                        ).toString(),
                                        "devicecode" to pref.getData()?.deviceCode.toString(),
                                        "icode" to pref.getData()?.identificationCode.toString(),
                                        "mobileno" to trimMobile,
                                        "token" to result.token
                                    )
                                    // Languages are requested before the sheet is built;
                                    // showBottomSheetDialogNew creates the binding right after,
                                    // and the language observer below fills that binding's
                                    // dropdowns.
                                    moneyTransferViewModel.getconsentlanguage(headers)
                                    showBottomSheetDialogNew()

                                } else {
                                    AppUtils.showTopPopup(this, resultMessage, R.color.red)
                                }
                            }

                            is Resource.Error -> {
                                hideProgress()
                                AppUtils.showTopPopup(
                                    this,
                                    resource.message ?: "Failed to verify deletion",
                                    R.color.red
                                )
                            }
                            null -> {}
                        }
                    }
                    // Fills both language dropdowns from the response; an empty list returns
                    // before the sheet is touched.
                    moneyTransferViewModel.getConsentLanguage.observe(this) { resource ->
                        when (resource) {
                            is Resource.Loading -> {
                                showProgress()
                            }

                            is Resource.Success -> {
                                hideProgress()
                                val response = resource.data
                                val resultCode = response.resultCode
                                if (resultCode == "2000") {
                                    // consentLanguage is cleared and refilled rather than
                                    // replaced, keeping the same list object that the dropdown
                                    // item listeners index into.
                                    consentLanguage?.clear()
                                    consentLanguage?.addAll(response.result.consentlanguage)
                                    if (consentLanguage.isNullOrEmpty()) {
                                        return@observe
                                    }
                                    // Each adapter gets its own toList copy, so the two dropdowns
                                    // never share a backing list with each other or with the
                                    // field.
                                    val adapter = ConsentLanguageAdapter(this, consentLanguage!!.toList())
                                    mBottomSheetBindingfilterNew.edtSelectLanguage.setAdapter(adapter)
                                    val adapterOtp = ConsentLanguageAdapter(this, consentLanguage!!.toList())
                                    mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setAdapter(
                                        adapterOtp
                                    )
                                    // English is preselected by a case-insensitive match on the
                                    // language name, and its content is requested at once; with no
                                    // English entry nothing is preselected, and the content waits
                                    // for a manual pick.
                                    var selectedLanguage =
                                        consentLanguage!!.firstOrNull { it.consentLanguage.equals("English", ignoreCase = true) }
                                    if (selectedLanguage != null) {
                                        mBottomSheetBindingfilterNew.edtSelectLanguage.setText(
                                            selectedLanguage.consentLanguage,
                                            false
                                        )
                                        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setText(
                                            selectedLanguage.consentLanguage,
                                            false
                                        )
                                        consentId = selectedLanguage.pkid.toString()

                                        val headers = hashMapOf(
                                            "authorization" to "bearer ${pref.getData()?.access_token}",
                                            "key" to EncryptionUtils.encrypt(
                                                pref.getData()?.businessId.toString()
                                            ).toString(),
                                            "devicecode" to pref.getData()?.deviceCode.toString(),
                                            "icode" to pref.getData()?.identificationCode.toString(),
                                            "mobileno" to trimMobile,
                                            "token" to token
                                        )
                                        moneyTransferViewModel.getconsentcontent(selectedLanguage.pkid, headers)
                                    }
                                } else {
                                    AppUtils.showTopPopup(
                                        this,
                                        response.resultMessage,
                                        R.color.red
                                    )
                                }
                            }

                            is Resource.Error -> {
                                hideProgress()
                                AppUtils.showTopPopup(
                                    this,
                                    resource.message ?: "Failed to fetch languages",
                                    R.color.red
                                )
                            }
                            null -> {}
                        }
                    }
                    }
                } else {
                    // Any status other than "success" or "NO", including null before any send,
                    // asks for a new OTP instead of checking this one.
                    hideProgressBar()
                    AppUtils.showTopPopup(
                        this,
                        "OTP status unknown. Please regenerate OTP.",
                        R.color.red
                    )
                }
            }
        }
    }


    /**
     * Shows the message in the custom toast card, tinted with the given color resource and
     * centered on screen; showTopPopupOTP does the same through an AppTheme-wrapped inflater.
     */
    fun showTopPopup(message: String, backgroundColorRes: Int) {
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.layout_custom_toast, null)
        val text: TextView = layout.findViewById(R.id.toast_text)
        val card: MaterialCardView = layout.findViewById(R.id.cvToast)
        card.setCardBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))
        text.text = message
        val toast = Toast(this)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Requests an OTP for the typed number. The business id goes in as key after KioskEncryption
     * encrypts it, while icode and the bearer token identify the agent. A fresh observer on
     * generateOtpResponse handles the reply.
     */
    private fun sendOtpCall() {
        showProgressBar()
        val businessId = pref.getData()?.businessId.toString()
        mobileno = pref.getData()?.mobile.toString()
        authorization = "bearer $accessToken"
        appversion = StaticData.currentVersion
        // Spaces from the display grouping are removed, so "98765 43210" is sent as "9876543210".
        dgkMobileNo = binding.mobileNumberEditText.text.toString().replace(" ", "")
        val encryption = KioskEncryption()
        val encryptedData = encryption.encrypt(businessId)
        val icode = pref.getData()?.identificationCode.toString()
        viewModel.generateOtp(
            key = encryptedData.toString(),
            icode = icode,
            authorization = authorization,
            dgkMobileNo = dgkMobileNo
        )

        // The reply hides the overlay, starts the 120000 ms validity timer and records
        // resultStatus, which the verify click reads to choose its path.
        viewModel.generateOtpResponse.observe(this) { response ->
            hideProgressBar()
            response?.let {
                Log.d("check:", "Observed generateOtpResponse: $it")
                // Start the 120-second OTP timer
                timerViewModel.startTimer(120000L)

                lastOtpGenerateStatus = it.resultStatus
                // Store otptoken & Walletaccreatorpincode when the customer needs KYC
                if (it.resultStatus.equals("NO", ignoreCase = true)) {
                    otpTokenForDigikhata = it.result?.otpToken ?: ""
                    walletacCreatorPincode = it.result?.walletaccreatorpincode ?: ""
                }

                // Both "success" and "NO" count as a sent OTP for the dialog and for the resend
                // lock; only the verify path differs between them.
                val isSuccess =
                    it.resultStatus.equals("success", ignoreCase = true) || it.resultStatus.equals(
                        "NO",
                        ignoreCase = true
                    )
                showOtpDialog(it.resultMessage ?: "Something went wrong", isSuccess)
                if (isSuccess) {
                    binding.sendOtpButton.isEnabled = false
                    binding.sendOtpButton.alpha = 0.5f
                    binding.sendOtpButton.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.gray
                        )
                    )

                    val timerTextView = binding.tvTimer // Use the TextView for the countdown timer
                    val sendOtpButton = binding.sendOtpButton // Send OTP button

                    // Start the countdown logic
                    startResendOtpCountdown(timerTextView, sendOtpButton)
                }
            } ?: run {
                // With a null response the block above is skipped, so lastOtpGenerateStatus keeps
                // whatever value it had.
                AppUtils.showTopPopup(this, "Something went wrong", R.color.red)
            }
        }
    }

    /**
     * Builds a fresh consent sheet each time and shows it. Back and outside taps cannot cancel it;
     * only the cross button or the submitting steps dismiss it. It has a biometric section and an
     * OTP section, chosen by the radio group, and each has its own language dropdown, consent
     * text, audio player and consent checkbox.
     */
    private fun showBottomSheetDialogNew() {
        bottomSheetDialogfilterNew =
            BottomSheetDialog(this@OTPNavigationsActivity, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilterNew = CreateWalletBiometricBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilterNew.setContentView(mBottomSheetBindingfilterNew.root)
        bottomSheetDialogfilterNew.setCancelable(false)
        // Releasing both players on close stops any consent audio that is still playing.
        mBottomSheetBindingfilterNew.imgCross.setOnClickListener {
            player?.release()
            playerOtp?.release()
            bottomSheetDialogfilterNew.dismiss()
        }
        // Image views act as checkboxes: each tap flips the flag and swaps the drawable between
        // the grey border and the tick.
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
        // Switching method shows one section, hides the other, releases both players and drops the
        // loaded consent, so the user picks a language again for the new section.
        mBottomSheetBindingfilterNew.radioGroup.setOnCheckedChangeListener { _, checkedId ->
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
        // The device list is built before the adapter is created, so the dropdown offers only
        // capture services found on this device.
        getAllPackageName()

        val adapterNew = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, installListData)
        // Threshold 1 and the touch listener make the whole list drop down on touch; returning
        // false lets normal touch handling, such as focus, go on.
        mBottomSheetBindingfilterNew.edtAvailableDevices.threshold = 1
        mBottomSheetBindingfilterNew.edtAvailableDevices.setAdapter(adapterNew)
        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnTouchListener { _, _ ->
            mBottomSheetBindingfilterNew.edtAvailableDevices.showDropDown()
            false
        }
        // Picking a device name maps it to the package that getAadharDetails launches.
        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnItemClickListener { adapterView, view, i, l ->
            setUpDallaVan()
        }
        // tvsearch starts biometric capture; tvsearchOtp submits the OTP section.
        mBottomSheetBindingfilterNew.tvsearch.setOnClickListener {
            getAadharDetails()
        }
        mBottomSheetBindingfilterNew.tvsearchOtp.setOnClickListener {
            otpData()
        }
        // The dropdown opens on click and on focus, so a single tap shows the languages.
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
        // A language pick in the biometric section releases its player, shows the content card and
        // player view, stores the pkid as consentId and requests that language's content, whose
        // observer then builds new players for both sections.
        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnItemClickListener { _, _, position, _ ->
            player?.release()
            mBottomSheetBindingfilterNew.cvContentMain.visibility = View.VISIBLE
            mBottomSheetBindingfilterNew.playerView.visibility = View.VISIBLE
            val selected = consentLanguage?.get(position)
            val selectedText = selected?.consentLanguage
            val selectedId = selected?.pkid
            consentId = selected?.pkid.toString()
            Log.d("check: ", "Selected: ${selected?.consentLanguage} (ID: ${selected?.pkid})")
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguage, selectedText.toString())
            val headers = hashMapOf(
                "authorization" to "bearer ${pref.getData()?.access_token}",
                "key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString(),
                "devicecode" to pref.getData()?.deviceCode.toString(),
                "icode" to pref.getData()?.identificationCode.toString(),
                "mobileno" to trimMobile,
                "token" to token
            )
            moneyTransferViewModel.getconsentcontent(
                selectedId.toString(), headers
            )
        }

        // Requests an identity OTP for the number in edtAadhaarOtp with the current consent id,
        // creator code and name, application number and pincode. The reply's otpToken is kept for
        // otpData.
        mBottomSheetBindingfilterNew.tvGenerateOtp.setOnClickListener {
            val otpNumber = mBottomSheetBindingfilterNew.edtAadhaarOtp.text.toString()
            val consentID = consentId
            val identificationCode = pref.getData()?.identificationCode
            val userName = pref.getData()?.firstName
            val walletCreatorPincode = walletacCreatorPincode

            val headers = hashMapOf(
                "authorization" to "bearer ${pref.getData()?.access_token}",
                "key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString(),
                "devicecode" to pref.getData()?.deviceCode.toString(),
                "icode" to pref.getData()?.identificationCode.toString(),
                "mobileno" to trimMobile,
                "token" to token
            )
            moneyTransferViewModel.getAadhaarGenerateOtp(
                otpNumber,
                consentID,
                identificationCode.toString(),
                userName.toString(),
                walletAcApplicationNumber,
                walletCreatorPincode,
                headers
            )
            moneyTransferViewModel.digikhataAadhaarGenerateOtp.observe(this) { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        showProgress()
                    }

                    is Resource.Success -> {
                        hideProgress()
                        val response = resource.data
                        Log.d("AadhaarGenerateOtp", "Response code: ${response.resultCode}")
                        val resultCode = response.resultCode
                        val resultMessage = response.resultMessage
                        val result = response.result
                        // Success here is judged by whether result is present, not by resultCode;
                        // without a result the message is shown in red and the code is logged.
                        if (result != null) {
                            otpTokenText = result.otpToken
                            AppUtils.showTopPopup(this, resultMessage, R.color.green)
                        } else {
                            showTopPopupOTP(resultMessage, R.color.red)
                            Log.e(
                                "AadhaarGenerateOtp",
                                "Result is null for resultCode: $resultCode, message: $resultMessage"
                            )
                        }
                    }

                    is Resource.Error -> {
                        hideProgress()
                        Log.e("AadhaarGenerateOtp", "Error: ${resource.message}")
                        AppUtils.showTopPopup(
                            this,
                            resource.message ?: "Failed to generate OTP",
                            R.color.red
                        )

                    }
                    null -> {}
                }
            }
        }

        // OTP-section twin of the language pick above, working on edtSelectLanguageOtp, playerOtp
        // and the OTP content card.
        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setOnItemClickListener { _, _, position, _ ->
            playerOtp?.release()
            mBottomSheetBindingfilterNew.cvContentMainOtp.visibility = View.VISIBLE
            mBottomSheetBindingfilterNew.playerViewOtp.visibility = View.VISIBLE
            val selected = consentLanguage?.get(position)
            val selectedText = selected?.consentLanguage
            val selectedId = selected?.pkid
            consentId = selected?.pkid.toString()
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguageOtp, selectedText.toString())
            Log.d("check: ", "Selected: ${selected?.consentLanguage} (ID: ${selected?.pkid})")
            val headers = hashMapOf(
                "authorization" to "bearer ${pref.getData()?.access_token}",
                "key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString(),
                "devicecode" to pref.getData()?.deviceCode.toString(),
                "icode" to pref.getData()?.identificationCode.toString(),
                "mobileno" to trimMobile,
                "token" to token
            )
            moneyTransferViewModel.getconsentcontent(
                selectedId.toString(), headers
            )
        }

        bottomSheetDialogfilterNew.show()
    }


    /**
     * Submits the OTP section. The identity number, OTP, PAN and consent tick must all be present,
     * otherwise a popup is shown and the sheet stays open. It validates the typed OTP against
     * otpTokenText and closes the sheet; the validate observer then issues the PAN request.
     */
    private fun otpData() {
        val selectedAadhaar = mBottomSheetBindingfilterNew.edtAadhaarOtp.text.toString().trim()
        val otp = mBottomSheetBindingfilterNew.edtOtp.text.toString().trim()
        val selectedPan = mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim()
        val termsAccepted = isTermConditionReadOtp
        if (selectedAadhaar.isEmpty() || otp.isEmpty() || selectedPan.isEmpty() || !termsAccepted) {
            AppUtils.showTopPopup(
                this,
                "Please fill all the required fields",
                R.color.red
            )
            return
        }
        val headers = hashMapOf(
            "authorization" to "bearer ${pref.getData()?.access_token}",
            "key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString(),
            "devicecode" to pref.getData()?.deviceCode.toString(),
            "icode" to pref.getData()?.identificationCode.toString(),
            "mobileno" to trimMobile,
            "token" to token
        )
        moneyTransferViewModel.getAadhaarValidateOtp(
            walletAcApplicationNumber, otpTokenText, otp, headers
        )
        bottomSheetDialogfilterNew.dismiss()
    }

    /**
     * setText with filter set to false puts the name in the field without triggering the
     * dropdown's filtering.
     */
    fun setTextToAutoComplete(autoCompleteTextView: AppCompatAutoCompleteTextView, text: String) {
        autoCompleteTextView.setText(text, false)
    }


    /**
     * Launches biometric capture through the chosen service. Each recognised package gets its own
     * PidOptions XML, differing in attributes such as timeout, iCount, iType and the CustOpts
     * parameter, and unknown packages get the else string. With no package chosen it shows an
     * error instead.
     */
    private fun getAadharDetails() {
        if (selectPackageName.isNotEmpty()) {
            Log.d("check: ", "packageName: $selectPackageName")
            var pidOption =
                "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
            when (selectPackageName) {

                "com.mantra.dallavan" -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.mantra.mis100v2.dallavan" -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.mantra.clientmanagement" -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.mantra.mfs110.dallavan" -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.scl.dallavan" -> {

                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\" posh=\"\"/></PidOptions>"
                }

                "com.precision.pb510.dallavan" -> {

                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><CustOpts><Param name=\"LockingKey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "co.aratek.asix_gms.dallavan" -> {

                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "in.bioenable.dallavan" -> {

                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.secugen.dallavan" -> {

                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><CustOpts><Param name=\"ValidationKey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.tatvik.bio.tmf20" -> {

                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.evolute.dallavan" -> {

                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.iritech.dallavan" -> {

                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fType=\"2\" iCount=\"1\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.acpl.registersdk" -> {

                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.idemia.l1rdservice" -> {

                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                else -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\" posh=\"\"/></PidOptions>"
                }
            }
            Log.d("check: ", "pidOption: $pidOption")
            // setPackage limits the capture action to the chosen service, so only that app
            // receives it even if several handle the action; request code 2 is what
            // onActivityResult matches.
            val intent = Intent("in.gov.uidai.dallavan.fp.CAPTURE")
            intent.setPackage(selectPackageName)
            intent.putExtra("PID_OPTIONS", pidOption)
            startActivityForResult(intent, 2)
        } else {
            showErrorMessage(this, "Please select RD services")
        }
    }

    /**
     * Only request code 2 is handled. RESULT_OK with data passes the PID_DATA extra, which may be
     * null, to biometricData; a cancel or missing data shows an error.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("check: ", "requestCode $requestCode")
        Log.d("check: ", "resultCode $resultCode")
        Log.d("check: ", "data $data")
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    logLargeString("check:", "Intent Object: $data")
                    val value = data.getStringExtra("PID_DATA")
                    biometricData(value)
                } else {
                    showErrorMessage(this, "Something went wrong")
                }
            } else {
                showErrorMessage(this, "Something went wrong")
            }
        }
    }

    /**
     * Submits the biometric section. A missing identity number, device, PAN or consent tick
     * returns with a toast and leaves the sheet open. Because of that check, consenttaken is
     * always sent as "true". A null capture value skips the request but still closes the sheet.
     */
    private fun biometricData(value: String?) {
        val selectedAadhaar = mBottomSheetBindingfilterNew.edtAadhaar.text.toString().trim()
        val selectedPan = mBottomSheetBindingfilterNew.edtPan.text.toString().trim()
        val selectedDevice =
            mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString().trim()
        val termsAccepted = isTermConditionRead
        if (selectedAadhaar.isEmpty() || selectedDevice.isEmpty() || selectedPan.isEmpty() || !termsAccepted) {
            Toast.makeText(this, "Please fill all the required fields", Toast.LENGTH_SHORT).show()
            return
        }
        val headers = hashMapOf(
            "authorization" to "bearer ${pref.getData()?.access_token}",
            "key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString(),
            "devicecode" to pref.getData()?.deviceCode.toString(),
            "icode" to pref.getData()?.identificationCode.toString(),
            "mobileno" to trimMobile,
            "token" to token
        )
        val identificationCode = pref.getData()?.identificationCode
        val userName = pref.getData()?.firstName
        val applicationNumber = walletAcApplicationNumber
        val creatorPincode = walletacCreatorPincode
        // Location comes from the stored latitude and longitude and is sent as text.
        val latitude = pref.latitude
        val longitude = pref.longitude
        val declarationStatus = isTermConditionRead
        // TimestampGeneratorBio supplies the client transaction id for this request.
        val time = TimestampGeneratorBio().generateTimestamp()
        if (value != null) {
            moneyTransferViewModel.getAadhaarBiometric(
                walletAcCreatorCode = identificationCode.toString(),
                walletAcCreatorPinCode = creatorPincode,
                walletAcCreatorName = userName.toString(),
                walletAcApplicationNumber = applicationNumber,
                aadhaarnumber = selectedAadhaar,
                latitude = latitude.toString(),
                longitude = longitude.toString(),
                consent = consentId,
                consenttaken = declarationStatus.toString(),
                biometricdata = value,
                clienttxnid = time,
                mobileno = dgkMobileNo,
                headers = headers
            )
        }
        bottomSheetDialogfilterNew.dismiss()
    }

    /**
     * Logs strings longer than 4000 characters in pieces by recursing on the remainder; 9000
     * characters log as 4000, 4000 and 1000.
     */
    fun logLargeString(tag: String, str: String) {
        val maxLogSize = 4000 // Maximum size for Logcat messages
        if (str.length > maxLogSize) {
            val chunk = str.substring(0, maxLogSize)
            Log.d(tag, chunk) // Log chunk by chunk
            logLargeString(tag, str.substring(maxLogSize)) // Recursively log the rest
        } else {
            Log.d(tag, str) // Log the last chunk or small string
        }
    }

    /**
     * Maps the display name shown in the dropdown back to its package. Two display names map to
     * the same package, and any other text yields an empty string, which getAadharDetails treats
     * as no selection.
     */
    private fun setUpDallaVan() {
        val packageName = mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString()
        selectPackageName = when (packageName) {
            "Aratek A600 RD Service" -> "co.aratek.asix_gms.dallavan"
            "Morpho SCL DallaVan" -> "com.scl.dallavan"
            "Mantra RD Service" -> "com.mantra.dallavan"
            "BioEnable Nitgen DallaVan" -> "in.bioenable.dallavan"
            "PB510 DallaVan" -> "com.precision.pb510.dallavan"
            "MIS100V2 DallaVan" -> "com.mantra.mis100v2.dallavan"
            "Mantra Management Client" -> "com.mantra.clientmanagement"
            "Mantra MFS110 DallaVan" -> "com.mantra.mfs110.dallavan"
            "SecuGen RD Service" -> "com.secugen.dallavan"
            "Tatvik TMF20 DallaVan" -> "com.tatvik.bio.tmf20"
            "Evolute RD Service" -> "com.evolute.dallavan"
            "Iris RD Service" -> "com.iritech.dallavan"
            "ACPL FM220 Registered Device" -> "com.acpl.registersdk"
            "Morpho L1 DallaVan" -> "com.idemia.l1rdservice"
            "Morpho MSO 1300 E3 RD" -> "com.idemia.l1rdservice"
            else -> ""
        }
    }

    /**
     * Lists launcher activities through PackageManager, using the ResolveInfoFlags overload on API
     * 33 and later and the int overload below it, so a capture service appears only if it has a
     * launcher activity. Each recognised package adds its display name, in the order the query
     * returns them.
     */
    private fun getAllPackageName() {
        val pm: PackageManager = packageManager
        val i = Intent(Intent.ACTION_MAIN, null)
        i.addCategory(Intent.CATEGORY_LAUNCHER)
        val availableActivities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentActivities(i, PackageManager.ResolveInfoFlags.of(0))
        } else {
            pm.queryIntentActivities(i, 0)
        }

        for (app in availableActivities) {
            val packageName = app.activityInfo.packageName
            packageNames.add(packageName)
            when (packageName) {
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
     * Hides the overlay and spinner; these are the same views hideProgressBar hides.
     */
    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
        binding.overlayView.visibility = View.GONE
    }

    /**
     * Shows an error-style dialog with the message unless one is already open; clearing the field
     * on dismiss lets the next call show again. It is sized to 90% of screen width and 35% of
     * height.
     */
    internal fun showOtpDialog2(resultMessage: String) {
        if (otpDialog2?.isShowing == true) return
        otpDialog2 = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.otp_error_dialog)
            val tvMessage: AppCompatTextView = findViewById(R.id.tvReason)
            val tvButton: AppCompatTextView = findViewById(R.id.tvSubmit)
            val tvVerify: AppCompatTextView = findViewById(R.id.tvVerify)
            tvMessage.text = resultMessage
            tvButton.setOnClickListener {
                dismiss()
            }
            setCancelable(true)
            window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.35).toInt()
            )
            setOnDismissListener { otpDialog2 = null }
            show()
        }
    }

    /**
     * Blocking dialog for a missing action or token; its only button goes back to the kiosk home.
     */
    private fun showNoDataDialog() {
        AlertDialog.Builder(this).setTitle("Error")
            .setMessage("Required data is missing. Returning to the main screen.")
            .setPositiveButton("OK") { dialogInterface, _ ->
                dialogInterface.dismiss()
                navigateBackToDigiKiosk()
            }.setCancelable(false).show()
    }

    /**
     * NEW_TASK with CLEAR_TASK starts the home screen in a cleared task, removing this screen and
     * those under it.
     */
    private fun navigateBackToDigiKiosk() {
        Intent(this, DigiKhataKiosActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.also {
            startActivity(it)
            finish()
        }
    }


    /**
     * Releases both players and clears the stored consent text, the audio URL and the biometric
     * section's text view; the OTP section's text view keeps its text.
     */
    private fun clearAllData() {
        // Release the player to stop and clear the ExoPlayer instance
        player?.release()
        playerOtp?.release()

        // Clear content variables
        content = ""
        consent = ""
        audioUrl = ""

        // Clear the UI elements
        mBottomSheetBindingfilterNew.tvContentMain.text = ""
    }


    private fun showProgressBar() {
        binding.overlayView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    internal fun hideProgressBar() {
        binding.overlayView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Opens the screen for the action once a customer response arrives. The response is saved to
     * local storage first, then passed on with its dgkToken, the action and the number without
     * spaces. Both MoneyTransfer actions open MoneyTransferDeposit; an unknown action shows an
     * error and nothing starts. This screen finishes, so back does not return to the OTP form.
     */
    internal fun navigateToActivity(action: String?, customResponse: CustomResponse) {
        localStorageManager.saveCustomResponse(customResponse)
        val intent = when (action) {
            "Deposit" -> Intent(this, DepositActivity::class.java)
            "Passbook" -> Intent(this, PassbookActivity::class.java)
            "Bank Transfer" -> Intent(this, BankTransferActivity::class.java)
            "Withdrawal" -> Intent(this, WithdrawalActivity::class.java)
            "Collect" -> Intent(this, CollectActivity::class.java)
            "Create new account" -> Intent(this, CreateAccountActivity::class.java)
            "MoneyTransferAccount" -> Intent(this, MoneyTransferDeposit::class.java)
            "MoneyTransferDeposit" -> Intent(this, MoneyTransferDeposit::class.java)
            else -> {
                showErrorDialog("Invalid Action", "The selected action is invalid.")
                return
            }
        }
        // Send Mobile Number to next activity
        val mobileNo = binding.mobileNumberEditText.text.toString().replace(" ", "").trim()
        intent.putExtra("customResponse", customResponse)
        intent.putExtra("dgkToken", customResponse.dgkCustomer?.dgkToken)
        intent.putExtra("action", action)
        intent.putExtra("mobile", mobileNo)
        Log.d("MobileNo1", "Passing to OTP Navigation Page $action: $mobileNo")
        startActivity(intent)
        finish()
    }


    /**
     * Same as showTopPopup, except the layout is inflated through a context wrapped in AppTheme,
     * so the MaterialCardView in it gets that theme.
     */
    fun showTopPopupOTP(message: String, backgroundColorRes: Int) {
        val themedContext = ContextThemeWrapper(this, R.style.AppTheme)
        val inflater = LayoutInflater.from(themedContext)
        val layout = inflater.inflate(R.layout.layout_custom_toast, null)
        val text: TextView = layout.findViewById(R.id.toast_text)
        val card: MaterialCardView = layout.findViewById(R.id.cvToast)
        card.setCardBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))
        text.text = message
        val toast = Toast(this)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Wallet creation dialog, shown after a "2000" from either the PAN response or the wallet
     * creation response; it cannot be cancelled, only closed by its OK button.
     */
    private fun showOtpDialogCreateDialog() {
        if (otpDialogCreation?.isShowing == true) return
        otpDialogCreation = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.wallet_creation_dialog)
            findViewById<AppCompatTextView>(R.id.btnOk).setOnClickListener {
                dismiss()
            }
            setCancelable(false)
            window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.35).toInt()
            )
            setOnDismissListener { otpDialogCreation = null }
            show()
        }
    }

    /**
     * Plain titled alert whose OK button only dismisses it.
     */
    private fun showErrorDialog(
        title: String,
        message: String,
    ) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * Shows the raw action extra, such as "Create new account", while onCreate puts the mapped
     * title, such as "Create Account", in the toolbar.
     */
    private fun setupActionBar() {
        val action = intent.getStringExtra("action") ?: ""
        binding.navigationstitle.text = action
    }

    /**
     * With edge-to-edge enabled the root would draw under the system bars; padding it by their
     * insets keeps content clear of them.
     */
    private fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    /**
     * Finishes after the default handling, so back always closes this screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * Releases both consent players before the activity is torn down.
     */
    override fun onDestroy() {
        player?.release()
        playerOtp?.release()
        super.onDestroy()
        clearFields()
    }

    /**
     * Resumes the OTP timer each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // Resume the OTP timer when this activity comes into focus
        timerViewModel.resumeTimer()
        clearFields()
    }

    private fun clearFields() {

    }

    /**
     * Result dialog for an OTP send. When isSuccess it shows the success icon, "OTP Sent" in green
     * and the success button style; otherwise it shows the failure icon, "Failed" in red and the
     * failed style. A call while one is showing is ignored.
     */
    private fun showOtpDialog(message: String, isSuccess: Boolean = true) {
        if (otpDialog?.isShowing == true) return // Prevent showing another dialog if one is already visible
        otpDialog = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.otp_success_dialog)
            val tvImage: AppCompatImageView = findViewById(R.id.imgSrc)
            val tvMessage: AppCompatTextView = findViewById(R.id.tvReason)
            val tvButton: AppCompatTextView = findViewById(R.id.tvSubmit)
            val textviewSecondSuccess: AppCompatTextView = findViewById(R.id.tvVerify)
            if (isSuccess) {
                tvImage.setImageResource(R.drawable.svg_success)
                textviewSecondSuccess.text = "OTP Sent"
                textviewSecondSuccess.setTextColor(
                    ContextCompat.getColor(this@OTPNavigationsActivity, R.color.dark_text_green_dark)
                )
                tvButton.setBackgroundResource(R.drawable.otp_success_button_back)
            } else {
                tvImage.setImageResource(R.drawable.ic_failed_icon)
                textviewSecondSuccess.text = "Failed"
                textviewSecondSuccess.setTextColor(
                    ContextCompat.getColor(this@OTPNavigationsActivity, R.color.red)
                )
                tvButton.setBackgroundResource(R.drawable.otp_failed_button_back)
            }
            tvMessage.text = message
            tvButton.setOnClickListener { dismiss() }
            setCancelable(true)
            window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.35).toInt()
            )
            setOnDismissListener {
                otpDialog = null
            }
            show()
        }
    }


    private fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
        binding.overlayView.visibility = View.VISIBLE
    }

    /**
     * Locks the send button and counts down two minutes on the main thread. The first tick runs at
     * once and shows "02:00", and each later tick runs one second after the last, so "00:01"
     * appears after 119 seconds. The next tick then hides the timer and re-enables the button in
     * its normal color.
     */
    private fun startResendOtpCountdown(timerTextView: TextView, sendOtpButton: Button) {
        var remainingTime = 120 // 2 minutes (120 seconds)
        timerTextView.visibility = View.VISIBLE

        // Set initial button state
        sendOtpButton.isEnabled = false
        sendOtpButton.alpha = 0.5f
        sendOtpButton.setTextColor(ContextCompat.getColor(this, R.color.gray))
        sendOtpButton.text = "Send OTP" // Default text

        timerHandler = Handler(Looper.getMainLooper())

        timerRunnable = object : Runnable {
            override fun run() {
                if (remainingTime > 0) {
                    val minutes = remainingTime / 60
                    val seconds = remainingTime % 60
                    timerTextView.text = String.format("%02d:%02d", minutes, seconds)
                    remainingTime--
                    timerHandler?.postDelayed(this, 1000) // Schedule next tick in 1 second
                } else {
                    // Timer finished
                    timerTextView.visibility = View.GONE

                    // Enable the Send OTP button
                    sendOtpButton.isEnabled = true
                    sendOtpButton.alpha = 1.0f
                    sendOtpButton.setTextColor(
                        ContextCompat.getColor(
                            this@OTPNavigationsActivity,
                            R.color.main_blue
                        )
                    )
                    sendOtpButton.text = "Send OTP" // Default text
                }
            }
        }

        // Start the countdown
        timerHandler?.post(timerRunnable!!)
    }
}
