/*
 * Shows the bookable days as cards and keeps one card highlighted as the selected date. The
 * adapter holds the selected index. Each view holder styles itself by comparing its bound position
 * with that index. A tap moves the index, passes the item to the AppointmentDateClickListener and
 * then rebinds every row, so both the old and the new card restyle.
 */
package com.zalmevio.mobile.ecommerce.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.AppointmentDate
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.R
import app.databinding.AppointmentDateItemBinding

class AppointmentDateAdapter(
    private val listener: AppointmentDateClickListener,
) : ListAdapter<AppointmentDate, AppointmentDateAdapter.AppointmentDateViewHolder>(
    AppointmentDateDiffCallback()
) {

    /**
     * Starts at 0, so the first date looks selected before any tap. The adapter does not call the
     * listener for this initial selection.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AppointmentDateViewHolder(
            AppointmentDateItemBinding.inflate(LayoutInflater.from(parent.context))
        )

    override fun onBindViewHolder(holder: AppointmentDateViewHolder, position: Int) {
        val item = getItem(position)
        // The position is passed along so bind can compare it with selectedPosition and store it
        // on click.
        holder.bind(item, position)
    }

    inner class AppointmentDateViewHolder(
        private val binding: AppointmentDateItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Colours and drawables come from ZalmevioApplication.activity, not the item's own context.
         * getFont with !! throws if the font cannot be loaded.
         */
        private fun updateStyle(isSelected: Boolean, binding: AppointmentDateItemBinding) {
            val activity = ZalmevioApplication.activity
            // Both branches set the background, all three text colours and the typeface, so a
            // recycled holder never keeps the style of the row it showed before.
            if (isSelected) {
                binding.cardView.background = ResourcesCompat.getDrawable(
                    activity.resources,
                    R.drawable.appointment_slot_checked,
                    activity.theme
                )
                binding.dayText.setTextColor(activity.resources.getColor(R.color.white))
                binding.monthText.setTextColor(activity.resources.getColor(R.color.white))
                binding.yearText.setTextColor(activity.resources.getColor(R.color.white))
                ResourcesCompat.getFont(activity, R.font.zalmevio_font_bold)!!.also {
                    binding.dayText.typeface = it
                    binding.monthText.typeface = it
                    binding.yearText.typeface = it
                }
            } else {
                binding.cardView.background = ResourcesCompat.getDrawable(
                    activity.resources,
                    R.drawable.appointment_slot_unchecked,
                    activity.theme
                )
                binding.dayText.setTextColor(activity.resources.getColor(R.color.black))
                binding.monthText.setTextColor(activity.resources.getColor(R.color.black))
                binding.yearText.setTextColor(activity.resources.getColor(R.color.black))
                ResourcesCompat.getFont(activity, R.font.zalmevio_font_regular)!!.also {
                    binding.dayText.typeface = it
                    binding.monthText.typeface = it
                    binding.yearText.typeface = it
                }
            }
        }

        /**
         * Styles the card first and then fills the texts. dayText gets item.date (the "d" day
         * number), monthText gets item.day (the "EEEE" weekday name) and yearText gets item.month
         * (the "MMM" month), as built in AppointmentViewModel.getAppointmentDates.
         */
        fun bind(item: AppointmentDate, position: Int) {
            updateStyle(selectedPosition == position, binding)
            binding.apply {
                dayText.text = item.date
                monthText.text = item.day
                yearText.text = item.month
                cardView.setOnClickListener {
                    // The selection is stored before the listener runs. notifyDataSetChanged then
                    // rebinds all rows, so the previously selected card returns to the unchecked
                    // style.
                    selectedPosition = position
                    listener.onDateClick(item)
                    notifyDataSetChanged()
                }
            }
        }
    }

}
