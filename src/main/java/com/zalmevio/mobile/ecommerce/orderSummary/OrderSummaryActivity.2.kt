package com.zalmevio.mobile.ecommerce.orderSummary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.databinding.EcommerceOrderSummaryBinding
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PlaceOrderRequestAppointmentBody
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.toSafeDouble
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.toSafeInteger
import com.zalmevio.mobile.utils.formatDate
import com.zalmevio.mobile.utils.formatParsedDate
import com.zalmevio.mobile.utils.hide
import com.zalmevio.mobile.utils.show
import com.google.firebase.analytics.FirebaseAnalytics
import tooltip.Tooltip
import amount.AmountConverter
import org.json.JSONArray
import java.text.NumberFormat
import java.util.Calendar

// This file shows part 2 of 9 of the OrderSummaryActivity class. This part holds the
// checkout state update, the add-payment-info analytics event and the loading and
// queue-related callbacks. The other parts declare the remaining members.
// Used here from other parts:
//   private fun updatePayButtonAlpha()
class OrderSummaryActivity : BaseActivity() {

    private lateinit var binding: EcommerceOrderSummaryBinding
    private lateinit var viewModel: EcommerceOrderSummaryViewModel
    lateinit var navigator: Tooltip
    lateinit var loadingView: ToolTipView
    private lateinit var currencyFormat: NumberFormat
    private lateinit var handler: Handler
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>
    private lateinit var autoClickTask: Runnable

    private fun updateCheckoutState() {
        viewModel.orderSummary.value?.let {
            // Only the first bundle's action decides the checkout mode. An empty bundle list makes
            // first() throw.
            val action = it.customerCart.bundles.first().productAction.orEmpty()
            if (action == ShopType.PreorderDevices.shopType) {
                // Preorders pay with the saved card, so the payment choice and save controls are
                // hidden and checkoutButton replaces checkout.
                viewModel.useSavedCard = true
                binding.checkoutButton.text = resources.getString(R.string.ecommerce_summary_place_preorder)
                hide(binding.paymentTitle)
                hide(binding.paymentMethods)
                hide(binding.saveContainer)
                show(binding.checkoutButton)
                hide(binding.checkout)
            }

            // A null message leaves the eligibility layout as it was; only an empty one hides it.
            it.eligibilityMessage?.let { message ->
                if (message.isNotEmpty()) {
                    binding.layoutEligibilityMessage.eligibilityText.text = message
                    show(binding.layoutEligibilityMessage.root)
                    // The flag is cleared before updatePayButtonAlpha runs, so that call sees the
                    // new value.
                    viewModel.isFirstLoad = false
                    updatePayButtonAlpha()
                } else {
                    hide(binding.layoutEligibilityMessage.root)
                }
            }
        }
    }

