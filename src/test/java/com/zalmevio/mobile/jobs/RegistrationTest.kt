package com.zalmevio.mobile.jobs

import android.app.Activity
import android.os.Looper
import app.databinding.ActivityValidationEmailBinding
import java.time.Duration
import app.databinding.LoginBinding
import app.databinding.RegistrationBinding
import app.databinding.VideoOverlayBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordActivity
import com.zalmevio.mobile.registration.ActivityRegistration
import com.zalmevio.mobile.registration.RegistrationEmailActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue 8 J3: registration from the login screen (performRegistrationCheck, then the e-mail link screen). */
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

    @Test
    fun aNewCustomerRegistersAndIsToldWhereTheLinkWent() {
        val (reg, screen) = form("880808123", "new@example.com")
        screen.titleText.performClick()
        Host.idle()

        val sent = Host.next(reg)
        assertEquals(RegistrationEmailActivity::class.java, sent.javaClass)
        assertTrue(Host.texts(sent.window.decorView).contains("Registration email sent text new@example.com"))

        // The resend timer: locked while it counts down, open once it ends, locked again after a resend.
        val resend = Host.binding<ActivityValidationEmailBinding>(sent).textTitle
        assertFalse(resend.isEnabled)
        assertTrue(resend.text.startsWith("Otp resend in "))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(resend.isEnabled)
        assertEquals("Otp resend", resend.text.toString())
        resend.performClick()
        Host.idle()
        assertFalse(resend.isEnabled)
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
        assertEquals("Passerror 21Passerror 26Passerror 24", screen.errorText.text.toString())
        screen.titleText.performClick()
        Host.idle()
        assertEquals(null, shadowOf(reg).nextStartedActivity)
    }
}
