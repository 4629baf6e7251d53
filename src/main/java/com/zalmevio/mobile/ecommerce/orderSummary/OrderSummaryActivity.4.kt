package com.zalmevio.mobile.ecommerce.orderSummary

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.PlaceOrderResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ReceivingSlots
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.appointment.AppointmentBottomSheetDialog
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.utils.UserUtils
import com.suke.widget.SwitchButton
import app.databinding.EcommerceOrderSummaryBinding
import tooltip.Tooltip
import java.text.NumberFormat

class OrderSummaryActivity : BaseActivity() {

    private lateinit var binding: EcommerceOrderSummaryBinding
    private lateinit var viewModel: EcommerceOrderSummaryViewModel
    lateinit var timeSlotDetails: TimeSlotDetailsResponse


    lateinit var navigator: Tooltip
    lateinit var loadingView: ToolTipView
    private lateinit var currencyFormat: NumberFormat
    private lateinit var handler: Handler

    // Click handlers for the tooltips, the appointment picker, the time slot and phone number lists and the switches.
    private inner class ClickHandler {


        fun showPostpaidBenefitsTooltip(view: View) {

            // Needs a loaded order summary with a broadband section; a missing benefits text shows
            // an empty tooltip.
            val postpaidString = viewModel.orderSummary.value!!.orderSummaryBroadbandSection!!.ssPostpaidBenefitsText ?: ""
            showTooltip(postpaidString, binding.tooltip)

        }


        fun showAppointmentPicker(view: View) {
            // Coordinates that are not yet known go to the picker as empty strings.
            val latitude = viewModel.latitude ?: ""
            val longitude = viewModel.longitude ?: ""
            val appointmentDays = viewModel.orderSummary.value!!.orderSummaryBroadbandSection!!.appointmentDays
            val sheet = AppointmentBottomSheetDialog(latitude, longitude, appointmentDays)
            sheet.show(supportFragmentManager, sheet.tag)
            setupGlobalTransition()
        }

        fun showAppointmentTooltip(view: View) {


            val appointmentTooltip = viewModel.orderSummary.value!!.orderSummaryBroadbandSection!!.appointmentTooltip
            showTooltip(appointmentTooltip, binding.timeAndDateSlotTooltip)

        }

        fun selectTimeSlot(slot: ReceivingSlots, view: View) {

            // Choosing a slot also collapses the list and resets the arrow, so the icon rotation
            // matches the closed state.
            viewModel.isBillingVisible.value = true
            viewModel.setCouponCode(slot.slotId)
            binding.couponText.text = slot.slotText
            binding.couponText.setTextColor( ContextCompat.getColor(this@OrderSummaryActivity, R.color.colorPrimary))
            binding.secondaryScroll.visibility = View.GONE
            binding.cardBrandIcon.rotation = 0f

        }

        fun toggleTimeSlotSection(view: View) {

            // The arrow rotation stays paired with visibility: 90 degrees while the list is open,
            // 0 while closed.
            if (binding.secondaryScroll.visibility == View.GONE) {
                binding.secondaryScroll.visibility = View.VISIBLE
                binding.cardBrandIcon.rotation = 90f
            } else {
                binding.secondaryScroll.visibility = View.GONE
                binding.cardBrandIcon.rotation = 0f
            }

        }

        fun onSwitchCheckedChanged(button: SwitchButton, isChecked: Boolean) {
            viewModel.isSavingState.value = isChecked
        }

        fun toggleFlagState(view : View) {
            // Requires canPlaceOrderState to hold a value already; a null value throws instead of
            // defaulting.
            viewModel.canPlaceOrderState.value = viewModel.canPlaceOrderState.value!!.not()
        }

        fun selectPhoneNumber(service: Service, view: View) {

            // Same pattern as selectTimeSlot, but for the phone number list and its own arrow
            // icon.
            viewModel.isRetrying.value = true
            viewModel.setPaymentMethod(service.phoneNumber)
            binding.balanceText.text = service.phoneNumber
            binding.balanceText.setTextColor( ContextCompat.getColor(this@OrderSummaryActivity, R.color.colorPrimary))
            binding.mainScroll.visibility = View.GONE
            binding.cardIcon.rotation = 0f

        }

        fun togglePhoneNumberSection(view: View) {

            // Open shows the list with the arrow at 90 degrees; closed hides it with the arrow at
            // 0.
            if (binding.mainScroll.visibility == View.GONE) {
                binding.mainScroll.visibility = View.VISIBLE
                binding.cardIcon.rotation = 90f
            } else {
                binding.mainScroll.visibility = View.GONE
                binding.cardIcon.rotation = 0f
            }

        }

    }

