package com.zalmevio.mobile.ecommerce.checkout

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import databinding.CheckoutBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceBasketBundlesInformation
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInteger
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.firebase.analytics.FirebaseAnalytics
import formatting.AmountConverter
import org.json.JSONArray
import java.text.NumberFormat

class CheckoutActivity : BaseActivity() {

    private lateinit var binding: CheckoutBinding
    private lateinit var viewModel: CheckoutViewModel

    private lateinit var numberFormat: NumberFormat
    private lateinit var bitmaps: ArrayList<Bitmap?>
    private lateinit var bitmapEndPoints: ArrayList<Int>

    /**
     * Choosing eSIM delivery turns off signature, fingerprint and face capture and clears any
     * captured biometrics. refreshState runs last, so it sees every flag set above.
     */
    private fun onRequestEsimDelivery(activity: CheckoutActivity, dialog: DialogInterface, which: Int) {
        val map = hashMapOf<String, Any>()
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.REQUEST_ESIM_DELIVERY.value, map)
        activity.binding.thirdValueText.text = activity.getString(R.string.capture_fingerprint)
        activity.binding.thirdValueText.setTextColor(activity.getColor(R.color.black))
        hide(activity.binding.signature)
        activity.viewModel.signatureRequired = false
        activity.viewModel.isFingerprintRequired = false
        activity.viewModel.facialCapture = false
        activity.viewModel.checkOutUi.fingerprintValid = false
        activity.viewModel.fingerprintEnabled = false
        activity.viewModel.applyFingerprint(null)
        activity.viewModel.faceCaptureEnabled = false
        activity.viewModel.applyFace(null, null)
        // The address container is shown, and pickup locations loaded, only the first time the
        // address becomes visible.
        if (!activity.viewModel.isShowAddress) {
            activity.viewModel.isShowAddress = true
            show(activity.binding.addressContainer)
            activity.updatePickUpLocations()
        }
        activity.viewModel.refreshState()
    }

    /**
     * The new toggle value is stored before visibility is recomputed, because the recompute reads
     * it.
     */
    private fun onToggleChanged(activity: CheckoutActivity, button: CompoundButton, z: Boolean) {
        activity.viewModel.useSameAddressAsInstallment = z
        activity.updateDeliveryAddressVisibility()
    }

    /**
     * On success, clicks secondCard again so that its flow runs with the new result.
     */
    private fun onActivityResultPerformClick(activity: CheckoutActivity, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) activity.binding.secondCard.performClick()
    }

    /**
     * Throws if checkOutUiLive holds no value yet.
     */
    private fun canProceedToCheckout(): Boolean {
        val checkOutUi = viewModel.checkOutUiLive.value!!
        return checkOutUi.isPickUp || viewModel.isFingerprintRequired || viewModel.isBillingMode
    }

    private fun updateDeliveryAddressVisibility() {
        if (viewModel.isDataReady && viewModel.deliveryLive.value == true) hide(binding.linearDeliveryAddress) else show(binding.linearDeliveryAddress)
        //Condition: If device type is Fiber
        if (viewModel.checkOutUi.isFiber) hide(binding.linearDeliveryAddress) else show(binding.linearDeliveryAddress)
        // Condition: If both address are the same
        if (viewModel.checkOutUi.useSameAddressAsInstallment) hide(binding.linearDeliveryAddress) else show(binding.linearDeliveryAddress)
    }

    /**
     * Logs ADD_SHIPPING_INFO to Firebase and MoEngage. pay_type and instalment_month take the last
     * basket's values, while the totals add up over all baskets. A basket with packageItem is
     * priced as monthly price times contract months; a basket with an empty contract is a cash
     * purchase; any other basket is an installment.
     */
    private fun logAddShippingInfo(list: List<EcommerceBasketBundlesInformation>) {
        val bundle = Bundle()
        val items = ArrayList<Bundle>()
        var saleStatus = "No Offer"
        var payType = ""
        var installmentMonth: String? = ""
        var totalDiscount = 0f
        var totalPrice = 0f
        var totalVat = 0f
        var totalDownPayment = 0f
        for (basket in list) {
            val bundle2 = Bundle()
            bundle2.putLong(FirebaseAnalytics.Param.QUANTITY, basket.quantity.toLong())
            bundle2.putString(FirebaseAnalytics.Param.ITEM_ID, basket.sku)
            bundle2.putString(FirebaseAnalytics.Param.ITEM_NAME, basket.name)
            if (basket.packageItem != null) {
                bundle2.putDouble(FirebaseAnalytics.Param.PRICE, basket.monthlyPrice.toSafeDouble())
                // For example, a monthly price of 10.5 on a 12-month contract adds 126.
                totalPrice += (basket.monthlyPrice.toSafeFloat() * basket.contract.toSafeInteger())
                payType = "Installment"
                installmentMonth = basket.contract
            } else if (basket.contract.isNullOrEmpty()) {
                var devicePrice = 0f
                // Throws if a cash basket has no devices list. Each device counts its price
                // without VAT plus its VAT.
                basket.devices!!.forEach {
                    devicePrice = devicePrice + (it.checkoutPriceWithoutVat ?: "").toSafeFloat() +
                        (it.checkoutVatPrice ?: "").toSafeFloat()
                    totalVat += (it.checkoutVatPrice ?: "").toSafeFloat()
                    totalPrice += devicePrice
                }
                bundle2.putDouble(FirebaseAnalytics.Param.PRICE, devicePrice.toString().toSafeDouble())
                payType = "Cash"
            } else {
                installmentMonth = basket.contract
                // The installment total is monthly times contract, plus advanced rental, down
                // payment and VAT. For example, 5 × 24 = 120, plus 5 rental, 10 down payment and 2
                // VAT gives 137.
                var productPrice = basket.monthlyPrice.toSafeFloat() * basket.contract.toSafeInteger()
                productPrice += 0f
                productPrice += basket.advancedRental.toSafeFloat()
                // When the subsidized value differs from the normal one, the subsidized value is
                // charged, and the difference is added to totalDiscount. Any such basket marks the
                // whole event "On Offer".
                if (basket.downPayment.toSafeFloat() != basket.subsidizedDownPayment.toSafeFloat()) {
                    productPrice += basket.subsidizedDownPayment.toSafeFloat()
                    totalDiscount += basket.subsidizedDownPayment!!.toSafeFloat() - basket.downPayment!!.toSafeFloat()
                    totalDownPayment += basket.subsidizedDownPayment!!.toSafeFloat()
                    saleStatus = "On Offer"
                } else {
                    productPrice += basket.downPayment.toSafeFloat()
                    totalDownPayment += basket.downPayment!!.toSafeFloat()
                }
                if (basket.deviceVat.toSafeFloat() != basket.subsidizedVat.toSafeFloat()) {
                    totalDiscount += basket.subsidizedVat!!.toSafeFloat() - basket.deviceVat!!.toSafeFloat()
                    productPrice += basket.subsidizedVat.toSafeFloat()
                    totalVat += basket.subsidizedVat.toSafeFloat()
                } else {
                    productPrice += basket.deviceVat.toSafeFloat()
                    totalVat += basket.deviceVat.toSafeFloat()
                }
                totalPrice += productPrice
                bundle2.putDouble(FirebaseAnalytics.Param.PRICE, productPrice.toString().toSafeDouble())
                payType = "Installment"
            }
            items.add(bundle2)
        }
        if (saleStatus.isNotEmpty()) bundle.putString("sale_status", saleStatus)
        bundle.putString("stock_status", "In Stock")
        // The discount, VAT and down payment keys are sent only when their totals are positive.
        if (totalDiscount > 0) bundle.putString("discount_price", AmountConverter.format(totalDiscount).toString())
        if (totalVat > 0) bundle.putString("vatUpfront", AmountConverter.format(totalVat).toString())
        if (totalDownPayment > 0) bundle.putString("downpayment", AmountConverter.format(totalDownPayment).toString())
        if (payType.isNotEmpty()) bundle.putString("pay_type", payType)
        if (!installmentMonth.isNullOrEmpty()) bundle.putString("instalment_month", installmentMonth)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "BHD")
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, totalPrice.toString().toDouble())
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, bundle)
        val map = ZalmevioApplication.instance.bundleToMap(bundle)
        map[FirebaseAnalytics.Param.ITEMS] = JSONArray().put(items)
        ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.ADD_SHIPPING_INFO.value, map)
    }

    /**
     * Only an empty list changes state: data is marked not ready and the buttons are refreshed. A
     * non-empty list does nothing here.
     */
    private fun handleEmptyList(list: List<String>) {
        if (list.isEmpty()) {
            viewModel.isDataReady = false
            updateButtonsVisibility()
        }
    }

    /**
     * A null array leaves the state untouched. An empty array resets the fingerprint and signature
     * requirements, and a non-empty one applies it and requires a signature. The shared array is
     * cleared afterwards in every case, so a later result does not reuse it.
     */
    private fun onFingerprintResult(activity: CheckoutActivity, result: ActivityResult) {
        val fingerPrint = (activity.application as ZalmevioApplication).array
        if (fingerPrint != null) {
            if (fingerPrint.isEmpty()) {
                activity.binding.thirdValueText.text = activity.getString(R.string.capture_fingerprint)
                activity.binding.thirdValueText.setTextColor(activity.getColor(R.color.black))
                hide(activity.binding.signature)
                activity.viewModel.signatureRequired = false
                activity.viewModel.checkOutUi.fingerprintValid = false
                activity.viewModel.isFingerprintRequired = false
                activity.viewModel.fingerprintEnabled = false
                activity.viewModel.applyFingerprint(null)
                if (!activity.viewModel.isShowAddress) {
                    activity.viewModel.isShowAddress = true
                    show(activity.binding.addressContainer)
                    activity.updatePickUpLocations()
                }
            } else {
                activity.binding.thirdValueText.text = "Fingerprint.png"
                activity.binding.thirdValueText.setTextColor(activity.getColor(R.color.colorPrimary))
                show(activity.binding.signature)
                activity.viewModel.signatureRequired = true
                activity.viewModel.checkOutUi.fingerprintValid = true
                activity.viewModel.isFingerprintRequired = true
                activity.viewModel.fingerprintEnabled = true
                activity.viewModel.applyFingerprint(fingerPrint)
            }
            activity.viewModel.refreshState()
        }
        (activity.application as ZalmevioApplication).clearArray()
    }

    /**
     * Hands the shared ID data to the view model if present, then always clears it.
     */
    private fun onIdDataResult(activity: CheckoutActivity, result: ActivityResult) {
        val data = (activity.application as ZalmevioApplication).idData
        if (data != null) activity.viewModel.handleCprOcr(data)
        (activity.application as ZalmevioApplication).clearIdData()
    }

    /**
     * Hands the shared passport data to the view model if present, then always clears it.
     */
    private fun onPassportResult(activity: CheckoutActivity, result: ActivityResult) {
        val data = (activity.application as ZalmevioApplication).passPort
        if (data != null) activity.viewModel.handlePassportOcr(data)
        (activity.application as ZalmevioApplication).clearPassPort()
    }

}
