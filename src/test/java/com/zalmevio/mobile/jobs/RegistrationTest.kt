package com.zalmevio.mobile.jobs

import android.app.Activity
import android.net.Uri
import android.util.Base64
import android.os.Looper
import app.databinding.ActivityValidationEmailBinding
import java.time.Duration
import app.databinding.LoginBinding
import app.databinding.RegistrationBinding
import app.databinding.VideoOverlayBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordActivity
import com.zalmevio.mobile.registration.ActivityRegistration
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.registration.RegistrationEmailActivity
import com.zalmevio.mobile.registration.RegistrationEmailVerifiedActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Registration from the login screen (performRegistrationCheck, the e-mail screen, the e-mailed link through the launcher, performRegistrationAction). */
@RunWith(HostRunner::class)
class RegistrationTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    /** Onboarding → login → "register": the form with the CPR id type filled in. */
    private fun form(cpr: String, email: String, password: String = "Newuser@2026"): Pair<Activity, RegistrationBinding> {
        val onboard = Host.launch()
        Host.binding<VideoOverlayBinding>(onboard).footerText.performClick()
        Host.idle()
        val login = Host.next(onboard)
        Host.binding<LoginBinding>(login).usernameContainer.performClick()
        Host.idle()
        val reg = Host.next(login)
        assertEquals(ActivityRegistration::class.java, reg.javaClass)
        val screen = Host.binding<RegistrationBinding>(reg)
        screen.footerLayout.performClick() // opens the id type list
        Host.idle()
        Host.clickText(reg, "CPR")
        screen.confirmInput.setText(cpr)          // id
        screen.passwordInput.setText("39900001")  // contact number
        screen.phoneInput.setText(email)          // e-mail
        screen.referralInput.setText(password)    // password
        screen.emailInput.setText(password)       // confirmation
        Host.idle()
        return reg to screen
    }

    /** The e-mailed link opened as a device does: the launcher gets the dynamic link and OnboardActivity resolves it. */
    private fun openLink(link: String): Activity {
        Host.close()
        val app = RuntimeEnvironment.getApplication()
        return Host.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setData(Uri.parse("https://zalmevio.page.link/?link=" + Uri.encode(link))))
    }

    @Test
    fun aNewCustomerRegistersThroughTheEmailedLinkAndLogsIn() {
        val (reg, screen) = form("880808123", "new@example.com")
        screen.titleText.performClick()
        Host.idle()

        val sent = Host.next(reg)
        assertEquals(RegistrationEmailActivity::class.java, sent.javaClass)
        assertTrue(Host.texts(sent.window.decorView).contains("We sent an email to new@example.com. Open the link in it to finish registering."))

        // The resend timer: locked while it counts down, open once it ends, locked again after a resend.
        val resend = Host.binding<ActivityValidationEmailBinding>(sent).textTitle
        assertFalse(resend.isEnabled)
        assertTrue(resend.text.startsWith("Resend in "))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(resend.isEnabled)
        assertEquals("Resend", resend.text.toString())
        resend.performClick()
        Host.idle()
        assertFalse(resend.isEnabled)

        // The link the stand-in e-mailed (the resend's) completes the registration.
        val verified = openLink(BackendStandIn.state.sentLinks.last())
        assertEquals(RegistrationEmailVerifiedActivity::class.java, verified.javaClass)
        assertTrue(Host.texts(verified.window.decorView).contains("Your registration is complete."))
        assertTrue(ShadowLog.getLogsForTag("MoEngage").any { it.msg.startsWith("event register_success Properties{id_type=") })
        Host.clickText(verified, "Go to login")
        val login = Host.next(verified)
        val form = Host.binding<LoginBinding>(login)
        form.usernameInput.setText("39900001")
        form.passwordInput.setText("Newuser@2026")
        form.passwordLabel.performClick()
        repeat(6) { if (shadowOf(login).peekNextStartedActivity() == null) Host.idle() }
        assertEquals(OrchestratorActivity::class.java, Host.next(login).javaClass)
    }

    /** A link whose code the backend refuses (not the code it sent) leaves no account: the screen says the link expired. */
    @Test
    fun aTamperedLinkCreatesNoAccount() {
        val (reg, screen) = form("880808123", "new@example.com")
        screen.titleText.performClick()
        Host.idle()
        Host.next(reg)
        val code = Base64.encodeToString("880808123#39900001#000000#new@example.com#Newuser@2026".toByteArray(), Base64.NO_WRAP)
        val verified = openLink("https://e.app.example/registration?verification=" + Uri.encode(code))
        assertEquals(RegistrationEmailVerifiedActivity::class.java, verified.javaClass)
        assertTrue(Host.texts(verified.window.decorView).contains("The link has expired"))
        assertEquals(null, BackendStandIn.state.byLogin("880808123"))
    }

    /** An id the stand-in already holds (Layla's CPR) is refused with code -3: the dialog offers password recovery or login. */
    @Test
    fun anExistingCustomerIsOfferedPasswordRecovery() {
        val (reg, screen) = form("900101234", "other@example.com")
        screen.titleText.performClick()
        Host.idle()

        assertTrue(Host.dialogTexts().contains("An account already exists for these details"))
        ShadowDialog.getLatestDialog().findViewById<android.widget.Button>(android.R.id.button2).performClick()
        Host.idle()
        assertEquals(ForgotPasswordActivity::class.java.name, shadowOf(reg).nextStartedActivity.component!!.className)
    }

    /** The form's rules: a CPR needs 9 digits, a password an upper-case letter (the screen says which rule fails); until all hold, submitting sends nothing. */
    @Test
    fun anIncompleteFormIsNotSent() {
        val (reg, screen) = form("88080812", "new@example.com")
        screen.titleText.performClick()
        Host.idle()
        assertEquals(null, shadowOf(reg).nextStartedActivity)

        screen.confirmInput.setText("880808123")
        screen.referralInput.setText("newuser@2026")
        screen.emailInput.setText("newuser@2026")
        Host.idle()
        assertEquals("The password needs an upper-case letter.", screen.errorText.text.toString())
        screen.titleText.performClick()
        Host.idle()
        assertEquals(null, shadowOf(reg).nextStartedActivity)
    }
}
