/*
 * Shows appointment time slots in a RecyclerView and diffs each submitted list with
 * TimeSlotDiffCallback. The adapter remembers one selected slot by its position and date. bind
 * draws that slot with the checked background, white text and medium font, and draws every other
 * slot unchecked. A tap records the slot as selected, reports it to the click listener, then
 * redraws all rows so the old highlight is cleared.
 */
package com.zalmevio.mobile.ecommerce.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import com.zalmevio.mobile.TimeSlotDetailsResponse
import app.databinding.AppointmentsItemBinding
import com.zalmevio.mobile.utils.formatParsedDate

class AppointmentTimeAdapter(private val appointmentSlotClickListener: AppointmentSlotClickListener) :
    ListAdapter<TimeSlotDetailsResponse, AppointmentTimeAdapter.ViewHolder>(TimeSlotDiffCallback()) {

    /**
     * Selection is matched on both position and date, so the same position in a list for another
     * date stays unhighlighted. The value -1 means nothing has been selected yet.
     */
    private var selectedItemIndex = -1
    private var selectedItemDate = ""

    inner class ViewHolder(val binding: AppointmentsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(slot: TimeSlotDetailsResponse, position: Int) {

            if (selectedItemIndex == position && selectedItemDate == slot.date) {
                binding.titleView.background = ResourcesCompat.getDrawable(
                    ZalmevioApplication.activity.resources,
                    R.drawable.appointment_slot_checked,
                    ZalmevioApplication.activity.theme
                )
                binding.titleView.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.white))
                val font = ResourcesCompat.getFont(ZalmevioApplication.activity,
                    R.font.zalmevio_font_medium
                )!!
                binding.titleView.typeface = font
            } else {
                binding.titleView.setTextColor(ZalmevioApplication.activity.resources.getColor(R.color.black))
                binding.titleView.background = ResourcesCompat.getDrawable(
                    ZalmevioApplication.activity.resources,
                    R.drawable.appointment_slot_unchecked,
                    ZalmevioApplication.activity.theme
                )
                val font = ResourcesCompat.getFont(ZalmevioApplication.activity,
                    R.font.zalmevio_font_regular
                )!!
                binding.titleView.typeface = font
            }
            // The slot name holds a "start-end" range; fall back to the raw name if it can't be formatted
            try {
                // Only the first and last hyphen-separated pieces are used. A name with no hyphen
                // formats the same text twice, and a name with extra hyphens loses its middle
                // pieces.
                binding.titleView.text =
                    slot.name.split("-").first().formatParsedDate(10) + " - " + slot.name.split("-").last().formatParsedDate(10)
            } catch (e: Exception) {
                binding.titleView.text = slot.name
            }
            binding.root.setOnClickListener {
                selectedItemDate = slot.date
                selectedItemIndex = position

                appointmentSlotClickListener.onAppointmentSlotClicked(slot)

                // A full refresh is needed because the previously highlighted row must also be
                // rebound to its unchecked look.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentTimeAdapter.ViewHolder {
        // Inflating without a parent means the root's layout params come from RecyclerView
        // defaults, not from the layout file.
        val binding: AppointmentsItemBinding = AppointmentsItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AppointmentTimeAdapter.ViewHolder,
        position: Int
    ) {
        // The position is passed on so bind can compare it with the stored selection.
        val item = getItem(position)
        holder.bind(item, position)
    }
}
