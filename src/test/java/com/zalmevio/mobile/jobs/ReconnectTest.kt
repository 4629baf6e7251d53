package com.zalmevio.mobile.jobs

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.landing.NewLandingFragment
import com.zalmevio.mobile.package_details.PackageFragment
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** A suspended line reconnected from its Package tab. */
@RunWith(HostRunner::class)
class ReconnectTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    /** Salim's home says a line of his is suspended; its Package tab says since when and why, and Reconnect, confirmed, reconnects it:
     *  the tab says so, and home no longer says a line is suspended. */
    @Test
    fun aSuspendedLineIsReconnectedFromItsPackageTab() {
        val home = Host.logIn(Host.launch(), "36800001", "Salim@2026") as FragmentActivity
        Host.clickText(home, home.getString(R.string.suspended_lines))
        val tab = home.supportFragmentManager.fragments.first { it is PackageFragment }.requireView()
        val suspended = listOf("Suspended since 05/12/2026", "36800002 is suspended (Outgoing barring). Reconnect it to use it again.", "Reconnect")
        assertEquals(suspended, Host.texts(tab).filter { it in suspended })

        Host.clickText(home, "Reconnect")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.idle()
        val after = Host.texts(tab)
        assertEquals(listOf("Line reconnected", "36800002 is active again."), after.filter { it.startsWith("Line") || it.startsWith("36800002 is") })
        assertFalse(after.toString(), after.contains("Reconnect"))
        val landing = home.supportFragmentManager.fragments.first { it is NewLandingFragment }.requireView()
        assertFalse(Host.texts(landing).contains(home.getString(R.string.suspended_lines)))
    }
}
