/*
 * Lists the time slots of one day and highlights the slot the user tapped. The selection is held
 * as a position plus that slot's date. When the list is replaced with another day's slots, the
 * same position stays unhighlighted unless the dates match. Each tap records both values, reports
 * the slot to TimeSlotClickListener and rebinds every row.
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

class TimeSlotAdapter(
    private val listener: TimeSlotClickListener
): ListAdapter<TimeSlotDetailsResponse, TimeSlotAdapter.TimeSlotViewHolder>(
    TimeSlotDiffCallback()
) {

    /**
     * -1 matches no position, so no row is highlighted until the first tap.
     */
    private var selectedPosition = -1
    private var selectedDate = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TimeSlotViewHolder(AppointmentsItemBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class TimeSlotViewHolder(
        private val binding: AppointmentsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(slot: TimeSlotDetailsResponse, position: Int) {
            val activity = ZalmevioApplication.activity
            // Checking the date as well keeps a selection made on one day from lighting up the
            // same index on another day.
            if (selectedPosition == position && selectedDate == slot.date) {
                binding.titleView.background = ResourcesCompat.getDrawable(
                    activity.resources,
                    R.drawable.appointment_slot_checked,
                    activity.theme
                )
                binding.titleView.setTextColor(activity.resources.getColor(R.color.white))
                ResourcesCompat.getFont(activity, R.font.zalmevio_font_bold)!!.also {
                    binding.titleView.typeface = it
                }
            } else {
                binding.titleView.setTextColor(activity.resources.getColor(R.color.black))
                binding.titleView.background = ResourcesCompat.getDrawable(
                    activity.resources,
                    R.drawable.appointment_slot_unchecked,
                    activity.theme
                )
                ResourcesCompat.getFont(activity, R.font.zalmevio_font_regular)!!.also {
                    binding.titleView.typeface = it
                }
            }
            try {
                // Splits the name on "-" and formats only the first and last pieces, so "A-B-C"
                // shows A and C. If formatting throws, the raw name is shown.
                binding.titleView.text = "${slot.name.split("-").first().formatParsedDate(10)} - ${slot.name.split("-").last().formatParsedDate(10)}"
            } catch (e: Exception) {
                binding.titleView.text = slot.name
            }
            binding.root.setOnClickListener {
                // The date is stored together with the position so the highlight stays tied to
                // this day's list.
                selectedDate = slot.date
                selectedPosition = position
                listener.onSlotClick(slot)
                notifyDataSetChanged()
            }
        }
    }

}
