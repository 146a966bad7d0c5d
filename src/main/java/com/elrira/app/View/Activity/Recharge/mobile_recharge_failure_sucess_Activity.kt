/*
 * Shows the outcome of a mobile recharge from values passed in the launching Intent and lets the
 * user print a receipt. onCreate first builds the Base64 logo, then setUpViews reads the extras,
 * parses the JSON response and picks the success or failure layout, and setUpListeners wires the
 * buttons. The PDF button builds an HTML receipt from the texts already on screen, loads it into
 * an off-screen WebView and, once the page finishes, hands it to the Android print service. Any
 * exception during setup is caught in onCreate and shown as a generic red popup.
 */
package com.elrira.app.View.Activity.Recharge

import com.elrira.app.Base.BaseActivity
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.example.authdemo.models.response.auth.SignUpResponse
import com.google.gson.Gson
import com.elrira.app.Model.Response.MobileRecharge.GetOperatorCode
import com.elrira.app.R
import com.elrira.app.databinding.ActivityMobileRechargeFailureSucessBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The Hilt annotation names BaseActivity as the base class, and the Hilt_ superclass it extends
 * supplies the layout binding.
 */
@AndroidEntryPoint(BaseActivity::class)
class mobile_recharge_failure_sucess_Activity : Hilt_mobile_recharge_failure_sucess_Activity<ActivityMobileRechargeFailureSucessBinding>(
    R.layout.activity_mobile_recharge_failure_sucess) {

    /**
     * Parsed from the "responseJson" extra in setUpViews. A null value forces the failure layout,
     * and errorDes supplies the receipt's Message row.
     */
    private var response: SignUpResponse? = null
    /**
     * Each extra below falls back to "N/A" when missing, so later checks compare against that text
     * instead of null.
     */
    var transactionId = ""
    var mobile: String = ""
    var operator: String = ""
    var amount: String = ""
    var responseJson: String = ""
    var operatorId: String = ""
    var talkTime: String = ""
    var validity: String = ""
    var description: String = ""
    var txnStatus = ""
    var mainBalance = ""
    var aepsBalance = ""
    lateinit var operatorData: GetOperatorCode
    var oprCodeValue = ""
    var statusMessage = ""
    private lateinit var base64Logo: String
    private var printWebView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Built before the views so base64Logo is set before any receipt can be printed.
            // convertPngToBase64 catches its own errors and returns an empty string.
            base64Logo = convertPngToBase64(this.assets, "pplogonew.png", 80, 40)
            setUpViews()
            setUpListeners()
        } catch (e: Exception) {
            Log.e("check: ", "Error in onCreate: ${e.message}", e)
            showTopPopup("Something went wrong!", R.color.red)
        }
    }

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.Mobile_recharge_transaction)
        transactionId = intent.getStringExtra("transactionId") ?: "N/A"
        mobile = intent.getStringExtra("mobile") ?: "N/A"
        operator = intent.getStringExtra("operator") ?: "N/A"
        operatorId = intent.getStringExtra("operatorId") ?: "N/A"
        amount = intent.getStringExtra("amount") ?: "N/A"
        talkTime = intent.getStringExtra("talkTime") ?: "N/A"
        validity = intent.getStringExtra("validity") ?: "N/A"
        description = intent.getStringExtra("description") ?: "N/A"
        txnStatus = intent.getStringExtra("Status") ?: "N/A"
        // A missing extra becomes the text "null", which Gson parses to null, giving the "Invalid
        // Response" failure. Malformed JSON throws and is caught in onCreate.
        responseJson = intent.getStringExtra("responseJson").toString()
        mainBalance = intent.getStringExtra("MainBalance")?:"N/A"
        aepsBalance = intent.getStringExtra("AEPSBalance")?:"N/A"
        statusMessage = intent.getStringExtra("statusMessage") ?: "N/A"
        response = Gson().fromJson(responseJson, SignUpResponse::class.java)

        binding.tvTxnIDAns.text = transactionId
        binding.tvcustomeridAns.text = mobile
        binding.tvoperatorAns.text = operator
        // The rupee sign is prefixed even to "N/A", giving "₹N/A".
        binding.tvAmountAns.text = "₹$amount"
        // Decision order: no parsed response means failure. An empty or "N/A" transaction id means
        // failure. Otherwise only the exact, case-sensitive status "Fail" means failure. So id
        // "TX1" with status "fail" or "N/A" takes the success path.
        if (response != null) {
            if (transactionId == "N/A" || transactionId.isEmpty()) {
                showFailureUI(statusMessage)
            } else {
                if (txnStatus == "Fail") {
                    showFailureUI(statusMessage)
                } else {
                    showSuccessUI(statusMessage)
                }
            }
        } else {
            showFailureUI("Invalid Response")
        }
    }


    /**
     * Shows the success icon and the PDF button, but titles the screen "Transaction In-Process" in
     * yellow.
     */
    private fun showSuccessUI(message: String) {
        binding.ivSuccessIcon.visibility = View.VISIBLE
        binding.ivFailIcon.visibility = View.GONE
        binding.tvTitletext.text = "Transaction In-Process"
        binding.tvTitletext.setTextColor(getColor(R.color.yellow))
        showTopPopup(message, R.color.green)
        binding.tvpdf.visibility = View.VISIBLE
        binding.tvretry.visibility = View.GONE

    }

    /**
     * Failure hides both the PDF and retry buttons, so no receipt can be printed from this state.
     */
    private fun showFailureUI(message: String) {
        binding.ivSuccessIcon.visibility = View.GONE
        binding.ivFailIcon.visibility = View.VISIBLE
        binding.tvTitletext.text = "Transaction Failed"
        binding.tvTitletext.setTextColor(getColor(R.color.red))
        showTopPopup(message, R.color.red)
        binding.tvpdf.visibility = View.GONE
        binding.tvretry.visibility = View.GONE
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener{onBackPressed()}
        binding.tvpdf.setOnClickListener{  val htmlContent = prepareRechargeHtml()
            generatePdf(htmlContent)}
        // Relaunches the recharge form prefilled from the displayed mobile and operator and the
        // stored extras, then closes this screen.
        binding.tvretry.setOnClickListener{startActivity(Intent(this, MobileRechargeActivity::class.java).apply {
            putExtra("mobile", binding.tvcustomeridAns.text.toString())
            putExtra("operator", binding.tvoperatorAns.text.toString())
            putExtra("amount", amount)
            putExtra("operatorId", operatorId)
            putExtra("description", description)
            putExtra("talkTime", talkTime)
            putExtra("validity", validity)
            putExtra("MainBalance", mainBalance)
            putExtra("AEPSBalance", aepsBalance)
        })
        finish()
        }
        // Starts a blank recharge form and finishes this activity, so back does not return here.
        binding.tvnewTransactionDTHrecharge.setOnClickListener{ startActivity(Intent(this, MobileRechargeActivity::class.java))
            finish()}

    }

    private fun convertPngToBase64(
        assetManager: AssetManager,
        fileName: String,
        width: Int,
        height: Int
    ): String {
        // The bitmap is stretched to exactly width by height without keeping its aspect ratio. For
        // example, onCreate asks for 80 by 40.
        return try {
            val inputStream = assetManager.open(fileName)
            val originalBitmap = BitmapFactory.decodeStream(inputStream)
            val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, true)

            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect on the output.
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val byteArray = outputStream.toByteArray()
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * Reads the values back from the on-screen TextViews, so the receipt matches what the user
     * sees, including the "₹" prefix on the amount.
     */
    private fun prepareRechargeHtml(): String {
        // Uses the time of printing, not the transaction time. The "hh" pattern with "a" gives
        // 12-hour time, such as 03:05 PM.
        val time = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault()).format(System.currentTimeMillis())
        val txnId = binding.tvTxnIDAns.text.toString()
        val customerId = binding.tvcustomeridAns.text.toString()
        val operator = binding.tvoperatorAns.text.toString()
        val amount = binding.tvAmountAns.text.toString()
        // Status is inferred from which icon is visible, not from txnStatus.
        val status = if (binding.ivSuccessIcon.visibility == View.VISIBLE) "Success" else "Failed"
        // Uses the response's errorDes, not the statusMessage extra shown in the popup.
        val message = response?.errorDes ?: "N/A"


        return """
        <html>
        <head>
            <style>
                body { font-family: Arial; padding: 20px; }
                .header { text-align: center; }
                .content { margin-top: 20px; }
                table { width: 100%; border-collapse: collapse; }
                th, td { text-align: left; padding: 10px; border: 1px solid #ccc; }
                .footer { margin-top: 30px; text-align: center; }
            </style>
        </head>
        <body>
            <div class="header">
                <img src="data:image/png;base64,$base64Logo" alt="PayPoint Logo" />
                <h2>Mobile Recharge Transaction Receipt</h2>
            </div>
            <div class="content">
                <table>
                    <tr><th>Transaction ID</th><td>$txnId</td></tr>
                    <tr><th>Mobile Number</th><td>$customerId</td></tr>
                    <tr><th>Operator</th><td>$operator</td></tr>
                    <tr><th>Amount</th><td>$amount</td></tr>
                    <tr><th>Status</th><td>$status</td></tr>
                    <tr><th>Message</th><td>$message</td></tr>
                    <tr><th>Date And Time </th><td>$time</td></tr>
                </table>
            </div>
            <div class="footer">
                <p>Thank you for using our service!</p>
            </div>
        </body>
        </html>
    """.trimIndent()
    }

    /**
     * Keeps the WebView in the printWebView field so the activity holds a reference while the page
     * loads asynchronously.
     */
    private fun generatePdf(htmlContent: String) {
        val webView = WebView(this)
        printWebView = webView
        // The receipt is static HTML built from intent values; scripts are not needed
        webView.settings.javaScriptEnabled = false
        // A null base URL is enough because the only image is an inline data URI.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)

        // Printing starts only after the page has finished rendering, so the print adapter
        // captures the complete receipt.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                createWebPrintJob(view)
            }
        }
    }



    /**
     * The system print dialog opened by PrintManager lets the user save the job as a PDF. Default
     * PrintAttributes leave paper size and orientation to that dialog.
     */
    private fun createWebPrintJob(webView: WebView?) {
        val printManager = getSystemService(PRINT_SERVICE) as PrintManager
        val jobName = "${getString(R.string.app_name)} Receipt"

        // The adapter is null only when onPageFinished passed a null view, in which case nothing
        // is printed.
        val printAdapter = webView?.createPrintDocumentAdapter(jobName)

        if (printAdapter != null) {
            printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
        }
    }


}
