package com.zalmevio.mobile.jobs

import app.api.mapper.EsimOperationMapper
import android.net.Uri
import app.databinding.EsimCheckBinding
import app.databinding.EsimConfirmationBinding
import app.databinding.EsimEmailVerifiedBinding
import com.zalmevio.mobile.esim.confirmation.EsimConfirmationActivity
import com.zalmevio.mobile.esim.email.EsimEmailActivity
import com.zalmevio.mobile.esim.email.EsimEmailVerifiedActivity
import com.zalmevio.mobile.esim.status.EsimStatusActivity
import org.robolectric.RuntimeEnvironment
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

/** eSIM: the rules of the eSIM operation's answer. */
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

    /** Gulf Trading (a CR, an ID type the confirmation orders without the ID scan): home's eSIM card → check → for another device →
     *  confirmation → the e-mail screen; the e-mailed link through the launcher verifies and the eSIM is activated; back home, the check
     *  (this device has no eUICC to download to) opens the order's status with its QR. */
    @Test
    fun anEsimOrderedForAnotherDeviceReachesItsStatus() {
        val home = Host.logIn(Host.launch(), "39300001", "Gulf\$2026")
        Host.clickText(home, "eSIM")
        val check = Host.next(home)
        Host.binding<EsimCheckBinding>(check).subtitleText.performClick()
        Host.idle()
        val confirmation = Host.next(check)
        assertEquals(EsimConfirmationActivity::class.java, confirmation.javaClass)
        Host.binding<EsimConfirmationBinding>(confirmation).Header2.performClick()
        Host.idle()
        val email = Host.next(confirmation)
        assertEquals(EsimEmailActivity::class.java, email.javaClass)
        assertTrue(Host.texts(email.window.decorView).contains("We sent an email to it@gulftrading.example. Open the link in it to continue."))

        // the link tapped in the mail while the app runs
        val app = RuntimeEnvironment.getApplication()
        val verified = Host.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setData(Uri.parse("https://zalmevio.page.link/?link=" + Uri.encode(BackendStandIn.state.sentLinks.last()))))
        assertEquals(EsimEmailVerifiedActivity::class.java, verified.javaClass)
        val button = Host.binding<EsimEmailVerifiedBinding>(verified).titleText
        assertEquals("Activate eSIM", button.text.toString())
        button.performClick()
        Host.idle()

        Host.clickText(home, "eSIM")   // back on the home page
        val status = Host.next(home)
        assertEquals(EsimStatusActivity::class.java, status.javaClass)
        assertEquals(14, status.intent.getIntExtra("status", 0))
        assertEquals("LPA:1\$smdp.example\$STANDIN-39300001", status.intent.getStringExtra("qr"))
        // the QR is to be scanned before a moment ahead: the data's 24 hours after the check
        val by = java.time.LocalDateTime.now().plusHours(24)
        val deadline = Regex("Scan this QR code before ${by.dayOfMonth}[a-z]{2} of ${by.format(java.time.format.DateTimeFormatter.ofPattern("MMMM", java.util.Locale.ENGLISH))} at .*")
        assertTrue(Host.texts(status.window.decorView).toString(), Host.texts(status.window.decorView).any { deadline.matches(it) })
    }

    /** From the home page's eSIM card on a device whose eUICC is off (as Robolectric's): no choice to get the eSIM on this device, the device is said to lack eSIM. */
    @Test
    fun anIneligibleDeviceIsToldSo() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.clickText(home, "eSIM")
        val check = Host.next(home)
        assertEquals(EsimCheckActivity::class.java, check.javaClass)
        val screen = Host.binding<EsimCheckBinding>(check)
        assertFalse(screen.headerLayout.isShown)
        assertTrue(screen.amountText.text.toString(), screen.amountText.isShown && screen.amountText.text.contains("does not support eSIM"))
    }
}
