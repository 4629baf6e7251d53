package com.zalmevio.mobile.jobs

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.LandingUsageCardItemBinding
import app.databinding.NewLandingBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.landing.NewLandingFragment
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** J7 (issue 9): the add-ons screen, opened from the home's data usage card. */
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

    /** Layla's postpaid line: the data card's usage on top, then the add-ons her line may buy, by kind, with their prices. */
    @Test
    fun theDataCardListsTheAddonsTheLineMayBuy() {
        val home = Host.logIn(Host.launch(), "33100001", "Layla@2026") as FragmentActivity
        val texts = Host.texts(openAddons(home).window.decorView)
        assertEquals(listOf("Data", "7%", "46.60/50.00 GB", "Postpaid 20"), texts.subList(1, 5))
        assertEquals(listOf("data", "5 GB Data for 7 days", "Card addon addon price 2.000"), texts.subList(7, 10))
        assertEquals(listOf("voice", "100 International Minutes for 30 days"), texts.subList(16, 18))
        assertEquals(listOf("roaming", "GCC Roaming 1 GB for 7 days"), texts.subList(21, 23))
    }
}
