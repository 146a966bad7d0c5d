/*
 * Routes link clicks out of the web view. URLs starting with http are handed to an external app
 * through ACTION_VIEW, and any other scheme loads inside the web view.
 */
package com.elrira.app.View.Activity.OnBoardingActivity

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlOverrideWebViewClient(
    private val activity: StepperActivity
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()

        // Non-web schemes are left to the WebView
        if (!(url.startsWith("http") || url.startsWith("https"))) {
            return false
        }

        // Open other external URLs in default browser
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Returning true cancels the web view's own load. Because https also starts with http,
        // secure links are handled here as well.
        activity.startActivity(intent)
        return true
    }
}
