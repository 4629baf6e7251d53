/*
 * Shows a selectable list of packages received in the launching Intent, together with the device
 * name, option and a price summary, and hands the chosen package on to DONLNiceNumberActivity.
 * onCreate copies the Intent extras into fields, builds one card per package, fills the device
 * details and sets the Next button for the no-selection state. A card tap sets selectedPackage,
 * then re-marks the cards, recomputes the prices from bundlesByPlan and enables Next. The shared
 * fields selectedPackage, pricePlan, downPayment and monthlyInstallment carry state between these
 * steps. When the next screen returns RESULT_OK, the package it sends back is passed to this
 * activity's own caller and the activity finishes.
 */
package com.zalmevio.mobile.ecommerce.deviceOnNewLine.packagelisting

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityDonlPackageListingBinding
import app.databinding.DeviceNewlinePackageItemBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.DeviceBundlesSeibleResponse
import com.zalmevio.mobile.DevicePackageDetails
import com.zalmevio.mobile.EcommercePackageNiceNumberDetailsResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberActivity
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import java.text.NumberFormat

class DONLPackageListingActivity : BaseActivity() {

    // ================= UI =================
    private lateinit var binding: ActivityDonlPackageListingBinding

    // ================= API DATA =================
    private var devicePackages: List<DevicePackageDetails>? = null
    /**
     * The outer key is joinedSkus, with ":" and voucherCode appended when a voucher exists. The
     * inner key is "pricePlan:contract", or "ALL:contract" as a fallback. For example, skus "S1"
     * with voucher "V" and plan "P5" on contract "24" look up ["S1:V"]["P5:24"] first and then
     * ["S1:V"]["ALL:24"].
     */
    private var bundlesByPlan: Map<String, Map<String, DeviceBundlesSeibleResponse>>? = null
    private var generatedNumber: EcommercePackageNiceNumberDetailsResponse? = null

    // ================= STATE =================
    private var selectedPackage: DevicePackageDetails? = null

    // ================= PRICING =================
    private var downPayment: String = ""
    /**
     * Both values are raw strings from the last bundle that matched. When no bundle matches, they
     * keep their earlier values, but the layouts that show them are hidden.
     */
    private var monthlyInstallment: String = ""

    // ================= INFO =================
    private var voucherCode: String = ""
    private var deviceName: String = ""
    private var deviceSku: String = ""
    private var contract: String = ""
    /**
     * Starts as the Intent's plan. updatePriceSummary replaces it with the selected package's
     * plan, so after the first selection the Intent value is gone.
     */
    private var pricePlan: String = ""
    private var joinedSkus: String = ""
    private var options: String = ""
    private var itemId: String = ""
    private var pendingText: String = ""

    // ================= FORMAT =================
    private val numberFormat = NumberFormat.getInstance()


