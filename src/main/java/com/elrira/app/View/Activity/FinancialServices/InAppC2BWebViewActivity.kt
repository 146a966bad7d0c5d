/*
 * Loads a page by POSTing a token. The "c2bUrl" intent extra is cut at "?" into a target address
 * and a token, and a small HTML page with an auto-submitting form carries the token as the hidden
 * "Token" field. A non-cancelable progress dialog opened in onCreate is closed by the
 * WebViewClient when a page finishes. A load error instead shows a popup and finishes the
 * activity, and so does an unusable URL.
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
class InAppC2BWebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var progressDialog: ProgressDialog
    private var webViewBundle: Bundle? = null
    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_app_c2_bweb_view)

        webView = findViewById(R.id.webViewC2B)

        // Because setCancelable(false) is set, back presses cannot dismiss the dialog. Only the
        // client callbacks or the invalid-URL branch close it.
        progressDialog = ProgressDialog(this).apply {
            setMessage("")
            setCancelable(false)
            show()
        }


        val c2BUrl = intent.getStringExtra("c2bUrl")

        // For "x/pay?abc", baseUrl is "x/pay" and token is "abc". A null or empty extra, or one
        // without "?", skips loading entirely.
        if (!c2BUrl.isNullOrEmpty() && c2BUrl.contains("?")) {
            val baseUrl = c2BUrl.substringBefore("?")
            val token = c2BUrl.split("?")[1]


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

            // JavaScript is needed for the body onload handler to submit the form. Both values
            // inside the form are escaped by TextUtils.htmlEncode, so a quote or ampersand in them
            // cannot break the HTML attributes.
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The guard keeps repeated onPageFinished calls, one per loaded page, from
                    // dismissing the dialog twice.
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
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    // Finishing here returns the user to the previous screen instead of leaving a
                    // blank WebView.
                    AppUtils.showTopPopup(this@InAppC2BWebViewActivity, "Failed to load page", R.color.red)
                    finish()
                }
            }


            // Loading with baseUrl as the base gives the generated page that address as its origin
            // before the form posts to it.
            webView.loadDataWithBaseURL(baseUrl, postData, "text/html", "utf-8", null)

        } else {
            progressDialog.dismiss()
            AppUtils.showTopPopup(this@InAppC2BWebViewActivity, "Invalid or empty URL received.", R.color.red)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        webViewBundle = Bundle()
        webView.saveState(webViewBundle!!)
    }

}
