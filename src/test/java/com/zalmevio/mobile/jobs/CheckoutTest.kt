package com.zalmevio.mobile.jobs

import androidx.fragment.app.FragmentActivity
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Layla checks out the device in her cart, pays for the order, sees its status and finds it in her order history. */
@RunWith(HostRunner::class)
class CheckoutTest {
    @Before fun backend() {
        BackendStandIn.start()
        Shopper.putInCart("PHN-AX15-128")
    }
    @After fun stop() { Host.close(); BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    @Test
    fun theDeviceIsOrderedAndPaidByCard() {
        Shopper.putInCart("PHN-NV9-256") // a second device, both paid in full: the card is charged for both
        BackendStandIn.state.cart.forEach { it.addProperty("payInFull", "true") }
        val summary = Shopper.orderAndPay(decline = false)
        assertEquals("488.0", BackendStandIn.requests.last { it.rawPath.endsWith("/InitPayment") }.f("PaymentTotalAmount"))
        // paid on the page, confirmed to Siebel: the order is processing and the status screen is opened for it
        val order = BackendStandIn.state.orders.last()
        assertEquals("Processing", order.get("status").asString)
        val status = Host.nextOnly(summary)
        assertEquals(OrderStatusActivity::class.java, status.javaClass)
        assertEquals(order.get("orderId").asString, status.intent.getStringExtra("orderID"))
        assertTrue(BackendStandIn.state.cart.isEmpty())
        // placed for her: her ID, the address the checkout saved, her e-mail and number
        val placed = BackendStandIn.requests.last { "PlaceOrderToSiebel" in it.rawPath }
        assertEquals(listOf("900101234", "ADDR-1", "layla@example.com", "33100001"),
            listOf("customerId", "addressId", "customerEmail", "customerPhoneNumber").map { placed.f(it) })
        // the status screen shows the order with its status from the stand-in
        val shownStatus = Host.binding<com.zalmevio.mobile.databinding.ActivityOrderStatusBinding>(status)
        assertEquals(order.get("orderId").asString, shownStatus.textViewTransactionNumberValue.text.toString())
        assertEquals("Processing", shownStatus.textViewLabelStatusValueText.text.toString())
        assertEquals("Processing", shownStatus.statusMessage.text.toString())

        // the account screen's order history lists it with its status
        shadowOf(Shopper.home).clickMenuItem(R.id.action_account)
        Host.idle()
        val account = Host.next(Shopper.home)
        val tab = (account as FragmentActivity).supportFragmentManager.fragments.first { it is com.zalmevio.mobile.account.TrustedDevicesFragment }
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.TrustedDevicesBinding>(tab.requireView())!!.trustedCard4.performClick()
        Host.idle()
        val history = Host.next(account).also { assertEquals(com.zalmevio.mobile.ecommerce.orderHistory.OrderHistoryActivity::class.java, it.javaClass) }
        val list = Host.binding<app.databinding.OrdersHistoryBinding>(history).listView
        list.scrollToPosition(list.adapter!!.itemCount - 1) // hers come first, the new one last: scrolled to as a user does
        Host.idle()
        val listed = Host.texts(list)
        assertTrue(listed.toString(), listed.containsAll(listOf(order.get("orderId").asString, "Processing")))
    }

    /** Her device on the 12 months chosen on its page: the summary carries its monthly amount, the card pays its upfront BD 5.000
     *  and the placed order shows the monthly amount. */
    @Test
    fun aDeviceOnInstalmentsIsOrderedWithItsPlan() {
        BackendStandIn.state.cart[0].apply { addProperty("contract", "12"); addProperty("bundlePlan", "POST-20:12"); addProperty("bundleId", "PHN-AX15-128-12") }
        val checkout = Shopper.checkout()
        val form = Shopper.deliverTo(checkout, "Manama")
        form.registrationModel!!.onNextClicked(form.uiModel!!.isNextEnabled)
        Host.idle()
        val summary = Host.nextOnly(checkout)
        val shown = Host.texts(summary.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Monthly", "BD 24.500", "BD 5.000")) && "BD 271.818" !in shown)
        Host.choosePayment(summary, "debit")
        Shopper.payOnPage(summary, Host.binding<app.databinding.EcommerceOrderSummaryBinding>(summary).benefitText, decline = false)
        assertEquals("5.0", BackendStandIn.requests.last { it.rawPath.endsWith("/InitPayment") }.f("PaymentTotalAmount"))
        val status = Host.texts(Host.nextOnly(summary).window.decorView)
        assertTrue(status.toString(), status.containsAll(listOf(BackendStandIn.state.orders.last().get("orderId").asString, "Processing", "Monthly", "BD 24.500")))
    }

    /** An empty address field keeps Next disabled until it is filled in. */
    @Test
    fun anEmptyAreaKeepsNextDisabled() {
        val checkout = Shopper.checkout()
        assertFalse(Shopper.deliverTo(checkout, "").uiModel!!.isNextEnabled)
        assertTrue(Shopper.deliverTo(checkout, "Manama").uiModel!!.isNextEnabled)
    }
}
