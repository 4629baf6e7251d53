/*
 * Shows a registration web page inside the app. onCreateView inflates the view binding, which
 * supplies both the toolbar and the WebView. It then wires the back arrow to navigation,
 * configures the WebView and loads a URL from a string resource. The settings are applied before
 * loadUrl so that the first page already uses them.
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
import com.zalmevio.mobile.databinding.FragmentRegisterWebViewBinding
import com.zalmevio.mobile.utils.ToolbarHelper
import java.util.HashMap

class RegisterWebViewFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentRegisterWebViewBinding.inflate(inflater)

        val lToolBar = binding.registerTB
        ToolbarHelper.setupToolbar(this, lToolBar)

        // Navigating up pops this fragment off the back stack. Any exception from the navigation
        // call is caught and ignored, so the tap then has no effect.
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
            // A text zoom of 100 keeps the page text at its own size rather than scaling it with
            // the system font setting.
            textZoom = 100
            setGeolocationEnabled(true)
            setAppCacheEnabled(true)
            setDatabaseEnabled(true)
            // LOAD_NO_CACHE makes the WebView fetch each resource from the network instead of
            // using cached copies.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }


        // The default WebViewClient keeps link navigation inside this WebView instead of handing
        // it to another app.
        binding.TACWV.webViewClient = WebViewClient()
        binding.TACWV.webChromeClient = WebChromeClient()
        // The map stays empty, so loadUrl sends no extra request headers.
        val extraHeaders = HashMap<String, String>()
        binding.TACWV.loadUrl(
            resources.getString(R.string.zalmevio_register),
            extraHeaders
        )
        return binding.root
    }
}
