package com.zalmevio.mobile.jobs

import androidx.fragment.app.FragmentActivity
import app.databinding.DeviceSettlementBinding
import app.databinding.FragmentPaymentOverviewBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.settlements.DeviceSettlementActivity
import com.zalmevio.mobile.settlements.status.SettlementPaymentStatusActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Settling a device's remaining instalments from the More tab, paid through the payment page. */
@RunWith(HostRunner::class)
class DeviceSettlementTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop() }

    /** The Package tab lists the line's open device contract: the device, what is left of it and its dates. */
    @Test
    fun theOpenContractIsListedOnThePackageTab() {
        val home = Host.logIn(Host.launch(), "39300001", "Gulf\$2026") as FragmentActivity
        Host.click(home, "packageFragment")
        val texts = Host.texts(home.window.decorView)
        // The full text list is the assertion message, so a failure shows what the tab did
        // display.
        assertTrue(texts.toString(), texts.containsAll(listOf("My installments", "Axion 15 128GB", "BD 120.000", "01 Jun 2025", "01 Jun 2027")))
    }

    @Test
    fun aDeviceIsSettledThroughThePaymentPage() {
        val home = Host.logIn(Host.launch(), "39300001", "Gulf\$2026") as FragmentActivity
        Host.click(home, "moreFragment")
        Host.clickText(home, "Device settlement")
        val settlement = Host.next(home)
        assertEquals(DeviceSettlementActivity::class.java, settlement.javaClass)
        assertTrue(Host.texts(settlement.window.decorView).containsAll(listOf("Axion 15 128GB", "Pay BD 120.000")))
        Host.binding<DeviceSettlementBinding>(settlement).itemNoteText.performClick() // pay the total
        // Each click is followed by Host.idle before Host.next, so the screen read next is the one
        // that click opened.
        Host.idle()
        val overview = Host.next(settlement)
        Host.choosePayment(overview, "debit")
        Host.binding<FragmentPaymentOverviewBinding>(overview).amountText.performClick()
        Host.idle()
        val web = Host.next(overview)
        Host.payPage(web)
        val status = Host.next(web)

        assertEquals(SettlementPaymentStatusActivity::class.java, status.javaClass)
        // The status repeats the same BD 120.000 total that the settlement screen offered to pay.
        assertTrue(Host.texts(status.window.decorView).containsAll(listOf("Success", "BD 120.000")))
        // Comparing whole sets means exactly one line, the logged-in one, was settled and no
        // other.
        assertEquals(setOf("39300001"), BackendStandIn.state.settledDevices)
    }
}
