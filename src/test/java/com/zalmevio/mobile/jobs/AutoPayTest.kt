/*
 * Walks the auto-pay setup from the More tab to its listing, using each screen's data binding to
 * press its controls. After logging in, every screen comes from Host.next on the one before it, in
 * this order: AutoPayActivity, the saved cards, the bill profiles, then the summary. A Host.idle
 * after each click lets the next screen start before it is looked up. Once the summary is
 * confirmed, the test checks the auto-pay record held in BackendStandIn.state and what the home
 * screen lists when AutoPay is opened again.
 */
package com.zalmevio.mobile.jobs

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.AutoPayBillItemBinding
import app.databinding.AutoPayBillsFragmentBinding
import app.databinding.AutoPayBinding
import app.databinding.AutoPaySavedCardsBinding
import app.databinding.AutoPaySummaryBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.payment.auto.setup.AutoPayActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Auto-pay from the More tab: a saved card, a bill profile, the summary confirmed, then listed. */
@RunWith(HostRunner::class)
class AutoPayTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop() }

    @Test
    fun anAutoPaySetUpIsThenListed() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        Host.click(home, "moreFragment")
        Host.clickText(home, "AutoPay")
        val setup = Host.next(home)
        assertEquals(AutoPayActivity::class.java, setup.javaClass)
        Host.binding<AutoPayBinding>(setup).title.performClick() // "Set up AutoPay"
        Host.idle()
        val cards = Host.next(setup)
        assertTrue(Host.texts(cards.window.decorView).contains("411111******1111"))
        Host.binding<AutoPaySavedCardsBinding>(cards).textTitle.performClick() // next, with her card
        Host.idle()
        val bills = Host.next(cards)
        val rows = Host.binding<AutoPayBillsFragmentBinding>(bills).billsContainer
        // Each bill row is its own data-bound view, so its binding is read from the row; the !!
        // fails the test if the first row has no binding.
        DataBindingUtil.getBinding<AutoPayBillItemBinding>(rows.getChildAt(0))!!.bottomLayout.performClick() // her postpaid bill
        Host.idle()
        Host.binding<AutoPayBillsFragmentBinding>(bills).noteText.performClick()
        Host.idle()
        val summary = Host.next(bills)
        Host.binding<AutoPaySummaryBinding>(summary).firstText.performClick() // confirm
        Host.idle()

        // single() requires exactly one held auto-pay record, so a second record saved by the
        // confirm would fail here.
        val held = BackendStandIn.state.autoPay.single()
        assertEquals("CARD-1", held.get("paymentTokenField").asString)
        assertEquals("BP1001", held.getAsJsonArray("billProfilesField").single().asJsonObject.get("billProfileField").asString)
        // The home activity is still there under the setup screens, so AutoPay is tapped again
        // from it and the screen it starts is read.
        Host.clickText(home, "AutoPay")
        val listed = Host.texts(Host.next(home).window.decorView)
        // The list of texts is the failure message, so a failed check shows everything that was
        // found on screen.
        assertTrue(listed.toString(), listed.containsAll(listOf("36100002", "Postpaid", "411111******1111")))
    }
}
