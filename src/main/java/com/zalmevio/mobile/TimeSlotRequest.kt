/*
 * Holds the time-slot query parameters as mutable strings, with the coordinates kept as text.
 */
package com.zalmevio.mobile

data class TimeSlotRequest(
    var sourceSystemName: String,
    var date: String,
    var latitude: String,
    var longitude: String,
    var taskTypeId: String
)
