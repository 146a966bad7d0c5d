/*
 * Shows a kiosk customer's cached details with a live O2O balance, and lets the user pick a date
 * range and request a PDF passbook. onCreate builds the view and creates the local storage manager
 * before anything reads the cached customer response. setupUI starts the balance fetch, and the
 * send button starts the passbook request through the view model, whose LiveData result leads to
 * the transaction screen. currentDgkToken is the shared state: it is loaded from storage, sent as
 * a header, replaced from a successful response and handed on when leaving the screen.
 */
package com.elrira.app.View.Activity.digiKhataKios.PassbookScreens

import androidx.appcompat.app.AppCompatActivity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.StaticData
import com.elrira.app.View.Activity.digiKhataKios.TransactionScreen.TransactionScreenActivity
import com.elrira.app.View.Activity.digiKhataKios.WithoutOTPKioskDashboard.WithoutOTPKioskDashboardActivity
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.databinding.ActivityPassbookBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class PassbookActivity : Hilt_PassbookActivity() {
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPassbookBinding

    @Inject
    lateinit var apiService: ApiEndpoints

    /**
     * Created in onCreate before setupUI and retrieveData, since both read the cached customer
     * response through it.
     */
    private lateinit var localStorageManager: LocalStorageManager

    @Inject
    lateinit var pref: AppSharedPref

    private var txnToken: String? = null
    /**
     * Null until retrieveData runs. pdfPassbook sends it as the dgktoken header, or an empty
     * string when it is null. A successful passbook response overwrites it, and the back button
     * forwards it to the dashboard.
     */
    private var currentDgkToken: String? = null

    private val viewModel: KioskViewModel by viewModels()
    /**
     * Each calendar keeps the last date picked for one field and starts at the current moment, so
     * its dialog first opens on today. The dialog callback changes it in place.
     */
    private val startingTransactionDate: Calendar = Calendar.getInstance()
    private val tillTransactionDate: Calendar = Calendar.getInstance()
    private val fromTransactionDate: Calendar = Calendar.getInstance()
    private val toTransactionDate: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the @Inject fields during super.onCreate, so apiService and pref are usable
        // from here on.
        super.onCreate(savedInstanceState)
        binding = ActivityPassbookBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableEdgeToEdge()
        // Pads the root by the system bar insets so edge-to-edge content is not drawn under the
        // status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Initialize LocalStorageManager
        localStorageManager = LocalStorageManager(this)

        // Setup UI and Data
        setupUI()
        // Runs after setupUI but before any click can reach pdfPassbook, so the token is loaded by
        // the time a passbook request reads it.
        retrieveData()

        // Setup Date Pickers
        setUpDatePicker(binding.startingTransactionDatePicker, binding.edtStartingTransactionDate, startingTransactionDate)
        setUpDatePicker(binding.tillTransactionDatePicker, binding.edtTillTransactionDate, tillTransactionDate)
        setUpDatePicker(binding.fromTransactionDatePicker, binding.edtTransactionFromDate, fromTransactionDate)
        setUpDatePicker(binding.toTransactionDatePicker, binding.edtTransactionToDate, toTransactionDate)

        // Back Button Logic
        binding.backButton.setOnClickListener {
            // Returns to the dashboard with the current token, which may be null, and finish
            // removes this screen from the back stack.
            val intent = Intent(this, WithoutOTPKioskDashboardActivity::class.java)
            intent.putExtra("dgkToken", currentDgkToken)
            startActivity(intent)
            finish()
        }
    }

    private fun retrieveData() {
        val customerData = localStorageManager.getCustomResponse()
        currentDgkToken = customerData?.dgkCustomer?.dgkToken
        Log.d("WithdrawActivity", "dgkToken present: ${currentDgkToken != null}")
    }

    private fun setupUI() {
        val customerData = localStorageManager.getCustomResponse()
        // Missing customer fields fall back to display text. Only a kycType of exactly "3" counts
        // as Completed, and any other value, including null, shows Pending.
        val name = customerData?.dgkCustomer?.name ?: "Unknown"
        val number = customerData?.dgkCustomer?.mobileNo ?: "Unknown"
        val walletBalance = customerData?.dgkCustomer?.currentBalance ?: "0.00"
        val KYCStatus = customerData?.dgkCustomer?.kycType
        val status = if (KYCStatus == "3") "Completed" else "Pending"
        binding.customerNameValue.text = name
        binding.mobileNumberValue.text = number
        binding.balanceValue.text = "₹$walletBalance"
        binding.kycStatusValue.text = status
        if (status == "Pending") {
            // Only Pending is restyled red. Completed keeps the layout's default colours.
            binding.kycStatusValue.setTextColor(resources.getColor(R.color.red))
            binding.kycStatusValue.background = resources.getDrawable(R.drawable.background_red_light)
        }
        // Fetch and Display Dynamic O2O Balance
        getO2OBalance()
        binding.btnSendToWhatsApp.setOnClickListener {
            pdfPassbook()
        }
    }

    private fun getO2OBalance() {
        // Retrieve required details
        val loginData = pref.data
        val accessToken = loginData?.access_token
        val deviceCode = loginData?.deviceCode
        val iCode = loginData?.identificationCode
        // The device password and the business id use two different encryption helpers. If login
        // data is missing, businessId.toString() yields the text "null", and that text is what
        // gets encrypted.
        val PasswordDataDeviceCode = EncryptionUtils.encrypt(pref.data?.devicePassword)

        val kioskEncryption = KioskEncryption()
        val businessIdString = loginData?.businessId.toString()
        val BusinessIdDataEncrypt = kioskEncryption.encrypt(businessIdString)

        Log.d(
            "WithdrawActivity",
            "Fetching O2O Balance with DeviceCode: $deviceCode, ICode: $iCode"
        )

        // Prepare headers
        val request = AepsServiceRequest(
            authorization = accessToken,
            key = BusinessIdDataEncrypt.toString(),
            devicecode = deviceCode,
            icode = iCode,
            pcode = PasswordDataDeviceCode
        )
        // Nullable request fields are turned into strings with toString, so a missing icode is
        // sent as the literal "null".
        val headers = getHeaderValidate(request)
        // Logs only the header names, not their values.
        Log.d("WithdrawActivity", "O2O Balance Headers: ${headers.keys}")

        callBalance(headers)
    }

    private fun getHeaderValidate(request: AepsServiceRequest): Map<String, String> {
        return mapOf(
            "Authorization" to "bearer ${request.authorization}",
            "icode" to request.icode.toString(),
            "pcode" to request.pcode.toString(),
            "devicecode" to request.devicecode.toString(),
            "key" to request.key.toString(),
            "Content-Type" to "application/json"
        )
    }

    /**
     * The overlay stays up until the coroutine finishes. lifecycleScope cancels the work if the
     * activity is destroyed, and the call is limited to 20 seconds.
     */
    private fun callBalance(headers: Map<String, String>) {
        showProgressDialog()

        lifecycleScope.launch {
            try {
                withTimeout(20000) {
                    val response = apiService.getO2OAEPSBalance(headers)
                    // The body's toString becomes the display text. A body that prints as 1500.00
                    // shows "₹1500.00/-", and a null body shows "₹Balance Unavailable/-".
                    val balance = response.body()?.toString() ?: "Balance Unavailable"
                    Log.d("DepositActivity", "O2O Balance Response: $balance")

                    binding.o2oBalanceValue.text = "₹$balance/-"
                }
            } catch (e: Exception) {
                Log.e("DepositActivity", "Error fetching O2O Balance: ${e.message}")
                // A timeout only shows a toast and leaves the balance text as it was. Any other
                // exception replaces the text with an error message.
                if (e is TimeoutCancellationException) {
                    Toast.makeText(this@PassbookActivity, "Request timed out. Please try again.", Toast.LENGTH_SHORT).show()
                } else {
                    binding.o2oBalanceValue.text = "Error Fetching Balance"
                }
            } finally {
                // Runs on success, timeout and error alike, so the inputs are always re-enabled.
                hideProgressDialog()
            }
        }
    }

    /**
     * Disabling the send button keeps a passbook request from starting while the balance call is
     * running.
     */
    private fun showProgressDialog() {
        binding.overlayView.visibility = View.VISIBLE
        binding.btnSendToWhatsApp.isEnabled = false
        disableInputs()
        Log.d("WithdrawActivity", "Showing progress dialog")
    }

    private fun hideProgressDialog() {
        binding.overlayView.visibility = View.GONE
        binding.btnSendToWhatsApp.isEnabled = true
        enableInputs()
        Log.d("WithdrawActivity", "Hiding progress dialog")
    }

    /**
     * Each of the four date groups has a container, a text field and a calendar icon. enableInputs
     * must flip the same twelve views so that no control stays locked.
     */
    private fun disableInputs() {
        binding.startingTransactionDatePicker.isEnabled = false
        binding.edtStartingTransactionDate.isEnabled = false
        binding.calenderTransactionDatePicker.isEnabled = false

        binding.tillTransactionDatePicker.isEnabled = false
        binding.edtTillTransactionDate.isEnabled = false
        binding.calendertillTransactionDatePicker.isEnabled = false

        binding.fromTransactionDatePicker.isEnabled = false
        binding.edtTransactionFromDate.isEnabled = false
        binding.fromDatePicker.isEnabled = false

        binding.toTransactionDatePicker.isEnabled = false
        binding.edtTransactionToDate.isEnabled = false
        binding.toDatePicker.isEnabled = false
    }

    private fun enableInputs() {
        binding.startingTransactionDatePicker.isEnabled = true
        binding.edtStartingTransactionDate.isEnabled = true
        binding.calenderTransactionDatePicker.isEnabled = true

        binding.tillTransactionDatePicker.isEnabled = true
        binding.edtTillTransactionDate.isEnabled = true
        binding.calendertillTransactionDatePicker.isEnabled = true

        binding.fromTransactionDatePicker.isEnabled = true
        binding.edtTransactionFromDate.isEnabled = true
        binding.fromDatePicker.isEnabled = true

        binding.toTransactionDatePicker.isEnabled = true
        binding.edtTransactionToDate.isEnabled = true
        binding.toDatePicker.isEnabled = true
    }

    /**
     * The dialog opens at the date already stored in the calendar. Calendar and DatePicker both
     * count months from zero, so the selected month goes in unchanged, and the formatter prints it
     * from one.
     */
    private fun openDatePickerDialog(calendar: Calendar, editText: EditText) {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(
            ContextThemeWrapper(this, R.style.CustomDatePickerDialog),
            { _, selectedYear, selectedMonth, selectedDay ->
                calendar.set(selectedYear, selectedMonth, selectedDay)
                val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
                editText.setText(formattedDate)
            },
            year, month, day
        )
        // Cancel only dismisses the dialog
        dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel") { _, _ ->
        }
        dialog.show()
    }

    /**
     * Tapping either the container or the text field opens the same dialog, bound to the same
     * calendar.
     */
    private fun setUpDatePicker(linearLayout: View, editText: EditText, calendar: Calendar) {
        val clickListener = View.OnClickListener {
            openDatePickerDialog(calendar, editText)
        }

        linearLayout.setOnClickListener(clickListener)
        editText.setOnClickListener(clickListener)
    }

    private fun pdfPassbook() {
        val loginData = pref.data
        // Unlike the balance call, missing login values become empty strings here rather than
        // "null".
        val accessToken = loginData?.access_token ?: ""
        val deviceCode = loginData?.deviceCode ?: ""
        val iCode = loginData?.identificationCode ?: ""
        val companyId = StaticData.companyid ?: ""
        val appVersion = StaticData.currentVersion ?: ""
        val dgkToken = currentDgkToken ?: ""
        // Taken from the displayed text, so it is "Unknown" when the cached mobile number was
        // missing.
        val Mobileno = binding.mobileNumberValue.text.toString()

        val kioskEncryption = KioskEncryption()
        val businessIdString = (loginData?.businessId ?: "").toString()
        val encryptKEY = kioskEncryption.encrypt(businessIdString)

        val headers = mapOf(
            "accept" to "application/json, text/plain, */*",
            "content-type" to "application/json",
            "authorization" to "bearer $accessToken",
            "companyid" to companyId,
            "appversion" to appVersion,
            "KEY" to encryptKEY,
            "dgktoken" to dgkToken,
            "mobileno" to Mobileno,
            "ICode" to iCode,
            "DeviceCode" to deviceCode
        )

        val rawJson = createRawJsonForPDFPassbook()
        // An empty string means a date is missing. The popup has already been shown, so the
        // request is skipped.
        if (rawJson.isEmpty()) return
        // The whole JSON text is encrypted and sent as the single value wrapped in RequestBody.
        val rawJsonEncrypt =  KioskEncryption().encrypt(rawJson)
        val requestBody = RequestBody(rawJsonEncrypt)
        // Log header names
        Log.d("CollectActivity", "Headers: ${headers.keys}")

        viewModel.pdfviewpassbook(headers, requestBody)

        // Handle response using LiveData
        if (!viewModel.pdfviewpassbookresponse.hasObservers()) viewModel.pdfviewpassbookresponse.observe(this) { authorizeResponse ->
            if (authorizeResponse != null) {
                hideProgressDialog()
                Log.d("check: ", "Authorize Response: ${Gson().toJson(authorizeResponse)}")

                val resultCode = authorizeResponse.resultCode
                val resultStatus = authorizeResponse.resultStatus
                val resultMessage = authorizeResponse.resultMessage
                val dgkToken = authorizeResponse.dgkToken

                // Success needs both a resultCode of "0" and a status of "Success" in any letter
                // case. A code of "0" paired with "FAILED" goes to the error popup.
                if (resultCode == "0" && resultStatus.equals("Success", ignoreCase = true)) {
                    Log.d("check: ", "Collect Authorized Successfully")
                    hideProgressDialog()

                    // Update dgkToken with response value
                    val updatedDgkToken = dgkToken

                    // The token from the response replaces the stored one before leaving the
                    // screen.
                    currentDgkToken = updatedDgkToken

                    // Navigate to transaction screen
                    navigateToTransactionActivity(resultStatus, resultMessage, updatedDgkToken)
                } else {
                    hideProgressDialog()
                    AppUtils.showTopPopup(this, authorizeResponse.resultMessage, R.color.red)
                    Log.d("check: ", "Withdrawal Authorization Failed")
                }
            } else {
                hideProgressDialog()
                Log.d("check: ", "Authorize Response: null")
            }
        }
    }

    private fun navigateToTransactionActivity(status: String?, resultMessage: String?, dgkToken: String?) {
        val regex = Regex("TransactionID is \\d+")
        // resultMessage must not be null here, or the !! throws. Every "TransactionID is <digits>"
        // match is removed and the rest trimmed, so "Passbook sent. TransactionID is 12345"
        // becomes "Passbook sent.".
        val cleanedMessage = resultMessage!!.replace(regex, "").trim()

        Log.d("check: ", "Navigating to TransactionScreenActivity with status: $status")
        val intent = Intent(this, TransactionScreenActivity::class.java).apply {
            putExtra("status", status)
            putExtra("resultMessage", cleanedMessage)
            putExtra("dgkToken", dgkToken)
            // Tells TransactionScreenActivity which screen started it.
            putExtra("originatingActivity", "PDFPassbookActivity")
        }
        startActivity(intent)
        finish()
    }


    /**
     * Reads only the starting and till fields; the from and to fields are not part of this
     * request. The result looks like {"fromDate":"…","toDate":"…"} in yyyy-MM-dd form, and nothing
     * checks that the start comes before the end.
     */
    private fun createRawJsonForPDFPassbook(): String {
        val fromDate = binding.edtStartingTransactionDate.text.toString()
        val toDate = binding.edtTillTransactionDate.text.toString()

        if (fromDate.isEmpty() || toDate.isEmpty()) {
            Log.e("check: ", "Dates are not selected")
            AppUtils.showTopPopup(this, "Please select both From Date and To Date", R.color.red)
            return ""
        }

        val jsonObject = JSONObject().apply {
            put("fromDate", fromDate)
            put("toDate", toDate)
        }

        val jsonString = jsonObject.toString()
        Log.d("check: ", "Created Raw JSON: $jsonString")
        return jsonString
    }

}
