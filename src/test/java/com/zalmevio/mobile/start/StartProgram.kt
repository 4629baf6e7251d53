package com.zalmevio.mobile.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalmevio.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start, as README "Starting the program" runs it (not a test: surefire runs only
 * `*Test` classes). Android's host here is Robolectric: it creates the Application and launches
 * the launcher activity that the manifest names, then follows each activity that the app itself
 * starts, prints what the last screen shows and writes a PNG of it (`start.png`, or the system
 * property `start.png`). With the system property `start.account` (`number:password` of the
 * backend stand-in's data) it logs in through the app's own login screen first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartProgram {

    @Test
    fun start() {
        BackendStandIn.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity = follow(launch)
            System.getProperty("start.account")?.takeIf { it.contains(':') }?.let { account ->
                activity = logIn(activity, account.substringBefore(':'), account.substringAfter(':'))
            }
            println("Screen: ${activity.javaClass.name}")
            texts(activity.window.decorView).forEach { println("  $it") }
            val png = File(System.getProperty("start.png", "start.png"))
            snapshot(activity.window.decorView, png)
            println("PNG: ${png.absolutePath}")
        } finally {
            BackendStandIn.stop()
        }
    }

    /** Starts [intent]'s activity, then each activity it starts in turn; returns the last one. */
    private fun follow(intent: Intent): Activity {
        var activity = start(intent)
        repeat(MAX_HOPS) {
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            activity = start(next)
        }
        return activity
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** Opens the login screen from the launcher's screen if needed, types the account in and logs in. */
    private fun logIn(from: Activity, number: String, password: String): Activity {
        var activity = from
        if (activity.javaClass.simpleName != "LoginActivity") {
            click(activity, "footerText")
            activity = follow(shadowOf(activity).nextStartedActivity ?: error("no login screen opened"))
        }
        view<TextView>(activity, "usernameET").text = number
        view<TextView>(activity, "passwordET").text = password
        click(activity, "passwordLabel")
        return follow(shadowOf(activity).nextStartedActivity ?: return activity)
    }

    private fun click(activity: Activity, id: String) {
        view<View>(activity, id).performClick()
        idle()
    }

    private fun <T : View> view(activity: Activity, id: String): T {
        val res = activity.resources.getIdentifier(id, "id", activity.packageName)
        return activity.findViewById(res) ?: error("no view $id on ${activity.javaClass.simpleName}")
    }

    private fun idle() {
        repeat(5) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        else -> emptyList()
    }

    private fun snapshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val MAX_HOPS = 5
    }
}
