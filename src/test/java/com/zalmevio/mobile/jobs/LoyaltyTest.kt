package com.zalmevio.mobile.jobs

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.databinding.JawaherLoyaltyBinding2
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.account.AlDanaAMActivity
import com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Loyalty points, from the home page's "Al Dana points" card (Layla holds 12500 points). */
@RunWith(HostRunner::class)
class LoyaltyTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun loyalty(): Activity {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.clickText(home, "Al Dana points")
        return Host.next(home).also { assertEquals(JawaherLoyaltyActivity::class.java, it.javaClass) }
    }

    /** Confirms the redemption asked, then answers the result dialog with OK; returns the result's message. */
    private fun redeem(screen: JawaherLoyaltyBinding2): String {
        screen.transactionTitleText.performClick()
        Host.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idle()
        val result = ShadowDialog.getLatestDialog() as AlertDialog
        val message = Host.texts(result.window!!.decorView).first()
        result.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idle()
        return message
    }

    /** Her points show; redeeming 5000 leaves 7500, the page shows the first tier again and the next redemption takes
     *  it (500 points for 1 BD), even after a tap on the disabled decrement; her two numbers are listed once. */
    @Test
    fun thePointsShowAndARedemptionLowersThem() {
        val screen = Host.binding<JawaherLoyaltyBinding2>(loyalty())
        assertEquals("12500", screen.footerTitleText.text.trim())
        screen.tierIcon3.performClick(); Host.idle()
        assertTrue(redeem(screen).endsWith(" 5000"))
        assertEquals("7500", screen.footerTitleText.text.trim())

        assertTrue(screen.pointsValueText.text.toString(), screen.pointsValueText.text.endsWith(" 500"))
        screen.tierIcon2.performClick(); Host.idle()
        assertTrue(redeem(screen).endsWith(" 500"))
        assertEquals("7000", screen.footerTitleText.text.trim())
        assertEquals(2, screen.emptyStateLayout.childCount)
    }

    /** The redemption details' account-manager line opens her account manager (the stand-in's Sara Ali). */
    @Test
    fun theAccountManagerOpensFromTheRedemptionDetails() {
        val screen = loyalty()
        Host.binding<JawaherLoyaltyBinding2>(screen).pointsIcon.performClick()
        Host.idle()
        val details = Host.next(screen)
        fun line(v: View): TextView? = if (v is TextView && v.text.contains("account manager")) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { line(g.getChildAt(it)) } }
        val text = line(details.window.decorView)!!
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single().onClick(text)
        Host.idle()
        val manager = Host.next(details)
        assertEquals(AlDanaAMActivity::class.java, manager.javaClass)
        assertTrue(Host.texts(manager.window.decorView).containsAll(listOf("Sara Ali", "17000000", "am@operator.example")))
    }

    /** Stepping up to the 20000-point tier, past her balance: the backend refuses, an error dialog shows and the points stay. */
    @Test
    fun aRedemptionPastTheBalanceIsRefused() {
        val screen = Host.binding<JawaherLoyaltyBinding2>(loyalty())
        repeat(2) { screen.tierIcon3.performClick(); Host.idle() }
        assertTrue(screen.pointsValueText.text.toString(), screen.pointsValueText.text.contains("20000"))

        // the refusal ("-1") shows its own message, which also reaches the app's action log
        assertEquals("Not enough points", redeem(screen))
        assertTrue(BackendStandIn.requests.any { it.body.toString().contains("Not enough points") })
        assertEquals("12500", screen.footerTitleText.text.trim())
    }
}
