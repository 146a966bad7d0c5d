/*
 * Opens a WebView whose first page is loaded by an HTTP POST of three form-encoded fields built
 * from Intent extras. It then watches navigation for a URL containing "#app/close", reads result
 * parameters from it, hands them back to the caller through setResult and finishes. onCreate must
 * store the fields before sendPostRequestInWebView runs, because the POST body is built from them.
 * A blocking progress dialog is shown at start and is toggled by the client's page-start,
 * page-finish and error callbacks.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.util.Log
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import java.net.URLEncoder

class IrctcWebViewActivity : AppCompatActivity() {


    private lateinit var webView: WebView
    private lateinit var progressDialog: ProgressDialog

    /**
     * These four fields are filled in onCreate from the extras and read later when the POST body
     * is built; until then they are empty.
     */
    private var wsUserLogin = ""
    private var bookingId = ""
    private var returnUrl = ""
    private var postUrl = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize WebView
        webView = WebView(this)
        setContentView(webView)

        // Handle the URL and parameters from Intent
        val transactionId = intent.getStringExtra("transactionId")
        val mwsUserLogin = intent.getStringExtra("wsUserLogin")
        val getUrl = intent.getStringExtra("url")
        val getReturnURL = intent.getStringExtra("returnURL")

        Log.d("check: ","transactionId $transactionId mwsUserLogin $mwsUserLogin url $getUrl returnURL $getReturnURL")

        // Store the URL and parameters
        bookingId = transactionId.toString()
        // Calling toString on a null String gives the text "null", so a missing extra is stored,
        // and later posted, as that word.
        wsUserLogin = mwsUserLogin.toString()
        postUrl = getUrl.toString()
        returnUrl = getReturnURL.toString()

        // Progress Dialog for Loading
        progressDialog = ProgressDialog(this@IrctcWebViewActivity)
        progressDialog.setMessage("Loading...")
        progressDialog.setCancelable(false)
        // Shown before the first load; onPageStarted shows it only when it is not already showing,
        // so dialogs never stack.
        progressDialog.show()

        Log.d("check: ","bookingId $bookingId wsUserLogin $wsUserLogin postUrl $postUrl returnUrl $returnUrl")

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        // Pages loaded over https cannot pull in http subresources.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Show ProgressDialog when the page starts loading
                if (!progressDialog.isShowing) {
                    progressDialog.show()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                Log.d("check: ", "Loading URL: $url")
                // The check matches the substring anywhere in the URL, including its fragment;
                // returning true stops the WebView from loading that URL.
                if (url.contains("#app/close")) {
                    // Booking flow finished; read the result from the URL
                    handleBookingResponse(url)
                    return true
                }
                // Any other URL is left for the WebView to load itself.
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Dismiss ProgressDialog when the page finishes loading
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Dismiss ProgressDialog in case of an error
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                // The red banner appears after the dialog is dismissed, so the screen is no longer
                // blocked by it.
                AppUtils.showTopPopup(this@IrctcWebViewActivity,"Failed to load page",R.color.red)
            }
        }

        // Send POST request with parameters
        sendPostRequestInWebView()
    }


    /**
     * Each value is URL-encoded as UTF-8 so that characters like & and = cannot split fields; for
     * example a login of "a b&c" becomes "wsloginId=a+b%26c".
     */
    private fun sendPostRequestInWebView() {
        // Manually create the POST data string
        val postData = "wsloginId=${URLEncoder.encode(wsUserLogin, "UTF-8")}" +
                "&wsTxnId=${URLEncoder.encode(bookingId, "UTF-8")}" +
                "&wsReturnUrl=${URLEncoder.encode(returnUrl, "UTF-8")}"

        Log.d("check: ", "postData $postData")

        // Convert the postData string to a byte array
        val postDataBytes = postData.toByteArray(Charsets.UTF_8)

        // Load the URL with POST data
        webView.postUrl(postUrl, postDataBytes)
    }


    /**
     * Takes the text after the first "#app/close?", or "" when absent, so that every parameter
     * falls back to its default. Prefixing a scheme and host makes that text the query of a
     * parseable URI, and getQueryParameter decodes each value. For example,
     * "...#app/close?resultCode=0&resultStatus=Success" yields "0", "Success", "NoTxnId" and
     * "NoResult".
     */
    private fun handleBookingResponse(url: String) {
        Log.d("check: ","url $url")

        // Extract the part after "#app/close?"
        val modifiedUrl = url.substringAfter("#app/close?", "")
        Log.d("check: ", "modifiedUrl $modifiedUrl")

        // Parse the modified URL into a Uri object
        val uri = Uri.parse("https://dummy.com?$modifiedUrl")

        // Extract each query parameter individually
        val resultCode = uri.getQueryParameter("resultCode") ?: "Unknown"
        val resultStatus = uri.getQueryParameter("resultStatus") ?: "Fail"
        val resultMessage = uri.getQueryParameter("resultMessage") ?: "NoTxnId"
        val result = uri.getQueryParameter("result") ?: "NoResult"

        // Log the extracted values
        Log.d("check: ", "resultCode: $resultCode, resultStatus: $resultStatus resultMessage $resultMessage")

        // Prepare the result and finish the activity
        val resultIntent = Intent().apply {
            putExtra("resultCode", resultCode)
            putExtra("resultStatus", resultStatus)
            putExtra("resultMessage", resultMessage)
            putExtra("result", result)
        }
        // RESULT_OK is set whatever resultStatus says, so the caller must read the extras to tell
        // success from failure.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

}
