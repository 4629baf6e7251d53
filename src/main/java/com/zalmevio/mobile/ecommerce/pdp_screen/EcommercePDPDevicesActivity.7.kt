package com.zalmevio.mobile.ecommerce.pdp_screen

import android.content.Intent
import android.graphics.Paint
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.PDPEligibilityAction
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeInteger
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.settlements.DeviceSettlementActivity
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import databinding.EcommercePdpDevicesBinding
import preferences.AppPreferences
import pricing.AmountConverter
import pricing.PriceUtils
import java.text.NumberFormat

class EcommercePDPDevicesActivity : BaseActivity() {

    private lateinit var binding: EcommercePdpDevicesBinding
    private lateinit var viewModel: EcommercePdpDevicesViewModel

    private var deviceBundle: DeviceBundleResponse? = null
    lateinit var prefs: AppPreferences
    private var imageUrls = ArrayList<String>()
    private val priceFormat: NumberFormat = NumberFormat.getInstance()
    private lateinit var eligibilityAction: PDPEligibilityAction
    private var deviceName: String = ""

    /**
     * Fills the discount card from installment pricing when no plan is selected, or from the
     * selected bundle when one is. It hides the card when required fields are missing. OR-ing the
     * strike-through flag makes repeated calls harmless.
     */
    private fun updatePriceDisplay() {
        // Keep strike-through for original price
        binding.appCompatTextView4.paintFlags =
            binding.appCompatTextView4.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Number formatter (e.g., 39.000)
        val nf = NumberFormat.getInstance()
        // Exactly three fraction digits, so 39 prints as 39.000; the separators follow the
        // device's default locale.
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3

        // If this is SIM only, hide price card early
        if (viewModel.isSimOnly.value!!) {
            // The SIM-only check runs before any pricing lookup. isSimOnly must hold a value,
            // since !! throws on null.
            hide(binding.cardDiscount)
            return
        }

        // When price plan IS NOT selected → show installment-based pricing
        if (viewModel.isPricePlanSelected.value != true) {

            // selectedDeviceBundles must be non-empty here, because first() throws
            // NoSuchElementException on an empty list.
            val hasAfterPrice =
                !viewModel.selectedBundle.installmentAfterPrice.isNullOrEmpty() ||
                        !viewModel.selectedDeviceBundles.first().installmentAfterPrice.isNullOrEmpty()

            val hasBeforePrice =
                !viewModel.selectedDeviceBundles.first().installmentOfferBeforePrice.isNullOrEmpty()

            val hasOfferLabel =
                !viewModel.selectedDeviceBundles.first().installmentOfferLabel.isNullOrEmpty()

            // All three values are required. If any is missing, the card is hidden and the text
            // views keep their previous contents.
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
                    // The selected bundle's after price takes precedence over the first device
                    // bundle's.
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

            binding.appCompatTextView3.text = viewModel.selectedDeviceBundles.first().beforeLabel

            binding.appCompatTextView1.text = viewModel.selectedDeviceBundles.first().afterLabel
        }

        // When price plan IS selected → show bundle-based pricing
        else {

            // In plan mode, either installment price together with the offer text is enough to
            // show the card.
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
            binding.appCompatTextView2.text = getString(
                R.string.ecommerce_price,
                nf.format(viewModel.selectedBundle.installmentAfterPrice?.toFloat())
            )

            // Before price
            binding.appCompatTextView4.text = getString(
                R.string.ecommerce_price,
                nf.format(viewModel.selectedBundle.installmentBeforePrice?.toFloat())
            )

            // Labels + Offer block
            binding.appCompatTextView5.text = viewModel.selectedBundle.offerText
            binding.appCompatTextView3.text = viewModel.selectedBundle.installmentOfferBeforePriceLabel
            binding.appCompatTextView1.text = viewModel.selectedBundle.installmentOfferAfterPriceLabel
        }
    }

    private fun bindActions() {

        binding.textView14.setOnClickListener {

            when (eligibilityAction) {

                PDPEligibilityAction.DeviceSettlement -> {

                    // showDeviceSettlement must be non-null. When it is false, the settlement
                    // action falls back to live chat.
                    if (ZalmevioApplication.showDeviceSettlement.value!!) {
                        // Open new screen for device settlement
                        ZalmevioApplication.instance.selectedPhoneNumber.value = viewModel.msisdn
                        // The msisdn is published on the application instance before the
                        // settlement screen starts.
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
     * SIM only sums every device bundle. Otherwise, only the selected bundle's installments, VAT
     * and down payment count.
     */
    private fun calculateTotalPrice(): Float {

        var totalMain = 0f

        // ----------------- SIM only: sum price and VAT of every selected device bundle -----------------
        if (viewModel.isSimOnly.value!!) {

            for (details in viewModel.selectedDeviceBundles) {
                // For example, bundles priced 5 + 0.5 VAT and 3 + 0.3 VAT give 8.8.
                totalMain = totalMain + PriceUtils.parsePrice(details.price) + PriceUtils.parsePrice(details.vat)
            }

        } else {
            // Without a bundleId, the total stays 0 before conversion.
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                // Monthly installments
                if (PriceUtils.parsePrice(viewModel.selectedBundle.monthlyInstallment ?: "") > 0) {
                    // Monthly installment times contract period, for example 10.5 over 12 months
                    // adds 126.
                    totalMain += PriceUtils.parsePrice(viewModel.selectedBundle.monthlyInstallment!!) *
                            viewModel.selectedBundle.contractPeriod.toSafeInteger()
                }

                // VAT LOGIC
                when {
                    // Subsidized VAT wins over total VAT. Only the first branch above zero is
                    // added, so the two never stack.
                    PriceUtils.parsePrice(viewModel.selectedBundle.subsidizedVat ?: "") > 0 -> {
                        totalMain += PriceUtils.parsePrice(viewModel.selectedBundle.subsidizedVat!!)
                    }

                    PriceUtils.parsePrice(viewModel.selectedBundle.totalVat ?: "") > 0 -> {
                        totalMain += PriceUtils.parsePrice(viewModel.selectedBundle.totalVat!!)
                    }
                }

                // DOWN PAYMENT LOGIC
                when {
                    // The subsidy amount decides which down payment applies. At most one of the
                    // two is added.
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
}
