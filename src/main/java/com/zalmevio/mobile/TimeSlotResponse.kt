/*
 * Bundles a list of time-slot details with a response code and message; Kotlin callers who omit
 * appointmentList get an empty list.
 */
package com.zalmevio.mobile

data class TimeSlotResponse(
        val appointmentList: List<TimeSlotDetailsResponse> = listOf(),
        val responseCode: String,
        val responseMessage: String
)
