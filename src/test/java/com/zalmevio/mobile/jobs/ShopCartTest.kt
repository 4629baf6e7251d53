package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The cart, opened as a guest from the devices listing's toolbar; the stand-in's cart already holds a device. */
@RunWith(HostRunner::class)
class ShopCartTest {
    @Before fun backend() {
        BackendStandIn.start()
        BackendStandIn.state.cart += JsonObject().apply { addProperty("id", "1"); addProperty("sku", "PHN-AX15-128"); addProperty("number", "") }
    }
    // The queue permission is the process's; a later test starts as a fresh install.
    @After fun stop() { BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    private fun cart(): Activity {
        val onboard = Host.launch()
        Host.click(onboard, "Browse")
        val home = Host.next(onboard)
        Host.view<BottomNavigationView>(home, "mainBN").selectedItemId = R.id.shopFragment
        Host.idle()
        val sheet = (home as FragmentActivity).supportFragmentManager.findFragmentByTag("QueuePermissionBottomSheet") as DialogFragment?
        sheet?.requireView()?.findViewById<View>(R.id.buttonSubmit)?.performClick()
        Host.idle()
        val shop = Host.next(home)
        Host.view<RecyclerView>(shop, "recyclerCategories").getChildAt(0).performClick()
        Host.idle()
        val plp = Host.next(shop)
        shadowOf(plp).clickMenuItem(R.id.action_cart)
        Host.idle()
        return Host.next(plp)
    }

    @Test
    fun theCartListsTheDeviceWithItsMonthlyPrice() {
        val cart = cart()
        assertEquals(CartActivity::class.java, cart.javaClass)
        val texts = Host.texts(cart.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Axion 15 128GB", "Monthly", "BD 12.500", "Checkout")))
        // due at checkout, the device's 299.000 with the VAT within it; the device isn't called free
        assertTrue(texts.toString(), texts.containsAll(listOf("BD 271.818", "Device VAT", "BD 27.182")) && "Free" !in texts)
    }

    @Test
    fun removingTheOnlyItemEmptiesTheCart() {
        val cart = cart()
        val rows = Host.binding<app.databinding.CartActivityBinding>(cart).recyclerView1
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.LayoutCartItemBinding>(rows.getChildAt(0))!!.countText.performClick()
        Host.idle()
        assertEquals(0, BackendStandIn.state.cart.size)
        val texts = Host.texts(cart.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Your basket is empty.", "Continue shopping")) && "Axion 15 128GB" !in texts)
    }

    /** A device on instalments with an offer: its row's upfront amount charges the subsidized down payment and VAT (not the list ones), plus advance rental and the device's own price. */
    @Test
    fun theUpfrontAmountChargesTheSubsidizedDownPaymentAndVat() {
        BackendStandIn.state.cart[0].apply { addProperty("downPayment", "100.000"); addProperty("subsidizedDownPayment", "40.000")
            addProperty("deviceVat", "15.000"); addProperty("subsidizedVat", "6.000"); addProperty("advancedRental", "5.000") }
        val texts = Host.texts(cart().window.decorView)
        // 40 + 6 + 5 + 299 (the device); the list amounts would give 419.
        assertTrue(texts.toString(), texts.containsAll(listOf("Down payment", "BD 350.000")) && "BD 419.000" !in texts)
    }
}
