package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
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

/** The cart (issue 13, job J17): Layla adds a device from its page (issue 12, J16), paying in full, and the cart lists it. */
@RunWith(HostRunner::class)
class ShopCartTest {
    @Before fun backend() { BackendStandIn.start() }
    // The queue permission is the process's; a later test starts as a fresh install.
    @After fun stop() { BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    /** Layla's shop tab (accepting the queue if asked), the devices category, the device's page, pay in full, add to cart: the cart it opens. */
    private fun addDevice(product: String = "Axion 15 128GB"): Activity {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.view<BottomNavigationView>(home, "mainBN").selectedItemId = R.id.shopFragment
        Host.idle()
        val sheet = (home as FragmentActivity).supportFragmentManager.findFragmentByTag("QueuePermissionBottomSheet") as DialogFragment?
        sheet?.requireView()?.findViewById<View>(R.id.buttonSubmit)?.performClick()
        Host.idle()
        val shop = Host.next(home)
        Host.view<RecyclerView>(shop, "recyclerCategories").getChildAt(0).performClick()
        Host.idle()
        val plp = Host.next(shop)
        Host.clickText(plp, product)
        val pdp = Host.next(plp)
        Host.click(pdp, "fullPayment")
        assertTrue(Host.view<View>(pdp, "addToCartTV").isEnabled)
        Host.click(pdp, "addToCartTV")
        Host.idle() // the request answers after the click's own wait
        // The cart the page opens (not followed further: the cart hands the page a refresh that restarts it on top).
        val cart = org.robolectric.Shadows.shadowOf(pdp).nextStartedActivity
        return org.robolectric.Robolectric.buildActivity(CartActivity::class.java, cart).setup().get().also { Host.idle() }
    }

    @Test
    fun aDeviceAddedInFullIsCountedAndListedInTheCart() {
        assertEquals(0, BackendStandIn.state.cart.size)
        val cart = addDevice()
        assertEquals(CartActivity::class.java, cart.javaClass)
        assertEquals(1, BackendStandIn.state.cart.size)
        val texts = Host.texts(cart.window.decorView)
        // Paid in full: the device's price is due at checkout, nothing monthly.
        assertTrue(texts.toString(), texts.containsAll(listOf("Axion 15 128GB", "BD 299.000", "Checkout")) && "BD 12.500" !in texts)
    }

    @Test
    fun removingTheOnlyItemEmptiesTheCart() {
        val cart = addDevice()
        val rows = Host.binding<app.databinding.CartActivityBinding>(cart).recyclerView1
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.LayoutCartItemBinding>(rows.getChildAt(0))!!.countText.performClick()
        Host.idle()
        assertEquals(0, BackendStandIn.state.cart.size)
        val texts = Host.texts(cart.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("New label empty basket", "Continue shopping")) && "Axion 15 128GB" !in texts)
    }
}
