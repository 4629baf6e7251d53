/*
 * Uses equality for both checks, so any changed field makes ListAdapter treat the entry as a
 * removal plus an insertion rather than an update.
 */
package com.zalmevio.mobile.ecommerce.appointment

import androidx.recyclerview.widget.DiffUtil
import com.zalmevio.mobile.TimeSlotDetailsResponse

class TimeSlotDiffCallback: DiffUtil.ItemCallback<TimeSlotDetailsResponse>() {

    override fun areItemsTheSame(
        oldItem: TimeSlotDetailsResponse,
        newItem: TimeSlotDetailsResponse
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: TimeSlotDetailsResponse,
        newItem: TimeSlotDetailsResponse
    ): Boolean {
        return oldItem == newItem
    }

}
