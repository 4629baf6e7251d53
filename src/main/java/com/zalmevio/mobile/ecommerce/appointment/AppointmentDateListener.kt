/*
 * Callback interface that takes the AppointmentDate chosen as selected.
 */
package com.zalmevio.mobile.ecommerce.appointment

import com.zalmevio.mobile.AppointmentDate

interface AppointmentDateListener {
    fun onDateSelected(date: AppointmentDate)
}
