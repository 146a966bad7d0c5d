/*
 * Runs the kiosk wallet-creation flow: the agent types a customer mobile number, requests an OTP,
 * verifies it, and then finishes either by Aadhaar OTP plus PAN or by biometric capture plus PAN.
 * onCreate wires every button and registers one observer per view-model result, and each observer
 * starts the next request, so control moves in a chain of request, observer, request. Values
 * returned along the way (token, application number, creator pincode, consent id, OTP tokens) are
 * kept in activity fields and read by later steps. The bottom sheet must be built by
 * showBottomSheetDialogNew before any consent, Aadhaar, PAN or biometric handler touches its
 * binding.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens

import androidx.appcompat.app.AppCompatActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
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
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.elrira.app.Adapter.DigiKhataKiosk.ConsentLanguageAdapter
import com.elrira.app.Extention.Kiosk.applySystemWindowInsetsPadding
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsRequest
import com.elrira.app.Model.DigiKhataKiosk.CustomResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Request
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.StaticData
import com.elrira.app.Utils.TimestampGenerator
import com.elrira.app.Utils.TimestampGeneratorBio
import com.elrira.app.View.Activity.digiKhataKios.Home.DigiKhataKiosActivity
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.ViewModel.KioskViewModel.WithoutOTPTimerViewModel
import com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel
import com.elrira.app.databinding.ActivityCreateAccountBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects pref and supplies the view models; the class extends the generated
 * Hilt_CreateAccountActivity base, which is what lets injection happen before onCreate reads pref.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CreateAccountActivity : Hilt_CreateAccountActivity() {
    /**
     * Handles the first OTP round (generate and validate) and has its result stored in local
     * storage on success.
     */
    private val viewModel: KioskViewModel by viewModels()
    /**
     * Handles every later step: KYC OTP verify, consent languages and content, Aadhaar OTP, PAN,
     * biometric, wallet creation and wallet-exists checks.
     */
    private val moneyTransferViewModel : NewMoneyTransferViewModel by viewModels()
    val timerViewModelDash: WithoutOTPTimerViewModel by viewModels()
    /**
     * Set in onCreate before anything else reads it; every view access in this class goes through
     * it or the bottom-sheet binding.
     */
    private lateinit var binding: ActivityCreateAccountBinding
    @Inject
    lateinit var pref: AppSharedPref
    /**
     * Read once from pref in onCreate; an empty value stops the screen before any listener is
     * registered.
     */
    private lateinit var accessToken: String
    /**
     * Intent extra "action"; only the value "Create new account" lets navigateToActivity move on.
     */
    private lateinit var action: String
    /**
     * Each of these three dialog fields holds the dialog only while it is open; their dismiss
     * listeners reset them to null so the show methods can tell whether one is already visible.
     */
    private var otpDialog: Dialog? = null
    private var otpDialogCreation: Dialog? = null
    private var otpDialogWallet: Dialog? = null
    private lateinit var localStorageManager: LocalStorageManager
    /**
     * Comes from the CustomResponse saved by LocalStorageManager; it is null when nothing was
     * saved yet.
     */
    private var currentDgkToken: String? = null
    /**
     * Both lateinit sheet fields are assigned only in showBottomSheetDialogNew; handlers that
     * touch them before the sheet is first built would throw.
     */
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private lateinit var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding
    private var PreferredMode: String = "IMPS"
    private var headers:HashMap<String,String>?=null
    /**
     * Last resultStatus from generateOtp; VERIFY OTP uses "success" or "NO" to pick which verify
     * request to send, and anything else asks the user to regenerate.
     */
    private var lastOtpGenerateStatus: String? = ""
    /**
     * OTP token returned with a "NO" status; it is sent back by the KYC verify request.
     */
    private var otpTokenForDigikhata: String = ""

    /**
     * Order matters here: the view is inflated and the token and action read first, then a missing
     * value ends setup early, then listeners and observers are registered so that each response
     * starts the next step.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        applySystemWindowInsetsPadding(binding.main)
        localStorageManager = LocalStorageManager(this)
        setupActionBar()
        // An absent pref record or token becomes "", which the check below treats as missing data.
        accessToken = pref.getData()?.access_token ?: ""
        action = intent.getStringExtra("action") ?: ""
        binding.toolBar.tvTitle.text = getString(R.string.create_new_wallet)

        // Returning here leaves every button and observer unregistered; the dialog's OK sends the
        // user back to the kiosk home and clears the task.
        if (action.isEmpty() || accessToken.isEmpty()) {
            showNoDataDialog()
            return
        }
        // Reads the response saved by a previous successful OTP validation, if any, to pick up its
        // dgk token.
        val customResponse = localStorageManager.getCustomResponse()
        currentDgkToken =customResponse?.dgkCustomer?.dgkToken
        Log.d("check: ", "dgkToken present: ${currentDgkToken != null}")
        // Builds a header map with bearer token, encrypted business id, dgk token and agent
        // mobile; toString() turns a null dgk token or mobile into the text "null".
        headers = HashMap<String, String>()
        headers?.put("authorization",
            "bearer " + pref.getData()?.access_token)
        headers?.put("key",
            EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString())
        headers?.put("dgktoken",currentDgkToken.toString())
        headers?.put("mobileno",pref.getData()?.mobile.toString())
        // Groups the digits in blocks of five as the user types, e.g. "9876543210" becomes "98765
        // 43210".
        binding.edtMobileNumber.addTextChangedListener(object : TextWatcher {
            // Guards against re-entry, because setText below would fire this watcher again.
            private var isFormatting: Boolean = false
            // Caret position captured before each edit, used to place the caret after
            // reformatting.
            private var cursorPosition: Int = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                cursorPosition = binding.edtMobileNumber.selectionStart
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty text is left alone, so clearing the field never triggers formatting or the
                // OTP step.
                if (isFormatting || s.isNullOrEmpty()) return
                isFormatting = true

                // Spaces are stripped first so that earlier grouping never compounds, then the
                // digits are re-chunked.
                val str = s.toString().replace(" ", "")
                val formatted = str.chunked(5).joinToString(" ")

                // The watcher is detached while the text is replaced and attached again at the
                // end, so the replacement does not recurse.
                binding.edtMobileNumber.removeTextChangedListener(this)
                binding.edtMobileNumber.setText(formatted)

                // Eleven characters matches ten digits plus one space, as in "98765 43210";
                // sendOtpNew with "textChange" only refreshes dgkMobileNo and trimMobile and sends
                // no request.
                if (s.length == 11) {
                    sendOtpNew("textChange")
                }

                // Move the cursor two places past where it was before the edit
                val cursor = if (cursorPosition + 2 < formatted.length) cursorPosition + 2 else formatted.length
                // With the caret at 5 before typing the sixth digit, the new caret is 7 inside
                // "12345 6", which has length 7, so the cap keeps it at 7.
                binding.edtMobileNumber.setSelection(cursor)

                binding.edtMobileNumber.addTextChangedListener(this)
                isFormatting = false
            }
        })

        // dgkMobileNo is filled only by sendOtpNew or VERIFY OTP, so typing a full number is what
        // makes this check pass.
        binding.btnSendOtp.setOnClickListener {
            if(dgkMobileNo.length>0) {
                sendOtpNew("sendOtp")
            }
            else
         AppUtils.showTopPopup(this,  "Please enter Mobile Number", R.color.red)
        }

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Handle VERIFY OTP button clicks
        binding.btnVerifyOtp.setOnClickListener {
            val inputOtp = binding.edtOtp.text.toString()
            // "success" means the first OTP came from the kiosk OTP service; "NO" means the
            // generate call returned an otpToken for the KYC verify path instead.
            if (lastOtpGenerateStatus.equals("success", ignoreCase = true)) {
                // Show progress bar while the request is being processed
                showProgress()
                // All three identity values are refreshed here, so the validate call never uses
                // values left over from another number.
                val businessAppId = pref.getData()?.businessId.toString()
                mobileno = pref.getData()?.mobile.toString()
                authorization = "bearer $accessToken"
                // Spaces from the formatter are removed before the number is sent or reused in
                // later headers.
                dgkMobileNo = binding.edtMobileNumber.text.toString().replace(" ", "")
                trimMobile = dgkMobileNo
                val otp = binding.edtOtp.text.toString()

                // The result arrives in the validateOtpResponse observer, which hides the progress
                // bar shown above.
                viewModel.validateOtp(businessAppId, authorization, dgkMobileNo, otp)
            } else if(lastOtpGenerateStatus.equals("NO", ignoreCase = true)) {
                // This local map shadows the headers field; here mobileno is the customer number,
                // not the agent's.
                val headers = HashMap<String, String>()
                headers.put(
                    "authorization", "bearer " + pref.getData()?.access_token
                )
                headers.put("key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()))
                headers.put("devicecode", pref.getData()?.deviceCode.toString())
                headers.put("icode", pref.getData()?.identificationCode.toString())
                headers.put("mobileno", binding.edtMobileNumber.text.toString().replace(" ",""))
                // Sends the token saved by the generateOtp observer together with the typed OTP;
                // the reply goes to the digikhatakycVerifyotp observer.
                moneyTransferViewModel.digikhatakycVerifyotp( otpTokenForDigikhata, inputOtp,headers)
            } else {
                AppUtils.showTopPopup(this, "OTP status unknown. Please regenerate OTP.", R.color.red)
            }
        }


        binding.backButton.setOnClickListener{

            onBackPressed()
        }

        // Result of the validate-OTP request sent from VERIFY OTP.
        viewModel.validateOtpResponse.observe(this) { otpData ->
            hideProgress()
            // On success the response is saved and, if the action matches, the next screen opens;
            // a null otpData falls into the error branch, because null.equals(...) is false.
            if (otpData?.resultStatus.equals("success", ignoreCase = true)) navigateToActivity(action, otpData!!)
            else AppUtils.showTopPopup(this, otpData?.resultMessage ?: "Something went wrong", R.color.red)
        }

        // Result of each generate-OTP request. It shows a dialog and, when sent, starts the
        // countdown.
        viewModel.generateOtpResponse.observe(this) { response: CustomResponse? ->
            hideProgress()
            if (response != null) {
                // Stored for every non-null reply, so each new generate call resets which verify
                // path VERIFY OTP takes.
                lastOtpGenerateStatus = response.resultStatus
                // Only the "NO" reply carries the OTP token and creator pincode needed by the KYC
                // and PAN steps.
                if(lastOtpGenerateStatus.equals("NO",true))
                {
                    otpTokenForDigikhata = response.result?.otpToken ?: ""
                    walletacCreatorPincode = response.result?.walletaccreatorpincode ?: ""
                }
                // Both "success" and "NO" count as a sent OTP, so both show the success dialog and
                // start the resend timer.
                val isSuccess = response.resultStatus.equals("success", ignoreCase = true) || response.resultStatus.equals("NO", ignoreCase = true)
                showOtpDialog(response.resultMessage ?: "Something went wrong", isSuccess)
                // The button is disabled here and again inside startResendOtpCountdown; only the
                // countdown's end enables it again.
                if (isSuccess) {
                    binding.btnSendOtp.isEnabled = false
                    binding.btnSendOtp.alpha = 0.5f // Optional: change appearance to show it's disabled
                    binding.btnSendOtp.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gray
                        )
                    )

                    startResendOtpCountdown(
                        binding.tvTimer, binding.btnSendOtp
                    )
                }
            } else {
                showErrorMessage(this, "Something went wrong")
            }
        }

        // Result of isWalletExistsv2; code "2000" carries the pincode and an OTP token, and a
        // wallet OTP dialog opens for trimMobile.
        moneyTransferViewModel.isWalletExistV2Response.observe(this) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()

                }

                is Resource.Success -> {
                    hideProgress()

                    val res = state.data
                    val resultCode = res.resultCode
                    val resultStatus = res.resultStatus
                    val resultMessage = res.resultMessage
                    val result = res.result
                    var otpToken = ""

                    // resultCode is compared as a string; any other code, including null, only
                    // shows the server message.
                    if (resultCode == "2000") {
                        walletacCreatorPincode =result.walletaccreatorpincode
                        otpToken = res.result.otpToken
                        AppUtils.showTopPopup(this, resultMessage,  R.color.green)
                        showOtpWalletDialog(trimMobile, otpToken)
                    } else {
                        AppUtils.showTopPopup(this, resultMessage,R.color.red)

                    }
                }

                is Resource.Error -> {
                    hideProgress()

                    // Handle error state (e.g., show error message)
                    AppUtils.showTopPopup(
                        this,
                        state.message ?: "Failed to verify deletion",
                        R.color.red
                    )
                }
                // A null state from the LiveData is ignored.
                null -> {}
            }
        }

        // Result of the KYC OTP verify, whether sent from VERIFY OTP or from the wallet OTP
        // dialog.
        moneyTransferViewModel.digikhatakycVerifyotp.observe(this) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()

                }

                is Resource.Success -> {
                    hideProgress()

                    val res = state.data
                    val resultCode = res.resultCode
                    val resultStatus = res.resultStatus
                    val resultMessage = res.resultMessage
                    val result = res.result

                    // On "2000" the token and application number are stored for every later header
                    // and request.
                    if (resultCode == "2000") {
                        AppUtils.showTopPopup(this, resultMessage,  R.color.green)
                        token =result.token
                        walletAcApplicationNumber =result.walletAcApplicationNumber
                        val headers = HashMap<String, String>()
                        headers.put(
                            "authorization", "bearer " + pref.getData()?.access_token
                        )
                        headers.put("key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString())
                        headers.put("devicecode", pref.getData()?.deviceCode.toString())
                        headers.put("icode", pref.getData()?.identificationCode.toString())
                        headers.put("mobileno", trimMobile)
                        headers.put("token", result.token)
                        // The language request is queued before the sheet is built; its observer
                        // fills the sheet's dropdowns, so the sheet binding must exist before that
                        // Success result is handled.
                        moneyTransferViewModel.getconsentlanguage( headers)
                        // A new sheet and binding are created on each successful verify.
                        showBottomSheetDialogNew()
                    } else {
                        AppUtils.showTopPopup(this, resultMessage,  R.color.red)

                    }
                }

                is Resource.Error -> {
                    hideProgress()

                    // Handle error state (e.g., show error message)
                    AppUtils.showTopPopup(
                        this,
                        state.message ?: "Failed to verify deletion",
                        R.color.red
                    )
                }
                null -> {}
            }
        }

        // Fills both language dropdowns from the same list and loads consent content for English
        // by default.
        moneyTransferViewModel.getConsentLanguage.observe(this) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    val res = state.data
                    if (res.resultCode == "2000") {
                        // The shared list is cleared before refilling, so repeated replies do not
                        // stack entries; positions in the dropdowns index into this list.
                        consentLanguage?.clear() // Clear existing data to avoid duplicates
                        consentLanguage?.addAll(res.result.consentlanguage)
                        if (!consentLanguage.isNullOrEmpty()) {

                            // Convert MutableList to List for the adapter
                            val listAdapter = consentLanguage!!.toList()
                            // Each dropdown gets its own adapter over a separate copy of the list,
                            // one for the biometric section and one for the OTP section.
                            val adapter = ConsentLanguageAdapter(this, listAdapter)
                            mBottomSheetBindingfilterNew.edtSelectLanguage.setAdapter(adapter)
                            val listAdapterOtp = consentLanguage!!.toList()
                            val adapterOtp = ConsentLanguageAdapter(this, listAdapterOtp)
                            mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setAdapter(adapterOtp)
                            // If no entry is named English (case ignored), no default is set and
                            // no content loads until the user picks a language.
                            val defaultLanguage = consentLanguage!!.find { it.consentLanguage.equals("English", ignoreCase = true) }
                            if (defaultLanguage != null) {
                                // Passing false to setText stops the text change from filtering
                                // the dropdown.
                                mBottomSheetBindingfilterNew.edtSelectLanguage.setText(defaultLanguage.consentLanguage, false)
                                mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setText(defaultLanguage.consentLanguage, false)

                                // consentId is later sent with the Aadhaar OTP and biometric
                                // requests, so a default must exist before either can pass
                                // validation.
                                consentId= defaultLanguage.pkid.toString()
                                val headers = HashMap<String, String>()
                                headers.put(
                                    "authorization", "bearer " + pref.getData()?.access_token
                                )
                                headers.put("key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString())
                                headers.put("devicecode", pref.getData()?.deviceCode.toString())
                                headers.put("icode", pref.getData()?.identificationCode.toString())
                                headers.put("mobileno", trimMobile)
                                headers.put("token", token)
                                // The reply lands in the digikhataConsentContent observer.
                                moneyTransferViewModel.getconsentcontent( defaultLanguage.pkid, headers)

                            }
                        }
                    } else {
                        AppUtils.showTopPopup(this, res.resultMessage, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgress()
                    AppUtils.showTopPopup(
                        this,
                        state.message ?: "Failed to fetch languages",
                        R.color.red
                    )
                }
                null -> {}
            }
        }

        // Shows the consent text in both sections and rebuilds one audio player per section for
        // the returned audio URL.
        moneyTransferViewModel.digikhataConsentContent.observe(this) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    val res = state.data
                    if (res.resultCode == "2000") {
                        // content, consent and audioUrl are stored in fields; clearAllData empties
                        // them again when the section switches.
                        content =res.result.consentContent
                        consent = res.result.consent
                        audioUrl = res.result.audioUrl
                        mBottomSheetBindingfilterNew.tvContentMain.setText(content)
                        mBottomSheetBindingfilterNew.tvContentMainOtp.setText(content)
                        mBottomSheetBindingfilterNew.tvTermAgent.text = content
                        mBottomSheetBindingfilterNew.tvTermAgentOtp.text = content
                        // The old player is released before it is replaced, so repeated content
                        // loads do not leave decoders open.
                        player?.release()
                        player = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerView.player = player

                        // An empty or malformed audioUrl still builds a MediaItem; any load error
                        // surfaces inside the player, not here.
                        val mediaItem = MediaItem.fromUri(Uri.parse(audioUrl))
                        player?.setMediaItem(mediaItem)

                        player?.prepare()
                        // Prepared but not auto-played, so audio starts only when the user presses
                        // play.
                        player?.playWhenReady = false
                        // Setup ExoPlayer
                        playerOtp?.release()
                        // The OTP section has its own player on the same URL so the two player
                        // views can run independently.
                        playerOtp = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerViewOtp.player = playerOtp

                        val mediaItemOtp = MediaItem.fromUri(Uri.parse(audioUrl))
                        playerOtp?.setMediaItem(mediaItemOtp)

                        playerOtp?.prepare()
                        playerOtp?.playWhenReady = false

                    } else {
                        AppUtils.showTopPopup(this, res.resultMessage, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgress()
                    AppUtils.showTopPopup(
                        this,
                        state.message ?: "Failed to fetch languages",
                        R.color.red
                    )
                }
                null -> {}
            }
        }

        // Result of the Aadhaar OTP request from the Generate OTP button.
        moneyTransferViewModel.digikhataAadhaarGenerateOtp.observe(this) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    val res = state.data
                    Log.d("AadhaarGenerateOtp", "Response: $res")
                    val resultCode = res.resultCode
                    val resultMessage = res.resultMessage
                    val result = res.result

                    // A non-null result is treated as success regardless of resultCode.
                    if (result != null) {
                        // Kept for otpData, which sends it with the user's OTP to the validate
                        // request.
                        otpTokenText = result.otpToken
                        AppUtils.showTopPopup(this, resultMessage, R.color.green)
                    } else {
                        // Handle null result case
                        AppUtils.showTopPopup(this, resultMessage, R.color.red)
                        Log.e("AadhaarGenerateOtp", "Result is null for resultCode: $resultCode, message: $resultMessage")
                    }
                }

                is Resource.Error -> {
                    hideProgress()
                    Log.e("AadhaarGenerateOtp", "Error: ${state.message}")
                    AppUtils.showTopPopup(this, state.message ?: "Failed to generate OTP", R.color.red)
                }
                null -> {}
            }
        }

        // Result of the Aadhaar OTP validation sent by otpData; success moves straight on to the
        // PAN request.
        moneyTransferViewModel.digikhataAadhaarValidateOtp.observe(this) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    val res = state.data
                    val resultCode = res.resultCode
                    val resultMessage = res.resultMessage

                    // 2000 means success; 1063 and any other code are shown as errors
                    if (resultCode == "2000") {
                        // Success is shown as a plain toast, unlike the top popups used elsewhere.
                        Toast.makeText(this@CreateAccountActivity, resultMessage, Toast.LENGTH_SHORT).show()
                        val headers = HashMap<String, String>()
                        headers.put(
                            "authorization", "bearer " + pref.getData()?.access_token
                        )
                        headers.put("key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString())
                        headers.put("devicecode", pref.getData()?.deviceCode.toString())
                        headers.put("icode", pref.getData()?.identificationCode.toString())
                        headers.put("mobileno", trimMobile)
                        headers.put("token", token)
                        // Progress is shown again because the PAN request follows at once.
                        showProgress()
                        val agentcode = pref.getData()?.identificationCode
                        val remittername = pref.getData()?.firstName
                        val walletAcApplicationNumber = this.walletAcApplicationNumber.toString()
                        val walletacCreatorPincode = this.walletacCreatorPincode.toString()
                        // The PAN comes from the OTP section's field; the biometric path reads
                        // edtPan instead.
                        val panno = mBottomSheetBindingfilterNew.edtPanOtp.text.toString()
                            .trim()
                        // A fresh timestamp is generated for every PAN request.
                        val epochTime = TimestampGenerator().generateTimestamp()
                        // The reply goes to the digikhataPan observer.
                        moneyTransferViewModel.getPanCard(
                            agentcode.toString(),
                            walletacCreatorPincode,
                            remittername.toString(),
                            walletAcApplicationNumber,
                            panno,
                            epochTime,
                            headers
                        )
                    } else if (resultCode == "1063") {

                        AppUtils.showTopPopup(this, resultMessage, R.color.red)
                    } else {

                        AppUtils.showTopPopup(this, resultMessage, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgress()

                    AppUtils.showTopPopup(this, state.message ?: "Failed to fetch languages", R.color.red)
                }
                null -> {}
            }
        }

        // Final step of the OTP path: "2000" opens the wallet-created dialog.
        moneyTransferViewModel.digikhataPan.observe(this) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()

                }

                is Resource.Success -> {
                    hideProgress()
                    val res = state.data
                    val resultCode = res.resultCode
                    val resultMessage = res.resultMessage

                    // Handle success case based on resultCode
                    if (resultCode == "2000") {
                        showOtpDialogCreateDialog()
                    } else {
                        AppUtils.showTopPopup(this, resultMessage, R.color.red)
                    }
                    // The sheet is dismissed on every success reply, including failures reported
                    // by code.
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgress()
                    // Handle error state
                    AppUtils.showTopPopup(this, state.message ?: "Failed to fetch languages", R.color.red)
                    bottomSheetDialogfilterNew.dismiss()
                }
                null -> {}
            }
        }

        // Result of the biometric submission; "2000" leads straight to wallet creation.
        moneyTransferViewModel.digikhataAadhaarBiometric.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgress()

                is Resource.Success -> {
                    hideProgress()
                    val res = state.data
                    val resultCode = res.resultCode
                    val resultMessage = res.resultMessage
                    val resultStatus = res.resultStatus

                    // Headers here use the indexing form, but they carry the same six keys as the
                    // other calls.
                    if (resultCode == "2000") {
                        val headers = HashMap<String, String>()
                        headers["authorization"] = "bearer ${pref.getData()?.access_token}"
                        headers["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString())
                        headers["devicecode"] = pref.getData()?.deviceCode.toString()
                        headers["icode"] = pref.getData()?.identificationCode.toString()
                        headers["mobileno"] = trimMobile
                        headers["token"] = token

                        val agentCode = pref.getData()?.identificationCode
                        val remitterName = pref.getData()?.firstName
                        val applicationNumber = walletAcApplicationNumber
                        val pinCode = walletacCreatorPincode
                        // The PAN is read from the biometric section's field, unlike the PAN step
                        // of the OTP path.
                        val pan = mBottomSheetBindingfilterNew.edtPan.text.toString()
                        val epochTime = TimestampGenerator().generateTimestamp()

                        // Sends dgkMobileNo as the customer number; the reply goes to the
                        // digikhataCreateWallet observer.
                        moneyTransferViewModel.getCreateWallet(
                            agentCode.toString(), remitterName.toString(), pinCode,
                            dgkMobileNo, applicationNumber, pan, epochTime, headers
                        )
                    } else {
                        // Failures here use a modal AlertDialog rather than a top popup, so the
                        // user must press OK.
                        showErrorDialog(
                            resultStatus ?: "Failed",
                            resultMessage ?: "Something went wrong"
                        )
                    }
                    // The sheet is dismissed on every success reply, whatever the result code.
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgress()
                    showErrorDialog("Error", state.message ?: "Unexpected error occurred")
                    bottomSheetDialogfilterNew.dismiss()
                }
                null -> {}
            }
        }





        // Final step of the biometric path: "2000" opens the same wallet-created dialog as the PAN
        // step.
        moneyTransferViewModel.digikhataCreateWallet.observe(this) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()

                }

                is Resource.Success -> {
                    hideProgress()
                    val res = state.data
                    val resultCode = res.resultCode
                    val status = res.resultStatus ?: "Error"
                    val message = res.resultMessage ?: "Something went wrong"

                    // Handle API response based on resultCode
                    if (resultCode == "2000") {
                        showOtpDialogCreateDialog()
                    } else {
                        showErrorDialog(status, message)

                    }
                    // Dismissing the sheet here does not release the audio players; only the close
                    // button, clearAllData and onDestroy do.
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgress()
                    // Handle error
                    showErrorDialog("Error", state.message ?: "Unexpected error occurred")
                    bottomSheetDialogfilterNew.dismiss()
                }
                null -> {}
            }
        }
    }

    /**
     * Asks for a six-digit OTP for mobileNo and sends it with otpToken to the KYC verify request.
     */
    private fun showOtpWalletDialog(mobileNo: String,otpToken:String) {
        // Check if the dialog is already showing If true, do nothing
        if (otpDialogWallet?.isShowing == true) return

        // Stored in otpDialogWallet so the guard above can see it while it is open.
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        otpDialogWallet = dialog
        dialog.setContentView(R.layout.otp_dialog_layout)

        // Locate views inside the dialog
        val etVerificationCode: EditText = dialog.findViewById(R.id.etVerificationCode)
        val btnResendCode: AppCompatTextView = dialog.findViewById(R.id.btnResendCode)
        val btnCancel: AppCompatTextView = dialog.findViewById(R.id.btncancle)
        val btnVerify: AppCompatTextView = dialog.findViewById(R.id.btnVerify)
        val tvMessage: AppCompatTextView = dialog.findViewById(R.id.tvMessage)
        // The number shown is the one passed in, already stripped of spaces by the caller's
        // source.
        tvMessage.text = "Please enter otp code sent on ${mobileNo}."

        btnCancel.setOnClickListener {
            otpDialogWallet?.dismiss()

        }
        dialog.findViewById<View>(R.id.ivCloseDialog).setOnClickListener { otpDialogWallet?.dismiss() }
        dialog.setCancelable(true)
        // INVISIBLE keeps the resend button's layout space while hiding it; this dialog offers no
        // resend.
        btnResendCode.visibility = View.INVISIBLE

        // OTP verification logic
        btnVerify.setOnClickListener {
            val verificationCode = etVerificationCode.text.toString()
            // Empty input and input of the wrong length get different field errors; only exactly
            // six characters pass.
            if (verificationCode.isNotEmpty()) {
                // Only the length is checked; non-digit characters are not rejected here.
                if(verificationCode.length == 6) {
                    val request = RemitterWalletDetailsRequest(
                        mobileNo,
                        verificationCode
                    )
                    val headers = HashMap<String, String>()
                    headers.put(
                        "authorization", "bearer " + pref.getData()?.access_token
                    )
                    headers.put("key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString())
                    headers.put("devicecode", pref.getData()?.deviceCode.toString())
                    headers.put("icode", pref.getData()?.identificationCode.toString())
                    headers.put("mobileno", trimMobile)
                    // The reply comes back through the same digikhatakycVerifyotp observer as
                    // VERIFY OTP, so success opens the consent sheet.
                    moneyTransferViewModel.digikhatakycVerifyotp( otpToken,verificationCode,headers)
                    // The dialog closes as soon as the request is sent; errors show afterwards as
                    // popups.
                    otpDialogWallet?.dismiss()
                } else {
                    etVerificationCode.error = "Otp must be 6 digits long"
                }
            } else {
                etVerificationCode.error = "Please enter the verification code"
            }
        }

        // Sized from the screen: on a 1080×1920 display this is 972×864 pixels.
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.45).toInt()
        )

        // Reset the dialog state when dismissed
        dialog.setOnDismissListener { otpDialogWallet = null }

        // Show the dialog
        dialog.show()
    }

    /**
     * Customer mobile without spaces; every header after the first OTP uses it as mobileno.
     */
    var trimMobile :String =""
    var mobileno :String =""
    /**
     * Rebuilt from accessToken by sendOtpNew and VERIFY OTP before use.
     */
    var authorization :String =""
    var appversion :String =""
    /**
     * Customer number typed into edtMobileNumber, spaces removed; also checked by Send OTP.
     */
    var dgkMobileNo :String =""
    /**
     * Creator pincode from the generateOtp "NO" reply or the wallet-exists reply; needed by the
     * Aadhaar OTP, PAN, biometric and wallet calls.
     */
    var walletacCreatorPincode :String =""
    /**
     * Token from a successful KYC verify, sent as the "token" header on all later calls.
     */
    var token :String =""
    var walletAcApplicationNumber :String =""
    /**
     * Shared by both language dropdowns and their item listeners, which index it by position.
     */
    var consentLanguage:MutableList<GetConsentLanguageResponse.Result.Consentlanguage>? = mutableListOf()
    var content :String =""
    var consent :String =""
    var  audioUrl:String =""
    /**
     * Filled with every launcher package by getAllPackageName; nothing shown here reads it.
     */
    var   packageNames:MutableList<String> = mutableListOf()
    /**
     * Display labels of recognised capture apps, backing the devices dropdown.
     */
    var   installListData:MutableList<String> = mutableListOf()
    /**
     * Id of the consent language in use; set by the default choice and by each dropdown pick.
     */
    var consentId :String =""
    /**
     * One player per sheet section; both are rebuilt on each content load and released by
     * clearAllData, the close button and onDestroy.
     */
    private var player: ExoPlayer? = null
    private var playerOtp: ExoPlayer? = null

    /**
     * Passing false sets the text without filtering, so the dropdown still offers every language.
     */
    fun setTextToAutoComplete(autoCompleteTextView: AppCompatAutoCompleteTextView, text: String) {
        autoCompleteTextView.setText(text, false)
    }
    /**
     * Tick state for the biometric section's consent box; biometricData refuses to submit while it
     * is false.
     */
    var isTermConditionRead = false
    /**
     * Tick state for the OTP section's consent box, checked by otpData.
     */
    var isTermConditionReadOtp = false
    /**
     * Builds the consent bottom sheet fresh each call and wires its two sections: biometric
     * capture and Aadhaar OTP. Each language pick loads consent content, and each section's submit
     * button starts its own path, so the fields and players set here are what the observers later
     * read.
     */
    private fun showBottomSheetDialogNew() {
        bottomSheetDialogfilterNew =
            BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilterNew = CreateWalletBiometricBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilterNew.setContentView(mBottomSheetBindingfilterNew.getRoot())
        // Not cancelable, so the user can leave only through the cross or a finished request.
        bottomSheetDialogfilterNew.setCancelable(false)
        // Players are released before the sheet closes so audio does not keep playing.
        mBottomSheetBindingfilterNew.imgCross.setOnClickListener {
            player?.release()
            playerOtp?.release()
            bottomSheetDialogfilterNew.dismiss()
        }


        // Each tap flips the flag and swaps the image between the unticked border and the tick.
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

        // Switching sections shows one and hides the other, then clears stored consent content and
        // releases both players.
        mBottomSheetBindingfilterNew.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rvBiometric) {
                // Enable Biometric Section, Disable OTP Section
                mBottomSheetBindingfilterNew.clBiometric.visibility = View.VISIBLE
                mBottomSheetBindingfilterNew.clOtp.visibility = View.GONE

                // Clear OTP data
                clearAllData()


            }
            else if (checkedId == R.id.rvOtp) {
                // Enable OTP Section, Disable Biometric Section
                mBottomSheetBindingfilterNew.clBiometric.visibility = View.GONE
                mBottomSheetBindingfilterNew.clOtp.visibility = View.VISIBLE

                // The consent text shown in the OTP section is not blanked by clearAllData; only
                // tvContentMain is.
                clearAllData()

            }

        }

        // Entries are appended to installListData and packageNames, and neither list is cleared
        // here.
        getAllPackageName()


        // The adapter wraps installListData, so the labels found by the scan above are what the
        // dropdown offers.
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, installListData)
        // A threshold of 1 means typing one character filters the list.
        mBottomSheetBindingfilterNew.edtAvailableDevices.setThreshold(1) // show suggestions after 1 character
        mBottomSheetBindingfilterNew.edtAvailableDevices.setAdapter(adapter)

        // Always open dropdown on touch
        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnTouchListener { _, _ ->
            mBottomSheetBindingfilterNew.edtAvailableDevices.showDropDown()
            // Returning false lets the normal touch handling run after the dropdown is shown.
            false // allow normal touch behavior too
        }




        // Picking a label resolves it to a package through setUpDallaVan, which getAadharDetails
        // needs.
        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnItemClickListener { _, _, position, _ ->
            setUpDallaVan()
        }


        // The biometric section's submit button starts a capture with the selected app; the form
        // is checked only when the capture result comes back.
        mBottomSheetBindingfilterNew.tvsearch.setOnClickListener {
            getAadharDetails()
        }
        // The OTP section's submit button checks the form and sends the OTP validation.
        mBottomSheetBindingfilterNew.tvsearchOtp.setOnClickListener {
            otpData()
        }
        // Opens the dropdown on tap and on focus, so the full list shows without typing.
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


        // Picking a language reloads consent content for it and shows the content card and player.
        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnItemClickListener { _, _, position, _ ->
            player?.release()
            mBottomSheetBindingfilterNew.cvContentMain.visibility = View.VISIBLE
            mBottomSheetBindingfilterNew.playerView.visibility = View.VISIBLE
            // position indexes consentLanguage directly, so this assumes the dropdown lists
            // entries in the same order as that list.
            val selectedLanguage = consentLanguage?.get(position)
            val selectedLanguageName = selectedLanguage?.consentLanguage
            val selectedLanguageId = selectedLanguage?.pkid
            // A null selection stores the text "null" as consentId.
            consentId = selectedLanguage?.pkid.toString()
            Log.d("check: ", "Selected: ${selectedLanguage?.consentLanguage} (ID: ${selectedLanguage?.pkid})")
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguage,selectedLanguageName.toString())
            val headers = HashMap<String, String>()
            headers.put(
                "authorization", "bearer " + pref.getData()?.access_token
            )
            headers.put("key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString())
            headers.put("devicecode", pref.getData()?.deviceCode.toString())
            headers.put("icode", pref.getData()?.identificationCode.toString())
            headers.put("mobileno", trimMobile)
            headers.put("token", token)
            // The reply replaces the content and both players in the digikhataConsentContent
            // observer.
            moneyTransferViewModel.getconsentcontent( selectedLanguageId.toString(), headers)
        }

        // Requests an Aadhaar OTP after checking the number and the values saved by earlier steps.
        mBottomSheetBindingfilterNew.tvGenerateOtp.setOnClickListener {

            // Taps are ignored while the flag is false; it is set again after two seconds, or at
            // once when validation fails.
            if (!isButtonEnabled) return@setOnClickListener

            isButtonEnabled = false // Disable immediately

            val aadhaarNumber = mBottomSheetBindingfilterNew.edtAadhaarOtp.text.toString().trim()
            val aadhaarConsentId = consentId
            val dgkAgentCode = pref.getData()?.identificationCode
            val dgkRemitterName = pref.getData()?.firstName
            val dgkApplicationNumber = walletAcApplicationNumber
            val dgkPincode = walletacCreatorPincode

            // The number must be exactly 12 digits; "12345678901a" fails the regex, and 11 digits
            // fail the length.
            if (aadhaarNumber.isEmpty() ||
                aadhaarNumber.length != 12 ||
                !aadhaarNumber.matches(Regex("\\d+"))
            ) {
                AppUtils.showTopPopup(this, "Please enter a valid 12-digit Aadhaar number", R.color.red)
                isButtonEnabled = true  // Re-enable if invalid
                return@setOnClickListener
            }

            // consentId, application number and pincode come from earlier replies, so this fails
            // if the consent or KYC step has not finished.
            if (aadhaarConsentId.isEmpty() ||
                dgkAgentCode.isNullOrEmpty() ||
                dgkRemitterName.isNullOrEmpty() ||
                dgkApplicationNumber.isEmpty() ||
                dgkPincode.isEmpty()
            ) {
                AppUtils.showTopPopup(this, "Required fields are missing", R.color.red)
                isButtonEnabled = true  // Re-enable if invalid
                return@setOnClickListener
            }



            val headers = HashMap<String, String>()
            headers["authorization"] = "bearer " + pref.getData()?.access_token
            headers["key"] =
                EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString()
            headers["devicecode"] = pref.getData()?.deviceCode.toString()
            headers["icode"] = pref.getData()?.identificationCode.toString()
            headers["mobileno"] = trimMobile
            headers["token"] = token

            // The reply stores otpTokenText in the digikhataAadhaarGenerateOtp observer.
            moneyTransferViewModel.getAadhaarGenerateOtp(
                aadhaarNumber,
                aadhaarConsentId,
                dgkAgentCode.toString(),
                dgkRemitterName.toString(),
                dgkApplicationNumber,
                dgkPincode,
                headers
            )

            // Re-enable after 2 seconds
            mBottomSheetBindingfilterNew.tvGenerateOtp.postDelayed({
                // Re-enabled two seconds after sending, whether or not the reply has arrived.
                isButtonEnabled = true
            }, 2000)
        }

        // Same as the biometric language listener, but drives the OTP section's card and player.
        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setOnItemClickListener { parent, view, position, id ->
            playerOtp?.release()
            mBottomSheetBindingfilterNew.cvContentMainOtp.visibility = View.VISIBLE
            mBottomSheetBindingfilterNew.playerViewOtp.visibility = View.VISIBLE
            // Indexes consentLanguage by position in the same way as the biometric dropdown.
            val selectedLanguage = consentLanguage?.get(position)
            val selectedLanguageName = selectedLanguage?.consentLanguage
            val selectedLanguageId = selectedLanguage?.pkid
            consentId = selectedLanguage?.pkid.toString()
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguageOtp,selectedLanguageName.toString())
            Log.d("check: ", "Selected: ${selectedLanguage?.consentLanguage} (ID: ${selectedLanguage?.pkid})")
            val headers = HashMap<String, String>()
            headers.put(
                "authorization", "bearer " + pref.getData()?.access_token
            )
            headers.put("key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString())
            headers.put("devicecode", pref.getData()?.deviceCode.toString())
            headers.put("icode", pref.getData()?.identificationCode.toString())
            headers.put("mobileno", trimMobile)
            headers.put("token", token)
            moneyTransferViewModel.getconsentcontent( selectedLanguageId.toString(), headers)
        }

        // Shown only after all listeners are set.
        bottomSheetDialogfilterNew.show()
    }


    /**
     * Releases both players and empties the stored consent fields; the players are not set to
     * null, so the next content load releases them again before replacing them.
     */
    private fun clearAllData() {
        player?.release()
        playerOtp?.release()
        content=""
        consent=""
        audioUrl=""
        mBottomSheetBindingfilterNew.tvContentMain.setText("")

    }

    /**
     * Aadhaar OTP token saved by the digikhataAadhaarGenerateOtp observer; stays empty until that
     * request succeeds.
     */
    var otpTokenText:String = ""

    /**
     * Debounce flag for the Generate OTP button.
     */
    private var isButtonEnabled = true

    /**
     * Checks the OTP section (Aadhaar, OTP, PAN, consent tick) and sends the Aadhaar OTP
     * validation; the PAN typed here is read again by the validation observer.
     */
    private fun otpData()
    {
        val aadhaarNumberCheck = mBottomSheetBindingfilterNew.edtAadhaarOtp.text.toString().trim()
        val otp = mBottomSheetBindingfilterNew.edtOtp.text.toString().trim()
        val panCheck = mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim()
        val isOtpTermConditionChecked = isTermConditionReadOtp
        // The Aadhaar number is only checked for being non-empty here; the 12-digit rule is
        // enforced by Generate OTP.
        if (aadhaarNumberCheck.isEmpty() || otp.isEmpty()|| panCheck.isEmpty()|| !isOtpTermConditionChecked) {
            AppUtils.showTopPopup(this, "Please fill all the required fields", R.color.red)
            return
        }
        val headers = HashMap<String, String>()
        headers.put(
            "authorization", "bearer " + pref.getData()?.access_token
        )
        headers.put("key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString())
        headers.put("devicecode", pref.getData()?.deviceCode.toString())
        headers.put("icode", pref.getData()?.identificationCode.toString())
        headers.put("mobileno", trimMobile)
        headers.put("token", token)
        // The sheet is dismissed before the request; its binding stays in the field, so the
        // validation observer can still read edtPanOtp.
        bottomSheetDialogfilterNew.dismiss()
        // Sends the application number, saved OTP token and typed OTP; the reply goes to the
        // digikhataAadhaarValidateOtp observer.
        moneyTransferViewModel.getAadhaarValidateOtp(walletAcApplicationNumber,otpTokenText,otp,headers)
        bottomSheetDialogfilterNew.dismiss()

    }
    /**
     * Shows a centred toast with the custom toast layout and the given background colour resource.
     */
    fun showTopPopupOTP(message: String, backgroundColorRes: Int) {
        // Create a context with the required style
        val contextThemeWrapper = ContextThemeWrapper(this, R.style.AppTheme)

        // Inflate the custom layout with the themed context
        val inflater: LayoutInflater = LayoutInflater.from(contextThemeWrapper)
        val layout: View = inflater.inflate(R.layout.layout_custom_toast, null)

        // Get references to the views
        val toastText: TextView = layout.findViewById(R.id.toast_text)
        val toastCardView: MaterialCardView = layout.findViewById(R.id.cvToast)

        // Set background color dynamically
        toastCardView.setCardBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))

        // Set the toast message
        toastText.text = message

        // Create and configure the Toast
        val toast = Toast(this)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout // Attach the custom layout

        // Set position to center
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Lists launcher activities and adds a display label for each recognised capture-app package.
     */
    private fun getAllPackageName() {
        val packageManager: PackageManager = packageManager
        // Only apps with a launcher entry are found, so a capture app without one is not listed.
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Android 13 and later use the ResolveInfoFlags overload; older versions use the int-flag
        // one.
        val list: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            packageManager.queryIntentActivities(intent, 0)
        }
        // Every launcher activity is visited, so a package with several launcher activities adds
        // its label several times.
        for (app in list) {
            val packageName = app.activityInfo.packageName
            packageNames.add(packageName)
            // Unrecognised packages add nothing to installListData.
            when (packageName) {
                "com.mantra.dallavan" -> {
                    installListData.add("Mantra RD Service")
                }

                "com.tatvik.bio.tmf20" -> {
                    installListData.add("Tatvik TMF20 DallaVan")
                }

                "com.scl.dallavan" -> {
                    installListData.add("Morpho SCL DallaVan")
                }

                "com.idemia.l1rdservice" -> {
                    installListData.add("Morpho L1 DallaVan")
                }

                "com.mantra.mis100v2.dallavan" -> {
                    installListData.add("MIS100V2 DallaVan")
                }

                "co.aratek.asix_gms.dallavan" -> {
                    installListData.add("Aratek A600 RD Service")
                }

                "com.secugen.dallavan" -> {
                    installListData.add("SecuGen RD Service")
                }

                "com.precision.pb510.dallavan" -> {
                    installListData.add("PB510 DallaVan")
                }

                "com.iritech.dallavan" -> {
                    installListData.add("Iris RD Service")
                }

                "com.mantra.clientmanagement" -> {
                    installListData.add("Mantra Management Client")
                }

                "com.evolute.dallavan" -> {
                    installListData.add("Evolute RD Service")
                }

                "in.bioenable.dallavan" -> {
                    installListData.add("BioEnable Nitgen DallaVan")
                }

                "com.mantra.mfs110.dallavan" -> {
                    installListData.add("Mantra MFS110 DallaVan")
                }

                "com.acpl.registersdk" -> {
                    // This one package adds two labels; both map back to it in setUpDallaVan.
                    installListData.add("ACPL FM220 Registered Device")
                    installListData.add("Startek FM220U L1 RD Service")
                }

            }
        }
    }


    /**
     * Package of the chosen capture app; empty until a known label is picked.
     */
    var selectPackageName :String = ""

    /**
     * Maps the chosen dropdown label back to its package name.
     */
    private fun setUpDallaVan() {
        val selectedItem = mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString()

        // Labels not in this table, including any typed text, give an empty package, which
        // getAadharDetails rejects.
        selectPackageName = when (selectedItem) {
            "Mantra RD Service" -> "com.mantra.dallavan"
            "Morpho SCL DallaVan" -> "com.scl.dallavan"
            "Morpho MSO 1300 E3 RD" -> "com.idemia.l1rdservice"
            "Morpho L1 DallaVan" -> "com.idemia.l1rdservice"
            "ACPL FM220 Registered Device" -> "com.acpl.registersdk"
            "Iris RD Service" -> "com.iritech.dallavan"
            "Evolute RD Service" -> "com.evolute.dallavan"
            "Tatvik TMF20 DallaVan" -> "com.tatvik.bio.tmf20"
            "BioEnable Nitgen DallaVan" -> "in.bioenable.dallavan"
            "Aratek A600 RD Service" -> "co.aratek.asix_gms.dallavan"
            "PB510 DallaVan" -> "com.precision.pb510.dallavan"
            "MIS100V2 DallaVan" -> "com.mantra.mis100v2.dallavan"
            "SecuGen RD Service" -> "com.secugen.dallavan"
            "Startek FM220U L1 RD Service" -> "com.acpl.registersdk"
            "Mantra MFS110 DallaVan" -> "com.mantra.mfs110.dallavan"
            "Mantra Management Client" -> "com.mantra.clientmanagement"
            else -> "" // Handle unknown case
        }
    }



    /**
     * Starts the chosen capture app with a per-package PID options string; the result comes back
     * in onActivityResult with request code 2.
     */
    private fun getAadharDetails() {
        // An empty package means no device was chosen from the list.
        if (selectPackageName.isNotEmpty()) {
            Log.d("check: ", "packageName: $selectPackageName")

            // Default options, kept for any package not matched below.
            var pidOption = "<PidOptions ver=\"1.0\">" +
                    "<Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\" posh=\"\"/>" +
                    "</PidOptions>"

            // Each recognised package gets its own options string; the strings differ in
            // attributes and custom parameters.
            when (selectPackageName) {
                "com.mantra.dallavan" -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.idemia.l1rdservice" -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.scl.dallavan" -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\" posh=\"\"/></PidOptions>"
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

                "com.precision.pb510.dallavan" -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><CustOpts><Param name=\"LockingKey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "in.bioenable.dallavan" -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "co.aratek.asix_gms.dallavan" -> {
                    pidOption =
                        "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }
            }

            // Logs the whole options string before sending.
            Log.d("check: ", "pidOption: $pidOption")

            // Create an intent
            val intent = Intent("in.gov.uidai.dallavan.fp.CAPTURE")
            // Setting the package sends the capture intent only to the chosen app rather than to
            // any app that handles the action.
            intent.setPackage(selectPackageName)
            // The options travel as the PID_OPTIONS string extra.
            intent.putExtra("PID_OPTIONS", pidOption)

            // Start activity for result
            startActivityForResult(intent, 2)
        } else {
            AppUtils.showTopPopup(this, "Please select RD services", R.color.red)
        }
    }


    /**
     * Handles only request code 2, the capture started by getAadharDetails; other codes only reach
     * the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("check: ", "requestCode " + requestCode)
        Log.d("check: ", "resultCode " + resultCode)
        Log.d("check: ", "data " + data)
        // Cancelled or failed captures and a missing data intent each show a generic error.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // PID_DATA may be absent even on RESULT_OK; biometricData then sends nothing.
                    val value = data.getStringExtra("PID_DATA")
                    logLargeString("check:","Intent Object: $data")
                    Log.d("check: ", "value " + value)
                    // The form is validated only after capture, so a filled form is needed after
                    // the device finishes.
                    biometricData(value)
                } else {
                    AppUtils.showTopPopup(this, "Something went wrong", R.color.red)
                }
            } else {
                AppUtils.showTopPopup(this, "Something went wrong", R.color.red)
            }
        }
    }



    /**
     * Checks the biometric section and sends the capture data with Aadhaar, consent and location
     * details; the reply goes to the digikhataAadhaarBiometric observer.
     */
    private fun biometricData( value:String?) {
        val aadhaarNumberCheck = mBottomSheetBindingfilterNew.edtAadhaar.text.toString().trim()
        val panCheck = mBottomSheetBindingfilterNew.edtPan.text.toString().trim()
        val availableDevicesCheck = mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString().trim()
        val isTermConditionChecked = isTermConditionRead
        // The Aadhaar number is checked only for being non-empty; a failed check returns before
        // the sheet is dismissed, so the user can correct it.
        if (aadhaarNumberCheck.isEmpty() || availableDevicesCheck.isEmpty()|| panCheck.isEmpty()|| !isTermConditionChecked) {
            AppUtils.showTopPopup(this, "Please fill all the required fields", R.color.red)
            return
        }
        // Same six headers as the other post-verify calls, with the token from the KYC step.
        val headers = HashMap<String, String>()
        headers.put(
            "authorization", "bearer " + pref.getData()?.access_token
        )
        headers.put("key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString())
        headers.put("devicecode", pref.getData()?.deviceCode.toString())
        headers.put("icode", pref.getData()?.identificationCode.toString())
        headers.put("mobileno", trimMobile)
        headers.put("token", token)

        val dgkAgentCode = pref.getData()?.identificationCode
        val dgkRemitterName = pref.getData()?.firstName
        val dgkApplicationNumber = walletAcApplicationNumber
        val dgkPincode = walletacCreatorPincode
        val dgkLatitude = pref.latitude
        val dgkLongitude = pref.longitude
        val dgkIsTncAccepted = isTermConditionRead
        val dgkContentId = consentId
        val dgkAadhaarNo = aadhaarNumberCheck
        // Capture time comes from TimestampGeneratorBio, not the TimestampGenerator used for the
        // PAN and wallet calls.
        val dgkCaptureTime = TimestampGeneratorBio().generateTimestamp()


        // Without PID data no request is sent, but the sheet is still dismissed below.
        if (value != null) {
            moneyTransferViewModel.getAadhaarBiometric(
                dgkAgentCode.toString(),
                dgkPincode,
                dgkRemitterName.toString(),
                dgkApplicationNumber,
                dgkAadhaarNo,
                dgkLatitude.toString(),
                dgkLongitude.toString(),
                dgkContentId,
                dgkIsTncAccepted.toString(),
                value,
                dgkCaptureTime,
                dgkMobileNo,
                headers)
        }

        // The sheet closes here even though the reply is still pending; the observer also
        // dismisses it.
        bottomSheetDialogfilterNew.dismiss()

    }

    /**
     * Splits a long string into 4000-character log lines, since one log call may cut longer text.
     */
    fun logLargeString(tag: String, str: String) {
        // A 9000-character string logs as 4000, 4000 and 1000 characters through two recursive
        // calls.
        if (str.length > 4000) {
            Log.d(tag, str.substring(0, 4000)) // Print first 4000 chars
            logLargeString(tag, str.substring(4000)) // Recursively print remaining
        } else {
            Log.d(tag, str) // Print remaining part
        }
    }

    /**
     * Shows the wallet-created dialog; used by the PAN and wallet-creation observers on "2000".
     */
    private fun showOtpDialogCreateDialog() {
        // Both success paths can call this; the guard keeps a single dialog open.
        if (otpDialogCreation?.isShowing == true) return // Prevent multiple dialogs

        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        otpDialogCreation = dialog
        dialog.setContentView(R.layout.wallet_creation_dialog)
        dialog.findViewById<AppCompatTextView>(R.id.btnOk).setOnClickListener {
            otpDialogCreation?.dismiss()
        }
        // Not cancelable, so only the OK button closes it.
        dialog.setCancelable(false)
        // 90% of screen width and 35% of height, e.g. 972×672 on a 1080×1920 screen.
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.35).toInt()
        )

        // Reset dialog state once dismissed
        dialog.setOnDismissListener { otpDialogCreation = null }

        // Show the dialog
        dialog.show()
    }

    /**
     * Builds the wallet-exists request and sends it with bearer, encrypted business id and agent
     * code; the reply goes to the isWalletExistV2Response observer.
     */
    private fun isWalletExistCheck(mobileNo: String, mobileNumber: String) {
        // Create the request object with the dynamic mobile number
        val request = IsWalletExistV2Request(mobileNo, mobileNumber)

        // Prepare headers
        val headers = HashMap<String, String>().apply {
            put("authorization", "bearer ${pref.getData()?.access_token}")
            put("key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString())
            put("icode", pref.getData()?.identificationCode.toString())
        }

        // Make the API call using the ViewModel
        moneyTransferViewModel.isWalletExistsv2(request, headers)
    }




    /**
     * With "textChange" this only refreshes the stored numbers and auth values; any other isType
     * also shows progress and requests an OTP.
     */
    private fun sendOtpNew(isType:String) {
        // Typing must not block the screen, so progress appears only for an explicit send.
        if(isType!="textChange") {
            showProgress()
        }
         mobileno = pref.getData()?.mobile.toString()
        authorization = "bearer $accessToken"
        appversion = StaticData.getCurrentVersion()
         // The formatter's spaces are removed; the same value becomes trimMobile for later
         // headers.
         dgkMobileNo = binding.edtMobileNumber.text.toString().replace(" ", "")
        trimMobile = dgkMobileNo
        // This business-id encryption uses KioskEncryption, while headers elsewhere use
        // EncryptionUtils.
        val encryption = KioskEncryption()
        // KioskEncryption may return null. In that case no request is sent.
        val encryptedBusinessAppId = encryption.encrypt(pref.getData()?.businessId.toString())
        val userCode = pref.getData()?.identificationCode.toString()

        // The reply arrives in the generateOtpResponse observer, which hides progress and starts
        // the countdown.
        if(isType!="textChange") {
            encryptedBusinessAppId?.let {
                viewModel.generateOtp(
                    it, authorization,
                    userCode,
                    dgkMobileNo
                )
            }
        }
    }

    /**
     * Shows the OTP result with success or failure styling; isSuccess selects the icon, title,
     * colour and button background.
     */
    private fun showOtpDialog(message: String, isSuccess: Boolean = true) {
        // Check if the dialog is already showing. If true, do nothing
        if (otpDialog?.isShowing == true) return

        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog = dialog
        dialog.setContentView(R.layout.otp_success_dialog)

        // Locate views inside the dialog
        val imgSrc: AppCompatImageView = dialog.findViewById(R.id.imgSrc)
        val tvReason: AppCompatTextView = dialog.findViewById(R.id.tvReason)
        val btnOk: AppCompatTextView = dialog.findViewById(R.id.tvSubmit)
        val tvVerify: AppCompatTextView = dialog.findViewById(R.id.tvVerify)


        // Both "success" and "NO" replies reach this branch as sent.
        if (isSuccess) {
            imgSrc.setImageResource(R.drawable.svg_success)
            tvVerify.text = "OTP Sent"
            tvVerify.setTextColor(ContextCompat.getColor(this, R.color.dark_text_green_dark))
            btnOk.setBackgroundResource(R.drawable.otp_success_button_back)
        } else {
            imgSrc.setImageResource(R.drawable.ic_failed_icon)
            tvVerify.text = "Failed"
            tvVerify.setTextColor(ContextCompat.getColor(this, R.color.red))
            btnOk.setBackgroundResource(R.drawable.otp_failed_button_back)
        }
        // Set the dynamic message
        tvReason.text = message

        // Set the button to dismiss the dialog
        btnOk.setOnClickListener {
            otpDialog?.dismiss() // Dismiss using the global dialog instance
        }

        // Set dialog properties
        dialog.setCancelable(true)
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.35).toInt()
        )

        // Reset the dialog state when dismissed
        dialog.setOnDismissListener { otpDialog = null }

        // Show the dialog
        dialog.show()
    }


    /**
     * The overlay is shown with the progress bar so the screen underneath cannot be used.
     */
    private fun showProgress(){
        binding.progressBar.visibility = View.VISIBLE
        binding.overlayView.visibility = View.VISIBLE
    }

    /**
     * Called by every observer before it acts on a result.
     */
    fun hideProgress(){
        binding.progressBar.visibility = View.GONE
        binding.overlayView.visibility = View.GONE
    }

    /**
     * Saves the validated response for later screens and opens the second account screen when the
     * action matches.
     */
    private fun navigateToActivity(action: String, customResponse: CustomResponse) {
        // The response is saved before the action check, so it is stored even when the action is
        // rejected.
        localStorageManager.saveCustomResponse(customResponse)

        // The match is exact and case-sensitive.
        if (action == "Create new account") {
            // Navigate to CreateAccountActivitySecond
            val intent = Intent(this, CreateAccountActivitySecond::class.java)

            // Add data to the intent
            intent.putExtra("mobile", trimMobile)
            intent.putExtra("customResponse", customResponse)
            intent.putExtra("dgkToken", customResponse.dgkCustomer?.dgkToken)
            intent.putExtra("token", customResponse.token)

            // Start the activity
            startActivity(intent)
            // finish() removes this screen, so back from the next screen does not return here.
            finish()
        } else {
            showErrorDialog("Invalid Action", "The selected action is invalid.")
        }

    }



    /**
     * A modal dialog with one OK button that only closes it.
     */
    private fun showErrorDialog(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Not cancelable: the user must press OK, which leaves for the kiosk home.
     */
    private fun showNoDataDialog() {
        AlertDialog.Builder(this)
            .setTitle("Error")
            .setMessage("Required data is missing. Returning to the main screen.")
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                // Runs after the dismiss, so the new task starts once the dialog is gone.
                navigateBackToDigiKiosk()
            }
            .setCancelable(false)
            .show()
    }

    // Timer handler and runnable
    var timerHandler: Handler? = null
    /**
     * Kept so onDestroy can remove the pending runnable from timerHandler.
     */
    private var timerRunnable: Runnable? = null
   /**
    * Shows a 120-second countdown and enables the send button again when it reaches zero.
    */
   @SuppressLint("SetTextI18n")
   private fun startResendOtpCountdown(timerTextView: TextView, sendOtpButton: Button) {
        timerTextView.visibility = View.VISIBLE
        sendOtpButton.isEnabled = false // Disable button during OTP cooldown
        sendOtpButton.alpha = 0.5f // Optional: change appearance to show it's disabled
        sendOtpButton.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.gray
            )
        )
        sendOtpButton.setText("Send OTP")

        // Each call creates a new main-thread handler and replaces the stored one.
        timerHandler = Handler(Looper.getMainLooper())
        // Captured by the runnable and lowered once per run, so it keeps state between posts.
        var countdownTime = 120 // countdown in seconds

        val runnable = object : Runnable {
            override fun run() {
                // From 120 the text reads 120s down to 1s, one update a second; the run that sees
                // 0 ends the countdown.
                if (countdownTime > 0) {
                    timerTextView.text = "Resend OTP in ${countdownTime}s"
                    countdownTime--
                    timerHandler?.postDelayed(this, 1000)
                } else {
                    // The button is enabled again and made opaque, but its grey text colour is not
                    // changed back here.
                    timerTextView.visibility = View.GONE
                    sendOtpButton.isEnabled = true
                    sendOtpButton.alpha = 1f
                }
            }
        }
        // Stored before posting so onDestroy can remove it.
        timerRunnable = runnable
        timerHandler?.post(runnable)
    }

    /**
     * Opens the kiosk home as the root of a new task, clearing this and earlier screens.
     */
    private fun navigateBackToDigiKiosk() {
        val intent = Intent(this, DigiKhataKiosActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Sets the separate toolbarTitle view from the action extra, apart from the tvTitle text set
     * in onCreate.
     */
    private fun setupActionBar() {
        val title = intent.getStringExtra("action") ?: ""
        binding.toolbarTitle.text = title
    }

    /**
     * Only calls the default behaviour; both back buttons route through it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Stops the countdown and releases both players before the activity goes.
     */
    override fun onDestroy() {
        // Stop the timer runnable to prevent memory leaks
        if (timerHandler != null) {
            // timerRunnable is set together with timerHandler in startResendOtpCountdown, so it is
            // non-null whenever this branch runs.
            timerHandler!!.removeCallbacks(timerRunnable!!)
        }
        // The players are released even if the sheet was never opened, because release on null is
        // skipped by ?.
        player?.release()
        playerOtp?.release()
        super.onDestroy()
    }
}
