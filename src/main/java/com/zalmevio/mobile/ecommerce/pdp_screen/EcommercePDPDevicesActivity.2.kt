package com.zalmevio.mobile.ecommerce.pdp_screen

import android.text.Html
import android.util.TypedValue
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import app.databinding.EcommercePdpDevicesBinding3
import app.databinding.PdpSpecsBinding
import app.databinding.PriceSummaryBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.text.NumberFormat

class EcommercePDPDevicesActivity : BaseActivity() {

    private var names = ArrayList<String>()
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private lateinit var binding: EcommercePdpDevicesBinding3
    private lateinit var devicesBundle: DeviceBundleResponse
    private lateinit var priceSummaryBinding: PriceSummaryBinding
    private lateinit var priceFormat: NumberFormat
    private lateinit var imageViews: ArrayList<ImageView>
    private lateinit var bundleName: String
    private lateinit var refreshTask: Runnable

    private fun populateViews() {
        // Assumes the view model already holds a bundle when this runs; a null value throws here
        // before any view is touched.
        devicesBundle = viewModel.deviceBundle.value!!

        logViewItemEvent(devicesBundle)
        AppEventsLogger.newLogger(this).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)

        // A null or empty short description hides the whole section rather than showing a blank
        // block.
        if (devicesBundle.shortDescription.isNullOrEmpty()) {
            binding.constraintLayout5.visibility = View.GONE
        } else {
            binding.constraintLayout5.visibility = View.VISIBLE
            binding.textView29.text =
                Html.fromHtml(devicesBundle.shortDescription, Html.FROM_HTML_MODE_COMPACT)
        }

        devicesBundle.thumbnails.forEach {
            names.add(it.url)
        }

        for (i: Int in 0 until names.size) {
            val iv = ImageView(this)
            // Each thumbnail is a 50dp square converted to pixels for this screen; at density 2.0
            // that is 100 x 100 px.
            val params = LinearLayout.LayoutParams(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    50f,
                    this.resources.displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    50f,
                    this.resources?.displayMetrics
                ).toInt()
            )
            // 5dp gap on the left and right only, so thumbnails in the row sit 10dp apart; at
            // density 2.0 each side is 10 px.
            params.setMargins(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    this.resources.displayMetrics
                ).toInt(), 0, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    this.resources?.displayMetrics
                ).toInt(), 0
            )
            iv.layoutParams = params
            var requestOptions =
                RequestOptions().placeholder(R.drawable.ic_b_logo_red)
                    .error(R.drawable.ic_b_logo_red)
            Glide.with(this).load(names[i]).into(iv)
            // Tapping a thumbnail shows it in the main image
            iv.setOnClickListener {
                // Each listener keeps its own index, so a tap reloads that thumbnail's URL into
                // the main image.
                Glide.with(this).load(names[i]).into(binding.imageView11)
            }
            binding.layout26.addView(iv)
        }

        binding.textView11.text = devicesBundle.productTitle
        binding.textView13.text = devicesBundle.businessName
        binding.textView10.setOnClickListener {
            val deviceBundle = viewModel.deviceBundle.value
            // Reads the bundle current at tap time, not the copy taken above. Preorder devices
            // open a dialog instead of going straight to the cart.
            if (deviceBundle!!.productAction == ShopType.PreorderDevices.getShopType()) {
                showCustomDialog()
            } else {
                viewModel.addToCart()
            }
        }

        val itemsList = ArrayList<String>()
        // Null tags produce an empty list, so addItemViews is still called.
        if (devicesBundle.tags != null) {
            for (i in 0 until devicesBundle.tags!!.size) {
                itemsList.add(devicesBundle.tags!![i])
            }
        }
        addItemViews(itemsList)

        showPreorderWarning()
        if (devicesBundle.features.isNullOrEmpty()) {
            binding.cardView10.visibility = View.GONE
        } else {
            // Clears earlier rows first so a repeat call does not stack duplicate feature rows.
            binding.layout28.removeAllViews()
            for (a in 0 until devicesBundle.features!!.size) {
                val featureLayout: PdpSpecsBinding = PdpSpecsBinding.inflate(layoutInflater)
                featureLayout.specNameText.text = devicesBundle.features!![a].featureName
                featureLayout.specValueText.text = devicesBundle.features!![a].featureValue
                binding.layout28.addView(featureLayout.root)
            }
            binding.cardView10.visibility = View.VISIBLE
        }

        if (devicesBundle.description.isNullOrEmpty()) {
            binding.cardView5.visibility = View.GONE
        } else {
            binding.cardView5.visibility = View.VISIBLE
            val webSettings: WebSettings = binding.WebView.getSettings()
            webSettings.setJavaScriptEnabled(true)
            webSettings.setDomStorageEnabled(true)
            webSettings.setAllowFileAccess(false)
            webSettings.setAllowContentAccess(false)
            webSettings.setDisplayZoomControls(true)
            // Fixes text at 100 percent instead of following the system font scale.
            webSettings.setTextZoom(100)
            webSettings.setGeolocationEnabled(true)
            webSettings.setDatabaseEnabled(true)
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            binding.WebView.setWebViewClient(WebViewClient())
            binding.WebView.setWebChromeClient(WebChromeClient())
            // The empty check above guarantees the description is non-null here; it is loaded as
            // inline UTF-8 HTML, not fetched from a URL.
            binding.WebView.loadData(devicesBundle.description!!, "text/html", "UTF-8")
        }

        populateDevices()
        setupPaymentOptions()
    }
}
