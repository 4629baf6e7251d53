/*
 * Shows the terms and conditions page in a WebView under a toolbar. The single view binding
 * provides both views. The toolbar's back arrow navigates up. The WebView gets its settings and
 * clients first and then loads the URL taken from a string resource, so the page loads with that
 * configuration in place.
 */
package com.zalmevio.mobile.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentTacBinding
import com.zalmevio.mobile.utils.ToolbarHelper
import java.util.HashMap

class TACFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentTacBinding.inflate(inflater)

        val lToolBar = binding.registerTB
        ToolbarHelper.setupToolbar(this, lToolBar)

        // If navigateUp throws, the exception is swallowed and the screen stays where it is.
        binding.registerTB.setNavigationOnClickListener {
            try{
                findNavController().navigateUp()
            }catch (s:Exception){
            }
        }
        val webView = binding.TACWV
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            displayZoomControls = true
            // Fixing textZoom at 100 makes the page ignore the user's system font scale.
            textZoom = 100
            setGeolocationEnabled(true)
            setAppCacheEnabled(true)
            setDatabaseEnabled(true)
            // With LOAD_NO_CACHE every load goes to the network, so the page is never served from
            // the WebView cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }


        // A plain WebViewClient makes link taps load within this WebView rather than in an
        // external browser.
        binding.TACWV.webViewClient = WebViewClient()
        binding.TACWV.webChromeClient = WebChromeClient()
        // No entries are added, so the request carries only the WebView's default headers.
        val extraHeaders = HashMap<String, String>()
        binding.TACWV.loadUrl(
            resources.getString(R.string.betelco_eshop_tac),
            extraHeaders
        )
        return binding.root
    }
}
