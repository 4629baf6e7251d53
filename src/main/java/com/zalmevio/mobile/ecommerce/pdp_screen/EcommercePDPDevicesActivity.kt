/*
 * Product detail screen for a device bundle: once the view model delivers the bundle, it draws
 * images, tags, features and description, builds variant pickers that fill
 * viewModel.selectedDeviceBundles, and recomputes prices, eligibility and the add-to-cart state
 * after every choice. Payment mode, contract period, existing or new line and voucher all feed
 * checkInstallmentEligibility, which picks viewModel.selectedBundle out of viewModel.sblBundles;
 * the price rows, fee cards and button then read that choice. Queue polling runs through two
 * Handlers tied to onStart, onResume, onPause and onDestroy. Companion functions receive the
 * activity and change its view model directly.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.AlertDialog
import android.content.Context
import android.widget.ProgressBar
import com.zalmevio.mobile.ValidateTheStupidVoucherResponse
import android.graphics.Typeface
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.PDPEligibilityAction
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.utils.hasFixedLineService
import com.zalmevio.mobile.utils.hasPostpaidService
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.normalizeAmount
import com.zalmevio.mobile.utils.show
import com.zalmevio.mobile.common.converter.dpToPx
import app.databinding.CardGreenPdpItemBinding
import app.databinding.PriceSummaryBinding
import app.databinding.RedPdpTagItemBinding
import tooltip.Tooltip
import com.zalmevio.mobile.extensions.toSafeFloat
import java.text.NumberFormat
import android.text.Html
import android.util.TypedValue
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.LinearLayout
import app.databinding.EcommercePdpDevicesBinding3
import app.databinding.FeatureRowBinding as PdpSpecsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import androidx.core.content.ContextCompat
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.AmountNormalizer
import android.widget.TableLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import com.zalmevio.mobile.InstallmentEligibilityCheckResponse
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.ViewUtils
import app.databinding.CardEcommercePaymentItemVatBinding
import dimension.DimensionUtils
import price.PriceUtils
import com.zalmevio.mobile.MoEngageEvents
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zalmevio.mobile.DeviceBundleDetails
import com.zalmevio.mobile.DeviceBundleDeviceOptionsResponse
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.databinding.LayoutPreorderMessageBinding
import price.PriceUtils.parsePrice
import android.content.Intent
import android.graphics.Paint
import com.zalmevio.mobile.toSafeInteger
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.settlements.DeviceSettlementActivity
import chat.PreferenceStorage
import rounding.AmountConverter
import androidx.lifecycle.MutableLiveData
import com.zalmevio.mobile.DeviceBundlesSeibleResponse
import java.util.ArrayList
import android.graphics.Color
import app.databinding.CardPdpBundleItemHeaderBinding
import app.databinding.CardPdpRectangularVariantsBinding
import app.databinding.ColorVariantCardBinding
import app.databinding.PdpBundleHeaderBinding
import app.databinding.PdpColorVariantBinding
import app.databinding.PdpRectangularVariantShapeBinding
import java.util.Locale
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.DeviceBundleDeviceOptionsConfigurableOptionResponse
import com.zalmevio.mobile.StockStatus
import com.makeramen.roundedimageview.RoundedImageView
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONArray
import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.zalmevio.mobile.DevicePackageDetails
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.deviceOnNewLine.packagelisting.DONLPackageListingActivity
import java.io.Serializable
import android.os.Build
import androidx.annotation.RequiresApi
import com.zalmevio.mobile.ApiError
import app.databinding.EcommercePaymentVatLineThroughBinding
import android.os.Looper
import android.view.Menu
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.account.AccountActivity

/**
 * Device bundle detail screen. populateDevices fills layout14 from deviceBundle and keeps the
 * view-model selection lists in step with the views it builds.
 *
 * Product detail screen for a device bundle. Click and result handlers live in the companion
 * object and receive the activity explicitly.
 */
