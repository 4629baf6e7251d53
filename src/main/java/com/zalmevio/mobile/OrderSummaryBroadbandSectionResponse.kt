/*
 * Holds broadband order-summary values: both benefits strings are nullable, while the appointment
 * tooltip and day count are not.
 */
package com.zalmevio.mobile

data class OrderSummaryBroadbandSectionResponse (
     val ssPostpaidBenefitsText: String?,
     val ssPostpaidBenefitsTooltip: String?,
     val appointmentTooltip: String,
     val appointmentDays: Int
)
