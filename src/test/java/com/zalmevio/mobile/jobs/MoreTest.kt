package com.zalmevio.mobile.jobs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.databinding.PdplBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.beyon.BeyonInformationActivity
import com.zalmevio.mobile.pdpl.PdplActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import more.MoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The More tab: the privacy consent, the language switch, the guest and customer menus. */
@RunWith(HostRunner::class)
class MoreTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop() }

    private fun more(): Activity {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.click(home, "moreFragment")
        return home
    }

    private fun pdpl(home: Activity): PdplBinding {
        Host.clickText(home, "Privacy (PDPL)")
        val screen = Host.next(home)
        assertEquals(PdplActivity::class.java, screen.javaClass)
        return Host.binding(screen)
    }

    /** Layla turns on e-mail offers and off the offers by call (the switch under that label) and submits; opening the
     *  screen again shows what the stand-in stored. */
    @Test
    fun acceptingThePrivacyConsentIsStored() {
        val home = more()
        val menu = Host.texts(home.window.decorView) // a customer's menu: account, consent, logout
        assertTrue(menu.containsAll(listOf("Settings", "Privacy (PDPL)", "Log out")) && !menu.contains("Log in"))
        val consent = pdpl(home)
        assertFalse(consent.emailSwitch.isChecked)
        assertEquals("layla@example.com", consent.inputEditText.text.toString())

        consent.emailSwitch.toggle(false)
        val labels = ArrayList<android.view.View>().also { consent.root.findViewsWithText(it, "Offers by call", android.view.View.FIND_VIEWS_WITH_TEXT) }
        ((labels.single().parent as android.view.ViewGroup).getChildAt(1) as com.suke.widget.SwitchButton).toggle(false)
        consent.smsTitle.performClick()
        Host.idle()
        val sent = BackendStandIn.requests.last { "change_asset_pdpl_info" in it.rawPath }
        assertEquals(listOf("false", "true"), listOf(sent.f("calls"), sent.f("sms")))

        assertTrue(pdpl(home).emailSwitch.isChecked)
    }

    /** The wallet entry opens its card's page, worded by Remote Config. */
    @Test
    fun theWalletEntryOpensItsPage() {
        val home = more()
        Host.clickText(home, "Example Wallet")
        val page = Host.next(home)
        assertEquals(BeyonInformationActivity::class.java, page.javaClass)
        assertEquals(listOf("Classic tab", "Premium tab", "The card", "Get the card through our app."), Host.texts(page.window.decorView))
    }

    /** Choosing Arabic from the menu's language entry: the More menu comes back mirrored, in Arabic. */
    @Test
    fun switchingTheLanguageShowsTheArabicLayout() {
        val home = more()
        Host.clickText(home, "Change language")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        Host.idle()

        // The activity recreates itself in the new language; the app's home, opened again, is in it.
        val again = Host.follow(android.content.Intent(home, com.zalmevio.mobile.orchestrator.OrchestratorActivity::class.java))
        Host.click(again, "moreFragment")
        val menu = (again as FragmentActivity).supportFragmentManager.fragments.first { it is MoreFragment && it.isResumed }
        assertEquals(180F, menu.requireView().rotationY)
        val texts = Host.texts(menu.requireView())
        assertTrue(texts.toString(), texts.contains("الإعدادات") && texts.contains("تسجيل الخروج"))
    }

    /** The menu's branches: a guest gets login and neither account nor consent (a customer's menu: see below). */
    @Test
    fun aGuestsMenuOffersLoginOnly() {
        val onboard = Host.launch()
        Host.click(onboard, "Login") // "Browse as guest"
        val guest = Host.next(onboard)
        Host.click(guest, "moreFragment")
        val texts = Host.texts(guest.window.decorView)
        assertTrue(texts.contains("Log in"))
        assertFalse(texts.contains("Settings") || texts.contains("Privacy (PDPL)") || texts.contains("Log out"))
    }
}
