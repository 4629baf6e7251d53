/*
 * Drives a package change end to end against BackendStandIn: log in, open the package tab, pick
 * the package whose label contains 35, accept the terms, then submit an OTP. packageTab and toOtp
 * hold the shared navigation, where each click is followed by Host.idle before Host.next takes the
 * screen it started. The tests then check the stored package and status texts, or the refusal
 * dialog.
 */
package com.zalmevio.mobile.jobs

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ChangePackageConfirmationBinding
import app.databinding.ChangePackageOtpBinding
import app.databinding.EligiblePackagesBinding
import app.databinding.PackageFragmentBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.package_details.PackageFragment
import com.zalmevio.mobile.package_details.otp.ChangePackageOtpActivity
import com.zalmevio.mobile.package_details.status.ChangePackageStatusActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

/** Layla changes her postpaid line's package from the package tab, confirming with the OTP. */
@RunWith(HostRunner::class)
class PackageChangeTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun packageTab(home: FragmentActivity): PackageFragmentBinding {
        Host.click(home, "packageFragment")
        // Takes the first attached fragment that is a PackageFragment; first throws if the tab
        // click attached none.
        val tab = home.supportFragmentManager.fragments.first { it is PackageFragment }
        // The binding is read back from the fragment's root view; the !! fails the test if that
        // view was not inflated through data binding.
        return DataBindingUtil.getBinding(tab.requireView())!!
    }

    /** From the package tab to the OTP screen: picks "Postpaid 35", accepts the terms and asks for the code. */
    private fun toOtp(home: FragmentActivity): ChangePackageOtpActivity {
        packageTab(home).firstText.performClick()
        Host.idle()
        val eligible = Host.next(home)
        val choose = Host.binding<EligiblePackagesBinding>(eligible)
        // Chooses the first spinner position whose item text contains 35; with no such item, first
        // throws instead of leaving a default selected.
        choose.networkSpinner.setSelection((0 until choose.networkSpinner.count).first { choose.networkSpinner.getItemAtPosition(it).toString().contains("35") })
        choose.retryText.performClick()
        Host.idle()
        val confirm = Host.next(eligible)
        val terms = Host.binding<ChangePackageConfirmationBinding>(confirm)
        terms.confirmRadio.performClick()
        terms.messageText.performClick()
        Host.idle()
        return Host.next(confirm) as ChangePackageOtpActivity
    }

    @Test
    fun aPackageChangedWithItsOtpIsThenShown() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        val otp = toOtp(home)
        val code = Host.binding<ChangePackageOtpBinding>(otp)
        code.input.setText("123456")
        code.firstText.performClick()
        Host.idle()
        val status = Host.next(otp)
        assertTrue(status is ChangePackageStatusActivity)
        // The status screen's first four texts in view order: two success labels, then Postpaid 20
        // and the chosen Postpaid 35.
        assertEquals(listOf("Success", "Success", "Postpaid 20", "Postpaid 35"), Host.texts(status.window.decorView).take(4))
        assertEquals("POST-35", BackendStandIn.state.linePackage["36100002"])
        // A change is reported as a change only, not as a renewal too.
        assertTrue(ShadowLog.getLogsForTag("MoEngage").none { it.msg.startsWith("event renewal_package") })
    }

    @Test
    fun aWrongOtpIsRefused() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        val otp = toOtp(home)
        val code = Host.binding<ChangePackageOtpBinding>(otp)
        code.input.setText("654321")
        code.firstText.performClick()
        Host.idle()
        assertEquals(listOf(otp.getString(R.string.otp_otp_error), otp.getString(R.string.otp_ok)), Host.dialogTexts())
        // Host.next giving back the OTP screen itself means the refused code started no new
        // screen.
        assertEquals(otp, Host.next(otp))
    }
}