    private fun sendAddPaymentInfoEvent(bundles: List<CustomerCartBundleResponse>) {

        var pItems = ArrayList<Bundle>()
        var paymentTotal = 0f
        // These are overwritten on every bundle, so the event carries the values set by the last
        // bundle. "On Offer", once set, is never reset.
        var firstItemSaleStatus = "No Offer"
        var firstItemPayType = ""
        var installmentMonth: String? = ""
        var discountPrice = 0f
        var vatUpFront = 0f
        var downPayment = 0f

        for (bundle in bundles) {
            val itemBundle = Bundle()
            itemBundle.putLong("quantity", bundle.quantity.toLong())
            itemBundle.putString("item_id", bundle.sku)
            itemBundle.putString("item_name", bundle.name)

            // Branch order matters: a bundle with a package counts as instalment even when its
            // contract is empty. Otherwise an empty contract means cash.
            when {
                bundle.`package` != null -> {
                    itemBundle.putDouble("price", bundle.monthlyPrice!!.toSafeDouble())
                    // The item price is the monthly price, but the total adds the whole contract.
                    // For example, "10" monthly over "12" months adds 120.
                    paymentTotal += bundle.monthlyPrice!!.toSafeFloat() * bundle.contract.toSafeInteger()
                    firstItemPayType = "Installment"
                    installmentMonth = bundle.contract
                }

                bundle.contract.isNullOrEmpty() -> {
                    // Cash
                    var price = 0f
                    for (device in bundle.devices!!) {
                        // The device price is the price without VAT plus the VAT. For example, 100
                        // + 10 gives a price of 110 and adds 10 to vatUpFront.
                        price += (device.checkoutPriceWithoutVat ?: "").toSafeFloat()
                        price += (device.checkoutVatPrice ?: "").toSafeFloat()
                        vatUpFront += (device.checkoutVatPrice ?: "").toSafeFloat()
                    }
                    paymentTotal += price
                    itemBundle.putDouble("price", price.toString().toSafeDouble())
                    firstItemPayType = "Cash"
                }

                else -> {
                    // Installment
                    installmentMonth = bundle.contract

                    // The full instalment price is monthly × contract + advance rental + down
                    // payment + VAT. For example, 5 × 24 + 10 + 20 + 2 = 152.
                    var itemPrice = bundle.monthlyPrice!!.toSafeFloat() * bundle.contract.toSafeInteger()
                    itemPrice += bundle.advancedRental!!.toSafeFloat()

                    val downPaymentSafe = bundle.downPayment!!.toSafeFloat()
                    // When the subsidized down payment differs from the plain one, the subsidized
                    // value is charged and the gap counts as discount. For example, subsidized 30
                    // vs plain 20 adds 10 to discountPrice.
                    if (downPaymentSafe != bundle.subsidizedDownPayment!!.toSafeFloat()) {
                        itemPrice += bundle.subsidizedDownPayment!!.toSafeFloat()
                        discountPrice += bundle.subsidizedDownPayment!!.toSafeFloat() - bundle.downPayment!!.toSafeFloat()
                        downPayment += bundle.subsidizedDownPayment!!.toSafeFloat()
                        firstItemSaleStatus = "On Offer"
                    } else {
                        itemPrice += bundle.downPayment!!.toSafeFloat()
                        downPayment += bundle.downPayment!!.toSafeFloat()
                    }

                    // VAT follows the same rule: the subsidized amount is charged and the
                    // difference is added to the discount.
                    if (bundle.deviceVat!!.toSafeFloat() != bundle.subsidizedVat!!.toSafeFloat()) {
                        discountPrice += bundle.subsidizedVat!!.toSafeFloat() - bundle.deviceVat!!.toSafeFloat()
                        itemPrice += bundle.subsidizedVat!!.toSafeFloat()
                        vatUpFront += bundle.subsidizedVat!!.toSafeFloat()
                    } else {
                        itemPrice += bundle.deviceVat!!.toSafeFloat()
                        vatUpFront += bundle.deviceVat!!.toSafeFloat()
                    }

                    paymentTotal += itemPrice

                    itemBundle.putDouble("price", itemPrice.toString().toSafeDouble())
                    firstItemPayType = "Installment"
                }
            }
            pItems.add(itemBundle)
        }
        // Optional keys are written only when positive or non-empty. sale_status is always
        // present, because it starts as "No Offer".
        val bundle = Bundle().apply {
            if (firstItemSaleStatus.isNotEmpty()) {
                putString("sale_status", firstItemSaleStatus)
            }
            putString("stock_status", "In Stock")
            if (discountPrice > 0f) {
                putString("discount_price", AmountConverter.convert(discountPrice).toString())
            }
            if (vatUpFront > 0f) {
                putString("vatUpfront", AmountConverter.convert(vatUpFront).toString())
            }
            if (downPayment > 0f) {
                putString("downpayment", AmountConverter.convert(downPayment).toString())
            }
            if (firstItemPayType.isNotEmpty()) {
                putString("pay_type", firstItemPayType)
            }
            if (!installmentMonth.isNullOrEmpty()) {
                putString("instalment_month", installmentMonth)
            }
            putString("currency", "BHD")
            // Going through the float's text keeps its short decimal form. 0.1f becomes 0.1 rather
            // than 0.10000000149011612.
            putDouble("value", paymentTotal.toString().toDouble())
            putString("payment_type", viewModel.sourceTag)
            putParcelableArray("items", pItems.toTypedArray())
        }
        FirebaseAnalytics.getInstance(ZalmevioApplication.instance).logEvent("add_payment_info", bundle)

        //MoEngage
        val pm = ZalmevioApplication.instance.bundleToMap(bundle)
        // MoEngage gets items as a JSONArray wrapping the list, replacing whatever bundleToMap
        // produced for that key.
        pm["items"] = JSONArray().put(pItems)
        ZalmevioApplication.instance.logMoEngageEvent(
            MoEngageEvents.ADD_PAYMENT_INFO.value,
            pm
        )
    }

