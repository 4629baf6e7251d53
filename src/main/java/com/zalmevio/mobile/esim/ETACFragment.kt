/*
 * Shows a terms page in a WebView: the binding is inflated, the toolbar is set up through
 * ToolbarHelper, the WebView settings are applied, and then the URL from a string resource is
 * loaded.
 */
package com.zalmevio.mobile.esim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentEtacBinding
import com.zalmevio.mobile.utils.ToolbarHelper

class ETACFragment : Fragment() {
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = FragmentEtacBinding.inflate(inflater)
		
		ToolbarHelper.setupToolbar(this,binding.registerTB)

		binding.TACWV.settings.apply {
			javaScriptEnabled = true
			domStorageEnabled = true
			allowFileAccess = true
			displayZoomControls = true
			textZoom = 100
			setGeolocationEnabled(true)
			setAppCacheEnabled(true)
			databaseEnabled = true
			// LOAD_NO_CACHE makes the WebView fetch the page from the network on every load
			// instead of reading its cache.
			cacheMode = WebSettings.LOAD_NO_CACHE
		}

		binding.TACWV.webViewClient = WebViewClient()
		binding.TACWV.webChromeClient = WebChromeClient()
		// Empty, so loadUrl adds no extra request headers.
		val headerMap : MutableMap<String,String> = hashMapOf()

		binding.TACWV.loadUrl(resources.getString(R.string.betelco_esim_tac),headerMap)
		
		return binding.root
	}
}
