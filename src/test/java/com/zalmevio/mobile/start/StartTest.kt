package com.zalmevio.mobile.start

import android.provider.Settings
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.databinding.VideoOverlayBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.utils.ChatSupportHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The start: the launcher's onboarding, browsing as a guest into the five tabs, and a start with a stored session. */
@RunWith(HostRunner::class)
class StartTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    @Test
    fun aGuestBrowsesIntoTheOrchestratorWithItsFiveTabs() {
        val onboard = Host.launch()
        assertEquals(listOf("Chat with us", "Browse as guest", "Join us", "Log in"), Host.texts(onboard.window.decorView))

        Host.binding<VideoOverlayBinding>(onboard).titleText.performClick()
        Host.idle()
        val home = Host.next(onboard)

        assertEquals(OrchestratorActivity::class.java, home.javaClass)
        assertEquals(5, Host.view<BottomNavigationView>(home, "mainBN").menu.size())
    }

    @Test
    fun theStartWithAStoredSessionShowsThatCustomersHome() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")

        val home = Host.launch()

        assertEquals(OrchestratorActivity::class.java, home.javaClass)
        assertTrue(Host.texts(home.window.decorView).contains("Hello Layla"))
    }

    @Test
    fun aFailedTrustCheckFallsBackToGuest() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a-device-never-trusted")

        val home = Host.launch()

        assertEquals(OrchestratorActivity::class.java, home.javaClass)
        assertFalse(ChatSupportHelper.hasSession())
        assertFalse(Host.texts(home.window.decorView).contains("Hello Layla"))
    }
}