    /**
     * The launcher is registered as a property initializer, because the Activity Result API
     * requires registration before the activity is started. Any result other than RESULT_OK leaves
     * this screen open so the user can pick again.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {

            // The package is read back from the returned Intent rather than from selectedPackage,
            // so the caller gets whatever the next screen returned.
            val selectedPkg = result.data!!
                .getSerializableExtra("selectedPackage") as DevicePackageDetails

            val resultIntent = Intent().apply {
                putExtra("selectedPackage", selectedPkg)
            }

            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_device_on_newline_package_listing
        )
        toolbar.value = binding.toolbar
        binding.lifecycleOwner = this
        // Every amount on this screen goes through this formatter with exactly three decimals, in
        // the default locale. For example, 12.5 becomes "12.500", and 1234.5 becomes "1,234.500"
        // where commas group thousands.
        numberFormat.apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }
        // String extras that are missing become empty strings through orEmpty(), while missing
        // serializable extras leave their fields null.
        intent?.run {
            devicePackages = getSerializableExtra("packagesList")
                    as List<DevicePackageDetails>?
            joinedSkus = getStringExtra("joinedSkus").orEmpty()
            itemId = getStringExtra("id").orEmpty()
            voucherCode = getStringExtra("voucherCode").orEmpty()
            deviceName = getStringExtra("deviceName").orEmpty()
            deviceSku = getStringExtra("deviceSku").orEmpty()
            contract = getStringExtra("contract").orEmpty()
            pricePlan = getStringExtra("pricePlan").orEmpty()
            options = getStringExtra("options").orEmpty()
            generatedNumber = getSerializableExtra("generatedNumberItem")
                    as EcommercePackageNiceNumberDetailsResponse?
            bundlesByPlan = getSerializableExtra("sblBundles")
                    as Map<String, Map<String, DeviceBundlesSeibleResponse>>?
        }
        // bindDeviceDetails already runs updatePriceSummary with no selection, so the summary
        // first shows the Intent's plan. updateNextButton then puts Next in its disabled state
        // until a card is tapped.
        populatePackageList()
        bindDeviceDetails()
        updateNextButton()
        setupNextClick()
    }

    /**
     * Builds one inflated card per package in packageListing, in list order. With a null or empty
     * list it returns before clearing, so the container keeps whatever the layout declared.
     */
    private fun populatePackageList() {
        val packages = devicePackages

        if (packages.isNullOrEmpty()) return

        // The container is cleared first so that a repeated call does not add the cards twice.
        binding.packageListing.removeAllViews()

        packages.forEach { pkg ->

            val item = DeviceNewlinePackageItemBinding.inflate(layoutInflater)

            // TITLE & PRICE
            item.textEight.text = pkg.productTitle
            item.textSeven.text = pkg.name
            item.textSeven.tag = pkg.name
            item.textNine.text = resources.getString(
                R.string.bd_amount,
                AmountNormalizer.normalizeAmount(
                    numberFormat.format(pkg.minimumPrice.toSafeFloat())
                )
            )
            item.titleText.text = resources.getString(R.string.order_summary_monthly_sub)

            // ===== Benefits =====
            when {
                (pkg.attributeValue1.isNullOrBlank() && pkg.attributeValue2.isNullOrBlank()) -> {
                    // When both values of a pair are blank, both rows of that pair are hidden.
                    // Otherwise each non-blank value fills its own text, label and icon, and a
                    // blank value leaves its views as inflated. A null icon name becomes "", which
                    // benefitIconRes maps to the hand icon.
                    item.packageLayout.hide()
                    item.priceLayout.hide()
                }

                else -> {
                    if (!pkg.attributeValue1.isNullOrBlank()) {
                        item.priceText.text = pkg.attributeValue1
                        item.textOne.text = pkg.attributeLabel1.orEmpty()
                        item.iconOne.setImageResource(
                            benefitIconRes(pkg.appIcon1.orEmpty())
                        )
                    }

                    if (!pkg.attributeValue2.isNullOrBlank()) {
                        item.oldPriceText.text = pkg.attributeValue2
                        item.textTwo.text = pkg.attributeLabel2.orEmpty()
                        item.iconTwo.setImageResource(
                            benefitIconRes(pkg.appIcon2.orEmpty())
                        )
                    }
                }
            }

            when {
                (pkg.attributeValue3.isNullOrBlank() && pkg.attributeValue4.isNullOrBlank()) -> {
                    // Same rule as the first pair, applied to attributes three and four.
                    item.detailsLayout.hide()
                    item.featureLayout.hide()
                }

                else -> {
                    if (!pkg.attributeValue3.isNullOrBlank()) {
                        item.discountText.text = pkg.attributeValue3
                        item.textThree.text = pkg.attributeLabel3.orEmpty()
                        item.iconThree.setImageResource(
                            benefitIconRes(pkg.appIcon3.orEmpty())
                        )
                    }

                    if (!pkg.attributeValue4.isNullOrBlank()) {
                        item.dataText.text = pkg.attributeValue4
                        item.textFour.text = pkg.attributeLabel4.orEmpty()
                        item.iconFour.setImageResource(
                            benefitIconRes(pkg.appIcon4.orEmpty())
                        )
                    }
                }
            }

            when {
                (pkg.attributeValue5.isNullOrBlank() && pkg.attributeValue6.isNullOrBlank()) -> {
                    // Same rule again, for attributes five and six.
                    item.buttonLayout.hide()
                    item.footerLayout.hide()
                }

                else -> {
                    if (!pkg.attributeValue5.isNullOrBlank()) {
                        item.validityText.text = pkg.attributeValue5
                        item.textFive.text = pkg.attributeLabel5.orEmpty()
                        item.iconFive.setImageResource(
                            benefitIconRes(pkg.appIcon5.orEmpty())
                        )
                    }

                    if (!pkg.attributeValue6.isNullOrBlank()) {
                        item.speedText.text = pkg.attributeValue6
                        item.textSix.text = pkg.attributeLabel6.orEmpty()
                        item.iconSix.setImageResource(
                            benefitIconRes(pkg.appIcon6.orEmpty())
                        )
                    }
                }
            }

            // ===== Selection =====
            item.cardView.setOnClickListener {
                // The package is stored before the updates below, because updatePriceSummary and
                // updateNextButton both read selectedPackage.
                selectedPackage = pkg
                updateRadioSelection(item.radioButton, binding.packageListing)
                updatePriceSummary()
                updateNextButton()
            }

            // The cards are added in list order. updateRadioSelection finds them again by child
            // index.
            binding.packageListing.addView(item.root)
        }
    }

