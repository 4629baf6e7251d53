package com.zalmevio.mobile.jobs

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.databinding.AddonConfirmationBinding
import app.databinding.OfferBinding
import com.google.firebase.messaging.RemoteMessage
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.notifications.ZalmevioFirebaseMessagingService
import com.zalmevio.mobile.offers.OffersActivity
import com.zalmevio.mobile.onboard.OnboardActivity
import com.zalmevio.mobile.splash.SplashActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import com.zalmevio.mobile.usage.offer.OfferActivity
import com.zalmevio.mobile.usage.status.AddonStatusActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The offers screen, opened from an offer's push notification. */
@RunWith(HostRunner::class)
class OffersTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop() }

    /** Layla opens an offer notification for her line: the offers screen lists the stand-in's offer; tapping it and
     *  confirming activates its add-on on her line. */
    @Test
    fun anOfferIsActivated() {
        // Only the login's effect on the app is used; its returned screen is dropped.
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        val app = RuntimeEnvironment.getApplication()
        // The grant comes before the message so that the service's permission check sees
        // notifications as allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The service is built and called directly with a data-only message; its msisdn is the
        // line whose add-ons are checked at the end.
        Robolectric.buildService(ZalmevioFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app@fcm")
            .setData(mapOf("type" to "cvm-offer", "title" to "An offer", "body" to "Double data", "cpr" to "900101234", "msisdn" to "36100002")).build())
        // last() takes the newest notification, the one this message posted, and throws if none
        // was posted.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        // The notification's pending intent is unwrapped to its saved intent and started as a tap
        // would.
        val onboard = Robolectric.buildActivity(OnboardActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        Host.idle()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(onboard).nextStartedActivity).setup().get()
        // Idles at most six times and stops once the splash has started a screen, giving slow
        // startup steps time to finish.
        repeat(6) { if (shadowOf(splash).peekNextStartedActivity() == null) Host.idle() }
        val offers = Host.next(splash)
        assertEquals(OffersActivity::class.java, offers.javaClass)
        // The offer's title and description are the last two texts on the screen.
        assertEquals(listOf("Double data weekend", "Get 10 GB extra for 1 BD"), Host.texts(offers.window.decorView).takeLast(2))

        Host.click(offers, "layout")
        val confirm = Host.next(offers)
        Host.binding<AddonConfirmationBinding>(confirm).textSecond.performClick()
        Host.idle()
        val status = Host.next(confirm)
        assertEquals(AddonStatusActivity::class.java, status.javaClass)
        assertEquals(14, status.intent.getIntExtra("status", 0)) // done (the screen's text reads the same for every outcome)
        assertTrue("DATA-20GB" in BackendStandIn.state.lineBoltons["36100002"]!!)
    }

    /** Layla's special-offer link opens her offer; activated, the sheet with its answer comes back after a rotation. */
    @Test
    fun theActivatedOffersSheetComesBackAfterARotation() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        Host.close()
        val app = RuntimeEnvironment.getApplication()
        val offer = Host.next(Host.follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setData(Uri.parse("https://zalmevio.page.link/?link=" + Uri.encode("https://e.app.example/special-offer")))))
        assertEquals(OfferActivity::class.java, offer.javaClass)
        Host.binding<OfferBinding>(offer).titleView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.idle()
        assertEquals(listOf("Success"), Host.dialogTexts())   // the activation's answer
        // Recreating stands for the rotation; the same dialog texts afterwards show the answer
        // survived it.
        Host.recreate(offer)
        assertEquals(listOf("Success"), Host.dialogTexts())
    }
}
