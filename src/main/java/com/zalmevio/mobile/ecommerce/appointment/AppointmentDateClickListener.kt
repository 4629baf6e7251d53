/*
 * Callback that AppointmentDateAdapter calls with the date whose card was tapped.
 */
package com.zalmevio.mobile.ecommerce.appointment

import com.zalmevio.mobile.AppointmentDate

interface AppointmentDateClickListener {
    fun onDateClick(date: AppointmentDate)
}
