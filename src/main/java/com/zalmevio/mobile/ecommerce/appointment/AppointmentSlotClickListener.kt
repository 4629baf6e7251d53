/*
 * Callback that AppointmentTimeAdapter invokes with the time slot a user tapped.
 */
package com.zalmevio.mobile.ecommerce.appointment

import com.zalmevio.mobile.TimeSlotDetailsResponse

interface AppointmentSlotClickListener {
    fun onAppointmentSlotClicked(slot: TimeSlotDetailsResponse)
}
