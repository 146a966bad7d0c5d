/*
 * Shows the result screen for a DTH recharge. It reads the transaction details from the launching
 * intent, parses the JSON response that came with them, and switches the layout to a success state
 * or a failure state. onCreate runs setUpViews, then setUpListeners, then loads a scaled logo from
 * assets as Base64 text for the receipt. The PDF button builds an HTML receipt from the values
 * shown on screen, loads it into a WebView created in code, and passes it to the system print
 * service. Retry reopens the recharge form with the earlier inputs, while the new-transaction
 * button opens it empty.
 */
package com.elrira.app.View.Activity.Recharge

import com.elrira.app.Base.BaseActivity
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.content.Intent

import com.example.authdemo.models.response.auth.SignUpResponse
import com.google.gson.Gson
import com.elrira.app.R
import com.elrira.app.databinding.ActivitySucessAndFailureRechargeBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * Hilt supplies the injected fields, so sharedPrefs can only be read once super.onCreate has run.
 */
@AndroidEntryPoint(BaseActivity::class)
class Activity_sucess_and_failure_Recharge :
    Hilt_Activity_sucess_and_failure_Recharge<ActivitySucessAndFailureRechargeBinding>(R.layout.activity_sucess_and_failure_recharge) {
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    var ProductId = 0


    /**
     * These string fields hold "" until setUpViews fills them from the intent, with "N/A" used for
     * any missing extra. The retry button forwards several of them.
     */
    var transactionId = ""
    var customerId = ""
    var operator = ""
    var amount = ""
    var jsonResponse = ""

    var txnStatus = ""
    /**
     * Assigned at the end of onCreate and never left uninitialised, because convertPngToBase64
     * returns "" on failure. An empty value leaves the receipt image with no data.
     */
    private lateinit var base64Logo: String
    var mainBalance = ""
    var aepsBalance = ""
    var statusMessage = ""
    /**
     * Null when the intent has no JSON, which makes setUpViews show the "Invalid Response" state.
     */
    private var response: SignUpResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An exception during setup becomes a red popup instead of closing the activity, which can
        // leave the screen partly filled.
        try {
            setUpViews()
            setUpListeners()
        } catch (e: Exception) {
            Log.e("check: ", "Error in onCreate: ${e.message}", e)
            showTopPopup("Something went wrong!", R.color.red)
        }
        val assetManager: AssetManager = assets
        // Runs after the listeners are set, which is harmless because only the PDF click handler
        // reads base64Logo, and no click can fire before onCreate returns. The logo is scaled to
        // 80 by 40 pixels before encoding.
        base64Logo = convertPngToBase64(assetManager, "pplogonew.png", 80, 40)


    }

    override fun setUpViews() {
        try {
            binding.toolBar.tvTitle.text = getString(R.string.dth_recharge_transaction)



            Log.d("check: ", "Fetching intent extras...")

            // The "N/A" fallback matters for transactionId, because the success check below treats
            // that text the same as an empty ID.
            transactionId = intent.getStringExtra("transactionId") ?: "N/A"
            customerId = intent.getStringExtra("customerId") ?: "N/A"
            operator = intent.getStringExtra("operator") ?: "N/A"
            amount = intent.getStringExtra("amount") ?: "N/A"
            txnStatus = intent.getStringExtra("Status") ?: "N/A"
            mainBalance = intent.getStringExtra("MainBalance") ?: "N/A"
            aepsBalance = intent.getStringExtra("AEPSBalance") ?: "N/A"
            // A missing extra becomes the text "null", which Gson parses to a null object.
            // Malformed JSON throws instead, so the catch block runs and neither result state is
            // applied.
            jsonResponse = intent.getStringExtra("responseJson").toString()
            ProductId = intent.getIntExtra("ProductId", 0)
            statusMessage = intent.getStringExtra("statusMessage") ?: "N/A"
            response = Gson().fromJson(jsonResponse, SignUpResponse::class.java)

            Log.d(
                "check: ",
                "Received Data - Transaction ID: $transactionId, Customer ID: $customerId, Operator: $operator"
            )

            binding.tvTxnIDAns.text = transactionId
            binding.tvcustomeridAns.text = customerId
            binding.tvoperatorAns.text = operator

            // Cases are checked in this order: no parsed response gives "Invalid Response", then a
            // missing or empty transaction ID gives failure, then a Status of exactly "Fail" gives
            // failure. Anything else gives success. For example, Status "Pending" with ID "T1"
            // shows the success state, and so does a missing Status ("N/A").
            response?.let {
                if (transactionId == "N/A" || transactionId.isEmpty()) {
                    showFailureUI(statusMessage ?: "Transaction Failed")
                } else {
                    if (txnStatus == "Fail") {
                        showFailureUI(statusMessage ?: "Transaction Failed")
                    } else {
                        showSuccessUI(statusMessage ?: "Transaction Successful")
                    }
                }
            } ?: run {
                showFailureUI("Invalid Response")
            }

        } catch (e: Exception) {
            Log.e("check: ", "Error in setUpViews: ${e.message}", e)
            showTopPopup("Error loading transaction details.", R.color.red)
        }
    }

    /**
     * Opens the asset, decodes it and scales it only when both sizes are given. It then encodes it
     * again as PNG and as Base64. Any exception, such as a missing asset, is printed and "" is
     * returned.
     */
    private fun convertPngToBase64(
        assetManager: AssetManager,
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

            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val byteArray = outputStream.toByteArray()
            // Base64.DEFAULT inserts line breaks into the output text.
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The title reads "Transaction In-Process" in yellow, even though the popup is green. Leaving
     * ivSuccessIcon visible is also what makes prepareRechargeHtml mark the receipt "Success".
     */
    private fun showSuccessUI(message: String) {
        try {
            binding.ivSuccessIcon.visibility = View.VISIBLE
            binding.ivFailIcon.visibility = View.GONE
            binding.tvTitletext.text = "Transaction In-Process"
            binding.tvTitletext.setTextColor(getColor(R.color.yellow))
            showTopPopup(message, R.color.green)
            // Only a successful result offers a receipt, and retry is hidden.
            binding.tvpdf.visibility = View.VISIBLE
            binding.tvretry.visibility = View.GONE
            binding.tvFailedReasonAns.visibility = View.GONE
            binding.tvfailedReason.visibility = View.GONE
        } catch (e: Exception) {
            Log.e("check: ", "Error in showSuccessUI: ${e.message}", e)
        }
    }

    /**
     * Displays the message both as the popup and as the failure reason text. It hides the PDF
     * button and shows retry.
     */
    private fun showFailureUI(message: String) {
        try {
            binding.tvFailedReasonAns.visibility = View.VISIBLE
            binding.tvfailedReason.visibility = View.VISIBLE
            binding.ivSuccessIcon.visibility = View.GONE
            binding.ivFailIcon.visibility = View.VISIBLE
            binding.tvTitletext.text = "Transaction Failed"
            binding.tvTitletext.setTextColor(getColor(R.color.red))
            showTopPopup(message, R.color.red)
            binding.tvpdf.visibility = View.GONE
            binding.tvretry.visibility = View.VISIBLE
            binding.tvFailedReasonAns.text = message
        } catch (e: Exception) {
            Log.e("check: ", "Error in showFailureUI: ${e.message}", e)
        }
    }

    /**
     * The WebView is never added to the layout, so it exists only to render the receipt for
     * printing. Errors thrown here are shown as a red popup.
     */
    private fun generatePdf(htmlContent: String) {
        try {
            val webView = WebView(this)
            webView.settings.javaScriptEnabled = true
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)

            // Printing starts once the receipt page has finished loading
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    createWebPrintJob(view)
                }
            }
        } catch (e: Exception) {
            showTopPopup("Error generating PDF: ${e.message}", R.color.red)
        }
    }

    /**
     * Opens the system print dialog with default attributes, where the user can choose to save the
     * receipt as a PDF. The job name is the app name followed by " Document".
     */
    private fun createWebPrintJob(webView: WebView?) {
        webView?.let {
            val printManager = getSystemService(PRINT_SERVICE) as PrintManager
            val jobName = "${getString(R.string.app_name)} Document"
            val printAdapter = webView.createPrintDocumentAdapter(jobName)
            printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
        } ?: run {
            showTopPopup("WebView is null", R.color.red)
        }
    }

    /**
     * Builds the receipt from the text views on screen rather than from the fields, so it matches
     * what the user sees. Each value is HTML-escaped so characters such as < or & cannot break the
     * markup.
     */
    private fun prepareRechargeHtml(): String {
        val currentDate =
            SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault()).format(System.currentTimeMillis())
        val transactionId = TextUtils.htmlEncode(binding.tvTxnIDAns.text.toString())
        val customerId = TextUtils.htmlEncode(binding.tvcustomeridAns.text.toString())
        val operator = TextUtils.htmlEncode(binding.tvoperatorAns.text.toString())
        // Status follows the icon visibility set by showSuccessUI or showFailureUI. No icon
        // visible, as after a setup error, gives "Failed".
        val status = if (binding.ivSuccessIcon.visibility == View.VISIBLE) "Success" else "Failed"
        // The message comes from the parsed response, not from statusMessage, and falls back to
        // "N/A".
        val message = TextUtils.htmlEncode(response?.errorDes ?: "N/A")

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
             <img src="data:image/png;base64,$base64Logo" alt="PayPoint Logo" class="logo" />
                <h2>DTH Recharge Transaction Receipt</h2>
                <p>$currentDate</p>
            </div>
            <div class="content">
                <table>
                    <tr><th>Transaction ID</th><td>$transactionId</td></tr>
                    <tr><th>Customer ID</th><td>$customerId</td></tr>
                    <tr><th>Operator</th><td>$operator</td></tr>
                    <tr><th>Status</th><td>$status</td></tr>
                    <tr><th>Message</th><td>$message</td></tr>
                </table>
            </div>
            <div class="footer">
                <p>Thank you for using our service!</p>
            </div>
        </body>
        </html>
    """.trimIndent()
    }

    override fun setUpListeners() {

        try {

            // Uses the normal back handling, so the toolbar arrow behaves like the system back
            // action.
            binding.toolBar.ivBack.setOnClickListener {
                this.onBackPressed()
            }
            binding.tvpdf.setOnClickListener {
                val htmlContent = prepareRechargeHtml()
                generatePdf(htmlContent)

            }

            // Pre-fills the recharge form with the earlier inputs, but not the transaction ID or
            // status. Calling finish keeps this result screen from staying under the new form.
            binding.tvretry.setOnClickListener {
                val intent = Intent(this, DthRechargeActivity::class.java)
                intent.putExtra("customerId", customerId)
                intent.putExtra("operator", operator)
                intent.putExtra("amount", amount)
                intent.putExtra("MainBalance", mainBalance)
                intent.putExtra("AEPSBalance", aepsBalance)
                intent.putExtra("ProductId", ProductId)
                startActivity(intent)
                finish()
            }

            // Opens an empty form without calling finish, so this result screen stays on the back
            // stack.
            binding.tvnewTransactionDTHrecharge.setOnClickListener {
                val intent = Intent(this, DthRechargeActivity::class.java)
                startActivity(intent)
            }
        } catch (e: Exception) {
            Log.e("check: ", "Error in setUpListeners: ${e.message}", e)
        }


    }

}
