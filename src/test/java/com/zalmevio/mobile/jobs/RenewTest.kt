package com.zalmevio.mobile.jobs

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ChangePackageConfirmationBinding
import app.databinding.ChangePackageOtpBinding
import app.databinding.LoginBinding
import app.databinding.PackageFragmentBinding
import app.databinding.RefillBinding
import app.databinding.RenewPackageBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.package_details.PackageFragment
import com.zalmevio.mobile.package_details.confirmation.ChangePackageConfirmationActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Layla renews her prepaid package (Smart 5, 5.000 BD) from the package tab. */
@RunWith(HostRunner::class)
class RenewTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun message() = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Taps the package tab's renew button and confirms; returns the answer's message. */
    private fun renew(home: FragmentActivity): String {
        Host.click(home, "packageFragment")
        val tab = home.supportFragmentManager.fragments.first { it is PackageFragment }
        val screen = DataBindingUtil.getBinding<PackageFragmentBinding>(tab.requireView())!!
        assertEquals("Renew package", screen.sixthText.text.toString())
        screen.sixthText.performClick()
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.idle()
        return message().also { dialog().dismiss() }
    }

    /** Makes [number] the active line through the toolbar's picker. */
    private fun pick(home: FragmentActivity, number: String) {
        shadowOf(home).clickMenuItem(R.id.changePhoneMI)
        Host.idle()
        val picker = home.supportFragmentManager.findFragmentByTag("PhoneNumberPickerDialogFragment") as androidx.fragment.app.DialogFragment
        fun leaves(v: View): List<View> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { leaves(v.getChildAt(it)) } else listOf(v)
        leaves(picker.requireView()).first { it is TextView && it.text.toString() == number }.performClick()
        Host.idle()
    }

    @Test
    fun aRenewalWaitsForTheBalanceAVoucherBrings() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        pick(home, "33100001")
        // 4.750 BD does not pay for 5.000 BD
        assertEquals(home.getString(R.string.renew_package_insuffecient_balance), renew(home))

        Host.click(home, "moreFragment")
        Host.clickText(home, home.getString(R.string.more_zalmevio_voucher_refill))
        val refill = Host.next(home)
        Host.binding<RefillBinding>(refill).apply {
            simNumberInput.setText("33100001"); msisdnInput.setText("12345678901234"); errorText.performClick()
        }
        Host.idle()
        refill.finish()
        Host.idle()
        assertEquals(home.getString(R.string.renew_package_successful_renewal), renew(home))
    }

    /** Salim's postpaid package expired: the package tab's expiry card says so and its Renew now opens the renewal;
     *  Continue sends the OTP and opens the confirmation. His other line's tab shows no such card. Confirmed with the code,
     *  the renewal succeeds and starts the package anew: logged in again, his tab shows no expiry card. */
    @Test
    fun theRenewCardLeadsThroughTheOtpToTheConfirmation() {
        val home = Host.logIn(Host.launch(), "36800001", "Salim@2026") as FragmentActivity
        Host.click(home, "packageFragment")
        val tab = home.supportFragmentManager.fragments.first { it is PackageFragment }
        val card = listOf("Your package has expired", "Postpaid 20 expired on 01/12/2026. Renew it to keep your benefits.", "Renew now")
        assertEquals(card, Host.texts(tab.requireView()).filter { it in card })
        // his other line's Postpaid 35 has not expired: its tab shows no expiry card
        pick(home, "36800002")
        val active = home.supportFragmentManager.fragments.first { it is PackageFragment }
        assertEquals(emptyList<String>(), Host.texts(active.requireView()).filter { it in card })
        pick(home, "36800001")
        Host.clickText(home, "Renew now")
        val renew = Host.next(home)
        Host.binding<RenewPackageBinding>(renew).textView4.performClick()
        Host.idle()
        val confirm = Host.next(renew)
        assertEquals(ChangePackageConfirmationActivity::class.java, confirm.javaClass)
        Host.binding<ChangePackageConfirmationBinding>(confirm).apply { confirmRadio.performClick(); messageText.performClick() }
        Host.idle()
        val otp = Host.next(confirm)
        Host.binding<ChangePackageOtpBinding>(otp).apply { input.setText("123456"); firstText.performClick() }
        Host.idle()
        assertEquals(listOf("Success", "Success", "Postpaid 20"), Host.texts(Host.next(otp).window.decorView).take(3))
        val guest = Host.launch() // the app started again opens on a guest's home
        Host.clickText(guest, "Log in")
        val login = Host.next(guest)
        Host.binding<LoginBinding>(login).apply { usernameInput.setText("36800001"); passwordInput.setText("Salim@2026"); passwordLabel.performClick() }
        Host.idle()
        val again = Host.next(login) as FragmentActivity
        Host.click(again, "packageFragment")
        val renewed = Host.texts(again.supportFragmentManager.fragments.first { it is PackageFragment }.requireView())
        assertEquals(renewed.toString(), emptyList<String>(), renewed.filter { it in card || "expired" in it })
    }

    /** Salim's phone goes offline on the renewal: Continue sends no OTP, so the screen stays, offering Back, and opens no confirmation. */
    @Test
    fun aRenewalOfflineStaysOnItsScreen() {
        val home = Host.logIn(Host.launch(), "36800001", "Salim@2026") as FragmentActivity
        Host.click(home, "packageFragment")
        Host.clickText(home, "Renew now")
        val renew = Host.next(home)
        val cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()) // no transport
        Host.binding<RenewPackageBinding>(renew).textView4.performClick()
        Host.idle()
        assertEquals(renew, Host.next(renew))
        assertTrue("Back" in Host.texts(renew.window.decorView))
    }
}
