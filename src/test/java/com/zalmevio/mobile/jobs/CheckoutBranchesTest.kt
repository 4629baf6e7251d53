package com.zalmevio.mobile.jobs

import android.view.View
import app.databinding.CheckoutBinding2
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.ActivityVerification
import com.zalmevio.mobile.ecommerce.orderSummary.OrderSummaryActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Checkout's OTP step (for a customer whose e-mail is unverified) and its pickup branch. */
@RunWith(HostRunner::class)
class CheckoutBranchesTest {
    @Before fun backend() {
        BackendStandIn.start()
        Shopper.putInCart("PHN-AX15-128")
    }
    @After fun stop() { Host.close(); BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    private fun checkoutSent() = BackendStandIn.requests.last { it.key.contains("/checkoutdetails/") }

    /** Huda's e-mail is unverified: checkout asks for the code it sent; a wrong code is refused with the screen's error, the right one leads to the summary. */
    @Test
    fun anUnverifiedEmailGoesThroughTheOtp() {
        val checkout = Shopper.checkout("33400001", "Huda@2026")
        val form = Shopper.deliverTo(checkout, "Manama")
        form.registrationModel!!.onNextClicked(form.uiModel!!.isNextEnabled)
        Host.idle()
        val otp = Host.nextOnly(checkout) as ActivityVerification
        otp.mBinder.editTextVerificationCode.setText("654321")
        otp.mBinder.buttonSubmit.performClick()
        Host.idle()
        assertEquals("654321", checkoutSent().f("Code"))
        assertEquals("The code is not correct", Host.dialogTexts().first())
        assertNull(shadowOf(otp).peekNextStartedActivity())

        ShadowDialog.getLatestDialog().dismiss()
        otp.mBinder.editTextVerificationCode.setText("123456")
        otp.mBinder.buttonSubmit.performClick()
        Host.idle()
        assertEquals(OrderSummaryActivity::class.java, Host.nextOnly(otp).javaClass)
    }

    /** Omar's ID expired: his checkout asks for his ID card's scan. */
    @Test
    fun anExpiredIdIsScannedAgain() {
        BackendStandIn.state.trusted.getValue("850505678") += "robolectric" // Omar's phone, trusted at an earlier login
        val checkout = Shopper.openCheckout("36200001", "Omar#2026")
        assertTrue(Host.texts(checkout.window.decorView).contains("Upload CPR"))
    }

    /** Gulf Trading, a business customer (its ID valid: no scan), is asked for no signature on a device, as the app takes one on a fiber order
     *  alone; it has the device delivered to its own saved address and pays the order. */
    @Test
    fun aBusinessCustomerOrdersADeviceToItsOwnAddress() {
        val checkout = Shopper.openCheckout("39300001", "Gulf\$2026")
        assertFalse(Host.texts(checkout.window.decorView).contains("Upload CPR"))
        val form = Host.binding<CheckoutBinding2>(checkout)
        assertEquals(View.GONE, form.signatureLayout.visibility)
        assertFalse(Host.texts(checkout.window.decorView).let { "Undo" in it || "Clear" in it }) // they go with the pad
        form.buttonDelivery.performClick()
        form.thirdConstraintLayout.performClick() // "Selected address" opens the saved ones
        Host.idle()
        assertEquals(listOf("2000, 2803, 428, Seef"), Host.texts(form.secondRecyclerView))
        Host.clickText(checkout, "2000, 2803, 428, Seef")
        form.editTextContactNumber.setText("39300001"); form.editTextFirstContactNumber.setText("39300001")
        Host.idle()
        form.registrationModel!!.onNextClicked(form.uiModel!!.isNextEnabled)
        Host.idle()
        val summary = Host.nextOnly(checkout).also { assertEquals(OrderSummaryActivity::class.java, it.javaClass) }
        Host.choosePayment(summary, "debit")
        Shopper.payOnPage(summary, Host.binding<app.databinding.EcommerceOrderSummaryBinding>(summary).benefitText, decline = false)
        val status = Host.texts(Host.nextOnly(summary).window.decorView)
        assertTrue(status.toString(), status.containsAll(listOf(BackendStandIn.state.orders.last().get("orderId").asString, "Processing")))
        assertTrue(status.toString(), java.util.Collections.indexOfSubList(status, listOf("Due at checkout", "BD 299.000")) >= 0) // as its cart did
    }

    /** Pickup, offered first, sends the chosen shop's code with the "Pickup" shipping method; the summary then shows no delivery address. */
    @Test
    fun aPickupShopIsSentAndTheSummaryShowsNoDelivery() {
        val checkout = Shopper.checkout()
        val form = Host.binding<CheckoutBinding2>(checkout)
        form.buttonPickUp.performClick()
        form.containerPickupLocations.performClick() // opens the shops' list
        Host.idle()
        form.firstRecyclerView.getChildAt(0).performClick()
        form.editTextContactNumber.setText("33100001"); form.editTextFirstContactNumber.setText("33100001")
        Host.idle()
        assertEquals("City Centre Store", form.firstButtonText.text.toString())
        form.registrationModel!!.onNextClicked(form.uiModel!!.isNextEnabled)
        Host.idle()
        val sent = checkoutSent()
        assertEquals(listOf("STR001", "Pickup"), listOf(sent.f("ShopCode"), sent.f("ShippingMethod")))
        val summary = Host.nextOnly(checkout).also { assertEquals(OrderSummaryActivity::class.java, it.javaClass) }
        assertEquals("STR001", summary.intent.getStringExtra("shopCode")) // the order goes "instore"
        assertEquals(View.GONE, Host.binding<app.databinding.EcommerceOrderSummaryBinding>(summary).deliveryLayout.visibility)
    }
}
