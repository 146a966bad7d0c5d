/*
 * Gives loading feedback and detects completion for a web view hosted by StepperActivity. The
 * please-wait label shows when a page starts and hides when it finishes or when a main-frame
 * request fails. When a finished URL passes the success test, the web flow ends and the activity
 * advances through setPositionFive.
 */
package com.elrira.app.View.Activity.OnBoardingActivity

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elrira.app.R
import com.elrira.app.databinding.ActivityStepperBinding

class PageWebViewClient(
    private val activity: StepperActivity,
    private val webView: WebView
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Log.d("WEBVIEW", "Page loading started: $url")
        activity.binding.tvPleaseWait.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        Log.d("WEBVIEW", "Page loading finished: $url")
        activity.binding.tvPleaseWait.visibility = View.GONE

        // ✅ Detect success page or custom deep link
        if (url != null && (
                    url.contains("#close/app") ||
                            url.contains("success", ignoreCase = true)
                    )
        ) {
            Log.d("WEBVIEW", "Success redirect detected. Closing WebView...")
            // Loading about:blank fires onPageFinished again, but that URL matches neither test,
            // so this branch does not repeat.
            webView.loadUrl("about:blank")
            webView.visibility = View.GONE

            activity.setPositionFive()
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        Log.e("WEBVIEW", "WebView error: ${error?.description}")
        // A null request also returns here, so subresource failures are only logged.
        if (request?.isForMainFrame != true) return
        activity.binding.tvPleaseWait.visibility = View.GONE
        activity.showTopPopup("Failed to load page.", R.color.red)
    }
}
