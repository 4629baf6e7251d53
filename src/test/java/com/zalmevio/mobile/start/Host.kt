package com.zalmevio.mobile.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.LoginBinding
import app.databinding.VideoOverlayBinding
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * Drives the program as a user does, on Robolectric as Android's host: starts the launcher, follows
 * each activity the app starts, clicks views by id and reads what the screen shows.
 */
object Host {
    private const val MAX_HOPS = 5
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** A device plays any clip it is given; Robolectric's media player needs to be told each clip's length. */
    fun prepare() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // A device has an id (Robolectric gives none); the stand-in's customers trust "robolectric".
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID).isNullOrEmpty())
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "robolectric")
        // A device online reports its network's transport (Robolectric's default network has none).
        val cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI) })
    }

    /** Launches the launcher activity that the manifest names and follows the activities it starts. */
    fun launch(): Activity {
        prepare()
        // A device's process ends with the last test's screens; here they would outlive it and observe the app's statics.
        close()
        // A device starts the app's singletons with its process; here they would keep the last test's application
        // (the cart manager and the add-ons provider its storage, whose customer is gone). Robolectric re-runs their init.
        listOf(com.zalmevio.mobile.ecommerce.EcommerceCartManager::class.java, com.zalmevio.mobile.usage.addons.AddonsDataProvider::class.java)
            .forEach { org.robolectric.internal.bytecode.RobolectricInternals.performStaticInitialization(it) }
        val app = RuntimeEnvironment.getApplication()
        return follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Starts [intent]'s activity, then each activity it starts in turn; returns the last one. */
    fun follow(intent: Intent): Activity {
        var activity = start(intent)
        repeat(MAX_HOPS) {
            activity = start(nextInApp(activity) ?: return activity)
        }
        return activity
    }

    /** Follows what [activity] has started since, if anything; else returns [activity]. */
    fun next(activity: Activity): Activity = nextInApp(activity)?.let { follow(it) } ?: activity

    /** Starts only the screen [activity] started last, not the ones that screen starts on its own in turn. */
    fun nextOnly(activity: Activity): Activity = nextInApp(activity)?.let { start(it) } ?: activity

    /** The last screen of the app started since (Robolectric hands the latest first); intents to other apps, e.g. a permission request, are passed over. */
    private fun nextInApp(activity: Activity): Intent? {
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: return null
            // The earlier ones lie under it, as a device stacks them: they are not followed.
            if (next.component != null) return next.also { while (shadowOf(activity).nextStartedActivity != null) Unit }
            println("Opened outside the app: $next")
        }
    }

    /** The back key on [top]: it finishes (and ends, as on a device) and [below], the screen under it, comes to the front again. */
    fun back(top: Activity, below: Activity): Activity {
        top.onBackPressed()
        started.first { it.get() === top }.also { started.remove(it) }.pause().stop().destroy()
        started.first { it.get() === below }.pause().resume()
        idle()
        return below
    }

    /** Closes every screen started, as leaving the app does: their observers of the app's shared state go with them. */
    fun close() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    /** Turns the device with [activity] in front: the activity saves its state and a new one is made from it; returns the new one. */
    fun recreate(activity: Activity): Activity {
        val controller = started.first { it.get() === activity }
        controller.recreate()
        idle()
        return controller.get()
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).also { started += it }.setup().get()
        idle()
        return activity
    }

    /** The data binding of [activity]'s screen, as the activity itself holds it. */
    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** From the onboarding screen: opens the login screen, types the account in, logs in and follows the app. */
    fun logIn(onboard: Activity, number: String, password: String): Activity {
        binding<VideoOverlayBinding>(onboard).footerText.performClick()
        idle()
        val login = next(onboard)
        val screen = binding<LoginBinding>(login)
        screen.usernameInput.setText(number)
        screen.passwordInput.setText(password)
        screen.passwordLabel.performClick()
        idle()
        repeat(5) { if (shadowOf(login).peekNextStartedActivity() == null) idle() } // a loaded host answers later
        return next(login)
    }

    fun click(activity: Activity, id: String) {
        view<View>(activity, id).performClick()
        idle()
    }

    /** Clicks the shown view whose text is [text] (or the nearest clickable view holding it), as a user taps a list item. */
    fun clickText(activity: Activity, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text?.toString()?.trim() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = find(activity.window.decorView) ?: error("no \"$text\" on ${activity.javaClass.simpleName}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    fun <T : View> view(activity: Activity, id: String): T {
        val res = activity.resources.getIdentifier(id, "id", activity.packageName)
        return activity.findViewById(res) ?: error("no view $id on ${activity.javaClass.simpleName}")
    }

    /** Lets a few seconds pass, as a user waits for the screen: the main looper's clock and the app's background work. */
    fun idle() {
        repeat(6) {
            Thread.sleep(150)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    /** The texts of the dialog shown last (an alert's message and buttons). */
    fun dialogTexts(): List<String> = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView)

    /** The texts the screen shows, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        else -> emptyList()
    }

    /** What a device's WebView does on [web]'s payment page: loads the page it was given from the stand-in, follows
     *  the redirect the page answers (to the gateway's result URL; [decline] stands for a card the gateway refuses)
     *  and tells the page's client where it landed. */
    fun payPage(web: Activity, decline: Boolean = false) {
        val webView = binding<app.databinding.PayWebViewBinding>(web).webView
        val page = shadowOf(webView).lastLoadedUrl + if (decline) "?result=fail" else ""
        val http = okhttp3.OkHttpClient.Builder().followRedirects(false).build()
        val landed = http.newCall(okhttp3.Request.Builder().url(page).build()).execute().use { it.header("Location") ?: page }
        shadowOf(webView).webViewClient.onPageFinished(webView, landed)
        idle()
    }

    /** Picks a payment method on a payment screen as a user taps its row: "debit", "credit", "benefitPay" or "bfs". */
    fun choosePayment(activity: Activity, kind: String) {
        activity.window.decorView.findViewWithTag<View>("paymentType_$kind").findViewById<android.widget.RadioButton>(com.zalmevio.mobile.R.id.radio).performClick()
        idle()
    }
}
