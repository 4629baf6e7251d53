package com.zalmevio.mobile.ecommerce.pdp_screen

import android.view.View
import android.widget.ImageView
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.normalizeAmount
import app.databinding.CardEcommercePaymentItemVatBinding
import app.databinding.EcommercePaymentVatLineThroughBinding
import databinding.EcommercePdpDevicesBinding
import app.databinding.PriceSummaryBinding
import extensions.toSafeFloat
import tooltip.Tooltip
import java.text.NumberFormat

class EcommercePDPDevicesActivity : BaseActivity() {
    private lateinit var binding: EcommercePdpDevicesBinding
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private lateinit var contentBinding: PriceSummaryBinding
    lateinit var tooltip: Tooltip
    private var names: ArrayList<String> = arrayListOf()
    private val priceFormat: NumberFormat
    private var imageViews: ArrayList<ImageView>
    private var deviceName: String

    fun showDevicePrices() {
        // Each call rebuilds the rows from scratch, so calling this again after a selection change
        // replaces the old rows instead of adding duplicates.
        binding.layout11.removeAllViews()
        val nf = NumberFormat.getInstance()
        // Amounts always show exactly three decimals in the device locale. For example, 12.5
        // formats as 12.500 and 7 as 7.000. Grouping separators follow the locale.
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        // This throws if isSimOnly has no value yet, so it must be set before any price section is
        // drawn.
        if (viewModel.isSimOnly.value!!) {
            viewModel.selectedDeviceBundles.forEach { details ->
                if (details.price.toSafeFloat() > 0 && details.vat.toSafeFloat() > 0) {
                    // A SIM-only bundle gets a row only when both its price and its VAT are above
                    // zero. Bundles with a missing or zero amount are skipped.
                    val priceView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                    priceView.subtitleText.text = details.name
                    priceView.amountText.text = resources.getString(
                        R.string.ecommerce_price,
                        nf.format(details.price.toSafeFloat()).normalizeAmount()
                    )
                    priceView.titleText.text =
                        resources.getString(R.string.ecommerce_device_vat)
                    priceView.valueText.text = resources.getString(
                        R.string.ecommerce_price,
                        nf.format(details.vat.toSafeFloat()).normalizeAmount()
                    )
                    binding.layout11.addView(priceView.root)
                }
            }
        } else {
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                val priceView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                // This throws if deviceBundle holds no value. The plan row shows only the name:
                // the amount is cleared and itemLayout is hidden.
                priceView.subtitleText.text = viewModel.deviceBundle.value!!.businessName
                priceView.amountText.text = ""
                priceView.itemLayout.visibility = View.GONE
                binding.layout11.addView(priceView.root)
                // Display Down Payment
                if ((viewModel.selectedBundle.subsidyAmount ?: "").toSafeFloat() > 0 && (viewModel.selectedBundle.subsidizedDP ?: "").toSafeFloat() != (viewModel.selectedBundle.downPayment ?: "").toSafeFloat()) {
                    // Reached when a subsidy is present and the subsidized down payment differs
                    // from the full one. discountText shows the full down payment and vatLabelText
                    // the subsidized one.
                    val downPaymentVatView = EcommercePaymentVatLineThroughBinding.inflate(layoutInflater)
                    downPaymentVatView.originalPriceText.text =
                        resources.getString(R.string.ecommerce_down_payment)
                    downPaymentVatView.discountText.text = resources.getString(
                        R.string.ecommerce_price,
                        nf.format(viewModel.selectedBundle.downPayment!!.toSafeFloat()).normalizeAmount()
                    )
                    downPaymentVatView.vatLabelText.text =
                        resources.getString(
                            R.string.ecommerce_price,
                            nf.format(viewModel.selectedBundle.subsidizedDP!!.toSafeFloat()).normalizeAmount()
                        )
                    downPaymentVatView.vatText.visibility = View.GONE
                    binding.layout11.addView(downPaymentVatView.root)
                } else if ((viewModel.selectedBundle.downPayment ?: "").toSafeFloat() > 0) {
                    // Without a differing subsidized value, the full down payment gets a plain
                    // row, and only when it is above zero.
                    val downPaymentView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                    downPaymentView.titleText.text =
                        resources.getString(R.string.ecommerce_down_payment)
                    downPaymentView.valueText.text = resources.getString(
                        R.string.ecommerce_price,
                        nf.format(viewModel.selectedBundle.downPayment!!.toSafeFloat()).normalizeAmount()
                    )
                    downPaymentView.priceLayout.visibility = View.GONE
                    binding.layout11.addView(downPaymentView.root)
                }
                // Display Device Vat
                if ((viewModel.selectedBundle.subsidyAmount ?: "").toSafeFloat() > 0 && (viewModel.selectedBundle.subsidizedVat ?: "").toSafeFloat() != (viewModel.selectedBundle.totalVat ?: "").toSafeFloat()) {
                    // Same rule as the down payment: a subsidy plus a differing subsidized VAT
                    // shows both the total and the subsidized VAT.
                    val vatDiscountView =
                        EcommercePaymentVatLineThroughBinding.inflate(layoutInflater)
                    vatDiscountView.originalPriceText.text =
                        resources.getString(R.string.ecommerce_device_vat)
                    vatDiscountView.discountText.text = resources.getString(
                        R.string.ecommerce_price,
                        nf.format(viewModel.selectedBundle.totalVat!!.toSafeFloat()).normalizeAmount()
                    )
                    vatDiscountView.vatLabelText.text =
                        resources.getString(
                            R.string.ecommerce_price,
                            nf.format(viewModel.selectedBundle.subsidizedVat!!.toSafeFloat()).normalizeAmount()
                        )
                    vatDiscountView.vatText.visibility = View.GONE
                    binding.layout11.addView(vatDiscountView.root)
                } else if ((viewModel.selectedBundle.totalVat ?: "").toSafeFloat() > 0) {
                    // Otherwise the total VAT gets a plain row only when it is above zero.
                    val vatView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                    vatView.titleText.text = resources.getString(R.string.ecommerce_device_vat)
                    vatView.valueText.text = resources.getString(
                        R.string.ecommerce_price,
                        nf.format(viewModel.selectedBundle.totalVat!!.toSafeFloat()).normalizeAmount()
                    )
                    vatView.priceLayout.visibility = View.GONE
                    binding.layout11.addView(vatView.root)
                }
            }
        }
        // The card follows the row count, so it stays hidden when no row above qualified.
        if (binding.layout11.childCount == 0) {
            binding.cardView8.visibility = View.GONE
        } else {
            binding.cardView8.visibility = View.VISIBLE
        }
    }

    fun showInstallmentFees() {
        binding.layout17.removeAllViews()
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        // For Installment Fees
        if (viewModel.selectedBundle.installmentFees.toSafeFloat() > 0 && viewModel.selectedBundle.installmentFees.isNotEmpty() && !viewModel.isSimOnly.value!!) {
            // The fee row appears only for non-SIM-only orders with a positive installment fee.
            val installmentView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
            installmentView.subtitleText.text = resources.getString(R.string.service_fees)
            installmentView.amountText.text = resources.getString(
                R.string.ecommerce_price,
                nf.format(viewModel.selectedBundle.installmentFees.toSafeFloat()).normalizeAmount()
            )
            binding.layout17.addView(installmentView.root)
        }
        // The card is hidden when no fee row was added.
        if (binding.layout17.childCount == 0) {
            binding.cardView6.visibility = View.GONE
        } else {
            binding.cardView6.visibility = View.VISIBLE
        }
    }

    fun showBundleDetails() {
        binding.layout20.removeAllViews()
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        // SIM-only orders show no bundle details, so the card below is hidden for them.
        if (!viewModel.isSimOnly.value!!) {
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                val bundlePlanView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                bundlePlanView.subtitleText.text =
                    viewModel.deviceBundle.value!!.businessName
                bundlePlanView.amountText.text = resources.getString(
                    R.string.ecommerce_price,
                    nf.format(viewModel.selectedBundle.monthlyInstallment.toSafeFloat()).normalizeAmount()
                )
                bundlePlanView.itemLayout.visibility = View.GONE
                binding.layout20.addView(bundlePlanView.root)
            }
            if (viewModel.isNewLine.value == true) {
                val bundlePlanView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                // When packageDetails is null, the name is null and the price falls back to 0,
                // shown as 0.000.
                bundlePlanView.subtitleText.text = viewModel.packageDetails?.name
                bundlePlanView.amountText.text = resources.getString(
                    R.string.ecommerce_price,
                    nf.format(viewModel.packageDetails?.minimumPrice?.toSafeFloat() ?: 0f).normalizeAmount()
                )
                bundlePlanView.itemLayout.visibility = View.GONE
                binding.layout20.addView(bundlePlanView.root)
            }
            // The bolton row appears only when its price is above zero.
            if (viewModel.selectedBundle.mandatoryBoltonPrice.toSafeFloat() > 0 && viewModel.selectedBundle.mandatoryBoltonPrice.isNotEmpty()) {
                val boltonView = CardEcommercePaymentItemVatBinding.inflate(layoutInflater)
                boltonView.subtitleText.text =
                    resources.getString(R.string.bolton_name)
                boltonView.amountText.text = resources.getString(
                    R.string.ecommerce_price,
                    nf.format(viewModel.selectedBundle.mandatoryBoltonPrice!!.toSafeFloat()).normalizeAmount()
                )
                // When Bolton Info is available
                if (viewModel.deviceBundle.value!!.mandatoryBoltonMessage?.isNotEmpty() == true) {
                    // The tooltip trigger is made visible and clickable only when the bundle has a
                    // non-empty bolton message.
                    boltonView.vatLayout.visibility = View.VISIBLE
                    boltonView.vatLayout.setOnClickListener {
                        onPriceTooltipClick(this, boltonView, it)
                    }
                }
                boltonView.itemLayout.visibility = View.GONE
                binding.layout20.addView(boltonView.root)
            }
        }
        // The card is hidden when neither a plan, a new-line package nor a bolton row was added.
        if (binding.layout20.childCount == 0) {
            binding.cardView7.visibility = View.GONE
        } else {
            binding.cardView7.visibility = View.VISIBLE
        }
    }
}
