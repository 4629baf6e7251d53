/*
 * Reaches the stock screens from the home as the first customer and checks two items: one whose
 * holding shops are listed, and one no shop holds, whose shop entry is hidden. Each step asserts
 * the exact activity class Host.next reached, so a wrong screen fails where it opens rather than
 * later.
 */
package com.zalmevio.mobile.jobs

import android.app.Activity
import app.databinding.RadioFormBinding
import app.databinding.ScrollableToolbarBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.stock.details.ItemStockAvailabilityActivity
import com.zalmevio.mobile.stock.list.StockAvailabilityActivity
import com.zalmevio.mobile.stock.locations.ItemStockAvailabilityLocationActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Stock availability, from the home page's "Stock availability" card. */
@RunWith(HostRunner::class)
class StockTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    /**
     * clickText taps the nearest clickable view holding the text, then Host.next follows every
     * screen that one starts in turn.
     */
    private fun stock(): Activity {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.clickText(home, "Stock availability")
        return Host.next(home).also { assertEquals(StockAvailabilityActivity::class.java, it.javaClass) }
    }

    private fun item(list: Activity, name: String): Activity {
        Host.clickText(list, name)
        return Host.next(list).also { assertEquals(ItemStockAvailabilityActivity::class.java, it.javaClass) }
    }

    /** The list opens on the first brand; the Axion phone's shops are the two that hold it. */
    @Test
    fun anItemsShopsAreListed() {
        val list = stock()
        val shown = Host.texts(list.window.decorView)
        // The Nova's absence is what shows the list opened filtered to one brand rather than on
        // every item.
        assertTrue(shown.toString(), "Axion 15 128GB" in shown && "Nova 9 256GB" !in shown)

        val details = item(list, "Axion 15 128GB")
        Host.binding<RadioFormBinding>(details).infoOne.performClick()
        Host.idle()
        val shops = Host.next(details)
        assertEquals(ItemStockAvailabilityLocationActivity::class.java, shops.javaClass)
        // The exact list means the layout shows no other text and the shops come in this order.
        val names = Host.texts(Host.binding<ScrollableToolbarBinding>(shops).contentLayout)
        assertEquals(listOf("Manama shop", "Riffa shop"), names)
    }

    /** Filtering on the router's brand lists only it; out of stock, no shop holds it, so no shop list is offered. */
    @Test
    fun anItemNoShopHoldsOffersNoShops() {
        val list = stock()
        Host.clickText(list, "5G")
        val shown = Host.texts(list.window.decorView)
        // Both checks together show the filter replaced the first brand's items instead of adding
        // to them.
        assertTrue(shown.toString(), "5G Home Router" in shown && "Axion 15 128GB" !in shown)

        val details = item(list, "5G Home Router")
        // isShown is also false when an ancestor is hidden, so this checks only that the entry
        // cannot be seen.
        assertFalse(Host.binding<RadioFormBinding>(details).infoOne.isShown)
    }
}
