package com.zalmevio.mobile.ecommerce.pdp_screen

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import callbacks.ActionCallback
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.DeviceBundleDetails
import com.zalmevio.mobile.DeviceBundleDeviceOptionsResponse
import com.zalmevio.mobile.DeviceBundleResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import databinding.LayoutPreorderMessageBinding
import extensions.limit
import java.text.NumberFormat
import pricing.parsePrice
import tooltip.Tooltip

class EcommercePDPDevicesActivity : BaseActivity() {

    private lateinit var viewModel: EcommercePdpDevicesViewModel
    private var badgeView: TextView? = null
    private lateinit var deviceBundle: DeviceBundleResponse
    private lateinit var customDialog: AlertDialog
    private lateinit var dialogBinding: LayoutPreorderMessageBinding
    lateinit var tooltip: Tooltip
    private val numberFormat: NumberFormat
    private var imageViews: ArrayList<ImageView>
    private var displayText: String
    private var devicePrice: String
    private val callback: ActionCallback<Unit>
    private val onConfirmAction: ActionCallback<Unit>

    // Details are cached in the view model under the product uid, joined with the matching variant uids
    private fun resolveBundleDetails(bundle: DeviceBundleDeviceOptionsResponse): DeviceBundleDetails {
        var result = DeviceBundleDetails()

        var key = bundle.uid.toString()
        if (bundle.type.equals("ConfigurableProduct", ignoreCase = true)) {
            for (variant in bundle.variants!!) {
                // Both containsAll checks together make this a set-equality test, so order and
                // repeated options are ignored. Every matching variant appends its uids, e.g. uid
                // 12 with variant uids 34 and 56 gives "12_|_34_|_56".
                if (bundle.selections.containsAll(variant.options) && variant.options.containsAll(bundle.selections)) {
                    for (uids in variant.uids) {
                        key = "$key" + "_|_" + "$uids"
                    }
                }
            }
            if (viewModel.bundlesBySku.containsKey(key)) {
                return viewModel.bundlesBySku[key]!!
            } else {
                // A selection with no cached entry gets fresh details marked UNAVAILABLE, and
                // these are not stored in the cache.
                result.stockStatus = "UNAVAILABLE"
            }
        } else {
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
            // Simple products are rebuilt and overwrite the cache entry on every call.
            viewModel.bundlesBySku[key] = result
            return viewModel.bundlesBySku[key]!!
        }

        return result
    }

    private fun updateCartBadge() {
        val badgeTextView = badgeView ?: return

        val totalCount = EcommerceCartManager.selectedQuantity

        if (totalCount != 0) {
            badgeTextView.text = totalCount?.limit(99).toString()
            // Visibility is written only when it changes.
            if (badgeTextView.visibility != View.VISIBLE) {
                badgeTextView.visibility = View.VISIBLE
            }
        } else if (badgeTextView.visibility != View.GONE) {
            badgeTextView.visibility = View.GONE
        }
    }

    private fun calculateFirstPayment(): Float {
        var total = 0.0F
        // This throws if the voucher result has not been set yet.
        if (!viewModel.voucherResult.value!!) {
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                total += parsePrice(viewModel.selectedBundle.monthlyInstallment)
            }
        }

        // Without a bundle installment, the first payment is the device price.
        if (total == 0.0F) total += parsePrice(devicePrice)

        return total


    }



    private fun showPreorderDialog(msg: String) {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_preorder_message, null, false)
        customDialog = AlertDialog.Builder(this)
            .create()
        customDialog.setView(dialogBinding.root)

        // A transparent window background lets the layout's own shape show.
        customDialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // The dialog can only be dismissed through the two click handlers.
        customDialog.setCancelable(false)
        dialogBinding.apply {
            subtitleText.text = msg
            titleText.setOnClickListener {
                callback.invoke()
            }
            valueText.setOnClickListener {
                onConfirmAction.invoke()
            }

        }

    }
    private fun calculateTotalAmountDue(): Float {
        var total = 0.0F

        // With a voucher, the due amount is price plus VAT of each related bundle, and the
        // selected bundle is ignored.
        if (viewModel.voucherResult.value!!){
            for (device in viewModel.selectedDeviceRelatedBundles){
                total = total + parsePrice(device.price) + parsePrice(device.vat)
            }
        }else{
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                // VAT prefers the subsidized figure and falls back to total VAT only when that is
                // not positive.
                total += if (parsePrice(viewModel.selectedBundle.subsidizedVat ?: "") > 0.0F) parsePrice(
                    viewModel.selectedBundle.subsidizedVat!!
                ) else if (parsePrice(viewModel.selectedBundle.totalVat ?: "") > 0.0F) parsePrice(
                    (viewModel.selectedBundle.totalVat!!)
                ) else 0.0F

                // The subsidy amount decides the branch, but the subsidized down payment is the
                // value added. E.g. subsidizedVat "0", totalVat "5.5", subsidyAmount "10",
                // subsidizedDP "20" gives 25.5.
                total += if (parsePrice(viewModel.selectedBundle.subsidyAmount ?: "") > 0.0F) parsePrice(
                    viewModel.selectedBundle.subsidizedDP!!
                ) else if (parsePrice(viewModel.selectedBundle.downPayment ?: "") > 0.0F) parsePrice(
                    (viewModel.selectedBundle.downPayment!!)
                ) else 0.0F
            }
        }
        return total
    }

    private fun calculateUpfrontTotal(): Float {
        var total = 0.0F
        if (!viewModel.voucherResult.value!!){
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                // Postpaid lines carry no upfront VAT or down payment here; only installment fees
                // remain.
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
            // Installment fees apply whenever no voucher is applied, even with no bundle selected.
            if (parsePrice(viewModel.selectedBundle.installmentFees) > 0.0F) {
                if (viewModel.selectedBundle.installmentFees.isNotEmpty()) {
                    total += parsePrice(viewModel.selectedBundle.installmentFees)
                }
            }
        }

        return total
    }

    private fun calculateMonthlyTotal(): Float {
        var total = 0.0F
        if (!viewModel.voucherResult.value!!){
            if (viewModel.selectedBundle.bundleId.isNotEmpty()) {
                // A new line adds the package minimum price, which throws if packageDetails is
                // missing.
                total += if (viewModel.isNewLine.value == true) parsePrice(viewModel.packageDetails?.minimumPrice!!) else 0.0F
                total += parsePrice(viewModel.selectedBundle.monthlyInstallment)
            }

        }

        // Falls back to the device total when there is a voucher, no bundle, or every part is
        // zero.
        if (total == 0.0F) total += getTotalPrice2()

        // The mandatory bolt-on is added in every case, voucher included.
        if (parsePrice(viewModel.selectedBundle.mandatoryBoltonPrice) > 0.0F) {
            if (viewModel.selectedBundle.mandatoryBoltonPrice.isNotEmpty()) {
                total += parsePrice(viewModel.selectedBundle.mandatoryBoltonPrice)
            }
        }
        return total
    }

}
