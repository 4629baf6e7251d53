/*
 * Shows, in a WebView under the activity's toolbar, the page whose address comes from the intent's
 * "url" extra. onCreate first binds the layout and sets up the toolbar, then configures the
 * WebView, and loads the URL last.
 */
package com.zalmevio.mobile.webview

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import java.util.HashMap

class WebViewActivity : BaseActivity() {
    private lateinit var binding: WebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        setSupportActionBar(binding.toolbar)
        binding.setLifecycleOwner(this@WebViewActivity)

        // Hands the bound toolbar to the toolbar property inherited from BaseActivity.
        toolbar.apply {
            value = binding.toolbar
        }

        supportActionBar?.setDisplayShowTitleEnabled(false)

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = false
        webSettings.displayZoomControls = true
        webSettings.textZoom = 100
        webSettings.setGeolocationEnabled(true)
        webSettings.databaseEnabled = true
        // Every load goes to the network and never uses cached responses.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // opening another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        val headerDetails = HashMap<String, String>()
        // A missing extra becomes an empty string. The header map is empty, so no extra headers
        // are sent.
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty(), headerDetails)
    }

    override fun reloadData() {}
}
