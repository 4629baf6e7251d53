/*
 * Declares one callback that implementers use to receive a clicked AppointmentDate.
 */
package com.zalmevio.mobile.ecommerce.appointment

import com.zalmevio.mobile.AppointmentDate

interface AppointmentClickListener {
    fun onAppointmentDateClicked(appointment: AppointmentDate)
}
