/*
 * Displays the page behind a string-resource URL in a WebView below a toolbar. onCreateView
 * inflates the binding, connects the toolbar's navigation icon to navigating up, sets up the
 * WebView settings and clients, and only then calls loadUrl. It returns the binding's root as the
 * fragment's view.
 */
package com.zalmevio.mobile.so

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
import com.zalmevio.mobile.databinding.FragmentSoBinding
import com.zalmevio.mobile.utils.ToolbarHelper
import java.util.HashMap

class SOFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSoBinding.inflate(inflater)

        val lToolBar = binding.registerTB
        ToolbarHelper.setupToolbar(this, lToolBar)

        // The up navigation runs inside try/catch, so a failure to navigate is dropped silently
        // and the fragment remains shown.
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
            // A value of 100 means the text is drawn at the page's own size, whatever the device
            // font scale is.
            textZoom = 100
            setGeolocationEnabled(true)
            setAppCacheEnabled(true)
            setDatabaseEnabled(true)
            // This cache mode bypasses stored responses and always requests content from the
            // network.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }


        // Setting a default WebViewClient means followed links open in this same WebView.
        binding.TACWV.webViewClient = WebViewClient()
        binding.TACWV.webChromeClient = WebChromeClient()
        // Passing this empty map adds no custom headers to the request.
        val extraHeaders = HashMap<String, String>()
        binding.TACWV.loadUrl(
            resources.getString(R.string.zalmevio_so_url),
            extraHeaders
        )
        return binding.root
    }

}
