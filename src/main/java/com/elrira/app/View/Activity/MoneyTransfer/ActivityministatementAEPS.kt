/*
 * Shows the result of an AEPS mini statement enquiry and turns it into a printable receipt.
 * onCreate reads a ResponseValidateData parcel from the launching intent and passes it to
 * showDialogData, which fills the balance and transaction-ID views and wires two buttons. The PDF
 * button sends the same data through loadHtmlFromAssets, which fills an HTML template from assets,
 * into an off-screen WebView. Once that page finishes loading, createWebPrintJob hands it to the
 * system print service as an A4 job. The other button opens CheckMiniStatementActivity with a flag
 * set.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import com.elrira.app.Base.BaseActivity
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.elrira.app.R
import com.elrira.app.Model.Response.MoneyTransfer.ResponseValidateData
import com.elrira.app.databinding.ActivityActivityministatementAepsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Hilt-injected screen whose layout binding is exposed as binding through the generated base
 * class.
 */
@AndroidEntryPoint(BaseActivity::class)
class ActivityministatementAEPS :
    Hilt_ActivityministatementAEPS<ActivityActivityministatementAepsBinding>(R.layout.activity_activityministatement_aeps) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra key "data" must match the one used by the launching screen. Without a parcel
        // nothing is bound and neither button gets a listener.
        val data = intent.getParcelableExtra<ResponseValidateData>("data")
        if (data != null) {
            showDialogData(data)
        } else {
            Log.e("ActivityministatementAEPS", "Data not found in intent")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDialogData(data: ResponseValidateData) {
        try {

            // Any link on the msgDataField/printStructField path may be null, and any null link
            // falls back to "N/A" rather than leaving the view empty.
            val mAmount = data.msgDataField?.printStructField?.ac_balField ?: "N/A"
            binding.tvAmountAns.text = mAmount


            val mtransaction = data.msgDataField?.printStructField?.mATMReq_IDField ?: "N/A"
            binding.tvTxnIDAns.text = mtransaction

            // The success text and green colour are set unconditionally, whatever the response
            // fields contain.
            binding.tvMsgAns.text = "Mini Enquiry Success!"
            binding.tvMsgAns.setTextColor(ContextCompat.getColor(this, R.color.green))

            // The listener captures this data object, so the receipt shows the same response that
            // was bound to the views.
            binding.tvpdf.setOnClickListener {
                generatePdf(data)
            }

            binding.tvwithdrawcash.setOnClickListener { openingactivity()  }

        } catch (e: Exception) {
            Log.e("ActivityministatementAEPS", "Error while setting data: ${e.localizedMessage}")
        }
    }

    private fun openingactivity() {
        // Starts the statement screen with showWithdrawAmount set to true and leaves this screen
        // on the back stack.
        val intent = Intent(this, CheckMiniStatementActivity::class.java).apply {
            putExtra("showWithdrawAmount", true)  // Pass the flag to show the "Withdraw Amount"
        }
        startActivity(intent)
    }
    /**
     * The WebView is created in code and never attached to the layout. It exists only to render
     * the filled template for printing.
     */
    private fun generatePdf(data: ResponseValidateData) {
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true

        // Load HTML with data
        val htmlContent = loadHtmlFromAssets("AEPSministatementrecipt.html", data)
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        webView.webViewClient = object : android.webkit.WebViewClient() {
            // Printing waits for onPageFinished so the print adapter works from the loaded
            // template rather than an empty page.
            override fun onPageFinished(view: WebView, url: String) {
                createWebPrintJob(view)
            }
        }
    }

    /**
     * Reads the whole template as one string and substitutes each {{...}} placeholder in turn. A
     * placeholder absent from the template is left unchanged, because replace finds nothing to
     * swap.
     */
    private fun loadHtmlFromAssets(filename: String, data: ResponseValidateData): String {
        val inputStream = assets.open(filename)
        val htmlString = inputStream.bufferedReader().use { it.readText() }

        // Logo tag with the base64-encoded drawable; it is built but not inserted into the template
        val logoTag = """<img src='data:image/png;base64,${getBase64FromDrawable(R.drawable.pplogonew)}' alt='PayPoint Logo' style='width: 120px;' />"""



        // Dynamic date and time format
        val dateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.getDefault())
        // hh is a 12-hour clock, so the AM/PM token is needed to make the time unambiguous. It is
        // rejoined with the time token below.
        val currentDateTime = dateFormat.format(System.currentTimeMillis()).split(" ") // Split into date, time and AM/PM marker
        val date = currentDateTime[0]  // "dd-MM-yyyy"
        val time = currentDateTime[1] + " " + currentDateTime[2] // "hh:mm:ss" with AM/PM

        // Replace placeholders with dynamic data
        val txnListHtml = data.msgDataField?.printStructField?.txn_ListField ?: "Not Available"
        val terminalId = data.msgDataField?.printStructField?.terminal_IDField ?: "Not Available"
        val transactionId = data.msgDataField?.printStructField?.mATMReq_IDField ?: "Not Available"
        // Amount and balance default to "Rs.0", while the text fields default to "Not Available",
        // so a missing value still prints as a currency figure.
        val amount = data.msgDataField?.printStructField?.txnAmtField ?: "Rs.0"
        val status = data.msgDataField?.printStructField?.responseMessageField ?: "Not Available"
        // takeLast(4) returns the whole string when it is shorter than four characters, for
        // example "12" stays "12". Only a null number yields "XXXX".
        val aadhaarLastDigits =
            data.msgDataField?.printStructField?.aadhaar_NoField?.takeLast(4) ?: "XXXX"
        val balance = data.msgDataField?.printStructField?.ac_balField ?: "Rs.0"
        val requestId = data.msgDataField?.printStructField?.requestIdField ?: "Not Available"
        val stan = data.msgDataField?.printStructField?.sTANField ?: "Not Available"
        val rrn = data.msgDataField?.printStructField?.rRNField ?: "Not Available"
        val retailerName = data.msgDataField?.printStructField?.epField ?: "Not Available"

        // Replace placeholders with values from the response
        return htmlString
            .replace("{{date}}", date)  // Replace placeholder with date
            .replace("{{time}}", time)  // Replace placeholder with time
            .replace("{{Terminal ID}}", TextUtils.htmlEncode(terminalId))  // Dynamic Terminal ID
            .replace("{{BC Name}}", TextUtils.htmlEncode(retailerName))  // Dynamic Retailer Name
            .replace("{{transactionId}}", TextUtils.htmlEncode(transactionId))  // Dynamic Transaction ID
            .replace(
                "{{amount}}",
                TextUtils.htmlEncode(amount)
            )  // Replace amount placeholder with dynamic value
            .replace("{{status}}", TextUtils.htmlEncode(status))  // Status
            .replace("{{aadhaarLastDigits}}", TextUtils.htmlEncode(aadhaarLastDigits))  // Last 4 digits of Aadhaar
            .replace("{{balance}}", TextUtils.htmlEncode(balance))
            .replace("{{Req ID}}", TextUtils.htmlEncode(requestId))  // Request ID
            .replace("{{STAN}}", TextUtils.htmlEncode(stan))  // STAN
            .replace("{{RRN}}", TextUtils.htmlEncode(rrn))  // RRN
            .replace("{{txnList}}", txnListHtml)  // Transaction List
    }


    private fun createWebPrintJob(webView: WebView?) {
        if (webView != null) {
            // PRINT_SERVICE is the Context constant for obtaining the system PrintManager.
            val printManager = getSystemService(PRINT_SERVICE) as PrintManager
            val jobName = getString(R.string.Receipt_Name) + " Document"
            // The adapter renders the WebView's current content. The job name also labels the
            // document in the print dialog.
            val printAdapter = webView.createPrintDocumentAdapter(jobName)
            // Requests A4 at 600 dpi with no minimum margins. The user can still change these in
            // the system print dialog, where choosing save as PDF produces the file.
            val printAttributes = PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(PrintAttributes.Resolution("pdf", "PDF", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build()

            printManager.print(jobName, printAdapter, printAttributes)
        }
    }

    /**
     * Decodes the drawable to a bitmap, re-encodes it as PNG in memory and returns the Base64 text
     * for use in a data URI.
     */
    private fun getBase64FromDrawable(drawableId: Int): String {
        val bitmap = BitmapFactory.decodeResource(resources, drawableId)
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 does not affect the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val byteArray = outputStream.toByteArray()
        // Base64.DEFAULT inserts line breaks into the encoded text.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }
}
