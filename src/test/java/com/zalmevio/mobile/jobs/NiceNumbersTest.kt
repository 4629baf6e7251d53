package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.databinding.EcommercePdpPackagesBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.niceNumbers.NewNiceNumbersActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPPackageActivity
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesSegregatedPLPActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Choosing a nice number from the shop, as a guest. */
@RunWith(HostRunner::class)
class NiceNumbersTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    /** The shop tab (accepting the queue), then its nice-numbers category. */
    private fun niceNumbers(): Activity {
        val onboard = Host.launch()
        Host.click(onboard, "Browse")
        val home = Host.next(onboard)
        Host.view<BottomNavigationView>(home, "mainBN").selectedItemId = R.id.shopFragment
        Host.idle()
        val sheet = (home as FragmentActivity).supportFragmentManager.findFragmentByTag("QueuePermissionBottomSheet") as DialogFragment?
        sheet?.requireView()?.findViewById<View>(R.id.buttonSubmit)?.performClick()
        Host.idle()
        val shop = Host.next(home)
        Host.view<RecyclerView>(shop, "recyclerCategories").getChildAt(2).performClick()
        Host.idle()
        return Host.next(shop)
    }

    /** The list opens on the postpaid premium numbers; the number chosen goes to the packages it fits and, changed on the package page, with the package into the cart. */
    @Test
    fun aChosenPremiumNumberGoesWithThePostpaidPackageIntoTheCart() {
        val numbers = niceNumbers()
        assertEquals(NewNiceNumbersActivity::class.java, numbers.javaClass)
        val shown = Host.texts(numbers.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("33777777", "33123456")) && "33908070" !in shown)

        Host.clickText(numbers, "33777777")
        Host.click(numbers, "btnChangeNumber")
        val plp = Host.next(numbers)
        assertEquals(NewPackagesSegregatedPLPActivity::class.java, plp.javaClass)
        assertTrue(Host.texts(plp.window.decorView).toString(), Host.texts(plp.window.decorView).contains("Premium | 33777777"))

        Host.clickText(plp, "Postpaid 20")
        val pdp = Host.next(plp)
        assertEquals(EcommercePDPPackageActivity::class.java, pdp.javaClass)
        assertTrue(Host.texts(pdp.window.decorView).toString(), Host.texts(pdp.window.decorView).contains("Premium | 33777777"))

        // Changed on the package page: the page opens again with the new number, which goes into the cart.
        Host.clickText(pdp, "Change number")
        val again = Host.next(pdp)
        Host.clickText(again, "33123456")
        Host.click(again, "btnChangeNumber")
        val changed = Host.next(again)
        assertEquals(EcommercePDPPackageActivity::class.java, changed.javaClass)
        assertTrue(Host.texts(changed.window.decorView).toString(), Host.texts(changed.window.decorView).contains("Premium | 33123456"))
        Host.binding<EcommercePdpPackagesBinding>(changed).footerTextTwo.performClick()
        Host.idle()
        assertTrue(BackendStandIn.state.cart.toString(), BackendStandIn.state.cart.any { it.get("sku").asString == "POST-20" && it.get("niceNumber").asString == "33123456" })
        // the cart prices the number (BD 75), on the first bill
        org.robolectric.Shadows.shadowOf(changed).clickMenuItem(R.id.action_cart)
        Host.idle()
        val cartScreen = Host.next(changed)
        val cart = Host.texts(cartScreen.window.decorView)
        assertTrue(cart.toString(), cart.containsAll(listOf("Selected number", "33123456", "First bill", "BD 75.000")) && "Free" !in cart)
        // its first bill: the number's row alone, no package row carrying the number's price
        assertEquals(listOf("First bill", "BD 75.000", "VAT", "33123456", "BD 75.000"), Host.texts(Host.view<View>(cartScreen, "firstBillCard")))
    }

    /** Layla orders Postpaid 20 with 33123456 (BD 75.000) and pays it: the summary and the order's status show the number's price as its first bill's total
     *  and its one row, and her orders list the same total. */
    @Test
    fun anOrderedPackagesPaidNumberIsTheFirstBillsTotalOnItsStatus() {
        Shopper.putInCart("POST-20")
        BackendStandIn.state.cart.last().addProperty("niceNumber", "33123456")
        val checkout = Shopper.checkout()
        val form = Shopper.deliverTo(checkout, "Manama")
        form.registrationModel!!.onNextClicked(form.uiModel!!.isNextEnabled)
        Host.idle()
        val summary = Host.nextOnly(checkout)
        val firstBill = listOf("Due on first bill", "BD 75.000", "33123456", "BD 75.000")
        val shown = Host.texts(summary.window.decorView)
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, firstBill) >= 0)
        Host.choosePayment(summary, "debit")
        Shopper.payOnPage(summary, Host.binding<app.databinding.EcommerceOrderSummaryBinding>(summary).benefitText, decline = false)
        val status = Host.texts(Host.nextOnly(summary).window.decorView)
        assertTrue(status.toString(), java.util.Collections.indexOfSubList(status, firstBill) >= 0)

        // her orders list, from the account screen's order history: the new one, last, with the same first bill
        org.robolectric.Shadows.shadowOf(Shopper.home).clickMenuItem(R.id.action_account)
        Host.idle()
        val account = Host.next(Shopper.home)
        val tab = (account as FragmentActivity).supportFragmentManager.fragments.first { it is com.zalmevio.mobile.account.TrustedDevicesFragment }
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.TrustedDevicesBinding>(tab.requireView())!!.trustedCard4.performClick()
        Host.idle()
        val list = Host.binding<app.databinding.OrdersHistoryBinding>(Host.next(account)).listView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Host.idle()
        val listed = Host.texts(list).let { it.drop(it.indexOf(BackendStandIn.state.orders.last().get("orderId").asString)) }
        assertTrue(listed.toString(), java.util.Collections.indexOfSubList(listed, listOf("Due on first bill", "BD 75.000")) >= 0 && "BD 150.000" !in listed)
    }

    /** A search matches anywhere in the number by default: "555" finds 33555500. */
    @Test
    fun aSearchFindsTheDigitsAnywhereInTheNumber() {
        val numbers = niceNumbers()
        val box = Host.view<EditText>(numbers, "searchBox")
        box.setText("555")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Host.idle()
        val shown = Host.texts(numbers.window.decorView)
        assertTrue(shown.toString(), "33555500" in shown && "33777777" !in shown)
    }
}
