/*
 * Drives the account screens end to end under HostRunner, with BackendStandIn started before and
 * stopped after each test. Each test logs in, opens AccountActivity from the toolbar's account
 * item and works through the TrustedDevicesFragment's data binding. The tests cover listing and
 * untrusting a device, the body of the password change request, the password rules message, and
 * deleting the account after first cancelling. Host.idle follows each click so that queued work
 * and replies finish before the next step or check.
 */
package com.zalmevio.mobile.jobs

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.databinding.TrustedDevicesBinding
import androidx.databinding.DataBindingUtil
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.account.AccountActivity
import com.zalmevio.mobile.account.DeleteAccountActivity
import com.zalmevio.mobile.account.TrustedDevicesFragment
import com.zalmevio.mobile.orchestrator.OrchestratorActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account screen from the orchestrator's toolbar: trusted devices, deleting the account. */
@RunWith(HostRunner::class)
class AccountTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop() }

    private fun account(home: Activity): Activity {
        // The menu item is clicked through the shadow; after idling, Host.next gives the activity
        // that home started, which must be AccountActivity.
        shadowOf(home).clickMenuItem(R.id.action_account)
        Host.idle()
        return Host.next(home).also { assertEquals(AccountActivity::class.java, it.javaClass) }
    }

    private fun devices(account: Activity): TrustedDevicesBinding {
        // first throws when no TrustedDevicesFragment is attached, which fails the test here.
        val tab = (account as FragmentActivity).supportFragmentManager.fragments.first { it is TrustedDevicesFragment }
        // The !! fails here when the fragment's root view has no data binding.
        return DataBindingUtil.getBinding(tab.requireView())!!
    }

    /** Layla's trusted device (the stand-in's "Google Pixel") is listed; untrusting it drops it here and at the stand-in. */
    @Test
    fun trustedDevicesAreListedAndOneIsUntrusted() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        // trustedCardLayout holds one child row per trusted device.
        val list = devices(account(home)).trustedCardLayout
        assertEquals(1, list.childCount)
        assertEquals(listOf("Google Pixel"), Host.texts(list))

        // The icon inside the device's row is what untrusts it.
        list.getChildAt(0).findViewById<android.view.View>(R.id.icon).performClick()
        Host.idle()
        // The same list loses its row at once, without the screen being reopened.
        assertEquals(0, list.childCount)
        assertEquals(0, devices(account(home)).trustedCardLayout.childCount) // the stand-in holds none now
    }

    /** Change password: the body carries the new password as NewPassword and the current one as Password. */
    @Test
    fun thePasswordIsChangedWithTheCurrentOne() {
        val form = devices(account(Host.logIn(Host.launch(), "33100001", "Layla@2026")))
        // lastUsedTxtET takes the current password, nameTxtET the new one and deviceNameTxtET the
        // same new value; clicking onSubheader sends them.
        form.lastUsedTxtET.setText("Layla@2026"); form.nameTxtET.setText("New@2035x"); form.deviceNameTxtET.setText("New@2035x")
        form.onSubheader.performClick()
        Host.idle()
        // last picks the most recent request whose path contains UpdateAccountDetails, which is
        // the one this click sent.
        val sent = BackendStandIn.requests.last { "UpdateAccountDetails" in it.rawPath }
        assertEquals(listOf("New@2035x", "Layla@2026"), listOf(sent.f("NewPassword"), sent.f("Password")))
    }

    /** A new password failing all three rules lists them, the last joined with "and". */
    @Test
    fun aNewPasswordFailingEveryRuleListsThemAll() {
        val form = devices(account(Host.logIn(Host.launch(), "33100001", "Layla@2026")))
        // Setting the text is enough to validate. "123" has three characters and no letters, so
        // all three rules fail.
        form.nameTxtET.setText("123")
        Host.idle()
        // The error is read from nameTxt, not from the nameTxtET field that was typed into.
        assertEquals("The password needs at least 8 characters, an upper-case letter and a lower-case letter.", form.nameTxt.error.toString())
    }

    /** Delete account: cancelling the confirmation sends nothing; confirming deletes, logs out and lands on the guest orchestrator. */
    @Test
    fun deletingTheAccountLogsOutAndCancellingKeepsIt() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026")
        val account = account(home)
        // trustedCard6 opens DeleteAccountActivity.
        devices(account).trustedCard6.performClick()
        Host.idle()
        val delete = Host.next(account)
        assertEquals(DeleteAccountActivity::class.java, delete.javaClass)
        // titleText starts the deletion; both attempts below click it.
        val start = Host.binding<app.databinding.DeleteAccountBinding>(delete).titleText

        start.performClick()
        Host.idle()
        // button2 is the dialog's negative button and button1 its positive one.
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button2).performClick() // cancel
        Host.idle()
        // No activity started and customer information still stored show that cancelling changed
        // nothing.
        assertNull(shadowOf(delete).peekNextStartedActivity())
        assertTrue(ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation != null)

        start.performClick()
        Host.idle()
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick() // yes
        Host.idle()
        assertTrue(Host.dialogTexts().contains("Your account was deleted."))
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick() // done
        Host.idle()
        // After the final confirmation the app lands on OrchestratorActivity with no stored
        // customer information, so the customer is logged out.
        val after = Host.next(delete)
        assertEquals(OrchestratorActivity::class.java, after.javaClass)
        assertNull(ZalmevioApplication.instance.controllerFactory.preferenceStorage.customerInformation)
        // A More tab that shows "Log in" and no "Settings" is the guest menu.
        Host.click(after, "moreFragment")
        val texts = Host.texts(after.window.decorView)
        assertTrue(texts.contains("Log in"))
        assertFalse(texts.contains("Settings"))
    }
}
