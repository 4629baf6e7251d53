package com.zalmevio.mobile.ecommerce.orderSummary

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.view.View
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.GatewayPaymentResult
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PlaceOrderResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.payment.webview.PayWebViewActivity
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.utils.ChatSupportHelper
import app.databinding.EcommerceOrderSummaryBinding
import tooltip.Tooltip
import java.text.NumberFormat

@SuppressLint("NotifyDataSetChanged", "SetTextI18n", "ClickableViewAccessibility")
class OrderSummaryActivity : BaseActivity()  {

    private lateinit var binding: EcommerceOrderSummaryBinding
    private lateinit var viewModel: EcommerceOrderSummaryViewModel
    lateinit var tooltip: Tooltip
    lateinit var tooltipView: ToolTipView
    private lateinit var currencyFormat: NumberFormat
    private lateinit var handler: Handler

    private fun handlePlaceOrderResponse(result: PlaceOrderResponse) {
        // This runs only once a Siebel order result is present. The Magento order number and
        // entity ID must also be set, or the !! calls throw.
        if (viewModel.siebelOrderResult.value != null) {
            val mSISDN = ChatSupportHelper.cprcr
            val cardLType = "Success"
            var paymentID = viewModel.paymentToken
            // The payment reference falls back to tokenResult.paymentRefNo when paymentToken is
            // null or empty. tokenResult must then be non-null or this throws.
            if (paymentID.isNullOrEmpty()) {
                paymentID = viewModel.tokenResult!!.paymentRefNo
            }
            val mgtOrderId = viewModel.magentoOrderResult.value!!.orderNumber!!

            // Log Siebel order
            logAction("Place Siebel Order", "", mSISDN, "", "", cardLType, "", "", paymentID, mgtOrderId)
            AnalyticsService.logNoParametersEvent("ecommerce_order_placed")
            // This uses the same extras as the two status-screen paths in
            // handlePaymentStatusChange, so keep the three lists in step.
            val intent = Intent(this, OrderStatusActivity::class.java)
            intent.putExtra("orderID", viewModel.magentoOrderResult.value!!.orderNumber!!)
            intent.putExtra("orderEntityId", viewModel.magentoOrderResult.value!!.orderEntityId!!)
            intent.putExtra("email", viewModel.email)
            intent.putExtra("number", viewModel.number)
            intent.putExtra("accountRegistered", viewModel.accountRegistered)
            intent.putExtra("token", viewModel.token)
            intent.putExtra("customerID", viewModel.customerID)
            intent.putExtra("customerName", viewModel.customerName)
            intent.putExtra("customerIDType", viewModel.customerIDType)
            intent.putExtra("customerToken", EcommerceCartManager.magentoToken)
            intent.putExtra("paymentType", viewModel.sourceTag)
            intent.putExtra("orderPath", true)
            startActivityForResult(intent)
        }
    }


