package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlpBinding2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.FirebaseDatabase
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The shop's rules: the devices listing's filters and sorting, and the queue in front of the shop. */
@RunWith(HostRunner::class)
class ShopRulesTest {
    private val devices = listOf("Axion 15 128GB", "Nova 9 256GB", "5G Home Router")

    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() {
        BackendStandIn.stop()
        ZalmevioApplication.queuePermissin = false
        // The Realtime Database's tree is the process's: the queue goes back on, once the screens that observe it are gone.
        if (ZalmevioApplication.activateQueue.value == false) {
            Host.close()
            FirebaseDatabase.getInstance().getReference("Queuing/activateQueue").setValue(true)
            Host.idle()
        }
    }

    /** Browses as a guest and selects the shop tab; returns the orchestrator. */
    private fun shopTab(): Activity {
        val onboard = Host.launch()
        Host.click(onboard, "Browse")
        val home = Host.next(onboard)
        Host.view<BottomNavigationView>(home, "mainBN").selectedItemId = R.id.shopFragment
        Host.idle()
        return home
    }

    private fun permissionSheet(home: Activity) =
        (home as FragmentActivity).supportFragmentManager.findFragmentByTag("QueuePermissionBottomSheet") as DialogFragment?

    /** The shop tab, the queue accepted, then the devices category's listing. */
    private fun devicesListing(): Activity {
        val home = shopTab()
        permissionSheet(home)!!.requireView().findViewById<View>(R.id.buttonSubmit).performClick()
        Host.idle()
        val shop = Host.next(home)
        Host.view<RecyclerView>(shop, "recyclerCategories").getChildAt(0).performClick()
        Host.idle()
        return Host.next(shop)
    }

    /** The devices the listing shows, in its order, scrolling down to its end as a user does. */
    private fun listed(plp: Activity): List<String> {
        val list = Host.binding<PlpBinding2>(plp).secondaryList
        val top = Host.texts(list).filter { it in devices }
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        Host.idle()
        val end = Host.texts(list).filter { it in devices }
        list.scrollToPosition(0)
        Host.idle()
        return (top + end).distinct()
    }

    private fun sheet(plp: Activity, tag: String) = (plp as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    @Test
    fun aBrandFilterListsOnlyItsDevicesAndClearingItListsThemAll() {
        val plp = devicesListing()
        assertEquals(devices.toSet(), listed(plp).toSet())

        Host.binding<PlpBinding2>(plp).subtitleText.performClick()
        Host.idle()
        var filters = sheet(plp, "FilterBottomSheetDialog").requireView()
        val rows = filters.findViewById<ViewGroup>(R.id.container)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.category).text == "Nova" }.performClick()
        filters.findViewById<View>(R.id.apply).performClick()
        Host.idle()
        assertEquals(listOf("Nova 9 256GB"), listed(plp))

        Host.binding<PlpBinding2>(plp).subtitleText.performClick()
        Host.idle()
        filters = sheet(plp, "FilterBottomSheetDialog").requireView()
        filters.findViewById<View>(R.id.clear).performClick()
        filters.findViewById<View>(R.id.apply).performClick()
        Host.idle()
        assertEquals(devices.toSet(), listed(plp).toSet())

        // Turned while the filters show: the listing comes back with them, the same brands listed.
        Host.binding<PlpBinding2>(plp).subtitleText.performClick()
        Host.idle()
        val brands = Host.texts(sheet(plp, "FilterBottomSheetDialog").requireView().findViewById(R.id.container))
        val turned = Host.recreate(plp)
        assertEquals(brands, Host.texts(sheet(turned, "FilterBottomSheetDialog").requireView().findViewById(R.id.container)))
    }

    @Test
    fun theListingOpensCheapestFirstAndSortsByNameDescending() {
        val plp = devicesListing()
        assertEquals(listOf("5G Home Router", "Nova 9 256GB", "Axion 15 128GB"), listed(plp))

        Host.binding<PlpBinding2>(plp).titleText.performClick()
        Host.idle()
        sheet(plp, "SortBottomSheetDialog").requireView().findViewById<View>(R.id.name_desc).performClick()
        Host.idle()
        assertEquals(listOf("Nova 9 256GB", "Axion 15 128GB", "5G Home Router"), listed(plp))
    }

    /** With the queue off (the Realtime Database's Queuing/activateQueue) the shop lists its categories without asking or queuing. */
    @Test
    fun withTheQueueOffTheShopOpensWithoutAsking() {
        FirebaseDatabase.getInstance().getReference("Queuing/activateQueue").setValue(false)
        val home = shopTab()
        assertNull(permissionSheet(home))
        assertEquals(3, Host.view<RecyclerView>(home, "recyclerCategories").childCount)
        assertFalse(BackendStandIn.served.toString(), BackendStandIn.served.any { "validatequeue" in it.lowercase() })
    }

    /** A fiber banner whose image address has no query part still lets the shop open (the address was cut at a "?" it lacks). */
    @Test
    fun aBannerImageWithoutAQueryPartStillOpensTheShop() {
        val image = FirebaseDatabase.getInstance().getReference("eCommerceBanners/1/imageUrlEn")
        image.setValue("http://localhost/images/medias/fiber_home_en.png")
        FirebaseDatabase.getInstance().getReference("Queuing/activateQueue").setValue(false)
        try {
            assertEquals(3, Host.view<RecyclerView>(shopTab(), "recyclerCategories").childCount)
        } finally {
            image.setValue("http://localhost/images/medias/fiber_home_en.png?v=1")
        }
    }

    /** With the queue on: refusing to queue goes back home; a guest let in waits while the shop is full, and nothing of the shop loads. */
    @Test
    fun refusingTheQueueGoesHomeAndAFullShopKeepsTheGuestWaiting() {
        // The shop is full: no one else is let in.
        BackendStandIn.state.data.getAsJsonObject("queue").addProperty("capacity", 0)
        val first = shopTab()
        permissionSheet(first)!!.requireView().findViewById<View>(R.id.reject).performClick()
        Host.idle()
        val home = Host.next(first)
        assertEquals(OrchestratorActivity::class.java, home.javaClass)
        assertFalse(ZalmevioApplication.queuePermissin)

        BackendStandIn.served.clear()
        Host.view<BottomNavigationView>(home, "mainBN").selectedItemId = R.id.shopFragment
        Host.idle()
        permissionSheet(home)!!.requireView().findViewById<View>(R.id.buttonSubmit).performClick()
        Host.idle()
        val shop = Host.next(home)
        assertTrue(BackendStandIn.served.toString(), BackendStandIn.served.any { "validatequeue" in it.lowercase() })
        assertFalse(BackendStandIn.served.toString(), BackendStandIn.served.any { "getlandingpagedetails" in it.lowercase() })
        assertEquals(0, Host.view<RecyclerView>(shop, "recyclerCategories").childCount)
    }
}
