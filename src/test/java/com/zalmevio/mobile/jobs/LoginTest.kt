package com.zalmevio.mobile.jobs

import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import app.databinding.ActivityValidationEmailBinding
import app.databinding.LoginBinding
import app.databinding.VideoOverlayBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.login.credential.LoginEmailActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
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

/** A customer logs in from the onboarding through the login screen. */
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

    /** The number typed after the password keeps the password (the number field wrote its text over it). */
    @Test
    fun theNumberTypedAfterThePasswordStillLogsIn() {
        val onboard = Host.launch()
        Host.binding<VideoOverlayBinding>(onboard).footerText.performClick()
        Host.idle()
        val login = Host.next(onboard)
        val screen = Host.binding<LoginBinding>(login)
        screen.passwordInput.setText("Layla@2026")
        screen.usernameInput.setText("33100001")
        screen.passwordLabel.performClick()
        Host.idle()
        repeat(5) { if (shadowOf(login).peekNextStartedActivity() == null) Host.idle() }

        assertEquals(OrchestratorActivity::class.java, Host.next(login).javaClass)
    }

    /** A login from a device the customer hasn't trusted (Omar) goes to the e-mail link screen; its resend lock stops while the
     *  screen is away (onStop cancels the count) and resumes from the time left when it comes back, rather than restarting or opening. */
    @Test
    fun theEmailLoginsResendLockResumesWhereItStopped() {
        val screen = Host.logIn(Host.launch(), "36200001", "Omar#2026")
        assertEquals(LoginEmailActivity::class.java, screen.javaClass)
        val resend = Host.binding<ActivityValidationEmailBinding>(screen).textTitle
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(14))              // logIn let ~6 s pass: ~40 s left
        val left = resend.text.toString()
        assertTrue(left, left.startsWith("Resend in 3") || left.startsWith("Resend in 4"))

        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(screen); instrumentation.callActivityOnStop(screen)
        looper.idleFor(Duration.ofSeconds(120))              // away longer than the whole lock
        instrumentation.callActivityOnRestart(screen); instrumentation.callActivityOnStart(screen); instrumentation.callActivityOnResume(screen)
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(resend.isEnabled)
        assertTrue(resend.text.toString(), resend.text.startsWith("Resend in 3") || resend.text.startsWith("Resend in 4"))

        looper.idleFor(Duration.ofSeconds(45))
        assertTrue(resend.isEnabled)

        val code = Host.binding<ActivityValidationEmailBinding>(screen)
        code.inputField.setText("code") // typing the code swaps the disabled submit for the submit
        assertTrue(code.submit.isShown && !code.disabledSubmit.isShown)
    }
}
