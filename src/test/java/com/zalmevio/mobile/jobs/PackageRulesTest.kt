package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.databinding.ChangePackageConfirmationBinding
import app.databinding.ChangePackageOtpBinding
import app.databinding.EligiblePackagesBinding
import app.databinding.PackageFragmentBinding
import app.databinding.RefillBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.package_details.PackageFragment
import com.zalmevio.mobile.refill.RefillActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The rules of a package change and a refill: which packages a line may take and what the confirmation says, the OTP's send/check rule and expiry, the refill form emptied. */
@RunWith(HostRunner::class)
class PackageRulesTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    /** Layla's home with [number] made the active line through the toolbar's picker. */
    private fun homeOn(number: String?): FragmentActivity {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        if (number != null) {
            org.robolectric.Shadows.shadowOf(home).clickMenuItem(R.id.changePhoneMI)
            Host.idle()
            val picker = home.supportFragmentManager.findFragmentByTag("PhoneNumberPickerDialogFragment") as DialogFragment
            fun views(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
            views(picker.requireView()).first { it is TextView && it.text.toString() == number }.performClick()
            Host.idle()
        }
        return home
    }

    private fun eligible(home: FragmentActivity): Activity {
        Host.click(home, "packageFragment")
        val tab = home.supportFragmentManager.fragments.first { it is PackageFragment }
        DataBindingUtil.getBinding<PackageFragmentBinding>(tab.requireView())!!.firstText.performClick()
        Host.idle()
        return Host.next(home)
    }

    private fun offered(screen: EligiblePackagesBinding) = (0 until screen.networkSpinner.count).map { screen.networkSpinner.getItemAtPosition(it).toString() }

    /** Continues with the first package offered and returns the confirmation's price text and title. */
    private fun confirmation(eligible: Activity): Pair<String, String> {
        Host.binding<EligiblePackagesBinding>(eligible).retryText.performClick()
        Host.idle()
        val terms = Host.binding<ChangePackageConfirmationBinding>(Host.next(eligible))
        return terms.priceValue.text.toString() to terms.priceLabel.text.toString()
    }

    /** A line is offered the other packages of its own kind; with no new-number offer only the existing line can take it;
     *  the confirmation's text follows the line's kind (postpaid here, prepaid below). */
    @Test
    fun aPostpaidLineIsOfferedPostpaidPackagesAndConfirmedAsPostpaid() {
        val post = eligible(homeOn(null))
        val screen = Host.binding<EligiblePackagesBinding>(post)
        assertEquals(listOf("Postpaid 35"), offered(screen))
        assertFalse("new number (not offered)", screen.searchBox.isEnabled)
        assertTrue("existing number", screen.chipRow.isEnabled)
        assertEquals(post.getString(R.string.confirm_package_message_postpaid) to post.getString(R.string.upgrade_confirmation), confirmation(post))
    }

    @Test
    fun aPrepaidLineIsOfferedPrepaidPackagesAndConfirmedAsPrepaid() {
        val pre = eligible(homeOn("33100001"))
        assertEquals(listOf("Smart 10"), offered(Host.binding(pre)))
        assertEquals(pre.getString(R.string.confirm_package_message_prepaid), confirmation(pre).first)
    }

    /** The fixed line's kind has no other package: the picker stays hidden and the screen says so. */
    @Test
    fun aLineWithNoOtherPackageIsOfferedNone() {
        val eligible = eligible(homeOn("17100003"))
        val screen = Host.binding<EligiblePackagesBinding>(eligible)
        assertFalse(screen.spinnerLayout.isShown)
        assertFalse(screen.footerLayout.isShown)
        assertEquals(0, screen.networkSpinner.count)
    }

    /** On the OTP screen the code is checked only once six digits are typed; asking for a code sends the Remote Config's
     *  expiry (5 minutes) with it and clears what was typed. */
    @Test
    fun theOtpIsSentWithItsExpiryAndCheckedAtSixDigits() {
        val eligible = eligible(homeOn(null))
        Host.binding<EligiblePackagesBinding>(eligible).retryText.performClick()
        Host.idle()
        val confirm = Host.next(eligible)
        val terms = Host.binding<ChangePackageConfirmationBinding>(confirm)
        terms.confirmRadio.performClick()
        terms.messageText.performClick()
        Host.idle()
        val code = Host.binding<ChangePackageOtpBinding>(Host.next(confirm))
        code.input.setText("12345")
        assertTrue("send", code.thirdText.isShown)
        assertFalse("check", code.firstText.isShown)

        code.thirdText.performClick()
        Host.idle()
        val sent = BackendStandIn.requests.last { it.f("Operation") == "Send" }
        assertEquals(listOf("5", "changePackage"), listOf(sent.f("Expiry"), sent.f("Type")))
        assertEquals("", code.input.text.toString())

        code.input.setText("1234567")
        assertFalse("check at seven digits", code.firstText.isShown)
        code.input.setText("123456")
        assertTrue("check", code.firstText.isShown)
        assertFalse("send", code.thirdText.isShown)
    }

    /** After a refill's answer is OK'd the form is emptied and can't be sent. */
    @Test
    fun aRefillFormIsEmptiedAfterItsAnswer() {
        val home = homeOn(null)
        Host.click(home, "moreFragment")
        Host.clickText(home, home.getString(R.string.more_zalmevio_voucher_refill))
        val refill = Host.next(home) as RefillActivity
        val screen = Host.binding<RefillBinding>(refill)
        screen.msisdnInput.setText("12345678901234")
        screen.simNumberInput.setText("33100001")
        screen.errorText.performClick()
        Host.idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Host.idle()
        assertEquals("" to "", screen.simNumberInput.text.toString() to screen.msisdnInput.text.toString())
        assertFalse(screen.errorText.isEnabled)
    }
}
