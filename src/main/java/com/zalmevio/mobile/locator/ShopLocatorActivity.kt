/*
 * Shows a web page in a WebView and connects the page's requests for the device location to
 * Android's fine location permission. onCreate sets up the WebView, keeps link navigation inside
 * it, and installs a chrome client that handles geolocation prompts. If the permission is already
 * granted, the prompt is answered at once. Otherwise the page's callback and origin are stored and
 * the user is asked. onRequestPermissionsResult later completes that stored callback, so the two
 * methods share state and the result handler depends on a prompt having run first.
 */
package com.zalmevio.mobile.locator

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R

class ShopLocatorActivity : BaseActivity() {

    private lateinit var binding: WebViewBinding
    /**
     * Set only when the page asks for location while the permission is missing, together with
     * mGeolocationOrigin; the result handler checks isInitialized before using it.
     */
    lateinit var mGeolocationCallback: GeolocationPermissions.Callback
    lateinit var mGeolocationOrigin: String

    class UrlOverrideWebViewClient : WebViewClient() {
        /**
         * Loads every requested URL in this same view and returns true, so the WebView does not
         * treat the navigation as unhandled.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        toolbar.value = binding.toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        //configure the web view
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.displayZoomControls = true
        webSettings.textZoom = 100
        webSettings.setGeolocationEnabled(true)
        webSettings.databaseEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // LOAD_NO_CACHE makes each load fetch from the network instead of using cached copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.setGeolocationDatabasePath(this.baseContext.filesDir.path)

        //load url into the web view
        binding.webView.webViewClient = UrlOverrideWebViewClient()
        binding.webView.webChromeClient = object: WebChromeClient() {
            // The last argument of invoke is false, so the answer is not retained and the page is
            // asked again on its next request.
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback) {
                val permissionCheckResult = ContextCompat.checkSelfPermission(this@ShopLocatorActivity, Manifest.permission.ACCESS_FINE_LOCATION)

                if (PackageManager.PERMISSION_GRANTED != permissionCheckResult) {
                    mGeolocationCallback = callback
                    mGeolocationOrigin = origin!!
                    // Request code 69 must match the branch in onRequestPermissionsResult, or the
                    // stored callback is never answered.
                    ActivityCompat.requestPermissions(this@ShopLocatorActivity, arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION), 69)
                } else {
                    callback.invoke(origin, true, false)
                }
            }
        }

        binding.webView.loadUrl(resources.getString(R.string.betelco_eshop_shop_locator))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Any exception thrown while answering the page is caught and ignored, so it does not
            // leave this method.
            69 -> try {
                // If the request is interrupted, grantResults is empty and the page is answered
                // with a denial.
                val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                // Skips the answer when no prompt stored a callback in this activity instance.
                if (this::mGeolocationCallback.isInitialized) {
                    mGeolocationCallback.invoke(mGeolocationOrigin, granted, false)
                }
            } catch (e: Exception) {
                //pass
            }
        }
    }

    override fun reloadData() {
        // nothing here
    }
}
