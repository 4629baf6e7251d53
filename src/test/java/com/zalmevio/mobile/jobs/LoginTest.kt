package com.zalmevio.mobile.jobs

import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Issue 8 J2: a customer logs in from the onboarding through the login screen. */
@RunWith(HostRunner::class)
class LoginTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    @Test
    fun aCustomerLogsInAndLandsOnTheOrchestratorAsThatCustomer() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")

        assertEquals(OrchestratorActivity::class.java, home.javaClass)
        val customer = ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation!!
        assertEquals(1001, customer.accountId)
        assertTrue(Host.texts(home.window.decorView).contains("Hello Layla"))
    }

    @Test
    fun aRefusedPasswordShowsTheServersMessageAndStaysOnTheLoginScreen() {
        val screen = Host.logIn(Host.launch(), "33100001", "Layla@2025")

        assertEquals(LoginActivity::class.java, screen.javaClass)
        assertTrue(Host.dialogTexts().contains("Invalid username or password"))
    }
}
