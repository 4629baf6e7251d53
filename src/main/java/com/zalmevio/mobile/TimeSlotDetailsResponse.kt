/*
 * Serializable time slot whose date alone is mutable and defaults to empty.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class TimeSlotDetailsResponse(
    var date: String = "",
    val name: String,
    val fromTime: String,
    val toTime: String
) : Serializable
