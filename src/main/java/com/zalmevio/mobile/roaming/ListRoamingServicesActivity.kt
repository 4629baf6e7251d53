/*
 * Shows the roaming add-on packages of one country or region and lets the user pick at most one
 * package from the shown list, then returns the picks as JSON. onCreate reads the country and any
 * earlier picks from the intent, then builds the header and cards (setupUI, roamingPackageList),
 * wires the summary panel (configUI) and the add-to-cart button (actionUI). The shared state is
 * the view model's selectedPackage list. Card clicks write to it, its observer redraws the
 * added-packages panel and total, and the button sends its current value back to the caller. Flag
 * images are fetched on background threads and set on the UI thread.
 */
package com.zalmevio.mobile.roaming

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.LocalSims
import com.zalmevio.mobile.R
import com.zalmevio.mobile.SubCountry
import com.zalmevio.mobile.controller.StorageController
import com.zalmevio.mobile.databinding.ActivityListRoamingServicesBinding
import com.zalmevio.mobile.databinding.BenefitFeaturesRoamingBinding
import com.zalmevio.mobile.databinding.CardRoamingBoltonBinding
import com.zalmevio.mobile.databinding.RoamingAddedPackageBinding
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.isLoggedin
import com.zalmevio.mobile.utils.show
import com.caverock.androidsvg.SVG
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.text.NumberFormat

/**
 * Card and summary views are rebuilt in full from selectedPackage whenever it changes, so no view
 * holds selection state of its own.
 */
