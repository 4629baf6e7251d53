package com.zalmevio.mobile.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.LoginBinding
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

    /** A device plays any clip it is given; Robolectric's media player needs to be told each clip's length. */
    fun prepare() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /** Launches the launcher activity that the manifest names and follows the activities it starts. */
    fun launch(): Activity {
        prepare()
        val app = RuntimeEnvironment.getApplication()
        return follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Starts [intent]'s activity, then each activity it starts in turn; returns the last one. */
    fun follow(intent: Intent): Activity {
        var activity = start(intent)
        repeat(MAX_HOPS) {
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            if (next.component == null) return activity.also { println("Opened outside the app: $next") }
            activity = start(next)
        }
        return activity
    }

    /** Follows what [activity] has started since, if anything; else returns [activity]. */
    fun next(activity: Activity): Activity = shadowOf(activity).nextStartedActivity?.let { follow(it) } ?: activity

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** The data binding of [activity]'s screen, as the activity itself holds it. */
    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** From the onboarding screen: opens the login screen, types the account in, logs in and follows the app. */
    fun logIn(onboard: Activity, number: String, password: String): Activity {
        click(onboard, "Login")
        val login = next(onboard)
        val screen = binding<LoginBinding>(login)
        screen.usernameInput.setText(number)
        screen.passwordInput.setText(password)
        screen.passwordLabel.performClick()
        idle()
        return next(login)
    }

    fun click(activity: Activity, id: String) {
        view<View>(activity, id).performClick()
        idle()
    }

    /** Clicks what shows [text] on [activity]'s screen: the view itself or its nearest clickable ancestor. */
    fun clickText(activity: Activity, text: String) {
        var v: View? = withText(activity.window.decorView, text) ?: error("no \"$text\" on ${activity.javaClass.simpleName}")
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: error("nothing clickable holds \"$text\"")).performClick()
        idle()
    }

    private fun withText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        view is TextView && view.text?.toString()?.trim() == text -> view
        else -> null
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

    /** The texts the screen shows, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        else -> emptyList()
    }
}
