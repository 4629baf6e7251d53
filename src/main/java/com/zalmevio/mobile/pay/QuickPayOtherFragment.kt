/*
 * Shows a quick-pay web page for a phone number passed in the fragment arguments. onCreateView
 * sets up the toolbar, makes its back arrow navigate up and configures the WebView with the same
 * settings as the guest screen. It then loads a resource URL prefix followed by the phoneNumber
 * argument, adding one request header whose name and value both come from string resources.
 * onResume reports the screen to Firebase Analytics and ignores any failure.
 */
package com.zalmevio.mobile.pay

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentQuickPayOtherBinding
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics

class QuickPayOtherFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentQuickPayOtherBinding.inflate(inflater)
        val toolbar = binding.QPOTB
        ToolbarHelper.setToolbar(this, toolbar)
        // This listener is set after ToolbarHelper.setToolbar, so it replaces any navigation
        // listener that call may have installed.
        binding.QPOTB.setNavigationOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // A missing NavController makes findNavController throw, and the tap is then
                // ignored.
                try {
                    val controller = findNavController()
                    controller.navigateUp()
                } catch (e: Exception) {
                    /* No-op */
                }

            }
        })

        val webView = binding.QPOWebView
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.displayZoomControls = true
        webSettings.textZoom = 100
        webSettings.setGeolocationEnabled(true)
        webSettings.setAppCacheEnabled(true)
        webSettings.databaseEnabled = true
        // LOAD_NO_CACHE forces a network fetch on every load, whatever the cache settings above.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()

        // Headers passed to loadUrl go only with this first request, not with later page
        // navigations or subresource requests.
        val myCustomHeaders = HashMap<String, String>()
        myCustomHeaders[resources.getString(R.string.api_token_header)] = resources.getString(R.string.api_token_header_value)
        // arguments!! throws if the fragment has no arguments. A missing phoneNumber key yields
        // null, which Kotlin concatenation appends as the text "null". For example, phoneNumber
        // "0470" gives the prefix followed directly by "0470".
        webView.loadUrl(resources.getString(R.string.betelco_eshop_quick_2) + arguments!!.getString("phoneNumber"), myCustomHeaders)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!.application!!)
            firebaseAnalytics.setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        } catch (ignored: Exception) {
        }
    }

}
