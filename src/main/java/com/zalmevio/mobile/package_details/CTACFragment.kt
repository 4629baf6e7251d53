/*
 * Loads a web page into a WebView and lets the toolbar's navigation icon go back up the navigation
 * stack. The URL comes from a string resource and is loaded with an empty header map. Before
 * loading, the WebView settings are configured.
 */
package com.zalmevio.mobile.package_details

import android.annotation.SuppressLint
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
import com.zalmevio.mobile.databinding.FragmentCtacBinding
import com.zalmevio.mobile.utils.ToolbarHelper

class CTACFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCtacBinding.inflate(inflater)
        ToolbarHelper.setupToolbar(this, binding.registerTB)

        // If findNavController or navigateUp throws, the exception is discarded and the tap has no
        // effect.
        binding.registerTB.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
            }
        }

        val webView = binding.TACWV

        val webSettings: WebSettings = webView.settings

        // JavaScript and DOM storage are turned on so the page's scripts and web storage work. A
        // textZoom of 100 renders text at 100 percent.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.displayZoomControls = true
        webSettings.textZoom = 100
        webSettings.setGeolocationEnabled(true)
        webSettings.setAppCacheEnabled(true)
        webSettings.databaseEnabled = true
        // LOAD_NO_CACHE sends every load to the network, so the page is fetched fresh each time
        // the view is created.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        // A plain WebViewClient keeps followed links inside this WebView instead of opening
        // another app. WebChromeClient lets the page use browser UI features such as JavaScript
        // dialogs.
        webView.webViewClient=WebViewClient()
        webView.webChromeClient=WebChromeClient()

        // The map is empty, so only the WebView's default headers are sent.
        val headers = hashMapOf<String, String>()

        webView.loadUrl(resources.getString(R.string.betelco_change_package_tac), headers)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
