/*
 * Shows a bottom sheet where the user picks a date, then a time slot, then confirms. onCreateView
 * fills a view model from the arguments, lists the dates and selects the first one. A date click
 * goes through onDateClick to onDateSelected, which either shows slots the view model already
 * holds for that date or clears the list and asks the view model to load them. The slotsResponse
 * observer then fills the time list for viewModel.date, and the error observer hides it. Picking a
 * slot enables titleText, whose click hands the slot to OrderSummaryActivity and closes the sheet.
 */
package com.zalmevio.mobile.ecommerce.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.AppointmentsBinding2
import com.zalmevio.mobile.AppointmentDate
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.ecommerce.orderSummary.OrderSummaryActivity
import com.zalmevio.mobile.utils.DateFormats
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Picks an appointment date and time slot; latitude, longitude and startAfter are kept in the
 * arguments and copied into a dialog-scoped view model on each onCreateView.
 */
class AppointmentBottomSheetDialog() :
    BottomSheetDialogFragment(),AppointmentDateClickListener,TimeSlotClickListener,AppointmentDateListener {

    // Read from the arguments, so the fragment manager can recreate the sheet with them.
    constructor(latitude: String, longitude: String, startAfter: Int) : this() {
        arguments = Bundle().apply {
            putString("latitude", latitude)
            putString("longitude", longitude)
            putInt("startAfter", startAfter)
        }
    }
    /**
     * Read on every access, so requireArguments throws if the sheet was built with the no-argument
     * constructor and no arguments were set; a missing startAfter reads as 0 from the Bundle.
     */
    private val latitude: String get() = requireArguments().getString("latitude").orEmpty()
    private val longitude: String get() = requireArguments().getString("longitude").orEmpty()
    private val startAfter: Int get() = requireArguments().getInt("startAfter")

    private lateinit var binding: AppointmentsBinding2
    private lateinit var viewModel: AppointmentViewModel
    private lateinit var appointmentDateAdapter: AppointmentDateAdapter
    /**
     * Target of onDateClick; onCreateView always resets it to this sheet, so a listener set before
     * then is replaced.
     */
    private lateinit var appointmentDateSelectionClickListener: AppointmentDateListener
    private lateinit var appointmentTimeAdapter: TimeSlotAdapter


    private fun setupRecyclerViews()
    {
        appointmentDateAdapter = AppointmentDateAdapter(this)

        binding.listView.adapter = appointmentDateAdapter

        ViewCompat.setNestedScrollingEnabled(binding.horizontalListView, false)
        appointmentTimeAdapter = TimeSlotAdapter(this)
        binding.horizontalListView.adapter = appointmentTimeAdapter

        appointmentDateAdapter.submitList(viewModel.getAppointmentDates())
        // Selects the first date at once, so getAppointmentDates must return at least one entry.
        // This runs before setupObservables registers the observers; LiveData hands an observer
        // its latest value when it becomes active, so a response that is already set is still
        // shown.
        onDateSelected(viewModel.getAppointmentDates()[0])
    }

    private fun setupObservables() {
        // Reads slots for viewModel.date, not for the date that was clicked, so date must be set
        // before loadTimeSlots runs; a null response leaves the list as it is.
        viewModel.slotsResponse.observe(viewLifecycleOwner) {
            if (viewModel.slotsResponse.value != null) {
                val timeSlots = viewModel.getTimeSlots(viewModel.date)
                if (timeSlots.isEmpty()) {
                    setTimeSlotsVisible(false)
                    appointmentTimeAdapter.submitList(timeSlots)
                } else {
                    setTimeSlotsVisible(true)
                    appointmentTimeAdapter.submitList(timeSlots)
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (viewModel.error.value != null) {
                setTimeSlotsVisible(false)
            }
        }


    }
    /**
     * true shows the time list and hides the divider; false does the opposite, and is used both
     * for a day with no slots and for errors.
     */
    private fun setTimeSlotsVisible(hasSlots: Boolean) {
        if (hasSlots) {
            binding.divider.visibility = View.GONE
            binding.horizontalListView.visibility = View.VISIBLE
        } else {
            binding.divider.visibility = View.VISIBLE
            binding.horizontalListView.visibility = View.GONE
        }
    }

    override fun onDateSelected(appointment: AppointmentDate) {
        // Slots are cached by the date formatted with pattern 8, so a second tap on a date that
        // has already loaded takes this branch and starts no new load.
        if (viewModel.timeSlotsByDate.containsKey(DateFormats.formatDate(appointment.fullDate, 8))) {
            val timeSlots = viewModel.getTimeSlots(DateFormats.formatDate(appointment.fullDate, 8))
            if (timeSlots.isEmpty()) {
                setTimeSlotsVisible(false)
                appointmentTimeAdapter.submitList(timeSlots)
            } else {
                setTimeSlotsVisible(true)
                appointmentTimeAdapter.submitList(timeSlots)
            }
        } else {
            // While loading, the list is shown but emptied so slots from the previous date do not
            // linger; date is set before loadTimeSlots because the observer reads it.
            setTimeSlotsVisible(true)
            appointmentTimeAdapter.submitList(listOf())
            viewModel.date = DateFormats.formatDate(appointment.fullDate, 8)
            viewModel.loadTimeSlots()
        }
    }

    override fun onSlotClick(slot: TimeSlotDetailsResponse) {
        binding.titleText.isEnabled =true
        binding.titleText.setBackgroundResource(R.drawable.register_btn_selected)
        binding.titleText.setTextColor(resources.getColor(R.color.white))
        // Each slot click replaces this listener, so the slot submitted is the last one tapped.
        // ZalmevioApplication.activity must be an OrderSummaryActivity at click time, or the cast
        // throws.
        binding.titleText.setOnClickListener {
            (ZalmevioApplication.activity as OrderSummaryActivity).selectedAppointmentSlot = slot
            (ZalmevioApplication.activity as OrderSummaryActivity).submitAppointment()
            dismiss()

        }
    }


    override fun onDateClick(appointment: AppointmentDate) {
        // Routed through the listener field rather than calling onDateSelected directly; with the
        // value onCreateView sets, it reaches this sheet's onDateSelected.
        appointmentDateSelectionClickListener.onDateSelected(appointment)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = AppointmentsBinding2.inflate(inflater)
        // Scoped to this fragment, so the view model and its cached timeSlotsByDate survive view
        // recreation while the sheet lives; the argument values are copied in again each time.
        viewModel = ViewModelProvider(this).get(AppointmentViewModel::class.java)
        viewModel.latitude = latitude
        viewModel.longitude = longitude
        viewModel.dayOffset = startAfter
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        setupRecyclerViews()
        setupObservables()
        setAppointmentDateSelectionClickListener(this)
        return binding.root
    }


    fun setAppointmentDateSelectionClickListener(listener: AppointmentDateListener) {
        appointmentDateSelectionClickListener = listener
    }

}