    // Opens the order status screen once the order has been placed.
    private val placeOrderObserver =
        Observer<PlaceOrderResponse> { response: PlaceOrderResponse ->
            if (viewModel.placeOrderResult.value != null) {
                // The observed response is ignored and the result is re-read from the view model,
                // so orderNumber and orderEntityId must both be non-null here or this throws.
                val detailForPrint = viewModel.orderSummary.value!!
                sendAddPaymentInfoEvent(detailForPrint.customerCart.bundles)
                AnalyticsService.logNoParametersEvent("ecommerce_order_placed")
                val i = Intent(this, OrderStatusActivity::class.java)
                i.putExtra("orderID", viewModel.placeOrderResult.value!!.orderNumber!!)
                i.putExtra("orderEntityId", viewModel.placeOrderResult.value!!.orderEntityId!!)
                i.putExtra("email", viewModel.email)
                i.putExtra("number", viewModel.number)
                i.putExtra("accountRegistered", viewModel.accountRegistered)
                i.putExtra("token", viewModel.token)
                i.putExtra("customerID", viewModel.customerID)
                i.putExtra("customerName", viewModel.customerName)
                i.putExtra("customerIDType", viewModel.customerIDType)
                i.putExtra("customerToken", EcommerceCartManager.magentoToken)
                i.putExtra("paymentType", viewModel.sourceTag)
                // Always true here, in both observers that open the status screen.
                i.putExtra("orderPath", true)
                startActivityForResult(i)
            }
        }

    // Logs the placed Magento order, then either opens the order status screen or continues with the payment.
    private val magentoPlaceOrderObserver =
        Observer<PlaceOrderResponse> { response: PlaceOrderResponse ->
            if (viewModel.magentoOrderResult.value != null) {
                // Runs before the branch, so it applies to both the saved-card and the
                // dispatched-payment paths.
                viewModel.setNewCard(true)
                logAction(
                    "Place Magento Order",
                    "",
                    UserUtils.getCpr(),
                    "",
                    "",
                    "Success",
                    "",
                    "",
                    viewModel.magentoOrderResult.value!!.orderNumber!!,
                    EcommerceCartManager.cartId
                )
                // A saved card needs no further payment step, so the status screen opens at once;
                // otherwise the payment is dispatched after the Magento order exists.
                if (viewModel.isUseSavedCard) {
                    AnalyticsService.logNoParametersEvent("ecommerce_order_placed")
                    val i = Intent(this, OrderStatusActivity::class.java)
                    i.putExtra("orderID", viewModel.magentoOrderResult.value!!.orderNumber!!)
                    i.putExtra("orderEntityId", viewModel.magentoOrderResult.value!!.orderEntityId!!)
                    i.putExtra("email", viewModel.email)
                    i.putExtra("number", viewModel.number)
                    i.putExtra("accountRegistered", viewModel.accountRegistered)
                    i.putExtra("token", viewModel.token)
                    i.putExtra("customerID", viewModel.customerID)
                    i.putExtra("customerName", viewModel.customerName)
                    i.putExtra("customerIDType", viewModel.customerIDType)
                    i.putExtra("customerToken", EcommerceCartManager.magentoToken)
                    // Unlike the placeOrderObserver path, this intent carries no paymentType extra
                    // and no add-payment-info event is sent first.
                    i.putExtra("orderPath", true)
                    startActivityForResult(i)
                } else {
                    viewModel.dispatchPayment()
                }
            }
        }

}
