/*
 * Shows an onboarding page in a web view. onCreateView inflates the layout, makes the toolbar's
 * back arrow navigate up, sets up the web view and loads the URL held in a string resource.
 * onResume reports the screen to Firebase Analytics.
 */
package com.zalmevio.mobile.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalmevio.mobile.R
import com.zalmevio.mobile.databinding.FragmentOnboardingBinding
import com.zalmevio.mobile.utils.ToolbarHelper
import com.google.firebase.analytics.FirebaseAnalytics

class OnboardingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = FragmentOnboardingBinding.inflate(inflater)
        ToolbarHelper.setup(this, binding.shopLocatorTB)

        // Any exception from navigating up is caught and dropped, so the tap then leaves the
        // screen where it is.
        binding.shopLocatorTB.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception){

            }
        }

        val webSettings = binding.shopLocatorWebView.settings
        webSettings.run {
            javaScriptEnabled = true  //jsEnabled add js(javascript) plugin in webView.
            domStorageEnabled = true
            allowFileAccess = true
            displayZoomControls = true
            textZoom= 100 //text scaling size. default value 100,also setTextSize(Enum).
            setGeolocationEnabled(true)
            setAppCacheEnabled(true)
            databaseEnabled = true
            // With LOAD_NO_CACHE, every load of the page is fetched from the network rather than
            // from the web view cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        binding.shopLocatorWebView.loadUrl(resources.getString(R.string.betelco_onboarding))
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        try {
            // The simple class name serves as both screen name and class override. A null activity
            // or application throws there, and the catch skips the report.
            FirebaseAnalytics.getInstance(activity!!.application!!)
                    .setCurrentScreen(activity!!, javaClass.simpleName, javaClass.simpleName)
        } catch (e: Exception){

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
