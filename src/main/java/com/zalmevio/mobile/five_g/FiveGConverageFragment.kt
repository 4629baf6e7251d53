/*
 * Shows a coverage document inside a WebView, with the document address read from remote config.
 * The fragment inflates its layout, wires the toolbar back arrow to navigate up, configures the
 * WebView and then loads the document through an embedded viewer page.
 */
package com.zalmevio.mobile.five_g

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.databinding.FragmentFiveGCovarageBinding
import com.zalmevio.mobile.utils.ToolbarHelper

class FiveGConverageFragment:Fragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is local, so the fragment keeps no reference to its views after onCreateView
        // returns.
        val binding = FragmentFiveGCovarageBinding.inflate(inflater)
        ToolbarHelper.setupToolbar(this,binding.registerTB)

        binding.registerTB.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(view : View) {
                try{
                    // Navigation errors are swallowed, so a tap that cannot navigate up does
                    // nothing instead of crashing.
                    findNavController().navigateUp()
                }catch (e:Exception){}
            }
        })

        val webSettings = binding.CovarageWV.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setAllowFileAccess(true)
        webSettings.setDisplayZoomControls(true)
        webSettings.setTextZoom(100)
        webSettings.setGeolocationEnabled(true)
        webSettings.setAppCacheEnabled(true)
        webSettings.setDatabaseEnabled(true)
        // LOAD_NO_CACHE makes each load come from the network rather than the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)

        // A plain WebViewClient keeps link navigation inside this WebView instead of passing URLs
        // to another app.
        binding.CovarageWV.setWebViewClient(WebViewClient())
        binding.CovarageWV.setWebChromeClient(WebChromeClient())

        // The map stays empty, so loadUrl adds no extra request headers.
        val headers = HashMap<String, String>()

        // The remote config value is URL encoded and appended as the document address
        // for the embedded Google Drive viewer.
        binding.CovarageWV.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url="+Uri.encode(ZalmevioApplication.firebaseRemoteConfig.getString("five_g_coverage")),headers)

        return binding.root


    }
}
