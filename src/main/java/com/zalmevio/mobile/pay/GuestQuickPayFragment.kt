/*
 * Shows a guest quick-pay web page inside a fragment. onCreateView logs an analytics event, makes
 * the toolbar's back arrow navigate up, configures the WebView and loads a URL read from string
 * resources. onResume reports this class's simple name to Firebase Analytics as the current
 * screen, and any exception there is ignored.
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
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentQuickPayGuestBinding
import com.google.firebase.analytics.FirebaseAnalytics

class GuestQuickPayFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentQuickPayGuestBinding.inflate(inflater)
        AnalyticsService.logCeasedTapped()

        // findNavController throws IllegalStateException when no NavController is found, so
        // navigation is wrapped in a try and a failed back tap simply does nothing.
        binding.toolbar.setNavigationOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    val controller = findNavController()
                    controller.navigateUp()
                } catch (e: Exception) {
                    /* No-op */
                }

            }
        })

        val webView = binding.guestqpWebView
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.displayZoomControls = true
        // Fixing textZoom at 100 keeps page text at its designed size.
        webSettings.textZoom = 100
        webSettings.setGeolocationEnabled(true)
        webSettings.setAppCacheEnabled(true)
        webSettings.databaseEnabled = true
        // LOAD_NO_CACHE makes every load go to the network, so the page is fetched fresh even
        // though app cache and database storage are enabled.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        // A plain WebViewClient keeps link navigation inside this WebView instead of opening an
        // external browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()

        binding.guestqpWebView.loadUrl(resources.getString(R.string.betelco_eshop_quick_1))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // The activity!! calls throw when the fragment is detached, and the catch below then
            // skips screen tracking.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!.application!!)
            firebaseAnalytics.setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        } catch (ignored: Exception) {
        }
    }

}
