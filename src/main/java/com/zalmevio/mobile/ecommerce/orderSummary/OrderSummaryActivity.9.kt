package com.zalmevio.mobile.ecommerce.orderSummary

import android.content.Intent
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.PlaceOrderResponse
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.common.views.ToolTipView
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import f6.Tooltip

class OrderSummaryActivity :  BaseActivity() {

    private lateinit var viewModel: EcommerceOrderSummaryViewModel

    lateinit var timeSlotDetails: TimeSlotDetailsResponse
    lateinit var navigator: Tooltip
    lateinit var loadingView: ToolTipView

    override fun reloadData() {

        if (getBoolean()) {
            // Clears the flag before placing the order, so a later reloadData call, while it stays
            // false, opens the order status screen instead.
            setBoolean(false)
            viewModel.creditCard = true
            viewModel.placeOrderSiebel()

        } else {

            // Open the order status screen with the details of the placed order
            val intent = Intent(this, OrderStatusActivity::class.java)

            // Needs magentoOrderResult to hold a PlaceOrderResponse with orderNumber and
            // orderEntityId set; otherwise the cast or the !! throws and the status screen never
            // opens.
            intent.putExtra("orderID", (viewModel.magentoOrderResult.value!! as PlaceOrderResponse).orderNumber!!)
            intent.putExtra("orderEntityId", (viewModel.magentoOrderResult.value!! as PlaceOrderResponse).orderEntityId!!)
            intent.putExtra("email", viewModel.email)
            intent.putExtra("number", viewModel.number)
            intent.putExtra("accountRegistered", viewModel.accountRegistered)
            intent.putExtra("token", viewModel.token)
            intent.putExtra("customerID", viewModel.customerID)
            intent.putExtra("customerName", viewModel.customerName)
            intent.putExtra("customerIDType", viewModel.customerIDType)
            // Taken from EcommerceCartManager, not the view model.
            intent.putExtra("customerToken", EcommerceCartManager.getMagentoToken())
            intent.putExtra("paymentType", viewModel.sourceTag)
            intent.putExtra("orderPath", true)

            startActivityForResult(intent)
        }
    }
}
