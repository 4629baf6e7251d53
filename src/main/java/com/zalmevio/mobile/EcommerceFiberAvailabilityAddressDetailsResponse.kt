/*
 * Adds latitude, longitude, crossId and technology to the six address parts; all ten fields are
 * non-null strings.
 */
package com.zalmevio.mobile

class EcommerceFiberAvailabilityAddressDetailsResponse(
    val latitude: String,
    val longitude: String,
    val area: String,
    val crossId: String,
    val blockNumber: String,
    val streetNumber: String,
    val buildingNumber: String,
    val buildingCharacter: String,
    val flatNumber: String,
    val technology: String
)
