package com.zalmevio.mobile.jobs

import app.api.mapper.EsimOperationMapper
import app.databinding.EsimCheckBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.EsimOperationResponse
import com.zalmevio.mobile.esim.eligibility.EsimCheckActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Response

/** eSIM (issue 14, J20): the rules of the eSIM operation's answer. */
@RunWith(HostRunner::class)
class EsimTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun answer(code: String) = EsimOperationMapper.toResult(Response.success(EsimOperationResponse(code, "2.000", "t", "LPA:1\$x", "", "a@b.c")))

    /** Each result code the backend gives becomes its own error; only "0" carries the eSIM's price and QR, anything else is a backend error. */
    @Test
    fun theOperationsResultCodesBranch() {
        val ok = answer("0")
        assertEquals("LPA:1\$x", (ok as com.zalmevio.mobile.ZalmevioResult.Success).data.qr)
        val errors = listOf("OTP_ISSUE", "NOT_FOUND", "BT_OPEN_ERROR", "ASSET_QUERY_CHILD", "ASSET_QUERY_BAR", "NO_BALANCE", "9")
            .map { (answer(it) as com.zalmevio.mobile.ZalmevioResult.Error).apiError.name }
        assertEquals(listOf("OTP_ISSUE", "NOT_FOUND", "OPEN_ORDER", "CHILD", "BARRED", "NO_BALANCE", "BACKEND_ERROR"), errors)
    }

    /** From the home page's eSIM card on a device whose eUICC is off (as Robolectric's): no price or order choices, the device is said to lack eSIM. */
    @Test
    fun anIneligibleDeviceIsToldSo() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.clickText(home, "eSIM")
        val check = Host.next(home)
        assertEquals(EsimCheckActivity::class.java, check.javaClass)
        val screen = Host.binding<EsimCheckBinding>(check)
        assertFalse(screen.detailsLayout.isShown)
        assertTrue(screen.amountText.text.toString(), screen.amountText.isShown && screen.amountText.text.contains("does not support eSIM"))
    }
}
