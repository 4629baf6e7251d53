/*
 * Shows an OpenID web page in a WebView and returns the outcome to the calling activity as a
 * result Intent. onCreate configures the WebView, attaches an OpenIdWebViewClient built with this
 * activity and loads the URL from the "url" extra. The public finish methods end the activity with
 * a "type" extra of deeplink, store or response plus the URL, and the first two also pass the
 * previous URL as oldUrl.
 */
package com.zalmevio.mobile.open_id

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.finishWithResultIntent
import app.databinding.WebToolbarBinding
import openid.OpenIdWebViewClient
import java.util.HashMap

class OpenIdWebViewActivity : BaseActivity() {

    private lateinit var binding: WebToolbarBinding

    override fun reloadData() {
        // nothing
    }

    fun finishWithDeeplink(oldUrl: String, url: String) {
        val intent = Intent()
        intent.putExtra("type", "deeplink")
        intent.putExtra("url", url)
        intent.putExtra("oldUrl", oldUrl)
        finishWithResultIntent(intent)
    }

    fun finishWithStore(oldUrl: String, url: String) {
        val intent = Intent()
        intent.putExtra("type", "store")
        intent.putExtra("url", url)
        intent.putExtra("oldUrl", oldUrl)
        finishWithResultIntent(intent)
    }

    /**
     * Unlike the other two finish methods, this sets no oldUrl extra, so a caller reading it gets
     * null.
     */
    fun finishWithResponse(url: String) {
        val intent = Intent()
        intent.putExtra("type", "response")
        intent.putExtra("url", url)
        finishWithResultIntent(intent)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_id_web_view)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.setDisplayZoomControls(true)
        webSettings.databaseEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.textZoom = 100
        webSettings.setGeolocationEnabled(true)
        binding.webView.webChromeClient = WebChromeClient()
        // Left empty, so loadUrl sends no extra request headers.
        val headersMap: MutableMap<String, String> = HashMap()
        binding.webView.webViewClient = OpenIdWebViewClient(this)
        val cookies: CookieManager = CookieManager.getInstance()
        cookies.setAcceptCookie(true)
        // Third-party cookies are accepted per WebView, so this setting applies only to
        // binding.webView.
        cookies.setAcceptThirdPartyCookies(binding.webView, true)
        // A missing "url" extra falls back to an empty string rather than passing null to loadUrl.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "", headersMap)
    }
}
