/*
 * Runs the kiosk cash-withdrawal screen in two API steps: a validated amount is sent to initiate
 * the withdrawal, which on success returns a txnToken and sends an OTP, and the typed OTP plus
 * that txnToken are then sent to authorize it. Both calls build the same header map from
 * AppSharedPref data and StaticData, encrypt a small JSON body and a KEY header with
 * KioskEncryption, and read the result through KioskViewModel LiveData. currentDgkToken and
 * txnToken are the shared state: they are loaded from LocalStorageManager or a response,
 * overwritten by later responses and passed on to the next call or screen. A shared
 * GlobalTimerViewModel drives the toolbar clock and closes the screen when it ends, while a local
 * two-minute handler gates the resend button.
 */
package com.elrira.app.View.Activity.digiKhataKios.WithdrawalScreens

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.Utils.Helpers.CustomTypefaceSpan
import com.elrira.app.Utils.Helpers.TimerViewModelProvider
import com.elrira.app.Utils.StaticData
import com.elrira.app.View.Activity.digiKhataKios.TransactionSummeryDigikioskActivity
import com.elrira.app.View.Activity.digiKhataKios.WithoutOTPKioskDashboard.WithoutOTPKioskDashboardActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GlobalTimerViewModel
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.databinding.ActivityWithdrawalBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class WithdrawalActivity : Hilt_WithdrawalActivity() {
    private lateinit var binding: ActivityWithdrawalBinding
    private val viewModel: KioskViewModel by viewModels()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    /**
     * Starts as the token saved by LocalStorageManager, then is replaced by the dgkToken of each
     * successful initiate and of every authorize response; while null it is sent as an empty
     * dgktoken header.
     */
    private var currentDgkToken: String? = null // Store dgkToken for use in APIs
    /**
     * Set only by a successful initiate response and read by withdrawAuthorize; while null the
     * authorize body carries an empty txnToken.
     */
    private var txnToken: String? = null // Store txnToken for use in APIs
    private lateinit var localStorageManager: LocalStorageManager
    @Inject
    lateinit var pref: AppSharedPref
    /**
     * Holds the dialog currently shown so a second response cannot stack a duplicate; each
     * reference is cleared by its dialog's dismiss listener.
     */
    private var otpDialog1: Dialog? = null // Store reference
    private var otpDialog2: Dialog? = null // Store reference
    /**
     * Created by startResendOtpCountdown on the main looper; timerRunnable keeps the recurring
     * step so the handler can remove it.
     */
    var timerHandler: Handler? = null // Handler for the timer
    private var timerRunnable: Runnable? = null // Runnable for the timer
    private var errorDialog: Dialog? = null // Store reference to the error dialog
    /**
     * Shared instance obtained through TimerViewModelProvider; its timeLeft and isTimerFinished
     * drive the toolbar clock and the automatic exit below.
     */
    private lateinit var timerViewModel: GlobalTimerViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: binding must exist before enableEdgeToEdge and setupUI touch its views,
        // and localStorageManager must exist before retrieveData and setupUI read the saved
        // customer response.
        binding = ActivityWithdrawalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        localStorageManager = LocalStorageManager(this)
        // Initialize the shared ViewModel
        timerViewModel = TimerViewModelProvider.getViewModel(this, application)
        enableEdgeToEdge()
        retrieveData()
        setupUI()
        binding.btnSendOTP.setOnClickListener {
            try {
            val amount = binding.edtEnterAmount.text.toString()
            if (amount.isNotEmpty()) {
                // toIntOrNull gives null for non-numeric or decimal text and null is never in the
                // range, so "abc" and "5.5" fail; 5 and 2000 are accepted, 4 and 2001 are not.
                if (amount.toIntOrNull() in 5..2000) {
                    // Handle valid amount
                    initiateWithdrawal()
                } else {
                    showTopPopup("Amount must be between 5 and 2000", R.color.red)
                }
            } else {
                showTopPopup("Please enter a valid amount", R.color.red)
            }
            }
            catch (e: Exception)
            {
                logError("btnSendOTP", e)
            }
        }

        // Both toolbar icons go through onBackPressed so the finished-timer check there applies to
        // them as well.
        binding.toolBar.ivBack.setOnClickListener {
            Log.d("check: ", "withdraw back button")
            onBackPressed()
        }
        binding.toolBar.ivShere.setOnClickListener {
            Log.d("check: ", "withdraw back button")
            onBackPressed()
        }
        binding.withdrawButton.setOnClickListener {
            withdrawAuthorize()
        }
        binding.backButton.setOnClickListener {
            // Returns to the dashboard with the latest dgkToken, which may be one refreshed by an
            // initiate or authorize response, and finishes this screen so it is not left on the
            // back stack.
            val intent = Intent(this, WithoutOTPKioskDashboardActivity::class.java)
            intent.putExtra("dgkToken", currentDgkToken)
            startActivity(intent)
            finish()
        }

        // Observe the timer from the ViewModel
        timerViewModel.timeLeft.observe(this) { millisUntilFinished ->
            val minutes = (millisUntilFinished / 1000) / 60
            // timeLeft is in milliseconds; for example 125000 ms is 125 s, giving 2 minutes and 5
            // seconds, shown as 02:05.
            val seconds = (millisUntilFinished / 1000) % 60
            binding.toolBar.tvTimerTime.text = String.format("%02d:%02d", minutes, seconds)
            Log.d("check: ", "timer ${String.format("%02d:%02d", minutes, seconds)}")
        }

        // Observe the event when the timer finishes
        timerViewModel.isTimerFinished.observe(this) { finish ->
            if (finish) {
                // When the shared timer reports finished, the screen leaves through onBackPressed,
                // which then also resets the timer and sets alreadyLoggedIn to "0".
                Log.d("check: ", "timer finished")
                onBackPressed()
            }
        }
    }
    // Reset the timer and the login flag on back press once the timer has finished
    override fun onBackPressed() {
        // A null value, before the view model has posted anything, counts as not finished, so an
        // ordinary back press leaves the shared timer and alreadyLoggedIn as they are.
        val isFinished = timerViewModel.isTimerFinished.value ?: false
        Log.d("check: ", "Timer finished: $isFinished")
        if (isFinished) {
            // Reset timer only if finished
            timerViewModel.resetTimer()
            pref.alreadyLoggedIn = "0"
        }

        super.onBackPressed()
    }

    /** Show and Hide Progress Overlay */
    private fun showProgressDialog() {
        // The overlay covers the form and both inputs are disabled so the amount and OTP cannot
        // change while a request is pending; hideProgressDialog undoes both steps.
        binding.overlayView.visibility = View.VISIBLE
        binding.edtEnterAmount.isEnabled = false
        binding.edtEnterOTP.isEnabled = false
        Log.d("WithdrawActivity", "Showing progress dialog")
    }

    private fun hideProgressDialog() {
        binding.overlayView.visibility = View.GONE
        binding.edtEnterAmount.isEnabled = true
        binding.edtEnterOTP.isEnabled = true
        Log.d("WithdrawActivity", "Hiding progress dialog")
    }

    /** Retrieve Data from local storage */
    private fun retrieveData() {
        try {
            // Only the customer's dgkToken is read here; a null saved response leaves
            // currentDgkToken null, and any exception is sent to logError.
            val savedResponse = localStorageManager.getCustomResponse()
            currentDgkToken = savedResponse?.dgkCustomer?.dgkToken
            Log.d("WithdrawActivity", "dgkToken: ${currentDgkToken}")
        }
        catch (e: Exception)
        {
            logError("retrieveData", e)
        }
    }

    /** Setup UI */
    private fun setupUI() {
        try {
            val savedResponse = localStorageManager.getCustomResponse()
            val dgkCustomer = savedResponse?.dgkCustomer

            // Defaults keep the card filled when no customer is saved: "Unknown" for name and
            // mobile and "0.00" for the balance.
            val customerName = dgkCustomer?.name ?: "Unknown"
            val mobileNumber = dgkCustomer?.mobileNo ?: "Unknown"
            val balance = dgkCustomer?.currentBalance ?: "0.00"
            // Only a kycType of "3" counts as Completed; any other value, null included, shows
            // Pending in red over the light red background.
            val kycStatus = if (dgkCustomer?.kycType == "3") "Completed" else "Pending"

            binding.customerNameValue.text = customerName
            binding.mobileNumberValue.text = mobileNumber
            binding.balanceValue.text = "₹$balance"
            binding.kycStatusValue.text = kycStatus
            if (kycStatus == "Pending") {
                binding.kycStatusValue.setTextColor(resources.getColor(R.color.red))
                binding.kycBackgroundImage.setImageResource(R.drawable.background_red_light)
            }

            // dgkCustomer?.name.toString() turns a null name into the text "null", and a null
            // mobile number becomes a single space inside the brackets.
            binding.toolBar.tvTitle.text = createStyledSpannableHeaderString(
                applicationContext,
                dgkCustomer?.name.toString(),
                "(${dgkCustomer?.mobileNo ?: " "})"
            )
            // Stores the name under digiKioskFirstName and the mobile number under
            // digiKioskLastName.
            pref.digiKioskFirstName = dgkCustomer?.name.toString()
            pref.digiKioskLastName = dgkCustomer?.mobileNo
            binding.tvIfscCode.text =
                createStyledSpannableString(applicationContext, "IFSC Code:", "IDFB0040101")
            // The account number is the fixed prefix DIGIKTWT followed by the mobile number, so a
            // mobile of 9876543210 gives DIGIKTWT9876543210.
            binding.tvAccountNumber.text = createStyledSpannableString(
                applicationContext,
                "Account Number:",
                "DIGIKTWT${dgkCustomer?.mobileNo}"
            )

            // With type "other" the intent extras replace the card fields set above; colours are
            // set in both branches because the code above may already have turned them red.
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
                // Overwrites the raw extra assigned on the previous line, so only "3" reads
                // Complete and everything else, null included, reads Incomplete.
                binding.kycStatusValue.text =
                    if (kycStatusOther == "3") "Complete" else "Incomplete"
                if (kycStatusOther == "3") {
                    binding.kycStatusValue.setTextColor(resources.getColor(R.color.white))
                    binding.kycBackgroundImage.setImageResource(R.drawable.deposit_back_kyc)
                } else {
                    binding.kycStatusValue.setTextColor(resources.getColor(R.color.red))
                    binding.kycBackgroundImage.setImageResource(R.drawable.background_red_light)
                }
            }
        }
        catch (e: Exception) {
            logError("setupUI", e)
        }
    }

    /** API Call: Initiate Withdrawal */
    private fun initiateWithdrawal() {
        try {
            // The overlay is shown before validation, so the empty-amount early return below has
            // to hide it again.
            showProgressDialog()
            val data = pref.getData()

            val accessToken = data?.access_token ?: ""
            val deviceCode = data?.deviceCode ?: ""
            val identificationCode = data?.identificationCode ?: ""
            val companyId = StaticData.companyid ?: ""
            val appVersion = StaticData.currentVersion ?: ""
            StaticData.content_type
            // Missing preference data or tokens fall back to empty strings, so the request is
            // still sent, only with blank header values.
            val dgkToken = currentDgkToken ?: ""
            val amount = binding.edtEnterAmount.text.toString()

            if (amount.isEmpty()) {
                hideProgressDialog()
                Toast.makeText(this, "Please enter a valid amount", Toast.LENGTH_SHORT).show()
                return
            }
            val keyData = data?.businessId ?: ""
            // The businessId is encrypted on its own for the KEY header and the JSON body
            // separately; the body's name comes from the displayed card, which may show the
            // "other" customer.
            val encryptedKey = KioskEncryption().encrypt(keyData.toString())
            val rawJson = createRawJson(amount, binding.customerNameValue.text.toString())
            val encryptedData = KioskEncryption().encrypt(rawJson)
            val requestBody = RequestBody(encryptedData)
            // Same header set as withdrawAuthorize; mobileno is read from the displayed card
            // rather than the saved response, so it follows the "other" customer when that mode is
            // used.
            val headers = mapOf(
                "accept" to "application/json, text/plain, */*",
                "content-type" to "application/json",
                "authorization" to "bearer $accessToken",
                "companyid" to companyId,
                "appversion" to appVersion,
                "KEY" to encryptedKey,
                "dgktoken" to dgkToken,
                "mobileno" to binding.mobileNumberValue.text.toString(),
                "ICode" to identificationCode,
                "DeviceCode" to deviceCode
            )
            Log.d("WithdrawActivity", "Headers: ${headers.keys}")
            // LiveData hands its last value to a new observer at once, so if an earlier call
            // already filled withdrawInitiateresponse, the first delivery would be that old
            // result; the flag skips exactly that one delivery, and removing earlier observers
            // keeps one callback per tap.
            var staleInitiate = viewModel.withdrawInitiateresponse.isInitialized
            viewModel.withdrawInitiateresponse.removeObservers(this)
            viewModel.withdrawInitiate(headers, requestBody)
            viewModel.withdrawInitiateresponse.observe(this) { response ->
                if (staleInitiate) { staleInitiate = false; return@observe }
                if (response != null) {
                    hideProgressDialog()
                    Log.d("WithdrawActivity", "Response: ${Gson().toJson(response)}")
                    // Extract and store dgkToken and txnToken from the response
                    val resultCode = response.resultCode
                    val resultStatus = response.resultStatus
                    val resultMessage = response.resultMessage
                    // Success needs both resultCode "0" and a status equal to Success ignoring
                    // case; anything else shows a toast and the error dialog with resultMessage.
                    if (resultCode == "0" && resultStatus.equals("Success", ignoreCase = true)) {
                        hideProgressDialog()
                        val dgkToken = response.dgkToken
                        extractTransactionId(resultMessage)
                        // This txnToken is what withdrawAuthorize later pairs with the typed OTP.
                        txnToken = response.result.txnToken
                        currentDgkToken = dgkToken
                        Log.d("WithdrawActivity", "Withdrawal Initiate Success")
                        showOtpDialog1(resultMessage)
                        // Disable the send button and start the resend countdown
                        binding.btnSendOTP.isEnabled = false
                        binding.btnSendOTP.alpha = 0.5f
                        binding.btnSendOTP.setTextColor(ContextCompat.getColor(this, R.color.gray))
                        startResendOtpCountdown(binding.tvTimer, binding.btnSendOTP)
                    } else {
                        hideProgressDialog()
                        Log.d("WithdrawActivity", "Withdrawal Initiate Failed")
                        // Show error dialog
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                        showOtpDialog2(resultMessage)
                    }
                } else {
                    // A null response only hides the overlay and logs; nothing is shown to the
                    // user.
                    hideProgressDialog()
                    Log.d("WithdrawActivity", "Response: null")
                }
            }
        }
        catch (e: Exception)
        {
            logError("initiateWithdrawal", e)
        }
    }

    /** API Call: Authorize Withdrawal */
    private fun withdrawAuthorize() {
       try {
           val data = pref.getData()

           val accessToken = data?.access_token ?: ""
           val deviceCode = data?.deviceCode ?: ""
           val identificationCode = data?.identificationCode ?: ""
           val companyId = StaticData.companyid ?: ""
           val appVersion = StaticData.currentVersion ?: ""
           StaticData.content_type
           val dgkToken = currentDgkToken ?: ""
           val otp = binding.edtEnterOTP.text.toString()

           // Only emptiness is checked; the OTP text is sent exactly as typed.
           if (otp.isEmpty()) {
               Toast.makeText(this, "Please enter a valid OTP", Toast.LENGTH_SHORT).show()
               return
           }
           val keyData = data?.businessId ?: ""
           val encryptedKey = KioskEncryption().encrypt(keyData.toString())
           // Pairs the txnToken from the last successful initiate with the typed OTP; the name
           // again comes from the displayed card.
           val rawJson = createRawJsonWithOTP(
               txnToken ?: "", otp, binding.customerNameValue.text.toString()
           )
           val encryptedData = KioskEncryption().encrypt(rawJson)
           val requestBody = RequestBody(encryptedData)

           val headers = mapOf(
               "accept" to "application/json, text/plain, */*",
               "content-type" to "application/json",
               "authorization" to "bearer $accessToken",
               "companyid" to companyId,
               "appversion" to appVersion,
               "KEY" to encryptedKey,
               "dgktoken" to dgkToken,
               "mobileno" to binding.mobileNumberValue.text.toString(),
               "ICode" to identificationCode,
               "DeviceCode" to deviceCode
           )
           Log.d("WithdrawActivity", "Headers: ${headers.keys}")
           // Same stale-value guard as initiateWithdrawal, applied to withdrawAuthorizeresponse.
           var staleAuthorize = viewModel.withdrawAuthorizeresponse.isInitialized
           viewModel.withdrawAuthorizeresponse.removeObservers(this)
           viewModel.withdrawAuthorize(headers, requestBody)
           viewModel.withdrawAuthorizeresponse.observe(this) { response ->
               if (staleAuthorize) { staleAuthorize = false; return@observe }
               if (response != null) {
                   Log.d("WithdrawActivity", "Authorize Response: ${Gson().toJson(response)}")
                   val resultCode = response.resultCode
                   val resultStatus = response.resultStatus
                   val resultMessage = response.resultMessage
                   val transactionId = response.txnRefId
                   val dgkToken = response.dgkToken
                   Log.d("check: ", "Withdrawal Authorized Successfully")
                   hideProgressDialog()
                   // currentDgkToken takes the response token whether or not authorization
                   // succeeded, so a retry or the Back button uses the newest token.
                   currentDgkToken = dgkToken
                   // On success the screen hands off to the summary and finishes; otherwise a
                   // non-cancellable Fail dialog shows resultMessage and the user stays on this
                   // screen.
                   if (resultCode == "0" && resultStatus.equals("Success", ignoreCase = true)) {
                       navigateToTransactionActivity(
                           resultMessage = resultMessage,
                           transactionId = transactionId,
                           uploadedDgkToken = dgkToken,
                           status = resultStatus
                       )
                   } else {
                       showErrorDialog("Fail", resultMessage)
                   }
               } else {
                   Log.d("WithdrawActivity", "Authorize Response: null")
               }
           }
       }
       catch (e: Exception)
       {
           logError("withdrawAuthorize", e)
       }
    }

    /** Create Raw JSON for Withdrawal Initiation */
    private fun createRawJson(amount: String, name: String): String {
        // JSONObject handles escaping and keeps amount as a string, e.g. amount "500" and name "A
        // B" give {"amount":"500","name":"A B"}.
        val rawJson = JSONObject().apply {
            put("amount", amount)
            put("name", name)
        }.toString()
        Log.d("WithdrawActivity", "Created Raw JSON: $rawJson")
        return rawJson
    }

    /** Create Raw JSON for Withdrawal Authorization */
    private fun createRawJsonWithOTP(txnToken: String, otp: String, name: String): String {
        // All three values are put as strings; the resulting body is logged only as a fixed
        // message, not its contents.
        val rawJson = JSONObject().apply {
            put("txnToken", txnToken)
            put("otp", otp)
            put("name", name)
        }.toString()
        Log.d("WithdrawActivity", "Created Raw JSON for Authorize")
        return rawJson
    }

    /** Navigate to TransactionSummeryDigikioskActivity */
    private fun navigateToTransactionActivity(
        status: String,
        resultMessage: String,
        transactionId: String,
        uploadedDgkToken: String,
    ) {
        try {
            var cleanedMessage = resultMessage
            // Removes the TransactionID phrase and trims, e.g. "Withdrawal successful
            // TransactionID is 12345" becomes "Withdrawal successful"; the id travels separately
            // as transactionId.
            val pattern = Regex("TransactionID is \\d+") // Pattern to match "TransactionID is" followed by digits
            cleanedMessage = pattern.replace(resultMessage, "").trim() // Replace with empty string and trim
            Log.d("WithdrawActivity", "Navigating to TransactionScreenActivity with status: $status")
            val intent =
                Intent(this@WithdrawalActivity, TransactionSummeryDigikioskActivity::class.java).apply {
                    putExtra("status", status)
                    putExtra("resultMessage", cleanedMessage)
                    putExtra("transactionId", transactionId)
                    putExtra("dgkToken", uploadedDgkToken)
                    // The amount is read from the input field as it stands when authorization
                    // succeeds.
                    putExtra("amount", binding.edtEnterAmount.text.toString())
                    putExtra("originatingActivity", "Withdraw")
                }
            startActivity(intent)
            finish()
        }
        catch (e: Exception)
        {
            logError("navigateToTransactionActivity", e)
        }
    }

    /** Extract Transaction ID from Result Message */
    private fun extractTransactionId(message: String): String {
        // Returns the digits after "TransactionID is", e.g. "12345" from "Done TransactionID is
        // 12345", or an empty string when the phrase is absent.
        val regex = Regex("TransactionID is (\\d+)")
        val matchResult = regex.find(message)
        return matchResult?.groupValues?.get(1) ?: ""
    }

    /** Enable Edge-to-Edge UI */
    private fun enableEdgeToEdge() {
        try {
            // Pads the root view by the system bar insets so content is not drawn under the status
            // and navigation bars; returning insets unconsumed passes them on to child views.
            ViewCompat.setOnApplyWindowInsetsListener(binding.withdrawactivity) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        catch (e: Exception) {
            logError("enableEdgeToEdge", e)
        }
    }


    /**
     * Joins the two strings with one space and styles each part: regular font for the label,
     * semibold for the value, both white at normal size. With "IFSC Code:" (10 characters) the
     * label spans 0 to 10, the space sits at 10 and the value starts at 11. A missing font skips
     * only the typeface span; size and colour still apply.
     */
    fun createStyledSpannableString(
        context: Context,
        firstString: String,
        secondString: String,
    ): SpannableString {
        // Concatenate the two strings
        val concatenatedString = "$firstString $secondString"

        // Get the fonts from resources
        val font1: Typeface? = ResourcesCompat.getFont(context, R.font.poppinsregular)
        val font2: Typeface? = ResourcesCompat.getFont(context, R.font.poppinssemibold)

        // Create a spannable string
        val spannableString = SpannableString(concatenatedString)

        // Apply custom font to the first string (only if font1 is not null)
        val firstStringLength = firstString.length
        font1?.let {
            spannableString.setSpan(
                CustomTypefaceSpan(it),
                0,
                firstStringLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Apply size and color to the first string
        spannableString.setSpan(
            RelativeSizeSpan(1.0f),
            0,
            firstStringLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            firstStringLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply custom font to the second string (only if font2 is not null)
        val secondStringStart = firstStringLength + 1
        val secondStringEnd = secondStringStart + secondString.length
        font2?.let {
            spannableString.setSpan(
                CustomTypefaceSpan(it),
                secondStringStart,
                secondStringEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Apply size and color to the second string
        spannableString.setSpan(
            RelativeSizeSpan(1.0f),
            secondStringStart,
            secondStringEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.WHITE),
            secondStringStart,
            secondStringEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Same span layout as createStyledSpannableString, but with bold and medium fonts, 0.8
     * relative size and one fixed colour from the hex string for both parts; setupUI uses it for
     * the toolbar title of name and bracketed mobile number.
     */
    fun createStyledSpannableHeaderString(
        context: Context,
        firstString: String,
        secondString: String,
    ): SpannableString {
        // Concatenate the two strings
        val concatenatedString = "$firstString $secondString"

        // Get the fonts from resources
        val font1: Typeface? = ResourcesCompat.getFont(context, R.font.poppinsbold)
        val font2: Typeface? = ResourcesCompat.getFont(context, R.font.poppinsmedium)

        // Create a spannable string
        val spannableString = SpannableString(concatenatedString)

        // Apply custom font to the first string (only if font1 is not null)
        val firstStringLength = firstString.length
        font1?.let {
            spannableString.setSpan(
                CustomTypefaceSpan(it),
                0,
                firstStringLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Apply size and color to the first string
        spannableString.setSpan(
            RelativeSizeSpan(0.8f),
            0,
            firstStringLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1A237E")),
            0,
            firstStringLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply custom font to the second string (only if font2 is not null)
        val secondStringStart = firstStringLength + 1
        val secondStringEnd = secondStringStart + secondString.length
        font2?.let {
            spannableString.setSpan(
                CustomTypefaceSpan(it),
                secondStringStart,
                secondStringEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Apply size and color to the second string
        spannableString.setSpan(
            RelativeSizeSpan(0.8f),
            secondStringStart,
            secondStringEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1A237E")),
            secondStringStart,
            secondStringEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }


    /** Success Dialog */
    private fun showOtpDialog1(message: String) {
        // Check if the dialog is already showing
        if (otpDialog1?.isShowing == true) return  // Prevent duplicate dialog

        // Shows the OTP Sent dialog with the server message at 90% of screen width and 35% of
        // screen height; the early return keeps a single instance, and the dismiss listener clears
        // the reference so the next success can open a new one.
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog1 = dialog  // Store reference
        dialog.setContentView(R.layout.otp_success_dialog)
        val tvVerify = dialog.findViewById<AppCompatTextView>(R.id.tvVerify)
        tvVerify.text = "OTP Sent"
        val tvReason = dialog.findViewById<AppCompatTextView>(R.id.tvReason)
        val tvSubmit = dialog.findViewById<AppCompatTextView>(R.id.tvSubmit)
        tvReason.text = message
        tvSubmit.setOnClickListener {
            otpDialog1?.dismiss() // Dismiss the dialog
        }
        dialog.setCancelable(true)
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(), // Width as 90% of screen
            (resources.displayMetrics.heightPixels * 0.35).toInt() // Height as 35% of screen
        )
        // Clear the reference when dismissed
        dialog.setOnDismissListener {
            otpDialog1 = null
        }

        dialog.show()
    }

    /** Error Dialog */
    private fun showOtpDialog2(resultMessage: String) {
        // Check if the dialog is already showing
        if (otpDialog2?.isShowing == true) return  // Prevent duplicate dialog

        // Counterpart of showOtpDialog1 for failed initiates, using the error layout; the title
        // view is looked up but keeps the text the layout gives it.
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog2 = dialog  // Store reference

        dialog.setContentView(R.layout.otp_error_dialog)

        val tvErrorReson = dialog.findViewById<AppCompatTextView>(R.id.tvReason)
        val btnOk = dialog.findViewById<AppCompatTextView>(R.id.tvSubmit)
        val tvErrorTitle = dialog.findViewById<AppCompatTextView>(R.id.tvVerify)

        tvErrorReson.text = resultMessage

        btnOk.setOnClickListener {
            otpDialog2?.dismiss() // Dismiss the dialog
        }

        dialog.setCancelable(true)
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(), // Width as 90% of screen
            (resources.displayMetrics.heightPixels * 0.35).toInt() // Height as 35% of screen
        )

        // Clear the reference when dismissed
        dialog.setOnDismissListener {
            otpDialog2 = null
        }

        dialog.show()
    }


    /** Function to log errors to the API */
    private fun logError(methodName: String, e: Exception) {
        // Sends the exception to the error-log API through ErrorLogViewModel, using
        // identificationCode as clientid and the calling method name in errorpage; a null message
        // becomes "Unknown Exception".
        e.printStackTrace()
        val exceptionMessage = e.message ?: "Unknown Exception"
        val data = pref.getData()
        val customerId = data?.identificationCode ?: ""
        val errorLogRequest = ErrorLogRequest(
            description = exceptionMessage,
            clientid = customerId,
            title = "Error in WithdrawalActivity",
            refererpage = "Activity: ${this::class.java.simpleName}",
            errorpage = "$methodName: ${e.localizedMessage}"
        )
        errorLogsViewModel.logError(errorLogRequest)
    }

    /** Show Error Dialog with OK Button */
    private fun showErrorDialog(title: String, message: String, onDismiss: (() -> Unit)? = null) {
        // Check if the dialog is already showing
        if (errorDialog?.isShowing == true) return  // Prevent duplicate dialog

        // Unlike the OTP dialogs this one cannot be cancelled by back or outside touch, so only OK
        // closes it and then runs onDismiss if given; the reference is stored after show, which
        // the isShowing check at the top relies on.
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_aeps_data_error)
        // Set dialog content
        val tvMessage = dialog.findViewById<TextView>(R.id.tvTextDetails)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvMessage)
        val tvOk = dialog.findViewById<AppCompatTextView>(R.id.btnOk)
        tvTitle?.text = title
        tvMessage?.text = message
        tvOk?.setOnClickListener {
            dialog.dismiss()
            onDismiss?.invoke()
        }
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        // Store reference to the shown dialog
        errorDialog = dialog
    }

    override fun onDestroy() {
        // Dismiss any active dialogs
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroy()
    }

    /**
     * Disables the send button and shows the countdown text, then runs a self-reposting step on
     * the main looper; each call replaces timerHandler and timerRunnable with new instances.
     */
    private fun startResendOtpCountdown(
        timerTextView: TextView, sendOtpButton: Button
    ) {
        timerTextView.visibility = View.VISIBLE
        sendOtpButton.isEnabled = false
        sendOtpButton.alpha = 0.5f
        sendOtpButton.setTextColor(ContextCompat.getColor(this, R.color.gray))
        sendOtpButton.text = "Send OTP"

        // Initialize the Handler
        timerHandler = Handler(Looper.getMainLooper())

        // Counts down once per second from 120: the first run shows 02:00, the run one second
        // later 01:59, and so on until the run at 119 seconds shows 00:01; the run at 120 seconds
        // finds zero, hides the text and re-enables the button as Resend OTP.
        var timeLeftInSeconds = 120 // 2 minutes

        // Store the runnable in the class-level variable
        timerRunnable = object : Runnable {
            override fun run() {
                if (timeLeftInSeconds > 0) {
                    val minutes = timeLeftInSeconds / 60
                    val seconds = timeLeftInSeconds % 60
                    timerTextView.text = String.format("Resend OTP in %02d:%02d", minutes, seconds)
                    timeLeftInSeconds--
                    // Recursively call the runnable after 1 second
                    timerHandler?.postDelayed(this, 1000)
                } else {
                    // Timer completed
                    timerTextView.visibility = View.GONE
                    sendOtpButton.isEnabled = true
                    sendOtpButton.alpha = 1f
                    sendOtpButton.setTextColor(ContextCompat.getColor(this@WithdrawalActivity, R.color.white))
                    sendOtpButton.text = "Resend OTP"
                    // Remove the runnable when the timer finishes
                    timerHandler?.removeCallbacks(this)
                }
            }
        }
        // Start the first run
        timerHandler?.post(timerRunnable!!)
    }

    fun showTopPopup(message: String, backgroundColorRes: Int) {
        // Shows a centred short toast built from a custom card layout whose background colour
        // comes from backgroundColorRes; the layout is inflated with AppTheme so its styled views
        // resolve their attributes.
        val inflater = LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme))
        val layout = inflater.inflate(R.layout.layout_custom_toast, null)
        val text = layout.findViewById<TextView>(R.id.toast_text)
        val cardView = layout.findViewById<MaterialCardView>(R.id.cvToast)
        cardView.setCardBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))
        text.text = message

        Toast(this).apply {
            duration = Toast.LENGTH_SHORT
            view = layout
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}
