/*
 * Callback that receives the time slot whose row was tapped.
 */
package com.zalmevio.mobile.ecommerce.appointment

import com.zalmevio.mobile.TimeSlotDetailsResponse

interface TimeSlotClickListener {
    fun onSlotClick(slot: TimeSlotDetailsResponse)
}
