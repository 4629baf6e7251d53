/*
 * Shows one broadband package's detail page. Package data comes from
 * EcommercePdpBroadbandPackagesViewModel and is rendered as prices, features, tags and the first
 * configurable option. The user picks boltons, free devices and SIM options, and those picks feed
 * three running totals: monthly, one-time and checkout. LiveData observers registered in onCreate
 * drive the screen: packageListInfo builds the page and its adapters; niceNumberResponse,
 * fiberAvailability and addressError update sections or open bottom sheets; addToCartSuccess and
 * errorHandling log and toast the add-to-cart outcome. While the application-wide queue flag is
 * on, a Handler-posted runnable keeps calling validateQueue, and onStart and onStop restart and
 * cancel that polling.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.BoltonsOrder
import com.zalmevio.mobile.EcommerceFiberAvailabilityResponse
import com.zalmevio.mobile.EcommerceLandingPortinSelection
import com.zalmevio.mobile.EcommercePackageBoltonsInformation
import com.zalmevio.mobile.EcommercePackageBundlesInformation
import com.zalmevio.mobile.EcommercePackageFeaturesInformation
import com.zalmevio.mobile.EcommercePackageFreeDevicesInformation
import com.zalmevio.mobile.EcommercePackageListInformation
import com.zalmevio.mobile.EcommercePackageOptionConfigurableOptionInformation
import com.zalmevio.mobile.EcommercePackageOptionConfigurableOptionValueInformation
import com.zalmevio.mobile.EcommercePackageOptionVariantAttributeInformation
import com.zalmevio.mobile.EcommercePackageSimOptionInformation
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.NewNiceNumberResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SimsOrder
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInteger
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.normalizeAmount
import com.zalmevio.mobile.utils.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics

import app.databinding.EcommercePdpBroadbandBinding
import app.databinding.GreenTagBinding
import app.databinding.OptionGroupBinding
import app.databinding.OptionValueBinding
import app.databinding.ChargeRowBinding
import app.databinding.FeatureRowBinding

import app.ecommerce.adapters.BoltonsAdapter
import app.ecommerce.adapters.BroadbandSimsAdapter
import app.ecommerce.adapters.FreeDevicesAdapter

import java.text.NumberFormat
import java.util.Locale

import org.json.JSONArray

/**
 * Most members are private helpers called from the observers set up in onCreate.
 * updateBoltonPrices, updateFreeDevicePrices, updateSimPrices, finishWithSelection and the
 * add*Items methods are public. Any member that reads packageBundle or one of the three adapters
 * must run only after packageListChanged has assigned them, because all four are lateinit and
 * reading them earlier throws.
 */
