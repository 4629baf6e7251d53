package com.zalmevio.mobile.jobs

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.LandingUsageCardItemBinding
import app.databinding.MainScreenBinding
import app.databinding.NewLandingBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.databinding.ActivityRoamingBinding
import com.zalmevio.mobile.databinding.LayoutRoamingUsageItemBinding
import com.zalmevio.mobile.landing.BalanceAdapter
import com.zalmevio.mobile.landing.NewLandingFragment
import com.zalmevio.mobile.NetworkDetails
import com.zalmevio.mobile.ProtectionLine
import com.zalmevio.mobile.RoamingCountries
import com.zalmevio.mobile.RoamingCountriesResponse
import com.zalmevio.mobile.RoamingUsageResponse
import com.zalmevio.mobile.UsageDetails
import com.zalmevio.mobile.roaming.NewRoamingActivity
import com.zalmevio.mobile.roaming.RoamingActivity
import com.zalmevio.mobile.roaming.addons.ActivationStatusDialog
import com.zalmevio.mobile.roaming.addons.RoamingAddonsActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Roaming, from the roaming card among the home page's usage cards (Layla's postpaid 36100002). */
@RunWith(HostRunner::class)
class RoamingTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop() }

    private fun roaming(): Activity {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        val landing = home.supportFragmentManager.fragments.first { it is NewLandingFragment }
        val cards = DataBindingUtil.getBinding<NewLandingBinding>(landing.requireView())!!.packagesList
        val usage = (cards.adapter as BalanceAdapter).currentList
        val at = usage.indexOfFirst { it.boltonsType == "Data Roaming Bolton" }
        assertTrue(usage.map { it.boltonsType }.toString(), at >= 0)
        cards.scrollToPosition(at)
        Host.idle()
        val card = DataBindingUtil.getBinding<LandingUsageCardItemBinding>(cards.findViewHolderForAdapterPosition(at)!!.itemView)!!
        assertTrue(Host.texts(card.root).toString(), "N/A" in Host.texts(card.root)) // her roaming allowance is her roaming add-ons': none yet
        card.cardView11.performClick()
        Host.idle()
        return Host.next(home).also { assertEquals(RoamingActivity::class.java, it.javaClass) }
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idle()
    }

    /** The number's roaming details show: the service active, the attached network and its limit with what she spent of it, and no add-on yet. */
    @Test
    fun theNumbersRoamingDetailsShow() {
        val roaming = roaming()
        val screen = Host.binding<ActivityRoamingBinding>(roaming)
        assertEquals("Roaming is on", screen.roamingServicesStatus.text.toString())
        assertEquals("Home", screen.operatorTV.text.toString())
        assertTrue(screen.roamingLimit.text.toString(), screen.roamingLimit.text.contains("20.000"))
        assertTrue(Host.texts(screen.root).toString(), Host.texts(screen.root).containsAll(listOf("BD 7.250 used", "BD 12.750 left")))
        val bar = screen.rpUsageProgressBar // the usage bar fills across its row by the share spent, 7.250 of 20.000
        assertTrue("indeterminate ${bar.isIndeterminate}, ${bar.width} of ${screen.rpProgressLayout.width}px", bar.isShown && !bar.isIndeterminate && bar.width == screen.rpProgressLayout.width)
        assertEquals(36, bar.progress * 100 / bar.max)
        assertTrue(Host.texts(screen.usageDetailsContainer).toString(), Host.texts(screen.usageDetailsContainer).isNotEmpty())
        screen.attachedNetworkTooltip.performClick() // its help: choosing a network by hand links to the partner networks
        Host.idle()
        val info = Host.next(roaming)
        Host.binding<MainScreenBinding>(info).fifthRow.performClick() // its question "How do I choose a partner network?" unfolds the answer
        Host.idle()
        assertTrue(Host.texts(info.window.decorView).any { it.endsWith("See the partner networks") })
    }

    /** From manage add-ons she activates a roaming add-on; back on the roaming page it is listed among the active ones, with its own
     *  allowance and its own validity from today (World Roaming 3 GB: 14 days). */
    @Test
    fun aRoamingAddonActivatedIsThenListed() {
        val roaming = roaming()
        Host.binding<ActivityRoamingBinding>(roaming).manageAddonsLayout.performClick()
        Host.idle()
        val addons = Host.next(roaming)
        assertEquals(RoamingAddonsActivity::class.java, addons.javaClass)
        Host.clickText(addons, "World Roaming 3 GB")
        val sheet = (addons as FragmentActivity).supportFragmentManager.findFragmentByTag("AddonActivationBottomDialog") as androidx.fragment.app.DialogFragment
        sheet.requireDialog().findViewById<android.view.View>(com.zalmevio.mobile.R.id.activateBoltonBtn).performClick()
        Host.idle()
        confirm()
        val turned = Host.recreate(addons) as FragmentActivity // turned while the success sheet shows, the sheet comes back
        assertTrue(turned.supportFragmentManager.findFragmentByTag("AddonActivationBottomDialog") is ActivationStatusDialog)

        (roaming as RoamingActivity).reloadData()
        Host.idle()
        val listed = Host.texts(Host.binding<ActivityRoamingBinding>(roaming).usageDetailsContainer)
        assertTrue(listed.toString() + BackendStandIn.requests.map { it.rawPath + " " + it.body }, listed.contains("World Roaming 3 GB"))
        val until = java.time.LocalDate.now().plusDays(14).format(java.time.format.DateTimeFormatter.ofPattern("MMM dd", java.util.Locale.ENGLISH))
        assertTrue(listed.toString(), listed.contains("0.0 of 3.0 GB used") && listed.any { it.startsWith("Valid until $until") })
    }

    /** The enable button offers the next roaming limit; once confirmed, the stand-in holds it as the number's limit. */
    @Test
    fun aRoamingLimitChanged() {
        val roaming = roaming()
        Host.binding<ActivityRoamingBinding>(roaming).enableBtn.performClick()
        Host.idle()
        assertTrue(Host.dialogTexts().toString(), Host.dialogTexts().any { it.contains("50 BD") })
        confirm()

        (roaming as RoamingActivity).reloadData()
        Host.idle()
        val limit = Host.binding<ActivityRoamingBinding>(roaming).roamingLimit.text
        assertTrue(limit.toString() + BackendStandIn.requests.map { it.rawPath + " " + it.body }, limit.contains("50.000"))
    }

    /** The country list of the Voya roaming screen (NewRoamingActivity: only the enterprise landing, which no pager shows, opens it,
     *  and no route serves its countries, so the test opens it and hands it the countries): sorted by name under letter headers; the
     *  search keeps a country whose name or code contains the text, or with a tag equal to it; cleared, all return. */
    @Test
    fun roamingCountriesAreSortedAndSearched() {
        Host.launch()
        val screen = Host.follow(Intent(RuntimeEnvironment.getApplication(), NewRoamingActivity::class.java)) as NewRoamingActivity
        screen.viewModel.mutableLiveRoamingDetails.value = RoamingCountriesResponse(protection = ProtectionLine(true), countries = listOf(
            RoamingCountries("Saudi Arabia", "SA", tags = listOf("gcc")), RoamingCountries("France", "FR", tags = listOf("europe")),
            RoamingCountries("Bahrain", "BH", tags = listOf("gcc")), RoamingCountries("Belgium", "BE", tags = listOf("europe"))))
        screen.binding.localSim.performClick()
        Host.idle()
        fun search(text: String) = screen.binding.roamingSearch.setText(text).let { Host.idle(); Host.texts(screen.binding.countriesList) }
        assertEquals(listOf("B", "Bahrain", "Belgium", "F", "France", "S", "Saudi Arabia"), Host.texts(screen.binding.countriesList))
        assertEquals(listOf("B", "Bahrain", "S", "Saudi Arabia"), search("GCC"))
        assertEquals(listOf("F", "France"), search("fr"))
        assertEquals(listOf("B", "Bahrain"), search("bh"))
        assertEquals(emptyList<String>(), search("eur"))
        assertEquals(7, search("").size)
    }

    /** Turned while the Voya roaming screen's number picker shows (as the customer, whose numbers it lists; opened as the home
     *  pager opens it, without the SIM selector): the screen comes back with the picker listing the same numbers. */
    @Test
    fun theNumberPickerShowsAgainAfterATurn() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        val screen = Host.follow(Intent(RuntimeEnvironment.getApplication(), NewRoamingActivity::class.java).putExtra("hideSelector", true)) as NewRoamingActivity
        screen.binding.numberPicker.performClick()
        Host.idle()
        fun picker(a: Activity) = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("RoamingPhoneNumberPickerDialogFragment")!!.requireView()
        val numbers = Host.texts(picker(screen))
        assertTrue(numbers.toString(), numbers.isNotEmpty())
        assertEquals(numbers, Host.texts(picker(Host.recreate(screen))))
    }

    /** An add-on's more details on the Voya roaming screen (its usage handed to the screen, as no route serves it): a feature
     *  that names no icon shows its name and value with the default icon; turned, the sheet comes back with them. */
    @Test
    fun anAddonsMoreFeaturesShow() {
        Host.logIn(Host.launch(), "33100001", "Layla@2026")
        val screen = Host.follow(Intent(RuntimeEnvironment.getApplication(), NewRoamingActivity::class.java).putExtra("hideSelector", true)) as NewRoamingActivity
        screen.viewModel.mutableLiveRoamingUsage.value = RoamingUsageResponse(listOf(UsageDetails("Europe 5 GB", features = mapOf("Data" to "5 GB"),
            moreFeatures = listOf(mapOf("name" to "Hotspot", "value" to "Included")))), NetworkDetails(operator = "Orange"))
        DataBindingUtil.getBinding<LayoutRoamingUsageItemBinding>(screen.binding.roamingUsageItems.getChildAt(0))!!.moreDetails.performClick()
        Host.idle()
        fun sheet(a: Activity) = Host.texts((a as FragmentActivity).supportFragmentManager.findFragmentByTag("RoamingAdditionalFeaturesBottomSheet")!!.requireView())
        assertEquals(listOf("Hotspot", "Included"), sheet(screen))
        assertEquals(listOf("Hotspot", "Included"), sheet(Host.recreate(screen)))
    }
}
