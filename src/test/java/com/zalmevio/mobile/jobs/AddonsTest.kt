package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zalmevio.mobile.R
import com.zalmevio.mobile.usage.status.AddonStatusActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.databinding.AddonsBinding
import app.databinding.LandingUsageCardItemBinding
import app.databinding.NewLandingBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.landing.NewLandingFragment
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The add-ons screen, opened from the home's data usage card. */
@RunWith(HostRunner::class)
class AddonsTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun openAddons(home: FragmentActivity): Activity {
        val landing = home.supportFragmentManager.fragments.first { it is NewLandingFragment }
        val list = DataBindingUtil.getBinding<NewLandingBinding>(landing.requireView())!!.packagesList
        DataBindingUtil.getBinding<LandingUsageCardItemBinding>(list.getChildAt(0))!!.cardView11.performClick() // the "Data" card
        Host.idle()
        return Host.next(home)
    }

    /** Layla's postpaid line: the data card's usage on top, then the add-ons her line may buy, by kind, with their prices; the data kind unfolded. */
    @Test
    fun theDataCardListsTheAddonsTheLineMayBuy() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        val addons = openAddons(home)
        val texts = Host.texts(addons.window.decorView)
        assertEquals(listOf("Data", "7%", "46.60/50.00 GB", "Postpaid 20"), texts.subList(1, 5))
        // the group of the card's kind opens expanded, the others folded
        val groups = Host.binding<AddonsBinding>(addons).secondRow
        assertEquals(listOf("Expended", "NotExpended", "NotExpended"), (0 until groups.childCount).map { groups.getChildAt(it).tag })
        assertEquals(listOf("Data add-ons", "5 GB Data for 7 days", "BD 2.000"), texts.subList(8, 11))
        assertEquals(listOf("Voice add-ons", "100 International Minutes for 30 days"), texts.subList(19, 21))
        assertEquals(listOf("Roaming add-ons", "GCC Roaming 1 GB for 7 days"), texts.subList(25, 27))
    }

    /** The add button of the add-on whose title is [title], on the add-ons screen. */
    private fun addButton(addons: Activity, title: String): View {
        fun find(v: View): View? = if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else if (v is TextView && v.text.toString() == title) v else null
        var card = find(addons.window.decorView)!!
        while (card.findViewById<View>(R.id.toggleButtonAdd) == null) card = card.parent as View
        return card.findViewById(R.id.toggleButtonAdd)
    }

    /** Taps the add button of the add-on [title] and confirms in the dialog. */
    private fun buy(addons: Activity, title: String) {
        addButton(addons, title).performClick()
        Host.idle()
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick() // confirm
        Host.idle()
    }

    /** She buys the 5 GB add-on and confirms: the status screen says it is done, and the add-ons screen then lists it as hers (no price, a remove button). */
    @Test
    fun anAddonBoughtIsThenListedAsActive() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        val addons = openAddons(home)
        buy(addons, "5 GB Data for 7 days")
        val status = Host.next(addons)
        assertEquals(AddonStatusActivity::class.java, status.javaClass)
        assertEquals(14, status.intent.getIntExtra("status", 0)) // done (the screen's text reads the same for every outcome)

        val again = openAddons(home)
        val texts = Host.texts(again.window.decorView)
        assertEquals(listOf("Data add-ons", "5 GB Data for 7 days"), texts.subList(8, 10))
        assertFalse(texts.contains("BD 2.000"))
    }

    /** On her prepaid line (BD 4.750 credit) the 20 GB add-on (BD 5.000) is refused for balance: the status screen gets the
     *  no-balance code and the add-on stays on offer, not hers. */
    @Test
    fun anAddonBeyondThePrepaidCreditIsRefused() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        shadowOf(home).clickMenuItem(R.id.changePhoneMI)
        Host.idle()
        val picker = home.supportFragmentManager.findFragmentByTag("PhoneNumberPickerDialogFragment") as DialogFragment
        fun views(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        views(picker.requireView()).first { it is TextView && it.text.toString() == "33100001" }.performClick()
        Host.idle()

        val addons = openAddons(home)
        buy(addons, "20 GB Data for 30 days")
        assertEquals(11, Host.next(addons).intent.getIntExtra("status", 0))
        val texts = Host.texts(openAddons(home).window.decorView)
        assertEquals("BD 5.000", texts[texts.indexOf("20 GB Data for 30 days") + 1])
    }
}