    /**
     * Maps a benefit name to a drawable. Names that are not listed, including an empty one, fall
     * back to the hand icon. Similar names such as "contract" and "contract_x" map to different
     * drawables.
     */
    private fun benefitIconRes(type: String): Int =
        when (type) {
            "hand" -> R.drawable.ic_benefit_hand
            "clock" -> R.drawable.ic_benefit_clock
            "mobile" -> R.drawable.ic_benefit_mobile
            "wifi" -> R.drawable.ic_benefit_wifi
            "signal" -> R.drawable.ic_benefit_signal
            "side_roket" -> R.drawable.ic_benefit_side_roket
            "gauge" -> R.drawable.ic_benefit_gauge
            "speed_gauge" -> R.drawable.ic_benefit_speed_gauge
            "up_roket" -> R.drawable.ic_benefit_up_roket
            "mobile_sms" -> R.drawable.ic_benefit_mobile_sms
            "addon" -> R.drawable.ic_benefit_addon
            "thumbs_up" -> R.drawable.ic_benefit_thumbs_up
            "circle_arrow" -> R.drawable.ic_benefit_circle_arrow
            "speed_up_gauge" -> R.drawable.ic_benefit_speed_up_gauge
            "activation" -> R.drawable.ic_benefit_activation
            "contract_x" -> R.drawable.ic_benefit_contract
            "youtube" -> R.drawable.ic_benefit_youtube
            "paper_pin" -> R.drawable.ic_benefit_paper_pin
            "sim" -> R.drawable.ic_benefit_sim

            "data" -> R.drawable.ic_b_extra_data
            "five_g" -> R.drawable.ic_b_five_g
            "package_speed" -> R.drawable.ic_b_package_speed
            "social_media" -> R.drawable.ic_b_social_media
            "threshold" -> R.drawable.ic_b_threshold
            "upload_speed" -> R.drawable.ic_b_upload_speed
            "raffle" -> R.drawable.ic_b_raffle
            "contract" -> R.drawable.ic_b_contract
            "extra_data" -> R.drawable.ic_b_data
            "unlimited_calls_to_zalmevio" -> R.drawable.ic_unlimited_calls_to_zalmevio
            "calls_to_others" -> R.drawable.ic_calls_to_others
            "calls_on_network" -> R.drawable.ic_calls_on_network
            "international_calls" -> R.drawable.ic_international_call
            "loyalty" -> R.drawable.ic_loyalty
            "five_g_x" -> R.drawable.ic_benefit_five_g
            "door" -> R.drawable.ic_door
            "prepaid_validity" -> R.drawable.ic_prepaid_validity
            "win_a_waterfront_villa" -> R.drawable.ic_win_a_waterfront_vila
            "red_box" -> R.drawable.ic_redbox
            "mbb_free_mifi" -> R.drawable.ic_mbb_free_mifi

            else -> R.drawable.ic_benefit_hand
        }


