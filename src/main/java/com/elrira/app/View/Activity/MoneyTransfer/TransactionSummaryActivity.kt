/*
 * Shows the result of an Aadhaar-based banking service (mini statement, cash withdrawal, Aadhar
 * Pay or balance enquiry) and lets the user start a new transaction, retry, or print a receipt.
 * onCreate copies intent extras into fields and unpacks the parcelled ResponseValidateData, then
 * setupViews paints a success or failure layout and setupListeners wires the buttons. Those extras
 * must be read first, because setupViews, setupListeners and loadHtmlFromAssets read ISCHANNEL,
 * withdrawAmount and form_activity. On success, balances come back asynchronously through
 * TransactionViewModel LiveData. The receipt is an asset HTML template filled from the response,
 * loaded into a hidden WebView and passed to the system print service once the page finishes. Back
 * navigation passes the customer fields to OnRetryManager's listener before closing.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.Model.Response.MoneyTransfer.ResponseValidateData
import com.elrira.app.Utils.Resource
import com.elrira.app.OnRetryManager
import com.elrira.app.R
import com.elrira.app.RetryData
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityTransactionSummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray

@AndroidEntryPoint(AppCompatActivity::class)
class TransactionSummaryActivity : Hilt_TransactionSummaryActivity() {

    /**
     * Used only by callBalance in this class.
     */
    @Inject
    lateinit var apiService: ApiEndpoints
    /**
     * Written by callBalance from the response body's toString(); the log in onCreate runs before
     * any such call and so shows its initial value.
     */
    var o2oBalanceResponse: String? = null
    private lateinit var binding: ActivityTransactionSummaryBinding
    /**
     * The parcelled validation response; null when the "responseData" extra is absent or has
     * another type.
     */
    var data: ResponseValidateData? = null
    /**
     * One-letter service code: "M", "W", "A"/"P" or "B". It defaults to "Transaction" when absent,
     * which matches no toolbar title branch.
     */
    var serviceName: String = ""
    /**
     * Not used on this screen; it is forwarded to the next screen by the new-transaction button.
     */
    var bankFaceId: Boolean = false

    @Inject
    lateinit var sharedPrefs: AppSharedPref
    /**
     * Filled by the fetchMainBalance callback as two-decimal strings; only the AEPS value is
     * shown.
     */
    var formattedMainBalance: String = ""
    var formattedAepsBalance: String = ""
    /**
     * Selects the mini-statement parser in loadHtmlFromAssets ("NSDL", "ICICINEW" or "CHANNEL5").
     * It is also forwarded to the next screen.
     */
    var ISCHANNEL=""
    /**
     * Fallback amount shown when the response carries no transaction amount.
     */
    var withdrawAmount=""
    var bankId=""
    var DeviceId=""
    var FlAGTYPE=""
    var isFrom: String = ""
    /**
     * Compared case-insensitively against "AEPS" and "AADHAR_PAY" to decide the "isFrom" extra for
     * the next screen.
     */
    var form_activity=""




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        serviceName = intent.getStringExtra("serviceName") ?: "Transaction"
        intent.getStringExtra("serviceTitle")
        // Calling toString() on a missing extra gives the literal text "null", so these fields are
        // never null but may hold "null".
        ISCHANNEL = intent.getStringExtra("ISCHANNEL").toString()
        withdrawAmount = intent.getStringExtra("withdrawAmount").toString()
        bankId = intent.getStringExtra("IIN").toString()
        DeviceId = intent.getStringExtra("DEVICEID").toString()
        FlAGTYPE = intent.getStringExtra("FlAGTYPE").toString()
        isFrom = intent.getStringExtra("isFrom") ?: ""
        form_activity = intent.getStringExtra("form_activity").toString()

        bankFaceId = intent.getBooleanExtra("bankFaceId", false)
        // Maps the service code to a toolbar title. Any other code keeps the layout's default
        // title.
        if (serviceName == "M") {
            binding.toolBar?.tvTitle?.text = "Mini Statement"
        } else if (serviceName == "W") {
            binding.toolBar?.tvTitle?.text = "Withdraw Cash"
        } else if (serviceName == "A" || serviceName == "P") {
            binding.toolBar?.tvTitle?.text = "Aadhar Pay"
        } else if (serviceName == "B") {
            binding.toolBar?.tvTitle?.text = "Balance Enquiry"
        }

        Log.d("check: ", "${serviceName}")

        getHeaderValidate()
        // Retrieve data from Intent
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("responseData", ResponseValidateData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra("responseData") as? ResponseValidateData
        }

        val isWithdrawVisible = intent.getBooleanExtra("isWithdrawVisible", false)
        // setupViews treats only the exact string "0" as success. A null or any other value shows
        // the failure layout.
        val errorMessage = intent.getStringExtra("errorMessage")
        // Customer details are kept only so onBackPressed can hand them back through RetryData.
        aadhaarNumber = intent.getStringExtra("aadharnumber").toString()
        selectedDevice = intent.getStringExtra("selectdevice").toString()
        mobileNumber = intent.getStringExtra("mobilenumber").toString()
        bankName = intent.getStringExtra("bankname").toString()

        Log.d("check: ", "BALANCE GOT FROM ANOTHER ACTIVITY: $o2oBalanceResponse")
        Log.d("check: ", "Received ResponseValidateData: $data")
        Log.d("check: ", "Received ServiceName: $serviceName")
        Log.d("check: ", "IsWithdrawVisible: $isWithdrawVisible")
        Log.d("check: ", "ErrorMessage: $errorMessage")

        // setupViews must run before the listeners. The views it hides or shows decide which
        // buttons can be tapped.
        setupViews(data, serviceName, isWithdrawVisible, errorMessage)
        setupListeners(data)
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled if the activity is destroyed. Any
     * exception, including network failure, is logged and shown as a red top popup instead of
     * crashing.
     */
    private fun callBalance(headers: Map<String, String>) {
        lifecycleScope.launch {
            try {
                // Call the API using retrofit
                val response = apiService.getO2OAEPSBalance(headers)
                // The body object's toString() is shown as-is after a rupee sign.
                o2oBalanceResponse = response.body().toString()
                binding.aepsbalnceans.text = "₹ $o2oBalanceResponse"
                // Handle the response body
                Log.d("check: ", "Balance API Response: $o2oBalanceResponse")

            } catch (e: Exception) {
                // Handle error
                Log.e("API_ERROR", "Error fetching balance: ${e.message}")
                AppUtils.showTopPopup(this@TransactionSummaryActivity,"Error Fetching Balance",R.color.red)

            }
        }
    }


    /**
     * Builds the auth header map from the stored login data. Null strings become empty values, and
     * businessId goes through toString() before encryption.
     */
    private fun getHeaderValidate(): Map<String, String> {
        val data = sharedPrefs.data
        val accessToken = data?.access_token
        val deviceCode = data?.deviceCode
        val identificationCode = data?.identificationCode
        val key = EncryptionUtils.encrypt(data?.businessId.toString())
        val devicePassword = EncryptionUtils.encrypt(sharedPrefs.data?.devicePassword)


        return mapOf(
            "Authorization" to "bearer $accessToken",
            "icode" to (identificationCode ?: ""),
            "pcode" to (devicePassword ?: ""),
            "devicecode" to (deviceCode ?: ""),
            "key" to (key ?: ""),
            "Content-Type" to "application/json"
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews(
        data: ResponseValidateData?,
        serviceName: String,
        isWithdrawVisible: Boolean,
        errorMessage: String?
    ) {
        // The title starts as, for example, "W txn summary". Both branches below then overwrite it
        // with "Success!" or "Failure".
        val titleSuffix = " txn summary"

        binding.tvTitletext.text = serviceName + titleSuffix

        binding.tvTxnIDAns.text = data?.msgDataField?.printStructField?.requestIdField ?: " "
        // Used only when the response has no message. The failure branch later replaces it with
        // responseDescriptionField when data is present.
        binding.tvMsgAns.text = data?.msgDataField?.printStructField?.responseMessageField ?: "Transaction Successful"

        // The AEPS balance row and amount row apply only to withdrawals. The failure branch hides
        // the balance rows again regardless of service.
        if (serviceName== "W") {
            binding.aepsbalnce.visibility = View.VISIBLE
            binding.aepsbalnceans.visibility = View.VISIBLE
            binding.Amountans.visibility = View.VISIBLE

        } else {
            binding.aepsbalnce.visibility = View.GONE
            binding.aepsbalnceans.visibility = View.GONE
            binding.Amountans.visibility = View.GONE

        }
        // `let` runs even when the chain is null, and isNullOrEmpty covers that case. For example,
        // a null txnAmtField with withdrawAmount "500" shows "₹ 500".
        data?.msgDataField?.printStructField?.txnAmtField.let {
            if (!it.isNullOrEmpty()) {
                binding.Amountans.text = "₹ $it"
            }
            else {
                binding.Amountans.text = "₹ $withdrawAmount"
            }
        }
        // With no balance in the response, this shows "₹" followed by the padded " 0.00" fallback.
        binding.tvAmountAns.text = "₹ ${data?.msgDataField?.printStructField?.ac_balField ?: " 0.00"}"

        // Success layout: hides the reason row, shows the success icon and the PDF button, and
        // hides retry.
        if (errorMessage == "0") {
            binding.tvMsgAns.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.tvMsg.visibility = View.GONE
            binding.tvMsgAns.visibility = View.GONE
            binding.ivSuccessIcon.visibility = View.VISIBLE
            binding.ivFailIcon.visibility = View.GONE
            binding.tvTitletext.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.tvTitletext.text = "Success!"
            binding.tvnewTransaction.visibility = if (isWithdrawVisible || serviceName == "A" || serviceName == "P") View.VISIBLE else View.VISIBLE
            binding.tvpdf.visibility = View.VISIBLE
            binding.tvretry.visibility = View.GONE
            // The callback runs later, when the LiveData emits on the main thread, so the balance
            // row fills in after the screen appears. "%.2f" formats with the default locale.
            // Unparsable text becomes 0.0, and "1234.5" becomes "1234.50".
            fetchMainBalance { mainBalance, aepsBalance ->
                // Format the values as needed
                formattedMainBalance = String.format("%.2f", mainBalance.toDoubleOrNull() ?: 0.0)
                formattedAepsBalance = String.format("%.2f", aepsBalance.toDoubleOrNull() ?: 0.0)
                binding.aepsbalnceans.setText(formattedAepsBalance)
            }
        } else {
            // Failure layout: red title, failure icon, a "Reason" row and a retry button. The PDF
            // button and all balance rows are hidden.
            binding.tvMsgAns.setTextColor(ContextCompat.getColor(this, R.color.red))
            binding.tvTitletext.setTextColor(ContextCompat.getColor(this, R.color.red))
            binding.tvTitletext.text = "Failure"
            binding.ivSuccessIcon.visibility = View.GONE
            binding.ivFailIcon.visibility = View.VISIBLE
            binding.tvnewTransaction.visibility = if (isWithdrawVisible || serviceName == "A" || serviceName == "P") View.VISIBLE else View.VISIBLE
            binding.tvpdf.visibility = View.GONE
            binding.tvMsg.text = "Reason"
            binding.tvMsg.visibility = View.VISIBLE
            binding.tvMsgAns.visibility = View.VISIBLE
            // Keeps the text set in setupViews' earlier assignment when no response object is
            // available.
            data?.run {
                binding.tvMsgAns.text = responseDescriptionField
            }
            binding.tvAmount.visibility= View.GONE
            binding.tvAmountAns.visibility= View.GONE
            binding.tvretry.visibility = View.VISIBLE

            binding.aepsbalnceans.visibility= View.GONE
            binding.aepsbalnce.visibility= View.GONE

        }

    }

    /**
     * Wires back, new transaction, retry and PDF. The back and retry buttons both go through
     * onBackPressed, so both deliver retry data.
     */
    private fun setupListeners(data: ResponseValidateData?) {
        binding.toolBar?.ivBack?.setOnClickListener { onBackPressed() }

        binding.tvnewTransaction.setOnClickListener {
            val intent = Intent(this@TransactionSummaryActivity, CheckMiniStatementActivity::class.java)

            // Compared against "Failed" exactly, case-sensitively.
            val txnStatus = data?.msgDataField?.printStructField?.txn_StatusField

            // Only a failed AEPS flow sends the user to the mini-statement mode. Otherwise the
            // default "WithDraw" is overwritten only for AADHAR_PAY, so any other form_activity
            // keeps "WithDraw".
            if (txnStatus == "Failed" && form_activity.equals("AEPS",ignoreCase = true)) {
                intent.putExtra("isFrom", "MiniStatement")
            } else {
                intent.putExtra("isFrom", "WithDraw")

                if (form_activity.equals("AEPS",ignoreCase = true)) {
                    intent.putExtra("isFrom", "WithDraw")
                } else if (form_activity.equals("AADHAR_PAY",ignoreCase = true)) {
                    intent.putExtra("isFrom", "AADHAR_PAY")
                }
            }

            // ✅ These extras must always be present
            intent.putExtra("form_activity", form_activity)
            intent.putExtra("ISCHANNEL", ISCHANNEL)
            intent.putExtra("DEVICEID", DeviceId)
            intent.putExtra("FlAGTYPE", FlAGTYPE)
            intent.putExtra("bankFaceId", bankFaceId)

            // NEW_TASK combined with CLEAR_TASK discards the whole back stack, so the next screen
            // becomes the task root. finish() then closes this screen as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }



        binding.tvretry.setOnClickListener { onBackPressed() }

        binding.tvpdf.setOnClickListener {
            try {
                // A null response shows a toast. A finishing or destroyed activity silently skips
                // printing, because the WebView needs a live window context.
                data?.let {
                    // First check if activity is still valid
                    if (!isFinishing && !isDestroyed) {
                        generatePdf(it)
                    }
                } ?: run {
                    Toast.makeText(this, "No transaction data available", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e("TransactionSummary", "PDF generation error", e)
                Toast.makeText(this, "Failed to generate PDF", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Passes the customer details collected in onCreate to the global retry listener, if one is
     * registered, then performs the normal back behaviour.
     */
    override fun onBackPressed() {
        val retryData = RetryData(
            aadhaarNumber = aadhaarNumber,
            bankName = bankName,
            selectedDevice = selectedDevice,
            mobileNumber = mobileNumber
        )
        OnRetryManager.listener?.onRetry(retryData)
        super.onBackPressed()
    }

    /**
     * Declared after use but set in onCreate from intent extras. Each holds "null" when its extra
     * was missing.
     */
    var aadhaarNumber = ""
    var selectedDevice = ""
    var mobileNumber = ""
    var bankName = ""


    /**
     * Renders the receipt HTML in an off-screen WebView. Printing starts only from onPageFinished.
     * Any failure here, including a missing asset, is only logged.
     */
    private fun generatePdf(data: ResponseValidateData) {
        try {
            val webView = WebView(this).apply {
                settings.javaScriptEnabled = true
            }

            // Host the WebView in a zero-size container attached to the activity
            val container = FrameLayout(this).apply {
                addView(webView)
            }
            addContentView(container, FrameLayout.LayoutParams(0, 0))

            val htmlContent = loadHtmlFromAssets("AEPSministatementrecipt.html", data)

            // Waiting for onPageFinished ensures the print adapter captures the fully loaded
            // document instead of an empty page.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    createWebPrintJob(view)
                }
            }

            // With a null base URL, relative links in the template have no base to resolve
            // against.
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)

        } catch (e: Exception) {
            Log.d("TAG", "generatePdf: Something Went Wrong - ${e.message}")
        }
    }

    /**
     * Constructing a WebView throws when the system WebView provider is unavailable. This probe
     * turns that into false.
     */
    private fun isWebViewAvailable(context: Context): Boolean {
        return try {
            WebView(context)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reads the template, then replaces {{...}} placeholders with escaped response values. For
     * mini statements, it also builds a transaction table whose parser is chosen by ISCHANNEL.
     */
    @Throws(IOException::class)
    private fun loadHtmlFromAssets(filename: String, data: ResponseValidateData): String {
        var html = assets.open(filename).bufferedReader(Charsets.UTF_8).use { it.readText() }
        // The pattern produces three space-separated parts (date, clock time, AM/PM marker), which
        // are split apart further down.
        val sdf = SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.getDefault())
        val currentDateTime = sdf.format(System.currentTimeMillis())

        // Only process as MiniStatement if the operation was a mini statement
        val serviceName = intent?.getStringExtra("serviceName")?.trim() ?: ""
        val serviceTitle = intent?.getStringExtra("serviceTitle")?.trim() ?: ""
        val isMiniStatementOperation = serviceName.lowercase() == "m"
        // Get the transaction list from data
        val txn_ListField = data.msgDataField?.printStructField?.txn_ListField ?: ""

        // Only process txnListHtml for mini statement operations
        val txnListHtml = if (isMiniStatementOperation) {
            // NSDL data comes in two shapes. Text not starting with "[" is treated as fixed-width
            // lines cut into 35-character chunks, so 70 characters yield two lines; chunks
            // containing "Balance:" are dropped. A JSON array uses capitalised "Date"/"Amount"
            // keys, and entries whose narration mentions "Balance:" are skipped.
            when (ISCHANNEL) {
                "NSDL" -> {
                    try {
                        if (!txn_ListField.trim().startsWith("[")) {
                            val lines = txn_ListField.chunked(35).filter {
                                it.trim().isNotEmpty() && !it.contains("Balance:")
                            }
                            formatTxnListRaw(lines)
                        } else {
                            // Malformed JSON throws here. The catch turns it into an error row,
                            // which keeps the table out of the receipt.
                            val jsonArray = JSONArray(txn_ListField)
                            val txnList = mutableListOf<Map<String, String>>()
                            for (i in 0 until jsonArray.length()) {
                                val jsonObj = jsonArray.getJSONObject(i)
                                val date = jsonObj.optString("Date", "").trim()
                                val txnType = jsonObj.optString("txnType", "").trim()
                                val amount = jsonObj.optString("Amount", "NaN").trim()
                                val narration = jsonObj.optString("narration", "").trim()
                                if (!narration.contains("Balance:", ignoreCase = true)) {
                                    txnList.add(mapOf(
                                        "date" to date,
                                        "txnType" to txnType,
                                        "amount" to amount,
                                        "narration" to narration
                                    ))
                                }
                            }
                            formatTxnListJson(txnList)
                        }
                    } catch (e: Exception) {
                        "<tr><td colspan='5' style='text-align:center;'>Error parsing Channel 4 transactions: ${escapeHtml(e.message.toString())}</td></tr>"
                    }
                }
                "ICICINEW" -> {
                    // ICICINEW and CHANNEL5 expect lower-case keys and apply no "Balance:"
                    // filtering. They differ only in the row formatter used.
                    try {
                        val jsonArray = JSONArray(txn_ListField)
                        val txnList = mutableListOf<Map<String, String>>()
                        for (i in 0 until jsonArray.length()) {
                            val jsonObj = jsonArray.getJSONObject(i)
                            val date = jsonObj.optString("date", "")
                            val txnType = jsonObj.optString("txnType", "")
                            val amount = jsonObj.optString("amount", "NaN")
                            val narration = jsonObj.optString("narration", "").trim()
                            txnList.add(mapOf(
                                "date" to date,
                                "txnType" to txnType,
                                "amount" to amount,
                                "narration" to narration
                            ))
                        }
                        formatTxnListChannel3(txnList)
                    } catch (e: Exception) {
                        "<tr><td colspan='5' style='text-align:center;'>Error parsing Channel 3 transactions: ${escapeHtml(e.message.toString())}</td></tr>"
                    }
                }
                "CHANNEL5" -> {
                    try {
                        val jsonArray = JSONArray(txn_ListField)
                        val txnList = mutableListOf<Map<String, String>>()
                        for (i in 0 until jsonArray.length()) {
                            val jsonObj = jsonArray.getJSONObject(i)
                            val date = jsonObj.optString("date", "")
                            val txnType = jsonObj.optString("txnType", "")
                            val amount = jsonObj.optString("amount", "NaN")
                            val narration = jsonObj.optString("narration", "").trim()
                            txnList.add(mapOf(
                                "date" to date,
                                "txnType" to txnType,
                                "amount" to amount,
                                "narration" to narration
                            ))
                        }
                        formatTxnListChannel5(txnList)
                    } catch (e: Exception) {
                        "<tr><td colspan='5' style='text-align:center;'>Error parsing Channel 5 transactions: ${escapeHtml(e.message.toString())}</td></tr>"
                    }
                }
                else -> "<tr><td colspan='5' style='text-align:center;'>Unsupported channel: ${escapeHtml(ISCHANNEL)}</td></tr>"
            }
        } else {
            "" // Empty for non-mini statement operations
        }

        // Extract balance only for mini statement operations
        var latestBalance: String
        var dcSign: String
        if (isMiniStatementOperation) {
            // These channels take the balance from ac_balField, with empty or null becoming
            // "0.00". The sign is fixed at "+0".
            if (ISCHANNEL == "ICICINEW" || ISCHANNEL == "CHANNEL5") {
                latestBalance = data.msgDataField?.printStructField?.ac_balField?.takeIf { it.isNotEmpty() } ?: "0.00"
                dcSign = "+0"
            } else {
                // Reads the text after the last "Balance:". For " 1,234.50 +", the tokens are
                // ["1,234.50", "+"], so dcSign is "+" and latestBalance is "1,234.50". Without
                // "Balance:", the list is empty, giving "+0" and "0.00".
                val balanceSection = txn_ListField.substringAfterLast("Balance:", "").trim().split(" ")
                    .filter { it.isNotBlank() }
                dcSign = balanceSection.find { it.startsWith("+") || it.startsWith("-") } ?: "+0"
                latestBalance = Regex("[+-]?\\d[\\d,]*(\\.\\d+)?").find(balanceSection.joinToString(" "))?.value ?: "0.00"
            }
        } else {
            // Outside mini statements the sign and balance are unused, because the table is
            // omitted. An empty ac_balField stays empty here.
            latestBalance = data.msgDataField?.printStructField?.ac_balField ?: "0.00"
            dcSign = "+0"
        }

        // Generate the transaction table only for mini statement operations
        val txnTableSection = if (isMiniStatementOperation && txnListHtml.isNotEmpty() && !txnListHtml.contains("Error")) {
            """
        <table class="txn-table">
            <thead>
                <tr>
                    <th>Index</th>
                    <th>Date</th>
                    <th>D/C</th>
                    <th>Narration</th>
                    <th>Amount (₹)</th>
                </tr>
            </thead>
            <tbody>
                $txnListHtml
                <tr>
                    <td colspan="4" style="text-align: right; font-weight: bold;">Balance:${escapeHtml(dcSign)}</td>
                    <td style="font-weight: bold;">₹${escapeHtml(latestBalance)}</td>
                </tr>
            </tbody>
        </table>
        """.trimIndent()
        } else {
            "" // No transaction table for non-mini statement operations
        }

        // Capitalises each word's first letter, so "cash withdrawal" becomes "Cash Withdrawal". An
        // empty title stays empty.
        val formattedServiceName = serviceTitle.split(" ").joinToString(" ") { it ->
            it.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        }

        // With limit 3, the AM/PM marker stays separate, and the time is rebuilt as "hh:mm:ss a".
        val dateTimeParts = currentDateTime.split(" ", limit = 3)
        val currentDate = dateTimeParts[0]
        val currentTime = if (dateTimeParts.size > 2) "${dateTimeParts[1]} ${dateTimeParts[2]}" else dateTimeParts[1]

        // String.replace changes every occurrence and does nothing for placeholders the template
        // lacks. The date, time and table text are inserted unescaped; the table pieces were
        // already escaped when built.
        html = html.replace("{{serviceName}}", escapeHtml(formattedServiceName))
            .replace("{{date}}", currentDate)
            .replace("{{time}}", currentTime)
            .replace("{{Terminal_ID}}", escapeHtml(data.msgDataField?.printStructField?.terminal_IDField ?: ""))
            .replace("{{BC_Name}}", escapeHtml(sharedPrefs.data?.business ?: ""))
            .replace("{{amount}}", "₹${escapeHtml(data.msgDataField?.printStructField?.txnAmtField ?: "0.00")}")
            .replace("{{status}}", escapeHtml(data.msgDataField?.printStructField?.txn_StatusField ?: ""))
            .replace("{{aadhaarNo}}", escapeHtml(data.msgDataField?.printStructField?.aadhaar_NoField?.let { "******${it.takeLast(4)}" } ?: ""))
            .replace("{{balance}}", "₹${escapeHtml(data.msgDataField?.printStructField?.ac_balField ?: "0.00")}")
            .replace("{{Req_ID}}", escapeHtml(data.msgDataField?.printStructField?.requestIdField ?: ""))
            .replace("{{STAN}}", escapeHtml(data.msgDataField?.printStructField?.sTANField ?: ""))
            .replace("{{RRN}}", escapeHtml(data.msgDataField?.printStructField?.rRNField ?: ""))
            .replace("{{txnTableSection}}", txnTableSection)
            .replace("{{customerCare}}","+91 20 5550 0100")

        return html
    }


    /**
     * Only "Cr" and "Dr" map to C and D. Rows with another type or no date are skipped, but the
     * index still counts, so numbering can jump, for example from 1 to 3. If every row is skipped,
     * the result is empty and the table is left out.
     */
    private fun formatTxnListChannel3(txnList: List<Map<String, String>>): String {
        if (txnList.isEmpty()) {
            return "<tr><td colspan='5' style='text-align:center;'>No transactions available</td></tr>"
        }

        val html = StringBuilder()
        txnList.forEachIndexed { index, txn ->
            val date = txn["date"] ?: ""
            val txnType = txn["txnType"] ?: ""
            val dc = when (txnType) {
                "Cr" -> "C"
                "Dr" -> "D"
                else -> ""
            }
            val amount = txn["amount"] ?: "NaN"
            val narration = txn["narration"] ?: ""
            if (date.isNotEmpty() && dc.isNotEmpty()) {
                html.append("""
                <tr>
                    <td>${index + 1}</td>
                    <td>${escapeHtml(date)}</td>
                    <td>${escapeHtml(dc)}</td>
                    <td>${escapeHtml(narration)}</td>
                    <td${if (amount == "NaN") " class=\"nan\"" else ""}>₹${escapeHtml(amount)}</td>
                </tr>
            """.trimIndent())
            }
        }
        return html.toString()
    }

    /**
     * Parses quoted, key-value text lines with regexes. A row is kept only when the line starts
     * with a quoted dd/dd date and has a D or C transaction type. The result is a message row if
     * nothing qualifies.
     */
    private fun formatTxnListChannel4(txnList: List<String>): String {
        if (txnList.isEmpty()) {
            return """<tr><td colspan='5' style='text-align:center;'>No transactions available</td></tr>"""
        }

        val html = StringBuilder()
        txnList.forEachIndexed { index, txn ->
            val dateMatch = "^\"(\\d{2}/\\d{2})\"".toRegex().find(txn)
            val date = dateMatch?.groupValues?.get(1) ?: ""

            val dcMatch = "txnType:\"([DC])\"".toRegex().find(txn)
            val dc = dcMatch?.groupValues?.get(1) ?: ""

            // Only the decimal alternative has a capture group.
            val amountMatch = "amount:\"(\\d+\\.\\d+)\"|amount:\"NaN\"".toRegex().find(txn)
            val amount = amountMatch?.groupValues?.get(1) ?: "NaN"

            val narrationMatch = "narration:\"(.*?)\"".toRegex().find(txn)
            val narration = narrationMatch?.groupValues?.get(1) ?: ""

            if (date.isNotEmpty() && dc.isNotEmpty()) {
                html.append("""
                <tr>
                    <td>${index + 1}</td>
                    <td>${escapeHtml(date)}</td>
                    <td>${escapeHtml(dc)}</td>
                    <td>${escapeHtml(narration)}</td>
                    <td${if (amount == "NaN") " class=\"nan\"" else ""}>₹${escapeHtml(amount)}</td>
                </tr>
            """.trimIndent())
            }
        }
        return if (html.isEmpty()) {
            """<tr><td colspan='5' style='text-align:center;'>No valid transactions found for Channel 4</td></tr>"""
        } else {
            html.toString()
        }
    }

    /**
     * Used for NSDL JSON entries. The type is shown trimmed as given, and rows lacking a date or
     * type are skipped. If nothing remains, a "No valid transactions found" row is returned, which
     * still renders inside the table.
     */
    private fun formatTxnListJson(txnList: List<Map<String, String>>): String {
        if (txnList.isEmpty()) {
            return """<tr><td colspan='5' style='text-align:center;'>No transactions available</td></tr>"""
        }

        val html = StringBuilder()
        txnList.forEachIndexed { index, txn ->
            val date = txn["date"] ?: ""
            val txnType = txn["txnType"] ?: ""
            val amount = txn["amount"] ?: "NaN"
            val narration = txn["narration"]?.trim() ?: ""

            if (date.isNotEmpty() && txnType.isNotEmpty()) {
                val dc = txnType.trim()
                html.append("""
                <tr>
                    <td>${index + 1}</td>
                    <td>${escapeHtml(date)}</td>
                    <td>${escapeHtml(dc)}</td>
                    <td>${escapeHtml(narration)}</td>
                    <td${if (amount == "NaN") " class=\"nan\"" else ""}>₹${escapeHtml(amount)}</td>
                </tr>
            """.trimIndent())
            }
        }
        return if (html.isEmpty()) {
            """<tr><td colspan='5' style='text-align:center;'>No valid transactions found</td></tr>"""
        } else {
            html.toString()
        }
    }

    /**
     * Every chunk becomes a row, with no skipping. For a chunk whose first five characters are the
     * date, followed by "UPI 500.00 D", the result is dc "D", amount "500.00" and narration "UPI".
     */
    private fun formatTxnListRaw(txnList: List<String>): String {
        if (txnList.isEmpty()) {
            return """<tr><td colspan='5' style='text-align:center;'>No transactions available</td></tr>"""
        }

        val html = StringBuilder()
        txnList.forEachIndexed { index, txn ->
            // Fixed-width line: the first 5 characters hold the date
            val date = txn.take(5).trim()
            // Takes the first 'D' or 'C' character anywhere in the chunk, not just in a type
            // column.
            val dc = txn.find { it == 'D' || it == 'C' }?.toString() ?: ""
            val amountRegex = "(\\d+\\.\\d{2})".toRegex()
            val amount = amountRegex.find(txn)?.value ?: "NaN"
            // Drops the date, then removes every occurrence of the amount text and the D/C letter
            // before trimming.
            val narration = txn.drop(5)
                .replace(amount, "")
                .replace(dc, "")
                .trim()
            val amountClass = if (amount == "NaN") " class=\"nan\"" else ""
            html.append("""
            <tr>
                <td>${index + 1}</td>
                <td>${escapeHtml(date)}</td>
                <td>${escapeHtml(dc)}</td>
                <td>${escapeHtml(narration)}</td>
                <td$amountClass>₹${escapeHtml(amount)}</td>
            </tr>
        """.trimIndent())
        }
        return html.toString()
    }

    /**
     * The type is shown as given, without mapping. Rows missing a date or type are skipped, and an
     * all-skipped list returns "", which omits the table.
     */
    private fun formatTxnListChannel5(txnList: List<Map<String, String>>): String {
        if (txnList.isEmpty()) {
            return """<tr><td colspan='5' style='text-align:center;'>No transactions available</td></tr>"""
        }

        val html = StringBuilder()
        txnList.forEachIndexed { index, txn ->
            val date = txn["date"] ?: ""
            val txnType = txn["txnType"] ?: ""
            val amount = txn["amount"] ?: "NaN"
            val narration = txn["narration"] ?: ""

            if (date.isNotEmpty() && txnType.isNotEmpty()) {
                val amountClass = if (amount == "NaN") " class=\"nan\"" else ""
                html.append("""
                <tr>
                    <td>${index + 1}</td>
                    <td>${escapeHtml(date)}</td>
                    <td>${escapeHtml(txnType)}</td>
                    <td>${escapeHtml(narration)}</td>
                    <td$amountClass>₹${escapeHtml(amount)}</td>
                </tr>
            """.trimIndent())
            }
        }
        return html.toString()
    }

    /**
     * TextUtils.htmlEncode replaces <, >, &, double quote and apostrophe with entities, so
     * response text cannot inject markup into the receipt.
     */
    private fun escapeHtml(value: String): String = TextUtils.htmlEncode(value)

    /**
     * Encodes a drawable resource as a PNG Base64 string. The PNG quality value has no effect
     * because PNG is lossless. Base64.DEFAULT inserts line breaks every 76 characters.
     */
    private fun getBase64FromDrawable(drawableId: Int): String {
        val bitmap = BitmapFactory.decodeResource(resources, drawableId)
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Opens the system print dialog for the WebView content. From there the user can print or save
     * a PDF. The job name comes from a string resource plus " Document".
     */
    private fun createWebPrintJob(webView: WebView?) {
        // First ensure the activity is still alive
        if (isFinishing || isDestroyed) {
            Log.w("Printing", "Activity is finishing, aborting print job")
            return
        }

        webView?.let {
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = "${getString(R.string.Receipt_Name)} Document"
            val printAdapter = it.createPrintDocumentAdapter(jobName)
            printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
        }
    }
    /**
     * Created lazily on first access, and survives configuration changes through the viewModels
     * delegate.
     */
    private val transactionViewModel: TransactionViewModel by viewModels()
    /**
     * The result arrives through LiveData. Each call registers another observer tied to this
     * activity, and a failed request reports "0" for both balances.
     */
    private fun fetchMainBalance(onResult: (String, String) -> Unit) {
        // These headers differ from getHeaderValidate: lower-case "authorization", an "ICode" key,
        // and no encrypted fields.
        val accessToken = sharedPrefs.data?.access_token
        val ICode = sharedPrefs.data?.identificationCode

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $accessToken"
        headers["Content-Type"] = "application/json"
        headers["ICode"] = ICode ?: ""

        // "Both" is the request value used here for reading both main and AEPS balances in one
        // call.
        val balanceRequest = CheckBalanceRequest("Both")

        transactionViewModel.checkBusinessBalance(headers, balanceRequest)

        // Loading states are ignored. Failure or a missing result reports "0" for both balances,
        // and missing individual fields default to "0".
        transactionViewModel.checkBalanceResponse.observe(this, Observer { resource ->
            if (resource is Resource.Loading) return@Observer
            val response = (resource as? Resource.Success)?.data?.result
            if (response != null) {
                val mainBalance = response.mainBalance ?: "0"
                val aepsBalance = response.aepsBalance ?: "0"
                onResult(mainBalance, aepsBalance)
            } else {
                onResult("0", "0")
            }
        })
    }
}
