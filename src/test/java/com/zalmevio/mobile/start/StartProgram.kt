package com.zalmevio.mobile.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.zalmevio.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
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
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartProgram {

    @Test
    fun start() {
        BackendStandIn.start()
        try {
            var activity = Host.launch()
            System.getProperty("start.account")?.takeIf { it.contains(':') }?.let { account ->
                activity = Host.logIn(activity, account.substringBefore(':'), account.substringAfter(':'))
            }
            println("Screen: ${activity.javaClass.name}")
            Host.texts(activity.window.decorView).forEach { println("  $it") }
            val png = File(System.getProperty("start.png", "start.png"))
            snapshot(activity.window.decorView, png)
            println("PNG: ${png.absolutePath}")
        } finally {
            BackendStandIn.stop()
        }
    }

    private fun snapshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
