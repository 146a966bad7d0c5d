/*
 * Runs the kiosk collect screen. It shows a customer loaded from LocalStorageManager and fetches
 * the O2O balance. It then drives a two-step collect: Send OTP posts an encrypted amount request,
 * and Collect posts the encrypted OTP along with the transaction token that the first step
 * returned. Every request carries headers built from AppSharedPref data plus a dgk token, which
 * starts as the stored customer token and is replaced by each successful response. Responses
 * arrive through KioskViewModel LiveData, and a successful authorize hands off to the transaction
 * summary screen; a shared GlobalTimerViewModel drives the toolbar countdown and closes the screen
 * when it expires.
 */
package com.elrira.app.View.Activity.digiKhataKios.CollectScreens

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Helpers.CustomTypefaceSpan
import com.elrira.app.Utils.Helpers.TimerViewModelProvider
import com.elrira.app.Utils.StaticData
import com.elrira.app.View.Activity.digiKhataKios.TransactionSummeryDigikioskActivity
import com.elrira.app.View.Activity.digiKhataKios.WithoutOTPKioskDashboard.WithoutOTPKioskDashboardActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GlobalTimerViewModel
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.databinding.ActivityCollectBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import retrofit2.Response

@AndroidEntryPoint(AppCompatActivity::class)
class CollectActivity : Hilt_CollectActivity() {

    /**
     * Used directly only by callBalance; the collect requests go through KioskViewModel instead.
     */
    @Inject
    lateinit var apiService: ApiEndpoints
    /**
     * Assigned in onCreate before any other method touches the views; every helper here reads or
     * writes through it.
     */
    private lateinit var binding: ActivityCollectBinding
    private lateinit var timerViewModel: GlobalTimerViewModel
    private lateinit var localStorageManager: LocalStorageManager
    private val viewModel: KioskViewModel by viewModels()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    /**
     * Starts as the dgk token of the locally stored customer (set in retrieveData), is overwritten
     * by each successful initiate or authorize response, and is sent as the dgktoken header and
     * passed on to the dashboard or summary screen.
     */
    private var currentDgkToken: String? = null
    /**
     * Holds the OTP-sent dialog only while it is showing; its dismiss listener resets the field to
     * null, so a non-null value means a dialog is currently open.
     */
    private var otpDialog1: Dialog? = null
    private var otpDialog2: Dialog? = null
    /**
     * Set only by a successful collectinitiate response and read by collectAuthorize; if Collect
     * is pressed first, an empty token is sent.
     */
    private var txnToken: String? = null
    /**
     * Source of access token, device code, identification code and business id for every request
     * header built in this activity.
     */
    @Inject lateinit var pref: AppSharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCollectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be created before setupUI and retrieveData, which both read the stored custom
        // response through it.
        localStorageManager = LocalStorageManager(this)

        // With edge-to-edge enabled, content would draw under the status and navigation bars;
        // padding the root by the system bar insets keeps it clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Taken from a shared provider rather than viewModels(), so the countdown continues across
        // the kiosk screens instead of restarting per activity.
        timerViewModel = TimerViewModelProvider.getViewModel(this, application)

        // setupUI also starts the balance request, so the overlay appears as soon as the screen
        // opens; retrieveData then loads the dgk token needed by the buttons.
        setupUI()
        retrieveData()

        // Step one of the collect: sends the amount and obtains the transaction token that the
        // Collect button needs.
        binding.btnSendOTP.setOnClickListener {
            collectinitiate()
        }
        binding.btnCollect.setOnClickListener {
            collectAuthorize()
        }

        binding.toolBar.ivBack.setOnClickListener {
            Log.d("check: ", "collect back button")
            onBackPressed()
        }
        binding.toolBar.ivShere.setOnClickListener {
            Log.d("check: ", "collect back button")
            onBackPressed()
        }
        // Unlike the toolbar buttons, this explicitly restarts the dashboard and forwards the
        // latest dgk token, which may have been rotated by a collect response on this screen.
        binding.backButton.setOnClickListener {
            val intent = Intent(this, WithoutOTPKioskDashboardActivity::class.java)
            intent.putExtra("dgkToken", currentDgkToken)  // Pass the dgkToken to the dashboard activity
            startActivity(intent)
            finish()
        }
        timerViewModel.timeLeft.observe(this) { timeLeft ->
            try {
                // timeLeft is in milliseconds: for example 125000 gives 125 seconds, so minutes 2
                // and seconds 5, shown as "02:05".
                val minutes = (timeLeft / 1000) / 60
                val seconds = (timeLeft / 1000) % 60
                binding.toolBar.tvTimerTime.text = String.format("%02d:%02d", minutes, seconds)
                Log.d("check: ", "timer ${binding.toolBar.tvTimerTime.text}")
            } catch (e: Exception) {
                logError("timeLeft", e)
            }
        }

