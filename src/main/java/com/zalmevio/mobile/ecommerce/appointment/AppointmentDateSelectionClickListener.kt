/*
 * Callback through which a chosen AppointmentDate is reported to its handler.
 */
package com.zalmevio.mobile.ecommerce.appointment

import com.zalmevio.mobile.AppointmentDate

interface AppointmentDateSelectionClickListener {
    fun onAppointmentDateSelected(appointment: AppointmentDate)
}
