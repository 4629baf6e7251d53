package com.zalmevio.mobile.start

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.ActionType
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import com.zalmevio.mobile.usage.addons.NewAddonsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Deep links and push (issue 7): the launcher hands a dynamic link or a notification's FCM bundle through the splash to its screen. */
@RunWith(HostRunner::class)
class DeepLinkTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun launcher(): Intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

    private fun notification(type: String, number: String) = launcher().putExtra("FCM", Bundle().apply {
        putString("type", type)
        putString("cpr", "900101234")
        putString("msisdn", number)
    })

    @Test
    fun aQuickPayLinkOpensTheNumberCheckOverTheHome() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.close()

        val screen = Host.follow(launcher().setData(Uri.parse("https://zalmevio.page.link/?link=https%3A%2F%2Fe.app.example%2Fquickpay")))

        assertEquals(VerifyNumberActivity::class.java, screen.javaClass)
    }

    @Test
    fun aNotificationOpensItsScreenOnlyForALineOfTheLoggedInCustomer() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.close()
        assertEquals(NewAddonsActivity::class.java, Host.follow(notification(ActionType.BOLTONS.value, "33100001")).javaClass)

        Host.close()
        assertEquals(OrchestratorActivity::class.java, Host.follow(notification(ActionType.BOLTONS.value, "39300001")).javaClass)
    }
}
