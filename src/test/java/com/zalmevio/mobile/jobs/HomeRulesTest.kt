package com.zalmevio.mobile.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.databinding.AddonsBinding
import app.databinding.LandingUsageCardItemBinding
import app.databinding.NewLandingBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.Balance
import com.zalmevio.mobile.ParentUsageType
import com.zalmevio.mobile.R
import com.zalmevio.mobile.landing.BalanceAdapter
import com.zalmevio.mobile.landing.NewLandingFragment
import com.zalmevio.mobile.landing.PrepaidLandingFragment
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The rules of the home tab: how usage cards write amounts, which add-ons the add-ons screen lists first, which landing an account gets. */
@RunWith(HostRunner::class)
class HomeRulesTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun usage(type: ParentUsageType, eligible: Double, remaining: Double, unit: String?, decimals: Int, used: Double, unlimited: Boolean = false) =
        Balance(type, "Data-Bolton", emptyList(), eligible - remaining, eligible, "Data", remaining, true, true, false, unit, unit, unlimited, used, "DATA", 0, decimals)

    private fun cards(landing: androidx.fragment.app.Fragment) = DataBindingUtil.getBinding<NewLandingBinding>(landing.requireView())!!.packagesList

    /** A card shows its allowance (else what remains, else N/A) to the line's decimals with its unit, the share used rounded;
     *  unlimited ones say so; an allowance in the thousands keeps its decimal point. */
    @Test
    fun usageCardsWriteTheirAmountsByKind() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        val landing = home.supportFragmentManager.fragments.first { it is NewLandingFragment }
        val list = cards(landing)
        (list.adapter as BalanceAdapter).submitList(listOf(
            usage(ParentUsageType.REGULAR, 1000.0, 400.0, "MIN", 2, 0.6),
            usage(ParentUsageType.REGULAR, 0.0, 2.5, "GB", 3, 0.456),
            usage(ParentUsageType.REGULAR, 0.0, 0.0, "", 2, 0.0),
            usage(ParentUsageType.REGULAR, 0.0, 0.0, "GB", 2, 0.0, unlimited = true)))
        Host.idle()
        fun view(i: Int): View { list.scrollToPosition(i); Host.idle(); return list.findViewHolderForAdapterPosition(i)!!.itemView }
        fun card(i: Int) = Host.texts(view(i))
        assertEquals(listOf("Data", "60%", "1000.00 MIN"), card(0))
        assertEquals(listOf("Data", "46%", "2.500 GB"), card(1))
        assertEquals(listOf("Data", "0%", "N/A"), card(2))
        assertEquals(listOf("Data", "Unlimited"), card(3).distinct())
    }

    /** On her prepaid line the add-ons screen lists the line's own add-on first (a remove button) then those it may buy, with the prepaid note. */
    @Test
    fun theLinesOwnAddonIsListedFirst() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        shadowOf(home).clickMenuItem(R.id.changePhoneMI)
        Host.idle()
        val picker = home.supportFragmentManager.findFragmentByTag("PhoneNumberPickerDialogFragment") as DialogFragment
        fun views(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        views(picker.requireView()).first { it is TextView && it.text.toString() == "33100001" }.performClick() // her prepaid line: 5 GB is hers
        Host.idle()
        val landing = home.supportFragmentManager.fragments.first { it is NewLandingFragment }
        DataBindingUtil.getBinding<LandingUsageCardItemBinding>(cards(landing).getChildAt(0))!!.cardView11.performClick()
        Host.idle()
        val addons = Host.next(home)
        val groups = Host.binding<AddonsBinding>(addons).secondRow
        val data = Host.texts(groups.getChildAt(0))
        assertEquals(listOf("Data add-ons", "5 GB Data for 7 days"), data.take(2))
        val container = groups.getChildAt(0).findViewById<ViewGroup>(R.id.container)
        val buttons = (0 until container.childCount).map { container.getChildAt(it) }.filter { it.findViewById<View>(R.id.toggleButtonAdd) != null }
            .map { if (it.findViewById<View>(R.id.toggleButtonRemove).isShown) "remove" else "add" }
        assertEquals(listOf("remove", "add"), buttons)
        assertEquals(addons.getString(R.string.information_addons_prepaid), Host.binding<AddonsBinding>(addons).dueText.text.toString())
    }

    /** The postpaid line's roaming group ends with the coverage note, which opens the coverage page. */
    @Test
    fun theRoamingGroupEndsWithTheCoverageNote() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        val landing = home.supportFragmentManager.fragments.first { it is NewLandingFragment }
        DataBindingUtil.getBinding<LandingUsageCardItemBinding>(cards(landing).getChildAt(0))!!.cardView11.performClick()
        Host.idle()
        val addons = Host.next(home)
        val groups = Host.binding<AddonsBinding>(addons).secondRow
        val roaming = groups.getChildAt(2).findViewById<ViewGroup>(R.id.container)
        assertEquals("Roaming add-ons", Host.texts(groups.getChildAt(2)).first())
        roaming.getChildAt(roaming.childCount - 1).findViewById<View>(R.id.click).performClick()
        assertEquals(addons.getString(R.string.roaming_coverage_url), shadowOf(addons).nextStartedActivity.dataString)
    }

    /** An account with prepaid lines only gets the prepaid landing, with its number; one with any other line gets the common landing (HomeTest). */
    @Test
    fun aPrepaidOnlyAccountGetsThePrepaidLanding() {
        val home = Host.logIn(Host.launch(), "33400001", "Huda@2026") as FragmentActivity
        Host.idle()
        val landing = home.supportFragmentManager.fragments.first { it is PrepaidLandingFragment || it is NewLandingFragment }
        assertTrue(landing.javaClass.name, landing is PrepaidLandingFragment)
        val texts = Host.texts(landing.requireView())
        assertTrue(texts.toString(), texts.contains("33400001"))
    }
}
