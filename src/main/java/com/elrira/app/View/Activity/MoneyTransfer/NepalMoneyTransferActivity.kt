package com.elrira.app.View.Activity.MoneyTransfer

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.R
import com.elrira.app.ViewModel.NepalMoneyTransferViewModel
import com.elrira.app.databinding.ActivityNepalMoneyTransferBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class NepalMoneyTransferActivity : Hilt_NepalMoneyTransferActivity() {
    private lateinit var binding: ActivityNepalMoneyTransferBinding

    private val viewModel: NepalMoneyTransferViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNepalMoneyTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpViews()
    }

    private fun setUpViews() {

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolBar.tvTitle.text = getString(R.string.nepal_money_transfer)
        setupWebView()
    }

    private fun setupWebView() {
        val webView = binding.webView
        // JavaScript is on and a plain WebViewClient keeps link navigation inside this WebView
        // instead of opening an external browser.
        webView.apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
        }

        // Show the WebView
        webView.visibility = WebView.VISIBLE

        // Load the desired URL
        val url =
            ""
        // With an empty string the WebView has no page to show.
        webView.loadUrl(url)
    }

    /**
     * Back steps through the WebView's page history first and closes the activity only when no
     * earlier page remains.
     */
    override fun onBackPressed() {
        val webView = binding.webView
        // Visibility is set to VISIBLE in setupWebView and never changed here, so this branch is
        // the one normally taken.
        if (webView.visibility == WebView.VISIBLE) {
            // If the WebView is visible, check if it can go back in history.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                // If the WebView cannot go back, proceed with default behavior.
                super.onBackPressed()
            }
        } else {
            // If the WebView is not visible, proceed with default behavior.
            super.onBackPressed()
        }
    }

}
