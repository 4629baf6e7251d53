/*
 * Tells ListAdapter how to diff AppointmentDate lists. Identity comes from three joined strings,
 * and content is compared with equals.
 */
package com.zalmevio.mobile.ecommerce.appointment

import androidx.recyclerview.widget.DiffUtil
import com.zalmevio.mobile.AppointmentDate

class AppointmentDateDiffCallback: DiffUtil.ItemCallback<AppointmentDate>() {

    override fun areItemsTheSame(
        oldItem: AppointmentDate,
        newItem: AppointmentDate
    ): Boolean {
        // For example, date "5", day "Monday" and month "Jan" join to "5MondayJan". fullDate is
        // not part of this key.
        return oldItem.date + oldItem.day + oldItem.month == newItem.date + newItem.day + newItem.month
    }

    override fun areContentsTheSame(
        oldItem: AppointmentDate,
        newItem: AppointmentDate
    ): Boolean {
        return oldItem == newItem
    }

}
