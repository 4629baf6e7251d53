/*
 * Shows a web page in a WebView under a toolbar whose navigation button pops the back stack, and
 * logs a Firebase Analytics screen view on each resume. onCreateView inflates the binding, wires
 * the toolbar, configures the WebView and loads a URL from a string resource. onDestroyView then
 * calls clearCache.
 */
package com.zalmevio.mobile.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentFiberAvailabilityBinding
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics

class FiberAvailabilityFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fiberAvailabilityBinding = FragmentFiberAvailabilityBinding.inflate(inflater)

        ToolbarHelper.setupToolbar(this, fiberAvailabilityBinding.shopLocatorTB)
        // Any exception from finding the NavController or popping is swallowed, so a tap does
        // nothing rather than crashing.
        fiberAvailabilityBinding.shopLocatorTB.setNavigationOnClickListener {
            try {
                findNavController().popBackStack()
            } catch (ignored: Exception) {
            }
        }

        val webView: WebView = fiberAvailabilityBinding.shopLocatorWebView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        webView.settings.displayZoomControls = true
        // Pins page text scaling at 100 percent.
        webView.settings.textZoom = 100
        webView.settings.setGeolocationEnabled(true)
        webView.settings.setAppCacheEnabled(true)
        webView.settings.databaseEnabled = true
        // LOAD_NO_CACHE makes every load come from the network and skip the HTTP cache, even
        // though app cache and database storage are enabled above.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        fiberAvailabilityBinding.shopLocatorWebView.webViewClient = WebViewClient()
        fiberAvailabilityBinding.shopLocatorWebView.webChromeClient = WebChromeClient()

        // The map is empty, so the request carries only the WebView's default headers.
        val extraHeaders = HashMap<String, String>()
        fiberAvailabilityBinding.shopLocatorWebView.loadUrl(resources.getString(R.string.betelco_fiber_availbility),extraHeaders)

        return fiberAvailabilityBinding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // Both screen name and class name are the fragment's simple class name. Any failure
            // here, such as requireActivity throwing when detached, is ignored.
            FirebaseAnalytics.getInstance(requireActivity().application).setCurrentScreen(requireActivity(), this.javaClass.simpleName, this.javaClass.simpleName);
        } catch (e: Exception) {

        }
    }

    private var cache: HashMap<*, *>? = null

    /**
     * Clears the map only when it is non-null.
     */
    fun clearCache() {
        if (cache != null) cache!!.clear()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