    companion object {

        /**
         * Companion callbacks take the activity explicitly instead of using an outer instance.
         */
        private fun onTimeSlotResult(
            activity: OrderSummaryActivity,
            result: ActivityResult
        ) {
            // Any result other than OK leaves the stored time slot and the balance text unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                val slotDetails: TimeSlotDetailsResponse =
                    result.data!!.getSerializableExtra("slot")
                        as TimeSlotDetailsResponse

                activity.viewModel.timeSlot = slotDetails

                try {
                    // The slot's date and name joined by spaces are read as parts 0, 1 and 3; part
                    // 2 is skipped. Any index or parse failure falls back to the raw date and
                    // name.
                    activity. binding.balanceAmountText.text =
                        (activity. viewModel.timeSlot!!.date + " " + activity.viewModel.timeSlot!!.name).split(
                            " "
                        )
                            .let {
                                "${
                                    formatParsedDate(
                                        it[0],
                                        12
                                    )
                                } ${formatParsedDate(it[1], 10)} - ${
                                    formatParsedDate(
                                        it[3],
                                        10
                                    )
                                }"
                            }
                } catch (e: Exception) {
                    activity.binding.balanceAmountText.text = "${activity.viewModel.timeSlot!!.date} ${activity.viewModel.timeSlot!!.name}"
                }

                activity.binding.balanceAmountText.setTextColor(activity.resources.getColor(R.color.colorPrimary))
                activity.viewModel.isBenefitPayState.value = true
                val reservationTime =
                    Calendar.getInstance().time.formatDate(11)
                val appointmentDate =
                    "${activity.viewModel.timeSlot!!.date}T00:00:00"
                activity.viewModel.appointmentBody =
                    PlaceOrderRequestAppointmentBody(
                        reservationTime,
                        appointmentDate,
                        activity.viewModel.timeSlot!!.name,
                        activity.viewModel.timeSlot!!.fromTime,
                        activity.viewModel.timeSlot!!.toTime
                    )
            }
        }


        private fun onLoadingChanged(activity: OrderSummaryActivity, value: Boolean?) {

            // True with queue permission starts validation and runs autoClickTask. Without
            // permission, it asks the application's current activity for permission.
            if (value == true) {
                if (ZalmevioApplication.queuePermissin) {
                    activity.viewModel.loadQueueValidation()

                    // autoClickTask runs on this new thread, not through handler.
                    var thread = Thread() {

                        runPollRunnable(activity)
                    }
                    thread.start()

                }
                else {
                    // An activity that is not a BaseActivity is skipped without showing anything.
                    ZalmevioApplication.activity.let {
                        (it as? BaseActivity)?.showQueuePermissionBottomSheet()
                    }
                }
            } else {
                // When loading ends, pending autoClickTask posts are dropped before the loader
                // refreshes.
                activity.handler.removeCallbacks(activity.autoClickTask)

                activity.viewModel.summaryLoader.loadData(
                    activity.viewModel.isLoading()
                )
            }
        }

        private fun runPollRunnable(activity: OrderSummaryActivity) {
            // Code to run in the thread
            activity.autoClickTask.run()
        }

    }


}
