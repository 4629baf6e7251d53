package com.zalmevio.mobile.start

import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The core as the Application joins it (issues 3 and 5): the login call through `ServiceFactory`'s
 * API service reaches the backend stand-in, and only a successful login changes the stored session.
 */
@RunWith(HostRunner::class)
class CoreLoginTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private val app get() = ZalmevioApplication.instance
    private val storage get() = app.controllerFactory.storage

    @Test
    fun aLoginStoresTheTokenAndTheCustomer() {
        val result = runBlocking { app.serviceFactory.apiService.secureL("33100001", "Layla@2026") }

        assertTrue(result is ZalmevioResult.Success)
        assertNotNull(storage.token)
        assertEquals((result as ZalmevioResult.Success).data.customerInformation.token, storage.token)
        assertTrue(storage.information!!.services.any { it.phoneNumber == "33100001" })
    }

    @Test
    fun aRefusedLoginLeavesTheStoredSessionAsItWas() {
        runBlocking { app.serviceFactory.apiService.secureL("33100001", "Layla@2026") }
        val token = storage.token

        val result = runBlocking { app.serviceFactory.apiService.secureL("33100001", "wrong") }

        assertTrue(result is ZalmevioResult.Error)
        assertEquals(token, storage.token)
    }
}