class EcommercePDPBroadbandPackageActivity :
    BaseActivity(isEcommerceEnabled = true) {
    /**
     * Set once in onCreate by DataBindingUtil; every view reference in this class goes through it.
     */
    private lateinit var binding: EcommercePdpBroadbandBinding
    /**
     * Obtained from ViewModelProvider, so it outlives a configuration change of this activity and
     * keeps its LiveData values across recreation.
     */
    private lateinit var viewModel: EcommercePdpBroadbandPackagesViewModel
    /**
     * Assigned in packageListChanged from packageListInfo. The feature filtering there writes the
     * filtered list back onto this object, so later reads see features with their units already
     * appended.
     */
    private lateinit var packageBundle: EcommercePackageBundlesInformation
    /**
     * Created with the no-argument constructor while the activity is constructed, so it posts to
     * that thread's looper. It carries the queue-polling runnable and the delayed restart from
     * onStart.
     */
    private val handler = Handler()
    /**
     * These four are filled from intent extras in onCreate through string templates, so a missing
     * extra becomes the text "null" rather than staying empty.
     */
    private var listId: String = ""
    private var listName: String = ""
    private var category: String = ""
    /**
     * Only logViewItem reads it, parsing it with toSafeDouble as the viewed item's price;
     * logPackageEvent uses the package's own price instead.
     */
    private var logPrice: String = ""
    /**
     * Looked up inside the cart action view in onCreateOptionsMenu. It stays null until the menu
     * exists, and updateCartBadge returns early while it is null.
     */
    private var cartBadge: TextView? = null

    /**
     * Created in packageListChanged. Their selection lists are what the update*Prices methods
     * match back to the package's records by uid.
     */
    private lateinit var boltonAdapter: BoltonsAdapter
    private lateinit var freeDevicesAdapter: FreeDevicesAdapter
    private lateinit var simsAdapter: BroadbandSimsAdapter

    /**
     * Clears the flow first and then adds one inflated tag per string in list order, so a second
     * call replaces the tags instead of appending to them. An empty list leaves the flow empty.
     */
    private fun addGreenTags(tags: ArrayList<String>) {
        binding.tagsFlow.removeAllViews()
        for (item in tags) {
            val tagLayout = GreenTagBinding.inflate(
                layoutInflater,
                binding.tagsFlow,
                false
            )
            tagLayout.tagText.text = item
            binding.tagsFlow.addView(tagLayout.root)
        }
    }

    /**
     * Lets the caller concatenate the result unconditionally. It returns the looked-up value with
     * a leading space, or an empty string when the key is absent. Example: with {"Speed
     * Unit"="Mbps"} and key "Speed Unit" it returns " Mbps".
     */
    private fun formatFeature(
        features: HashMap<String, String>,
        key: String
    ): String {
        if (features.containsKey(key)) return " " + features[key].toString()

        return ""
    }

    /**
     * Sums totalPrice over the selected boltons and selected SIM options whose priceType is
     * "checkout" in any letter case. A null selection list contributes nothing. Example: a
     * checkout bolton at 3.5 and a checkout SIM at 1.5 give 5.0, while a recurring bolton adds
     * nothing here.
     */
    private fun getCheckoutTotal(): Float {
        var total = 0.0f
        // The let only guards against a null list; the list inside is read again with !! and
        // walked in full.
        viewModel.selectedBoltons.value?.let { it ->
            viewModel.selectedBoltons.value!!
                .let { selectedBoltons ->
                    for (item in selectedBoltons) {
                        if (item.priceType
                                .lowercase(Locale.US) == "checkout"
                        ) {
                            total += item.totalPrice.toSafeFloat()
                        }
                    }
                }
        }

        viewModel.selectedSimOptions.value?.let { it ->
            viewModel.selectedSimOptions.value!!
                .let { selectedSims ->
                    for (item in selectedSims) {
                        if (item.priceType
                                .lowercase(Locale.US) == "checkout"
                        ) {
                            total += item.totalPrice.toSafeFloat()
                        }
                    }
                }
        }

        return total
    }

    /**
     * Same walk as getCheckoutTotal, matching priceType "one-time". An item whose type is none of
     * "checkout", "one-time" or "recurring" is counted by none of the three totals.
     */
    private fun getOneTimeTotal(): Float {
        var total = 0.0f
        viewModel.selectedBoltons.value?.let { it ->
            viewModel.selectedBoltons.value!!
                .let { selectedBoltons ->
                    for (item in selectedBoltons) {
                        if (item.priceType
                                .lowercase(Locale.US) == "one-time"
                        ) {
                            total += item.totalPrice.toSafeFloat()
                        }
                    }
                }
        }

        viewModel.selectedSimOptions.value?.let { it ->
            viewModel.selectedSimOptions.value!!
                .let { selectedSims ->
                    for (item in selectedSims) {
                        if (item.priceType
                                .lowercase(Locale.US) == "one-time"
                        ) {
                            total += item.totalPrice.toSafeFloat()
                        }
                    }
                }
        }

        return total
    }

    /**
     * Starts from the package's own totalPrice and adds the recurring selected items. Unlike the
     * other two totals it dereferences packageBundles.value with !!, so that value must already be
     * set. Example: package 10.0, a recurring bolton at 2.5 and a one-time SIM at 4.0 give 12.5.
     */
    private fun getMonthlyTotal(): Float {
        var total =
            viewModel.packageBundles.value!!.totalPrice.toSafeFloat()
        viewModel.selectedBoltons.value?.let { it ->
            viewModel.selectedBoltons.value!!
                .let { selectedBoltons ->
                    for (item in selectedBoltons) {
                        if (item.priceType
                                .lowercase(Locale.US) == "recurring"
                        ) {
                            total += item.totalPrice.toSafeFloat()
                        }
                    }
                }
        }
        viewModel.selectedSimOptions.value?.let { it ->
            viewModel.selectedSimOptions.value!!
                .let { selectedSims ->
                    for (item in selectedSims) {
                        if (item.priceType
                                .lowercase(Locale.US) == "recurring"
                        ) {
                            total += item.totalPrice.toSafeFloat()
                        }
                    }
                }
        }

        return total
    }

    /**
     * Returns a new list and leaves the input untouched; the callers assign the result back onto
     * the package or variant.
     */
    private fun getFeaturesFiltered(
        features: List<EcommercePackageFeaturesInformation>
    ): List<EcommercePackageFeaturesInformation> {
        val filteredFeatures: MutableList<EcommercePackageFeaturesInformation> =
            mutableListOf()
        val map: HashMap<String, String> =
            hashMapOf()

        // Indexes every feature by name, including the rows dropped below, so unit rows can still
        // be looked up. When a name repeats, the last value wins.
        for (i in features.indices) {
            map[features[i].featureName] = features[i].featureValue
        }

        // Drops empty and "na" values and the unit entries, appending each unit to its value
        for (i in features.indices) {
            // Example: ("Speed","100"), ("Speed Unit","Mbps"), ("Cap","NA") yield one entry,
            // ("Speed","100 Mbps"). The unit row fails the " unit" test and "NA" fails the
            // case-insensitive "na" test.
            if (features[i].featureValue.isNotEmpty() && features[i]
                    .featureValue
                    .lowercase(Locale.US) != "na" && !features[i].featureName.lowercase(Locale.US)
                    .contains(" unit")
            ) {

                filteredFeatures.add(
                    EcommercePackageFeaturesInformation(
                        featureName = features[i].featureName,
                        featureValue = features[i].featureValue + formatFeature(
                            map,
                            "${features[i].featureName} Unit"
                        )
                    )
                )
            }
        }

        return filteredFeatures
    }

    /**
     * Maps the adapter's selected BoltonsOrder entries back to the package's full bolton records
     * by uid, in selection order. If either list is empty the result is empty, and a uid that
     * appears twice in either list yields a repeated entry.
     */
    private fun filterBoltons(
        boltonsUI: ArrayList<BoltonsOrder>,
        boltons: List<EcommercePackageBoltonsInformation>
    ): List<EcommercePackageBoltonsInformation> {
        val topUpFilteredOrders: MutableList<EcommercePackageBoltonsInformation> =
            mutableListOf()

        // Returns early with an empty read-only copy so the nested loop never runs on empty input.
        if (boltonsUI.isEmpty() || boltons.isEmpty()) return topUpFilteredOrders.toList()
        for (topUpUI in boltonsUI) {
            for (ids in boltons) {
                if (topUpUI.uid == ids.uid) {
                    topUpFilteredOrders.add(ids)
                }
            }
        }

        return topUpFilteredOrders.toList()
    }

    /**
     * Same uid matching as filterBoltons, for free devices. The result holds the package's own
     * device records rather than the copies that packageListChanged built for the adapter.
     */
    private fun filterFreeDevices(
        freeDevicesUI: ArrayList<EcommercePackageFreeDevicesInformation>,
        freeDevices: List<EcommercePackageFreeDevicesInformation>
    ): List<EcommercePackageFreeDevicesInformation> {
        val topUpFilteredOrders: MutableList<EcommercePackageFreeDevicesInformation> =
            mutableListOf()

        if (freeDevicesUI.isEmpty() || freeDevices.isEmpty()) return topUpFilteredOrders.toList()
        for (topUpUI in freeDevicesUI) {
            for (ids in freeDevices) {
                if (topUpUI.uid == ids.uid) {
                    topUpFilteredOrders.add(ids)
                }
            }
        }

        return topUpFilteredOrders.toList()
    }

    /**
     * Same uid matching for SIM options. It turns the adapter's SimsOrder selection into the
     * EcommercePackageSimOptionInformation records that the totals and charge rows read.
     */
    private fun filterSims(
        boltonsUI: ArrayList<SimsOrder>,
        boltons: List<EcommercePackageSimOptionInformation>
    ): List<EcommercePackageSimOptionInformation> {
        val topUpFilteredOrders: MutableList<EcommercePackageSimOptionInformation> =
            mutableListOf()

        if (boltonsUI.isEmpty() || boltons.isEmpty()) return topUpFilteredOrders.toList()
        for (topUpUI in boltonsUI) {
            for (ids in boltons) {
                if (topUpUI.uid == ids.uid) {
                    topUpFilteredOrders.add(ids)
                }
            }
        }

        return topUpFilteredOrders.toList()
    }

    /**
     * Logs add-to-cart. instalment_month is the first word of the selected variant's first
     * attribute label, and value is price times that number. Example: "12 Months" at 5.000 gives
     * 60.000. A package without variants (no selectedVariant) takes its own contract period.
     */
    private fun logPackageEvent(item: EcommercePackageBundlesInformation) {
        // ecommerceData is the event-level bundle; each product gets its own bundle, and the
        // products go in as a parcelable array under ITEMS.
        val ecommerceData = Bundle()
        val products = ArrayList<Bundle>()
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item.sku)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item.businessName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        // Quantity is always 1 because one package is added per event.
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1)
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, item.price.toSafeDouble())
        products.add(bundle)
        // The event-level "item_name" carries the sku, while the product bundle's ITEM_NAME
        // carries businessName.
        ecommerceData.putString("item_name", item.sku)
        ecommerceData.putString("sale_status", "No Offer")
        ecommerceData.putString(
            "instalment_month",
            viewModel.selectedVariant?.attributes?.first()?.label?.split(" ")?.first() ?: item.contractPeriod
        )
        ecommerceData.putString("stock_status", "In Stock")
        // The currency code is fixed to "BHD" here and in logViewItem.
        ecommerceData.putString(FirebaseAnalytics.Param.CURRENCY, "BHD")
        ecommerceData.putDouble(
            FirebaseAnalytics.Param.VALUE,
            item.price.toSafeDouble() * (viewModel.selectedVariant?.attributes?.first()?.label?.split(
                " "
            )?.first() ?: item.contractPeriod).toSafeInteger()
        )

        // List id and name are attached only when non-empty. A missing extra reads "null" after
        // onCreate, which counts as non-empty and is sent.
        if (listId.isNotEmpty()) {
            ecommerceData.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)
        }
        if (listName.isNotEmpty()) {
            ecommerceData.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
        }
        ecommerceData.putParcelableArray(
            FirebaseAnalytics.Param.ITEMS,
            products.toTypedArray()
        )

        // The same Bundle feeds two sinks: Firebase Analytics receives it directly, and
        // logMoEngageEvent receives a map from bundleToMap with "items" replaced by a JSONArray
        // built from the product bundles.
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent(
            FirebaseAnalytics.Event.ADD_TO_CART,
            ecommerceData
        )

        val map = ZalmevioApplication.instance.bundleToMap(ecommerceData)
        map["items"] = JSONArray().put(products)
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ADD_TO_CART.value, map)
    }

    /**
     * Builds the view_item event the way logPackageEvent builds add_to_cart, but takes the price
     * from the logPrice extra and leaves out quantity, sale, stock and instalment fields.
     * packageListChanged calls it each time package data arrives.
     */
    private fun logViewItem(item: EcommercePackageBundlesInformation) {
        val ecommerceData = Bundle()
        val products = ArrayList<Bundle>()
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item.sku)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item.businessName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, logPrice.toSafeDouble())
        products.add(bundle)

        ecommerceData.putString(FirebaseAnalytics.Param.CURRENCY, "BHD")

        if (listId.isNotEmpty()) {
            ecommerceData.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)
        }
        if (listName.isNotEmpty()) {
            ecommerceData.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
        }
        ecommerceData.putParcelableArray(
            FirebaseAnalytics.Param.ITEMS,
            products.toTypedArray()
        )

        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent(
            FirebaseAnalytics.Event.VIEW_ITEM,
            ecommerceData
        )

        // The product list is swapped into a JSONArray before the second logging call, mirroring
        // logPackageEvent.
        val map = ZalmevioApplication.instance.bundleToMap(ecommerceData)
        map["items"] = JSONArray().put(products)
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.VIEW_ITEM.value, map)
    }

    /**
     * Rebuilds the bolton selection from the adapter, stores it in the view model, then rewrites
     * the monthly, one-time and checkout labels. The store comes first because the three totals
     * read viewModel.selectedBoltons. The charge rows built by the add*Items methods are not
     * rebuilt here.
     */
    fun updateBoltonPrices() {
        val filteredList =
            filterBoltons(boltonAdapter.selectedBoltons, packageBundle.boltons)
        viewModel.setSelectedBoltons(filteredList)

        // Formats with exactly three decimals in the device's default locale, so 12.5 becomes
        // "12.500" where the locale uses a dot. The text then passes through normalizeAmount
        // before being placed in the price string.
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3
        // sizeText, descriptionText and extraPriceText hold the monthly, one-time and checkout
        // totals. packageListChanged and the other two update methods repeat the same three
        // assignments.
        binding.sizeText.text =
            resources.getString(
                R.string.ecommerce_price,
                normalizeAmount(format.format(getMonthlyTotal()))
            )
        binding.descriptionText.text =
            resources.getString(
                R.string.ecommerce_price,
                normalizeAmount(format.format(getOneTimeTotal()))
            )
        binding.extraPriceText.text =
            resources.getString(
                R.string.ecommerce_price,
                normalizeAmount(format.format(getCheckoutTotal()))
            )
    }

    /**
     * Stores the adapter's free-device selection matched against packageBundle.devices, which must
     * be non-null here because of the !!. None of the three totals reads free devices, so the
     * labels change only if the bolton or SIM selection changed in the meantime.
     */
    fun updateFreeDevicePrices() {
        val filteredList =
            filterFreeDevices(
                freeDevicesAdapter.selectedFreeDevices,
                packageBundle.devices!!
            )
        viewModel.setSelectedFreeDevices(filteredList)

        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3
        binding.sizeText.text =
            resources.getString(
                R.string.ecommerce_price,
                normalizeAmount(format.format(getMonthlyTotal()))
            )
        binding.descriptionText.text =
            resources.getString(
                R.string.ecommerce_price,
                normalizeAmount(format.format(getOneTimeTotal()))
            )
        binding.extraPriceText.text =
            resources.getString(
                R.string.ecommerce_price,
                normalizeAmount(format.format(getCheckoutTotal()))
            )
    }

    /**
     * Stores the SIM selection, marks a SIM as chosen, then refreshes the labels and the SIM list.
     */
    fun updateSimPrices() {
        val filteredList =
            filterSims(
                simsAdapter.getSelectedSims(),
                packageBundle.simOptions
            )
        viewModel.setSelectedSimOptions(filteredList)
        // packageListChanged sets this flag to false when the package offers SIM options; the
        // first SIM change flips it to true.
        viewModel.isSimSelected.value = true

        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3
        binding.sizeText.text =
            resources.getString(
                R.string.ecommerce_price,
                normalizeAmount(format.format(getMonthlyTotal()))
            )
        binding.descriptionText.text =
            resources.getString(
                R.string.ecommerce_price,
                normalizeAmount(format.format(getOneTimeTotal()))
            )
        binding.extraPriceText.text =
            resources.getString(
                R.string.ecommerce_price,
                normalizeAmount(format.format(getCheckoutTotal()))
            )

        // Redraws every row of the SIM list, whose adapter packageListChanged attached to
        // tagsList. The !! throws if no adapter was ever set.
        binding.tagsList.adapter!!.notifyDataSetChanged()
    }

    /**
     * packageListChanged binds this to bottomSubtitleText, the button that updateAddToCartButton
     * enables or disables.
     */
    private fun openAddressValidation() {
        val fragment = AddressValidationSheetDialog()
        fragment.show(
            supportFragmentManager,
            "AddressValidationSheetDialog"
        )
    }

    /**
     * Writes the category name and id from the fiber availability result into this activity's own
     * launch intent and returns that intent as RESULT_OK. Both fiberAvailability.value and its
     * magentoCategory must be non-null, otherwise the !! throws before any result is set.
     */
    fun finishWithSelection() {
        intent.putExtra("categoryName", viewModel.fiberAvailability.value!!.magentoCategory!!.categoryName)
        intent.putExtra("categoryId", viewModel.fiberAvailability.value!!.magentoCategory!!.categoryID)
        setResult(RESULT_OK, intent)
        finish()
        // Called after finish so the screen closes without a transition animation.
        overridePendingTransition(0, 0)
    }

    /**
     * The parameter is not read; the state comes from viewModel.isContinueEnabled. A null value
     * leaves the button as it is, false greys it out and disables it, and true makes it red and
     * clickable.
     */
    private fun updateAddToCartButton(isQualifyForCheckout: Boolean?) {
        viewModel.isContinueEnabled.value?.let { it ->
            if (!viewModel.isContinueEnabled.value!!) {
                binding.bottomSubtitleText.background = resources
                    .getDrawable(R.drawable.register_btn_unselected)
                binding.bottomSubtitleText.setTextColor(resources.getColor(R.color.black))
                binding.bottomSubtitleText.isEnabled = false
            } else {
                binding.bottomSubtitleText.background = resources
                    .getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius)
                binding.bottomSubtitleText.setTextColor(resources.getColor(R.color.white))
                binding.bottomSubtitleText.isEnabled = true
            }
        }
    }

    /**
     * Each toggle* method flips one view-model Boolean used as an open flag, shows or hides a
     * section, and turns its arrow to 90 or 0 degrees. A null flag falls into the else branch and
     * collapses. Here the flag is isSelectionChanged, which onCreate leaves true, so the first tap
     * on extraCardAlt collapses footerContentLayout.
     */
    private fun toggleSummary(view: View) {
        if (viewModel.isSelectionChanged.value == false) {
            viewModel.isSelectionChanged.value = true
            binding.footerContentLayout.visibility = VISIBLE
            binding.promoIcon.rotation = 90.0f
        } else {
            viewModel.isSelectionChanged.value = false
            binding.footerContentLayout.visibility = GONE
            binding.promoIcon.rotation = 0.0f
        }
    }

    /**
     * isBoltonLoading serves as the open flag for featuresLayout, which holds the checkout charge
     * rows built by addCheckoutItems.
     */
    private fun toggleDetails(view: View) {
        if (viewModel.isBoltonLoading.value == false) {
            viewModel.isBoltonLoading.value = true
            binding.featuresLayout.visibility = VISIBLE
            binding.extraIcon.rotation = 90.0f
        } else {
            viewModel.isBoltonLoading.value = false
            binding.featuresLayout.visibility = GONE
            binding.extraIcon.rotation = 0.0f
        }
    }

    /**
     * isDeviceLoading tracks priceLayout, which holds the one-time charge rows from
     * addOneTimeItems. onCreate starts it false, so the first tap on detailCard expands the
     * section.
     */
    private fun toggleSpecs(view: View) {
        if (viewModel.isDeviceLoading.value == false) {
            viewModel.isDeviceLoading.value = true
            binding.priceLayout.visibility = VISIBLE
            binding.badgeImage.rotation = 90.0f
        } else {
            viewModel.isDeviceLoading.value = false
            binding.priceLayout.visibility = GONE
            binding.badgeImage.rotation = 0.0f
        }
    }

    /**
     * isAddressBusy tracks bottomLayout, the monthly rows from addRentalItems; the arrow turns
     * before the layout hides.
     */
    private fun toggleBottom(view: View) {
        if (viewModel.isAddressBusy.value == false) {
            viewModel.isAddressBusy.value = true
            binding.bottomLayout.visibility = VISIBLE
            binding.arrowIcon.rotation = 90.0f
        } else {
            viewModel.isAddressBusy.value = false
            binding.arrowIcon.rotation = 0.0f
            binding.bottomLayout.visibility = GONE
        }
    }

    /**
     * isOrderVisible tracks summaryBox, opened and closed from summaryCard.
     */
    private fun toggleFeatures(view: View) {
        if (viewModel.isOrderVisible.value == false) {
            viewModel.isOrderVisible.value = true
            binding.summaryBox.visibility = VISIBLE
            binding.infoIcon.rotation = 90.0f
        } else {
            viewModel.isOrderVisible.value = false
            binding.summaryBox.visibility = GONE
            binding.infoIcon.rotation = 0.0f
        }
    }

    /**
     * isSimLoading tracks the feature rows in addOnsLayout, and summaryIcon shows and hides
     * together with them.
     */
    private fun toggleFeatureBox(view: View) {
        if (viewModel.isSimLoading.value == false) {
            viewModel.isSimLoading.value = true
            binding.summaryIcon.visibility = VISIBLE
            binding.addOnsLayout.visibility = VISIBLE
            binding.checkIcon.rotation = 90.0f
        } else {
            viewModel.isSimLoading.value = false
            binding.summaryIcon.visibility = GONE
            binding.addOnsLayout.visibility = GONE
            binding.checkIcon.rotation = 0.0f
        }
    }

    /**
     * Reads viewModel.niceNumberResponse rather than its parameter. With a non-empty niceNumber it
     * shows summaryLayout and returns early. Without a donorId it shows "type | number" with a
     * premium or regular star; with a donorId it shows the port-in hint and the bare number.
     */
    private fun updateNiceNumber(response: NewNiceNumberResponse?) {
        viewModel.niceNumberResponse.value?.let {
            if (!viewModel.niceNumberResponse.value!!.niceNumber.isNullOrEmpty()) {
                binding.summaryLayout.show()

                if (viewModel.niceNumberResponse.value!!.donorId.isNullOrEmpty()) {
                    binding.bottomPriceText.text =
                        "${viewModel.niceNumberResponse.value!!.niceNumberType} | ${viewModel.niceNumberResponse.value!!.niceNumber}"

                    // The premium check compares niceNumberType with the premium string ignoring
                    // case. Because of the !!, a response that has a number but no type throws
                    // here.
                    if (viewModel.niceNumberResponse.value!!.niceNumberType!!.equals(
                            resources.getString(R.string.ecommerce_premium),
                            ignoreCase = true
                        )
                    ) {
                        binding.iconImage.setImageResource(R.drawable.ic_premium_star)
                        binding.bottomPriceText.setTextColor(getColor(R.color.selectedPremBtnSolid))
                    } else {
                        binding.iconImage.setImageResource(R.drawable.ic_regular_star)
                        binding.bottomPriceText.setTextColor(getColor(R.color.selectedRegBtnSolid))
                    }
                } else {
                    // A donorId marks a ported-in number, so the star, the discount text and the
                    // type prefix are left out.
                    binding.footerText.text = getString(R.string.portin_select_number_hint)
                    binding.bottomPriceText.text = viewModel.niceNumberResponse.value!!.niceNumber
                    binding.iconImage.hide()
                    binding.discountText.hide()
                    binding.bottomPriceText.setTextColor(getColor(R.color.black))
                }
                return
            }
        }

        // Reached when there is no response or its number is empty. The summary is hidden and
        // isNiceNumberMissing records whether the package itself lacks a niceNumber; nothing
        // happens while packageBundles is still null.
        viewModel.packageBundles.value?.let { it ->
            binding.summaryLayout.hide()
            if (viewModel.packageBundles.value!!.niceNumber != null)
                viewModel.isNiceNumberMissing.value = false
            else
                viewModel.isNiceNumberMissing.value = true
        }
    }

    /**
     * Runs on every addToCartSuccess emission, whatever its Boolean value, in this order: the
     * action log with the package sku and cart id, the add_to_cart analytics event, the success
     * toast, then the cart screen.
     */
    private fun logAddToCartSuccess(success: Boolean?) {
        logAction(
            "Add to Cart",
            "Package",
            ChatSupportHelper.cprcr,
            "",
            "",
            "Success",
            "",
            "",
            viewModel.packageBundles.value!!.sku,
            EcommerceCartManager.getCartId()
        )
        logPackageEvent(packageBundle)
        showSuccessToast()
        startActivityForResult(Intent(this, CartActivity::class.java))
    }

    /**
     * Acts only while errorHandling holds a value: it logs a failed add-to-cart with the package
     * sku and shows the error text.
     */
    private fun logAddToCartFailure(handling: ErrorHandling?) {
        viewModel.errorHandling.value?.let { it ->
            logAction(
                "Add to Cart",
                "Package",
                ChatSupportHelper.cprcr,
                "",
                "",
                "Fail",
                "",
                "",
                viewModel.packageBundles.value!!.sku,
                EcommerceCartManager.getCartId()
            )
            showFailureToast(viewModel.errorHandling.value!!.errorMessage)
            // Clearing the value makes the observer fire again with null, which the let skips, and
            // stops a later observer registration from receiving the same error and showing the
            // toast a second time.
            viewModel.errorHandling.value = null
        }
    }

    /**
     * An available service opens the success sheet. Anything else opens the availability sheet.
     */
    private fun onFiberAvailability(response: EcommerceFiberAvailabilityResponse?) {
        viewModel.fiberAvailability.value?.let { it ->
            if (viewModel.fiberAvailability.value!!.bbServiceAvailability) {
                val fragment = AddressValidationSheetSuccessDialog()
                fragment.show(
                    supportFragmentManager,
                    "AddressValidationSheetSuccessDialog"
                )
            } else {
                // The failure sheet is shown under the same tag that onApiError uses.
                val fragment = FiberAvailabilityBottomSheet()
                fragment.show(
                    supportFragmentManager,
                    "AddressValidationSheetFailureDialog"
                )
            }
        }
    }

    /**
     * Ignores its parameter and opens the availability sheet whenever addressError holds a
     * non-null value, so an address error and an unavailable service lead to the same sheet.
     */
    private fun onApiError(error: ApiError?) {
        viewModel.addressError.value?.let { it ->
            val fragment = FiberAvailabilityBottomSheet()
            fragment.show(
                supportFragmentManager,
                "AddressValidationSheetFailureDialog"
            )
        }
    }

    /**
     * Copies the observed count into EcommerceCartManager first, because updateCartBadge reads it
     * back from there.
     */
    private fun onCartCountChanged(count: Int?) {
        EcommerceCartManager.setSelectedQuantity(count)
        updateCartBadge()
    }

    /**
     * A menu item with a custom action view does not pass its clicks to onOptionsItemSelected on
     * its own. onCreateOptionsMenu therefore wires the view's click here, and this method forwards
     * the item.
     */
    private fun onCartMenuClicked(
        item: MenuItem,
        view: View
    ) {
        onOptionsItemSelected(item)
    }

    // Polls the queue while it is active, rescheduling itself every refresh interval
    private val refreshRunnable =
        object : Runnable {
            private fun refreshViewModel(activity: EcommercePDPBroadbandPackageActivity) {
                activity.viewModel.validateQueue()
            }

            override fun run() {
                // activateQueue.value is read with !!, so the flag must already hold a value
                // before the first run.
                if (ZalmevioApplication.activateQueue.value!!) {
                    try {
                        viewModel.validateQueue()
                    } catch (_: Exception) {
                        handler.postDelayed({ refreshViewModel(this@EcommercePDPBroadbandPackageActivity) }, 1000)
                    }
                }
                // refreshTime is in seconds, so a value of 5 gives a 5000 ms delay. The runnable
                // reposts itself even while the queue flag is off, so only removeCallbacks ends
                // the chain.
                handler.postDelayed(this, (ZalmevioApplication.refreshTime.value!! * 1000).toLong())
            }
        }

    /**
     * Shows a custom layout as a long toast anchored to the top and offset 250 pixels down. A null
     * message leaves the text empty.
     */
    private fun showFailureToast(message: String?) {
        val inflater = layoutInflater
        val errorToastLayout = inflater.inflate(R.layout.ecommerce_failure_toast_layout, findViewById<ViewGroup>(R.id.toastLayout))

        val toastMessage: TextView? = errorToastLayout?.findViewById(R.id.tvMessage)
        toastMessage?.text = message

        val toast = Toast(this)
        toast.view = errorToastLayout
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.TOP, 0, 250)

        toast.show()
    }

    /**
     * Handles the layout the same way as showFailureToast, using the success layout and the fixed
     * add-to-cart success string.
     */
    private fun showSuccessToast() {
        val inflater = layoutInflater
        val successToastLayout = inflater.inflate(R.layout.ecommerce_success_toast_layout, findViewById<ViewGroup>(R.id.toastLayout))

        val toastMessage: TextView? = successToastLayout?.findViewById(R.id.tvMessage)
        toastMessage?.text = getString(R.string.toast_add_cart_success)

        val toast = Toast(this)
        toast.view = successToastLayout
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.TOP, 0, 250)

        toast.show()
    }

    /**
     * Removing pending callbacks first keeps a single polling chain. It then validates once
     * directly and runs the runnable on a new thread; that first run validates again when the
     * queue is on and posts the next run to handler.
     */
    private fun restartQueueCheck() {
        handler.removeCallbacks(refreshRunnable)
        viewModel.validateQueue()
        Thread(Runnable { refreshRunnable.run() }).start()
    }

    /**
     * A count of 0 hides the badge. Any other count is shown capped at 99, so 150 displays as
     * "99". Visibility is written only when it actually changes.
     */
    private fun updateCartBadge() {
        cartBadge ?: return

        val count = EcommerceCartManager.getSelectedQuantity()

        if (count == 0) {
            if (cartBadge!!.visibility != GONE) cartBadge!!.visibility = GONE
            return
        }

        val badgeText = "${count?.coerceAtMost(99)}"
        cartBadge!!.text = badgeText

        if (cartBadge!!.visibility != VISIBLE) cartBadge!!.visibility = VISIBLE
    }

    /**
     * Logs a parameterless back-tap event before the default back handling finishes the screen.
     */
    override fun onBackPressed() {
        AnalyticsService.logNoParametersEvent("ecommerce_back_tapped")
        super.onBackPressed()
    }

    /**
     * The BaseActivity reload hook does nothing here; onResume's reloadPackages call does the
     * reloading.
     */
    override fun reloadData() {}

    /**
     * Rebuilds the checkout charge rows in featuresLayout from scratch. It adds one row for each
     * selected bolton, then each selected SIM option, whose priceType is "checkout" and whose
     * price is above zero. Example: a selected checkout SIM priced 0.000 gets no row.
     */
    fun addCheckoutItems() {
        binding.featuresLayout.removeAllViews()

        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3

        viewModel.selectedBoltons.value?.let { it ->
            viewModel.selectedBoltons.value!!
                .let { selectedBoltons ->
                    for (item in selectedBoltons) {
                        if (item.totalPrice.toSafeFloat() > 0.0f && item.priceType
                                .lowercase(Locale.US) == "checkout"
                        ) {
                            val priceLayout = ChargeRowBinding.inflate(
                                layoutInflater
                            )
                            priceLayout.chargeName.text = item.businessName
                            priceLayout.chargePrice.text = resources.getString(
                                R.string.ecommerce_price,
                                normalizeAmount(format
                                    .format(
                                        item.totalPrice
                                            .toSafeFloat()
                                    ))
                            )
                            priceLayout.chargeVat.text =
                                resources.getString(R.string.ecommerce_vat)

                            binding.featuresLayout.addView(priceLayout.root)
                        }
                    }
                }
        }

        viewModel.selectedSimOptions.value?.let { it ->
            viewModel.selectedSimOptions.value!!
                .let { selectedSims ->
                    for (item in selectedSims) {
                        if (item.totalPrice.toSafeFloat() > 0.0f && item.priceType
                                .lowercase(Locale.US) == "checkout"
                        ) {
                            val priceLayout = ChargeRowBinding.inflate(
                                layoutInflater
                            )
                            priceLayout.chargeName.text = item.businessName
                            priceLayout.chargePrice.text = resources.getString(
                                R.string.ecommerce_price,
                                normalizeAmount(format
                                    .format(
                                        item.totalPrice
                                            .toSafeFloat()
                                    ))
                            )
                            priceLayout.chargeVat.text =
                                resources.getString(R.string.ecommerce_vat)

                            binding.featuresLayout.addView(priceLayout.root)
                        }
                    }
                }
        }

        // extraCard is hidden when no row qualifies, so an empty checkout section never shows a
        // header without rows.
        if (binding.featuresLayout.childCount == 0) binding.extraCard.visibility = GONE
        else binding.extraCard.visibility = VISIBLE
    }

    /**
     * Same as addCheckoutItems for priceType "one-time": it writes into priceLayout and hides
     * detailCard when no row qualifies.
     */
    fun addOneTimeItems() {
        binding.priceLayout.removeAllViews()

        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3

        viewModel.selectedBoltons.value?.let { it ->
            viewModel.selectedBoltons.value!!
                .let { selectedBoltons ->
                    for (item in selectedBoltons) {
                        if (item.totalPrice.toSafeFloat() > 0.0f && item.priceType
                                .lowercase(Locale.US) == "one-time"
                        ) {
                            val priceLayout = ChargeRowBinding.inflate(
                                layoutInflater
                            )
                            priceLayout.chargeName.text = item.businessName
                            priceLayout.chargePrice.text = resources.getString(
                                R.string.ecommerce_price,
                                normalizeAmount(format
                                    .format(
                                        item.totalPrice
                                            .toSafeFloat()
                                    ))
                            )
                            priceLayout.chargeVat.text =
                                resources.getString(R.string.ecommerce_vat)

                            binding.priceLayout.addView(priceLayout.root)
                        }
                    }
                }
        }

        viewModel.selectedSimOptions.value?.let { it ->
            viewModel.selectedSimOptions.value!!
                .let { selectedSims ->
                    for (item in selectedSims) {
                        if (item.totalPrice.toSafeFloat() > 0.0f && item.priceType
                                .lowercase(Locale.US) == "one-time"
                        ) {
                            val priceLayout = ChargeRowBinding.inflate(
                                layoutInflater
                            )
                            priceLayout.chargeName.text = item.businessName
                            priceLayout.chargePrice.text = resources.getString(
                                R.string.ecommerce_price,
                                normalizeAmount(format
                                    .format(
                                        item.totalPrice
                                            .toSafeFloat()
                                    ))
                            )
                            priceLayout.chargeVat.text =
                                resources.getString(R.string.ecommerce_vat)

                            binding.priceLayout.addView(priceLayout.root)
                        }
                    }
                }
        }

        if (binding.priceLayout.childCount == 0) binding.detailCard.visibility = GONE
        else binding.detailCard.visibility = VISIBLE
    }

    /**
     * Always starts with a monthly rental row for the package's totalPrice, even when that price
     * is zero, then appends recurring bolton and SIM rows priced above zero. Because the first row
     * always exists, this method never hides bottomCard.
     */
    fun addRentalItems() {
        binding.bottomLayout.removeAllViews()

        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = 3
        format.maximumFractionDigits = 3

        // packageBundles.value is read with !!, so it must be set before this runs.
        val priceLayout = ChargeRowBinding.inflate(
            layoutInflater
        )
        priceLayout.chargeName.text = resources.getString(R.string.ecommerce_monthly_rental)
        priceLayout.chargePrice.text = resources.getString(
            R.string.ecommerce_price,
            normalizeAmount(format
                .format(
                    viewModel.packageBundles.value!!
                        .totalPrice.toSafeFloat()
                ))
        )
        priceLayout.chargeVat.text = resources.getString(R.string.ecommerce_vat)

        binding.bottomLayout.addView(priceLayout.root)

        viewModel.selectedBoltons.value?.let { it ->
            viewModel.selectedBoltons.value!!
                .let { selectedBoltons ->
                    for (item in selectedBoltons) {
                        if (item.totalPrice.toSafeFloat() > 0.0f && item.priceType
                                .lowercase(Locale.US) == "recurring"
                        ) {
                            val priceLayout = ChargeRowBinding.inflate(
                                layoutInflater
                            )
                            priceLayout.chargeName.text = item.businessName
                            priceLayout.chargePrice.text = resources.getString(
                                R.string.ecommerce_price,
                                normalizeAmount(format
                                    .format(
                                        item.totalPrice
                                            .toSafeFloat()
                                    ))
                            )
                            priceLayout.chargeVat.text =
                                resources.getString(R.string.ecommerce_vat)

                            binding.bottomLayout.addView(priceLayout.root)
                        }
                    }
                }
        }

        viewModel.selectedSimOptions.value?.let { it ->
            viewModel.selectedSimOptions.value!!
                .let { selectedSims ->
                    for (item in selectedSims) {
                        if (item.totalPrice.toSafeFloat() > 0.0f && item.priceType
                                .lowercase(Locale.US) == "recurring"
                        ) {
                            val priceLayout = ChargeRowBinding.inflate(
                                layoutInflater
                            )
                            priceLayout.chargeName.text = item.businessName
                            priceLayout.chargePrice.text = resources.getString(
                                R.string.ecommerce_price,
                                normalizeAmount(format
                                    .format(
                                        item.totalPrice
                                            .toSafeFloat()
                                    ))
                            )
                            priceLayout.chargeVat.text =
                                resources.getString(R.string.ecommerce_vat)

                            binding.bottomLayout.addView(priceLayout.root)
                        }
                    }
                }
        }
    }

    /**
     * Highlights the tapped value and switches the page to the variant that matches it. Children
     * of flowLayout follow the order of config.values because packageListChanged adds them in that
     * order. The child at the tapped value's index gets the solid red background and white text;
     * every other child gets the outlined style and black text.
     */
    private fun onOptionValueClicked(
        optionView: OptionGroupBinding,
        config: EcommercePackageOptionConfigurableOptionInformation,
        value: EcommercePackageOptionConfigurableOptionValueInformation,
        view: View
    ) {
        val selectedColor: Int = resources.getColor(R.color.white)
        val totalColor: Int = resources.getColor(R.color.black)
        var variant: EcommercePackageOptionVariantAttributeInformation? = null

        for (i in 0 until optionView.flowLayout.childCount) {
            if (i == config.values.indexOf(value)) {
                optionView.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape)
                    .setBackgroundResource(R.drawable.bg_red_rounded_color_solid)
                optionView.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape)
                    .setTextColor(selectedColor)
            } else {
                optionView.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape)
                    .setBackgroundResource(R.drawable.bg_red_rounded_corner_low_radius)
                optionView.flowLayout.getChildAt(i).findViewById<TextView>(R.id.rectangularShape)
                    .setTextColor(totalColor)
            }
        }

        // Variants are tried in order, and selectedVariant is set to each one before its
        // attributes are checked. The first variant with an attribute label equal to the tapped
        // label wins and the method returns. If none matches, selectedVariant is left on the last
        // variant and the page stays as it was.
        for (item in packageBundle.variants) {
            // Update variant object
            viewModel.selectedVariant = item

            // Find the attribute matching the selected value
            for (attribute in item.attributes) {
                if (attribute.label == value.label) {
                    variant = attribute
                    break
                }
            }

            if (variant != null) {
                // Update product description
                if (!item
                        .product
                        .shortDescription
                        .isNullOrEmpty()
                ) {
                    // The variant's HTML short description replaces the package's text in
                    // validityText; an empty description hides the block.
                    binding.contentLayout.visibility = VISIBLE
                    binding.validityText.text =
                        Html.fromHtml(
                            item.product.shortDescription,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                } else {
                    binding.contentLayout.visibility = GONE
                }

                // Update features
                val features = ArrayList(item.product.features)
                // Writes the filtered list back onto the variant. Tapping the same value again
                // filters an already filtered list, which leaves it unchanged because the unit
                // rows are already gone.
                item.product.features =
                    ArrayList(
                        getFeaturesFiltered(
                            features
                        )
                    )

                // The feature rows are replaced rather than appended, so switching variants shows
                // only the new variant's features.
                binding.addOnsLayout.removeAllViews()
                for (index in 0 until item.product.features.size) {
                    val layoutRow = FeatureRowBinding.inflate(
                        layoutInflater
                    )
                    layoutRow.featureName.text =
                        item.product.features[index].featureName
                    layoutRow.featureValue.text =
                        item.product.features[index].featureValue
                    binding.addOnsLayout.addView(layoutRow.root)
                }

                if (item.product.features.isNullOrEmpty()) binding.packageCard.visibility = GONE
                else binding.packageCard.visibility = VISIBLE

                // extraCardAlt stays visible while the package has boltons, devices or
                // configurable options, or the variant has a description.
                if (packageBundle.boltons.isNullOrEmpty() && packageBundle.devices.isNullOrEmpty() && item.product.shortDescription.isNullOrEmpty() && packageBundle.configurableOptions.isNullOrEmpty()) {
                    binding.extraCardAlt.visibility = GONE
                } else binding.extraCardAlt.visibility = VISIBLE

                return
            }
        }
    }

    /**
     * Rebuilds the whole page each time packageListInfo changes. It stores the bundle and its
     * action, logs view_item, writes the price labels and charge rows, loads the thumbnail and
     * lists the filtered features. It then creates the three adapters, sets section visibility,
     * adds the tags and shows the first configurable option. A null value sets apiError to
     * BACKEND_ERROR instead.
     */
    private fun packageListChanged(packageList: EcommercePackageListInformation?) {
        if (viewModel.packageListInfo.value != null) {
            packageBundle =
                viewModel.packageListInfo.value!!.packageBundles // Reference package information for later use in UI update

            // Save action
            viewModel.setAction(packageBundle.productAction)
            // view_item is logged on every emission, including reloads from onResume.
            logViewItem(packageBundle)

            val format = NumberFormat.getInstance()
            format.minimumFractionDigits = 3
            format.maximumFractionDigits = 3
            // extraDetailSubtitle shows the package price alone, while sizeText below shows it
            // plus any recurring selections.
            binding.extraDetailSubtitle.text =
                resources.getString(
                    R.string.ecommerce_price,
                    normalizeAmount(format.format(
                        packageBundle.totalPrice
                            .toSafeFloat()
                    ))
                )
            // getMonthlyTotal reads packageBundles.value rather than packageBundle, so that value
            // must be set by the time packageListInfo emits.
            binding.sizeText.text =
                resources.getString(
                    R.string.ecommerce_price,
                    normalizeAmount(format.format(getMonthlyTotal()))
                )
            binding.descriptionText.text =
                resources.getString(
                    R.string.ecommerce_price,
                    normalizeAmount(format.format(getOneTimeTotal()))
                )
            binding.extraPriceText.text =
                resources.getString(
                    R.string.ecommerce_price,
                    normalizeAmount(format.format(getCheckoutTotal()))
                )

            // Charge rows are built after the labels, from whatever selections the view model
            // holds at this point.
            addRentalItems()
            addOneTimeItems()
            addCheckoutItems()

            // Load package image
            Glide.with(this)
                .load(packageBundle.thumbnail.url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_b_logo_red)
                        .error(R.drawable.ic_b_logo_red)
                )
                .into(binding.extraDetailIcon)

            // Update features
            val features = ArrayList(
                packageBundle
                    .features
            )
            // Assigns the filtered list back onto the shared bundle, so the rows below and any
            // later reader get the filtered features.
            packageBundle.features =
                ArrayList(
                    getFeaturesFiltered(
                        features
                    )
                )
            binding.addOnsLayout.removeAllViews()
            for (index in 0 until packageBundle.features.size) {
                val layoutRow = FeatureRowBinding.inflate(
                    layoutInflater
                )
                layoutRow.featureName.text = packageBundle.features[index].featureName
                layoutRow.featureValue.text = packageBundle.features[index].featureValue
                binding.addOnsLayout.addView(layoutRow.root)
            }

            val boltonsUI: ArrayList<BoltonsOrder> =
                arrayListOf()
            for (item in 0 until packageBundle.boltons.size) {
                // Boltons whose isDefault string reads "true" in any letter case are left out;
                // only the remaining ones are offered to the bolton adapter.
                if (!packageBundle.boltons[item].isDefault.toBoolean()) {
                    boltonsUI.add(
                        BoltonsOrder(
                            packageBundle.boltons[item].uid,
                            packageBundle.boltons[item].businessName,
                            packageBundle.boltons[item].totalPrice.toSafeFloat()
                        )
                    )
                }
            }

            val devicesUI: ArrayList<EcommercePackageFreeDevicesInformation> =
                arrayListOf()
            // devices may be null. The device adapter then gets an empty list, and contractLayout
            // is hidden further down.
            if (packageBundle.devices != null) {
                for (item in 0 until packageBundle.devices!!.size) {
                    // Each device is copied field by field into a new object for the adapter, so
                    // the adapter's list is separate from packageBundle.devices; filterFreeDevices
                    // maps the copies back by uid.
                    devicesUI.add(
                        EcommercePackageFreeDevicesInformation(
                                packageBundle.devices!![item].uid,
                                packageBundle.devices!![item].deviceMaterialNumber,
                                packageBundle.devices!![item].deviceName,
                                packageBundle.devices!![item].isDefault,
                                packageBundle.devices!![item].price,
                                packageBundle.devices!![item].deviceBundleName,
                                packageBundle.devices!![item].contractPeriod,
                                packageBundle.devices!![item].businessName
                        )
                    )
                }
            }

            val simsUI: ArrayList<SimsOrder> =
                arrayListOf()
            // Every SIM option is listed with no default filtering, and its price is converted
            // with toSafeFloat.
            for (item in 0 until packageBundle.simOptions.size) {
                simsUI.add(
                    SimsOrder(
                        packageBundle.simOptions[item].uid,
                        packageBundle.simOptions[item].businessName,
                        packageBundle.simOptions[item].message,
                        packageBundle.simOptions[item].esimSupportedMsg,
                        packageBundle.simOptions[item].esimNotSupportedMsg,
                        packageBundle.simOptions[item].isEsim,
                        packageBundle.simOptions[item].isEsimDelivery,
                        packageBundle.simOptions[item].isEnabled,
                        packageBundle.simOptions[item].esimEligibilityMsg,
                        packageBundle.simOptions[item].totalPrice.toSafeFloat()
                    )
                )
            }

            // The bottom button opens the address sheet; updateAddToCartButton controls whether it
            // is enabled.
            binding.bottomSubtitleText.setOnClickListener {
                openAddressValidation()
            }

            // New adapters replace the old ones on every emission. The view model's stored
            // selections are not reset here.
            boltonAdapter = BoltonsAdapter(
                boltonsUI,
                this,
                this
            )
            freeDevicesAdapter = FreeDevicesAdapter(
                devicesUI,
                this,
                null,
                this
            )
            simsAdapter = BroadbandSimsAdapter(
                simsUI,
                this,
                this
            )

            // featuresList holds the boltons, addOnsList the free devices and tagsList the SIM
            // options; updateSimPrices relies on tagsList holding this adapter.
            binding.featuresList.adapter = boltonAdapter
            binding.featuresList.layoutManager =
                LinearLayoutManager(
                    binding.featuresList.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            binding.featuresList.setHasFixedSize(true)

            binding.addOnsList.adapter = freeDevicesAdapter
            binding.addOnsList.layoutManager =
                LinearLayoutManager(
                    binding.addOnsList.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            binding.addOnsList.setHasFixedSize(true)

            binding.tagsList.adapter = simsAdapter
            binding.tagsList.layoutManager =
                LinearLayoutManager(
                    binding.tagsList.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            binding.tagsList.setHasFixedSize(true)

            // The tags are copied into a fresh list and passed to addGreenTags further down.
            val tags: ArrayList<String> =
                arrayListOf()
            for (item in 0 until packageBundle.tags.size) {
                tags.add(packageBundle.tags[item])
            }

            // Update description
            if (!packageBundle
                    .shortDescription
                    .isNullOrEmpty()
            ) {
                binding.contentLayout.visibility = VISIBLE
                binding.validityText.text =
                    Html.fromHtml(
                        packageBundle.shortDescription,
                        Html.FROM_HTML_MODE_COMPACT
                    )
            } else {
                binding.contentLayout.visibility = GONE
            }

            // The bolton header shows only when the package has boltons.
            if (!packageBundle.boltons.isNullOrEmpty()) binding.headerLayout.visibility = VISIBLE
            else binding.headerLayout.visibility = GONE

            if (packageBundle.devices.isNullOrEmpty()) binding.contractLayout.visibility = GONE
            else binding.contractLayout.visibility = VISIBLE

            // With SIM options, isSimSelected starts false until updateSimPrices sets it true; a
            // package without SIM options is treated as already selected.
            if (!packageBundle.simOptions.isNullOrEmpty()) {
                viewModel.isSimSelected.value = false
                binding.summaryContentLayout.visibility = VISIBLE
            } else {
                viewModel.isSimSelected.value = true
                binding.summaryContentLayout.visibility = GONE
            }

            // extraCardAlt shows when the package has boltons, a description or configurable
            // options.
            if (!packageBundle.boltons.isNullOrEmpty() || !packageBundle.shortDescription.isNullOrEmpty()) binding.extraCardAlt.visibility = VISIBLE
            else {
                if (packageBundle.configurableOptions.isNullOrEmpty()) binding.extraCardAlt.visibility = GONE
                else binding.extraCardAlt.visibility = VISIBLE
            }

            if (packageBundle.features.isNullOrEmpty()) binding.packageCard.visibility = GONE
            else binding.packageCard.visibility = VISIBLE

            addGreenTags(tags)

            // Update configurable options
            if (packageBundle.configurableOptions.isNullOrEmpty()) {
                // Without configurable options the option block is hidden and dataLayout keeps
                // whatever it held.
                binding.speedLayout.visibility = GONE
            } else {
                binding.speedLayout.visibility = VISIBLE
                binding.dataLayout.removeAllViews()

                // Only the first configurable option is shown
                val iterator = packageBundle.configurableOptions.iterator()
                // iterator is used instead of a loop so that at most one option group is built.
                if (iterator.hasNext()) {
                    val choice = iterator.next()
                    val optionGroupBinding = OptionGroupBinding.inflate(
                        layoutInflater,
                        binding.dataLayout,
                        false
                    )
                    optionGroupBinding.titleView.text = choice.label
                    // Each value becomes one tappable chip. Its click passes the group binding,
                    // the option and the value to onOptionValueClicked.
                    for (value in choice.values) {
                        val optionValueBinding = OptionValueBinding.inflate(
                            layoutInflater,
                            optionGroupBinding.flowLayout,
                            false
                        )
                        optionValueBinding.rectangularShape.text = value.label
                        optionValueBinding.rectangularShape.setOnClickListener { view ->
                            onOptionValueClicked(
                                optionGroupBinding,
                                choice,
                                value,
                                view
                            )
                        }
                        optionGroupBinding.flowLayout.addView(optionValueBinding.root)

                        // The first value is clicked right after it joins the flow, so flowLayout
                        // already has a child when onOptionValueClicked indexes it. This selects
                        // the first value and its variant by default.
                        if (choice.values.indexOf(value) == 0) {
                            optionValueBinding.rectangularShape.performClick()
                        }
                    }

                    // The group is attached to dataLayout only after its values, including the
                    // automatic first click.
                    binding.dataLayout.addView(optionGroupBinding.root)
                }
            }
        } else {
            // A null package list is reported through the view model as a backend error.
            viewModel.apiError.value = ApiError.BACKEND_ERROR
        }
    }

    /**
     * Reacts to the application-wide queue flag. If it is true and queue permission is granted, it
     * validates at once and starts polling. If it is true without permission, it asks the current
     * BaseActivity to show the permission sheet. If it is false or null, it stops polling and
     * loads packages directly.
     */
    private fun onQueueStatusChanged(
        activity: EcommercePDPBroadbandPackageActivity,
        b: Boolean?
    ) {
        if (b == true) {
            if (ZalmevioApplication.queuePermissin) {
                viewModel.validateQueue()
                Thread(Runnable { refreshRunnable.run() }).start()
            } else
                (ZalmevioApplication.activity as? BaseActivity)
                    ?.showQueuePermissionBottomSheet()
        } else {
            handler.removeCallbacks(refreshRunnable)
            viewModel.loadPackages()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.fragment_ecommerce_pdp_broadband_package_layout
            )

        val toolbar = binding.toolbar
        this.toolbar.value = toolbar

        viewModel =
            ViewModelProvider(this)[EcommercePdpBroadbandPackagesViewModel::class.java]

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // intent.extras is dereferenced with !!, so the screen must be started with extras. Each
        // missing key turns into the text "null" through toString or the string template.
        viewModel.selectedCategory = intent.extras!!["id"].toString()
        viewModel.setAction("${intent.extras!!["action"]}")

        listId = "${intent.extras!!["listId"]}"
        listName = "${intent.extras!!["listName"]}"
        category = "${intent.extras!!["category"]}"
        logPrice = "${intent.extras!!["logPrice"]}"

        // The port-in selection is optional; a missing extra leaves the value null.
        viewModel.landingPortinSelection.value = intent.getSerializableExtra("portin") as (EcommerceLandingPortinSelection?)

        (ZalmevioApplication.activity as? BaseActivity)?.refreshCallback = {
            (ZalmevioApplication.activity as? BaseActivity)?.finish()
            startActivity((ZalmevioApplication.activity as? BaseActivity)?.intent)
        }

        // LiveData delivers the current flag once the activity starts, so onQueueStatusChanged
        // runs at start. With the queue off, this is another loadPackages call besides the direct
        // one below.
        ZalmevioApplication.activateQueue.observe(this) { b ->
            onQueueStatusChanged(this, b)
        }

        // Packages load when the latest validation reports queueStatusOpen and
        // queueValidationResult's status differs from that open status.
        viewModel.queueValidation.observe(this) { response ->
            if (response != null && response.status == viewModel.queueStatusOpen) {
                if (viewModel.queueValidationResult.value?.status != viewModel.queueStatusOpen) {
                    viewModel.loadPackages()
                }
            }
        }

        viewModel.niceNumberResponse.observe(
            this
        ) {
            updateNiceNumber(it)
        }

        viewModel.fiberAvailability.observe(this) {
            onFiberAvailability(it)
        }

        viewModel.addressError.observe(this) {
            onApiError(it)
        }

        // Without an active queue, packages load straight away; otherwise loading waits for an
        // open validation.
        if (!ZalmevioApplication.activateQueue.value!!) viewModel.loadPackages()

        EcommerceCartManager.getCartCountLiveData().observe(this) {
            onCartCountChanged(it)
        }

        viewModel.packageListInfo.observe(this) {
            packageListChanged(it)
        }

        viewModel.isContinueEnabled.observe(this) {
            updateAddToCartButton(it)
        }

        // All open flags start false, so the first tap on each card expands it. The exception is
        // isSelectionChanged, which is set false and then true, so its first tap collapses.
        viewModel.isSelectionChanged.value = false
        viewModel.isPackageLoading.value = false
        viewModel.isBoltonLoading.value = false
        viewModel.isDeviceLoading.value = false
        viewModel.isAddressBusy.value = false
        viewModel.isOrderVisible.value = false
        viewModel.isSimLoading.value = false
        viewModel.isSelectionChanged.value = true

        binding.extraCardAlt.setOnClickListener { view -> toggleSummary(view) }
        binding.extraCard.setOnClickListener { view -> toggleDetails(view) }
        binding.detailCard.setOnClickListener { view -> toggleSpecs(view) }
        binding.bottomCard.setOnClickListener { view -> toggleBottom(view) }
        binding.summaryCard.setOnClickListener { view -> toggleFeatures(view) }
        binding.packageCard.setOnClickListener { view -> toggleFeatureBox(view) }

        viewModel.addToCartSuccess.observe(this) {
            logAddToCartSuccess(it)
        }

        viewModel.errorHandling.observe(this) { handling ->
            logAddToCartFailure(handling)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu with the account entry is used only when hasSession is true and both
        // isBusinessCustomerNotSme and isHeaderELogin are false. Both menus must contain
        // action_cart with an action view, since that view is read with !!.
        if (ChatSupportHelper.hasSession() && !ChatSupportHelper.isBusinessCustomerNotSme() && !ChatSupportHelper.isHeaderELogin()) {
            menuInflater.inflate(R.menu.cart_account_menu, menu)
        } else {
            menuInflater.inflate(R.menu.cart_menu, menu)
        }
        val item = menu.findItem(R.id.action_cart)
        val actionView = item.actionView!!
        // The badge reference is kept for updateCartBadge; the badge text is not written here.
        cartBadge = actionView.findViewById(R.id.cart_badge)

        actionView.setOnClickListener { view ->
            onCartMenuClicked(item, view)
        }

        return true
    }

    /**
     * Routes the account and cart items to their screens. The cart action view's clicks also
     * arrive here through onCartMenuClicked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_account -> {
                startActivity(Intent(this, AccountActivity::class.java))
                true
            }

            R.id.action_cart -> {
                startActivity(Intent(this, CartActivity::class.java))
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        super.onStop()

        // Stops the polling chain so it does not keep posting while the screen is not shown.
        handler.removeCallbacks(refreshRunnable)
    }

    override fun onResume() {
        super.onResume()

        // Packages are reloaded on every resume, including the first one after the loads started
        // from onCreate.
        viewModel.reloadPackages()
    }

    override fun onStart() {
        super.onStart()

        // Polling restarts 250 ms after start only when the queue is active and permitted. onStop
        // always cancels it.
        if (ZalmevioApplication.activateQueue.value!! && ZalmevioApplication.queuePermissin) {
            handler.postDelayed({ restartQueueCheck() }, 250)
        }
    }
}