class EcommercePDPDevicesActivity : BaseActivity(
        canshowCart = true
) {
    /**
     * Holds every selection, cache and LiveData flag this screen reads and writes. It is created
     * in onCreate, so no method that touches it may run before then; observers, click handlers and
     * the companion functions all go through this one instance.
     */
    private lateinit var viewModel: EcommercePdpDevicesViewModel

    /**
     * The preorder confirmation dialog. showPreorderDialog creates it and showCustomDialog shows
     * it, so a preorder bundle must have gone through showPreorderWarning before its add-to-cart
     * button is tapped. Each call to showPreorderDialog replaces the instance held here.
     */
    private lateinit var customDialog: AlertDialog

    /**
     * Set in onCreate from the layout; every view reference in this class and in the companion
     * functions goes through it.
     */
    private lateinit var binding: EcommercePdpDevicesBinding3

    /**
     * Decides what a tap on textView14 does (see bindActions). updateButtonState,
     * checkInstallmentEligibility and setEligibilityAction overwrite it whenever they block the
     * purchase, so it follows the last blocking reason that was found. It starts as LiveChat.
     */
    private var eligibilityAction: PDPEligibilityAction = PDPEligibilityAction.LiveChat

    /**
     * Analytics category taken from the launching intent's "category" extra; it is sent with the
     * view and add-to-cart events and passed on to the cart screen.
     */
    private var category = ""

    /**
     * Cart count label inside the menu item's action view. It stays null until onCreateOptionsMenu
     * runs, and updateCartBadge does nothing while it is null.
     */
    private var badgeView: TextView? = null

    private var imageViews: ArrayList<ImageView> = arrayListOf()

    /**
     * A bundle for mobile only needs a postpaid service, a bundle for broadband only needs a
     * fixed line service, any other bundle needs one of them. Without bundle types it is eligible.
     */
    private fun isEligibleForBundle(): Boolean {
        // Reads deviceBundle with !!, so call this only after the bundle has loaded. Example:
        // types ["Mobile"] need a postpaid service, ["Broadband"] a fixed line service, and
        // ["Mobile", "Broadband"] accept either one.
        if (!viewModel.deviceBundle.value!!.bundleTypeList.isNullOrEmpty()) {
            if (viewModel.deviceBundle.value!!.bundleTypeList!!.contains("Mobile")
                    && !viewModel.deviceBundle.value!!.bundleTypeList!!.contains("Broadband")) {
                return hasPostpaidService()
            }
            if (!viewModel.deviceBundle.value!!.bundleTypeList!!.contains("Mobile")
                    && viewModel.deviceBundle.value!!.bundleTypeList!!.contains("Broadband")) {
                return hasFixedLineService()
            }
            return hasPostpaidService() || hasFixedLineService()
        }
        return true
    }

    /**
     * Replaces the tag strip. greenContainer is cleared first, so calling this again redraws the
     * tags instead of stacking them, and an empty list leaves the strip empty.
     */
    private fun addItemViews(list: ArrayList<String>) {
        binding.greenContainer.removeAllViews()

        list.forEach {
            // productAction is checked for each tag, so every tag in one call gets the same style:
            // the red tag layout for preorder bundles, the green card for all others.
            if (viewModel.deviceBundle.value!!.productAction == ShopType.PreorderDevices.shopType) {
                val redPdpTagItemBinding = RedPdpTagItemBinding.inflate(layoutInflater, binding.greenContainer, false)
                redPdpTagItemBinding.tag.text = it
                binding.greenContainer.addView(redPdpTagItemBinding.root)
            } else {
                val cardGreenPdpItemBinding = CardGreenPdpItemBinding.inflate(layoutInflater, binding.greenContainer, false)
                cardGreenPdpItemBinding.title.text = it
                binding.greenContainer.addView(cardGreenPdpItemBinding.root)
            }
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches STARTED. Results from the package listing screen go to onPackageSelected,
     * which reads only RESULT_OK answers.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPackageSelected(this, it)
    }

    lateinit var adapter: Tooltip

    lateinit var commonView: ToolTipView

    /**
     * Shows a tooltip with the given text above the given view
     * */
    private fun showTooltip(text: String, view: View) {

        // The built tooltip and its view are stored in the adapter and commonView fields, so each
        // call replaces what those fields held. Text size, padding and corner radius are given in
        // dp and converted with dpToPx using the display metrics of ZalmevioApplication.activity,
        // and the text uses the regular font loaded from the app's assets.
        adapter = Tooltip.Builder()
                .withText(text)
                .withTextColor(resources.getColor(R.color.black))
                .withBackgroundColor(resources.getColor(R.color.tooltip))
                .withTextSize(dpToPx(16F, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
                .withPadding(
                        dpToPx(8F, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                        dpToPx(8F, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                        dpToPx(8F, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt(),
                        dpToPx(8F, ZalmevioApplication.activity.baseContext.resources.displayMetrics).toInt()
                )
                .withCornerRadius(dpToPx(10F, ZalmevioApplication.activity.baseContext.resources.displayMetrics))
                .withTypeface(Typeface.createFromAsset(assets, "font/zalmevio_font_regular.ttf"))
                .build()

        commonView = ToolTipView.Builder(this)
                .anchorView(view)
                .tooltip(adapter)
                .position(Gravity.TOP)
                .build()

        commonView.show()
    }

    /**
     * Default-locale formatter shared by the package and payment labels. onCreate fixes it to
     * exactly three fraction digits, so 12.5 prints as 12.500 in a locale that uses a dot as the
     * decimal sign.
     */
    private val priceFormat: NumberFormat = NumberFormat.getInstance()

    /**
     * Taps on a menu item's custom action view do not reach onOptionsItemSelected by themselves,
     * so onCreateOptionsMenu sends them here and they are passed on as if the item had been
     * selected.
     */
    private fun onMenuItemClick(view: View, item: MenuItem) {
        onOptionsItemSelected(item)
    }

    // Expands or collapses the details section and turns its arrow
    private fun toggleDetails(view: View) {
        // The check is "== false" rather than a plain negation: a null value falls into the else
        // branch and collapses the section.
        if (viewModel.isDetailsExpanded.value == false) {
            viewModel.isDetailsExpanded.value = true
            binding.detailsLayout.visibility = View.VISIBLE
            binding.specificationsArrow.rotation = 90F
        } else {
            viewModel.isDetailsExpanded.value = false
            binding.specificationsArrow.rotation = 0F
            binding.detailsLayout.visibility = View.GONE
        }
    }

    // Restarts the queue polling right away
    private fun refreshQueueStatus() {
        // Any pending refreshTask post is removed before a new chain starts, so an earlier delayed
        // run does not start a second self-rescheduling chain. The task then runs on a new thread,
        // but its postDelayed calls still land on handler's thread.
        handler.removeCallbacks(refreshTask)
        viewModel.requestQueueValidation()
        Thread { refreshTask.run() }.start()
    }

    // region Dialog

    private val onCancel = {
        customDialog.dismiss()
    }

    private fun doNothing() {
    }

    private val onConfirm = {
        viewModel.addToCart()
        customDialog.dismiss()
    }

    // endregion

    private var names : ArrayList<String> = arrayListOf()

    private lateinit var deviceBundle: DeviceBundleResponse

    private lateinit var contentBinding : PriceSummaryBinding

    private var itemListId = ""

    private var itemListName = ""

    private var bundleName = ""

    private var deviceName = ""

    private var basePrice = ""

    private fun updateVatText(shouldMap: Boolean) {
        // The VAT statement only shows when a voucher was accepted or optedBundle has an id;
        // otherwise the layout hides and nothing is formatted.
        if (viewModel.voucherResult.value?.eligible == true || !viewModel.optedBundle.bundleId.isNullOrEmpty()) {
            binding.vatLayout.show()
        } else {
            binding.vatLayout.hide()
            return
        }
        val format = NumberFormat.getInstance()
        // A fresh default-locale formatter with exactly three fraction digits, so a VAT of 1.5
        // becomes "1.500" before normalizeAmount sees it.
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3
        // shouldMap picks the installment wording with optedBundle's VAT; without it the statement
        // uses the VAT summed over the selected device bundles by getTotalVat2.
        if (shouldMap){
            // Subsidized VAT is used when the subsidy amount is positive, total VAT otherwise.
            // Example: subsidyAmount "5", subsidizedVat "3.2" and totalVat "4" show 3.200;
            // subsidyAmount "0" shows 4.000.
            if ((viewModel.optedBundle.subsidyAmount ?: "").toSafeFloat() > 0) {
                binding.textView46.text = this.getString(R.string.ecommerce_vat_includes_statement_installment,
                        normalizeAmount(format.format((viewModel.optedBundle.subsidizedVat ?: "").toSafeFloat()))
                )
            } else {
                binding.textView46.text = this.getString(R.string.ecommerce_vat_includes_statement_installment,
                        normalizeAmount(format.format((viewModel.optedBundle.totalVat ?: "").toSafeFloat()))
                )
            }
        } else {
            binding.textView46.text = this.getString(R.string.ecommerce_vat_includes_statement,
                    normalizeAmount(format.format(getTotalVat2()))
            )
        }
    }

    /**
     * Order matters: the bundle-selected flag is set first, then checkInstallmentEligibility
     * chooses viewModel.selectedBundle, and only then do the labels, cards and button read that
     * choice. shouldMap is passed on as showNoEligibility, so true shows a refusal when no stored
     * answer exists, while false clears the selection and waits.
     */
    private fun refreshPriceDetails(shouldMap: Boolean) {
        refreshEligibility()
        checkInstallmentEligibility(shouldMap)
        updatePriceLabels()
    }

    // Validates the queue while it is active and schedules itself again after the refresh time
    private val refreshTask = object : Runnable {
        override fun run() {
            // activateQueue is read with !!, so it must hold a value whenever the task runs; while
            // it is false the task only reschedules itself.
            if (ZalmevioApplication.activateQueue.value!!) {
                try {
                    viewModel.requestQueueValidation()
                } catch (e: Exception) {
                    // A validation that throws is retried once, one second later, on handler's
                    // thread; the regular reschedule below still happens.
                    handler.postDelayed({ viewModel.requestQueueValidation() }, 1000)
                }
            }

            // The interval is converted from seconds to milliseconds before the fraction is
            // dropped, so 2.5 becomes 2500 ms. The task reschedules itself even while the queue
            // is inactive, so polling continues until its callbacks are removed.
            handler.postDelayed(this, (ZalmevioApplication.refreshTime.value!!.toFloat() * 1000).toLong())

        }
    }

    /**
     * Created while the activity is constructed on the main thread, so the no-argument constructor
     * ties it to the main looper. refreshTask posts here even when its first run happens on a
     * worker thread.
     */
    private val handler = Handler()

    private lateinit var devicesBundle: DeviceBundleResponse

    private lateinit var priceSummaryBinding: PriceSummaryBinding

    private fun populateViews() {
        // The loaded bundle is kept in two fields: devicesBundle for the add-to-cart event, and
        // deviceBundle, which populateDevices reads and must find set before it runs.
        devicesBundle = viewModel.deviceBundle.value!!
        deviceBundle = devicesBundle

        // Each time the bundle is populated, a view event goes to Firebase and the engagement log,
        // and a viewed-content event to the Facebook logger.
        logViewItemEvent(devicesBundle)
        AppEventsLogger.newLogger(this).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)

        // A missing or empty short description hides its card; otherwise the HTML is rendered in
        // compact mode into textView29.
        if (devicesBundle.shortDescription.isNullOrEmpty()) {
            binding.constraintLayout5.visibility = View.GONE
        } else {
            binding.constraintLayout5.visibility = View.VISIBLE
            binding.textView29.text =
                Html.fromHtml(devicesBundle.shortDescription, Html.FROM_HTML_MODE_COMPACT)
        }

        // Every thumbnail URL is added to names, and each entry in names gets its own image view
        // in layout26.
        devicesBundle.thumbnails.forEach {
            names.add(it.url)
        }

        for (i: Int in 0 until names.size) {
            val iv = ImageView(this)
            // Each thumbnail is 50 dp square with 5 dp margins left and right; applyDimension
            // multiplies by the screen density, so at density 2.0 that is 100 by 100 px with 10 px
            // margins.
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
                // The listener captures i, so each thumbnail reloads its own URL into the main
                // image imageView11.
                Glide.with(this).load(names[i]).into(binding.imageView11)
            }
            binding.layout26.addView(iv)
        }

        binding.textView11.text = devicesBundle.productTitle
        binding.textView13.text = devicesBundle.businessName
        // Add to cart. Preorder bundles first show the confirmation dialog that
        // showPreorderWarning built, and its confirm button calls addToCart; other bundles call it
        // directly. The screen reacts to the outcome through the isTermsChecked and errorHandling
        // observers set in onCreate.
        binding.textView10.setOnClickListener {
            val deviceBundle = viewModel.deviceBundle.value
            if (deviceBundle!!.productAction == ShopType.PreorderDevices.shopType) {
                showCustomDialog()
            } else {
                viewModel.addToCart()
            }
        }

        // Tags are copied into a new list; a null tag list gives an empty strip.
        val itemsList = ArrayList<String>()
        if (devicesBundle.tags != null) {
            for (i in 0 until devicesBundle.tags!!.size) {
                itemsList.add(devicesBundle.tags!![i])
            }
        }
        addItemViews(itemsList)

        // Runs here so that the preorder dialog exists before the add-to-cart button can be
        // tapped. It also selects installments for bundles that offer them.
        showPreorderWarning()
        // Each feature becomes a name and value row in layout28; no features hides the whole
        // specifications card. The rows are inflated without a parent, so layout28's own
        // parameters apply when they are added.
        if (devicesBundle.features.isNullOrEmpty()) {
            binding.cardView10.visibility = View.GONE
        } else {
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
            // The HTML description runs in a WebView with JavaScript and DOM storage on, file and
            // content access off, no cache, text zoom at 100 and a null base URL. It is loaded
            // from the string itself, not from a network address.
            val webSettings: WebSettings = binding.WebView.getSettings()
            webSettings.setJavaScriptEnabled(true)
            webSettings.setDomStorageEnabled(true)
            webSettings.setAllowFileAccess(false)
            webSettings.setAllowContentAccess(false)
            webSettings.setDisplayZoomControls(true)
            webSettings.setTextZoom(100)
            webSettings.setGeolocationEnabled(true)
            webSettings.setDatabaseEnabled(true)
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            binding.WebView.setWebViewClient(WebViewClient())
            binding.WebView.setWebChromeClient(WebChromeClient())
            binding.WebView.loadDataWithBaseURL(null, devicesBundle.description!!, "text/html", "UTF-8", null)
        }

        // populateDevices must run before setupPaymentOptions, because the payment and contract
        // clicks fired there compute prices and eligibility from the selections that
        // populateDevices fills.
        populateDevices()
        setupPaymentOptions()
    }

    // Picks the recommended or selected package, fills in its name, price, nice number
    // and SIM option, and shows or hides the line type views.
    private fun refreshPackageSection() {
        // START -------- PACKAGE SECTION --------
        binding.linetypesLayout.show()
        binding.selectText.show()
        val isRecommended: Boolean
        // With no package chosen yet, the bundle's recommended package is used when its key is in
        // packagesList, else the first value in the map's iteration order, and the heading reads
        // "recommended". A package that is already set, for example one returned by the listing
        // screen, is kept and the heading reads "selected". An empty packagesList leaves
        // packageDetails null.
        if (viewModel.packageDetails == null) {
            if (!viewModel.deviceBundle.value!!.recommendedPackage.isNullOrBlank() && !viewModel.deviceBundle.value!!.packagesList.isNullOrEmpty()) {
                viewModel.packageDetails = if (viewModel.deviceBundle.value!!.packagesList!!.containsKey(viewModel.deviceBundle.value!!.recommendedPackage)) {
                    viewModel.deviceBundle.value!!.packagesList!![viewModel.deviceBundle.value!!.recommendedPackage]
                } else {
                    viewModel.deviceBundle.value!!.packagesList!!.values.first()
                }
            }
            binding.textView26.text = resources.getString(R.string.ecommerce_recommended_package)
            isRecommended = true

        } else {
            binding.textView26.text = resources.getString(R.string.ecommerce_selected_package)
            isRecommended = false
        }

        // Line details only show on a new line with a package. In every other case the line
        // sections hide and layout16 is clicked, which flips the fee section through
        // onDetailsToggleClick.
        if (viewModel.packageDetails != null) {
            if (viewModel.isNewLine.value == true) {
                binding.amountContainer.hide()
                binding.textView34.text = viewModel.packageDetails!!.name
                binding.textView35.text = resources.getString(
                    R.string.bd_amount,
                    AmountNormalizer.normalizeAmount(priceFormat.format(viewModel.packageDetails!!.minimumPrice.toSafeFloat()))
                )

                val niceNumberType: String
                val niceNumber: String
                val niceNumberPrice: String
                // The recommended nice number becomes viewModel.msisdn, which later keys
                // eligibility answers. A promotional price of exactly "0" reads as free; any other
                // value is formatted, with a null price read as 0. No recommended number leaves
                // the type, number and price empty.
                if (viewModel.packageDetails!!.recommendedNiceNumber != null) {
                    niceNumberType = "${viewModel.packageDetails!!.recommendedNiceNumber!!.niceNumberType}"
                    niceNumber = "${viewModel.packageDetails!!.recommendedNiceNumber!!.niceNumber}"
                    viewModel.msisdn = niceNumber
                    niceNumberPrice = if (viewModel.packageDetails!!.recommendedNiceNumber!!.promotionalprice == "0") {
                        resources.getString(R.string.ecommerce_free)
                    } else {
                        resources.getString(
                            R.string.bd_amount,
                            AmountNormalizer.normalizeAmount(priceFormat.format(viewModel.packageDetails!!.recommendedNiceNumber!!.promotionalprice?.toSafeFloat() ?: 0f))
                        )
                    }
                } else {
                    niceNumberType = ""
                    niceNumber = ""
                    niceNumberPrice = ""
                }

                // The type is compared, ignoring case, with the localized premium label, and
                // premium numbers get their own colour.
                if (niceNumberType.equals(resources.getString(R.string.ecommerce_premium), true)) {
                    binding.textView40.setTextColor(ContextCompat.getColor(this, R.color.selectedPremBtnSolid))
                } else {
                    binding.textView40.setTextColor(ContextCompat.getColor(this, R.color.selectedRegBtnSolid))
                }

                binding.textView40.text = "$niceNumberType | $niceNumber"
                binding.textView39.text = niceNumberPrice

                // Only an existing entry in eligibilityResultsPKG, keyed "msisdn:months" with a
                // colon, gets the package's price plan; no entry is created here.
                if (viewModel.eligibilityResultsPKG.containsKey("${viewModel.msisdn}:${viewModel.contractMonths}")) {
                    viewModel.eligibilityResultsPKG["${viewModel.msisdn}:${viewModel.contractMonths}"]!!.pricePlan = "${viewModel.packageDetails!!.pricePlan}"
                }

                // A new-line package is always treated as postpaid, so checkInstallmentEligibility
                // then uses keys without the ":Broadband" suffix.
                val serviceType = ServiceType.POSTPAID
                viewModel.serviceType = serviceType

                // On the selected path the flags are left unchanged and the last option already
                // flagged is shown; if none is flagged, the SIM name is cleared and its price
                // reads as free.
                if (!viewModel.packageDetails!!.simOptions.isNullOrEmpty()) {
                    var preSelectedSimOption: EcommercePackageSimOptionInformation? = null
                    for (i in 0 until viewModel.packageDetails!!.simOptions!!.size) {
                        // On the recommended path, only the first option matching the physical
                        // SIM is flagged; when none matches, the first option is used.
                        if (isRecommended) {
                            if (preSelectedSimOption == null && viewModel.packageDetails!!.simOptions!![i].businessName.contains(resources.getString(R.string.ecommerce_physical_sim))) {
                                viewModel.packageDetails!!.simOptions!![i].isSelected = true
                                preSelectedSimOption = viewModel.packageDetails!!.simOptions!![i]
                            } else {
                                viewModel.packageDetails!!.simOptions!![i].isSelected = false
                            }
                        } else {
                            if (viewModel.packageDetails!!.simOptions!![i].isSelected) {
                                preSelectedSimOption = viewModel.packageDetails!!.simOptions!![i]
                            }
                        }

                    }
                    if (isRecommended && preSelectedSimOption == null) {
                        viewModel.packageDetails!!.simOptions!![0].isSelected = true
                        preSelectedSimOption = viewModel.packageDetails!!.simOptions!![0]
                    }
                    binding.textView41.text = preSelectedSimOption?.businessName
                    val simOptionTotalPrice = preSelectedSimOption?.totalPrice?.toSafeFloat() ?: 0f
                    // A missing or zero total price of the shown SIM option reads as free instead
                    // of a formatted amount.
                    if (simOptionTotalPrice == 0f) {
                        binding.textView42.text = resources.getString(R.string.ecommerce_free)
                    } else {
                        binding.textView42.text = resources.getString(
                            R.string.bd_amount,
                            AmountNormalizer.normalizeAmount(priceFormat.format(simOptionTotalPrice))
                        )
                    }
                }
            } else {
                binding.linetypesLayout.hide()
                binding.newLineCL.hide()
                binding.selectText.hide()
                binding.layout16.performClick()
            }
        } else {
            binding.linetypesLayout.hide()
            binding.newLineCL.hide()
            binding.selectText.hide()
            binding.layout16.performClick()
        }
    }

    lateinit var tooltip: Tooltip

    private var labels: ArrayList<String> = ArrayList()

    private val numberFormat: NumberFormat = NumberFormat.getInstance()

    private lateinit var priceText: String

    private val runnable: Runnable = Runnable { }

    private fun setupPaymentOptions() {
        // The pay-in-full tab sets isSimOnly true and restyles both tabs; the installment tab
        // below does the opposite. Both redraw the payment summary and end with the same bundle
        // breakdown, so the two handlers must stay mirror images.
        binding.textView20.setOnClickListener {
            binding.textView20.background =
                resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small)
            binding.textView20.setTextColor(resources.getColor(R.color.white))
            binding.textView21.background =
                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius_small)
            binding.textView21.setTextColor(resources.getColor(R.color.black))
            viewModel.isSimOnly.value = true
            updateVatText(false)
            // The payment's label and amount follow the choice, as updatePriceLabels sets them.
            binding.textView30.text = getString(R.string.ecommerce_pay_in_full)
            binding.textView36.text = getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(priceFormat.format(sumBundlePrices())))
            // isSimAvailable is read with !!, so onCreate's initial false must be set before these
            // handlers run.
            if (viewModel.isSimAvailable.value!!) {
                binding.layout18.visibility = View.GONE
            }
            showBundleDetails()
            updateButtonState()
        }

        binding.textView21.setOnClickListener {
            binding.textView21.background =
                resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small)
            binding.textView21.setTextColor(resources.getColor(R.color.white))
            binding.textView20.background =
                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius_small)
            binding.textView20.setTextColor(resources.getColor(R.color.black))
            viewModel.isSimOnly.value = false
            updateVatText(true)
            binding.textView30.text = getString(R.string.ecommerce_pay_in_installment)
            binding.textView36.text = getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(priceFormat.format(calculateUpfrontTotal())))
            // With the line section open, installments show layout18 and fire layout16's click.
            // Bundles that allow a new line also show the new-line option; others hide the line
            // types and the selection prompt.
            if (viewModel.isSimAvailable.value!!) {
                binding.layout18.visibility = View.VISIBLE
                if (viewModel.deviceBundle.value!!.newLine) {
                    ViewUtils.show(binding.newLineLayout)
                    binding.layout16.performClick()
                } else {
                    ViewUtils.hide(binding.linetypesLayout)
                    ViewUtils.hide(binding.selectText)
                    binding.layout16.performClick()
                }
            }
            showBundleDetails()
            // A closed line section is opened by clicking layout30, which runs
            // onNewLineToggleClick and shows the line choice.
            if (viewModel.isSimAvailable.value == false) {
                binding.layout30.performClick()
            }
            // Contract chips show only when the bundle has a period list and the user either has a
            // session or chose a new line.
            if ((ChatSupportHelper.hasSession() || viewModel.isNewLine.value == true)
                && !viewModel.deviceBundle.value!!.contractPeriodList.isNullOrEmpty()
            ) {
                ViewUtils.show(binding.contract)
                ViewUtils.show(binding.contracts)
            } else {
                ViewUtils.hide(binding.contract)
                ViewUtils.hide(binding.contracts)
            }
        }


        // Initial payment mode: installments when the bundle offers them, else pay in full. The
        // click runs the whole handler above, not only the styling.
        if (viewModel.deviceBundle.value!!.installments) {
            binding.textView21.performClick()
        } else {
            binding.textView20.performClick()
        }

        // Both tabs and the divider show only when both modes are allowed. Otherwise each
        // disallowed tab hides and the divider always hides.
        if (viewModel.deviceBundle.value!!.cash && viewModel.deviceBundle.value!!.installments) {
            binding.textView20.visibility = View.VISIBLE
            binding.view2.visibility = View.VISIBLE
            binding.textView21.visibility = View.VISIBLE
        } else {
            if (!viewModel.deviceBundle.value!!.cash)
                binding.textView20.visibility = View.GONE
            binding.view2.visibility = View.GONE
            if (!viewModel.deviceBundle.value!!.installments)
                binding.textView21.visibility = View.GONE
        }

        // One chip per contract period, in list order, each with equal weight, 4 dp side margins
        // and 10 dp vertical padding. isCalculated records whether any periods exist.
        if (!viewModel.deviceBundle.value!!.contractPeriodList.isNullOrEmpty()) {
            viewModel.isCalculated.value = true
            binding.contracts.removeAllViews()
            for (contract in viewModel.deviceBundle.value!!.contractPeriodList!!) {
                val textView = TextView(this)
                textView.layoutParams =
                    TableLayout.LayoutParams(
                        TableLayout.LayoutParams.WRAP_CONTENT,
                        TableLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        setMargins(DimensionUtils.dpToPx(4F, resources.displayMetrics).toInt(), 0, DimensionUtils.dpToPx(4F, resources.displayMetrics).toInt(), 0)
                    }
                textView.setPadding(0, DimensionUtils.dpToPx(10F, resources.displayMetrics).toInt(), 0, DimensionUtils.dpToPx(10F, resources.displayMetrics).toInt())
                textView.text = resources.getString(R.string.month, contract)
                textView.typeface = ResourcesCompat.getFont(this, R.font.zalmevio_font_bold)
                textView.textSize = 14f
                textView.setTextColor(resources.getColor(R.color.black))
                textView.setBackgroundResource(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius_small)
                textView.gravity = Gravity.CENTER
                textView.setOnClickListener {
                    // All chips are reset to the idle style, then the chip at this period's index
                    // in contractPeriodList is highlighted. This relies on the chips being added
                    // in list order; a period listed twice always maps to its first chip.
                    binding.contracts.children.forEach {
                        (it as TextView).setTextColor(resources.getColor(R.color.black))
                        it.setBackgroundResource(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius_small)
                    }
                    (binding.contracts.children.toList()[viewModel.deviceBundle.value!!.contractPeriodList!!.indexOf(
                        contract
                    )] as TextView).setTextColor(
                        resources.getColor(R.color.white)
                    )
                    (binding.contracts.children.toList()[viewModel.deviceBundle.value!!.contractPeriodList!!.indexOf(
                        contract
                    )] as TextView).setBackgroundResource(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small)
                    viewModel.contractMonths = contract
                    // Without a session on a new line there is no server answer, so an eligible
                    // entry keyed "msisdn;months" with the LIVE_CHAT action is stored using the
                    // package's price plan and promotion name. checkInstallmentEligibility then
                    // finds an answer for this number and period.
                    if ((!ChatSupportHelper.hasSession() && viewModel.isNewLine.value == true)) {
                        // Default eligibility entry for the selected number and contract period
                        viewModel.eligibilityResults["${viewModel.msisdn};${viewModel.contractMonths}"] =
                            InstallmentEligibilityCheckResponse(
                                "0",
                                "",
                                true,
                                "LIVE_CHAT",
                                viewModel.packageDetails?.pricePlan ?: "",
                                viewModel.packageDetails?.promotionName ?: ""
                            )
                    }
                    // A stored answer chooses this period's plan without a new one, and shows as a new answer does.
                    // basePrice is lateinit and is read here, so it must be set before
                    // setupPaymentOptions runs, since the first chip is clicked below.
                    showEligibilityAnswer()
                }
                binding.contracts.addView(textView)
            }

            // Selecting the first period runs the chip handler, which sets contractMonths and
            // shows the eligibility answer for it.
            binding.contracts.children.first().performClick()
        } else {
            viewModel.isCalculated.value = false
            ViewUtils.hide(binding.contract)
            ViewUtils.hide(binding.contracts)
        }
    }

    /**
     * basePrice plus, on a new line with a package, that package's minimum monthly price. Example:
     * basePrice "20" and minimumPrice "8" give 28; on an existing line the result is 20.
     */
    private fun getTotalPrice2(): Float {
        val bundlePrice = if (viewModel.isNewLine.value == true) {
            if (viewModel.packageDetails != null) {
                PriceUtils.parsePrice(basePrice) + PriceUtils.parsePrice(viewModel.packageDetails!!.minimumPrice)
            } else {
                PriceUtils.parsePrice(basePrice)
            }
        } else {

            PriceUtils.parsePrice(basePrice)
        }
        return bundlePrice
    }

    /**
     * showBundleDetails wires this only when mandatoryBoltonMessage is non-empty, so the message
     * is present when it is read here. The tooltip anchors to the row's tooltip view.
     */
    private fun onPriceTooltipClick(
        activity: EcommercePDPDevicesActivity,
        priceView: CardEcommercePaymentItemVatBinding,
        text: View
    ) {
        activity.showTooltip(
            activity.viewModel.deviceBundle.value!!.mandatoryBoltonMessage!!,
            priceView.tooltip
        )
    }

    /**
     * Cash total of every selected device, price plus VAT for each. Example: a device at 300 with
     * VAT 30 and another at 20 with VAT 2 give 352.
     */
    private fun sumBundlePrices(): Float {
        var sum = 0f
        for (b in viewModel.selectedDeviceBundles) {
            sum = sum + PriceUtils.parsePrice(b.price) + PriceUtils.parsePrice(b.vat)
        }
        return sum
    }

    /**
     * Updates the add-to-cart button, the error label and the eligibility action
     * from the stock, session, line type and bundle state.
     */
    private fun updateButtonState() {

        // The flags are reset first so a block found in an earlier call does not linger into this
        // one.
        viewModel.isOutOfStock.value = false
        viewModel.isCashOnly.value = false
        viewModel.isCheckingEligibility.value = true
        // Pay in full: no selection, any device that is OUT_OF_STOCK or UNAVAILABLE (case
        // ignored), or a device with a zero price or VAT disables the button and returns. The
        // first blocking device decides the message.
        if (viewModel.isSimOnly.value!!) {
            if (viewModel.selectedDeviceBundles.isEmpty()) {
                binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                binding.addToCartTV.setBackgroundDrawable(
                    resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                )
                binding.addToCartTV.isEnabled = false
                return
            }
            for (type in viewModel.selectedDeviceBundles) {
                if (type.stockStatus.equals("OUT_OF_STOCK", true)) {
                    binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                    binding.addToCartTV.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartTV.isEnabled = false
                    binding.errorMessage.setText(resources.getString(R.string.ecommerce_out_of_stock))
                    eligibilityAction = PDPEligibilityAction.LiveChat
                    viewModel.isCashOnly.value = true
                    return
                } else if (type.stockStatus.equals("UNAVAILABLE", true)) {
                    binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                    binding.addToCartTV.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartTV.isEnabled = false
                    binding.errorMessage.setText(resources.getString(R.string.ecommerce_out_of_stock))
                    eligibilityAction = PDPEligibilityAction.LiveChat
                    viewModel.isCashOnly.value = true
                    return
                } else if (PriceUtils.parsePrice(type.vat) == 0f ||
                    PriceUtils.parsePrice(
                        type.price
                    ) == 0f
                ) {
                    binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                    binding.addToCartTV.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartTV.isEnabled = false
                    binding.errorMessage.setText(resources.getString(R.string.ecommerce_option_not_available_error))
                    eligibilityAction = PDPEligibilityAction.LiveChat
                    viewModel.isOutOfStock.value = true
                    return
                }
            }
            binding.addToCartTV.setTextColor(resources.getColor(R.color.white))
            binding.addToCartTV.setBackgroundDrawable(
                resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
            )
            binding.addToCartTV.isEnabled = true
        } else if (ChatSupportHelper.hasSession()) {
            // When ChatSupportHelper.isHeaderELogin or isBusinessCustomerNotSme holds, the
            // purchase is refused with pdp_no_auro_error and live chat, and the package counts as
            // loaded.
            if (viewModel.isNewLine.value == true || isEligibleForBundle()) {
                if (ChatSupportHelper.isHeaderELogin() ||
                    ChatSupportHelper.isBusinessCustomerNotSme()) {
                    viewModel.isCheckingEligibility.value = false
                    viewModel.isPackageLoaded.value = true
                    binding.errorMessage.setText(resources.getString(R.string.pdp_no_auro_error))
                    eligibilityAction = PDPEligibilityAction.LiveChat
                    binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                    binding.addToCartTV.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartTV.isEnabled = false
                } else {
                    //check bundle is selected
                    if (viewModel.selectedBundle.bundleId.isEmpty()) {
                        // No bundle was chosen by checkInstallmentEligibility, so the button is
                        // disabled in both cases, and the generic message is shown only if no
                        // other message is already there. isVoucherRequired decides whether the
                        // out-of-stock flag and the live-chat action are also set.
                        if (viewModel.isVoucherRequired.value!!) {
                            binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                            binding.addToCartTV.setBackgroundDrawable(
                                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                            )
                            binding.addToCartTV.isEnabled = false
                            if (binding.errorMessage.text.isNullOrEmpty()) {
                                binding.errorMessage.setText(resources.getString(R.string.ecommerce_option_not_available_error))
                            }
                            viewModel.isOutOfStock.value = true
                            eligibilityAction = PDPEligibilityAction.LiveChat
                        } else {
                            binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                            if (binding.errorMessage.text.isNullOrEmpty()) {
                                binding.errorMessage.setText(resources.getString(R.string.ecommerce_option_not_available_error))
                            }
                            binding.addToCartTV.setBackgroundDrawable(
                                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                            )
                            binding.addToCartTV.isEnabled = false
                        }
                        return
                    }

                    // A chosen bundle still needs every device in stock. A blocked device also
                    // hides the contract, line-type and prompt sections, and the new-line or
                    // amount section depending on the line.
                    for (type in viewModel.selectedDeviceBundles) {
                        if (type.stockStatus.equals("OUT_OF_STOCK", true)) {
                            binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                            binding.addToCartTV.setBackgroundDrawable(
                                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                            )
                            binding.addToCartTV.isEnabled = false
                            binding.errorMessage.setText(resources.getString(R.string.ecommerce_out_of_stock))
                            eligibilityAction = PDPEligibilityAction.LiveChat
                            binding.contract.hide()
                            binding.contracts.hide()
                            binding.selectText.hide()
                            binding.linetypesLayout.hide()
                            if (viewModel.isNewLine.value == true) {
                                binding.newLineCL.hide()
                            } else {
                                binding.amountContainer.hide()
                            }


                            viewModel.isCashOnly.value = true
                            return
                        } else if (type.stockStatus.equals("UNAVAILABLE", true)) {
                            binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                            binding.addToCartTV.setBackgroundDrawable(
                                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                            )
                            binding.addToCartTV.isEnabled = false
                            binding.errorMessage.setText(resources.getString(R.string.ecommerce_out_of_stock))
                            eligibilityAction = PDPEligibilityAction.LiveChat
                            binding.contract.hide()
                            binding.contracts.hide()
                            binding.selectText.hide()
                            binding.linetypesLayout.hide()
                            if (viewModel.isNewLine.value == true) {
                                binding.newLineCL.hide()
                            } else {
                                binding.amountContainer.hide()
                            }
                            viewModel.isCashOnly.value = true
                            return

                        }

                    }
                    binding.addToCartTV.setTextColor(resources.getColor(R.color.white))
                    binding.addToCartTV.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartTV.isEnabled = true
                }
            } else {
                viewModel.isCheckingEligibility.value = false
                binding.errorMessage.setText(resources.getString(R.string.pdp_no_postpaid_error))
                eligibilityAction = PDPEligibilityAction.LiveChat
                binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                binding.addToCartTV.setBackgroundDrawable(
                    resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                )
                binding.addToCartTV.isEnabled = false
            }
        } else {
            // No session: only a new line can go on. An existing line asks the user to log in and
            // points the action link at the login screen.
            if (viewModel.isNewLine.value == true) {
                // A new line without a chosen bundle is refused. Out-of-stock devices add their
                // message and hide the line sections, and the refusal is logged with the message,
                // number, promotion name and sku.
                if (viewModel.selectedBundle.bundleId.isEmpty()) {
                    binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                    if (binding.errorMessage.text.isNullOrEmpty()) {
                        binding.errorMessage.setText(resources.getString(R.string.ecommerce_option_not_available_error))
                    }
                    for (type in viewModel.selectedDeviceBundles) {
                        if (type.stockStatus.equals(
                                "OUT_OF_STOCK",
                                true
                            ) || type.stockStatus.equals("UNAVAILABLE", true)
                        ) {
                            if (binding.errorMessage.text.isNullOrEmpty()) {
                                binding.errorMessage.setText(resources.getString(R.string.ecommerce_out_of_stock))
                            }
                            eligibilityAction = PDPEligibilityAction.LiveChat
                            binding.contract.hide()
                            binding.contracts.hide()
                            binding.selectText.hide()
                            binding.linetypesLayout.hide()
                            binding.newLineCL.hide()


                            viewModel.isCashOnly.value = true
                        }
                    }
                    binding.addToCartTV.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                    )
                    binding.addToCartTV.isEnabled = false
                    viewModel.isVoucherRequired.value = false
                    val moreInfo: HashMap<String, Any?> = HashMap()
                    moreInfo["reason"] = binding.errorMessage.text
                    moreInfo["number"] = viewModel.msisdn
                    moreInfo["item_name"] = viewModel.packageDetails?.promotionName
                    moreInfo["sku"] = viewModel.packageDetails?.sku
                    ZalmevioApplication.getInstance().logMoEngageEvent(
                        MoEngageEvents.PDP_NOT_ELIGIBLE.value,
                        moreInfo
                    )
                    return
                }
                // With a bundle chosen, the line sections are shown again before the stock check,
                // which may hide them once more.
                binding.contract.show()
                binding.contracts.show()
                binding.selectText.show()
                binding.linetypesLayout.show()
                binding.newLineCL.show()
                for (type in viewModel.selectedDeviceBundles) {
                    if (type.stockStatus.equals(
                            "OUT_OF_STOCK",
                            true
                        ) || type.stockStatus.equals("UNAVAILABLE", true)
                    ) {
                        binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                        binding.addToCartTV.setBackgroundDrawable(
                            resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                        )
                        binding.addToCartTV.isEnabled = false
                        binding.errorMessage.setText(resources.getString(R.string.ecommerce_out_of_stock))
                        eligibilityAction = PDPEligibilityAction.LiveChat
                        binding.contract.hide()
                        binding.contracts.hide()
                        binding.selectText.hide()
                        binding.linetypesLayout.hide()
                        binding.newLineCL.hide()

                        viewModel.isCashOnly.value = true
                        return
                    }

                }
                binding.addToCartTV.setTextColor(resources.getColor(R.color.white))
                binding.addToCartTV.setBackgroundDrawable(
                    resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
                )
                binding.addToCartTV.isEnabled = true
            } else {
                viewModel.isCheckingEligibility.value = false
                binding.errorMessage.setText(resources.getString(R.string.ecommerce_device_login_error))
                eligibilityAction = PDPEligibilityAction.LOGIN
                binding.addToCartTV.setTextColor(resources.getColor(R.color.red))
                binding.addToCartTV.setBackgroundDrawable(
                    resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius)
                )
                binding.addToCartTV.isEnabled = false
            }
        }
    }

    private lateinit var dialogBinding: LayoutPreorderMessageBinding

    private var displayText: String = ""

    private var devicePrice: String = ""

    private var callback: () -> Unit = {}

    private var onConfirmAction: () -> Unit = {}

    // Details are cached in the view model under the product uid, joined with the matching variant uids
    private fun resolveBundleDetails(bundle: DeviceBundleDeviceOptionsResponse): DeviceBundleDetails {
        var result = DeviceBundleDetails()

        var key = bundle.uid.toString()
        // For a configurable product the key grows by each uid of the variant whose options equal
        // the current selections as sets. Example: uid 7 and a matching variant with uids 11 and
        // 12 give "7_|_11_|_12".
        if (bundle.type.equals("ConfigurableProduct", ignoreCase = true)) {
            for (variant in bundle.variants!!) {
                if (bundle.selections.containsAll(variant.options) && variant.options.containsAll(bundle.selections)) {
                    for (uids in variant.uids) {
                        key = "$key" + "_|_" + "$uids"
                    }
                }
            }
            // populateDevices caches every variant under these keys. An unknown combination
            // returns an empty details object marked UNAVAILABLE, which disables the button and
            // shows the unavailable pill.
            if (viewModel.bundlesBySku.containsKey(key)) {
                return viewModel.bundlesBySku[key]!!
            } else {
                result.stockStatus = "UNAVAILABLE"
            }
        } else {
            // A simple product is rebuilt from the option on every call and cached under its uid
            // alone, replacing any earlier entry.
            result = DeviceBundleDetails()
            key = bundle.uid.toString()
            result.uids.add(bundle.uid)
            result.sku = bundle.sku
            result.name = bundle.label
            result.stockStatus = bundle.stockStatus
            result.thumbnail = bundle.thumbnail.url
            result.price = bundle.price ?: ""
            result.total = bundle.totalPrice ?: ""
            result.vat = bundle.vatAmount ?: ""
            result.beforeLabel = bundle.beforePriceLabel
            result.afterLabel = bundle.afterPriceLabel
            result.installmentOfferBeforePrice = bundle.installmentBeforePrice
            result.installmentOfferLabel = bundle.installmentOfferLabel
            viewModel.bundlesBySku[key] = result
            return viewModel.bundlesBySku[key]!!
        }

        return result
    }

    /**
     * The count is capped at 99 for display, so 150 shows "99"; zero hides the badge. Visibility
     * is only set when it changes.
     */
    private fun updateCartBadge() {
        val badgeTextView = badgeView ?: return

        val totalCount = EcommerceCartManager.getSelectedQuantity()

        if (totalCount != 0) {
            badgeTextView.text = totalCount?.coerceAtMost(99).toString()
            if (badgeTextView.visibility != View.VISIBLE) {
                badgeTextView.visibility = View.VISIBLE
            }
        } else if (badgeTextView.visibility != View.GONE) {
            badgeTextView.visibility = View.GONE
        }
    }

    /**
     * The first payment is the chosen bundle's monthly installment unless a voucher was accepted;
     * a zero result falls back to devicePrice, the intent's cash price. Example: no bundle and
     * cashPrice "250" give 250. voucherResult must hold a value.
     */
    private fun calculateFirstPayment(): Float {
        var total = 0.0F
        if (!viewModel.voucherResult.value!!.eligible) {
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                total += parsePrice(viewModel.selectedBundle.monthlyInstallment)
            }
        }

        if (total == 0.0F) total += parsePrice(devicePrice)

        return total


    }

    /**
     * Builds the dialog without showing it; showCustomDialog shows it later. It cannot be closed
     * by back or by tapping outside, only by its buttons: cancel closes it, confirm adds to cart
     * and closes it.
     */
    private fun showPreorderDialog(msg: String) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_preorder_message, null, false)
        customDialog = AlertDialog.Builder(this)
            .create()
        customDialog.setView(dialogBinding.root)

        customDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        customDialog.setCancelable(false)
        dialogBinding.apply {
            textMessage.text = msg
            textButtonCancel.setOnClickListener {
                this@EcommercePDPDevicesActivity.onCancel.invoke()
            }
            textButtonConfirm.setOnClickListener {
                this@EcommercePDPDevicesActivity.onConfirm.invoke()
            }

        }

    }

    /**
     * With an accepted voucher: price plus VAT of each device-related bundle. Otherwise the chosen
     * bundle's VAT (subsidized first, else total) plus its down payment (subsidized when
     * subsidyAmount is positive, else regular). Example: VATs "0" and "15", subsidyAmount "0" and
     * downPayment "50" give 65.
     */
    private fun calculateTotalAmountDue(): Float {
        var total = 0.0F

        if (viewModel.voucherResult.value!!.eligible){
            for (device in viewModel.selectedDeviceRelatedBundles){
                total = total + parsePrice(device.price) + parsePrice(device.vat)
            }
        }else{
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                total += if (parsePrice(viewModel.selectedBundle.subsidizedVat ?: "") > 0.0F) parsePrice(
                    viewModel.selectedBundle.subsidizedVat!!
                ) else if (parsePrice(viewModel.selectedBundle.totalVat ?: "") > 0.0F) parsePrice(
                    (viewModel.selectedBundle.totalVat!!)
                ) else 0.0F

                total += if (parsePrice(viewModel.selectedBundle.subsidyAmount ?: "") > 0.0F) parsePrice(
                    viewModel.selectedBundle.subsidizedDP!!
                ) else if (parsePrice(viewModel.selectedBundle.downPayment ?: "") > 0.0F) parsePrice(
                    (viewModel.selectedBundle.downPayment!!)
                ) else 0.0F
            }
        }
        return total
    }

    /**
     * Upfront amount for installments; it is 0 with an accepted voucher. Non-postpaid lines pay
     * VAT and down payment with the same preference as calculateTotalAmountDue, and installment
     * fees are added for any line type. Example: a postpaid line with fees "2" gives 2.
     */
    private fun calculateUpfrontTotal(): Float {
        var total = 0.0F
        if (!viewModel.voucherResult.value!!.eligible){
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                if (viewModel.serviceType != ServiceType.POSTPAID) {
                    total += if (parsePrice(viewModel.selectedBundle.subsidizedVat ?: "") > 0.0F) parsePrice(
                        viewModel.selectedBundle.subsidizedVat!!
                    ) else if (parsePrice(viewModel.selectedBundle.totalVat ?: "") > 0.0F) parsePrice(
                        (viewModel.selectedBundle.totalVat!!)
                    ) else 0.0F

                    total += if (parsePrice(viewModel.selectedBundle.subsidyAmount ?: "") > 0.0F) parsePrice(
                        viewModel.selectedBundle.subsidizedDP!!
                    ) else if (parsePrice(viewModel.selectedBundle.downPayment ?: "") > 0.0F) parsePrice(
                        (viewModel.selectedBundle.downPayment!!)
                    ) else 0.0F
                }
            }
            if (parsePrice(viewModel.selectedBundle.installmentFees) > 0.0F) {
                if (viewModel.selectedBundle.installmentFees.isNotEmpty()) {
                    total += parsePrice(viewModel.selectedBundle.installmentFees)
                }
            }
        }

        return total
    }

    /**
     * Monthly amount: on a new line, the package minimum plus the bundle's installment; an
     * accepted voucher or no bundle falls back to getTotalPrice2. A positive mandatory bolton
     * price is always added. Example: new line, minimum 8, installment 12 and bolton 2 give 22. A
     * new line with a chosen bundle needs packageDetails set.
     */
    private fun calculateMonthlyTotal(): Float {
        var total = 0.0F
        if (!viewModel.voucherResult.value!!.eligible){
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                total += if (viewModel.isNewLine.value == true) parsePrice(viewModel.packageDetails?.minimumPrice!!) else 0.0F
                total += parsePrice(viewModel.selectedBundle.monthlyInstallment)
            }

        }

        if (total == 0.0F) total += getTotalPrice2()

        if (parsePrice(viewModel.selectedBundle.mandatoryBoltonPrice) > 0.0F) {
            if (viewModel.selectedBundle.mandatoryBoltonPrice.isNotEmpty()) {
                total += parsePrice(viewModel.selectedBundle.mandatoryBoltonPrice)
            }
        }
        return total
    }

    lateinit var prefs: PreferenceStorage

    private var imageUrls = ArrayList<String>()

    private fun updatePriceDisplay() {
        // Keep strike-through for original price
        binding.appCompatTextView4.paintFlags =
            binding.appCompatTextView4.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Number formatter (e.g., 39.000)
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3

        // If this is SIM only, hide price card early
        if (viewModel.isSimOnly.value!!) {
            hide(binding.cardDiscount)
            return
        }

        // When price plan IS NOT selected → show installment-based pricing
        if (viewModel.isPricePlanSelected.value != true) {

            // selectedDeviceBundles.first() is read in this branch, so it expects at least one
            // selected device.
            val hasAfterPrice =
                !viewModel.selectedBundle.installmentAfterPrice.isNullOrEmpty() ||
                        !viewModel.selectedDeviceBundles.first().installmentAfterPrice.isNullOrEmpty()

            val hasBeforePrice =
                !viewModel.selectedDeviceBundles.first().installmentOfferBeforePrice.isNullOrEmpty()

            val hasOfferLabel =
                !viewModel.selectedDeviceBundles.first().installmentOfferLabel.isNullOrEmpty()

            if (!hasAfterPrice || !hasBeforePrice || !hasOfferLabel) {
                // Missing installment pricing → hide the price card
                hide(binding.cardDiscount)
                return
            }

            // Show price card only when all fields are valid
            show(binding.cardDiscount)

            // After installment price, falling back to the first device bundle
            val afterPrice =
                if (!viewModel.selectedBundle.installmentAfterPrice.isNullOrEmpty())
                    viewModel.selectedBundle.installmentAfterPrice
                else viewModel.selectedDeviceBundles.first().installmentAfterPrice

            binding.appCompatTextView2.text =
                getString(R.string.ecommerce_price, nf.format(afterPrice?.toFloat()))

            // Before installment price
            binding.appCompatTextView4.text = getString(
                R.string.ecommerce_price,
                nf.format(viewModel.selectedDeviceBundles.first().installmentOfferBeforePrice?.toFloat())
            )

            // Labels
            binding.appCompatTextView5.text = viewModel.selectedDeviceBundles.first().installmentOfferLabel

            // The side labels come from the first selected device, not from the chosen bundle.
            binding.appCompatTextView3.text = viewModel.selectedDeviceBundles.first().beforeLabel

            binding.appCompatTextView1.text = viewModel.selectedDeviceBundles.first().afterLabel
        }

        // When price plan IS selected → show bundle-based pricing
        else {

            // With a voucher plan, either installment price plus the offer text is enough to show
            // the card; a missing price prints as empty text.
            val hasAfterPrice =
                !viewModel.selectedBundle.installmentAfterPrice.isNullOrEmpty() ||
                        !viewModel.selectedBundle.installmentBeforePrice.isNullOrEmpty()

            val hasOfferText =
                !viewModel.selectedBundle.offerText.isNullOrEmpty()

            if (!hasAfterPrice || !hasOfferText) {
                hide(binding.cardDiscount)
                return
            }

            // Show card
            show(binding.cardDiscount)

            // After price
            binding.appCompatTextView2.text =
                viewModel.selectedBundle.installmentAfterPrice?.takeIf { it.isNotEmpty() }
                    ?.let { getString(R.string.ecommerce_price, nf.format(it.toFloat())) } ?: ""

            // Before price
            binding.appCompatTextView4.text =
                viewModel.selectedBundle.installmentBeforePrice?.takeIf { it.isNotEmpty() }
                    ?.let { getString(R.string.ecommerce_price, nf.format(it.toFloat())) } ?: ""

            // Labels + Offer block
            binding.appCompatTextView5.text = viewModel.selectedBundle.offerText
            binding.appCompatTextView3.text = viewModel.selectedBundle.installmentOfferBeforePriceLabel
            binding.appCompatTextView1.text = viewModel.selectedBundle.installmentOfferAfterPriceLabel
        }
    }

    /**
     * textView14 is the action link under a refusal and its target follows eligibilityAction.
     * Device settlement needs the showDeviceSettlement flag and passes the chosen number through
     * the application; without the flag it opens live chat instead.
     */
    private fun bindActions() {

        binding.textView14.setOnClickListener {

            when (eligibilityAction) {

                PDPEligibilityAction.DeviceSettlement -> {

                    if (ZalmevioApplication.showDeviceSettlement.value!!) {
                        // Open new screen for device settlement
                        ZalmevioApplication.instance.selectedPhoneNumber.value = viewModel.msisdn
                        startActivityForResult(
                            Intent(
                                this@EcommercePDPDevicesActivity,
                                DeviceSettlementActivity::class.java
                            )
                        )
                    } else {
                        openLiveChat()
                    }
                }

                PDPEligibilityAction.LiveChat -> {
                    // Trigger live chat support
                    openLiveChat()
                }

                PDPEligibilityAction.LOGIN -> {
                    // Navigate to login screen
                    startActivity(Intent(this, LoginActivity::class.java))
                }

                else -> {
                    // No action needed
                }
            }
        }
    }

    /**
     * Full price for analytics. Pay in full sums price and VAT of each device. Installments
     * multiply the monthly installment by the contract period, then add VAT and down payment with
     * the same subsidy preference as the other totals. Example: 10 × 24 + 15 + 50 = 305 before
     * AmountConverter.convert.
     */
    private fun calculateTotalPrice(): Float {

        var totalMain = 0f

        // ----------------- SIM only: sum price and VAT of every selected device bundle -----------------
        if (viewModel.isSimOnly.value!!) {

            for (details in viewModel.selectedDeviceBundles) {
                totalMain = totalMain + PriceUtils.parsePrice(details.price) + PriceUtils.parsePrice(details.vat)
            }

        } else {
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                // Monthly installments
                if (PriceUtils.parsePrice(viewModel.selectedBundle.monthlyInstallment ?: "") > 0) {
                    totalMain += PriceUtils.parsePrice(viewModel.selectedBundle.monthlyInstallment!!) *
                            viewModel.selectedBundle.contractPeriod.toSafeInteger()
                }

                // VAT LOGIC
                when {
                    PriceUtils.parsePrice(viewModel.selectedBundle.subsidizedVat ?: "") > 0 -> {
                        totalMain += PriceUtils.parsePrice(viewModel.selectedBundle.subsidizedVat!!)
                    }

                    PriceUtils.parsePrice(viewModel.selectedBundle.totalVat ?: "") > 0 -> {
                        totalMain += PriceUtils.parsePrice(viewModel.selectedBundle.totalVat!!)
                    }
                }

                // DOWN PAYMENT LOGIC
                when {
                    PriceUtils.parsePrice(viewModel.selectedBundle.subsidyAmount ?: "") > 0 -> {
                        totalMain += PriceUtils.parsePrice(viewModel.selectedBundle.subsidizedDP!!)
                    }

                    PriceUtils.parsePrice(viewModel.selectedBundle.downPayment ?: "") > 0 -> {
                        totalMain += PriceUtils.parsePrice(viewModel.selectedBundle.downPayment!!)
                    }
                }
            }
        }

        return AmountConverter.convert(totalMain)
    }

    private fun checkInstallmentEligibility(showNoEligibility: Boolean) {
        // Nothing is decided without a session unless the user is on a new line, nor when paying
        // in full.
        if (!ChatSupportHelper.hasSession() && viewModel.isNewLine.value != true) return
        if (viewModel.isSimOnly.value!!) return
        // The bundle lookup key joins the part of each device sku before its first underscore,
        // sorted, with ";", then adds ":voucher" while a voucher plan is applied. Example: skus
        // "B_2" and "A_1" with voucher "X" give "A;B:X".
        val skus = ArrayList<String>()
        for (bundle in viewModel.selectedDeviceBundles)
            skus.add(bundle.sku.split("_").first())
        skus.sort()
        val sku = skus.joinToString(";")
        val key = "$sku${if (viewModel.isPricePlanSelected.value == true) ":${viewModel.voucherInput.value}" else ""}"
        // No bundles at all for this device set means the package is not available; that case is
        // handled by the final else.
        if (viewModel.sblBundles?.containsKey(key) == true) {
            // Eligibility results are keyed by "msisdn;contractMonths", with ":Broadband" for non-postpaid lines
            if (!viewModel.eligibilityResults.containsKey("${viewModel.msisdn};${viewModel.contractMonths}${if (viewModel.serviceType == ServiceType.POSTPAID) "" else ":Broadband"}")) {
                // No stored answer yet. With showNoEligibility false the selection is cleared and,
                // when a number exists, a loader is posted: newLineLoader on a new line with a
                // session, installmentLoader on an existing line. With it true, the refusal is
                // shown and logged instead.
                if (!showNoEligibility) {
                    if (!viewModel.msisdn.isNullOrEmpty()) {
                        if (viewModel.isNewLine.value == true) {
                            if (ChatSupportHelper.hasSession()) {
                                viewModel.isAddingToCart.value = true
                                viewModel.newLineLoader.postValue(MutableLiveData(false))
                            }
                        } else {
                            viewModel.isAddingToCart.value = true
                            viewModel.installmentLoader.postValue(MutableLiveData(false))
                        }
                    }
                    viewModel.isVoucherRequired.value = true
                    viewModel.selectedBundle = DeviceBundlesSeibleResponse()
                } else {
                    val logPrams = hashMapOf<String, Any?>(
                        "reason" to resources.getString(R.string.ecommerce_option_not_available_error),
                        "number" to viewModel.msisdn,
                        "item_name" to (viewModel.packageDetails?.promotionName ?: ""),
                        "sku" to (viewModel.packageDetails?.sku ?: "")
                    )
                    ZalmevioApplication.getInstance().logMoEngageEvent(
                        MoEngageEvents.PDP_NOT_ELIGIBLE.value,
                        logPrams
                    )
                    viewModel.isVoucherRequired.value = false
                    binding.textView14.text =
                        resources?.getString(R.string.ecommerce_option_not_available_error)
                    eligibilityAction = PDPEligibilityAction.LiveChat
                    viewModel.selectedBundle = DeviceBundlesSeibleResponse()
                }
            } else {
                // The stored answer exists; it is read with !! right after the containsKey check
                // above.
                val res =
                    viewModel.eligibilityResults["${viewModel.msisdn};${viewModel.contractMonths}${if (viewModel.serviceType == ServiceType.POSTPAID) "" else ":Broadband"}"]!!
                if (res.eligible) {
                    // Price code, tried in order: the number-specific entry "msisdn:months", then
                    // the answer's price plan "plan:months", then the bundle filter. Non-postpaid
                    // lines use the same order with ":Broadband" appended. The number-specific
                    // case still sets the voucher code from the plan or filter. Example: plan
                    // "P1", months "24" and only "P1:24" present give "P1:24".
                    val currentPriceCode: String = if (viewModel.serviceType == ServiceType.POSTPAID) {
                        if (viewModel.msisdn.isNullOrEmpty().not() && viewModel.sblBundles!![key]!!.containsKey("${viewModel.msisdn}:${viewModel.contractMonths}")) {
                            if (res.pricePlan.isNullOrEmpty().not() && viewModel.sblBundles!![key]!!.containsKey("${res.pricePlan}:${viewModel.contractMonths}")) {
                                viewModel.setVoucherCode("${res.pricePlan}:${viewModel.contractMonths}")
                            } else {
                                viewModel.setVoucherCode("${viewModel.getBundleFilter()}:${viewModel.contractMonths}")
                            }
                            "${viewModel.msisdn}:${viewModel.contractMonths}"
                        } else if (res.pricePlan.isNullOrEmpty().not() && viewModel.sblBundles!![key]!!.containsKey("${res.pricePlan}:${viewModel.contractMonths}")) {
                            viewModel.setVoucherCode("${res.pricePlan}:${viewModel.contractMonths}")
                            "${res.pricePlan}:${viewModel.contractMonths}"
                        } else {
                            viewModel.setVoucherCode("${viewModel.getBundleFilter()}:${viewModel.contractMonths}")
                            "${viewModel.getBundleFilter()}:${viewModel.contractMonths}"
                        }
                    } else {
                        if (viewModel.msisdn.isNullOrEmpty().not() && viewModel.sblBundles!![key]!!.containsKey("${viewModel.msisdn}:${viewModel.contractMonths}:Broadband")) {
                            if (res.pricePlan.isNullOrEmpty().not() && viewModel.sblBundles!![key]!!.containsKey("${res.pricePlan}:${viewModel.contractMonths}:Broadband")) {
                                viewModel.setVoucherCode("${res.pricePlan}:${viewModel.contractMonths}:Broadband")
                            } else {
                                viewModel.setVoucherCode("${viewModel.getBundleFilter()}:${viewModel.contractMonths}:Broadband")
                            }
                            "${viewModel.msisdn}:${viewModel.contractMonths}:Broadband"
                        } else if (res.pricePlan.isNullOrEmpty().not() && viewModel.sblBundles!![key]!!.containsKey("${res.pricePlan}:${viewModel.contractMonths}:Broadband")) {
                            viewModel.setVoucherCode("${res.pricePlan}:${viewModel.contractMonths}:Broadband")
                            "${res.pricePlan}:${viewModel.contractMonths}:Broadband"
                        } else {
                            viewModel.setVoucherCode("${viewModel.getBundleFilter()}:${viewModel.contractMonths}:Broadband")
                            "${viewModel.getBundleFilter()}:${viewModel.contractMonths}:Broadband"
                        }
                    }
                    // A filter-based broadband code clears the selection and posts
                    // installmentLoader instead of choosing a bundle; any other code that is
                    // present becomes selectedBundle, and its key is recorded.
                    if (viewModel.sblBundles!![key]!!.containsKey(currentPriceCode)) {
                        if (currentPriceCode == "${viewModel.getBundleFilter()}:${viewModel.contractMonths}:Broadband") {
                            viewModel.isAddingToCart.value = true
                            viewModel.installmentLoader.postValue(MutableLiveData(false))
                            viewModel.isVoucherRequired.value = true
                            viewModel.selectedBundle = DeviceBundlesSeibleResponse()
                        } else {
                            viewModel.isVoucherRequired.value = true
                            viewModel.setSelectedBundleKey(key)
                            viewModel.selectedBundle = viewModel.sblBundles!![key]!![currentPriceCode]!!
                        }
                    } else {
                        // The chosen code has no bundle, so the purchase is refused with the
                        // not-available message and live chat.
                        viewModel.isVoucherRequired.value = false
                        binding.textView14.text = resources.getString(R.string.ecommerce_slb_bundle_not_available)
                        eligibilityAction = PDPEligibilityAction.LiveChat
                        viewModel.selectedBundle = DeviceBundlesSeibleResponse()
                    }
                } else {
                    // A refused answer shows the server's message and its action; without a
                    // message the generic text and live chat are used. Either way the refusal is
                    // logged and the selection cleared.
                    if (!res.responseMessage.isNullOrEmpty()) {
                        val logPrams = hashMapOf<String, Any?>(
                            "reason" to res.responseMessage,
                            "number" to viewModel.msisdn,
                            "item_name" to viewModel.deviceBundle.value?.businessName,
                            "sku" to viewModel.deviceBundle.value?.sku
                        )
                        viewModel.isVoucherRequired.value = false
                        binding.textView14.text = res.responseMessage
                        ZalmevioApplication.getInstance().logMoEngageEvent(
                            MoEngageEvents.PDP_NOT_ELIGIBLE.value,
                            logPrams
                        )
                        setEligibilityAction(res.eligibilityAction ?: "LIVE_CHAT")
                    } else {
                        val logPrams = hashMapOf<String, Any?>(
                            "reason" to resources.getString(R.string.ecommerce_option_not_available_error),
                            "number" to viewModel.msisdn,
                            "item_name" to viewModel.deviceBundle.value?.businessName,
                            "sku" to viewModel.deviceBundle.value?.sku
                        )
                        viewModel.isVoucherRequired.value = false
                        binding.textView14.text =
                            resources?.getString(R.string.ecommerce_option_not_available_error)
                        ZalmevioApplication.getInstance().logMoEngageEvent(
                            MoEngageEvents.PDP_NOT_ELIGIBLE.value,
                            logPrams
                        )
                        eligibilityAction = PDPEligibilityAction.LiveChat
                    }
                    viewModel.resolveInstallmentAmount(basePrice)
                    viewModel.selectedBundle = DeviceBundlesSeibleResponse()
                }
                // Runs after every stored answer, accepted or refused.
                viewModel.scheduleRefresh()
            }
        } else {
            // No bundles for this device set: not available, live chat, and the refusal is logged.
            viewModel.isVoucherRequired.value = false
            binding.textView14.text = resources.getString(R.string.ecommerce_slb_bundle_not_available)
            eligibilityAction = PDPEligibilityAction.LiveChat
            viewModel.selectedBundle = DeviceBundlesSeibleResponse()
            val logPrams = hashMapOf<String, Any?>(
                "reason" to resources.getString(R.string.ecommerce_option_not_available_error),
                "number" to viewModel.msisdn,
                "item_name" to viewModel.deviceBundle.value?.businessName,
                "sku" to viewModel.deviceBundle.value?.sku
            )
            ZalmevioApplication.getInstance().logMoEngageEvent(
                MoEngageEvents.PDP_NOT_ELIGIBLE.value,
                logPrams
            )
        }
    }

    /**
     * Sum of the selected devices' VAT, read with PriceUtils.parseAmount; the pay-in-full VAT
     * statement and the analytics use it.
     */
    private fun getTotalVat2(): Float {
        var vat = 0f
        for (bundle in viewModel.selectedDeviceBundles) {
            vat += PriceUtils.parseAmount(bundle.vat)
        }
        return vat
    }

    private lateinit var label: String

    private var actionCallback: () -> Unit = {}

    // Builds the header, variant pickers and default selection for every option of each required device.
    private fun populateDevices() {

        val options = RequestOptions()
            .placeholder(R.drawable.ic_b_logo_red)
            .error(R.drawable.ic_b_logo_red)

        val mainOptionList = arrayListOf<DeviceBundleDeviceOptionsResponse>()
        // Everything is rebuilt: the picker container and both selection lists are cleared and
        // viewModel.view is reset, so a second call starts fresh.
        binding.layout14.removeAllViews()
        viewModel.selectedOptions.clear()
        viewModel.selectedDeviceBundles.clear()
        viewModel.view = null

        // selectedOptions gets one list per device, required or not, so its index follows
        // deviceBundle.devices. selectedDeviceBundles gets a blank slot for each option of a
        // required device only, in the same order as mainOptionList, which is how the click
        // handlers find a slot.
        deviceBundle.devices.forEach { deviceOptions ->
            viewModel.selectedOptions.add(ArrayList())

            if (deviceOptions.required) {
                deviceOptions.options.forEach { option ->
                    viewModel.selectedDeviceBundles.add(DeviceBundleDetails())
                    mainOptionList.add(option)


                    val headerBinding = CardPdpBundleItemHeaderBinding.inflateHeader(
                        layoutInflater,
                        binding.layout14,
                        false
                    )

                    headerBinding.titleText.text = option.label

                    // The header icon and the main image both show the option's thumbnail until a
                    // variant is resolved; with several options, the last one drawn holds the main
                    // image.
                    Glide.with(this)
                        .load(option.thumbnail.url)
                        .into(headerBinding.icon)

                    Glide.with(this)
                        .load(option.thumbnail.url)
                        .into(binding.imageView11)

                    binding.layout14.addView(headerBinding.root)

                    val line = PdpBundleHeaderBinding.inflate(layoutInflater, binding.layout14, false)
                    line.titleView.visibility = View.GONE
                    binding.layout14.addView(line.root)

                    when (option.type.lowercase(Locale.US)) {
                        "configurableproduct" -> {
                            // Prepare bundle details
                            val firstSelections = arrayListOf<String>()
                            // Every variant is cached in bundlesBySku under the key form
                            // resolveBundleDetails builds, the uid then "_|_" and each variant
                            // uid. The options of variants marked default become the initial
                            // selections.
                            option.variants!!.forEach { variant ->
                                val bundle = DeviceBundleDetails()
                                var id = option.uid.toString()
                                bundle.uids.add(option.uid)

                                variant.uids.forEach { uid ->
                                    id += "_|_$uid"
                                    bundle.uids.add(uid)
                                }

                                variant.options.forEach {
                                    if (variant.isDefault) {
                                        firstSelections.add(it)
                                    }
                                }

                                bundle.sku = variant.sku
                                bundle.name = variant.name
                                bundle.options.addAll(variant.options)
                                bundle.stockStatus = variant.stockStatus
                                bundle.thumbnail = variant.thumbnail.url
                                bundle.price = variant.price ?: ""
                                bundle.total = variant.totalPrice ?: ""
                                bundle.vat = variant.vatAmount ?: ""
                                bundle.beforeLabel = variant.installmentOfferBeforePriceLabel
                                bundle.afterLabel = variant.installmentOfferAfterPriceLabel
                                bundle.installmentAfterPrice = variant.installmentOfferAfterPrice
                                bundle.installmentOfferLabel = variant.installmentOfferLabel ?: ""
                                bundle.installmentOfferBeforePrice = variant.installmentOfferBeforePrice ?: ""

                                viewModel.bundlesBySku[id] = bundle
                            }
// Add color or text buttons
                            option.configurableOptions!!.forEach { configOption ->
                                if (configOption.type.equals("ColorSwatchData", true)) {
                                    // Handle color swatches
                                    val itemBinding = ColorVariantCardBinding.inflate(
                                        layoutInflater,
                                        binding.layout14,
                                        false
                                    )

                                    itemBinding.titleText.text = configOption.label

                                    var done: View? = null
                                    configOption.values.forEach { colorItemValue ->
                                        val colorItemBinding = PdpColorVariantBinding.inflate(
                                            layoutInflater,
                                            itemBinding.flowLayout,
                                            false
                                        )

                                        // Color.parseColor throws IllegalArgumentException on a
                                        // value it cannot read, so each value must be a colour
                                        // string it accepts.
                                        val color = Color.parseColor(colorItemValue)
                                        colorItemBinding.avatarImage.setImageDrawable(ColorDrawable(color))
                                        colorItemBinding.colorLabel.text =
                                            configOption.labels[configOption.values.indexOf(colorItemValue)]

                                        // The first value's label is appended to
                                        // option.selections, giving one entry per configurable
                                        // option, in order. The click handlers replace entry
                                        // configIndex, and when a default is clicked below, this
                                        // option's entry already exists.
                                        if (configOption.values.indexOf(colorItemValue) == 0) {
                                            val list = ArrayList(option.selections)
                                            list.add(configOption.labels[0])
                                            option.selections = list.toList()
                                            colorItemBinding.swatchImage.visibility = View.VISIBLE
                                        } else {
                                            colorItemBinding.swatchImage.visibility = View.GONE
                                        }

                                        colorItemBinding.contentLayout.setOnClickListener {
                                            onStrokeOptionClicked(
                                                option,
                                                configOption,
                                                colorItemValue,
                                                this,
                                                headerBinding,
                                                mainOptionList,
                                                itemBinding,
                                                it
                                            )
                                        }

                                        // A value matching a default variant's label becomes done
                                        // and is clicked once this picker is filled; the first
                                        // such view across all pickers is also kept in
                                        // viewModel.view for a final click.
                                        if (firstSelections.contains(
                                                configOption.labels[configOption.values.indexOf(
                                                    colorItemValue
                                                )]
                                            )
                                        ) {
                                            done = colorItemBinding.contentLayout
                                            if (viewModel.view == null) {
                                                viewModel.view = done
                                            }
                                        }

                                        itemBinding.flowLayout.addView(colorItemBinding.root)
                                    }

                                    if (done != null) {
                                        done!!.performClick()
                                    }

                                    binding.layout14.addView(itemBinding.root)

                                    // The picker binding is stored under this device's index in
                                    // selectedOptions.
                                    viewModel.selectedOptions[deviceBundle.devices.indexOf(
                                        deviceOptions
                                    )].add(itemBinding)
                                } else {
                                    // Handle text buttons
                                    val itemBinding =
                                        CardPdpRectangularVariantsBinding.inflate(
                                            layoutInflater,
                                            binding.layout14,
                                            false
                                        )
                                    itemBinding.titleView.text = configOption.label

                                    var done: View? = null
                                    configOption.values.forEach { value ->
                                        val valueBinding =
                                            PdpRectangularVariantShapeBinding.inflate(
                                                layoutInflater,
                                                itemBinding.flowLayout,
                                                false
                                            )

                                        valueBinding.subtitle.text = value
                                        valueBinding.value.text = value

                                        valueBinding.title.text =
                                            configOption.labels[configOption.values.indexOf(value)]

                                        // Text values: the first starts highlighted and the rest
                                        // idle; onRectangularOptionClicked moves the highlight.
                                        if (configOption.values.indexOf(value) == 0) {
                                            val list = ArrayList(option.selections)
                                            list.add(configOption.labels[0])
                                            option.selections = list.toList()

                                            valueBinding.subtitle.setBackgroundResource(R.drawable.bg_red_rounded_color_solid)
                                            valueBinding.subtitle.setTextColor(resources.getColor(R.color.white))
                                        } else {
                                            valueBinding.subtitle.setBackgroundResource(R.drawable.bg_red_rounded_corner_low_radius)
                                            valueBinding.subtitle.setTextColor(resources.getColor(R.color.black))
                                        }
                                        valueBinding.subtitle.setOnClickListener {
                                            onRectangularOptionClicked(
                                                option,
                                                configOption,
                                                value,
                                                this,
                                                headerBinding,
                                                mainOptionList,
                                                itemBinding,
                                                it
                                            )
                                        }

                                        if (firstSelections.contains(
                                                configOption.labels[configOption.values.indexOf(
                                                    value
                                                )]
                                            )
                                        ) {
                                            done = valueBinding.subtitle
                                            if (viewModel.view == null) {
                                                viewModel.view = done
                                            }
                                        }

                                        itemBinding.flowLayout.addView(valueBinding.root)
                                    }

                                    if (done != null) {
                                        done!!.performClick()
                                    }

                                    binding.layout14.addView(itemBinding.root)

                                    viewModel.selectedOptions[deviceBundle.devices.indexOf(
                                        deviceOptions
                                    )].add(itemBinding)
                                }
                            }

                            // Handle default bundle selection
                            val defaultBundle = resolveBundleDetails(option)
                            // After the pickers exist, the current selections resolve to one
                            // variant, whose details fill this option's slot field by field.
                            Glide.with(this).load(defaultBundle.thumbnail).into(headerBinding.icon)
                            Glide.with(this).load(defaultBundle.thumbnail).into(binding.imageView11)
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).uids =
                                defaultBundle.uids
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).options =
                                defaultBundle.options
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).sku =
                                defaultBundle.sku
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).name =
                                defaultBundle.name
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).thumbnail =
                                defaultBundle.thumbnail
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).price =
                                defaultBundle.price
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).total =
                                defaultBundle.total
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).vat =
                                defaultBundle.vat
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).beforeLabel =
                                defaultBundle.beforeLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).afterLabel =
                                defaultBundle.afterLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).stockStatus =
                                defaultBundle.stockStatus
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentOfferBeforePrice =
                                defaultBundle.installmentOfferBeforePrice
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentOfferLabel =
                                defaultBundle.installmentOfferLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentAfterPrice =
                                defaultBundle.installmentAfterPrice

                            // installmentFilter takes the full sku here, while the click handlers
                            // keep only its last "_" segment. basePrice is updated before
                            // refreshPriceDetails so the rows read the new value.
                            viewModel.installmentFilter.value = defaultBundle.sku
                            basePrice = viewModel.resolveInstallmentAmount(basePrice)
                            refreshPriceDetails(false)
                        }
                        else -> {
                            // Simple products have no pickers, so the option itself fills the
                            // slot.
                            val defaultBundle = resolveBundleDetails(option)

                            // Handle default bundle selection
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).uids =
                                defaultBundle.uids
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).options =
                                defaultBundle.options
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).sku =
                                defaultBundle.sku
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).name =
                                defaultBundle.name
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).thumbnail =
                                defaultBundle.thumbnail
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).price =
                                defaultBundle.price
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).total =
                                defaultBundle.total
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).vat =
                                defaultBundle.vat
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).beforeLabel =
                                defaultBundle.beforeLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).afterLabel =
                                defaultBundle.afterLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).stockStatus =
                                defaultBundle.stockStatus
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentOfferBeforePrice =
                                defaultBundle.installmentOfferBeforePrice
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentOfferLabel =
                                defaultBundle.installmentOfferLabel
                            (viewModel.selectedDeviceBundles[mainOptionList.indexOf(option)]).installmentAfterPrice =
                                defaultBundle.installmentAfterPrice

                            viewModel.installmentFilter.value = defaultBundle.sku
                            basePrice = viewModel.resolveInstallmentAmount(basePrice)
                            refreshPriceDetails(false)
                        }
                    }
                }
            }
        }

        // The first default view is clicked once more after all pickers exist, so its handler's
        // refresh sees every slot filled.
        if (viewModel.view != null) {
            viewModel.view?.performClick()
        }
    }

    /**
     * Only OutOfStock shows the underlined notify-me link and the bell. The preorder case shares
     * the red out-of-stock pill without them, and None hides the pill.
     */
    private fun updateAvailabilityLabel(status: StockStatus) {
        when (status) {
            StockStatus.InStock -> {
                binding.textAvailabilityLabelText.show()
                binding.textNotifyMe.hide()
                binding.imageBellIcon.hide()
                binding.textAvailabilityLabelText.background = resources.getDrawable(R.drawable.background_pill_green)
                binding.textAvailabilityLabelText.text = resources.getString(R.string.ecommerce_in_stock)
            }

            StockStatus.Unavailable -> {
                binding.textAvailabilityLabelText.show()
                binding.textNotifyMe.hide()
                binding.imageBellIcon.hide()
                binding.textAvailabilityLabelText.background = resources.getDrawable(R.drawable.background_pill_red)
                binding.textAvailabilityLabelText.text = resources.getString(R.string.ecommerce_out_of_stock)
            }
            StockStatus.OutOfStock -> {
                binding.textAvailabilityLabelText.show()
                binding.textNotifyMe.paintFlags = binding.textNotifyMe.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.textNotifyMe.show()
                binding.imageBellIcon.show()
                binding.textAvailabilityLabelText.background = resources.getDrawable(R.drawable.background_pill_red)
                binding.textAvailabilityLabelText.text = resources.getString(R.string.ecommerce_out_of_stock)
            }
            StockStatus.OutOfStockPreorder -> {
                binding.textAvailabilityLabelText.show()
                binding.textNotifyMe.paintFlags = binding.textNotifyMe.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.textNotifyMe.hide()
                binding.imageBellIcon.hide()
                binding.textAvailabilityLabelText.background = resources.getDrawable(R.drawable.background_pill_red)
                binding.textAvailabilityLabelText.text = resources.getString(R.string.ecommerce_out_of_stock)
            }
            StockStatus.None -> {
                binding.textAvailabilityLabelText.hide()
            }
            else -> {}
        }
    }

    /**
     * Maps the answer's action string; any value other than the login and settlement actions gives
     * LiveChat.
     */
    private fun setEligibilityAction(string: String) {
        eligibilityAction = when(string){
           PDPEligibilityAction.LOGIN.action -> {
               PDPEligibilityAction.LOGIN
           }
            PDPEligibilityAction.DeviceSettlement.action -> {
                PDPEligibilityAction.DeviceSettlement
            } else -> {
                PDPEligibilityAction.LiveChat
            }
        }
    }

    private fun showPreorderWarning() {
        if (viewModel.deviceBundle.value!!.productAction == ShopType.PreorderDevices.shopType) {
            var warningMessage: String
            // English is chosen only when the language is exactly "en"; every other language reads
            // the Arabic key.
            if (ZalmevioApplication.instance.controllerFactory.languageController().language == "en") {
                warningMessage = ZalmevioApplication.firebaseRemoteConfig.getString("preorder_warning_en")
            } else {
                warningMessage = ZalmevioApplication.firebaseRemoteConfig.getString("preorder_warning_ar")
            }
            // Surrounding whitespace is trimmed, and each backslash followed by n in the remote
            // value becomes a real line break. The dialog is rebuilt on every call, replacing
            // customDialog.
            warningMessage = warningMessage.trim().replace("\\n", "\n")
            showPreorderDialog(warningMessage)
        }
        // For bundles with installments, while cash is not chosen, this fires textView21's click
        // handler as if the user had tapped it. It runs whether or not the preorder dialog was shown.
        if (viewModel.deviceBundle.value != null && viewModel.deviceBundle.value!!.installments && viewModel.isSimOnly.value != true) {
            binding.textView21.performClick()
        }
    }

    /**
     * Full refresh after a selection change, in this order: rows, preorder warning, fee and device
     * price cards, button, discount card and availability pill. updateButtonState runs after the
     * cards.
     */
    private fun updatePriceLabels() {
        updatePriceRows()

        showPreorderWarning()
        showInstallmentFees()
        showDevicePrices()
        updateButtonState()
        updatePriceDisplay()

        val availability = computeStockStatus()

        updateAvailabilityLabel(availability)
    }

    /** The Payment and Monthly rows (monthly, first payment, amount due, upfront or paid in full) of the chosen plan. */
    private fun updatePriceRows() {
        val format = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }

        binding.textView24.text = getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(format.format(calculateMonthlyTotal())))
        binding.textView18.text = getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(format.format(calculateFirstPayment())))
        binding.paymentAmount.text = getString(
            R.string.ecommerce_price, AmountNormalizer.normalizeAmount(format.format(calculateTotalAmountDue()))
        )
        // Pay-in-full rows read the cash sum; installment rows read the upfront total, and the VAT
        // statement is drawn only once a bundle is chosen.
        if (viewModel.isSimOnly.value!!) {
            binding.textView30.text = getString(R.string.ecommerce_pay_in_full)
            binding.textView36.text = getString(
                R.string.ecommerce_price,
                AmountNormalizer.normalizeAmount(format.format(sumBundlePrices()))
            )
            updateVatText(false)
        } else {
            binding.textView30.text = getString(R.string.ecommerce_pay_in_installment)
            binding.textView36.text = getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(format.format(calculateUpfrontTotal())))
            if (!viewModel.selectedBundle.bundleId.isNullOrEmpty()) {
                updateVatText(true)
            }
        }
    }

    /**
     * UNAVAILABLE on any device outranks OUT_OF_STOCK on another, and statuses are compared
     * exactly, unlike the case-blind checks in updateButtonState. Example: ["OUT_OF_STOCK",
     * "UNAVAILABLE"] gives Unavailable; no devices gives None.
     */
    private fun computeStockStatus(): com.zalmevio.mobile.StockStatus {
        for (details in viewModel.selectedDeviceBundles) {
            if (details.stockStatus == "UNAVAILABLE") return com.zalmevio.mobile.StockStatus.Unavailable
        }
        for (details in viewModel.selectedDeviceBundles) {
            if (viewModel.deviceBundle.value!!.productAction == ShopType.PreorderDevices.shopType && details.stockStatus == "OUT_OF_STOCK") return com.zalmevio.mobile.StockStatus.OutOfStockPreorder
            if (details.stockStatus == "OUT_OF_STOCK") return com.zalmevio.mobile.StockStatus.OutOfStock
        }
        if (viewModel.selectedDeviceBundles.isEmpty()) return com.zalmevio.mobile.StockStatus.None
        return com.zalmevio.mobile.StockStatus.InStock
    }

    /**
     * A spinner that already holds numbers is kept once a number is chosen, so the choice is not
     * reset.
     */
    private fun setupBundleSpinner() {
        if (!viewModel.msisdn.isNullOrEmpty()) if (!binding.spinner1.adapter.isEmpty) return


        // numbers, accounts and types are parallel lists: spinner position i maps to entry i of
        // all three.
        val numbers = arrayListOf<String>()
        val accounts = arrayListOf<String>()
        val types = arrayListOf<ServiceType>()
        val preferenceStorage = ZalmevioApplication.getInstance().controllerFactory.getPreferenceStorage()
        //Prepopulate spinner with eligible msisdn
        if (ChatSupportHelper.hasSession() && isEligibleForBundle()) {
                binding.textView38.visibility = View.VISIBLE
                binding.spinner1.visibility = View.VISIBLE
            val customerInformation = preferenceStorage.customerInformation
            // Services are matched to the bundle types: postpaid services for Mobile bundles,
            // fixed services for Broadband bundles. A bundle without types lists no numbers.
            customerInformation!!.services.forEach { customerSubscriptionDetail ->
                if (!viewModel.deviceBundle.value!!.bundleTypeList.isNullOrEmpty()) {
                    if (viewModel.deviceBundle.value!!.bundleTypeList!!.contains("Mobile") && customerSubscriptionDetail.type == ServiceType.POSTPAID) {
                        numbers.add(customerSubscriptionDetail.phoneNumber)
                        accounts.add(customerSubscriptionDetail.accountNumber)
                        types.add(customerSubscriptionDetail.type)
                    }
                    if (viewModel.deviceBundle.value!!.bundleTypeList!!.contains("Broadband") && (customerSubscriptionDetail.type == ServiceType.FIXEDLINE || customerSubscriptionDetail.type == ServiceType.FIXED)) {
                        numbers.add(customerSubscriptionDetail.phoneNumber)
                        accounts.add(customerSubscriptionDetail.accountNumber)
                        types.add(customerSubscriptionDetail.type)
                    }
                }

            }
        } else {
            binding.spinner1.visibility = View.GONE
        }
        val adapter = ArrayAdapter(this, R.layout.spinner_layout, numbers.toList())
        adapter.setDropDownViewResource(R.layout.amount_picker)
        binding.spinner1.adapter = adapter

        binding.spinner1.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.setMsisdn(numbers[position])
                viewModel.setOfferCode(accounts[position])
                viewModel.setServiceType(types[position])
                // Picking a number clicks the chip of the current contract period again, so the
                // eligibility answer is shown for the new number. An earlier failure is cleared
                // and the voucher marked pending first.
                if (binding.contracts.children.toList().isNotEmpty()) {
                    if (!viewModel.deviceBundle.value!!.contractPeriodList.isNullOrEmpty()) {
                        if (viewModel.isEligibilityFailed.value == true) {
                            viewModel.isEligibilityFailed.value = false
                            viewModel.promoCode.value = ""
                            viewModel.setVoucherPending(true)
                        }
                        (binding.contracts.children.toList()[
                            viewModel.deviceBundle.value!!.contractPeriodList!!.indexOf(viewModel.getContractMonths())
                        ] as View).performClick()
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * One item is sent, quantity 1, with the bundle's sku and name. item_variant joins each
     * device's options with " - " and the devices with ", ", for example "Black - 128GB, White".
     */
    private fun sendAddToCartEvent(deviceBundle: DeviceBundleResponse) {
        val params = Bundle()
        val itemsList = ArrayList<Bundle>()

        val device = Bundle().apply {
            putLong("quantity", 1)
            putString("item_id", deviceBundle.sku)
            putString("item_name", deviceBundle.businessName)
            putString("item_category", category)
        }

        var colorStorage = ""

        for (details in viewModel.selectedDeviceBundles) {
            if (details.options.isNotEmpty()) {
                if (colorStorage.isNotEmpty()) colorStorage += ", "
                colorStorage += details.options.joinToString(separator = " - ")
            }
        }

        var stockStatus = ""
        var salesStatus = ""
        var couponName = ""
        var discounted = 0.0f
        var upfront = 0.0f
        var type = ""
        var totalVat = 0.0f
        if (viewModel.isSimOnly.value!!) {
            device.putDouble("price", calculateTotalPrice().toDouble())
            stockStatus = "In Stock"
            salesStatus = "No Offer"
            totalVat = getTotalVat2()
            type = "Cash"
            couponName = ""
            discounted = 0.0f
            upfront = 0.0f
        } else {
            couponName = viewModel.selectedBundle.contractPeriod ?: ""
            stockStatus = "In Stock"
            device.putDouble("price", calculateTotalPrice().toDouble())

            // With a subsidy, the discount is (subsidizedDP − downPayment) + (subsidizedVat −
            // totalVat). Example: 60 − 50 and 6 − 5 give 11.
            if ((viewModel.selectedBundle.subsidyAmount ?: "").toSafeFloat() > 0.0f) {
                salesStatus = "On Offer"
                upfront = viewModel.selectedBundle.subsidizedDP!!.toSafeFloat()
                discounted = (viewModel.selectedBundle.subsidizedDP!!.toSafeFloat() + 0.0f) - viewModel.selectedBundle.downPayment!!.toSafeFloat()
                discounted = discounted + (viewModel.selectedBundle.subsidizedVat!!.toSafeFloat() - viewModel.selectedBundle.totalVat!!.toSafeFloat())

                totalVat = viewModel.selectedBundle.subsidizedVat!!.toSafeFloat()
                type = "Installment"
            } else {
                salesStatus = "No Offer"
                upfront = viewModel.selectedBundle.downPayment!!.toSafeFloat()
                totalVat = viewModel.selectedBundle.totalVat!!.toSafeFloat()
                type = "Installment"
            }
        }
        device.putString("item_variant", colorStorage)

        itemsList.add(device)

        // Only non-empty text and positive amounts are written; amounts go through
        // AmountConverter.round first.
        if (salesStatus.isNotEmpty()) params.putString("sale_status", salesStatus)
        if (stockStatus.isNotEmpty()) params.putString("stock_status", stockStatus)
        if (discounted > 0.0f) {
            params.putString("discount_price", AmountConverter.round(discounted).toString())
        }
        if (totalVat > 0.0f) {
            params.putString("vatUpfront", AmountConverter.round(totalVat).toString())
        }
        if (upfront > 0.0f) {
            params.putString("downpayment", AmountConverter.round(upfront).toString())
        }
        if (type.isNotEmpty()) {
            params.putString("pay_type", type)
        }
        if (couponName.isNotEmpty()) {
            params.putString("instalment_month", couponName)
        }
        params.putString("deviceSku",deviceBundle.sku)
        if (viewModel.isNewLine.value == true) {
            params.putString("new_line", "true")
        } else {
            params.putString("new_line", "false")
        }
        params.putDouble("value", calculateTotalPrice().toDouble())

        if (itemListId.isNotEmpty()) params.putString("item_list_id", itemListId)
        if (itemListName.isNotEmpty()) params.putString("item_list_name", itemListName)

        // The same parameters go to Firebase as add_to_cart and to the engagement log, with the
        // items list put as one element of a JSONArray.
        params.putParcelableArray("items", itemsList.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.getInstance()).logEvent("add_to_cart", params)
        ZalmevioApplication.getInstance().apply {
            val map = bundleToMap(params)
            map["items"] = JSONArray().put(itemsList)
            logMoEngageEvent(MoEngageEvents.ADD_TO_CART.value, map)
        }



    }

    private fun showCustomDialog() {
        customDialog.show()
    }

    /**
     * The price comes from bundleName, the intent's "logPrice" extra, read with toSafeDouble. The
     * currency is fixed to BHD, and the list id and name are sent only when non-empty.
     */
    private fun logViewItemEvent(deviceBundle: DeviceBundleResponse) {
        // Build the event parameters and the item details
        val params = Bundle()
        val ecommerceItems = arrayListOf<Bundle>()

        val itemBundle = Bundle().apply {
            putString("item_id", deviceBundle.sku)
            putString("item_name", deviceBundle.businessName)
            putString("item_category", category)
            putDouble("price", bundleName.toSafeDouble())
        }
        ecommerceItems.add(itemBundle)

        // Add currency, list info and items array to the event bundle
        params.putString("currency", "BHD")
        if (!itemListId.isNullOrEmpty()) {
            params.putString("item_list_id", itemListId)
        }
        if (!itemListName.isNullOrEmpty()) {
            params.putString("item_list_name", itemListName)
        }
        params.putParcelableArray("items", ecommerceItems.toTypedArray())
        // Track "view_item" event
        val firebaseAnalyticsInst = FirebaseAnalytics.getInstance(ZalmevioApplication.getInstance())
        firebaseAnalyticsInst.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params)

        val engageParams = ZalmevioApplication.getInstance()
            .bundleToMap(params).also {
                    it["items"] = JSONArray().put(ecommerceItems)
                }

        ZalmevioApplication.getInstance()
            .logMoEngageEvent(MoEngageEvents.VIEW_ITEM.value, engageParams)
    }

    /**
     * Custom toast layout shown for a long duration, 250 px below the top; the message goes into
     * tvMessage when the layout has it.
     */
    private fun showFailureToast(message: String) {
        val layout = layoutInflater.inflate(R.layout.ecommerce_failure_toast_layout,
            findViewById(R.id.toastLayout))

        val text : TextView? = layout?.findViewById(R.id.tvMessage)
        text?.text = message

        val toast = Toast(this).apply {
            view = layout
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP, 0, 250)
        }
        toast.show()
    }

    private fun showSuccessToast(message: String) {
        val layout = layoutInflater.inflate(R.layout.ecommerce_success_toast_layout,
            findViewById(R.id.toastLayout))

        val text : TextView? = layout?.findViewById(R.id.tvMessage)
        text?.text = message

        val toast = Toast(this).apply {
            view = layout
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP, 0, 250)
        }
        toast.show()
    }

    /**
     * isBundleSelected is true only for a session that is not restricted; getIsRestricted is read
     * with !!.
     */
    private	fun	refreshEligibility() {
        viewModel.getIsBundleSelected().value = ChatSupportHelper.hasSession()
            && !viewModel.getIsRestricted().value!!
    }

    // Device detail screen: package selection, voucher entry, add to cart and queue handling.

    private var textItems = ArrayList<String>()

    /**
     * Setting the flag back to false notifies this observer again with false, which does nothing,
     * so the refresh runs once per failure. The LiveData's own value is read, not the argument.
     */
    private fun onFirstLoadConsumed(failed: Boolean?) {
        if (viewModel.isEligibilityFailed.value!!) {
            viewModel.isEligibilityFailed.value = false
            refreshPriceDetails(true)
        }
    }

    /**
     * Same pattern: resetting isSelectionChanged makes the success dialog show once per change.
     */
    private fun onNotifyMeSuccess(shown: Boolean?) {
        if (viewModel.isSelectionChanged.value!!) {
            viewModel.isSelectionChanged.value = false
            EcommerceNotifySuccessDialog(viewModel).show(
                supportFragmentManager,
                "NotifyMeSuccess"
            )
        }
    }

    /**
     * Active queue with permission: validate now and start the polling chain on a worker thread.
     * Without permission, the current BaseActivity asks for it. An inactive queue stops polling
     * and loads the packages directly.
     */
    private fun onQueuePermissionChanged(it: Boolean?) {
        if (it == true) {
            if (ZalmevioApplication.queuePermissin) {

                viewModel.requestQueueValidation()
                Thread {

                    refreshTask.run()
                }.start()


            } else {
                val activity = ZalmevioApplication.activity
                if (activity is BaseActivity) {
                    activity.showQueuePermissionBottomSheet()
                }

            }
        } else {

            handler.removeCallbacks(refreshTask)
            viewModel.loadPackages()
        }
    }

    /**
     * Logs the failure with the payment type, shows the message, then clears errorHandling, so the
     * null notification that follows passes through without effect.
     */
    private fun onAddToCartFailure(error: ErrorHandling?) {
        if (viewModel.errorHandling.value != null) {
            logAction(
                "Add to Cart",
                if (viewModel.isSimOnly.value!!) "Device - Cash" else "Device - Installment - Existing",
                ChatSupportHelper.cprcr,
                "",
                "",
                "Fail",
                "",
                "", viewModel.deviceBundle.value!!.sku,
                EcommerceCartManager.getCartId()
            )
            showFailureToast(viewModel.errorHandling.value!!.errorMessage)
            viewModel.errorHandling.value = null
        }
    }

    /**
     * Stores the count centrally and redraws the badge.
     */
    private fun onCartCountChanged(count: Int?) {
        EcommerceCartManager.setSelectedQuantity(count)
        updateCartBadge()
    }

    /**
     * A non-empty voucher enables Redeem; an empty one restyles and disables it.
     */
    private fun onVoucherTextChanged(text: String?) {

        if (!viewModel.voucherInput.value.isNullOrEmpty()) {
            binding.redeem.setBackgroundDrawable(
                getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small)
            )
            binding.redeem.setTextColor(getColor(R.color.white))
            binding.redeem.isEnabled = true

            // Input with lowercase letters is replaced by its uppercase form, for example "ab1"
            // becomes "AB1"; that write notifies this observer again, now without change. The
            // cursor moves to the end 25 ms later. Otherwise, after a refusal, typing clears
            // isBundleAvailable once.
            if (!viewModel.voucherInput.value?.uppercase(Locale.US)
                    .orEmpty()
                    .contains(viewModel.voucherInput.value.orEmpty())
            ) {
                viewModel.voucherInput.value =
                    viewModel.voucherInput.value.orEmpty().uppercase(Locale.US)
                binding.editTextVoucher.requestFocus()

                Handler().postDelayed({
                    binding.editTextVoucher.setSelection(viewModel.voucherInput.value!!.length)
                }, 25)
            } else {
                if (viewModel.isBundleAvailable.value!!) {
                    viewModel.isBundleAvailable.value = false
                    binding.editTextVoucher.requestFocus()
                    Handler().postDelayed({
                        binding.editTextVoucher.setSelection(viewModel.voucherInput.value!!.length)
                    }, 25)
                }

            }

        } else {
            binding.redeem.setBackgroundDrawable(
                getDrawable(R.drawable.bg_red_rounded_corner_with_solid_white_low_radius_small)
            )
            binding.redeem.setTextColor(getColor(R.color.red))
            binding.redeem.isEnabled = false


        }

    }

    /**
     * Logs the tap and opens the package listing with the current device, package
     * and voucher selections.
     */
    private fun onSelectNewPackageClicked(view: View) {
        val map = HashMap<String, Any>()
        map["item_name"] = viewModel.packageDetails?.promotionName ?: ""
        map["sku"] = viewModel.deviceBundle.value?.sku ?: ""
        ZalmevioApplication.getInstance()
            .logMoEngageEvent(MoEngageEvents.PDP_SELECT_NEW_PACKAGE_TAPPED.value, map)
        if (!viewModel.deviceBundle.value!!.packagesList.isNullOrEmpty()) {
            val packagesList = ArrayList(viewModel.deviceBundle.value!!.packagesList!!.values)
            val skus = ArrayList<String>()
            // options keeps the options of the last selected bundle that has any, joined with " |
            // "; skus use the same sorted ";" join as the eligibility key.
            var options = ""
            for (bundle in viewModel.selectedBundles) {
                if (!bundle.options.isNullOrEmpty()) {
                    options = bundle.options.joinToString(" | ")
                }
                skus.add(bundle.sku.split("_").first())
            }
            skus.sort()
            val joinedSkus = skus.joinToString(";")
            val intent = Intent(baseContext, DONLPackageListingActivity::class.java)
            intent.putExtra("id", viewModel.deviceId)
            intent.putExtra("packagesList", packagesList)
            // packageDetails is read with !!, so a package must already be chosen; the answer
            // comes back through activityLauncher.
            intent.putExtra("simOptions", viewModel.packageDetails!!.simOptions as Serializable)
            intent.putExtra(
                "generatedNumberItem",
                viewModel.packageDetails!!.recommendedNiceNumber as Serializable
            )
            intent.putExtra("deviceName", viewModel.deviceBundle.value!!.businessName)
            intent.putExtra("deviceSku", viewModel.deviceBundle.value!!.sku)
            intent.putExtra("options", options)
            intent.putExtra("voucherCode", viewModel.voucherInput.value)
            intent.putExtra("joinedSkus", joinedSkus)
            intent.putExtra("contract", viewModel.contract)
            intent.putExtra("pricePlan", viewModel.pricePlan)
            intent.putExtra("sblBundles", viewModel.sblBundles as Serializable)
            activityLauncher.launch(intent)
        }
    }

    private fun onAddToCartSuccess(added: Boolean?) {
        // Reset to false so a success is handled once per true.
        if (added != true) return
        viewModel.isTermsChecked.value = false
        logAction(
            "Add to Cart",
            if (viewModel.isSimOnly.value!!) "Device - Cash" else "Device - Installment - Existing",
            ChatSupportHelper.cprcr,
            "",
            "",
            "Success",
            "",
            "", viewModel.deviceBundle.value!!.sku,
            EcommerceCartManager.getCartId()
        )
        // On success: analytics to Firebase, the engagement log and the Facebook logger, a toast
        // with errorHandlingRetry's message (empty when null), then the cart screen.
        sendAddToCartEvent(devicesBundle)
        AppEventsLogger.newLogger(this@EcommercePDPDevicesActivity)
            .logEvent("fb_mobile_add_to_cart")
        showSuccessToast(
            viewModel.errorHandlingRetry.value?.errorMessage.orEmpty()
        )

        val intent = Intent(this, CartActivity::class.java)
        intent.putExtra("listId", itemListId)
        intent.putExtra("listName", itemListName)
        intent.putExtra("category", category)
        startActivityForResult(intent)
    }

    /**
     * Redeem with text loads the voucher request, and the answer arrives in voucherResult. Empty
     * input marks the plan unselected and shows the voucher-required message through selectedPlan.
     */
    private fun onApplyVoucherClicked(view: View) {
        if (!viewModel.voucherInput.value.isNullOrEmpty()) {
            viewModel.voucherLoader.loadData(viewModel.voucherRequest)
        } else {
            viewModel.isBundleAvailable.value = true
            viewModel.isPricePlanSelected.value = false
            viewModel.selectedPlan.value = ZalmevioApplication.activity.resources
                .getString(R.string.discount_voucher_required)
        }
    }

    private var unlimitedOptions = ArrayList<String>()

    private var dialog: AlertDialog? = null

    /**
     * Sets up observers and handles UI actions
     */
    private fun setupObservers() {
        viewModel.progress.observe(this) {
            if (it) {
                startLoader(this)
            } else {
                stopLoader()
            }
        }

        viewModel.isInstallmentAvailable.observe(this) {
            binding.layout17.visibility = if (it) View.VISIBLE else View.GONE

        }

        viewModel.isDataPlan.observe(this) {
            binding.layout11.visibility = if (it) View.VISIBLE else View.GONE
        }

    }

    /**
     * productAction takes precedence over the category passed in the intent; a null bundle reports
     * a backend error instead.
     */
    private fun onDeviceBundleLoaded(bundle: DeviceBundleResponse?) {
        if (viewModel.deviceBundle.value != null) {
            val bundleCategory = viewModel.deviceBundle.value!!.productAction
                ?: viewModel.bundleCategory
            viewModel.setBundleCategory(bundleCategory)
            populateViews()
            viewModel.resolveInstallmentAmount(basePrice)
            showInstallmentFees()
        } else {
            viewModel.apiError.value = ApiError.BACKEND_ERROR
        }
    }

    /**
     * Accepted voucher: the plan counts as selected, its message shows, fees are redrawn, and a
     * closed price card (isDataPlan false) is opened by clicking cardView8. Refused: the plan is
     * unselected and the refusal message shows.
     */
    private fun onVoucherValidated(result: ValidateTheStupidVoucherResponse?) {
        if (viewModel.voucherResult.value != null) {
            if (viewModel.voucherResult.value!!.eligible) {
                viewModel.isPricePlanSelected.value = true
                viewModel.isBundleAvailable.value = false
                viewModel.selectedPlan.value = viewModel.voucherResult.value!!.responseMessage
                doNothing()
                showInstallmentFees()
                if (viewModel.isDataPlan.value == false) binding.cardView8.performClick()
            } else {
                viewModel.isPricePlanSelected.value = false
                viewModel.isBundleAvailable.value = true
                viewModel.selectedPlan.value = viewModel.voucherResult.value!!.responseMessage
            }
        }
    }

    /** Shows a non-cancelable spinner dialog while the view model reports progress. */
    private fun startLoader(context: Context) {
        // One dialog is created and reused across calls.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context).setView(ProgressBar(context)).setCancelable(false).create()
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        dialog!!.show()
    }

    private fun stopLoader() {
        dialog?.dismiss()
    }

    /**
     * Opens or closes the device price card body, with the arrow at 90° when open and 0° when
     * closed.
     */
    private fun onOptionsToggleClick(view: View) {
        if (viewModel.isDataPlan.value == false) {
            viewModel.isDataPlan.value = true
            binding.layout11.visibility = View.VISIBLE

            binding.imageView7.rotation = 90F
        } else {
            viewModel.isDataPlan.value = false
            binding.layout11.visibility = View.GONE
            binding.imageView7.rotation = 0F
        }
    }

    private fun onDetailsToggleClick(view: View) {

        if (viewModel.isInstallmentAvailable.value == false) {
            viewModel.isInstallmentAvailable.value = true
            binding.layout17.visibility = View.VISIBLE

            binding.imageView10.rotation = 90F
        } else {
            viewModel.isInstallmentAvailable.value = false
            binding.layout17.visibility = View.GONE

            binding.imageView10.rotation = 0F
        }
    }

    /**
     * Opening the line section: pay in full keeps layout18 hidden; installments show it, and a
     * new-line bundle then picks the line type (layout16 with a session, newLineLayout otherwise).
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun onNewLineToggleClick(view: View) {

        if (viewModel.isSimAvailable.value == false) {
            viewModel.isSimAvailable.value = true
            binding.imageView17.rotation = 90F

            if (viewModel.isSimOnly.value!!) {
                binding.layout18.visibility = View.GONE

            } else {

                if (viewModel.deviceBundle.value!!.newLine) {
                    binding.newLineLayout.show()
                    if (ChatSupportHelper.hasSession()) binding.layout16.performClick()
                    else binding.newLineLayout.performClick()
                } else {
                    binding.selectText.hide()
                    binding.linetypesLayout.hide()
                    binding.layout16.performClick()
                }

                binding.layout18.visibility = View.VISIBLE

            }
        } else {
            viewModel.isSimAvailable.value = false
            binding.layout18.visibility = View.GONE

            binding.imageView17.rotation = 0F
        }
    }

    /**
     * Rebuilds layout11. Pay in full gives one row per device whose price and VAT are both
     * positive. Installments give a header with the device name, then down payment and VAT, each
     * struck through beside the subsidized amount when a subsidy changes it, else shown plainly
     * when positive. An empty list hides cardView8.
     */
    fun showDevicePrices() {
        binding.layout11.removeAllViews()
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        if (viewModel.isSimOnly.value!!) {
            viewModel.selectedDeviceBundles.forEach { details ->
                if (details.price.toSafeFloat() > 0 && details.vat.toSafeFloat() > 0) {
                    val priceView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                    priceView.subtitleText.text = details.name
                    priceView.amountText.text = resources.getString(
                        R.string.ecommerce_price,
                        normalizeAmount(nf.format(details.price.toSafeFloat()))
                    )
                    priceView.titleText.text =
                        resources.getString(R.string.ecommerce_device_vat)
                    priceView.valueText.text = resources.getString(
                        R.string.ecommerce_price,
                        normalizeAmount(nf.format(details.vat.toSafeFloat()))
                    )
                    binding.layout11.addView(priceView.root)
                }
            }
        } else {
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                val priceView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                priceView.subtitleText.text = viewModel.deviceBundle.value!!.businessName
                priceView.amountText.text = ""
                priceView.itemLayout.visibility = View.GONE
                binding.layout11.addView(priceView.root)
                // Display Down Payment
                if ((viewModel.selectedBundle.subsidyAmount ?: "").toSafeFloat() > 0 && (viewModel.selectedBundle.subsidizedDP ?: "").toSafeFloat() != (viewModel.selectedBundle.downPayment ?: "").toSafeFloat()) {
                    val downPaymentVatView = EcommercePaymentVatLineThroughBinding.inflate(layoutInflater)
                    downPaymentVatView.originalPriceText.text =
                        resources.getString(R.string.ecommerce_down_payment)
                    downPaymentVatView.priceText.text = resources.getString(
                        R.string.ecommerce_price,
                        normalizeAmount(nf.format(viewModel.selectedBundle.downPayment!!.toSafeFloat()))
                    )
                    downPaymentVatView.vatLabelText.text =
                        resources.getString(
                            R.string.ecommerce_price,
                            normalizeAmount(nf.format(viewModel.selectedBundle.subsidizedDP!!.toSafeFloat()))
                        )
                    downPaymentVatView.vatValueText.visibility = View.GONE
                    binding.layout11.addView(downPaymentVatView.root)
                } else if ((viewModel.selectedBundle.downPayment ?: "").toSafeFloat() > 0) {
                    val downPaymentView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                    downPaymentView.titleText.text =
                        resources.getString(R.string.ecommerce_down_payment)
                    downPaymentView.valueText.text = resources.getString(
                        R.string.ecommerce_price,
                        normalizeAmount(nf.format(viewModel.selectedBundle.downPayment!!.toSafeFloat()))
                    )
                    downPaymentView.itemLayout.visibility = View.GONE
                    binding.layout11.addView(downPaymentView.root)
                }
                // Display Device Vat
                if ((viewModel.selectedBundle.subsidyAmount ?: "").toSafeFloat() > 0 && (viewModel.selectedBundle.subsidizedVat ?: "").toSafeFloat() != (viewModel.selectedBundle.totalVat ?: "").toSafeFloat()) {
                    val vatDiscountView =
                        EcommercePaymentVatLineThroughBinding.inflate(layoutInflater)
                    vatDiscountView.originalPriceText.text =
                        resources.getString(R.string.ecommerce_device_vat)
                    vatDiscountView.priceText.text = resources.getString(
                        R.string.ecommerce_price,
                        normalizeAmount(nf.format(viewModel.selectedBundle.totalVat!!.toSafeFloat()))
                    )
                    vatDiscountView.vatLabelText.text =
                        resources.getString(
                            R.string.ecommerce_price,
                            normalizeAmount(nf.format(viewModel.selectedBundle.subsidizedVat!!.toSafeFloat()))
                        )
                    vatDiscountView.vatValueText.visibility = View.GONE
                    binding.layout11.addView(vatDiscountView.root)
                } else if ((viewModel.selectedBundle.totalVat ?: "").toSafeFloat() > 0) {
                    val vatView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                    vatView.titleText.text = resources.getString(R.string.ecommerce_device_vat)
                    vatView.valueText.text = resources.getString(
                        R.string.ecommerce_price,
                        normalizeAmount(nf.format(viewModel.selectedBundle.totalVat!!.toSafeFloat()))
                    )
                    vatView.itemLayout.visibility = View.GONE
                    binding.layout11.addView(vatView.root)
                }
            }
        }
        if (binding.layout11.childCount == 0) {
            binding.cardView8.visibility = View.GONE
        } else {
            binding.cardView8.visibility = View.VISIBLE
        }
    }

    /** The chosen line's and period's answer, stored or new: the text, the period's plan and its rows, Payment card and Add to cart. */
    private fun showEligibilityAnswer() {
        // The text reads this line's own refusal, if any, else the voucher's message while it is applied: not the line's before.
        binding.errorMessage.text = if (viewModel.isPricePlanSelected.value == true) viewModel.selectedPlan.value else ""
        // The period's plan is chosen first: with a voucher the Monthly row reads basePrice, its monthly amount.
        checkInstallmentEligibility(false)
        basePrice = viewModel.resolveInstallmentAmount(basePrice)
        updatePriceRows(); showInstallmentFees(); showDevicePrices()
        showBundleDetails()
        updateButtonState(); updatePriceDisplay()
    }

    /**
     * One service-fee row when installment fees are positive and not paying in full; otherwise
     * cardView6 hides.
     */
    fun showInstallmentFees() {
        binding.layout17.removeAllViews()
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        // For Installment Fees
        if (viewModel.selectedBundle.installmentFees.toSafeFloat() > 0 && viewModel.selectedBundle.installmentFees.isNotEmpty() && !viewModel.isSimOnly.value!!) {
            val installmentView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
            installmentView.subtitleText.text = resources.getString(R.string.service_fees)
            installmentView.amountText.text = resources.getString(
                R.string.ecommerce_price,
                normalizeAmount(nf.format(viewModel.selectedBundle.installmentFees.toSafeFloat()))
            )
            binding.layout17.addView(installmentView.root)
        }
        if (binding.layout17.childCount == 0) {
            binding.cardView6.visibility = View.GONE
        } else {
            binding.cardView6.visibility = View.VISIBLE
        }
    }

    /**
     * Monthly breakdown in layout20 for installments: the bundle's installment, the new-line
     * package minimum, and a mandatory bolton row with a tooltip when a message exists. cardView7
     * hides when empty.
     */
    fun showBundleDetails() {
        binding.layout20.removeAllViews()
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        if (!viewModel.isSimOnly.value!!) {
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                val bundlePlanView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                bundlePlanView.subtitleText.text =
                    viewModel.deviceBundle.value!!.businessName
                bundlePlanView.amountText.text = resources.getString(
                    R.string.ecommerce_price,
                    normalizeAmount(nf.format(viewModel.selectedBundle.monthlyInstallment.toSafeFloat()))
                )
                bundlePlanView.itemLayout.visibility = View.GONE
                binding.layout20.addView(bundlePlanView.root)
            }
            if (viewModel.isNewLine.value == true) {
                val bundlePlanView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                bundlePlanView.subtitleText.text = viewModel.packageDetails?.name
                bundlePlanView.amountText.text = resources.getString(
                    R.string.ecommerce_price,
                    normalizeAmount(nf.format(viewModel.packageDetails?.minimumPrice?.toSafeFloat() ?: 0f))
                )
                bundlePlanView.itemLayout.visibility = View.GONE
                binding.layout20.addView(bundlePlanView.root)
            }
            if (viewModel.selectedBundle.mandatoryBoltonPrice.toSafeFloat() > 0 && viewModel.selectedBundle.mandatoryBoltonPrice.isNotEmpty()) {
                val boltonView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                boltonView.subtitleText.text =
                    resources.getString(R.string.bolton_name)
                boltonView.amountText.text = resources.getString(
                    R.string.ecommerce_price,
                    normalizeAmount(nf.format(viewModel.selectedBundle.mandatoryBoltonPrice!!.toSafeFloat()))
                )
                // When Bolton Info is available
                if (viewModel.deviceBundle.value!!.mandatoryBoltonMessage?.isNotEmpty() == true) {
                    boltonView.vatLayout.visibility = View.VISIBLE
                    boltonView.vatLayout.setOnClickListener {
                        onPriceTooltipClick(this, boltonView, it)
                    }
                }
                boltonView.itemLayout.visibility = View.GONE
                binding.layout20.addView(boltonView.root)
            }
        }
        if (binding.layout20.childCount == 0) {
            binding.cardView7.visibility = View.GONE
        } else {
            binding.cardView7.visibility = View.VISIBLE
        }
    }

    private lateinit var alertDialog: AlertDialog

    lateinit var toolTipView: ToolTipView

    private var stringItems: ArrayList<String> = ArrayList()

    /**
     * Logs the back tap before the default handling.
     */
    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with data binding; after the view model exists it is bound with
        // this activity as lifecycle owner, so layout expressions follow the LiveData.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_ecommerce_pdp_devices_layout)

        val appLang = ZalmevioApplication.instance.controllerFactory
        // Restart when the configured language differs from the app's chosen one
        if (resources.configuration.locale.language != appLang.languageController().language) {
            // Relaunches with the same intent and finishes this instance; the rest of onCreate
            // still runs on the finishing instance.
            startActivityForResult(intent)
            finish()
        }

        toolbar.value = binding.toolbar2
        viewModel = ViewModelProvider(this).get(EcommercePdpDevicesViewModel::class.java)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        // Extras are read with !! and turned into text, so a missing key yields the string "null".
        viewModel.setQueueId(intent.extras!!["id"].toString())
        viewModel.setBundleCategory(intent.extras!!["action"].toString())
        itemListId = intent.extras!!["listId"].toString()
        itemListName = intent.extras!!["listName"].toString()
        category = intent.extras!!["category"].toString()
        bundleName = intent.extras!!["logPrice"].toString()
        devicePrice = intent.extras!!["cashPrice"].toString()
        // basePrice starts as the installment price from the intent and is replaced through
        // resolveInstallmentAmount as selections change; devicePrice is the fallback for the first
        // payment.
        basePrice = intent.extras!!["installmentPrice"].toString()
        priceFormat.minimumFractionDigits = 3
        priceFormat.maximumFractionDigits = 3
        // Without an active queue, packages load at once; otherwise loading waits for an open
        // queue status.
        if (!ZalmevioApplication.activateQueue.value!!) {
            viewModel.loadPackages()
        }
        val currentActivity = ZalmevioApplication.activity as? BaseActivity
        // The current activity's refreshCallback finishes whichever activity is current when it
        // runs and starts that activity's own intent again.
        currentActivity?.refreshCallback = {
            (ZalmevioApplication.activity as? BaseActivity)?.finish()
            startActivity(((ZalmevioApplication.activity as? BaseActivity)?.intent))
        }

        ZalmevioApplication.activateQueue.observe(this) {
            onQueuePermissionChanged(it)
        }

        // Packages load when the new status is open and queueValidationStatus does not already
        // hold the open status.
        viewModel.queueValidation.observe(this, Observer { it?.let {
            if (it.status == viewModel.openStatus) {
                if (viewModel.queueValidationStatus.value?.status != viewModel.openStatus) {
                    viewModel.loadPackages()
                }
            }

        } })

        EcommerceCartManager.getCartCountLiveData().observe(this) {
                count -> onCartCountChanged(count) }
        bindActions()
        // The bundle observer drives populateViews; everything else on the screen waits for it.
        viewModel.deviceBundle.observe(this, { onDeviceBundleLoaded(it) })
        viewModel.voucherResult.observe(this, { onVoucherValidated( it) })

        viewModel.isSimAvailable.value=false
        viewModel.isDeviceSelected.value=false
        viewModel.isDataPlan.value=false
        viewModel.isCashPayment.value=false
        viewModel.isLoggedIn.value=false
        viewModel.isEcommerce.value=false
        viewModel.isSimAvailable.value=false

        // Section toggles: layout30 the line section, layout16 the fee section, cardView8 the
        // device price card, cardView7 detailsLayout.
        binding.layout30.setOnClickListener { onNewLineToggleClick(it) }

        binding.layout16.setOnClickListener { onDetailsToggleClick(it) }

        binding.cardView8.setOnClickListener { onOptionsToggleClick(it) }
        binding.cardView7.setOnClickListener { toggleDetails(it) }

        binding.textView45.setOnClickListener{ onNotifyMeClicked(this, it) }
        binding.cardView5.setOnClickListener { onDetailsToggleClicked(this, it) }
        binding.cardView10.setOnClickListener { onPlanToggleClicked(this, it) }
        binding.layout21.setOnClickListener { onNewLineSelected(this, it) }
        binding.existingLineLayout.setOnClickListener { onExistingLineSelected(this, it) }
        binding.constraintLayout3.setOnClickListener { onSelectNewPackageClicked(it) }

        // isTermsChecked true is treated as the add-to-cart success signal.
        viewModel.isTermsChecked.observe(this) { succes ->
            onAddToCartSuccess(succes)
        }

        viewModel.errorHandling.observe ( this ) { error ->
            onAddToCartFailure(error)
        }

        viewModel.isEligibilityFailed.observe(this) { success ->
            onFirstLoadConsumed( success)
        }
        // An eligibility answer shows on the line and months chosen: its refusal or its plan's rows, and Add to cart as it allows;
        // as updatePriceLabels() but for showPreorderWarning(), whose click on Installments selects the first line again.
        viewModel.eligibilityAnswered.observe(this) { showEligibilityAnswer() }

        viewModel.isSelectionChanged.observe(this) { success ->
            onNotifyMeSuccess(success)
        }

        viewModel.voucherInput.observe(this) { text ->
            onVoucherTextChanged( text)
        }
        // The voucher typed is the one Redeem sends, and the answer's message shows below the voucher.
        binding.editTextVoucher.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) { viewModel.voucherInput.value = s?.toString().orEmpty() }
        })
        // Any plan message replaces the text under the voucher, including the voucher-required
        // prompt.
        viewModel.selectedPlan.observe(this) { binding.errorMessage.text = it }

        binding.textView37.setOnClickListener { onApplyVoucherClicked(it) }
    }

    override fun reloadData() {
    }

    /**
     * Create options menu with optional account action based on session state.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The account entry appears only for a session where neither isBusinessCustomerNotSme nor
        // isHeaderELogin holds.
        if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomerNotSme() && !ChatSupportHelper.isHeaderELogin()) {
            menuInflater.inflate(R.menu.cart_account_menu, menu)
        } else {
            menuInflater.inflate(R.menu.cart_menu, menu)
        }
        val menuItem = menu.findItem(R.id.action_cart)
        // The cart item must have an action view in both menus; its badge is kept for
        // updateCartBadge.
        val actionView: View = menuItem.actionView!!
        badgeView = actionView.findViewById(R.id.cart_badge)
        actionView.setOnClickListener {
            onMenuItemClick(it, menuItem)
        }
        return true
    }

    /**
     * Handles actionbar menu item clicks.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cart -> {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
                return true
            }
            R.id.action_account -> {
                startActivity(Intent(this, AccountActivity::class.java))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Drops pending refresh and polling posts so nothing runs while the screen is paused.
        mHandler.removeCallbacks(refresh)
        handler.removeCallbacks(refreshTask)
    }

    override fun onDestroy() {
        // Both handlers are cleared before destruction so no queued runnable runs after the screen
        // is gone.
        handler.removeCallbacks(refreshTask)
        mHandler.removeCallbacks(refresh)
        super.onDestroy()
    }

    /**
     * Refresh cart badge count on resume.
     */
    override fun onResume() {
        super.onResume()
        // The cart count refreshes on every resume. Queue checks restart 250 ms later, and the
        // pending post is removed first, so onStart and onResume together leave only one.
        viewModel.refreshCartCount()
        if (ZalmevioApplication.activateQueue.value == true && ZalmevioApplication.queuePermissin) {
            mHandler.removeCallbacks(refresh)
            mHandler.postDelayed(refresh, 250)
        }
    }

    /**
     * Main-looper handler for the delayed queue refresh started in onStart and onResume.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    private val refresh: Runnable = Runnable { refreshQueueStatus() }

    /**
     * onStart posts without removing first; the onResume that follows removes it and posts again,
     * so one refresh stays pending.
     */
    override fun onStart() {
        super.onStart()
        if (ZalmevioApplication.activateQueue.value!! && ZalmevioApplication.queuePermissin) {
            mHandler.postDelayed(refresh, 250)
        }
    }

    companion object {

        /**
         * Colour pick: the selection at this configurable option's index becomes the label of the
         * picked value, the matching variant fills this option's slot, prices refresh, and only
         * the picked swatch shows its stroke. Example: options [colour, storage] with selections
         * ["Black", "128GB"]; picking White gives ["White", "128GB"].
         */
        private fun onStrokeOptionClicked(
            deviceBundleDeviceOption: DeviceBundleDeviceOptionsResponse,
            deviceBundleDeviceOptionsConfigurableOption: DeviceBundleDeviceOptionsConfigurableOptionResponse,
            colorName: String,
            activity: EcommercePDPDevicesActivity,
            viewCourseItemHeaderBinding: CardPdpBundleItemHeaderBinding,
            deviceBundleDeviceOptions: ArrayList<DeviceBundleDeviceOptionsResponse>,
            flexLayout: ColorVariantCardBinding,
            colorSelected: View
        ) {
            ArrayList(deviceBundleDeviceOption.selections).apply {
                val configIndex = deviceBundleDeviceOption.configurableOptions!!.indexOf(deviceBundleDeviceOptionsConfigurableOption)
                val colorLabel = deviceBundleDeviceOptionsConfigurableOption.labels[deviceBundleDeviceOptionsConfigurableOption.values.indexOf(colorName)]
                set(configIndex, colorLabel)
                deviceBundleDeviceOption.selections = this.toList()
            }

            val deviceBundleDetails = activity.resolveBundleDetails(deviceBundleDeviceOption)

            Glide.with(activity).load(deviceBundleDetails.thumbnail)
                .into(viewCourseItemHeaderBinding.icon)

            Glide.with(activity).load(deviceBundleDetails.thumbnail)
                .into(activity.binding.imageView11)

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].uids = deviceBundleDetails.uids

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].options = deviceBundleDetails.options
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].sku = deviceBundleDetails.sku
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].name =  deviceBundleDetails.name
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].thumbnail = deviceBundleDetails.thumbnail
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].price = deviceBundleDetails.price
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].total = deviceBundleDetails.total
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].vat = deviceBundleDetails.vat

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].beforeLabel = deviceBundleDetails.beforeLabel
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].afterLabel = deviceBundleDetails.afterLabel

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].stockStatus = deviceBundleDetails.stockStatus

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentOfferBeforePrice = deviceBundleDetails.installmentOfferBeforePrice
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentOfferLabel = deviceBundleDetails.installmentOfferLabel

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentAfterPrice = deviceBundleDetails.installmentAfterPrice

            // Only the last "_" segment of the sku filters installments, for example "PH_X_128"
            // gives "128".
            activity.viewModel.installmentFilter.value = deviceBundleDetails.sku.split("_").last()

            activity.basePrice = activity.viewModel.resolveInstallmentAmount(activity.basePrice)

            // update view.
            activity.refreshPriceDetails(false)
            // The children of flowLayout were added in values order, so child i matches value i.
            for (i in 0 until flexLayout.flowLayout.childCount) {
                flexLayout.flowLayout.getChildAt(i).findViewById<RoundedImageView>(R.id.stroke).visibility =  if(i == deviceBundleDeviceOptionsConfigurableOption.values.indexOf(
                        colorName
                    )) View.VISIBLE else View.GONE
            }
        }

        /**
         * Text-button pick: the same steps as onStrokeOptionClicked, then the picked button gets
         * the filled red style with white text and the rest the outlined style.
         */
        private fun onRectangularOptionClicked(
            deviceBundleDeviceOption: DeviceBundleDeviceOptionsResponse,
            deviceBundleDeviceOptionsConfigurableOption: DeviceBundleDeviceOptionsConfigurableOptionResponse,
            colorName: String,
            activity: EcommercePDPDevicesActivity,
            viewCourseItemHeaderBinding: CardPdpBundleItemHeaderBinding,
            deviceBundleDeviceOptions: ArrayList<DeviceBundleDeviceOptionsResponse>,
            flexLayout: CardPdpRectangularVariantsBinding,
            colorSelected: View
        ) {
            ArrayList(deviceBundleDeviceOption.selections).apply {
                val configIndex = deviceBundleDeviceOption.configurableOptions!!.indexOf(deviceBundleDeviceOptionsConfigurableOption)
                val colorLabel = deviceBundleDeviceOptionsConfigurableOption.labels[deviceBundleDeviceOptionsConfigurableOption.values.indexOf(colorName)]
                set(configIndex, colorLabel)
                deviceBundleDeviceOption.selections = this.toList()
            }


            val deviceBundleDetails = activity.resolveBundleDetails(deviceBundleDeviceOption)

            Glide.with(activity).load(deviceBundleDetails.thumbnail)
                .into(viewCourseItemHeaderBinding.icon)

            Glide.with(activity).load(deviceBundleDetails.thumbnail)
                .into(activity.binding.imageView11)

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].uids = deviceBundleDetails.uids

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].options = deviceBundleDetails.options
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].sku = deviceBundleDetails.sku
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].name =  deviceBundleDetails.name
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].thumbnail = deviceBundleDetails.thumbnail
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].price = deviceBundleDetails.price
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].total = deviceBundleDetails.total
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].vat = deviceBundleDetails.vat

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].beforeLabel = deviceBundleDetails.beforeLabel
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].afterLabel = deviceBundleDetails.afterLabel

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].stockStatus = deviceBundleDetails.stockStatus

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentOfferBeforePrice = deviceBundleDetails.installmentOfferBeforePrice
            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentOfferLabel = deviceBundleDetails.installmentOfferLabel

            activity.viewModel.selectedDeviceBundles[deviceBundleDeviceOptions.indexOf(deviceBundleDeviceOption)].installmentAfterPrice = deviceBundleDetails.installmentAfterPrice

            activity.viewModel.installmentFilter.value = deviceBundleDetails.sku.split("_").last()

            activity.basePrice = activity.viewModel.resolveInstallmentAmount(activity.basePrice)

            // update view.
            activity.refreshPriceDetails(false)
            // Children follow the values order, as for the swatches.
            for (i in 0 until flexLayout.flowLayout.childCount) {
                if (i == deviceBundleDeviceOptionsConfigurableOption.values.indexOf(colorName)) {
                    flexLayout.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape).setBackgroundResource(
                        R.drawable.bg_red_rounded_color_solid)
                    flexLayout.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape).setTextColor(activity.resources.getColor(R.color.white))

                } else {
                    flexLayout.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape).setBackgroundResource(
                        R.drawable.bg_red_rounded_corner_low_radius)
                    flexLayout.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape).setTextColor(activity.resources.getColor(R.color.black))
                }
            }
        }

        /**
         * Opens the notify-me sheet, which shares the view model.
         */
        private fun onNotifyMeClicked(
            activity: EcommercePDPDevicesActivity,
            it: View
        ) {
            val bottomSheet = NotifyMeBottomSheet(activity.viewModel)
            bottomSheet.show(
                activity.supportFragmentManager,
                "NotifyMe"
            )
        }

        /**
         * Toggles webView1, using the view model's isEcommerce flag as the open state.
         */
        private fun onDetailsToggleClicked(activity: EcommercePDPDevicesActivity, view: View) {
            if (activity.viewModel.getIsEcommerce().value == false) {
                activity.viewModel.getIsEcommerce().value = true
                activity.binding.webView1.visibility = View.VISIBLE
                activity.binding.imageView9.rotation = 90f
            } else {
                activity.viewModel.getIsEcommerce().value = false
                activity.binding.webView1.visibility = View.GONE
                activity.binding.imageView9.rotation = 0f
            }
        }

        /**
         * A package returned with RESULT_OK is stored and the new-line option clicked, so
         * refreshPackageSection shows it as the selected package; other results are ignored.
         */
        private fun onPackageSelected(
            activity: EcommercePDPDevicesActivity,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data!!
                val selectedPackage =
                    intent.getSerializableExtra("selectedPackage") as DevicePackageDetails?
                activity.viewModel.setPackageDetails(selectedPackage)
                activity.binding.layout21.performClick()
            }
        }

        /**
         * Toggles the specifications list and its title, using the view model's isLoggedIn flag as
         * the open state.
         */
        private fun onPlanToggleClicked(activity: EcommercePDPDevicesActivity, view: View) {
            if (activity.viewModel.getIsLoggedIn().value == false) {
                activity.viewModel.getIsLoggedIn().value = true
                activity.binding.textView22.visibility = View.VISIBLE
                activity.binding.layout28.visibility = View.VISIBLE
                activity.binding.imageView18.rotation = 90f
            } else {
                activity.viewModel.getIsLoggedIn().value = false
                activity.binding.textView22.visibility = View.GONE
                activity.binding.layout28.visibility = View.GONE
                activity.binding.imageView18.rotation = 0f
            }
        }

        /**
         * Marks a new line: the number spinner hides, the package section fills, and without a
         * session an eligible answer is stored so the flow can go on.
         */
        private fun onNewLineSelected(activity: EcommercePDPDevicesActivity, view: View) {
            activity.binding.imageView8.setImageResource(R.drawable.ic_grey_check_disabled)
            hide(activity.binding.spinner1)
            activity.binding.imageView16.setImageResource(R.drawable.ic_checked_red)
            show(activity.binding.constraintLayout6)
            activity.viewModel.getIsNewLine().value = true
            val deviceBundle = activity.viewModel.getDeviceBundle().value!!
            if (deviceBundle.contractPeriodList.isNullOrEmpty()) {
                hide(activity.binding.textView12)
                hide(activity.binding.layout13)
            } else {
                show(activity.binding.textView12)
                show(activity.binding.layout13)
            }

            activity.refreshPackageSection()
            if (ChatSupportHelper.hasSession().not()) {
                // The key joins number and contract months with ";", the form
                // checkInstallmentEligibility reads for postpaid lines.
                activity.viewModel.getEligibilityResults()[
                        activity.viewModel.getMsisdn() + ";" + activity.viewModel.getContractMonths()
                ] = InstallmentEligibilityCheckResponse(
                    responseCode = "0",
                    responseMessage = "",
                    eligible = true,
                    eligibilityAction = "LIVE_CHAT",
                    pricePlan = activity.viewModel.getPackageDetails()?.pricePlan ?: "",
                    promotionName = activity.viewModel.getPackageDetails()?.promotionName ?: ""
                )
            }
            activity.refreshEligibility()
        }

        fun onVariantClick(
            response: DeviceBundleDeviceOptionsResponse,
            optionResponse: DeviceBundleDeviceOptionsConfigurableOptionResponse,
            index: Int,
            activity: EcommercePDPDevicesActivity,
            headerBinding: CardPdpBundleItemHeaderBinding,
            items: ArrayList<*>,
            variantsBinding: CardPdpRectangularVariantsBinding,
            view: View?
        ) {
            // This is a public entry point (VariantClickListener)
            // that passes its arguments to onRectangularOptionClicked, the value at index as the
            // chosen one.
            @Suppress("UNCHECKED_CAST")
            onRectangularOptionClicked(response, optionResponse, optionResponse.values[index], activity, headerBinding, items as ArrayList<DeviceBundleDeviceOptionsResponse>, variantsBinding, view!!)
        }

        /**
         * Marks an existing line: the number is cleared so setupBundleSpinner rebuilds its list,
         * contract periods show only with a session, and the eligibility flag is refreshed.
         */
        private fun onExistingLineSelected(activity: EcommercePDPDevicesActivity, view: View) {
            activity.binding.imageView8.setImageResource(R.drawable.ic_checked_red)
            show(activity.binding.spinner1)
            hide(activity.binding.constraintLayout6)
            activity.viewModel.getIsNewLine().value = false
            activity.viewModel.setMsisdn("")
            if (ChatSupportHelper.hasSession() &&
                !activity.viewModel.getDeviceBundle().value!!.contractPeriodList.isNullOrEmpty()
            ) {
                show(activity.binding.textView12)
                show(activity.binding.layout13)
            } else {
                hide(activity.binding.textView12)
                hide(activity.binding.layout13)
            }

            activity.setupBundleSpinner()
            activity.refreshEligibility()
            activity.binding.imageView16.setImageResource(R.drawable.ic_grey_check_disabled)
            hide(activity.binding.constraintLayout6)
        }
    }
}
