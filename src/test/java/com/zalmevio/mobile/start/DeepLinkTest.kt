package com.zalmevio.mobile.start

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.onboard.OnboardActivity
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Deep links: the launcher hands a dynamic link through the splash to its screen; push routing is in jobs/PushTest. */
@RunWith(HostRunner::class)
class DeepLinkTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun launcher(): Intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

    @Test
    fun aQuickPayLinkOpensTheNumberCheckOverTheHome() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.close()

        val screen = Host.follow(launcher().setData(Uri.parse(QUICK_PAY)))

        assertEquals(VerifyNumberActivity::class.java, screen.javaClass)
    }

    /** The launcher starts the splash once, with the link: not first a plain one and then the link's. */
    @Test
    fun aLinkStartsOneSplash() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.close()

        val launcher = Robolectric.buildActivity(OnboardActivity::class.java, launcher().setData(Uri.parse(QUICK_PAY))).setup()
        Host.idle()
        val started = generateSequence { shadowOf(launcher.get()).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        launcher.pause().stop().destroy()

        assertEquals(listOf(SplashActivity::class.java.name), started.filter { it == SplashActivity::class.java.name })
    }

    /** A loyalty link whose session the splash has just cleared (a failed trust check) ends on the home, not on the splash. */
    @Test
    fun aLoyaltyLinkWithTheSessionClearedOpensTheHome() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.close()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a-device-never-trusted")

        val screen = Host.follow(launcher().setData(Uri.parse(LOYALTY)))

        assertEquals(OrchestratorActivity::class.java, screen.javaClass)
    }

    private companion object {
        const val QUICK_PAY = "https://zalmevio.page.link/?link=https%3A%2F%2Fe.app.example%2Fquickpay"
        const val LOYALTY = "https://zalmevio.page.link/?link=https%3A%2F%2Fe.app.example%2Floyalty"
    }
}
