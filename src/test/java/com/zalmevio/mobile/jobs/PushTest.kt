package com.zalmevio.mobile.jobs

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.splash.SplashActivity
import com.zalmevio.mobile.notifications.ZalmevioFirebaseMessagingService
import com.zalmevio.mobile.onboard.OnboardActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification; opening it routes by its action type. */
@RunWith(HostRunner::class)
class PushTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop() }

    /** Delivers [data] to the app's messaging service as FCM does; returns the intent of the notification it posts. */
    private fun push(data: Map<String, String>): Intent {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val before = shown.allNotifications
        Robolectric.buildService(ZalmevioFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(data).build())
        val posted = (shown.allNotifications - before.toSet()).single() // the one just posted (they are kept unordered)
        assertEquals("${data["msisdn"]}: ${data["title"]}", posted.extras.getString("android.title"))
        return shadowOf(posted.contentIntent).savedIntent
    }

    private val boltons = mapOf("type" to "boltons", "title" to "New add-on", "body" to "5 GB for BD 2", "cpr" to "900101234", "msisdn" to "33100001")

    @Test
    fun aPushMessageBecomesANotificationThatOpensOnboardingWithItsBundle() {
        val intent = push(boltons)
        assertEquals(OnboardActivity::class.java.name, intent.component!!.className)
        val fcm = intent.getBundleExtra("FCM")!!
        assertEquals(boltons, fcm.keySet().associateWith { fcm.getString(it) })
    }

    /** Opens [intent] (the notification's) and returns the screens the splash then starts, in order. */
    private fun open(intent: Intent): List<String> {
        Host.close()
        val onboard = Robolectric.buildActivity(OnboardActivity::class.java, intent).setup().get()
        Host.idle()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(onboard).nextStartedActivity).setup().get()
        repeat(6) { if (shadowOf(splash).peekNextStartedActivity() == null) Host.idle() }
        return generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component!!.className.substringAfterLast('.') }.toList().reversed()
    }

    /** Routing by action type: an add-on notification for the signed-in customer's own line opens the add-ons over the
     *  home; one for someone else's CPR, posted after it, stops at the home. Each opens its own. */
    @Test
    fun anOpenedNotificationRoutesToItsScreenOnlyForItsCustomer() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        val mine = push(boltons)
        val theirs = push(boltons + ("cpr" to "850505678"))
        assertEquals(listOf("OrchestratorActivity", "NewAddonsActivity"), open(mine))
        assertEquals(listOf("OrchestratorActivity"), open(theirs))
    }

    /** Her inbox (the app asks for the whole customer) lists every message of hers, each with its own number (her postpaid line's bill,
     *  then an offer for all her lines), and the account badge counts them alike. */
    @Test
    fun theInboxListsEveryMessageOfTheCustomer() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        assertEquals("2", Host.view<android.widget.TextView>(home, "account_badge").text.toString())
        shadowOf(home).clickMenuItem(com.zalmevio.mobile.R.id.action_account)
        val account = Host.next(home) as androidx.fragment.app.FragmentActivity
        Host.binding<app.databinding.AccountTabsBinding>(account).tabLayout.getTabAt(1)!!.select()
        Host.idle()
        val inbox = Host.texts(account.supportFragmentManager.fragments.first { it is com.zalmevio.mobile.account.NotificationFragment }.requireView())
        assertEquals(inbox.toString(), listOf("Your bill is ready", "36100002", "Your November bill of BD 21.350 is ready"), inbox.take(3))
        assertTrue(inbox.toString(), "New add-on offer" in inbox)
    }
}
