/*
 * Shows a non-cancelable progress dialog, then loads the URL from the "dematUrl" intent extra into
 * a JavaScript-enabled WebView. The WebViewClient closes the dialog when the page finishes. On a
 * reported load error it closes the dialog, shows a red top popup and finishes the activity.
 */
package com.elrira.app.View.Activity.FinancialServices

import android.app.ProgressDialog
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.elrira.app.R
import com.elrira.app.Utils.AppUtils

class DematWebViewActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the client is attached, so the callbacks never reach it
     * uninitialized.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demat_web_view)

        val webView = findViewById<WebView>(R.id.webViewDemat)

        // Initialize Progress Dialog
        progressDialog = ProgressDialog(this).apply {
            setMessage("")
            // Not cancelable by the user; only the client callbacks below dismiss it.
            setCancelable(false)
            show()
        }

        val dematUrl = intent.getStringExtra("dematUrl")

        dematUrl?.let {
            webView.settings.javaScriptEnabled = true

            webView.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The isShowing check is needed because the error callback may already have
                    // dismissed the dialog.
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
                    AppUtils.showTopPopup(this@DematWebViewActivity,"Failed to load page", R.color.red)
                    finish()
                }
            }

            webView.loadUrl(dematUrl)

        } ?: run {
            // Without the extra, onCreate returns here and no page is loaded.
            return
        }
    }
}
