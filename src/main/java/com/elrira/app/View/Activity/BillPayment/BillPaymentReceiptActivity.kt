/*
 * Shows a bill-payment receipt built from intent extras and can print it as an HTML document
 * through the Android print framework. setUpViews runs first: it loads a scaled logo as Base64,
 * copies the extras into the views, and sets the success or pending state along with the status
 * and message fields. When the PDF button is tapped, prepareBillPaymentHtml reads back the view
 * texts, those fields and the logo. It builds an HTML page, which generatePdf loads into an
 * off-screen WebView. Once the page finishes loading, createWebPrintJob passes the WebView's print
 * adapter to PrintManager. The HTML depends on values set in setUpViews, so it must be built after
 * that method has run.
 */
package com.elrira.app.View.Activity.BillPayment

import com.elrira.app.Base.BaseActivity
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.elrira.app.R
import com.elrira.app.databinding.ActivityBillPaymentReceiptBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class BillPaymentReceiptActivity :
    Hilt_BillPaymentReceiptActivity<ActivityBillPaymentReceiptBinding>(R.layout.activity_bill_payment_receipt) {

    /**
     * Assigned on both paths of setUpViews, either the encoded logo or an empty string, so it is
     * initialised before prepareBillPaymentHtml reads it.
     */
    private lateinit var base64Logo: String

    /**
     * Defaults that setUpViews overwrites in both branches of its status check; the HTML receipt
     * prints whatever these hold.
     */
    private var status = "Failed"
    private var message = "Transaction Failed"

    override fun setUpViews() {
        super.setUpViews()


        try {
            val assetManager: AssetManager = assets
            // The logo is scaled to exactly 80x40 pixels before encoding, so the HTML image size
            // is fixed here.
            base64Logo = convertPngToBase64(assetManager, "pplogonew.png", 80, 40)
        } catch (e: Exception) {
            Log.e("LogoError", "Failed to convert logo: ${e.message}")
            base64Logo = ""
        }

        // Missing extras fall back to placeholder text; customerName and dueDate stay nullable,
        // and dueDate is read again from the intent when the HTML is built.
        val txnId = intent.getStringExtra("transactionId") ?: "N/A"
        val mobile = intent.getStringExtra("mobile") ?: "N/A"
        val amount = intent.getStringExtra("amount") ?: "0.00"
        val msg = intent.getStringExtra("statusMessage") ?: "Unknown"
        val customerName = intent.getStringExtra("customerName")
        val dueDate = intent.getStringExtra("dueDate")
        val operator = intent.getStringExtra("serviceName") ?: "N/A"
        val caLabel = intent.getStringExtra("caNumberLabel") ?: "CA Number"
        val caValue = intent.getStringExtra("caNumberValue") ?: "N/A"
        val title = intent.getStringExtra("toolBar") ?: "N/A"

        // A missing toolBar extra gives the title "N/A Receipt"; an extra of "Electricity" gives
        // "Electricity Receipt".
        binding.toolBar?.tvTitle?.text = "$title Receipt"

        // Set values
        binding.tvTxnIDAns.text = txnId
        binding.tvoperatorAns.text = operator
        binding.TsMobileNo.text = mobile
        // The rupee sign becomes part of the view text, so the HTML Amount row also carries it,
        // e.g. "₹250.00".
        binding.tvAmountAns.text = "₹$amount"
        binding.caNumberLabel.text = "$caLabel :"
        binding.caNumberValue.text = caValue

        // Set success/fail state
        if (msg.contains("success", ignoreCase = true) || msg.contains("inprocess", ignoreCase = true)) {
            binding.tvTitletext.text = "Successful!"
            binding.tvTitletext.setTextColor(getColor(R.color.green))
            binding.ivSuccessIcon.visibility = View.VISIBLE
            binding.ivFailIcon.visibility = View.GONE
            status = "Success"
            message = msg
        } else {
            // Any non-matching message is labelled Pending, with the fail icon, and never Failed.
            binding.tvTitletext.text = "Pending!"
            binding.tvTitletext.setTextColor(getColor(R.color.delete_line_color))
            binding.ivSuccessIcon.visibility = View.GONE
            binding.ivFailIcon.visibility = View.VISIBLE
            status = "Pending"
            message = msg
        }

    }

    override fun setUpListeners() {
        binding.toolBar?.ivBack?.setOnClickListener { onBackPressed() }

        binding.tvnewTransactionDTHrecharge.setOnClickListener {
            finish()
        }
        // The HTML is rebuilt on each tap, so the receipt's timestamp is the moment of the tap.
        binding.tvpdf.setOnClickListener {
            val html = prepareBillPaymentHtml()
            generatePdf(html)
        }

    }
    /**
     * Opens the asset, decodes it, and scales it to exactly width x height without keeping the
     * aspect ratio. It then PNG-compresses the result and Base64-encodes it. Any exception, such
     * as a missing asset, returns an empty string.
     */
    private fun convertPngToBase64(assetManager: AssetManager, fileName: String, width: Int, height: Int): String {
        return try {
            val inputStream: InputStream = assetManager.open(fileName)
            val originalBitmap = BitmapFactory.decodeStream(inputStream)

            // Scale the bitmap to desired width and height
            val resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, true)

            val outputStream = ByteArrayOutputStream()
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val byteArray = outputStream.toByteArray()

            // Base64.DEFAULT inserts line breaks into the output, and the encoded text is placed
            // directly into the img data URI.
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Except for the due date, the values come from the views rather than from the extras, so each
     * row shows the text exactly as displayed. Each value passes through htmlEncode, so characters
     * like < or & in a message show as text instead of markup.
     */
    private fun prepareBillPaymentHtml(): String {
        // Uses a 12-hour clock with an AM/PM marker, formatted in the device's default locale.
        val timestamp = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault()).format(System.currentTimeMillis())
        val txnId = TextUtils.htmlEncode(binding.tvTxnIDAns.text.toString())
        // The Customer ID row is filled from the mobile number view.
        val customerId = TextUtils.htmlEncode(binding.TsMobileNo.text.toString())
        val operator = TextUtils.htmlEncode(binding.tvoperatorAns.text.toString())
        val amount = TextUtils.htmlEncode(binding.tvAmountAns.text.toString())
        // The "Due Date" row is filled from the dueDate extra, since no view shows it.
        val dueDate = TextUtils.htmlEncode(intent.getStringExtra("dueDate") ?: "N/A")
        val statusText = TextUtils.htmlEncode(status)
        val messageText = TextUtils.htmlEncode(message)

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
                    <h2>Bill Payment Receipt</h2>
                    <p>$timestamp</p>
                </div>
                <div class="content">
                    <table>
                        <tr><th>Transaction ID</th><td>$txnId</td></tr>
                        <tr><th>Customer ID</th><td>$customerId</td></tr>
                        <tr><th>Operator</th><td>$operator</td></tr>
                        <tr><th>Due Date</th><td>$dueDate</td></tr>
                        <tr><th>Amount</th><td>$amount</td></tr>
                        <tr><th>Status</th><td>$statusText</td></tr>
                        <tr><th>Message</th><td>$messageText</td></tr>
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
     * The WebView is created in code and never attached to a layout. Printing starts from
     * onPageFinished, so nothing is printed until the HTML has loaded.
     */
    private fun generatePdf(htmlContent: String) {
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                createWebPrintJob(view)
            }
        }
    }
    /**
     * The job name combines the app name with "Bill Receipt". The adapter is null only when the
     * WebView is null, and then no job starts. The empty PrintAttributes leave the print options
     * to the system dialog.
     */
    private fun createWebPrintJob(webView: WebView?) {
        val printManager = getSystemService(PRINT_SERVICE) as PrintManager
        val jobName = "${getString(R.string.app_name)} Bill Receipt"
        val printAdapter = webView?.createPrintDocumentAdapter(jobName)
        if (printAdapter != null) {
            printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
        }
    }


}
