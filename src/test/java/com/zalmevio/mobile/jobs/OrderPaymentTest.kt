package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Layla pays her order with her saved card, or through the BenefitPay app, and the order is confirmed. */
@RunWith(HostRunner::class)
class OrderPaymentTest {
    @Before fun backend() {
        BackendStandIn.start()
        Shopper.putInCart("PHN-AX15-128")
    }
    @After fun stop() { Host.close(); BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    /** Her saved card is offered; chosen, the payment is a token payment with it, confirmed on the payment page. */
    @Test
    fun theOrderIsPaidWithHerSavedCard() {
        val summary = Shopper.summary()
        val card = summary.window.decorView.findViewWithTag<View>("savedCard_credit")
        assertTrue(Host.texts(card).toString(), Host.texts(card).contains("411111******1111"))
        card.findViewById<RadioButton>(R.id.radio).performClick()
        Host.idle()
        Shopper.payOnPage(summary, Host.binding<app.databinding.EcommerceOrderSummaryBinding>(summary).benefitText, decline = false)
        assertEquals("CARD-1", BackendStandIn.requests.last { it.key.contains("/mpgstokenpayment/") }.f("TokenID"))
        confirmed(summary)
    }

    /** BenefitPay: the BenefitPay button shown once it is chosen starts the order's payment (both devices, paid in full) and the
     *  BenefitPay app on the phone is asked to pay its total; it answers paid, and the order is confirmed. */
    @Test
    fun theOrderIsPaidWithBenefitPay() {
        Shopper.putInCart("PHN-NV9-256")
        BackendStandIn.state.cart.forEach { it.addProperty("payInFull", "true") }
        val summary = Shopper.summary()
        val button = Host.binding<app.databinding.EcommerceOrderSummaryBinding>(summary).benefitPayButton
        Host.choosePayment(summary, "benefitPay")
        assertTrue(button.isShown)
        val asked = Shopper.payWithBenefitPay(summary, button)
        assertEquals("488.0", BackendStandIn.requests.last { it.rawPath.endsWith("/InitPayment") }.f("PaymentTotalAmount"))
        assertEquals("488.0", asked.getStringExtra("amount"))
        confirmed(summary)
    }

    /** Siebel confirmed the paid order: it is processing and the status screen shows it. */
    private fun confirmed(summary: Activity) {
        val order = BackendStandIn.state.orders.last()
        assertEquals("Processing", order.get("status").asString)
        val status = Host.nextOnly(summary).also { assertEquals(OrderStatusActivity::class.java, it.javaClass) }
        assertEquals(order.get("orderId").asString, status.intent.getStringExtra("orderID"))
        assertEquals("Processing", Host.binding<com.zalmevio.mobile.databinding.ActivityOrderStatusBinding>(status).textViewLabelStatusValueText.text.toString())
    }
}
