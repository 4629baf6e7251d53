package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.cart.CartActivity
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePDPDevicesActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A device's page from the shop, as a guest. */
@RunWith(HostRunner::class)
class ShopDeviceTest {
    @Before fun backend() { BackendStandIn.start() }
    // The queue permission is the process's; a later test starts as a fresh install.
    @After fun stop() { BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    /** The shop tab (accepting the queue if asked), the devices category, then [product]'s page; as a guest unless [login] is given. */
    private fun devicePage(product: String, login: Pair<String, String>? = null): Activity {
        val onboard = Host.launch()
        val home = if (login != null) Host.logIn(onboard, login.first, login.second) else { Host.click(onboard, "Browse"); Host.next(onboard) }
        Host.view<BottomNavigationView>(home, "mainBN").selectedItemId = R.id.shopFragment
        Host.idle()
        val sheet = (home as FragmentActivity).supportFragmentManager.findFragmentByTag("QueuePermissionBottomSheet") as DialogFragment?
        sheet?.requireView()?.findViewById<View>(R.id.buttonSubmit)?.performClick()
        Host.idle()
        val shop = Host.next(home)
        Host.view<RecyclerView>(shop, "recyclerCategories").getChildAt(0).performClick()
        Host.idle()
        val plp = Host.next(shop)
        // The list shows what fits the screen; a user scrolls down to the last products.
        fun lists(v: View): List<RecyclerView> = if (v is RecyclerView) listOf(v) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        if (Host.texts(plp.window.decorView).none { it == product }) lists(plp.window.decorView).forEach { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
        Host.idle()
        Host.clickText(plp, product)
        return Host.next(plp)
    }

    @Test
    fun aDevicesPageShowsItsNamePricesAndStock() {
        val pdp = devicePage("Axion 15 128GB")
        assertEquals(EcommercePDPDevicesActivity::class.java, pdp.javaClass)
        val texts = Host.texts(pdp.window.decorView)
        // installments are preselected: nothing is paid up front, and the first-bill and monthly cards stay hidden while they hold no rows
        assertTrue(texts.toString(), texts.containsAll(listOf("Axion 15 128GB", "BD 0.000", "In stock")))
        // paid in full, the page shows its cash price (299.000)
        Host.click(pdp, "fullPayment")
        val full = Host.texts(pdp.window.decorView)
        assertTrue(full.toString(), full.containsAll(listOf("Pay in full", "BD 299.000")))
    }

    @Test
    fun aCustomerSeesTheInstalmentMonthsAndMonthlyAmount() {
        val pdp = devicePage("Axion 15 128GB", "33100001" to "Layla@2026")
        val texts = Host.texts(pdp.window.decorView)
        // Installments, preselected: the plans' months, the 12 months' 24.500 a month and its 5.000 up front
        assertTrue(texts.toString(), texts.containsAll(listOf("12 months", "24 months", "BD 24.500", "BD 5.000")))
        assertFalse(texts.toString(), texts.contains("This bundle is not available."))
    }

    /** A line with a device contract still open is refused instalments, with the check's message. */
    @Test
    fun aLineWithAnOpenDeviceContractIsRefusedWithItsMessage() {
        val texts = Host.texts(devicePage("Axion 15 128GB", "39300001" to "Gulf\$2026").window.decorView)
        assertTrue(texts.toString(), texts.contains("39300001 has a device contract until 01 Jun 2027: settle it before taking another"))
    }

    /** Maryam's three postpaid lines, each chosen, keep their place and show their own answer: the open contract's refusal, the data's
     *  refusal (Add to cart off), the plans, with which the device goes into the cart on that line; a refused line chosen again is
     *  not added with the plan of the line chosen before. */
    @Test
    fun eachLineChosenShowsItsOwnAnswerAndTheDeviceGoesOnIt() {
        val pdp = devicePage("Axion 15 128GB", "36900001" to "Maryam@2026")
        val lines = Host.view<android.widget.Spinner>(pdp, "amountContainer")
        val contract = "36900001 has a device contract until 01 Feb 2027: settle it before taking another"
        val shared = "36900002 is a shared line: its devices are ordered by its owner"
        assertTrue(Host.texts(pdp.window.decorView).toString(), Host.texts(pdp.window.decorView).contains(contract))
        lines.setSelection(1)
        Host.idle()
        val second = Host.texts(pdp.window.decorView)
        assertTrue(second.toString(), "36900002" in second && shared in second && contract !in second && !Host.view<View>(pdp, "addToCartTV").isEnabled)
        lines.setSelection(2)
        Host.idle()
        val third = Host.texts(pdp.window.decorView)
        assertTrue(third.toString(), "36900003" in third && third.containsAll(listOf("BD 24.500", "BD 5.000")) && shared !in third && contract !in third)
        Host.click(pdp, "addToCartTV")
        val cart = Host.next(pdp)
        assertTrue(Host.texts(cart.window.decorView).toString(), Host.texts(cart.window.decorView).containsAll(listOf("Axion 15 128GB", "36900003", "12 months")) &&
            "36900001" !in Host.texts(cart.window.decorView))
        // Back on the page, the first line chosen again reads its refusal, and Add to cart is off: the third line's plan is not kept.
        Host.back(cart, pdp)
        lines.setSelection(0)
        Host.idle()
        assertTrue(Host.texts(pdp.window.decorView).toString(), contract in Host.texts(pdp.window.decorView) && !Host.view<View>(pdp, "addToCartTV").isEnabled)
        // What the Payment title heads: the Payment card's and the Monthly card's rows, none on a refused line.
        fun payment() = Host.texts(pdp.window.decorView).let { it.subList(it.indexOf("Payment") + 1, it.indexOf("Features")) }
        // Each line chosen again, its answer stored, reads as when its answer came: the third its plans and no refusal, and
        // its Payment card's amount after a refused line; a refused one no card kept from the line before.
        for (refused in listOf(0, 1)) {
            if (lines.selectedItemPosition != refused) { lines.setSelection(refused); Host.idle() }
            assertEquals(emptyList<String>(), payment())
            lines.setSelection(2)
            Host.idle()
            val again = Host.texts(pdp.window.decorView)
            assertTrue(again.toString(), again.containsAll(listOf("36900003", "BD 24.500")) && Host.view<TextView>(pdp, "errorMessage").text.isEmpty() &&
                Host.view<View>(pdp, "addToCartTV").isEnabled)
            assertEquals(listOf("BD 5.000", "Axion 15 128GB", "Monthly payment", "BD 24.500"), payment().take(4))
        }
        // With DEVICE25 applied, the first line reads its refusal, and the third chosen again the voucher's message alone.
        Host.view<android.widget.EditText>(pdp, "editTextVoucher").setText("DEVICE25")
        Host.click(pdp, "redeem")
        lines.setSelection(0)
        Host.idle()
        assertEquals(contract, Host.view<TextView>(pdp, "errorMessage").text.toString())
        assertEquals(emptyList<String>(), payment())
        lines.setSelection(2)
        Host.idle()
        assertEquals("Voucher DEVICE25 applied", Host.view<TextView>(pdp, "errorMessage").text.toString())
        val voucherPayment = payment()
        assertTrue(voucherPayment.toString(), voucherPayment[0].startsWith("BD ") && voucherPayment.subList(1, 4) == listOf("Axion 15 128GB", "Monthly payment", "BD 22.500"))
    }

    /** A voucher typed and redeemed is answered by the data's device vouchers: an unknown one refused, a valid one applied and its discount taken off the months. */
    @Test
    fun aVoucherIsRefusedOrApplied() {
        val pdp = devicePage("Axion 15 128GB", "33100001" to "Layla@2026")
        for ((code, answer) in listOf("NOPE1234" to "This voucher is not valid", "DEVICE25" to "Voucher DEVICE25 applied")) {
            Host.view<android.widget.EditText>(pdp, "editTextVoucher").setText(code)
            Host.click(pdp, "redeem")
            assertTrue(Host.texts(pdp.window.decorView).toString(), Host.texts(pdp.window.decorView).contains(answer))
        }
        // 24 months, its answer new, keeps the voucher's message, and its Monthly row reads its own BD 11.500
        Host.clickText(pdp, "24 months")
        assertTrue(Host.texts(pdp.window.decorView).toString(), Host.texts(pdp.window.decorView).contains("Voucher DEVICE25 applied"))
        assertEquals("BD 11.500", Host.view<TextView>(pdp, "monthlyPaymentAmount").text.toString())
        // DEVICE25 takes its BD 24.000 off the 12 months: BD 22.500 a month on the Monthly row, and the cart shows the voucher
        Host.clickText(pdp, "12 months")
        val page = Host.texts(pdp.window.decorView)
        assertTrue(page.toString(), page.contains("BD 22.500") && "BD 24.500" !in page && "Voucher DEVICE25 applied" in page)
        assertEquals("BD 22.500", Host.view<TextView>(pdp, "monthlyPaymentAmount").text.toString())
        Host.click(pdp, "addToCartTV")
        val cart = Host.texts(Host.next(pdp).window.decorView)
        assertTrue(cart.toString(), cart.containsAll(listOf("Discount voucher", "DEVICE25", "BD 24.000", "Monthly", "BD 22.500")))
    }

    /** Omar's line is on Postpaid 35: the plans are his too; 24 months then 12 again show 12's own amounts, and the 12 months go into the cart. */
    @Test
    fun aPostpaid35CustomerSwitchesTheMonthsAndAddsTheDeviceOnInstalments() {
        BackendStandIn.state.trusted.getValue("850505678") += "robolectric" // his phone, trusted: no e-mailed login link
        val pdp = devicePage("Axion 15 128GB", "36200001" to "Omar#2026")
        val texts = Host.texts(pdp.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("12 months", "24 months", "BD 24.500", "BD 5.000")) && "This bundle is not available." !in texts)
        Host.clickText(pdp, "24 months")
        assertTrue(Host.texts(pdp.window.decorView).containsAll(listOf("BD 12.500", "BD 0.000")))
        Host.clickText(pdp, "12 months")
        val back = Host.texts(pdp.window.decorView)
        assertTrue(back.toString(), back.containsAll(listOf("BD 24.500", "BD 5.000")) && "BD 12.500" !in back)

        Host.click(pdp, "addToCartTV")
        val cart = Host.texts(Host.next(pdp).window.decorView)
        assertTrue(cart.toString(), cart.containsAll(listOf("Contract period", "12 months", "Down payment", "BD 5.000", "Monthly", "BD 24.500", "Due at checkout")) &&
            "BD 299.000" !in cart)
    }

    @Test
    fun anOutOfStockDeviceShowsItAndCannotBeAdded() {
        val pdp = devicePage("5G Home Router")
        val texts = Host.texts(pdp.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("5G Home Router", "Out of stock")))
        assertFalse(Host.view<View>(pdp, "addToCartTV").isEnabled)
    }

    @Test
    fun aDeviceAddedPaidInFullRaisesTheCartCountAndOpensTheCart() {
        val pdp = devicePage("Axion 15 128GB", "33100001" to "Layla@2026")
        Host.click(pdp, "fullPayment")
        Host.click(pdp, "addToCartTV")
        val cart = Host.next(pdp)
        assertEquals(CartActivity::class.java, cart.javaClass)
        assertEquals(1, BackendStandIn.state.cart.size)
        assertTrue(Host.texts(cart.window.decorView).containsAll(listOf("Axion 15 128GB", "BD 299.000")))
        // Back on the page, its cart badge counts the device.
        Host.back(cart, pdp)
        assertEquals("1", Host.view<android.widget.TextView>(pdp, "cart_badge").text.toString())
    }
}