class ListRoamingServicesActivity : BaseActivity() {
    lateinit var binding: ActivityListRoamingServicesBinding
    lateinit var viewModel: NewRoamingViewModel
    /**
     * Read for every text view built here: a language of "ar" forces right-to-left text direction
     * on headers, names, labels and prices.
     */
    val storage: StorageController = ZalmevioApplication.getInstance().controllerFactory.getStorageController()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_roaming_services)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_roaming_services)
        viewModel =
            ViewModelProviders.of(this).get(NewRoamingViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.isNew = viewModel.isNewLine.value
        binding.isloggedIn = isLoggedin()
        toolbar.value = binding.toolbar
        // The "roamingPackages" extra is stringified and parsed as one SubCountry whose addOns
        // become the cards; setupUI requires that addOns is present.
        val roamingPackages =
            Gson().fromJson(intent.extras!!.get("roamingPackages").toString(), SubCountry::class.java)
        // isRegion only decides whether the additional-features sheet sorts its entries by value.
        viewModel.isRegion.value = intent.getBooleanExtra("isRegion", false)
        val selectedServicesStr = intent.getStringExtra("selectedServices")
        // Earlier picks are put back before setupUI runs, so the first build of the cards already
        // highlights them, and the observer added in configUI receives them as soon as it is
        // registered.
        if (!selectedServicesStr.isNullOrEmpty()) {
            // Deserialize the JSON string back into the list of LocalSims
            val type = object : TypeToken<List<LocalSims>>() {}.type
            val selectedServices: List<LocalSims> = Gson().fromJson(selectedServicesStr, type)
            // Set the selected services in the ViewModel
            viewModel.selectedPackage.value = selectedServices
        }
        // Both steps receive the same "currency" extra, which picks the price key in each
        // package's prices map and the price string format.
        setupUI(roamingPackages, intent.extras!!.get("currency").toString())
        configUI(intent.extras!!.get("currency").toString())
        actionUI()
    }

    /**
     * The caller gets the whole current selection under "simOptions", which can include picks made
     * on other lists and passed in through "selectedServices".
     */
    private fun actionUI() {
        binding.addToCartTV.setOnClickListener {
            val resultIntent = Intent()
            resultIntent.putExtra("simOptions", Gson().toJson(viewModel.selectedPackage.value))
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * The toggle listener set here is replaced by the one set in updateAddedPackagesUI once the
     * observer first runs.
     */
    private fun configUI(selectedCurrency: String = "BHD") {
        binding.addedPackages.setOnClickListener {
            viewModel.showAddedList.value = !viewModel.showAddedList.value!!
        }
        // Each change to the selection, including the one made in onCreate, rebuilds the
        // added-packages rows and the total.
        viewModel.selectedPackage.observe(this) { selectedPackage ->
            selectedPackage?.let {
                updateAddedPackagesUI(it, selectedCurrency)
            }
        }
    }

    /**
     * White flag wins over flag when it is non-empty; with both empty or null the bundled drawable
     * is shown and no download starts.
     */
    private fun setupUI(roamingPackages: SubCountry? = null, selectedCurrency: String = "BHD") {
        val flagUrl =
            roamingPackages!!.whiteFlag.takeIf { !it.isNullOrEmpty() } ?: roamingPackages.flag

        if (!flagUrl.isNullOrEmpty()) {
            loadSvg(flagUrl, binding.flagIcon)
        } else {
            binding.flagIcon.setImageResource(R.drawable.ic_beyon_2)
        }
        binding.countryHeader.setText(roamingPackages.name)
        if (storage.getLanguage() == "ar") {
            binding.countryHeader.setTextDirection(View.TEXT_DIRECTION_RTL)
        }
        roamingPackageList(roamingPackages.addOns!!, selectedCurrency)
    }


    /**
     * Builds one card per package. Selection within this list is exclusive: picking a package
     * drops any other package of responseSims from selectedPackage but keeps picks that belong to
     * other lists.
     */
    private fun roamingPackageList(responseSims: List<LocalSims> = emptyList(), selectedCurrency: String = "BHD") {
        // Called again after every card click, so old cards are cleared first to keep them from
        // stacking.
        binding.boltonsList.removeAllViews()

        // Snapshot taken once per build; clicks write a new list and rebuild, so this stays
        // current.
        val selectedPackages = viewModel.selectedPackage.value ?: emptyList()

        for (sim in responseSims) {
            val setupBolton = CardRoamingBoltonBinding.inflate(layoutInflater)
            val boltonIconUrl =
                sim.whiteFlag.takeIf { !it.isNullOrEmpty() } ?: sim.flag
            if (!boltonIconUrl.isNullOrEmpty()) {
                loadSvg(boltonIconUrl, setupBolton.flagIcon)
            } else {
                setupBolton.flagIcon.setImageResource(R.drawable.ic_beyon_2)
            }
            setupBolton.countryName.setText(sim.businessName)
            if (storage.getLanguage() == "ar") {
                setupBolton.countryName.setTextDirection(View.TEXT_DIRECTION_RTL)
            }
            // Packages are matched by productId, not by object identity, so picks parsed from the
            // intent JSON still highlight.
            val isSelected = selectedPackages.any { it.productId == sim.productId }
            if (isSelected) {
                setupBolton.checked.setBackgroundResource(R.drawable.checkbox_selector_roaming)
                setupBolton.rounds.setBackgroundResource(R.drawable.grey_card_bg_red_border)
            } else {
                setupBolton.checked.setBackgroundResource(R.drawable.dot_unselected)
                setupBolton.rounds.setBackgroundResource(R.drawable.grey_card_bg)
            }
            sim.features?.forEach { item ->
                val benefitFeature = BenefitFeaturesRoamingBinding.inflate(layoutInflater)
                benefitFeature.feature1.show()
                benefitFeature.icon1.setImageResource(
                    getIcon(
                        item.icon.toString()
                    )
                )
                benefitFeature.feature1Value.setText(item.label)
                if (storage.getLanguage() == "ar") {
                    benefitFeature.feature1Value.setTextDirection(View.TEXT_DIRECTION_RTL)
                    benefitFeature.feature1Label.setTextDirection(View.TEXT_DIRECTION_RTL)
                }

                // Features with action set show an underlined value that opens a details sheet;
                // the rest show plain text.
                if (item.action!!) {
                    val underlinedText = "<u>${item.value}</u>"

                    benefitFeature.feature1Label.setText(
                        Html.fromHtml(
                            underlinedText,
                            Html.FROM_HTML_MODE_LEGACY)
                    )
                    // Sorting compares the values as strings, so {"a":"9","b":"10"} becomes b then
                    // a, because "10" sorts before "9".
                    benefitFeature.feature1Label.setOnClickListener {
                        // Sort additionalFeatures by their values
                        val sortedFeatures =
                            item.additionalFeatures!!.toList().sortedBy { it.second }.toMap(
                                LinkedHashMap()
                            )

                        // If isRegion is true, use the sorted features; otherwise, use the original order
                        val featuresMap: Map<String, String>? =
                            if (viewModel.isRegion.value!!) sortedFeatures else item.additionalFeatures

                        // Combine the package flag and business name with the sorted/original featuresMap
                        val combinedMap = mutableMapOf<String, String>().apply {
                            // The map keeps insertion order, so the sheet gets the package flag
                            // and name as its first entry, followed by the features.
                            put(sim.flag ?: boltonIconUrl.orEmpty(), sim.businessName!!) // Add flag and name to the map
                            featuresMap?.let { putAll(it) } // Add features (sorted or original)
                        }

                        // Show the bottom sheet with the combined map
                        val bottomSheet = RoamingAdditionalFeaturesBottomSheet(combinedMap)
                        bottomSheet.show(supportFragmentManager, "RoamingAdditionalFeaturesBottomSheet")
                    }
                } else {
                    benefitFeature.feature1Label.setText(item.value)
                }
                setupBolton.benefitFeatures.addView(benefitFeature.root)
            }
            // A fixed three fraction digits gives 1.5 as "1.500" and a missing or empty price as
            // "0.000"; separators follow the device locale.
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 3
            df.maximumFractionDigits = 3
            // "BHD" in any letter case picks ecommerce_price; any other currency picks
            // ecommerce_price_usd.
            setupBolton.packagePrice.setText(
                getString(
                    if (selectedCurrency.equals("BHD", true)) R.string.ecommerce_price else R.string.ecommerce_price_usd,
                    df.format(
                        sim.prices?.get(
                            selectedCurrency
                        )?.toSafeFloat()
                            ?: 0
                    )
                )
            )
            // Example: selection [X from another list, A from this list]; clicking B keeps X,
            // drops A and gives [X, B]. Clicking B again gives [X].
            setupBolton.rounds.setOnClickListener {
                val currentPackages = viewModel.selectedPackage.value?.toMutableList() ?: mutableListOf()
                if (currentPackages.none { it.productId == sim.productId }) {
                    // The package (by productId) is not yet selected: drop other packages of this list
                    val filteredPackages = currentPackages.filter { item ->
                        responseSims.none { responsePkg -> responsePkg.productId == item.productId }
                    }.toMutableList()
                    filteredPackages.add(sim) // Add the current package
                    // Now assign the filtered list back to selectedPackage
                    viewModel.selectedPackage.value = filteredPackages // Update the ViewModel
                    setupBolton.checked.setBackgroundResource(R.drawable.checkbox_selector_roaming)
                    setupBolton.rounds.setBackgroundResource(R.drawable.grey_card_bg_red_border)
                } else {
                    currentPackages.removeAll { it.productId == sim.productId }
                    // Remove the deselected package from the list
                    viewModel.selectedPackage.value = currentPackages
                    setupBolton.checked.setBackgroundResource(R.drawable.dot_unselected)
                    setupBolton.rounds.setBackgroundResource(R.drawable.grey_card_bg)
                }
                // Rebuilding redraws every card from the new selection, so a card that lost its
                // pick also loses its highlight.
                roamingPackageList(responseSims, selectedCurrency)
            }
            binding.boltonsList.addView(setupBolton.root)
        }
    }


    /**
     * Runs the download on a new plain thread, because network calls may not run on the main
     * thread; only the view update goes back through runOnUiThread.
     */
    private fun loadSvg(url: String, flagImageView: ImageView) {
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connect()

                try {
                    val contentType = connection.contentType // Check if it's SVG or a bitmap
                    connection.inputStream.use { inputStream ->

                        if (contentType?.contains("svg") == true || url.endsWith(".svg", ignoreCase = true)) {
                            // Load SVG
                            val svg = SVG.getFromInputStream(inputStream)
                            val drawable = PictureDrawable(svg.renderToPicture())
                            runOnUiThread {
                                // A PictureDrawable is drawn with the software layer here; the
                                // bitmap branch switches the view back to a hardware layer.
                                flagImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null) // Ensure SVG rendering
                                flagImageView.setImageDrawable(drawable)
                            }
                        } else {
                            // Load bitmap
                            val bitmap = BitmapFactory.decodeStream(inputStream)
                            runOnUiThread {
                                flagImageView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                flagImageView.setImageBitmap(bitmap)
                            }
                        }
                    }
                } finally {
                    // Runs whether decoding succeeded or threw, so the connection is released
                    // before the outer catch.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
    /**
     * Maps a feature's icon key to a drawable. A null icon reaches here as the string "null", and
     * it and any unknown key get the hand icon.
     */
    private fun getIcon(icon: String): Int {
        return when (icon) {
            "speed_gauge" -> R.drawable.ic_benefit_speed_gauge
            "side_roket" -> R.drawable.ic_benefit_side_roket
            "hand" -> R.drawable.ic_benefit_hand
            "mobile" -> R.drawable.ic_benefit_mobile
            "mobile_sms" -> R.drawable.ic_benefit_mobile_sms
            "door" -> R.drawable.ic_door
            "loyalty" -> R.drawable.ic_loyalty
            "up_roket" -> R.drawable.ic_benefit_up_roket
            "five_g" -> R.drawable.ic_b_five_g
            "paper_pin" -> R.drawable.ic_benefit_paper_pin
            "signal" -> R.drawable.ic_benefit_signal
            "services_included" -> R.drawable.services_included
            "data" -> R.drawable.ic_b_extra_data
            "extra_data" -> R.drawable.ic_b_data
            "gauge" -> R.drawable.ic_benefit_gauge
            "speed_up_gauge" -> R.drawable.ic_benefit_speed_up_gauge
            "clock" -> R.drawable.ic_benefit_clock
            "five_g_x" -> R.drawable.ic_benefit_five_g
            "contract_x" -> R.drawable.ic_benefit_contract
            "sim" -> R.drawable.ic_benefit_sim
            "addon" -> R.drawable.ic_benefit_addon
            "thumbs_up" -> R.drawable.ic_benefit_thumbs_up
            "circle_arrow" -> R.drawable.ic_benefit_circle_arrow
            "wifi" -> R.drawable.ic_benefit_wifi
            "youtube" -> R.drawable.ic_benefit_youtube
            "social_media" -> R.drawable.ic_b_social_media
            "shield" -> R.drawable.ic_shield
            "package_speed" -> R.drawable.ic_b_package_speed
            "prepaid_validity" -> R.drawable.ic_prepaid_validity
            "win_a_waterfront_villa" -> R.drawable.ic_win_a_waterfront_vila
            "calls_on_network" -> R.drawable.ic_calls_on_network
            "calls_to_others" -> R.drawable.ic_calls_to_others
            "international_calls" -> R.drawable.ic_international_call
            "entertainment_subscription" -> R.drawable.entertainment_subscription
            "unlimited_calls_to_zalmevio" -> R.drawable.ic_unlimited_calls_to_zalmevio
            "red_box" -> R.drawable.ic_redbox
            "raffle" -> R.drawable.ic_b_raffle
            "mbb_free_mifi" -> R.drawable.ic_mbb_free_mifi
            "threshold" -> R.drawable.ic_b_threshold
            "upload_speed" -> R.drawable.ic_b_upload_speed
            "activation" -> R.drawable.ic_benefit_activation
            "contract" -> R.drawable.ic_b_contract
            else -> R.drawable.ic_benefit_hand
        }
    }

    override fun reloadData() {
        TODO("Not yet implemented")
    }

    /**
     * Rebuilds the panel of selected packages and the running total in the chosen currency.
     */
    @SuppressLint("SetTextI18n")
    private fun updateAddedPackagesUI(addedRoaming: List<LocalSims>, currency: String?) {

        // With no currency the old rows and the old total stay as they are.
        if (currency == null) return
        binding.listAddedPackage.removeAllViews()
        var totalValue = 0.0
        val currencyFormat = if (currency.equals("BHD", true)) R.string.ecommerce_price else R.string.ecommerce_price_usd
        for (packages in addedRoaming) {

            // A package with no price in this currency adds 0. For example, prices 2.5 and 1.25
            // give a total shown as "3.750".
            totalValue += packages.prices?.get(currency)?.toSafeDouble()
                ?: 0.0
            val addedRoamingPackage = RoamingAddedPackageBinding.inflate(layoutInflater)
            addedRoamingPackage.country.setText(packages.businessName)
            if (storage.getLanguage() == "ar") {
                addedRoamingPackage.country.setTextDirection(View.TEXT_DIRECTION_RTL)
                addedRoamingPackage.price.setTextDirection(View.TEXT_DIRECTION_RTL)
            }
            addedRoamingPackage.benefit.setText(packages.data ?: "")
            val df = NumberFormat.getInstance()
            df.minimumFractionDigits = 3
            df.maximumFractionDigits = 3
            addedRoamingPackage.price.setText(
                getString(
                    currencyFormat,
                    df.format(packages.prices?.get(currency)?.toSafeFloat() ?: 0)
                )
            )
            // Removing by productId and setting the value fires the observer again, which rebuilds
            // this panel and the total without the removed row.
            addedRoamingPackage.removeImg.setOnClickListener {
                // Remove the selected item from viewModel.selectedPackage
                val updatedList = (viewModel.selectedPackage.value ?: emptyList()).toMutableList()
                updatedList.removeAll { it.productId == packages.productId }
                // distinctBy keeps the first entry for each productId, so duplicates passed in
                // through "selectedServices" collapse to one.
                viewModel.selectedPackage.value = updatedList.distinctBy{
                    it.productId
                }
            }
            binding.listAddedPackage.addView(addedRoamingPackage.root)
        }
        // Replaces the configUI listener. With an empty selection the panel state is left as it is
        // and the arrow stays at 0 degrees.
        binding.addedPackages.setOnClickListener {
            // Toggle visibility if the packages are not empty
            if (!viewModel.selectedPackage.value.isNullOrEmpty()) {
                // If the flag is still null, the first tap sets it to true.
                viewModel.showAddedList.value = viewModel.showAddedList.value?.let { !it } ?: true
            }

            // Update the arrow rotation based on visibility and non-empty list
            val isExpanded =
                viewModel.showAddedList.value == true && !viewModel.selectedPackage.value.isNullOrEmpty()
            // The arrow is turned 180 degrees only while the panel is open and something is
            // selected.
            binding.arrowBottomSheet.rotation = if (isExpanded) 180f else 0f
        }
        val df = NumberFormat.getInstance()
        df.minimumFractionDigits = 3
        df.maximumFractionDigits = 3
        // The total uses the same currency format as the rows, so it always matches the prices
        // listed above it.
        binding.totalPrice.setText(getString(currencyFormat, df.format(totalValue)))
        if (storage.getLanguage() == "ar") {
            binding.totalPrice.setTextDirection(View.TEXT_DIRECTION_RTL)
        }
    }

}
