package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.productListing.NewPLPActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The shop catalogue, as a guest from the shop tab; the stand-in's queue is active. */
@RunWith(HostRunner::class)
class ShopCatalogueTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    /** Browses as a guest and opens the shop tab; returns the orchestrator and the queue's permission sheet it shows. */
    private fun shopTab(): Pair<Activity, DialogFragment?> {
        val onboard = Host.launch()
        Host.click(onboard, "Browse")
        val home = Host.next(onboard)
        Host.view<BottomNavigationView>(home, "mainBN").selectedItemId = R.id.shopFragment
        Host.idle()
        return home to (home as FragmentActivity).supportFragmentManager.findFragmentByTag("QueuePermissionBottomSheet") as DialogFragment?
    }

    @Test
    fun aGuestAcceptsTheQueueThenBrowsesTheDevicesCategoryAndSeesItsProductsWithPrices() {
        val (home, sheet) = shopTab()
        // While the queue is active the shop asks for the guest's permission to queue first.
        assertTrue(sheet != null && sheet.isAdded)

        sheet!!.requireView().findViewById<View>(R.id.buttonSubmit)!!.performClick()
        Host.idle()
        val shop = Host.next(home)

        Host.view<RecyclerView>(shop, "recyclerCategories").getChildAt(0).performClick()
        Host.idle()
        val plp = Host.next(shop)

        assertEquals(NewPLPActivity::class.java, plp.javaClass)
        val texts = Host.texts(plp.window.decorView)
        // The listing opens cheapest first (its default sort); the screen shows the first two.
        assertTrue(texts.toString(), texts.containsAll(listOf("5G Home Router", "BD 49.000", "Nova 9 256GB", "BD 189.000")))
    }
}