    private fun handlePaymentStatusChange(enabled: Int?) {

        // retryCount must hold a value or this throws. Only 14, 13 and 19 are handled, and every
        // other value does nothing.
        val response = viewModel.retryCount.value!!
        if (response == 14) {
            val mSISDN = ChatSupportHelper.cprcr
            var cardLType = viewModel.paymentToken
            // The payment token, or the token result's reference as a fallback, is logged in this
            // slot of logAction.
            if (cardLType.isNullOrEmpty()) {
                cardLType = viewModel.tokenResult!!.paymentRefNo
            }
            // Log payment init
            logAction("Init Payment", "eCommerce", mSISDN, "", "", "Success", cardLType, "", "", viewModel.magentoOrderResult.value!!.orderNumber!!)
            // Without a BenefitPay init this runs the card flow. Otherwise it re-triggers the
            // continue button's own handler.
            if (viewModel.benefitPayInit == null) {
                sendAddPaymentInfoEvent(viewModel.orderSummary.value!!.customerCart.bundles)
                // When a token result exists, its outcome decides between placing the Siebel order
                // and showing the status screen. Without one, the payment web view opens.
                if (viewModel.tokenResult != null) {
                    // Payment Successful
                    if (toPaymentResult(viewModel.tokenResult!!) is GatewayPaymentResult.Success) {
                        viewModel.setCreditCard(true)
                        viewModel.placeOrderSiebel()
                    } else {
                        val intent = Intent(this, OrderStatusActivity::class.java)
                        intent.putExtra("orderID", viewModel.magentoOrderResult.value!!.orderNumber!!)
                        intent.putExtra("orderEntityId", viewModel.magentoOrderResult.value!!.orderEntityId!!)
                        intent.putExtra("email", viewModel.email)
                        intent.putExtra("number", viewModel.number)
                        intent.putExtra("accountRegistered", viewModel.accountRegistered)
                        intent.putExtra("token", viewModel.token)
                        intent.putExtra("customerID", viewModel.customerID)
                        intent.putExtra("customerName", viewModel.customerName)
                        intent.putExtra("customerIDType", viewModel.customerIDType)
                        intent.putExtra("customerToken", EcommerceCartManager.magentoToken)
                        intent.putExtra("paymentType", viewModel.sourceTag)
                        intent.putExtra("orderPath", true)
                        startActivityForResult(intent)
                    }
                } else {
                    val intent = Intent(this, PayWebViewActivity::class.java)
                    // The credit style maps to CREDIT_CARD and every other style maps to
                    // DEBIT_CARD. paymentSelection must be set.
                    intent.putExtra("paymentMethod", if (viewModel.paymentSelection.value!!.paymentStyle == PaymentStyle.CREDIT)PaymentMethod.CREDIT_CARD else PaymentMethod.DEBIT_CARD)
                    intent.putExtra("orderPath", true)
                    intent.putExtra("paymentID", viewModel.paymentToken)
                    intent.putExtra("paymentRefNo", viewModel.paymentRefNo)
                    intent.putExtra("paymentRedirectURL", viewModel.paymentRedirectURL)
                    intent.putExtra("serviceType", ServiceType.POSTPAID)
                    intent.putExtra("paymentKind", PaymentKind.QUICK)
                    startActivityForBoolean(intent)
                }
            } else {
                binding.continueButton.performClick()
            }
        } else if (response == 13) {
            val mSISDN = ChatSupportHelper.cprcr
            logAction("Init Payment", "eCommerce", mSISDN, "", "", "Fail", "", "", "", viewModel.magentoOrderResult.value!!.orderNumber!!)
            // In the appointment-required state a retry dialog is shown. Otherwise the cart
            // summary goes to an error dialog.
            if (viewModel.isAppointmentRequiredState) showRetryDialog(viewModel.cartSummary)
            else showErrorDialog(viewModel.cartSummary)
        } else if (response == 19) {
            // The Siebel order is placed only when failMSG is exactly "||". Any other value,
            // including a null tokenResult, sends the user to the status screen instead.
            if (viewModel.tokenResult?.failMSG == "||") {
                val responseMsg = viewModel.tokenResult!!.failMSG.replace("||","")
                viewModel.placeOrderSiebel()
            } else {
                val intent = Intent(this, OrderStatusActivity::class.java)
                intent.putExtra("orderID", viewModel.magentoOrderResult.value!!.orderNumber!!)
                intent.putExtra("orderEntityId", viewModel.magentoOrderResult.value!!.orderEntityId!!)
                intent.putExtra("email", viewModel.email)
                intent.putExtra("number", viewModel.number)
                intent.putExtra("accountRegistered", viewModel.accountRegistered)
                intent.putExtra("token", viewModel.token)
                intent.putExtra("customerID", viewModel.customerID)
                intent.putExtra("customerName", viewModel.customerName)
                intent.putExtra("customerIDType", viewModel.customerIDType)
                intent.putExtra("customerToken", EcommerceCartManager.magentoToken)
                intent.putExtra("paymentType", viewModel.sourceTag)
                intent.putExtra("orderPath", true)
                startActivityForResult(intent)
            }
        }
    }

    /**
     * This clears the view model's selection and restores the unselected icons along with the
     * collapsed content.
     */
    private fun resetPaymentSelection() {
        viewModel.setPaymentMethod("")
        binding.logoImage.setImageResource(R.drawable.ic_grey_check_disabled)
        binding.scrollContentLayout.visibility = View.GONE
        binding.footerIcon.setImageResource(R.drawable.ic_checked_red)
    }

    private fun showPaymentMethods(deleteSuccess: Boolean?) {
        // The method list is rebuilt only when deleteSuccess is true. Null or false leaves it
        // unchanged.
        viewModel.deleteSuccess.value?.let {
            if (viewModel.deleteSuccess.value as Boolean) {
                populatePaymentMethods(layoutInflater, binding.paymentMethods, binding.saveContainer)
            }
        }
    }

    private fun handlePlaceOrderError(error: ApiError) {
        // This acts only while placeOrderError holds a value, and its message must be non-null.
        viewModel.placeOrderError.value?.let {
            val mSISDN = ChatSupportHelper.cprcr
            // The failure is logged against the cart ID rather than a Magento order number.
            logAction("Place Magento Order", "", mSISDN, "", "", "Fail", "", "", "", EcommerceCartManager.cartId)

            showErrorDialog(viewModel.placeOrderError.value!!.message!!)
        }
    }
}
