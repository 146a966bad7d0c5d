/*
 * Opens a web page by taking the "cardsUrl" intent extra, splitting it at "?" into a target
 * address and a token, and loading a generated HTML page whose form POSTs that token to the
 * address as a hidden "Token" field. onCreate shows a blocking progress dialog first, and the
 * WebViewClient closes it when a page finishes. On a load error the client shows a popup and ends
 * the activity. A missing, empty or "?"-less URL ends the activity at once with a popup.
 */
package com.elrira.app.View.Activity.FinancialServices

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils

@Suppress("DEPRECATION")
class DigiKhataCardsWebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var progressDialog: ProgressDialog

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digi_khata_cards_web_view)

        webView = findViewById(R.id.webViewDigiCard)

        // The dialog is not cancelable, so it stays until one of the dismiss calls below runs.
        progressDialog = ProgressDialog(this).apply {
            setMessage("")
            setCancelable(false)
            show()
        }

        val cardsUrl = intent.getStringExtra("cardsUrl")

        // For example, "a/b?t1" gives a baseUrl of "a/b" and a token of "t1". A null or empty
        // extra, or one with no "?", goes to the else branch.
        if (!cardsUrl.isNullOrEmpty() && cardsUrl.contains("?")) {
            val baseUrl = cardsUrl.substringBefore("?")
            val token = cardsUrl.split("?")[1]

            // Self-submitting form that POSTs the token to the base URL
            val postData = """
                <html>
                <head></head>
                <body onload="document.forms[0].submit();">
                    <form id="PostForm" name="PostForm" action="${TextUtils.htmlEncode(baseUrl)}" method="POST">
                        <input type="hidden" name="Token" value="${TextUtils.htmlEncode(token)}"/>
                    </form>
                </body>
                </html>
            """.trimIndent()

            // JavaScript must be on, because the body onload script is what submits the form.
            webView.settings.javaScriptEnabled = true

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The isShowing check stops a second onPageFinished call from dismissing the
                    // dialog again.
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    AppUtils.showTopPopup(this@DigiKhataCardsWebViewActivity, "Failed to load booking page", R.color.red)
                    finish()
                }
            }

            // Using baseUrl as the base means the generated form page loads as if from that
            // address before it submits.
            webView.loadDataWithBaseURL(baseUrl, postData, "text/html", "utf-8", null)

        } else {
            progressDialog.dismiss()
            AppUtils.showTopPopup(this@DigiKhataCardsWebViewActivity, "Invalid URL format", R.color.red)
            finish()
        }
    }
}
