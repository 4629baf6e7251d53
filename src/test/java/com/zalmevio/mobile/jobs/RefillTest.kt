package com.zalmevio.mobile.jobs

import android.app.Activity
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** A customer refills a line with a voucher from the More tab. */
@RunWith(HostRunner::class)
class RefillTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    /**
     * With no activity passed, this logs in as 33100001; the first test passes Huda's home
     * instead.
     */
    private fun openRefill(home: Activity = Host.logIn(Host.launch(), "33100001", "Layla@2026")): RefillActivity {
        Host.click(home, "moreFragment")
        Host.clickText(home, home.getString(R.string.more_zalmevio_voucher_refill))
        return Host.next(home) as RefillActivity
    }

    /**
     * The !! fails the test if the latest dialog has no message view.
     */
    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Huda (BD 12.250) refills her line with two vouchers of the data, worth 5.000 and 2.500: her home reads both added;
     *  a voucher used already, one of them or one the data marks used, is refused. */
    @Test
    fun vouchersRefillTheLineWithTheirValuesOnce() {
        val home = Host.logIn(Host.launch(), "33400001", "Huda@2026")
        val refill = openRefill(home)
        val screen = Host.binding<RefillBinding>(refill)
        // The third entry reuses the first voucher to show that a second use is refused; the
        // fourth is one the data already marks used.
        for ((voucher, answer) in listOf("12345678901234" to refill.getString(R.string.refill_success_body),
                "55500011122233" to refill.getString(R.string.refill_success_body),
                "12345678901234" to "The voucher was already used", "99988877766655" to "The voucher was already used")) {
            screen.simNumberInput.setText("33400001")
            screen.msisdnInput.setText(voucher)
            // Tapping errorText submits, and idling lets the answer's dialog show before it is
            // read.
            screen.errorText.performClick()
            Host.idle()
            assertEquals(voucher, answer, dialogMessage())
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            Host.idle()
        }
        Host.back(refill, home)
        Host.click(home, "homeFragment")
        // 12.250 plus 5.000 plus 2.500 gives 19.750; refused vouchers add nothing.
        assertTrue(Host.texts(home.window.decorView).toString(), "BD 19.750" in Host.texts(home.window.decorView))
    }

    @Test
    fun anEmptyOrRefusedVoucherIsNotRefilled() {
        val refill = openRefill()
        val screen = Host.binding<RefillBinding>(refill)
        screen.simNumberInput.setText("33100001")
        assertFalse("submit with no voucher", screen.errorText.isEnabled)
        screen.msisdnInput.setText("1234567")
        // The voucher is filled first, so only the 7-digit number keeps submit disabled.
        screen.simNumberInput.setText("3310000")
        assertFalse("submit with a 7-digit number", screen.errorText.isEnabled)

        screen.simNumberInput.setText("33100001")
        // A 14-digit voucher that the backend refuses.
        screen.msisdnInput.setText("00001234567890")
        screen.errorText.performClick()
        Host.idle()
        assertEquals("The voucher is not valid", dialogMessage())
    }
}
