package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.databinding.VerifyNumberBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** J12: quick pay, a top-up of any number, reached as a guest from the More tab. */
@RunWith(HostRunner::class)
class QuickPayTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop() }

    private fun verifyScreen(): Activity {
        val onboard = Host.launch()
        Host.click(onboard, "Login") // "Browse as guest"
        val home = Host.next(onboard)
        Host.click(home, "moreFragment")
        Host.clickText(home, "Quick pay")
        return Host.next(home).also { assertEquals(VerifyNumberActivity::class.java, it.javaClass) }
    }

    private fun submit(verify: Activity, number: String): Activity {
        val screen = Host.binding<VerifyNumberBinding>(verify)
        screen.codeInput.setText(number)
        screen.messageText.performClick()
        Host.idle()
        return Host.next(verify)
    }

    @Test
    fun anUnknownNumberIsRefusedWithAMessage() {
        val verify = verifyScreen()
        val after = submit(verify, "30000000")

        assertEquals(verify, after)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        assertEquals("This is not a Zalmevio number.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    /** A guest tops up another customer's prepaid number: the voucher the stand-in offers, paid on the payment page, credited to that line. */
    @Test
    fun aTopUpOfAnotherNumberIsPaidAndCredited() {
        val quick = submit(verifyScreen(), "39300002")
        assertTrue(Host.texts(quick.window.decorView).contains("BD 1.000")) // the first voucher, chosen (its list closed)
        Host.choosePayment(quick, "debit")
        Host.binding<com.zalmevio.mobile.databinding.ActivityQuickPayBinding>(quick).payTV.performClick()
        Host.idle()
        val web = Host.next(quick)
        Host.payPage(web)
        val status = Host.texts(Host.next(web).window.decorView)

        assertTrue(status.toString(), status.containsAll(listOf("Payment successful", "Success", "BD 1.000", "39300002")))
        assertEquals(1.5, BackendStandIn.state.lineBalance["39300002"]!!, 0.0005) // 0.500 before
    }

}
