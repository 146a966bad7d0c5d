/*
 * Inflates a layout that holds a WebView, turns on JavaScript, keeps navigation inside the view
 * with a plain WebViewClient and loads the given URL. Without the extra nothing is loaded.
 */
package com.elrira.app.View.Activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.databinding.LayoutWebviewBinding

/**
 * Shows the page passed in the "url" extra (the new flight booking).
 */
class WebViewNewActivity : AppCompatActivity() {

    lateinit var binding: LayoutWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the page history first and only closes the screen once there is no page left
        // to go back to.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