    /**
     * Each card is inflated separately rather than placed in a shared RadioGroup, so single
     * selection is enforced here by hand. Every child's radio is checked only if it is the very
     * view passed in.
     */
    private fun updateRadioSelection(
        selectedImage: RadioButton,
        container: LinearLayout
    ) {
        for (i in 0 until container.childCount) {
            val radioButton = container.getChildAt(i)
                .findViewById<RadioButton>(R.id.checkbox)

            radioButton.isChecked = radioButton == selectedImage
            // The checked card gets the red border and every other card gets the white one, so
            // only one card looks selected at a time.
            val checkbox = container.getChildAt(i).findViewById<ConstraintLayout>(R.id.cardCL)
            if (radioButton.isChecked) {
                checkbox.background = resources.getDrawable(R.drawable.bg_red_rounded_border_with_25_radius)
            } else {
                checkbox.background = resources.getDrawable(R.drawable.bg_white_rounded_border_with_25_radius)
            }
        }
    }

    /**
     * The options string is split on "|". For example, "Black|256GB" shows "Black" as the option
     * and "256GB" as the storage. A string with no pipe, including an empty one, gives a single
     * element, so it is shown whole and the storage text and its divider are hidden.
     */
    private fun bindDeviceDetails() {
        binding.deviceName.text = deviceName
        val optionsList = options.split("|")
        if (optionsList.size > 1) {
            binding.deviceOption.text = optionsList[0]
            binding.deviceGB.text = optionsList[1]
        } else {
            binding.deviceOption.text = options
            binding.deviceGB.hide()
            binding.deviceGBdivider.hide()
        }

        updatePriceSummary()
    }

