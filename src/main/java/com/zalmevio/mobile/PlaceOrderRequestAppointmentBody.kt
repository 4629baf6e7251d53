/*
 * Appointment details for an order request; every field is a mutable nullable string defaulting to
 * null, so any subset may be set.
 */
package com.zalmevio.mobile

data class PlaceOrderRequestAppointmentBody (

    var appointmentCaptureDate :  String? = null,
    var appointmentDate : String? = null,
    var appointmentSlotTime : String? = null,
    var appointmentStartTime : String? = null,
    var appointmentEndTime : String? = null

    )
