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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Quick pay, a top-up of any number, reached as a guest from the More tab. */
@RunWith(HostRunner::class)
class QuickPayTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop() }

    private fun verifyScreen(): Activity {
        val onboard = Host.launch()
        // a guest who browsed before is taken home at once
        val home = if (onboard is com.zalmevio.mobile.onboard.OnboardActivity) { Host.click(onboard, "Login"); Host.next(onboard) } else onboard // "Browse as guest"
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

    /** Pays on the quick pay screen [quick] with a debit card; the status screen's texts. */
    private fun pay(quick: Activity): List<String> {
        Host.choosePayment(quick, "debit")
        Host.binding<com.zalmevio.mobile.databinding.ActivityQuickPayBinding>(quick).payTV.performClick()
        Host.idle()
        val web = Host.next(quick)
        Host.payPage(web)
        return Host.texts(Host.next(web).window.decorView)
    }

    /** A hybrid line is asked its payment type: its bill paid (3.000 of 20.000), then a voucher bought, credited to its balance. */
    @Test
    fun aHybridLinePaysItsBillAndBuysAVoucher() {
        val bill = submit(verifyScreen(), "36500001")
        assertTrue(Host.texts(bill.window.decorView).containsAll(listOf("Payment type", "Bill", "3.000")))
        assertTrue(pay(bill).containsAll(listOf("Payment successful", "BD 3.000", "36500001")))
        assertEquals(3.0, BackendStandIn.state.billPaid["B-5001-11"]!!, 0.0005)

        val voucher = submit(verifyScreen(), "36500001")
        Host.view<android.widget.Spinner>(voucher, "paymentType").setSelection(1)
        Host.idle()
        assertTrue(Host.texts(voucher.window.decorView).containsAll(listOf("Voucher", "BD 1.000")))
        assertTrue(pay(voucher).containsAll(listOf("Payment successful", "BD 1.000", "36500001")))
        assertEquals(2.0, BackendStandIn.state.lineBalance["36500001"]!!, 0.0005) // 1.000 before
        assertEquals(3.0, BackendStandIn.state.billPaid["B-5001-11"]!!, 0.0005) // the voucher pays no bill
    }

    /** A hybrid line's voucher type chosen twice (the bill between) lists each voucher once when the list is opened. */
    @Test
    fun choosingTheVoucherTypeTwiceListsEachVoucherOnce() {
        val quick = submit(verifyScreen(), "36500001")
        val type = Host.view<android.widget.Spinner>(quick, "paymentType")
        listOf(1, 0, 1).forEach { type.setSelection(it); Host.idle() }
        Host.click(quick, "spinnerAmount") // opens the voucher list
        val listed = Host.texts(quick.window.decorView).filter { it.contains("Valid for") }

        assertEquals(listOf("BD 1.000 - Valid for 10 days", "BD 3.000 - Valid for 30 days", "BD 5.000 - Valid for 50 days"), listed)
    }

    /** An amount below the bill's minimum is refused under the field, whole: its lines fit the height of the view that shows them. Text is
     *  measured as a device does (native graphics; the legacy measure gives a character one pixel, so the refusal fits any width). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAmountBelowTheMinimumIsRefusedWhole() {
        val screen = Host.binding<com.zalmevio.mobile.databinding.ActivityQuickPayBinding>(submit(verifyScreen(), "36500001"))
        screen.amountET.setText("2.000")
        Host.idle()
        val refusal = screen.amountContainer.findViewById<TextView>(com.google.android.material.R.id.textinput_error)
        assertTrue(refusal.isShown && refusal.text.toString() == "The amount is below the minimum.")
        val lines = refusal.layout
        assertTrue("${lines.lineCount} lines, ${lines.height} of ${refusal.height}px", lines.getEllipsisCount(lines.lineCount - 1) == 0
            && lines.height <= refusal.height - refusal.totalPaddingTop - refusal.totalPaddingBottom)
    }

}
