package com.zalmevio.mobile.ecommerce.pdp_screen

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.InstallmentEligibilityCheckResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.zalmevio.mobile.utils.ViewUtils
import app.databinding.CardEcommercePaymentItemVatBinding
import databinding.EcommercePdpDevicesBinding
import dimension.DimensionUtils
import price.PriceUtils
import tooltip.Tooltip
import java.text.NumberFormat

class EcommercePDPDevicesActivity : BaseActivity() {
    private lateinit var binding: EcommercePdpDevicesBinding
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    lateinit var tooltip: Tooltip
    private var labels: ArrayList<String> = ArrayList()
    private val numberFormat: NumberFormat = NumberFormat.getInstance()
    private var imageViews: ArrayList<ImageView> = ArrayList()
    private lateinit var priceText: String
    private lateinit var basePrice: String
    private val runnable: Runnable = Runnable { }

    /**
     * Listeners are registered before the performClick calls below, because those calls set the
     * initial selection by running these handlers.
     */
    private fun setupPaymentOptions() {
        binding.textView20.setOnClickListener {
            binding.textView20.background =
                resources.getDrawable(R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small)
            binding.textView20.setTextColor(resources.getColor(R.color.white))
            binding.textView21.background =
                resources.getDrawable(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius_small)
            binding.textView21.setTextColor(resources.getColor(R.color.black))
            // Cash mode shows the VAT text in its cash form (false) and hides the line options
            // when a SIM is available.
            viewModel.isSimOnly.value = true
            updateVatText(false)
            // isSimAvailable and deviceBundle must already be set, as the !! throws on null in
            // either handler.
            if (viewModel.isSimAvailable.value!!) {
                binding.layout18.visibility = View.GONE
            }
            showBundleDetails()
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
            if (viewModel.isSimAvailable.value!!) {
                binding.layout18.visibility = View.VISIBLE
                // Both branches click layout16, so a line option is always preselected when a SIM
                // is available; only the visible option rows differ.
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
            if (viewModel.isSimAvailable.value == false) {
                binding.layout30.performClick()
            }
            // Contract chips are shown only with a chat session or a new line, and only if the
            // bundle has contract periods.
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


        // Installments is preselected whenever it is offered, even if cash is also offered.
        if (viewModel.deviceBundle.value!!.installments) {
            binding.textView21.performClick()
        } else {
            binding.textView20.performClick()
        }

        if (viewModel.deviceBundle.value!!.cash && viewModel.deviceBundle.value!!.installments) {
            binding.textView20.visibility = View.VISIBLE
            binding.view2.visibility = View.VISIBLE
            binding.textView21.visibility = View.VISIBLE
        } else {
            // The divider view2 is shown only when both payment modes are offered.
            if (!viewModel.deviceBundle.value!!.cash)
                binding.textView20.visibility = View.GONE
            binding.view2.visibility = View.GONE
            if (!viewModel.deviceBundle.value!!.installments)
                binding.textView21.visibility = View.GONE
        }

        if (!viewModel.deviceBundle.value!!.contractPeriodList.isNullOrEmpty()) {
            viewModel.isCalculated.value = true
            // Clearing first keeps repeated calls from adding a second set of chips.
            binding.contracts.removeAllViews()
            for (contract in viewModel.deviceBundle.value!!.contractPeriodList!!) {
                val textView = TextView(this)
                textView.layoutParams =
                    TableLayout.LayoutParams(
                        TableLayout.LayoutParams.WRAP_CONTENT,
                        TableLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        setMargins(DimensionUtils.dpToPx(4).toInt(), 0, DimensionUtils.dpToPx(4).toInt(), 0)
                    }
                textView.setPadding(0, DimensionUtils.dpToPx(10).toInt(), 0, DimensionUtils.dpToPx(10).toInt())
                textView.text = resources.getString(R.string.month, contract)
                textView.typeface = ResourcesCompat.getFont(this, R.font.zalmevio_font_bold)
                textView.textSize = 14f
                textView.setTextColor(resources.getColor(R.color.black))
                textView.setBackgroundResource(R.drawable.bg_white_rounded_corner_with_solid_red_low_radius_small)
                textView.gravity = Gravity.CENTER
                // Resets every chip, then highlights the one at this contract's position in
                // contractPeriodList.
                textView.setOnClickListener {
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
                    // The key joins the number and months with ';', so a 24 month period gives a
                    // key ending in ";24".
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
                    // basePrice is lateinit and is read here, so it must be set before
                    // setupPaymentOptions runs, since the first chip is clicked below.
                    basePrice = viewModel.resolveInstallmentAmount(basePrice)


                    showBundleDetails()
                }
                binding.contracts.addView(textView)
            }

            // The list is non-empty here, so at least one chip exists and the first period becomes
            // the default selection.
            binding.contracts.children.first().performClick()
        } else {
            viewModel.isCalculated.value = false
            ViewUtils.hide(binding.contract)
            ViewUtils.hide(binding.contracts)
        }
    }

    private var deviceBundle: DeviceBundleResponse? = null
    /**
     * For a new line with package details, the package minimum price is added: a base of 10 and a
     * minimum of 5 give 15. Otherwise it is the base price alone.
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

    private fun onPriceTooltipClick(
        activity: EcommercePDPDevicesActivity,
        priceView: CardEcommercePaymentItemVatBinding,
        text: View
    ) {
        // mandatoryBoltonMessage must be non-null, or the !! throws.
        activity.showTooltip(
            activity.viewModel.deviceBundle.value!!.mandatoryBoltonMessage!!,
            priceView.tooltip
        )
    }

    /**
     * Each bundle adds both its price and its VAT; with no selected bundles the result is 0.
     */
    private fun sumBundlePrices(): Float {
        var sum = 0f
        for (b in viewModel.selectedDeviceBundles) {
            sum = sum + PriceUtils.parsePrice(b.price) + PriceUtils.parsePrice(b.vat)
        }
        return sum
    }

}
