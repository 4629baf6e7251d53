package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.BillsDetailsBinding
import app.databinding.DetailedBillsBinding2
import app.databinding.FragmentPaymentOverviewBinding
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.bills.ViewBillsFragment
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsActivity
import com.zalmevio.mobile.bills.interactiveBills.InteractiveBillActivity
import com.zalmevio.mobile.payment.overview.PaymentOverviewActivity
import com.zalmevio.mobile.payment.status.PaymentStatusActivity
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

/** The bills tab of a postpaid customer (Gulf Trading: one bill, 20.000, unpaid), a bill's details, paying it. */
@RunWith(HostRunner::class)
class BillsTest {
    @Before fun backend() { BackendStandIn.start() }
    @After fun stop() { Host.close(); BackendStandIn.stop() }

    private fun billsTab(number: String = "39300001", password: String = "Gulf\$2026"): Pair<FragmentActivity, View> {
        val home = Host.logIn(Host.launch(), number, password) as FragmentActivity
        Host.click(home, "billsFragment")
        val bills = home.supportFragmentManager.fragments.first { it is ViewBillsFragment }.requireView()
        return home to bills
    }

    /** Taps the shown text [text] inside [root] (or the nearest clickable view holding it), the [last] one where it shows
     *  more than once; the tab's pages share the window. */
    private fun tap(root: View, text: String, last: Boolean = false) {
        fun find(v: View): List<View> = when {
            !v.isShown -> emptyList()
            v is TextView && v.text?.toString()?.trim() == text -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        var v = find(root).let { if (last) it.lastOrNull() else it.firstOrNull() } ?: error("no \"$text\" in ${Host.texts(root)}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        Host.idle()
    }

    @Test
    fun theBillsTabListsTheBillAndItsDetailsOpen() {
        val (home, bills) = billsTab()
        assertEquals(listOf("My bills", "39300001", "BD", "20.000", "Pay"), Host.texts(bills).takeLast(5))

        tap(bills, "39300001") // the number's statement
        assertTrue(Host.texts(bills).containsAll(listOf("November 2026", "Bill", "BD 20.000")))
        // November's bill (due 15 December) on a day of November, its last
        assertTrue(Host.texts(bills).toString(), "30 November" in Host.texts(bills) && "15 November" !in Host.texts(bills))
        tap(bills, "Bill") // November's bill
        val details = Host.next(home)
        assertEquals(InteractiveBillActivity::class.java, details.javaClass)
        assertEquals(listOf("39300001", "November 2026", "Monthly charges", "VAT", "Usage charges", "Previous bill balance", "BD 0.000",
            "Monthly charges", "BD 18.000", "Usage charges", "BD 0.500", "VAT", "BD 1.500", "Download bill", "My statement", "Pay"),
            Host.texts(details.window.decorView)) // the legend, then a card per category of the bill's charges

        tap(details.window.decorView, "BD 18.000") // the monthly charges card opens with its charges
        tap(details.window.decorView, "BD 16.500") // a charge: that category's records, by name, listed under the column headers
        val records = Host.next(details)
        assertEquals(DetailedBillsActivity::class.java, records.javaClass)
        val rows = Host.binding<DetailedBillsBinding2>(records).mScrollView // name, period, charge
        assertEquals(listOf("Caller tune", "01 Nov 2026 To 30 Nov 2026", "BD 0.500"), Host.texts(rows).take(3))
        for ((option, charges) in listOf("Charge: highest first" to listOf("BD 16.500", "BD 1.000", "BD 0.500"),
                "Charge: lowest first" to listOf("BD 0.500", "BD 1.000", "BD 16.500"))) {
            tap(records.window.decorView, "Sort")
            tap(ShadowDialog.getLatestDialog().window!!.decorView, option)
            assertEquals(option, charges, Host.texts(rows).filter { it.startsWith("BD ") })
        }
        // the sort sheet open as the screen is recreated (a rotation): it comes back and still sorts the screen's records
        tap(records.window.decorView, "Sort")
        val again = Host.recreate(records)
        assertTrue(again !== records && again is DetailedBillsActivity)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Charge: highest first")
        assertEquals(listOf("BD 16.500", "BD 1.000", "BD 0.500"), Host.texts(Host.binding<DetailedBillsBinding2>(again).mScrollView).filter { it.startsWith("BD ") })

        tap(details.window.decorView, "BD 1.500") // the VAT card; its one charge (the same amount) opens the VAT records
        tap(details.window.decorView, "BD 1.500", last = true)
        assertEquals(listOf("VAT details", "Sort", "Name", "Date", "Charge", "VAT", "30 Nov 2026", "BD 1.500"),
            Host.texts(Host.next(details).window.decorView))
    }

    /** Layla's two bill profiles (21.350 and 3.150 unpaid): the tab lists both numbers and totals them; a number's
     *  statement lists its own bills, not her fixed line's (BD 3.150), by month name, with October's bill paid on 12 November. */
    @Test
    fun allNumbersAreTotalledAndANumbersStatementListsOnlyItsBills() {
        val bills = billsTab("33100001", "Layla@2026").second
        assertTrue(Host.texts(bills).containsAll(listOf("All numbers", "36100002", "21.350", "17100003", "3.150")))
        assertEquals("BD 24.500", DataBindingUtil.getBinding<BillsDetailsBinding>(bills)!!.footerText.text.toString())
        tap(bills, "36100002")
        val statement = Host.texts(bills)
        assertTrue(statement.toString(), statement.containsAll(listOf("November 2026", "October 2026", "BD 21.350")))
        assertTrue(statement.toString(), java.util.Collections.indexOfSubList(statement, listOf("12 November", "Payment", "Balance", "BD 20.000", "BD 0.000")) >= 0)
        assertFalse(Host.texts(bills).contains("BD 3.150"))
    }

    /** Faisal's statement: a month's rows newest first, as its months: October's bill (31 October) above the payment
     *  of September's bill (11 October), which his bills list first. */
    @Test
    fun aMonthsStatementRowsAreNewestFirst() {
        val bills = billsTab("36600001", "Faisal@2026").second
        tap(bills, "36600001")
        val statement = Host.texts(bills)
        assertTrue(statement.toString(), statement.indexOf("31 October") in 0 until statement.indexOf("11 October"))
    }

    /** Statements one after another, Home between them: the second and third list their own bills too. */
    @Test
    fun eachStatementOfASessionListsItsBills() {
        val (home, bills) = billsTab("33100001", "Layla@2026")
        for ((number, balance) in listOf("36100002" to "BD 21.350", "17100003" to "BD 3.150", "36100002" to "BD 21.350")) {
            Host.click(home, "homeFragment"); Host.click(home, "billsFragment")
            tap(bills, number)
            assertTrue(Host.texts(bills).toString(), Host.texts(bills).containsAll(listOf(number, "My statement", "Bill", balance)))
        }
    }

    /** Both of Layla's bills paid through the BenefitPay app; the status screen's summary names the numbers paid, not their bill profiles. */
    @Test
    fun aBenefitPayPaymentsStatusNamesTheNumberPaid() {
        val (home, bills) = billsTab("33100001", "Layla@2026")
        tap(bills, "Pay")
        DataBindingUtil.getBinding<BillsDetailsBinding>(bills)!!.headerTitle.performClick() // both bills selected ("BD 24.500")
        Host.idle()
        val overview = Host.next(home)
        Shopper.payWithBenefitPay(overview, Host.binding<FragmentPaymentOverviewBinding>(overview).amountText)
        val status = Host.texts(Host.next(overview).window.decorView)
        assertTrue(status.toString(), status.containsAll(listOf("Payment summary", "36100002", "17100003")))
    }

    /** From the tab: pay the bill by debit card on the payment page the stand-in serves; returns the home and the status screen. */
    private fun payTheBill(decline: Boolean): Pair<FragmentActivity, Activity> {
        val (home, bills) = billsTab()
        tap(bills, "Pay")
        DataBindingUtil.getBinding<BillsDetailsBinding>(bills)!!.headerTitle.performClick() // pay the selected bill ("BD 20.000")
        Host.idle()
        val overview = Host.next(home)
        assertEquals(PaymentOverviewActivity::class.java, overview.javaClass)
        Host.choosePayment(overview, "debit")
        Host.binding<FragmentPaymentOverviewBinding>(overview).amountText.performClick()
        Host.idle()
        val web = Host.next(overview)
        Host.payPage(web, decline)
        return home to Host.next(web).also { assertEquals(PaymentStatusActivity::class.java, it.javaClass) }
    }

    /** The bill paid: its number's statement then lists the payment, today, under this month. */
    @Test
    fun payingTheBillReachesSuccessAndTheBillIsPaid() {
        val (home, status) = payTheBill(decline = false)
        assertTrue(Host.texts(status.window.decorView).containsAll(listOf("Success", "REF1001")))
        assertTrue(BackendStandIn.state.paidBills.toString(), "B-3001-11" in BackendStandIn.state.paidBills)

        Host.clickText(status, "Confirm")
        Host.click(home, "homeFragment"); Host.click(home, "billsFragment")
        val bills = home.supportFragmentManager.fragments.first { it is ViewBillsFragment }.requireView()
        tap(bills, "39300001")
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy|dd MMMM", java.util.Locale.ENGLISH)).split("|")
        assertTrue(Host.texts(bills).toString(), java.util.Collections.indexOfSubList(Host.texts(bills),
            today + listOf("Payment", "Balance", "BD 20.000", "BD 0.000")) >= 0)
    }

    @Test
    fun aDeclinedPaymentShowsTheGatewaysRefusalAndTheBillStaysUnpaid() {
        val status = payTheBill(decline = true).second
        assertTrue(Host.texts(status.window.decorView).contains("Payment declined (1)"))
        assertFalse("B-3001-11" in BackendStandIn.state.paidBills)
    }
}
