/*
 * Loads the serviceUrl extra in a WebView with JavaScript on. The default WebViewClient keeps
 * navigation inside the WebView. A missing or empty URL shows a popup, and the activity stays
 * open.
 */
package com.elrira.app.View.Activity.BusBooking

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.elrira.app.R
import com.elrira.app.Utils.AppUtils

class BuyNewServiceActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var webViewBundle: Bundle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_new_service)

        webView = findViewById(R.id.webViewBusBooking)

        val url = intent.getStringExtra("serviceUrl")
        if (!url.isNullOrEmpty()) {
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = WebViewClient()
            webView.loadUrl(url)
        }else{
            AppUtils.showTopPopup(this, "Something went wrong", R.color.red)

        }
    }

    /**
     * Each pause replaces the bundle with a new snapshot of the WebView state.
     */
    override fun onPause() {
        super.onPause()
        webViewBundle = Bundle()
        webView.saveState(webViewBundle)
    }


}
