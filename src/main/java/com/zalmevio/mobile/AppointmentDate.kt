/*
 * Holds an appointment date as display strings; fullDate defaults to construction time.
 */
package com.zalmevio.mobile

import java.util.Date

data class AppointmentDate(
    val month: String = "",
    val date: String = "",
    val day: String = "",
    val fullDate: Date = Date()
)