    /**
     * Recomputes the down payment, installment and package price from bundlesByPlan and
     * selectedPackage, and shows or hides each layout. It runs once from bindDeviceDetails and
     * again after each card tap.
     */
    private fun updatePriceSummary() {

        // planKey is the outer map key. For example, skus "S1" with no voucher gives "S1", and
        // with voucher "V" gives "S1:V".
        val planKey = buildString {
            append(joinedSkus)
            if (voucherCode.isNotEmpty()) {
                append(":").append(voucherCode)
            }
        }

        // The selected package's price plan replaces the one passed in the intent
        if (selectedPackage != null) {
            pricePlan = selectedPackage?.pricePlan.orEmpty()
        }

        // The inner key combines the current plan and contract, for example "P5:24".
        val pricePlanKey = "${pricePlan}:${contract}"

        // Fallback key used when pricePlan/contract specific data is not available
        val defaultKey = "ALL:${contract}"

        // Safety checks
        val bundlesMap = bundlesByPlan
        // If the map is missing or has no entry for planKey, both pricing layouts are hidden in
        // the else branch below.
        if (bundlesMap != null && bundlesMap.containsKey(planKey)) {
            val bundle = bundlesMap[planKey]!!

            when {
                bundle.containsKey(pricePlanKey) -> {
                    val bundleItem = bundle[pricePlanKey]!!
                    // If the two amounts differ as floats, the subsidized one wins; otherwise the
                    // plain down payment is used. For example, downPayment "100" with subsidizedDP
                    // "60" gives "60". If subsidizedDP is null while downPayment is set, null
                    // differs from the float, so the result is "".
                    downPayment =
                        if (bundleItem.downPayment?.toSafeFloat() != bundleItem.subsidizedDP?.toSafeFloat()) {
                            bundleItem.subsidizedDP ?: ""
                        } else {
                            bundleItem.downPayment ?: ""
                        }
                    monthlyInstallment = bundleItem.monthlyInstallment

                    binding.downPaymentLayout.show()
                    binding.deviceInstallmentLayout.show()
                }

                // Used only when there is no plan-specific entry, and the same down-payment rule
                // applies.
                bundle.containsKey(defaultKey) -> {
                    val bundleItem = bundle[defaultKey]!!
                    downPayment =
                        if (bundleItem.downPayment?.toSafeFloat() != bundleItem.subsidizedDP?.toSafeFloat()) {
                            bundleItem.subsidizedDP ?: ""
                        } else {
                            bundleItem.downPayment ?: ""
                        }
                    monthlyInstallment = bundleItem.monthlyInstallment

                    binding.downPaymentLayout.show()
                    binding.deviceInstallmentLayout.show()
                }

                else -> {
                    // A planKey entry that holds neither the plan key nor the ALL key hides both
                    // layouts, and the earlier amounts are kept.
                    binding.downPaymentLayout.hide()
                    binding.deviceInstallmentLayout.hide()
                }
            }
            // The installment row is hidden whenever the stored installment reads as zero, such as
            // "0" or "0.000", even when a bundle matched.
            if(monthlyInstallment.toSafeFloat() == 0.0f) {
                binding.deviceInstallmentLayout.hide()
            }
        } else {
            binding.downPaymentLayout.hide()
            binding.deviceInstallmentLayout.hide()
        }

        // With no selection, minimumPrice is null, so the package price row stays hidden until a
        // card is tapped.
        val minimumPrice = selectedPackage?.minimumPrice
        if (minimumPrice.isNullOrEmpty()) {
            binding.packagePriceLayout.hide()
        } else {
            binding.packagePriceLayout.show()
            binding.packagePrice.text = resources.getString(
                R.string.bd_amount,
                AmountNormalizer.normalizeAmount(
                    numberFormat.format(minimumPrice.toSafeFloat())
                )
            )
        }

        // The amount texts are set even when their layouts are hidden, so they always hold the
        // latest stored values.
        binding.downPayment.text = resources.getString(
            R.string.bd_amount,
            AmountNormalizer.normalizeAmount(
                numberFormat.format(downPayment.toSafeFloat())
            )
        )

        binding.deviceInstallment.text = resources.getString(
            R.string.bd_amount,
            AmountNormalizer.normalizeAmount(
                numberFormat.format(monthlyInstallment.toSafeFloat())
            )
        )
    }

    /**
     * Next is enabled with the red background and the next label only while a package is selected.
     * Otherwise it is disabled and asks the user to select.
     */
    private fun updateNextButton() {
        selectedPackage?.let {
            binding.nextButton.isEnabled = true
            binding.nextButton.background =
                resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small)
            binding.nextButton.text = resources.getString(R.string.esim_page_next)
        } ?: run {
            binding.nextButton.isEnabled = false
            binding.nextButton.background =
                resources.getDrawable(R.drawable.bg_disabled_rounded_corner_with_low_radius)
            binding.nextButton.text = resources.getString(R.string.ecommerce_select_text)
        }
    }

    override fun reloadData() {

    }

    /**
     * The handler relies on Next being enabled only after selectedPackage is set. It sends the
     * package sku as packageId, plus deviceSku, id and the whole package, to the nice-number
     * screen.
     */
    private fun setupNextClick() {
        binding.nextButton.setOnClickListener { _ ->
            selectedPackage!!.let { selected ->

                val intent = Intent(baseContext, DONLNiceNumberActivity::class.java).apply {
                    putExtra("packageId", selected.sku)
                    putExtra("deviceSku", deviceSku)
                    putExtra("id", itemId)
                    putExtra("selectedPackage", selected)
                }

                // The screen is launched through resultLauncher, so its RESULT_OK comes back to
                // the callback above, which finishes this activity.
                resultLauncher.launch(intent)
            }
        }
    }
}
