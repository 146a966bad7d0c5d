/*
 * Builds a WebView in code, adds it to the layout's root LinearLayout so it fills it, and loads
 * the URL from the intent. Back steps through the page history before it leaves the screen.
 */
package com.elrira.app.View.Activity

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a partner page inside the app: the URL comes in the "isFrom" extra and the tile label in
 * "isClick".
 */
@AndroidEntryPoint(BaseActivity::class)
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding>(R.layout.activity_web_view) {

    lateinit var webView: WebView

    override fun getDataFromIntent() {
        // webView is lateinit and is only created in setUpViews, so this would throw if it ran
        // before that; without a URL the page stays blank.
        title = intent.getStringExtra("isClick")
        intent.getStringExtra("isFrom")?.let { webView.loadUrl(it) }
    }

    override fun setUpViews() {
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps links that are tapped inside this WebView instead of handing
        // them to another app.
        webView.webViewClient = WebViewClient()
        (binding.root as LinearLayout).addView(
            webView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
