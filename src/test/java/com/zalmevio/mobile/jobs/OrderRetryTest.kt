package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.databinding.ActivityOrderStatusBinding
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.ecommerce.retryOrderSummary.RetryOrderSummaryActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** An order whose card was declined is paid again from its status screen's Retry. */
@RunWith(HostRunner::class)
class OrderRetryTest {
    @Before fun backend() {
        BackendStandIn.start()
        Shopper.putInCart("PHN-AX15-128")
    }
    @After fun stop() { Host.close(); BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    /** Declines the first payment and opens the retry screen from the status screen; returns it. */
    private fun openRetry(): Activity {
        val status = Host.nextOnly(Shopper.orderAndPay(decline = true))
        // the card was asked for what the summary shows due at checkout for the instalment device
        assertEquals("299.0", BackendStandIn.requests.last { it.rawPath.endsWith("/InitPayment") }.f("PaymentTotalAmount"))
        // the refused card leaves the order unpaid: its status screen shows it pending payment and offers the retry
        assertEquals("Pending payment", BackendStandIn.state.orders.last().get("status").asString)
        val first = Host.binding<ActivityOrderStatusBinding>(status)
        assertEquals("Pending payment", first.textViewLabelStatusValueText.text.toString())
        first.buttonRetry.performClick()
        Host.idle()
        val retry = Host.nextOnly(status).also { assertEquals(RetryOrderSummaryActivity::class.java, it.javaClass) }
        // the retry screen loads the unpaid order's summary: its device and price
        val shown = Host.texts(retry.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Axion 15 128GB", "BD 299.000")))
        return retry
    }

    /** The status screen the retry screen opens once its payment is over. */
    private fun statusAfter(retry: Activity): ActivityOrderStatusBinding =
        Host.binding(Host.nextOnly(retry).also { assertEquals(OrderStatusActivity::class.java, it.javaClass) })

    /** Opens the retry screen and pays there by debit card ([decline]: refused again); returns the status screen the retry opens. */
    private fun retryAndPay(decline: Boolean): ActivityOrderStatusBinding {
        val retry = openRetry()
        Host.choosePayment(retry, "debit")
        Shopper.payOnPage(retry, Host.binding<app.databinding.EcommerceRetryOrderSummaryBinding>(retry).subtotalText, decline)
        return statusAfter(retry)
    }

    @Test
    fun aDeclinedOrderIsPaidOnRetry() {
        val shown = retryAndPay(decline = false)
        val order = BackendStandIn.state.orders.last()
        assertEquals("Processing", order.get("status").asString)
        assertEquals(order.get("orderId").asString, shown.textViewTransactionNumberValue.text.toString())
        assertEquals("Processing", shown.textViewLabelStatusValueText.text.toString())
        assertEquals(View.GONE, shown.buttonRetry.visibility)
    }

    /** Paid on retry through the BenefitPay app: its posting pays the order's payment and Siebel confirms the order. */
    @Test
    fun aDeclinedOrderIsPaidWithBenefitPayOnRetry() {
        val retry = openRetry()
        Shopper.payWithBenefitPay(retry, Host.binding<app.databinding.EcommerceRetryOrderSummaryBinding>(retry).subtotalText)
        val shown = statusAfter(retry)
        val order = BackendStandIn.state.orders.last()
        assertEquals("Processing", order.get("status").asString)
        assertEquals(order.get("orderId").asString, BackendStandIn.state.payments[BackendStandIn.requests.last { it.key.contains("/benefitpay") }.f("PaymentId")]!!.get("orderId").asString)
        assertEquals("Processing", shown.textViewLabelStatusValueText.text.toString())
    }

    /** Declined again: the order is not placed and stays to retry. */
    @Test
    fun aCardDeclinedAgainKeepsTheOrderPending() {
        val shown = retryAndPay(decline = true)
        assertEquals("Pending payment", BackendStandIn.state.orders.last().get("status").asString)
        assertEquals("Pending payment", shown.textViewLabelStatusValueText.text.toString())
        assertEquals(View.VISIBLE, shown.buttonRetry.visibility)
    }
}
