package com.zalmevio.mobile.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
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
import com.zalmevio.mobile.ecommerce.orderSummary.OrderSummaryActivity
import com.zalmevio.mobile.kyc.StartupOnyxActivity
import com.zalmevio.mobile.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Layla's way from the shop's cart through checkout to the order summary and its payment, for the checkout and order tests. */
object Shopper {
    /** Her home screen, once [checkout] has logged her in. */
    lateinit var home: Activity

    /** Puts the product [sku] in the stand-in's cart for her. */
    fun putInCart(sku: String) {
        BackendStandIn.state.cart += JsonObject().apply { addProperty("id", "1"); addProperty("sku", sku); addProperty("number", "") }
    }

    /** Puts the broadband package [sku] in her cart for installation at her address, as its availability check found it (Manama, 26.2 N 50.6 E). */
    fun putFiberInCart(sku: String) {
        putInCart(sku)
        BackendStandIn.state.cart.last().add("installationAddress", JsonObject().apply {
            mapOf("addressId" to "1", "flat" to "4", "road" to "15", "building" to "120", "buildingCharacter" to "", "block" to "302",
                "longitude" to "50.6", "latitude" to "26.2", "city" to "Manama", "technology" to "FTTH").forEach { (k, v) -> addProperty(k, v) } })
    }

    /** From the devices listing's cart to the checkout (Layla's, or the customer [number] logs in as); the fingerprint screen it opens (no fingerprints on record: "L0"/"R0") is left by "make it delivery". */
    fun checkout(number: String = "33100001", password: String = "Layla@2026"): Activity {
        val checkout = openCheckout(number, password)
        val onyx = Host.nextOnly(checkout).also { assertEquals(StartupOnyxActivity::class.java, it.javaClass) }
        assertEquals("L0", onyx.intent.getStringExtra("left"))
        Host.binding<app.databinding.OnyxBinding>(onyx).titleText.performClick()
        Host.idle()
        assertTrue(onyx.isFinishing)
        return checkout
    }

    /** The checkout the cart's Checkout opens for the customer [number] logs in as, before its fingerprint screen is answered. */
    fun openCheckout(number: String, password: String): Activity {
        home = Host.logIn(Host.launch(), number, password)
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
        return Host.nextOnly(cart).also { assertEquals(CheckoutActivity::class.java, it.javaClass) }
    }

    /** Chooses delivery (the checkout offers pickup first when the shop has pickup stores) to the address in [area]. */
    fun deliverTo(checkout: Activity, area: String): CheckoutBinding2 = Host.binding<CheckoutBinding2>(checkout).apply {
        buttonDelivery.performClick()
        editTextFlat.setText("4"); editTextBuilding.setText("120"); editTextRoad.setText("15"); editTextBlock.setText("302"); editTextArea.setText(area)
        editTextContactNumber.setText("33100001"); editTextFirstContactNumber.setText("33100001"); editTextContactEmail.setText("layla@example.com")
        Host.idle()
    }

    /** A broadband checkout's form: [deliverTo]'s, a second contact number (not the first) and her signature on the pad; then Next. */
    fun signForInstallation(checkout: Activity) = deliverTo(checkout, "Manama").apply {
        editTextSecondContactNumber.setText("36100002")
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, 10f + 30 * i, 10f + 20 * i, 0)) }
        Host.idle()
        registrationModel!!.onNextClicked(uiModel!!.isNextEnabled)
        Host.idle()
    }

    /** Checks out to the order summary, delivered in Manama; returns the summary. */
    fun summary(): Activity {
        val checkout = checkout()
        val form = deliverTo(checkout, "Manama")
        form.registrationModel!!.onNextClicked(form.uiModel!!.isNextEnabled)
        Host.idle()
        val summary = Host.nextOnly(checkout).also { assertEquals(OrderSummaryActivity::class.java, it.javaClass) }
        val shown = Host.texts(summary.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Axion 15 128GB", "BD 271.818", "BD 27.182", "120", "302")))
        return summary
    }

    /** Taps [pay] on [screen] (the method chosen) and pays on the payment page it opens ([decline]: the card is refused). */
    fun payOnPage(screen: Activity, pay: View, decline: Boolean) {
        pay.performClick()
        Host.idle()
        val web = Host.nextOnly(screen)
        Host.payPage(web, decline)
        shadowOf(screen).receiveResult(web.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        Host.idle()
    }

    /** Pays on [screen] through the BenefitPay app on the phone: BenefitPay chosen and [pay] tapped, the payment is set up once,
     *  then the BenefitPay app is asked to pay it and answers paid; returns what the BenefitPay app was asked. */
    fun payWithBenefitPay(screen: Activity, pay: View): Intent {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "mobi.ixtevan.benefit" })
        Host.choosePayment(screen, "benefitPay")
        val inits = BackendStandIn.served.count { it.lowercase().contains("initpayment") }
        pay.performClick()
        Host.idle()
        assertEquals(inits + 1, BackendStandIn.served.count { it.lowercase().contains("initpayment") })
        val asked = shadowOf(screen).peekNextStartedActivity()
        assertEquals("mobi.ixtevan.benefit", asked.component!!.packageName)
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent("benefitinapp.foo.mobi.benefitinappsdk.transactionstatus")
            .putExtra("appId", asked.getStringExtra("appId")).putExtra("isSuccess", true))
        Host.idle()
        return asked
    }

    /** Checks out to the summary and pays the order by debit card on the payment page ([decline]: the card is refused); returns the summary. */
    fun orderAndPay(decline: Boolean): Activity {
        val summary = summary()
        Host.choosePayment(summary, "debit")
        payOnPage(summary, Host.binding<app.databinding.EcommerceOrderSummaryBinding>(summary).benefitText, decline)
        return summary
    }
}
