package com.zalmevio.mobile.jobs

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.databinding.RefillBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.refill.RefillActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** J15: a customer refills a line with a voucher from the More tab. */
@RunWith(HostRunner::class)
class RefillTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun openRefill(): RefillActivity {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.click(home, "moreFragment")
        Host.clickText(home, home.getString(R.string.more_zalmevio_voucher_refill))
        return Host.next(home) as RefillActivity
    }

    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun aVoucherRefillsTheLine() {
        val refill = openRefill()
        val screen = Host.binding<RefillBinding>(refill)
        screen.simNumberInput.setText("33100001")
        screen.msisdnInput.setText("12345678901234")
        screen.errorText.performClick()
        Host.idle()
        assertEquals(refill.getString(R.string.refill_success_body), dialogMessage())
    }

    @Test
    fun anEmptyOrRefusedVoucherIsNotRefilled() {
        val refill = openRefill()
        val screen = Host.binding<RefillBinding>(refill)
        screen.simNumberInput.setText("33100001")
        assertFalse("submit with no voucher", screen.errorText.isEnabled)
        screen.msisdnInput.setText("1234567")
        screen.simNumberInput.setText("3310000")
        assertFalse("submit with a 7-digit number", screen.errorText.isEnabled)

        screen.simNumberInput.setText("33100001")
        screen.msisdnInput.setText("00001234567890")
        screen.errorText.performClick()
        Host.idle()
        assertEquals("The voucher is not valid", dialogMessage())
    }
}
