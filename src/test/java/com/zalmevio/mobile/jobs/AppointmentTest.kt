package com.zalmevio.mobile.jobs

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.AppointmentsBinding2
import app.databinding.EcommerceOrderSummaryBinding
import com.google.gson.JsonObject
import com.zalmevio.backend.BackendStandIn
import com.zalmevio.mobile.ecommerce.appointment.AppointmentBottomSheetDialog
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusActivity
import com.zalmevio.mobile.ecommerce.orderSummary.OrderSummaryActivity
import com.zalmevio.mobile.start.Host
import com.zalmevio.mobile.start.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Layla orders fiber; its summary asks for the installation appointment, the picker lists the days and the
 *  installers' free slots at her address, and the slot she chooses shows on the summary and is booked with the order. */
@RunWith(HostRunner::class)
class AppointmentTest {
    @Before fun backend() {
        BackendStandIn.start()
        Shopper.putFiberInCart("FIBER-300")
    }
    @After fun stop() { Host.close(); BackendStandIn.stop(); com.zalmevio.mobile.ZalmevioApplication.queuePermissin = false }

    /** The first day offered: the package's two installation days after today, Fridays left out. */
    private val first = LocalDate.now().plusDays(2).let { if (it.dayOfWeek == DayOfWeek.FRIDAY) it.plusDays(1) else it }

    private fun summary(): Activity {
        val checkout = Shopper.checkout()
        Shopper.signForInstallation(checkout)
        return Host.nextOnly(checkout).also { assertEquals(OrderSummaryActivity::class.java, it.javaClass) }
    }

    private fun picker(summary: Activity): AppointmentsBinding2 {
        Host.binding<EcommerceOrderSummaryBinding>(summary).promoLayout.performClick()
        Host.idle()
        val sheet = (summary as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AppointmentBottomSheetDialog>().single()
        return DataBindingUtil.getBinding(sheet.requireView())!!
    }

    @Test
    fun theSlotChosenIsBookedWithTheFiberOrder() {
        val summary = summary()
        val picker = picker(summary)
        assertEquals(listOf(first.month.getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH), first.dayOfMonth.toString()),
            Host.texts(picker.listView).take(2))
        // the first day's slots are asked for at the installation address
        val asked = BackendStandIn.requests.last { "BnetSlotBookAppointment" in it.rawPath }
        assertEquals(listOf(first.toString(), "26.2", "50.6"), listOf(asked.f("date"), asked.f("latitude"), asked.f("longitude")))
        assertEquals(listOf("8:00 AM - 12:00 PM", "12:00 PM - 4:00 PM", "4:00 PM - 8:00 PM"), Host.texts(picker.horizontalListView))
        picker.horizontalListView.getChildAt(1).performClick()
        Host.idle()
        picker.titleText.performClick()
        Host.idle()

        val shown = Host.binding<EcommerceOrderSummaryBinding>(summary)
        assertEquals(first.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)) + " 12:00 PM - 4:00 PM", shown.balanceAmountText.text.toString())
        // nothing to pay upfront for fiber: submitted, the order books the slot and its status opens
        shown.benefitText.performClick()
        Host.idle()
        val booked = BackendStandIn.state.orders.last().getAsJsonObject("appointment")
        assertEquals(listOf(first.toString() + "T00:00:00", "12:00 - 16:00", "12:00", "16:00"),
            listOf("appointmentDate", "appointmentSlotTime", "appointmentStartTime", "appointmentEndTime").map { booked.get(it).asString })
        val status = Host.nextOnly(summary).also { assertEquals(OrderStatusActivity::class.java, it.javaClass) }
        // its status screen shows the appointment booked
        assertTrue(Host.texts(status.window.decorView).contains(first.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)) + "\n12:00 PM - 4:00 PM"))
    }

    /** A day whose slots are all booked shows that none is free; the next day chosen lists its own. */
    @Test
    fun aFullyBookedDayOffersNoSlot() {
        for (slot in listOf("08:00 - 12:00", "12:00 - 16:00", "16:00 - 20:00")) BackendStandIn.state.orders += JsonObject().apply {
            add("appointment", JsonObject().apply { addProperty("appointmentDate", "${first}T00:00:00"); addProperty("appointmentSlotTime", slot) }) }
        val summary = summary()
        val picker = picker(summary)
        assertEquals(View.VISIBLE, picker.divider.visibility)
        assertEquals(View.GONE, picker.horizontalListView.visibility)

        picker.listView.getChildAt(1).findViewById<View>(com.zalmevio.mobile.R.id.card_appointment).performClick()
        Host.idle()
        assertEquals(View.GONE, picker.divider.visibility)
        assertEquals(3, Host.texts(picker.horizontalListView).size)

        // the picker open as the summary is recreated (a rotation) comes back with the same days
        val again = Host.recreate(summary)
        assertTrue(again !== summary && again is OrderSummaryActivity)
        val sheet = (again as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AppointmentBottomSheetDialog>().single()
        assertEquals(listOf(first.month.getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH), first.dayOfMonth.toString()),
            Host.texts(DataBindingUtil.getBinding<AppointmentsBinding2>(sheet.requireView())!!.listView).take(2))
    }
}
