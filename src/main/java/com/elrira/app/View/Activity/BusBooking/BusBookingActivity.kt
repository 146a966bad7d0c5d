/*
 * Opens a booking page by splitting the bookingUrl extra at "?" into a target URL and a token. It
 * then loads an HTML form that posts the token to that URL and submits itself on load inside a
 * WebView. A non-cancelable progress dialog stays up until a page finishes or an error occurs. Any
 * load error, or a URL without "?", ends the activity.
 */
package com.elrira.app.View.Activity.BusBooking

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.elrira.app.R
import com.elrira.app.Utils.AppUtils

class BusBookingActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var progressDialog: ProgressDialog

    private lateinit var webViewBundle: Bundle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bus_booking)

        webView = findViewById(R.id.webViewBusBooking)
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("")
        progressDialog.setCancelable(false)
        progressDialog.show()


        val url = intent.getStringExtra("bookingUrl")
        if (!url.isNullOrEmpty() && url.contains("?")) {
            val parts = url.split("?")
            val baseUrl = parts[0]
            val token = parts[1]

            // The form submits from body onload, which is why JavaScript is enabled before the
            // page is loaded.
            val html = """
                <html>
                <head></head>
                <body onload="document.forms[0].submit();">
                    <form id="PostForm" name="PostForm" action="${TextUtils.htmlEncode(baseUrl)}" method="POST">
                        <input type="hidden" name="Token" value="${TextUtils.htmlEncode(token)}"/>
                    </form>
                </body>
                </html>
            """.trimIndent()

            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (progressDialog.isShowing) progressDialog.dismiss()
                }

                // WebView reports failures of any resource here, so a single failed subresource
                // also closes the activity.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    Toast.makeText(this@BusBookingActivity, "Failed to load booking page", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

            // Using baseUrl as the base URL lets relative references resolve against the booking
            // host.
            webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
        } else {
            progressDialog.dismiss()
            AppUtils.showTopPopup(this, "Invalid or empty booking URL", R.color.red)
            finish()
        }
    }


}
