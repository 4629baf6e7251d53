package com.zalmevio.mobile.ecommerce.pdp_screen

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.core.view.children
import databinding.EcommercePdpDevicesBinding
import app.databinding.PriceSummaryBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.StockStatus
import com.zalmevio.mobile.utils.AmountNormalizer
import com.zalmevio.mobile.utils.ChatSupportHelper
import com.google.firebase.analytics.FirebaseAnalytics
import extensions.roundPrice
import extensions.toAmount
import org.json.JSONArray
import java.text.NumberFormat

class EcommercePDPDevicesActivity : BaseActivity() {

    private lateinit var binding: EcommercePdpDevicesBinding
    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private lateinit var contentBinding: PriceSummaryBinding
    private var names = ArrayList<String>()
    private val priceFormat: NumberFormat = NumberFormat.getInstance()
    private var imageViews = ArrayList<ImageView>()
    private var itemListId: String = ""
    private var itemListName: String = ""

    private var category: String = ""
    private var deviceName: String = ""
    private val refreshTask: Runnable = Runnable { }
    private fun updatePriceLabels() {
        // Prices always show three decimals, e.g. 12.5 becomes "12.500", before AmountNormalizer
        // is applied.
        val format = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }

        binding.textView24.text = getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(format.format(getFullMonthlyPrice())))
        binding.textView18.text = getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(format.format(getFullFirstMonthPrice())))
        binding.checkoutPrice.text = getString(
            R.string.ecommerce_price, AmountNormalizer.normalizeAmount(format.format(getFullCheckoutPrice()))
        )
        // isSimOnly must already hold a value here. The VAT text is updated for installments only
        // once a bundle id is chosen.
        if (viewModel.isSimOnly.value!!) {
            binding.textView30.text = getString(R.string.ecommerce_pay_in_full)
            binding.textView36.text = getString(
                R.string.ecommerce_price,
                AmountNormalizer.normalizeAmount(format.format(getActualFullCheckoutPrice()))
            )
            updateVatText(false)
        } else {
            binding.textView30.text = getString(R.string.ecommerce_pay_in_installment)
            binding.textView36.text = getString(R.string.ecommerce_price, AmountNormalizer.normalizeAmount(format.format(getDeviceMonthlyPrice())))
            if (!viewModel.selectedBundle.bundleId.isNullOrEmpty()) {
                updateVatText(true)
            }
        }

        showPreorderWarning()
        showInstallmentFees()
        showDevicePrices()
        updateButtonState()
        updatePriceDisplay()

        val availability = computeStockStatus()

        updateAvailabilityLabel(availability)
    }

    /**
     * An UNAVAILABLE bundle outranks any out-of-stock one, so all bundles are checked for it
     * before the second loop runs.
     */
    private fun computeStockStatus(): com.zalmevio.mobile.StockStatus {
        for (details in viewModel.selectedDeviceBundles) {
            if (details.stockStatus == "UNAVAILABLE") return com.zalmevio.mobile.StockStatus.Unavailable
        }
        for (details in viewModel.selectedDeviceBundles) {
            // Out of stock reads as OutOfStockPreorder only when the device's product action is
            // preorder. Otherwise the first out-of-stock bundle gives OutOfStock.
            if (viewModel.deviceBundle.value!!.productAction == ShopType.PreorderDevices.shopType && details.stockStatus == "OUT_OF_STOCK") return com.zalmevio.mobile.StockStatus.OutOfStockPreorder
            if (details.stockStatus == "OUT_OF_STOCK") return com.zalmevio.mobile.StockStatus.OutOfStock
        }
        // With no bundles selected neither loop runs, so this returns None rather than InStock.
        if (viewModel.selectedDeviceBundles.isEmpty()) return com.zalmevio.mobile.StockStatus.None
        return com.zalmevio.mobile.StockStatus.InStock
    }

    private fun setupBundleSpinner() {
        // Once a number is set and the spinner already holds entries, it is not rebuilt. This
        // keeps the current selection when the method is called again.
        if (!viewModel.msisdn.isNullOrEmpty()) if (!binding.spinner1.adapter.isEmpty) return


        // numbers, accounts and types are parallel lists: entry i of each describes the same
        // service, and onItemSelected reads all three by position.
        val numbers = arrayListOf<String>()
        val accounts = arrayListOf<String>()
        val types = arrayListOf<ServiceType>()
        val preferenceStorage = ZalmevioApplication.getInstance().controllerFactory.getPreferenceStorage()
        //Prepopulate spinner with eligible msisdn
        if (ChatSupportHelper.hasSession() && isEligibleForBundle()) {
                binding.textView38.visibility = View.VISIBLE
                binding.spinner1.visibility = View.VISIBLE
            val customerInformation = preferenceStorage.customerInformation
            customerInformation!!.services.forEach { customerSubscriptionDetail ->
                if (!viewModel.deviceBundle.value!!.bundleTypeList.isNullOrEmpty()) {
                    // POSTPAID and FIXEDLINE/FIXED never overlap, so a service is added at most
                    // once even when both Mobile and Broadband are listed.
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
                // The contract views are expected in the same order as contractPeriodList.
                // Clicking the one for the current months re-runs the contract selection for the
                // newly chosen number.
                if (binding.contracts.children.toList().isNotEmpty()) {
                    if (!viewModel.deviceBundle.value!!.contractPeriodList.isNullOrEmpty()) {
                        // A failed eligibility check belongs to the previous number. It is cleared
                        // together with the promo code, and the voucher is marked pending for the
                        // new number.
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

        // Options within a bundle are joined with " - " and bundles with ", ". For example,
        // ["Black","128GB"] and ["White"] give "Black - 128GB, White".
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
            // The contract period is sent as instalment_month. Sim-only events never carry it.
            couponName = viewModel.selectedBundle.contractPeriod ?: ""
            stockStatus = "In Stock"
            device.putDouble("price", calculateTotalPrice().toDouble())

            if ((viewModel.selectedBundle.subsidyAmount ?: "").toAmount() > 0.0f) {
                salesStatus = "On Offer"
                upfront = viewModel.selectedBundle.subsidizedDP!!.toAmount()
                // The discount is the down-payment gap plus the VAT gap. For example, subsidizedDP
                // 100 minus downPayment 60 gives 40, and subsidizedVat 10 minus totalVat 6 gives
                // 4, for 44 in total.
                discounted = (viewModel.selectedBundle.subsidizedDP!!.toAmount() + 0.0f) - viewModel.selectedBundle.downPayment!!.toAmount()
                discounted = discounted + (viewModel.selectedBundle.subsidizedVat!!.toAmount() - viewModel.selectedBundle.totalVat!!.toAmount())

                totalVat = viewModel.selectedBundle.subsidizedVat!!.toAmount()
                type = "Installment"
            } else {
                salesStatus = "No Offer"
                upfront = viewModel.selectedBundle.downPayment!!.toAmount()
                totalVat = viewModel.selectedBundle.totalVat!!.toAmount()
                type = "Installment"
            }
        }
        device.putString("item_variant", colorStorage)

        itemsList.add(device)

        // Empty strings and non-positive amounts are left out of the event rather than sent as
        // blanks or zeros.
        if (salesStatus.isNotEmpty()) params.putString("sale_status", salesStatus)
        if (stockStatus.isNotEmpty()) params.putString("stock_status", stockStatus)
        if (discounted > 0.0f) {
            params.putString("discount_price", discounted.roundPrice().toString())
        }
        if (totalVat > 0.0f) {
            params.putString("vatUpfront", totalVat.roundPrice().toString())
        }
        if (upfront > 0.0f) {
            params.putString("downpayment", upfront.roundPrice().toString())
        }
        if (type.isNotEmpty()) {
            params.putString("pay_type", type)
        }
        if (couponName.isNotEmpty()) {
            params.putString("instalment_month", couponName)
        }
        params.putString("deviceSku",deviceBundle.sku)
        // new_line is always sent, as the string "true" or "false".
        if (viewModel.isNewLine.value == true) {
            params.putString("new_line", "true")
        } else {
            params.putString("new_line", "false")
        }
        // value repeats the same total that was put on the item as price.
        params.putDouble("value", calculateTotalPrice().toDouble())

        if (itemListId.isNotEmpty()) params.putString("item_list_id", itemListId)
        if (itemListName.isNotEmpty()) params.putString("item_list_name", itemListName)

        params.putParcelableArray("items", itemsList.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.getInstance()).logEvent("add_to_cart", params)
        ZalmevioApplication.getInstance().apply {
            val map = bundleToMap(params)
            map["items"] = JSONArray().put(itemsList)
            logMoEngageEvent(MoEngageEvents.ADD_TO_CART.value, map)
        }



    }
}
