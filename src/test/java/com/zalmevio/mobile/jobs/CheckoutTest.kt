package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckoutBinding2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.checkout.CheckoutActivity
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.ecommerce.orderSummary.OrderSummaryActivity
import com.zalmevio.mobile.kyc.StartupOnyxActivity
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

/** Issue 13 (J17, J18, J25): Layla checks out the device in her cart, pays for the order, sees its status and finds it in her order history. */
@RunWith(HostRunner::class)
class CheckoutTest {
    private lateinit var home: Activity

    @Before fun backend() {
        BackendStandIn.start()
        BackendStandIn.state.cart += JsonObject().apply { addProperty("id", "1"); addProperty("sku", "PHN-AX15-128"); addProperty("number", "") }
    }
    @After fun stop() { Host.close(); BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    /** From the devices listing's cart to the checkout; the fingerprint screen it opens (no fingerprints on record: "L0"/"R0") is left by "make it delivery". */
    private fun checkout(): Activity {
        home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.view<BottomNavigationView>(home, "mainBN").selectedItemId = R.id.shopFragment
        Host.idle()
        ((home as FragmentActivity).supportFragmentManager.findFragmentByTag("QueuePermissionBottomSheet") as DialogFragment?)
            ?.requireView()?.findViewById<View>(R.id.buttonSubmit)?.performClick()
        Host.idle()
        val shop = Host.next(home)
        Host.view<RecyclerView>(shop, "recyclerCategories").getChildAt(0).performClick()
        Host.idle()
        val plp = Host.next(shop)
        shadowOf(plp).clickMenuItem(R.id.action_cart)
        Host.idle()
        val cart = Host.next(plp)
        Host.binding<app.databinding.CartActivityBinding>(cart).textView7.performClick()
        Host.idle()
        val checkout = Host.nextOnly(cart).also { assertEquals(CheckoutActivity::class.java, it.javaClass) }
        val onyx = Host.nextOnly(checkout).also { assertEquals(StartupOnyxActivity::class.java, it.javaClass) }
        assertEquals("L0", onyx.intent.getStringExtra("left"))
        Host.binding<app.databinding.OnyxBinding>(onyx).titleText.performClick()
        Host.idle()
        assertTrue(onyx.isFinishing)
        return checkout
    }

    private fun deliverTo(checkout: Activity, area: String): CheckoutBinding2 = Host.binding<CheckoutBinding2>(checkout).apply {
        editTextFlat.setText("4"); editTextBuilding.setText("120"); editTextRoad.setText("15"); editTextBlock.setText("302"); editTextArea.setText(area)
        editTextContactNumber.setText("33100001"); editTextFirstContactNumber.setText("33100001"); editTextContactEmail.setText("layla@example.com")
        Host.idle()
    }

    /** Checks out to the summary and pays the order by debit card on the payment page ([decline]: the card is refused); returns the summary. */
    private fun orderAndPay(decline: Boolean): Activity {
        val checkout = checkout()
        val form = deliverTo(checkout, "Manama")
        form.registrationModel!!.onNextClicked(form.uiModel!!.isNextEnabled)
        Host.idle()
        val summary = Host.nextOnly(checkout).also { assertEquals(OrderSummaryActivity::class.java, it.javaClass) }
        val shown = Host.texts(summary.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Axion 15 128GB", "BD 299.000", "120", "302")))

        Host.choosePayment(summary, "debit")
        Host.binding<app.databinding.EcommerceOrderSummaryBinding>(summary).benefitText.performClick()
        Host.idle()
        val web = Host.nextOnly(summary)
        Host.payPage(web, decline)
        shadowOf(summary).receiveResult(web.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        Host.idle()
        return summary
    }

    @Test
    fun theDeviceIsOrderedAndPaidByCard() {
        val summary = orderAndPay(decline = false)
        // paid on the page, confirmed to Siebel: the order is processing and the status screen is opened for it
        val order = BackendStandIn.state.orders.last()
        assertEquals("Processing", order.get("status").asString)
        val status = Host.nextOnly(summary)
        assertEquals(OrderStatusActivity::class.java, status.javaClass)
        assertEquals(order.get("orderId").asString, status.intent.getStringExtra("orderID"))
        assertTrue(BackendStandIn.state.cart.isEmpty())
        // the status screen shows the order with its status from the stand-in
        val shownStatus = Host.binding<com.zalmevio.mobile.databinding.ActivityOrderStatusBinding>(status)
        assertEquals(order.get("orderId").asString, shownStatus.textViewTransactionNumberValue.text.toString())
        assertEquals("Processing", shownStatus.textViewLabelStatusValueText.text.toString())
        assertEquals("Processing", shownStatus.statusMessage.text.toString())

        // the account screen's order history lists it with its status
        shadowOf(home).clickMenuItem(R.id.action_account)
        Host.idle()
        val account = Host.next(home)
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

    /** A refused card leaves the order unpaid: its status screen shows it pending payment and offers the retry. */
    @Test
    fun aDeclinedCardLeavesTheOrderToRetry() {
        val summary = orderAndPay(decline = true)
        val order = BackendStandIn.state.orders.last()
        assertEquals("Pending payment", order.get("status").asString)
        val status = Host.nextOnly(summary).also { assertEquals(OrderStatusActivity::class.java, it.javaClass) }
        val shown = Host.binding<com.zalmevio.mobile.databinding.ActivityOrderStatusBinding>(status)
        assertEquals("Pending payment", shown.textViewLabelStatusValueText.text.toString())
        assertEquals(View.VISIBLE, shown.buttonRetry.visibility)
        shown.buttonRetry.performClick()
        Host.idle()
        val retry = shadowOf(status).nextStartedActivity
        assertEquals(com.zalmevio.mobile.ecommerce.retryOrderSummary.RetryOrderSummaryActivity::class.java.name, retry.component!!.className)
        assertEquals(order.get("orderId").asString, retry.getStringExtra("orderId"))
    }

    /** An empty address field keeps Next disabled until it is filled in. */
    @Test
    fun anEmptyAreaKeepsNextDisabled() {
        val checkout = checkout()
        assertFalse(deliverTo(checkout, "").uiModel!!.isNextEnabled)
        assertTrue(deliverTo(checkout, "Manama").uiModel!!.isNextEnabled)
    }
}
