/*
 * Runs the appointment picker screen: it reads location and a start offset from the launching
 * intent into the view model, binds the layout and fills the date list from the view model. A date
 * tap is passed to a listener that must be set through setupListener before any tap, because the
 * lateinit field throws if it is still unset. A slot tap enables the title button, and pressing
 * that button then hands the slot back to the caller.
 */
package com.zalmevio.mobile.ecommerce.appointment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalmevio.mobile.AppointmentDate
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R
import com.zalmevio.mobile.TimeSlotDetailsResponse
import app.databinding.AppointmentBinding
import java.io.Serializable

class AppointmentActivity : BaseActivity(), AppointmentDateClickListener, AppointmentSlotClickListener {
    private lateinit var viewModel: AppointmentViewModel
    private lateinit var appointmentDateSelectionClickListener: AppointmentDateSelectionClickListener
    private lateinit var appointmentDateAdapter: AppointmentDateAdapter
    private lateinit var binding: AppointmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AppointmentViewModel::class.java]
        // Each extra must be present and hold a String, because the non-null casts throw when an
        // extra is missing.
        viewModel.latitude = intent.getSerializableExtra("latitude") as String
        viewModel.longitude = intent.getSerializableExtra("longitude") as String
        // For example, "2" gives a dayOffset of 2, while a non-numeric value throws
        // NumberFormatException.
        viewModel.dayOffset = (intent.getSerializableExtra("startAfter") as String).toInt()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment)
        toolbar.value = binding.toolbar
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        setupAdapter()
    }

    override fun reloadData() {
    }

    fun setupListener(listener: AppointmentDateSelectionClickListener) {
        appointmentDateSelectionClickListener = listener
    }

    private fun setupAdapter() {
        appointmentDateAdapter = AppointmentDateAdapter(this)
        binding.appointmentList.adapter = appointmentDateAdapter
        // Runs after the view model fields are set in onCreate.
        appointmentDateAdapter.submitList(viewModel.getAppointmentDates())
    }

    override fun onDateClick(appointment: AppointmentDate) {
        appointmentDateSelectionClickListener.onAppointmentDateSelected(appointment)
    }

    override fun onAppointmentSlotClicked(slot: TimeSlotDetailsResponse) {
        binding.titleText.isEnabled = true
        binding.titleText.setBackgroundResource(R.drawable.register_btn_selected)
        // Each slot tap replaces the click listener, so the most recently tapped slot is the one
        // returned.
        binding.titleText.setTextColor(resources.getColor(R.color.white))
        // Returns the chosen slot to the caller through the launching intent
        binding.titleText.setOnClickListener { view ->
            intent.putExtra("slot",slot as Serializable)
            setResult(RESULT_OK, intent)
            finish()
            // Zero for both animations drops the closing transition.
            overridePendingTransition(0, 0)
        }
    }
}