        // isFinished may be null before the timer posts a value, hence the explicit comparison
        // with true.
        timerViewModel.isTimerFinished.observe(this) { isFinished ->
            if (isFinished == true) {
                // Handle timer completion
                Log.d("check: ", "timer finished")
                onBackPressed()
            }
        }
    }

    /**
     * Builds the balance request from stored login data, encrypting the business id with
     * KioskEncryption and the device password with EncryptionUtils, and hands the resulting
     * headers to callBalance; any exception is reported instead of crashing setup.
     */
    private fun getO2OBalance() {
        try {
            val data = pref.data
            val authorization = data?.access_token
            val devicecode = data?.deviceCode
            val icode = data?.identificationCode
            val encryptedBusinessId = KioskEncryption().encrypt(data?.businessId.toString())
            val encryptKey = EncryptionUtils.encrypt(pref.data?.devicePassword)

            Log.d(
                "WithdrawActivity",
                "Fetching O2O Balance with DeviceCode: $devicecode, ICode: $icode"
            )

            val aepsServiceRequest = AepsServiceRequest(
                authorization = authorization,
                pcode = encryptedBusinessId.toString(),
                devicecode = devicecode,
                icode = icode,
                key = encryptKey
            )

            val headers = getHeaderValidate(aepsServiceRequest)

            Log.d("WithdrawActivity", "O2O Balance Headers: ${headers.keys}")

            callBalance(headers)
        } catch (e: Exception) {
            logError("getO2OBalance", e)
        }
    }
    /**
     * Builds balance headers in insertion order; nullable fields go through toString, so a missing
     * value is sent as the text "null", e.g. an absent token gives "bearer null".
     */
    private fun getHeaderValidate(aepsServiceRequest: AepsServiceRequest): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        map["Authorization"] = "bearer " + aepsServiceRequest.authorization
        map["icode"] = aepsServiceRequest.icode.toString()
        map["pcode"] = aepsServiceRequest.pcode.toString()
        map["devicecode"] = aepsServiceRequest.devicecode.toString()
        map["key"] = aepsServiceRequest.key.toString()
        map["Content-Type"] = "application/json"
        return map
    }

    /**
     * Shows the overlay, then makes the balance call on lifecycleScope, which is cancelled when
     * the activity is destroyed; the finally block hides the overlay on success, error and timeout
     * alike.
     */
    private fun callBalance(headers: Map<String, String>) {
        try {
            showProgressDialog()
            lifecycleScope.launch {
                try {
                    // 20000 ms limit; if exceeded, withTimeout throws
                    // TimeoutCancellationException, which the catch below turns into a popup
                    // instead of changing the balance text.
                    withTimeout(20000) {
                        val response: Response<Double> = apiService.getO2OAEPSBalance(headers)
                        // An empty body yields the fallback text, which is still wrapped as
                        // "₹Balance Unavailable/-".
                        val balance = response.body()?.toString() ?: "Balance Unavailable"
                        Log.d("DepositActivity", "O2O Balance Response: $balance")
                        binding.o2oBalanceValue.text = "₹$balance/-"
                    }
                } catch (e: Exception) {
                    Log.e("DepositActivity", "Error fetching O2O Balance: ${e.message}")
                    if (e is TimeoutCancellationException) {
                        AppUtils.showTopPopup(this@CollectActivity, "Request timed out. Please try again.", R.color.red)
                    }else{
                        binding.o2oBalanceValue.text = "Error Fetching Balance"
                    }
                } finally {
                    hideProgressDialog()
                }
            }
        } catch (e: Exception) {
            logError("callBalance", e)
        }
    }

    /**
     * Step two of the collect. It sends the OTP together with the txnToken from collectinitiate
     * and the current dgk token, and on success moves to the summary screen carrying the new dgk
     * token. The overlay is shown first and then hidden on an empty OTP, when a non-null response
     * arrives, or on an exception.
     */
    private fun collectAuthorize() {
        try {
            showProgressDialog()
            val data = pref.data
            val access_token = data?.access_token ?: ""
            val deviceCode: String = data?.deviceCode ?: ""
            val icode: String = data?.identificationCode ?: ""
            val companyid = StaticData.companyid ?: ""
            val appVersion = StaticData.currentVersion ?: ""
            StaticData.content_type
            val dgkToken: String =  currentDgkToken ?: ""
            val otp: String = binding.edtEnterOTP.text.toString()

            // Only emptiness is checked; any non-empty text, including spaces, is sent as the OTP.
            if (otp.isEmpty()) {
                hideProgressDialog()
                AppUtils.showTopPopup(this,"Please enter a valid otp",R.color.red)
                return
            }

            val businessId = data?.businessId ?: ""
            val encryptedBusinessId = KioskEncryption().encrypt(businessId.toString())
            val txnToken: String = txnToken ?: ""
            val name = binding.customerNameValue.text.toString()

            val rawData = createRawJsonForAuthorize(txnToken, otp, name)
            // Only the body is encrypted; the headers travel in clear apart from KEY, which
            // carries the encrypted business id.
            val encryptedData = KioskEncryption().encrypt(rawData)

            val requestBody = RequestBody(encryptedData)
            val headerMap = mapOf(
                "accept" to "application/json, text/plain, */*",
                "content-type" to "application/json",
                "authorization" to "bearer $access_token",
                "companyid" to companyid,
                "appversion" to appVersion,
                "KEY" to encryptedBusinessId,
                "dgktoken" to dgkToken,
                "mobileno" to binding.mobileNumberValue.text.toString(),
                "ICode" to icode,
                "DeviceCode" to deviceCode
            )
            Log.d("CollectActivity", "Headers: ${headerMap.keys}")
            viewModel.collectAuthorize(headerMap, requestBody)
            // Clears the observer left by an earlier press so that one response is not handled
            // more than once.
            viewModel.collectAuthorizeresponse.removeObservers(this)
            // The flag is true only while observe registers; LiveData can hand the last stored
            // value to a new observer right away, and that earlier response is ignored, so only
            // values posted after registration are handled.
            var skipReplay = true
            viewModel.collectAuthorizeresponse.observe(this) { authResponse ->
                if (skipReplay) return@observe
                hideProgressDialog()
                if (authResponse != null) {
                    Log.d("WithdrawActivity", "Authorize Response: ${Gson().toJson(authResponse)}")
                    val authResultCode = authResponse.resultCode
                    val authResultStatus = authResponse.resultStatus
                    val authResultMessage = authResponse.resultMessage
                    val transactionId = authResponse.txnRefId
                    val newDgkToken = authResponse.dgkToken

                    // Both conditions must hold: resultCode "0" and resultStatus "Success" in any
                    // letter case; anything else, including code "0" with another status, counts
                    // as a failure.
                    if (authResultCode == "0" && authResultStatus.equals("Success", ignoreCase = true)) {
                        Log.d("CollectActivity", "Collect Authorized Successfully")
                        currentDgkToken = newDgkToken
                        navigateToTransactionActivity(authResultStatus, authResultMessage, newDgkToken,transactionId)
                    } else {
                        AppUtils.showTopPopup(this, authResultMessage, R.color.red)
                        Log.d("WithdrawActivity", "Withdrawal Authorization Failed")
                        val title = "Fail"
                        showErrorDialog(title, authResultMessage)
                    }
                } else {
                    // On a null response the overlay is hidden but no message is shown to the
                    // user.
                    Log.d("WithdrawActivity", "Authorize Response: null")
                }
            }
            skipReplay = false
        } catch (e: Exception) {
            hideProgressDialog()
            logError("collectAuthorize", e)
        }
    }

    /**
     * Despite its name, this shows no dialog: it reveals the overlay view and disables every
     * button and input so that a second request cannot start while one is running.
     */
    private fun showProgressDialog() {
        binding.overlayView.visibility = View.VISIBLE
        binding.btnCollect.isEnabled = false
        binding.btnSendOTP.isEnabled = false
        binding.edtEnterAmount.isEnabled = false
        binding.edtEnterOTP.isEnabled = false
        binding.edtAddNote.isEnabled = false
        Log.d("WithdrawActivity", "Showing progress dialog")
    }

    private fun hideProgressDialog() {
        binding.overlayView.visibility = View.GONE
        binding.btnCollect.isEnabled = true
        binding.btnSendOTP.isEnabled = true
        binding.edtEnterAmount.isEnabled = true
        binding.edtEnterOTP.isEnabled = true
        binding.edtAddNote.isEnabled = true
        Log.d("WithdrawActivity", "Hiding progress dialog")
    }

    /**
     * The dgkToken parameter receives the refreshed dgk token and is forwarded under the
     * "dgkToken" extra, not the OTP transaction token.
     */
    private fun navigateToTransactionActivity(status: String, resultMessage: String, dgkToken: String, transactionId: String) {
        try {
            // Strip the "TransactionID is <number>" part from the message
            val regex = Regex("""TransactionID is \d+""")
            // For example, "Collected TransactionID is 98765" becomes "Collected"; a message
            // without that phrase is left unchanged apart from trimming.
            val extractedMessage = regex.replace(resultMessage, "").trim()

            Log.d("CollectActivity", "Navigating to TransactionScreenActivity with status: $status")

            val intent = Intent(this, TransactionSummeryDigikioskActivity::class.java).apply {
                putExtra("status", status)
                putExtra("resultMessage", extractedMessage)
                putExtra("dgkToken", dgkToken)
                putExtra("transactionId", transactionId)
                // The amount is read from the input field at navigation time rather than from the
                // response.
                putExtra("amount",  binding.edtEnterAmount.text.toString())
                putExtra("originatingActivity", "Collect")
            }
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            logError("navigateToTransactionActivity", e)
        }
    }
    /**
     * The JSON is built in clear and then encrypted by the caller; JSONObject escapes quotes in
     * the name, so free-text names cannot break the structure.
     */
    private fun createRawJsonForAuthorize(txnToken: String, otp: String, name: String): String {
        val rawData = JSONObject().apply {
            put("txnToken", txnToken)
            put("otp", otp)
            put("name", name)
        }.toString()
        Log.d("CollectActivity", "Created Raw JSON for authorize")
        return rawData
    }

    /**
     * Reads the dgk token from the same stored response that setupUI displays; if nothing is
     * stored, currentDgkToken stays null and an empty dgktoken header is sent.
     */
    private fun retrieveData() {
        try {
            val customResponse = localStorageManager.getCustomResponse()
            currentDgkToken = customResponse?.dgkCustomer?.dgkToken
            Log.d("WithdrawActivity", "dgkToken: $currentDgkToken")
        } catch (e: Exception) {
            logError("retrieveData", e)
        }
    }

    /**
     * Fills the customer card from the stored response, with "Unknown" or "0.00" when a field is
     * absent. It then starts the balance fetch, and when the intent extra type is "other" it
     * overwrites the card with values passed in the intent.
     */
    private fun setupUI() {
        try {
            val customResponse = localStorageManager.getCustomResponse()
            val customerName = customResponse?.dgkCustomer?.name ?: "Unknown"
            val mobileNumber = customResponse?.dgkCustomer?.mobileNo ?: "Unknown"
            val balance = customResponse?.dgkCustomer?.currentBalance ?: "0.00"
            val kycStatus = customResponse?.dgkCustomer?.kycType
            // Only kycType "3" counts as completed; null or any other value shows Pending with the
            // red styling below.
            val kycStatusText = if (kycStatus == "3") "Completed" else "Pending"

            binding.customerNameValue.text = customerName
            binding.mobileNumberValue.text = mobileNumber
            binding.balanceValue.text = "₹$balance"
            binding.kycStatusValue.text = kycStatusText

            if (kycStatusText == "Pending") {
                binding.kycStatusValue.setTextColor(resources.getColor(R.color.red))
                binding.kycBackgroundImage.setImageResource(R.drawable.background_red_light)
            } else {
                binding.kycStatusValue.setTextColor(resources.getColor(R.color.white))
                binding.kycBackgroundImage.setImageResource(R.drawable.deposit_back_kyc)
            }
            // name.toString() turns a missing name into the text "null", while a missing mobile
            // number becomes "( )".
            binding.toolBar.tvTitle.text= createStyledSpannableHeaderString(applicationContext,
                customResponse?.dgkCustomer?.name.toString(),
                "(" + (customResponse?.dgkCustomer?.mobileNo ?: " ") + ")")

            // Stores the customer name and mobile number in the pref fields named
            // digiKioskFirstName and digiKioskLastName as they stand, for later screens to read.
            pref.digiKioskFirstName = customResponse?.dgkCustomer?.name.toString()
            pref.digiKioskLastName = customResponse?.dgkCustomer?.mobileNo
            binding.tvIfscCode.text=createStyledSpannableString(applicationContext,"IFSC Code:", "IDFB0040101");
            // The account number is the fixed prefix followed by the mobile number, so a missing
            // number yields the prefix plus "null".
            binding.tvAccountNumber.text=createStyledSpannableString(applicationContext,"Account Number:", "DIGIKTWT"+ customResponse?.dgkCustomer?.mobileNo.toString());


            getO2OBalance()
            val type = intent.getStringExtra("type")
            if (type == "other") {
                val customerNameOther = intent.getStringExtra("customerNameOther")
                val mobileNumberOther = intent.getStringExtra("mobileNumberOther")
                val balanceOther = intent.getStringExtra("balanceOther")
                val kycStatusOther = intent.getStringExtra("kycStatusOther")
                binding.customerNameValue.text = customerNameOther
                binding.mobileNumberValue.text = mobileNumberOther
                binding.balanceValue.text = "₹$balanceOther"
                binding.kycStatusValue.text = kycStatusOther

                // This overrides the raw kycStatusOther text set just above, using
                // "Complete"/"Incomplete" wording rather than the stored-customer path's
                // "Completed"/"Pending".
                binding.kycStatusValue.text = if (kycStatusOther == "3") "Complete" else "Incomplete"
                if (kycStatusOther == "3") {
                    binding.kycStatusValue.setTextColor(resources.getColor(R.color.white))
                    binding.kycBackgroundImage.setImageResource(R.drawable.deposit_back_kyc)
                } else {
                    binding.kycStatusValue.setTextColor(resources.getColor(R.color.red))
                    binding.kycBackgroundImage.setImageResource(R.drawable.background_red_light)
                }
            }
        } catch (e: Exception) {
            logError("setupUI", e)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // A null timer state counts as not finished; only a finished timer resets it and clears
        // alreadyLoggedIn to "0", marking the session as logged out.
        val isTimerFinished = timerViewModel.isTimerFinished.value ?: false
        Log.d("check: ", "Timer finished: $isTimerFinished")
        if (isTimerFinished) {
            timerViewModel.resetTimer()
            pref.alreadyLoggedIn = "0"
        }
        super.onBackPressed()
    }

    /**
     * Validates the amount, encrypts {amount, name, remark} with an always-empty remark, and sends
     * it with the same header set as collectAuthorize. A successful response stores the new
     * txnToken and dgk token and shows the OTP-sent dialog; any other response shows the error
     * dialog with the server message.
     */
    private fun collectinitiate() {
        try {
            showProgressDialog()
            val data = pref.data
            val access_token = data?.access_token ?: ""
            val deviceCode: String = data?.deviceCode ?: ""
            val icode: String = data?.identificationCode ?: ""
            val companyid = StaticData.companyid ?: ""
            val appVersion = StaticData.currentVersion ?: ""
            StaticData.content_type
            // Resolves to currentDgkToken, or an empty string when no token has been stored.
            val dgkToken: String = binding?.let { currentDgkToken } ?: ""
            val amount: String = binding.edtEnterAmount.text.toString()

            // Only emptiness is checked; the amount text is sent exactly as typed, with no numeric
            // parsing.
            if (amount.isEmpty()) {
                hideProgressDialog()
                AppUtils.showTopPopup(this,"Please enter a valid amount",R.color.red)
                return
            }

            val businessId = data?.businessId ?: ""
            val encryptedBusinessId = KioskEncryption().encrypt(businessId.toString())

            val remark = ""
            val name = binding.customerNameValue.text.toString()

            val rawData = createRawJson(amount, name, remark)
            val encryptedData = KioskEncryption().encrypt(rawData)

            val requestBody = RequestBody(encryptedData)
            val headerMap = mapOf(
                "accept" to "application/json, text/plain, */*",
                "content-type" to "application/json",
                "authorization" to "bearer $access_token",
                "companyid" to companyid,
                "appversion" to appVersion,
                "KEY" to encryptedBusinessId,
                "dgktoken" to dgkToken,
                "mobileno" to binding.mobileNumberValue.text.toString(),
                "ICode" to icode,
                "DeviceCode" to deviceCode
            )
            Log.d("CollectActivity", "Headers: ${headerMap.keys}")
            viewModel.collectInitiate(headerMap, requestBody)
            viewModel.collectInitiateresponse.removeObservers(this)
            var skipReplay = true
            viewModel.collectInitiateresponse.observe(this) { response ->
                if (skipReplay) return@observe
                if (response != null) {
                    hideProgressDialog()

                    Log.d("WithdrawActivity", "Response: ${Gson().toJson(response)}")
                    val resultCode = response.resultCode
                    val resultStatus = response.resultStatus
                    val resultMessage = response.resultMessage
                    if (resultCode == "0" && resultStatus.equals("Success", ignoreCase = true)) {
                        val newDgkToken = response.dgkToken
                        val newTxnToken = response.result.txnToken
                        // The two tokens must be stored before the user presses Collect, since
                        // collectAuthorize reads both fields.
                        txnToken = newTxnToken
                        currentDgkToken = newDgkToken // Update the currentDgkToken
                        Log.d("CollectActivity", resultMessage.toString())
                        showOtpDialog1(resultMessage)
                    } else {
                        Log.d("CollectActivity", resultMessage.toString())
                        showOtpDialog2(resultMessage)
                    }
                } else {
                    hideProgressDialog()
                    Log.d("CollectActivity", "Response: null")
                }
            }
            skipReplay = false
        } catch (e: Exception) {
            logError("collectinitiate", e)
        }
    }

    private fun createRawJson(amount: String, name: String, remark: String): String {
        val rawData = JSONObject().apply {
            put("amount", amount)
            put("name", name)
            put("remark", remark)
        }.toString()
        Log.d("CollectActivity", "Created Raw JSON: $rawData")
        return rawData
    }

    /**
     * Joins the two strings with one space and styles each part separately. For "Ab" and "cd" the
     * full text is "Ab cd": the regular font covers indices 0 to 2 and the semibold font covers 3
     * to 5, both in white at normal size. A font that fails to load is skipped while the size and
     * colour spans still apply.
     */
    fun createStyledSpannableString(context: Context, firstString: String, secondString: String): SpannableString {
        val fullText = "$firstString $secondString"

        val regularTypeface = ResourcesCompat.getFont(context, R.font.poppinsregular)
        val boldTypeface = ResourcesCompat.getFont(context, R.font.poppinssemibold)

        val spannableString = SpannableString(fullText)

        // Apply regular typeface to the first string
        val firstStringEnd = firstString.length
        if (regularTypeface != null) {
            spannableString.setSpan(CustomTypefaceSpan(regularTypeface), 0, firstStringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannableString.setSpan(RelativeSizeSpan(1f), 0, firstStringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.WHITE), 0, firstStringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply bold typeface to the second string
        val secondStringStart = firstStringEnd + 1 // Skip the separating space
        val secondStringEnd = secondStringStart + secondString.length
        if (boldTypeface != null) {
            spannableString.setSpan(CustomTypefaceSpan(boldTypeface), secondStringStart, secondStringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannableString.setSpan(RelativeSizeSpan(1f), secondStringStart, secondStringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.WHITE), secondStringStart, secondStringEnd , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    /**
     * Same layout as createStyledSpannableString, but the first part uses the bold font and the
     * second the medium font, both at 0.8 relative size in the fixed header colour.
     */
    fun createStyledSpannableHeaderString(context: Context, firstString: String, secondString: String): SpannableString {
        val fullText = "$firstString $secondString"

        val regularTypeface = ResourcesCompat.getFont(context, R.font.poppinsbold)
        val boldTypeface = ResourcesCompat.getFont(context, R.font.poppinsmedium)

        val spannableString = SpannableString(fullText)

        // Apply the bold font to the first string
        val firstStringEnd = firstString.length
        if (regularTypeface != null) {
            spannableString.setSpan(CustomTypefaceSpan(regularTypeface), 0, firstStringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannableString.setSpan(RelativeSizeSpan(0.8f), 0, firstStringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#1A237E")), 0, firstStringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply the medium font to the second string
        val secondStringStart = firstStringEnd + 1 // Skip the separating space
        val secondStringEnd = secondStringStart + secondString.length
        if (boldTypeface != null) {
            spannableString.setSpan(CustomTypefaceSpan(boldTypeface), secondStringStart, secondStringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannableString.setSpan(RelativeSizeSpan(0.8f), secondStringStart, secondStringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#1A237E")), secondStringStart, secondStringEnd , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    /**
     * Shows the OTP-sent message, returning early if one is already showing, so repeated success
     * responses never stack dialogs.
     */
    private fun showOtpDialog1(message: String) {
        try {
            if (otpDialog1?.isShowing == true) return

            otpDialog1 = Dialog(this, R.style.RoundedCornersDialog)
            otpDialog1!!.setContentView(R.layout.otp_success_dialog)

            val tvVerify = otpDialog1!!.findViewById<AppCompatTextView>(R.id.tvVerify)
            tvVerify.text = "OTP Sent"

            val tvReason = otpDialog1!!.findViewById<AppCompatTextView>(R.id.tvReason)
            val tvSubmit = otpDialog1!!.findViewById<AppCompatTextView>(R.id.tvSubmit)

            tvReason.text = message

            tvSubmit.setOnClickListener {
                otpDialog1!!.dismiss()
            }

            otpDialog1!!.setCancelable(true)

            // Adjust the width and height of the dialog window
            otpDialog1!!.window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),  // 90% of screen width
                (resources.displayMetrics.heightPixels * 0.35).toInt() // 35% of screen height
            )

            otpDialog1!!.setOnDismissListener {
                otpDialog1 = null
            }

            otpDialog1!!.show()
        } catch (e: Exception) {
            logError("showOtpDialog1", e)
        }
    }
    /**
     * Mirrors showOtpDialog1 with the error layout; it keeps its own field, so a success dialog
     * and an error dialog can be open at the same time.
     */
    private fun showOtpDialog2(message: String) {
        try {
            if (otpDialog2?.isShowing == true) return

            otpDialog2 = Dialog(this, R.style.RoundedCornersDialog)
            otpDialog2!!.setContentView(R.layout.otp_error_dialog)

            val tvReason = otpDialog2!!.findViewById<AppCompatTextView>(R.id.tvReason)
            val tvSubmit = otpDialog2!!.findViewById<AppCompatTextView>(R.id.tvSubmit)
            val tvVerify = otpDialog2!!.findViewById<AppCompatTextView>(R.id.tvVerify)


            tvReason.text = message

            tvSubmit.setOnClickListener {
                otpDialog2!!.dismiss()
            }

            otpDialog2!!.setCancelable(true)

            // Adjust the width and height of the dialog window
            otpDialog2!!.window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),  // 90% of screen width
                (resources.displayMetrics.heightPixels * 0.35).toInt() // 35% of screen height
            )

            otpDialog2!!.setOnDismissListener {
                otpDialog2 = null
            }

            otpDialog2!!.show()
        } catch (e: Exception) {
            logError("showOtpDialog2", e)
        }
    }
    /**
     * Prints the trace locally and also sends a report. The report's clientid holds the
     * device's identificationCode, and the failing function name goes into StackTraceDetails.
     */
    private fun logError(function: String, e: Exception) {
        e.printStackTrace()
        // The exception message becomes the report description, with a fixed fallback text when
        // the exception has none.
        val exceptionName = e.message ?: "Unknown Exception"

        val data = pref.data
        val clientId = data?.identificationCode ?: ""
        val crashReportData = "Activity: ${this::class.java.simpleName}"
        val stackTraceDetails = "$function: ${e.localizedMessage}"
        val errorLog = ErrorLogRequest(
            description = exceptionName,
            clientid = clientId,
            title = "Error in CollectActivity",
            refererpage = crashReportData,
            errorpage = stackTraceDetails
        )
        // Delivery of the report is handled by ErrorLogViewModel; this method does not wait for it
        // or check whether it succeeded.
        errorLogsViewModel.logError(errorLog)
    }
    /**
     * Builds a full-width, wrap-height dialog that cannot be dismissed with back or an outside
     * tap, so it closes only through its OK button, which then runs onOkClicked if one was given.
     * The views are looked up with safe calls, so a layout missing one of them still shows the
     * dialog.
     */
    private fun showErrorDialog(title: String, subTitle: String, onOkClicked: (() -> Unit)? = null) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_aeps_data_error)

        val textDetails = dialog.findViewById<TextView>(R.id.tvTextDetails)
        val textTitle = dialog.findViewById<TextView>(R.id.tvMessage)

        val okButton = dialog.findViewById<AppCompatTextView>(R.id.btnOk)

        textTitle?.text = title
        textDetails?.text = subTitle

        okButton?.setOnClickListener {
            dialog.dismiss()
            onOkClicked?.invoke()
        }

        dialog.setCancelable(false)
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }
}
