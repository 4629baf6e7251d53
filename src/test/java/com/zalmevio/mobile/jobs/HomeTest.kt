package com.zalmevio.mobile.jobs

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.NewLandingBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.landing.NewLandingFragment
import com.zalmevio.mobile.landing.PopularItemAdapter
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The home tab (tab 0, the landing page). */
@RunWith(HostRunner::class)
class HomeTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    /** A guest opens the Home tab: the landing's no-session branch greets from Remote Config, hides
     *  balance and usage, and its recharge card sends the guest to the login screen. */
    @Test
    fun aGuestOnTheHomeTabIsGreetedAndAskedToLogInToRecharge() {
        val onboard = Host.launch()
        Host.click(onboard, "Login") // "Browse as guest" (see StartTest)
        val home = Host.next(onboard) as FragmentActivity
        val nav = Host.view<BottomNavigationView>(home, "mainBN")
        home.findViewById<View>(nav.menu.getItem(0).itemId).performClick()
        Host.idle()

        val landing = home.supportFragmentManager.fragments.first { it is NewLandingFragment && it.isResumed }
        val screen = DataBindingUtil.getBinding<NewLandingBinding>(landing.requireView())!!
        // the devices, cheapest first, as asked: the first, its image shown and its product title above it (a device is no
        // popular product), fills the screen's width; the others follow it in the list
        assertEquals(listOf("Hello", "Log in to see your balance and usage.", "Log in", "New services", "All new services", "5G Home Router", "5G Home Router"), Host.texts(landing.requireView()))
        assertEquals(listOf("5G Home Router", "Nova 9 256GB", "Axion 15 128GB"), (screen.offersList.adapter as PopularItemAdapter).currentList.map { it.name })
        assertFalse(screen.balanceCard.isShown)
        assertFalse(screen.usageLayout.isShown)
        assertTrue(screen.rechargeLayout.isShown)

        screen.rechargeText.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** Layla logs in: her home greets her and shows the active number with what her account owes (she has several lines: all her unpaid bills, 21.350 + 3.150) and its usage. */
    @Test
    fun aCustomersHomeShowsTheActiveNumberAndItsBalance() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        Host.idle()

        val landing = home.supportFragmentManager.fragments.first { it is NewLandingFragment }
        val texts = Host.texts(landing.requireView())
        // then her usage cards: the line's package allowance (Postpaid 20: 50 GB) and the share used
        assertEquals(listOf("Hello Layla", "BD 24.500", "Bills", "Pay bills", "36100002", "All my usage", "Data", "7%", "50.00 GB"), texts.take(9))
    }

    /** The toolbar's picker lists her numbers by kind; choosing another makes it the home's active number and reloads its usage. */
    @Test
    fun switchingTheNumberReloadsTheHome() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        shadowOf(home).clickMenuItem(com.zalmevio.mobile.R.id.changePhoneMI)
        Host.idle()
        val picker = home.supportFragmentManager.findFragmentByTag("PhoneNumberPickerDialogFragment") as androidx.fragment.app.DialogFragment
        assertEquals(listOf("Switch line", "Postpaid", "36100002", "Prepaid", "33100001", "Fixed line", "17100003"), Host.texts(picker.requireView()))
        fun visible(v: View): List<View> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { visible(v.getChildAt(it)) } else listOf(v)
        visible(picker.requireView()).first { it is android.widget.TextView && it.text.toString() == "17100003" }.performClick()
        Host.idle()

        val landing = home.supportFragmentManager.fragments.first { it is NewLandingFragment }
        // the usage is asked again for the fixed line (Home Line: 300 minutes, no data)
        assertEquals(listOf("17100003", "All my usage", "Voice", "19%", "300.00 MIN", "Sms", "12%", "100.00 SMS"), Host.texts(landing.requireView()).subList(4, 12))
    }
}
