/*
 * Shows the result of an MATM cash withdrawal or balance enquiry that arrives as intent extras,
 * and prints a receipt for it on request. onCreate copies the extras into a TransactionData, fills
 * the status screen from it, and registers an observer on the view model's transactionData. The
 * convertPDF button sets printRequested and asks the view model to fetch the transaction by its
 * reference number, using headers built from stored login data. When a Success arrives while
 * printRequested is set, the observer clears the flag and builds balance or withdrawal receipt
 * HTML. It loads that HTML into an off-screen WebView, whose onPageFinished starts a job in the
 * Android print framework.
 */
package com.elrira.app.View.Activity.MATM

import com.elrira.app.Base.BaseActivity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.elrira.app.Model.Response.MATM.TransactionData
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.MoneyTransfer.MATMActivity
import com.elrira.app.ViewModel.MATMViewModel
import com.elrira.app.databinding.ActivityMatmWithdrawBalanceInquiryBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class Matm_Withdraw_Balance_inquiry : Hilt_Matm_Withdraw_Balance_inquiry<ActivityMatmWithdrawBalanceInquiryBinding>(R.layout.activity_matm_withdraw_balance_inquiry) {

    /**
     * Set once in onCreate before any button can be pressed, so both receipt builders can put it
     * straight into their data URI. It is an empty string if the asset could not be read or
     * encoded.
     */
    private lateinit var base64Logo: String


    /**
     * The viewModels() delegate scopes the view model to this activity, so it and its LiveData
     * outlive configuration changes while the field below does not.
     */
    private val viewModel: MATMViewModel by viewModels()

    /**
     * Guards printing. It is true only between a convertPDF click and the next Success. An Error
     * leaves it set, so a later Success still prints. After the activity is recreated it starts
     * false again, so a Success that LiveData redelivers to the new observer is ignored.
     */
    private var printRequested = false

    // Holds the receipt WebView until its page has loaded and the print job is created.
    private var printWebView: WebView? = null

    /**
     * Injected by Hilt and read only inside getHeaders, which runs on a button click after
     * injection has happened.
     */
    @Inject
    lateinit var prefs: AppSharedPref

    /**
     * The new transaction button opens MATMActivity without finishing this screen, so this screen
     * stays on the back stack.
     */
    override fun setUpViews() {
        binding.toolBar.tvTitle.setText("MATM Status")
        binding.Newtransaction.setOnClickListener{
            val i = Intent(this, MATMActivity::class.java)
            startActivity(i)
        }
    }

    /**
     * Strips commas, parses the rest as a Double and formats it with grouping and two decimals.
     * For example, "1,234" becomes 1234.0 and then "1,234.00", and "1.0E7" parses to
     * "10,000,000.00". Null or non-numeric input becomes 0.0 and is shown as "0.00", not "N/A".
     */
    private fun formatBalance(balance: String?): String {
        return try {
            // Remove any commas and try to parse the balance
            val cleanBalance = balance?.replace(",", "")?.toDoubleOrNull() ?: 0.0
            // Format with two decimal places
            DecimalFormat("#,##0.00").format(cleanBalance)
        } catch (e: Exception) {
            // Return the original balance if parsing fails
            balance ?: "N/A"
        }
    }

    /**
     * The order of steps matters here. The logo is encoded before any receipt can be built, and
     * the observer is registered before the button can trigger a fetch, so the fetch result is not
     * missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val assetManager = assets
        // Scales to exactly 80 by 40 pixels whatever the image's own aspect ratio is.
        base64Logo = convertPngToBase64(assetManager, "pplogonew.png",80,40)

        val transactionData = fetchTransactionDataFromIntent()
        displayTransactionData(transactionData)
        observeTransactionData(transactionData)
        // Button click to fetch data

        binding.convertPDF.setOnClickListener {
            val headers = getHeaders()
            // Captured from the intent data when the activity is created. It is an empty string if
            // the TXN_ID extra was absent.
            val txnId = transactionData.transactionRefNo

            Log.d("API_CALL", "Requesting transaction data with txnId: $txnId and headers: ${headers.keys}")
            Log.d("ButtonClick", "convertPDF button clicked - Starting to fetch transaction data")
            // Set before the fetch starts, so the Success that answers this request passes the
            // guard in the observer.
            printRequested = true
            viewModel.fetchTransactionData(txnId, headers)
        }

        // Goes back by starting MATMActivity instead of finishing, just like the new transaction
        // button.
        binding.toolBar.ivBack.setOnClickListener {
            val i = Intent(this, MATMActivity::class.java)
            startActivity(i)
        }


}

    /**
     * Decodes the asset into a bitmap and rescales it only when both sizes are given. It then
     * re-encodes it as PNG, where the quality argument of 100 has no effect, and returns the bytes
     * as Base64 text. Any exception, including a null bitmap from an undecodable file, is logged
     * and gives an empty string.
     */
    private fun convertPngToBase64(
        assetManager: android.content.res.AssetManager,
        fileName: String,
        desiredWidth: Int? = null,
        desiredHeight: Int? = null
    ): String {
        return try {
            val inputStream = assetManager.open(fileName)
            var bitmap = BitmapFactory.decodeStream(inputStream)

            if (desiredWidth != null && desiredHeight != null) {
                bitmap = Bitmap.createScaledBitmap(bitmap, desiredWidth, desiredHeight, true)

            }

            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()

            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Escapes HTML special characters so that values cannot break the receipt markup. For example,
     * "A&B" becomes "A&amp;B". A null value becomes the literal text "null" through toString.
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * The status field may hold a JSON object with receipt details. If it is plain text such as
     * "Success", the parser yields a primitive and asJsonObject throws. That case, and any
     * malformed JSON, returns null, so the receipt builders use the TransactionData fields
     * instead.
     */
    private fun parseStatusField(statusJson: String): JsonObject? {
        return try {
            JsonParser.parseString(statusJson).asJsonObject
        } catch (e: Exception) {
            Log.e("ParseError", "Error parsing status field: ${e.message}")
            null
        }
    }

    /**
     * Built fresh on each click from the stored login record. If getData returns null, the plain
     * fields become the text "null", while the two encrypted fields encrypt an empty string.
     */
    private fun getHeaders(): Map<String, String> {
        val accessToken = prefs.getData()
        return mapOf(
            "Authorization" to "bearer ${accessToken?.access_token}",
            "key" to EncryptionUtils.encrypt("${accessToken?.businessId ?: ""}"),
            "DeviceCode" to "${accessToken?.deviceCode}",
            "PCode" to EncryptionUtils.encrypt("${accessToken?.devicePassword ?: ""}"),
            "ICode" to "${accessToken?.identificationCode}",
            "Content-Type" to "application/json",
            "Business" to "${accessToken?.business}"
        )
    }

    /**
     * Missing string extras become empty strings, while ServiceType defaults to "default_value"
     * and Business and statuscode default to "N/A". The amounts are read as Double with a 0.0
     * default and then turned into strings, so an extra of 500 is stored as "500.0". The location
     * is taken from the LONGITUDE extra.
     */
    private fun fetchTransactionDataFromIntent(): TransactionData {
        val serviceType = intent.getStringExtra("ServiceType") ?: "default_value"
        val business = intent.getStringExtra("Business") ?: "N/A"
        val statuscode = intent.getStringExtra("statuscode") ?: "N/A"
        Log.d("IntentDebug", "ServiceType from Intent: $serviceType")
        Log.d("IntentDebug", "TXN_ID: ${intent.getStringExtra("TXN_ID")}")
        Log.d("IntentDebug", "RRN: ${intent.getStringExtra("RRN")}")
        Log.d("IntentDebug", "Terminal ID: ${intent.getStringExtra("TERMINAL_ID")}")
        Log.d("IntentDebug", "Card Number: ${intent.getStringExtra("CARD_NAME")}")
        Log.d("IntentDebug", "Card Type: ${intent.getStringExtra("CARD_TYPE")}")
        Log.d("IntentDebug", "Amount: ${intent.getDoubleExtra("TRANS_AMOUNT", 0.0)}")
        Log.d("IntentDebug", "Available Balance: ${intent.getDoubleExtra("BALANCE_AMOUNT", 0.0)}")
        Log.d("IntentDebug", "Status: ${intent.getStringExtra("MESSAGE")}")
        Log.d("IntentDebug", "Location: ${intent.getStringExtra("LONGITUDE")}")


        return TransactionData(
            transactionRefNo = intent.getStringExtra("TXN_ID").orEmpty(),
            rrn = intent.getStringExtra("RRN").orEmpty(),
            terminalId = intent.getStringExtra("TERMINAL_ID").orEmpty(),
            cardNumber = intent.getStringExtra("CARD_NAME").orEmpty(),
            cardType = intent.getStringExtra("CARD_TYPE").orEmpty(),
            amount = intent.getDoubleExtra("TRANS_AMOUNT", 0.0).toString(),
            availableBalance = intent.getDoubleExtra("BALANCE_AMOUNT", 0.0).toString(),
            status = intent.getStringExtra("MESSAGE").orEmpty(),
            statuscode = statuscode,
            location = intent.getStringExtra("LONGITUDE").orEmpty(),
            serviceType = serviceType,
            business = business
        )
    }

    private fun displayTransactionData(transactionData: TransactionData) {
        Log.d("check: "  , transactionData. serviceType.toString())

        // Trimmed and upper-cased so that, for example, " balance_enquiry" still matches the check
        // further down. The default "default_value" falls through to the withdrawal layout.
        val apiServiceType = transactionData.serviceType?.trim()?.uppercase(Locale.getDefault())
        Log.d("check: ", "Received ServiceType: $apiServiceType")

        binding.TransactionrefnoansMatm.setText(transactionData.transactionRefNo)
        binding.RRNansMatm.setText(transactionData.rrn)
        binding.TerminalIDans.setText(transactionData.terminalId)
        binding.CardNumberans.setText(transactionData.cardNumber)
        binding.CardTypeans.setText(transactionData.cardType)
        // The amount is shown exactly as stored, such as "₹ 500.0", while the balance on the next
        // line is reformatted.
        binding.Amountans.setText("₹ ${transactionData.amount}")

        // Format the balance properly
        val formattedBalance = formatBalance(transactionData.availableBalance)
        binding.Availableans.setText("₹ $formattedBalance")

        // Completed requests are shown as "Success"
        val statusText = if (transactionData.status.contains("Request Completed", ignoreCase = true))
            "Success" else transactionData.status

        // A case-insensitive substring test, so a status like "Restricted card (62)" matches. The
        // Suspected Fraud and Insufficient Funds checks below need an exact, case-sensitive match.
        val isRestricted = transactionData.status.contains("Restricted card", ignoreCase = true)

        binding.Statusans.setText(statusText)

        // Hide all icons initially
        binding.grrentick.visibility = View.GONE
        // Every icon is hidden before the when block shows one, so exactly one icon is visible
        // even if this method runs again.
        binding.redtick.visibility = View.GONE
        binding.suspectedfruad.visibility = View.GONE
        binding.insufficientfunds.visibility = View.GONE
        binding.rescards.visibility = View.GONE  // Restricted cards icon

        // Set color and icon based on transaction status
        when {
            // The branches are tested in order. Success comes first, so a completed request never
            // shows another icon, and any status not matched falls to the red cross.
            statusText == "Success" -> {
                binding.Statusans.setTextColor(ContextCompat.getColor(binding.root.context, R.color.green))
                binding.grrentick.visibility = View.VISIBLE
            }
            isRestricted -> {
                binding.Statusans.setTextColor(ContextCompat.getColor(binding.root.context, R.color.lightorange))
                binding.rescards.visibility = View.VISIBLE
            }
            statusText == "Suspected Fraud" -> {
                binding.Statusans.setTextColor(ContextCompat.getColor(binding.root.context, R.color.lightorange))
                binding.suspectedfruad.visibility = View.VISIBLE
            }
            statusText == "Insufficient Funds" -> {
                binding.Statusans.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                binding.insufficientfunds.visibility = View.VISIBLE
            }
            else -> {
                binding.Statusans.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                binding.redtick.visibility = View.VISIBLE
            }
        }

        // Picks the heading from the intent's service type. The observer later applies the same
        // layout again, based on the server's service type.
        if (apiServiceType == "BALANCE_ENQUIRY") {
            binding.Amount.visibility = View.GONE
            binding.Amountans.visibility = View.GONE
            binding.appCompatTextViewheading.visibility = View.GONE
            binding.appCompatTextbalnceenuirly.visibility = View.VISIBLE
            binding.appCompatTextbalnceenuirly.setText("Balance Enquiry Status")
            Log.d("check: ", "Showing Balance Enquiry")
        } else {
            binding.Amount.visibility = View.GONE
            binding.Amountans.visibility = View.VISIBLE
            binding.appCompatTextViewheading.visibility = View.VISIBLE
            binding.appCompatTextbalnceenuirly.visibility = View.GONE
            binding.appCompatTextViewheading.setText("Withdrawal Amount Status")
            Log.d("check: ", "Showing Withdrawal Amount Status")
        }
    }



    /**
     * The observer is lifecycle-aware and receives every state the view model posts. Only Success
     * leads to printing, and only while a click is pending.
     */
    private fun observeTransactionData(transactionData: TransactionData) {
        viewModel.transactionData.observe(this) { result ->
            Log.d("API_RESPONSE", "Transaction data response: $result")


            when (result) {
                is Resource.Success -> {
                    // Skips a Success that no click asked for, for example a value LiveData
                    // replays to a fresh observer.
                    if (!printRequested) return@observe
                    // Cleared before the receipt is built, so one click produces at most one print
                    // job, even if building the receipt fails.
                    printRequested = false
                    result.data?.let { data ->
                        Log.d("check: ", "Transaction data fetched successfully: $data")
                        // Falls back to "NA" here, while the receipt builders use "N/A" for their
                        // own missing values.
                        val location = data.location ?: "NA"
                        // The server's serviceType is compared with "B", ignoring case. That
                        // choice sets both the on-screen heading and which receipt is built, and
                        // it can differ from the intent's type used at start-up.
                        if (data.serviceType.equals("B", ignoreCase = true)) {
                            binding.Amount.visibility = View.GONE
                            binding.Amountans.visibility = View.GONE
                            binding.appCompatTextViewheading.visibility = View.GONE
                            binding.appCompatTextbalnceenuirly.visibility = View.VISIBLE
                            binding.appCompatTextbalnceenuirly.setText("Balance Enquiry Status")
                            Log.d("check: ", "Showing Balance Enquiry")
                            // The balance receipt reads upper-case keys such as BALANCE_AMOUNT
                            // from the parsed status JSON.
                            generatePdf(prepareBalanceEnquiryHtml(data, parseStatusField(data.status), location))
                        } else {
                            binding.Amount.visibility = View.GONE
                            binding.Amountans.visibility = View.VISIBLE
                            binding.appCompatTextViewheading.visibility = View.VISIBLE
                            binding.appCompatTextbalnceenuirly.visibility = View.GONE
                            binding.appCompatTextViewheading.setText("Withdrawal Amount Status")
                            Log.d("check: ", "Showing Withdrawal Amount Status")
                            // The withdrawal receipt reads camel-case keys such as amount and
                            // bankRRN instead.
                            generatePdf(prepareWithdrawalHtml(data, parseStatusField(data.status), location))
                        }
                    }
                }
                is Resource.Loading -> {
                    Log.d("check: ", "Loading transaction data...")
                    // A popup is shown for each Loading state, so every click shows one.
                    showTopPopup("Loading transaction data...", R.color.red)
                }
                is Resource.Error -> {
                    Log.e("check: ", "Error fetching transaction data: ${result.message}")
                    // The error popup does not reset printRequested, as noted at the field.
                    showTopPopup("Error: ${result.message}", R.color.red)
                }
            }
        }
    }



    /**
     * Builds no file itself. It renders the HTML in a WebView that is never attached to the
     * screen, and the system print dialog that follows handles the output.
     */
    private fun generatePdf(htmlContent: String) {
        try {
            val webView = WebView(this)
            printWebView = webView


            webView.settings.javaScriptEnabled = true

            // The page loads asynchronously, so the client assigned by the next statement is
            // already in place when onPageFinished is called on the main thread.
            webView.loadData(htmlContent, "text/html", "UTF-8")
            webView.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {

                    // The print job starts only after the page has finished loading, so the
                    // adapter prints the rendered receipt rather than a blank page.
                    createWebPrintJob(view)
                }
            }
        } catch (e: Exception) {

            showTopPopup("Error generating PDF: ${e.message}", R.color.red)
        }
    }

    /**
     * The WebView's print adapter feeds its rendered content to PrintManager, which opens the
     * system print dialog under the name "<app name> Document". A null WebView makes the let
     * return null, which shows the failure popup.
     */
    private fun createWebPrintJob(webView: WebView?) {
        val printJob = webView?.let {
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = "${getString(R.string.app_name)} Document"
            val printAdapter = it.createPrintDocumentAdapter(jobName)
            printManager.print(
                jobName,
                printAdapter,
                PrintAttributes.Builder().build()
            )
        }
        if (printJob == null) {

            showTopPopup("Failed to create print job: WebView is null", R.color.red)
        }
    }



    /**
     * Finishes this activity after starting MATMActivity, so pressing back does not return to this
     * screen.
     */
    private fun redirectToDashboard() {
        val intent = Intent(this, MATMActivity::class.java)
        startActivity(intent)
        finish()
    }





    /**
     * Each field is taken from the status JSON if the key is present, then from the
     * TransactionData field, then "N/A". The date is the moment the receipt is built, in
     * month/day/year 24-hour form, not the time of the transaction.
     */
    private fun prepareBalanceEnquiryHtml(
        transactionData: TransactionData,
        statusData: JsonObject?,
        location: String?
    ): String {
        val dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())
        val currentDate = dateFormat.format(System.currentTimeMillis())

        // Only the balance treats a JSON null as missing, so it falls back to the intent balance,
        // for example "1234.0".
        val balance = statusData?.get("BALANCE_AMOUNT")?.takeUnless { it.isJsonNull }?.asString ?: transactionData.availableBalance ?: "N/A"
        val cardNo = statusData?.get("CARD_NUM")?.asString ?: transactionData.cardNumber ?: "N/A"
        val cardType = statusData?.get("CARD_TYPE")?.asString ?: transactionData.cardType
        val rrn = statusData?.get("RRN")?.asString ?: transactionData.rrn ?: "N/A"
        val bankLocation = statusData?.get("LOCATION")?.asString ?: transactionData.location
        val terminalId = statusData?.get("TERMINAL_ID")?.asString ?: transactionData.terminalId ?: "N/A"
        val mATMReqID = statusData?.get("TXN_REF_NO")?.asString ?: transactionData.transactionRefNo ?: transactionData.transactionRefNo
        val bankName = statusData?.get("BANK_NAME")?.asString ?: "N/A"
        // The BC name always comes from the intent's Business extra, never from the server JSON.
        val bcName =transactionData.business ?: "N/A"
        // The status comes from the intent's statuscode extra, not from the server. For example,
        // "2" gives "SUCCESS", and the default "N/A" gives "UNKNOWN".
        val displayStatus = getTransactionStatus(transactionData.statuscode)


        // Every dynamic value except the Base64 logo goes through htmlText. trimIndent removes the
        // common leading indentation of the template.
        return """
            
<html>
<head>
    <style>
        body { font-family: Arial, sans-serif; }
        .container { margin: 20px; }
        .header { text-align: center; }
        .content { margin-top: 20px; }
        .content table { width: 100%; border-collapse: collapse; }
        .content table, .content th, .content td { border: 1px solid black; }
        .content th, .content td { padding: 8px; text-align: left; }
        .footer { margin-top: 20px; text-align: center; }
    </style>
</head>
<body>
<div class="container">
    <div class="header">
    
   <img src="data:image/png;base64,$base64Logo" alt="Acme Logo" class="logo" />
        <h2>MATM</h2>
        <h2>Balance Enquiry</h2>
        </div>
    <div class="content">
        <table>
            <tr><th>Date:</th><td>${htmlText(currentDate)}</td></tr>
            <tr><th>Terminal ID:</th><td>${htmlText(terminalId)}</td></tr>
            <tr><th>Location:</th><td>${htmlText(location)}</td></tr>
            <tr><th>BC Name:</th><td>${htmlText(bcName)}</td></tr>
            <tr><th>Card No:</th><td>${htmlText(cardNo)}</td></tr>
            <tr><th>Card Type :</th><td>${htmlText(cardType)}</td></tr>
            <tr><th>RRN:</th><td>${htmlText(rrn)}</td></tr>
            <tr><th>mATM Req ID:</th><td>${htmlText(mATMReqID)}</td></tr>
            <tr><th>Transaction Status:</th><td>${htmlText(displayStatus)}</td></tr>
            <tr><th>Available Balance:</th><td>₹ ${htmlText(balance)}</td></tr>
            <tr><th>Bank Name:</th><td>${htmlText(bankName)}</td></tr>
        </table>
        <p>Note: Please do not pay any charges/fee for this transaction</p>
    </div>
    <div class="footer">
        <p>THANK YOU</p>
        <p>Customer Care: +91 00 0000 0000</p>
        <p>Powered By ICICI Bank.</p>
    </div>
</div>
</body>
</html>


        """.trimIndent()
    }

    /**
     * Exact string match only, so " 2" or "02" maps to "UNKNOWN".
     */
    fun getTransactionStatus(status: String): String {
        return when (status) {
            "1" -> "PENDING"
            "2" -> "SUCCESS"
            "3" -> "FAILED"
            else -> "UNKNOWN"
        }
    }

    /**
     * Uses the same JSON, then TransactionData, then "N/A" order as the balance receipt, but with
     * the withdrawal's own key names.
     */
    private fun prepareWithdrawalHtml(
        transactionData: TransactionData,
        statusData: JsonObject?,
        location: String?
    ): String {
        val dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())
        val currentDate = dateFormat.format(System.currentTimeMillis())

        // A value that isn't numeric, or JSON null, falls back to the intent data.
        val balance = statusData?.get("balance")?.let { runCatching { it.asDouble }.getOrNull() }?.toString() ?: transactionData.availableBalance
        // The value is read as a number whether the JSON holds 500 or "500", and either way gives
        // "500.0". Text such as "abc", or a JSON null, falls back to the intent amount.
        val amount = statusData?.get("amount")?.let { runCatching { it.asDouble }.getOrNull() }?.toString() ?: transactionData.amount
        val bcName = transactionData.business ?: "N/A"
        val cardNo = statusData?.get("cardNumber")?.asString ?: transactionData.cardNumber ?: "N/A"
        val rrn = statusData?.get("bankRRN")?.asString ?: transactionData.rrn ?: "N/A"
        val terminalId = statusData?.get("terminalID")?.asString ?: transactionData.terminalId ?: "N/A"
        val mATMReqID = statusData?.get("fpTransactionId")?.asString ?: transactionData.transactionRefNo ?: transactionData.transactionRefNo
        // As on the balance receipt, the status comes from the intent's statuscode, so it does not
        // change with the server's reply.
        val txStatus = transactionData.statuscode
        val displayStatus = getTransactionStatus(txStatus)
        val isFailed = displayStatus == "F"
        val errorMessage = statusData?.get("errorMessage")?.asString
        val bankName = statusData?.get("bankName")?.asString ?: "N/A"
        // This key is upper-case like the balance receipt's keys, unlike the other withdrawal
        // keys.
        val cardType = statusData?.get("CARD_TYPE")?.asString ?: transactionData.cardType



        // This receipt shows the transaction amount and has no balance row. The structure and
        // escaping otherwise match the balance template.
        return """
        <html>
        <head>
            <style>
                body { font-family: Arial, sans-serif; }
                .container { margin: 20px; }
                .header { text-align: center; }
                .content { margin-top: 20px; }
                .content table { width: 100%; border-collapse: collapse; }
                .content table, .content th, .content td { border: 1px solid black; }
                .content th, .content td { padding: 8px; text-align: left; }
                .footer { margin-top: 20px; text-align: center; }
            </style>
        </head>
        <body>
        <div class="container">
            <div class="header">
             <img src="data:image/png;base64,$base64Logo" alt="Acme Logo" class="logo" />
                <h2>MATM</h2>
                <h2>Cash Withdrawal</h2>
                </div>
            <div class="content">
                <table>
                    <tr><th>Date:</th><td>${htmlText(currentDate)}</td></tr>
                    <tr><th>Terminal ID:</th><td>${htmlText(terminalId)}</td></tr>
                    <tr><th>Location:</th><td>${htmlText(location)}</td></tr>
                    <tr><th>BC Name:</th><td>${htmlText(bcName)}</td></tr>
                    <tr><th>Card No:</th><td>${htmlText(cardNo)}</td></tr>
                    <tr><th>RRN:</th><td>${htmlText(rrn)}</td></tr>
                    <tr><th>mATM Req ID:</th><td>${htmlText(mATMReqID)}</td></tr>
                    <tr><th>Txn Status:</th><td>${htmlText(displayStatus)}</td></tr>
                    <tr><th>Txn Amt:</th><td>₹ ${htmlText(amount)}</td></tr>
                    <tr><th>Bank Name:</th><td>${htmlText(bankName)}</td></tr>
                </table>
                <p>Note: Please do not pay any charges/fee for this transaction</p>
            </div>
            <div class="footer">
                <p>THANK YOU</p>
                <p>Customer Care: +91 00 0000 0000</p>
                <p>Powered By ICICI Bank.</p>
            </div>
        </div>
        </body>
        </html>
        """.trimIndent()
    }
}
