package com.zalmevio.mobile.start

import android.content.Intent
import android.net.Uri
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.payment.verify.VerifyNumberActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Deep links (issue 7): the launcher hands a dynamic link through the splash to its screen; push routing is in jobs/PushTest. */
@RunWith(HostRunner::class)
class DeepLinkTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun launcher(): Intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

    @Test
    fun aQuickPayLinkOpensTheNumberCheckOverTheHome() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.close()

        val screen = Host.follow(launcher().setData(Uri.parse("https://zalmevio.page.link/?link=https%3A%2F%2Fe.app.example%2Fquickpay")))

        assertEquals(VerifyNumberActivity::class.java, screen.javaClass)
    }
}
