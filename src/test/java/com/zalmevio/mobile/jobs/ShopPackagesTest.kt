package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.databinding.EcommercePdpBroadbandBinding
import app.databinding.EcommercePdpPackagesBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.smarteist.autoimageslider.SliderView
import com.zalmevio.mobile.ecommerce.home.EcommerceHomeFragment
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumbersActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.AddressValidationSheetDialog
import com.zalmevio.mobile.ecommerce.pdp_screen.AddressValidationSheetSuccessDialog
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPBroadbandPackageActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesSegregatedPLPActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The packages listing and nice numbers from the shop, as a guest. */
@RunWith(HostRunner::class)
class ShopPackagesTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    /** The shop tab from [home], a guest's by default (accepting the queue if asked). */
    private fun shop(home: Activity = Host.launch().let { Host.click(it, "Browse"); Host.next(it) }): FragmentActivity {
        Host.view<BottomNavigationView>(home, "mainBN").selectedItemId = R.id.shopFragment
        Host.idle()
        val sheet = (home as FragmentActivity).supportFragmentManager.findFragmentByTag("QueuePermissionBottomSheet") as DialogFragment?
        sheet?.requireView()?.findViewById<View>(R.id.buttonSubmit)?.performClick()
        Host.idle()
        return Host.next(home) as FragmentActivity
    }

    /** The shop tab, then the landing category at [index] (0 devices, 1 packages, 2 nice numbers). */
    private fun category(index: Int, shop: FragmentActivity = shop()): Activity {
        Host.view<RecyclerView>(shop, "recyclerCategories").getChildAt(index).performClick()
        Host.idle()
        return Host.next(shop)
    }

    @Test
    fun thePackagesCategoryListsItsFirstTabsPackagesWithPrices() {
        val plp = category(1)
        assertEquals(NewPackagesSegregatedPLPActivity::class.java, plp.javaClass)
        val texts = Host.texts(plp.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Postpaid 20", "BD 20", "Postpaid 35", "BD 35")))
        // The first tab is the postpaid child: the prepaid packages are not in it.
        assertFalse(texts.toString(), texts.contains("Smart 5"))
    }

    /** Layla puts Postpaid 20, with no number chosen, from its page into the basket; it shows in the cart and she orders and pays it. */
    @Test
    fun aPostpaidPackageWithNoNumberIsAddedToTheBasketAndOrdered() {
        val plp = category(1, shop(Host.logIn(Host.launch(), "33100001", "Layla@2026")))
        Host.clickText(plp, "Postpaid 20")
        val pdp = Host.next(plp)
        Host.binding<EcommercePdpPackagesBinding>(pdp).footerTextTwo.performClick()
        Host.idle()
        assertTrue(BackendStandIn.state.cart.toString(), BackendStandIn.state.cart.single().let { it.get("sku").asString == "POST-20" && it.get("niceNumber").asString == "" })
        org.robolectric.Shadows.shadowOf(pdp).clickMenuItem(R.id.action_cart)
        Host.idle()
        val cart = Host.next(pdp)
        val shown = Host.texts(cart.window.decorView)
        assertTrue(shown.toString(), "Postpaid 20" in shown && "Your basket is empty." !in shown)
        Host.binding<app.databinding.CartActivityBinding>(cart).textView7.performClick()
        Host.idle()
        val checkout = Host.nextOnly(cart)
        Host.binding<app.databinding.OnyxBinding>(Host.nextOnly(checkout)).titleText.performClick() // her fingerprint screen, left by "make it delivery"
        Host.idle()
        val form = Shopper.deliverTo(checkout, "Manama")
        form.registrationModel!!.onNextClicked(form.uiModel!!.isNextEnabled)
        Host.idle()
        val summary = Host.nextOnly(checkout)
        Host.choosePayment(summary, "debit")
        Shopper.payOnPage(summary, Host.binding<app.databinding.EcommerceOrderSummaryBinding>(summary).benefitText, decline = false)
        val order = BackendStandIn.state.orders.last()
        assertEquals(listOf("Processing", "POST-20"), listOf(order.get("status").asString) + order.getAsJsonArray("items").map { it.asJsonObject.get("sku").asString })
        val status = Host.texts(Host.nextOnly(summary).window.decorView)
        assertTrue(status.toString(), status.containsAll(listOf(order.get("orderId").asString, "Processing", "Postpaid 20")))
    }

    @Test
    fun aOneDigitNumberSearchIsRefused() {
        val numbers = category(2)
        val box = Host.view<EditText>(numbers, "searchBox")
        box.setText("7")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Host.idle()
        assertTrue(Host.dialogTexts().toString(), Host.dialogTexts().contains("Please enter more than one digit"))
    }

    /** The shop tab's "Home fiber" banner opens the fiber package's page (with the package's id only), which shows it; an address with fiber adds it to the cart. */
    @Test
    fun theFiberBannerPackageIsAddedToTheCartForAnAddressWithFiber() {
        val shop = shop()
        // the shop tab's second banner
        fun slider(v: View): SliderView? = v as? SliderView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { slider(g.getChildAt(it)) } }
        val banners = slider(shop.supportFragmentManager.fragments.first { it is EcommerceHomeFragment }.requireView())!!
        banners.stopAutoCycle() // the banners move on every two seconds; the second one is held in view and tapped
        banners.sliderPager.setCurrentItem(1, false)
        Host.idle()
        banners.sliderPager.run { (0 until childCount).map { getChildAt(it) }.first { it.left == scrollX } }.performClick()
        Host.idle()
        val pdp = Host.next(shop) as FragmentActivity
        assertEquals(EcommercePDPBroadbandPackageActivity::class.java, pdp.javaClass)
        assertTrue(Host.texts(pdp.window.decorView).toString(), Host.texts(pdp.window.decorView).containsAll(listOf("Fiber 300 Mbps", "BD 25.000")))
        Host.binding<EcommercePdpBroadbandBinding>(pdp).bottomSubtitleText.performClick()
        Host.idle()
        // the data's ADDR-1 typed in: block 302 (cityInput), road 15 (notesInput), building 120 (postalInput), area Manama (streetInput)
        val sheet = pdp.supportFragmentManager.findFragmentByTag("AddressValidationSheetDialog") as AddressValidationSheetDialog
        sheet.binding.apply { cityInput.setText("302"); notesInput.setText("15"); postalInput.setText("120"); streetInput.setText("Manama"); headerText.performClick() }
        Host.idle()
        (pdp.supportFragmentManager.findFragmentByTag("AddressValidationSheetSuccessDialog") as AddressValidationSheetSuccessDialog).binding.primaryText.performClick()
        Host.idle()
        assertTrue(BackendStandIn.state.cart.toString(), BackendStandIn.state.cart.any { it.get("sku").asString == "FIBER-300" })

        // the address sheet open as the page is recreated comes back on it: where the process ended behind it (a new page
        // made from its saved state, before its packages load again), and after a rotation
        Host.binding<EcommercePdpBroadbandBinding>(pdp).bottomSubtitleText.performClick()
        Host.idle()
        val saved = android.os.Bundle().also { androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(pdp, it) }
        val restored = org.robolectric.Robolectric.buildActivity(EcommercePDPBroadbandPackageActivity::class.java, pdp.intent).setup(saved)
        val back = restored.get().supportFragmentManager.findFragmentByTag("AddressValidationSheetDialog")
        restored.pause().stop().destroy()
        assertTrue(back is AddressValidationSheetDialog)
        val again = Host.recreate(pdp)
        assertTrue(again !== pdp && again is EcommercePDPBroadbandPackageActivity)
        assertTrue((again as FragmentActivity).supportFragmentManager.findFragmentByTag("AddressValidationSheetDialog") is AddressValidationSheetDialog)
    }
}
