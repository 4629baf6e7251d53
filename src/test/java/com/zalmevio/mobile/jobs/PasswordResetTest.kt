/*
 * Exercises the forgotten-password flow against BackendStandIn: the login screen's forgot link,
 * the e-mail request, the reset link reopened through the launcher intent, the new password and a
 * later login. openForgotPassword and forgotPassword share the navigation. openLink closes the
 * running screens and replays a link as a launch intent carrying it as data, so the app's own
 * start-up routes it. The last test writes Maintenance values to the Firebase Realtime Database
 * and walks the view tree to find the maintenance page.
 */
package com.zalmevio.mobile.jobs

import android.app.Activity
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityValidationEmailBinding
import app.databinding.ForgotPasswordBinding
import app.databinding.LoginBinding
import app.databinding.ResetPasswordBinding
import app.databinding.VideoOverlayBinding
import com.google.firebase.database.FirebaseDatabase
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding
import com.zalmevio.mobile.forgotpassword.reset.ResetPasswordActivity
import com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordEmailActivity
import com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordEmailVerifiedActivity
import com.zalmevio.mobile.login.credential.LoginActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Forgot password from the login screen, then the e-mailed link (through the launcher) to the reset screen. */
@RunWith(HostRunner::class)
class PasswordResetTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    /**
     * Walks onboarding to login and on to the forgot-password screen; each click is followed by
     * Host.idle so the started activity is pending for Host.next.
     */
    private fun openForgotPassword(): Activity {
        val onboard = Host.launch()
        Host.binding<VideoOverlayBinding>(onboard).footerText.performClick()
        Host.idle()
        val login = Host.next(onboard)
        Host.binding<LoginBinding>(login).usernameLabel.performClick()
        Host.idle()
        return Host.next(login)
    }

    /**
     * Returns the forgot screen itself after submitting the address, not what it started; callers
     * use Host.next on it to see whether a screen followed.
     */
    private fun forgotPassword(email: String): Activity {
        val forgot = openForgotPassword()
        val screen = Host.binding<ForgotPasswordBinding>(forgot)
        screen.inputText.setText(email)
        screen.textError.performClick()
        Host.idle()
        return forgot
    }

    /** The e-mailed link opened as a device does: the launcher gets the dynamic link and OnboardActivity's "resetpassword" branch resolves it. */
    private fun openLink(link: String): Activity {
        // Closing first makes the launcher intent start afresh instead of landing on a screen
        // still open from the test.
        Host.close()
        val app = RuntimeEnvironment.getApplication()
        // The reset link is URL-encoded into the link query parameter of the dynamic link that the
        // launch intent carries as its data.
        return Host.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setData(Uri.parse("https://zalmevio.page.link/?link=" + Uri.encode(link))))
    }

    @Test
    fun aForgottenPasswordIsResetThroughTheLinkAndTheNewOneLogsIn() {
        val sent = Host.next(forgotPassword("layla@example.com"))
        assertEquals(ForgotPasswordEmailActivity::class.java, sent.javaClass)
        assertTrue(Host.texts(sent.window.decorView).contains("We sent a reset link to layla@example.com. Open it to set a new password."))

        val reset = openLink(BackendStandIn.state.sentLinks.last())
        assertEquals(ResetPasswordActivity::class.java, reset.javaClass)
        val screen = Host.binding<ResetPasswordBinding>(reset)
        screen.newPasswordInput.setText("Layla@2027")
        screen.confirmPasswordInput.setText("Layla@2028")   // the rule: a confirmation that differs keeps the reset shut
        assertEquals("The entries do not match.", screen.confirmPasswordLayout.error.toString())
        // errorText acts as the submit control here; it stays disabled while the two entries
        // differ.
        assertFalse(screen.errorText.isEnabled)
        screen.confirmPasswordInput.setText("Layla@2027")
        assertTrue(screen.errorText.isEnabled)
        screen.errorText.performClick()
        Host.idle()
        // button1 is the dialog's positive button; pressing it leads on to the login screen.
        ShadowDialog.getLatestDialog().findViewById<android.widget.Button>(android.R.id.button1).performClick()
        Host.idle()
        val login = Host.next(reset)
        assertEquals(LoginActivity::class.java, login.javaClass)

        val form = Host.binding<LoginBinding>(login)
        form.usernameInput.setText("33100001")
        form.passwordInput.setText("Layla@2027")
        form.passwordLabel.performClick()
        // Idles up to six times and stops once login has a started activity pending, so a login
        // that needs several looper passes still reaches the orchestrator.
        repeat(6) { if (org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() == null) Host.idle() }
        assertEquals(OrchestratorActivity::class.java, Host.next(login).javaClass)
    }

    /** Error paths: an address with no account is refused with the server's message; a resend that fails offline says so and
     *  gives the buttons back; an expired link offers the way back to login. */
    @Test
    fun anUnknownAddressIsRefusedAndAnExpiredLinkLeadsBackToLogin() {
        val forgot = forgotPassword("nobody@example.com")
        assertTrue(Host.dialogTexts().contains("No account with these details"))
        // Host.next giving back the same screen shows that the refusal started nothing.
        assertEquals(forgot, Host.next(forgot))

        val form = Host.binding<ForgotPasswordBinding>(forgot)   // a known address on the same screen sends the link
        form.inputText.setText("layla@example.com")
        form.textError.performClick()
        Host.idle()
        val sent = Host.next(forgot)
        val screen = Host.binding<ActivityValidationEmailBinding>(sent)
        repeat(11) { Host.idle() }   // the resend opens after a minute
        val cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        // Empty capabilities on the active network leave the app with no connectivity for the
        // resend.
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        // Kept so the check below can tell that the offline resend opened a new dialog, not just
        // left an old one showing.
        val shown = ShadowDialog.getLatestDialog()
        screen.textTitle.performClick()
        Host.idle()
        assertTrue(ShadowDialog.getLatestDialog() !== shown && ShadowDialog.getLatestDialog().isShowing)
        assertTrue(screen.layoutButtons.isShown)
        Host.prepare()   // online again
        // The test expects this hand-built verification value, which is Base64 of four #-separated
        // fields, to open the verified screen that offers Go to login.
        val code = Base64.encodeToString("layla@example.com#33100001#000000#layla@example.com".toByteArray(), Base64.NO_WRAP)
        val expired = openLink("https://e.app.example/resetpassword?verification=" + Uri.encode(code))
        assertEquals(ForgotPasswordEmailVerifiedActivity::class.java, expired.javaClass)
        assertTrue(Host.texts(expired.window.decorView).contains("Go to login"))
    }

    /** On a phone 411 dp wide, forgot password put under maintenance with a full-screen picture shows that picture;
     *  the database names no title or message size. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun underMaintenanceAWideScreenShowsTheFullScreenPicture() {
        val forgot = openForgotPassword()
        val maintenance = FirebaseDatabase.getInstance().getReference("Maintenance")
        // The image URL is built from the zalmevio.backend system property, with any trailing
        // slash dropped, so the path joins with a single slash.
        maintenance.child("ImageEn").setValue(System.getProperty("zalmevio.backend").trimEnd('/') + "/images/maintenance_en.png")
        maintenance.child("ImageFullScreen").setValue(true)
        maintenance.child("ForgetPassword").setValue(true)
        // Writing null removes these children in the Realtime Database, so no title or message
        // size is set.
        maintenance.child("AndroidTitleSize").setValue(null)
        maintenance.child("AndroidMessageSize").setValue(null)
        Host.idle()

        // Lists a view and then all its descendants depth first, groups included, so the
        // maintenance page's own root can be matched.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        val page = views(forgot.window.decorView).first { DataBindingUtil.getBinding<ViewDataBinding>(it) is FragmentMaintenanceExtraBinding }
        assertTrue(page.isShown)
        // Exactly one visible ImageView holds a drawable: the full-screen picture loaded from the
        // URL written above.
        assertEquals(1, views(page).count { it is ImageView && it.isShown && it.drawable != null })
    }
}
