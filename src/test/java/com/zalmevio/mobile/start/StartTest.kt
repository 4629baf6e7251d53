package com.zalmevio.mobile.start

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The start (issue 7): the launcher's onboarding, and browsing as a guest into the five tabs. */
@RunWith(HostRunner::class)
class StartTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    @Test
    fun aGuestBrowsesIntoTheOrchestratorWithItsFiveTabs() {
        val onboard = Host.launch()
        assertEquals(listOf("Chat with us", "Browse as guest", "Join us", "Log in"), Host.texts(onboard.window.decorView))

        Host.click(onboard, "Login") // "Browse as guest": the binding's titleText opens the orchestrator
        val home = Host.next(onboard)

        assertEquals(OrchestratorActivity::class.java, home.javaClass)
        assertEquals(5, Host.view<BottomNavigationView>(home, "mainBN").menu.size())
    }
}
