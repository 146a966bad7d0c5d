/*
 * Opens a remote page by POSTing a token from a WebView. The intent extra "CMSUrl" is split at "?"
 * into a base URL and a query string. A self-submitting HTML form is built that sends the query
 * string as the hidden field "Token", and it is loaded with the base URL as its origin. A blocking
 * progress dialog stays up until a page finishes loading. A load error or a URL without "?" shows
 * a red popup and closes the activity.
 */
package com.elrira.app.View.Activity.FinancialServices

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

class CMSAirtelActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var progressDialog: ProgressDialog
    private var webViewBundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cmsairtel)

        webView = findViewById(R.id.webViewCMS)
        progressDialog = ProgressDialog(this).apply {
            setMessage("")
            setCancelable(false)
            show()
        }

        val cmsUrlWithQuery = intent.getStringExtra("CMSUrl")
        // The "?" check means split returns at least two parts, so parts[1] exists. Only the text
        // between the first and second "?" is kept: "h/p?a=1?b" gives base "h/p" and token "a=1".
        if (!cmsUrlWithQuery.isNullOrEmpty() && cmsUrlWithQuery.contains("?")) {
            val parts = cmsUrlWithQuery.split("?")
            val baseUrl = parts[0]
            val queryString = parts[1]

            // Auto-submitting form that POSTs the query part as "Token" to the base URL
            val html = """
                <html>
                <head></head>
                <body onload="document.forms[0].submit();">
                    <form id="PostForm" name="PostForm" action="${TextUtils.htmlEncode(baseUrl)}" method="POST">
                        <input type="hidden" name="Token" value="${TextUtils.htmlEncode(queryString)}"/>
                    </form>
                </body>
                </html>
            """.trimIndent()

            webView.settings.apply {
                // JavaScript must be on, or the body's onload submit never runs and the POST is
                // never sent.
                javaScriptEnabled = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // This fires for the local form page and again for the page it posts to, so
                    // the isShowing check stops a second dismiss.
                    if (progressDialog.isShowing) progressDialog.dismiss()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Any reported load error, not only one on the main page, ends the activity
                    // after a popup.
                    super.onReceivedError(view, request, error)
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    AppUtils.showTopPopup(this@CMSAirtelActivity, "Failed to load page", R.color.red)
                    finish()
                }
            }

            // The base URL becomes the origin of the generated page, so the form submits from the
            // target's own origin.
            webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
        } else {
            // The dialog was already shown above, so it has to be dismissed on this path too.
            progressDialog.dismiss()
            AppUtils.showTopPopup(this, "Invalid or empty URL received.", R.color.red)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // A fresh Bundle receives the WebView state on every pause and replaces whatever
        // webViewBundle held before.
        webViewBundle = Bundle().also { webView.saveState(it) }
    }
}
