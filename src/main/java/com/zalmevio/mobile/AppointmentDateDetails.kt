/*
 * Holds the same display strings as AppointmentDate but no Date; all three default to empty.
 */
package com.zalmevio.mobile

data class AppointmentDateDetails(
    val month: String = "",
    val date: String = "",
    val day: String = ""
)
