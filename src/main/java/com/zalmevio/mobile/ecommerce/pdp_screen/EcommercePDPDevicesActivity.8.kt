package com.zalmevio.mobile.ecommerce.pdp_screen

import androidx.lifecycle.MutableLiveData
import databinding.EcommercePdpDevicesBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceBundlesSeibleResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PDPEligibilityAction
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.utils.ChatSupportHelper
import utils.PriceUtils
import java.util.ArrayList


class EcommercePDPDevicesActivity : BaseActivity() {


    private lateinit var binding: EcommercePdpDevicesBinding
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private lateinit var eligibilityAction: PDPEligibilityAction
    private lateinit var basePrice: String

    private fun checkInstallmentEligibility(showNoEligibility: Boolean) {
        // This runs only with a chat session or for a new line. SIM-only selections never reach
        // the lookup below.
        if (!ChatSupportHelper.hasSession() && viewModel.isNewLine.value != true) return
        // isSimOnly must hold a value here, because a null value throws.
        if (viewModel.isSimOnly.value!!) return
        // The key uses each SKU's text before its first "_", sorted and joined with ";", so
        // picking "B_2" then "A_1" gives "A;B", the same as the reverse order. An empty selection
        // gives an empty key.
        val skus = ArrayList<String>()
        for (bundle in viewModel.selectedDeviceBundles)
            skus.add(bundle.sku.split("_").first())
        skus.sort()
        val sku = skus.joinToString(";")
        // The voucher suffix is added only when a price plan is selected, so the same devices give
        // "A;B" without a plan and "A;B:<voucher>" with one, and each form is looked up separately
        // in sblBundles.
        val key = "$sku${if (viewModel.isPricePlanSelected.value == true) ":${viewModel.voucherInput.value}" else ""}"
        if (viewModel.sblBundles?.containsKey(key) == true) {
            // Eligibility results are keyed by "msisdn;contractMonths", with ":Broadband" for non-postpaid lines
            if (!viewModel.eligibilityResults.containsKey("${viewModel.msisdn};${viewModel.contractMonths}${if (viewModel.serviceType == ServiceType.POSTPAID) "" else ":Broadband"}")) {
                // No result is stored for this line and contract yet. A loader is posted only when
                // an msisdn exists, and for a new line only while a chat session exists.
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
                    // Missing package details are logged as empty strings rather than null.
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
                val res =
                    viewModel.eligibilityResults["${viewModel.msisdn};${viewModel.contractMonths}${if (viewModel.serviceType == ServiceType.POSTPAID) "" else ":Broadband"}"]!!
                if (res.eligible) {
                    // The price code is chosen in this order: the msisdn entry, then the result's
                    // price plan, then the bundle filter. When the msisdn entry wins, the voucher
                    // code still prefers the price plan over the bundle filter. Codes for
                    // non-postpaid lines carry ":Broadband".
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
                    // The bundle-filter fallback is chosen without checking sblBundles, so it may
                    // be absent. An absent code shows the not-available message.
                    if (viewModel.sblBundles!![key]!!.containsKey(currentPriceCode)) {
                        // This case only arises for non-postpaid lines, since postpaid codes never
                        // carry ":Broadband". The bundle-filter fallback selects no concrete
                        // bundle, so it posts the installment loader and clears the selection.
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
                        viewModel.isVoucherRequired.value = false
                        binding.textView14.text = resources.getString(R.string.ecommerce_slb_bundle_not_available)
                        eligibilityAction = PDPEligibilityAction.LiveChat
                        viewModel.selectedBundle = DeviceBundlesSeibleResponse()
                    }
                } else {
                    // A server message and its action take precedence. Without an action it falls
                    // back to "LIVE_CHAT", and without a message it shows the generic error with
                    // live chat.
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
                        applyEligibilityAction(res.eligibilityAction ?: "LIVE_CHAT")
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
                    // The installment amount is resolved from basePrice only when the line is not
                    // eligible.
                    viewModel.resolveInstallmentAmount(basePrice)
                }
                // A refresh is scheduled whenever a stored result exists, whether or not the line
                // is eligible.
                viewModel.scheduleRefresh()
            }
        } else {
            // A missing sblBundles map, or no entry for this key, is treated as the bundle being
            // unavailable and is logged as not eligible.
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
     * Sums the VAT of every selected bundle and returns 0 when nothing is selected.
     */
    private fun getTotalVat2(): Float {
        var vat = 0f
        for (bundle in viewModel.selectedDeviceBundles) {
            vat += PriceUtils.parseAmount(bundle.vat)
        }
        return vat
    }
}
