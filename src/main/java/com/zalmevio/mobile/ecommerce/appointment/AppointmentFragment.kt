/*
 * Shows the time slots for the date chosen in AppointmentActivity, sharing that activity's
 * AppointmentViewModel. onCreateView fills the list for the first date, then registers with the
 * activity through setupListener so later date picks arrive in onAppointmentDateSelected. That
 * method shows slots already cached for the formatted date, or clears the list and asks the view
 * model to load them. The slotsResponse observer then fills the list for viewModel.date, and the
 * error observer hides it.
 */
package com.zalmevio.mobile.ecommerce.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.AppointmentBinding2
import com.zalmevio.mobile.AppointmentDate
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.utils.DateFormats

class AppointmentFragment : Fragment(), AppointmentDateSelectionClickListener {

    private lateinit var binding: AppointmentBinding2
    private lateinit var appointmentTimeAdapter: AppointmentTimeAdapter
    private lateinit var viewModel: AppointmentViewModel


    private fun setupRecyclerView() {
        // Slot taps go to the activity held by ZalmevioApplication.activity, which must be an
        // AppointmentActivity or the cast throws.
        appointmentTimeAdapter = AppointmentTimeAdapter(ZalmevioApplication.activity as AppointmentActivity)
        binding.appointmentList.adapter = appointmentTimeAdapter
        // Requires at least one appointment date. This runs before observeViewModel, and LiveData
        // delivers its latest value once the observer becomes active.
        onAppointmentDateSelected(viewModel.getAppointmentDates()[0])
    }

    private fun registerFragment() {
        (requireActivity() as AppointmentActivity).setupListener(this)
    }

    private fun observeViewModel() {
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
     * true hides appointmentRoot and shows both the list and emptyText; false reverses all three.
     */
    private fun setTimeSlotsVisible(hasSlots: Boolean) {
        if (hasSlots) {
            binding.appointmentRoot.visibility = View.GONE
            binding.appointmentList.visibility = View.VISIBLE
            binding.emptyText.visibility = View.VISIBLE
        } else {
            binding.appointmentRoot.visibility = View.VISIBLE
            binding.appointmentList.visibility = View.GONE
            binding.emptyText.visibility = View.GONE

        }
    }

   /**
    * A cache hit shows the stored slots without a new load. A miss shows an empty list, records
    * the formatted date and then calls loadTimeSlots; the observer in observeViewModel fills the
    * list for that date.
    */
   override fun onAppointmentDateSelected(appointment: AppointmentDate) {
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
           setTimeSlotsVisible(true)
           appointmentTimeAdapter.submitList(listOf())
           viewModel.date = DateFormats.formatDate(appointment.fullDate, 8)
           viewModel.loadTimeSlots()
       }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AppointmentBinding2.inflate(inflater)
        // Scoped to the AppointmentActivity rather than this fragment, so the view model and its
        // cached slots are shared with the activity and outlive this fragment's view.
        viewModel = ViewModelProvider(ZalmevioApplication.activity as AppointmentActivity).get(AppointmentViewModel::class.java)
        setupRecyclerView()
        registerFragment()
        observeViewModel()
        viewModel.getAppointmentDates()
        return binding.root

    }

}
