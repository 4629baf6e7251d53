/*
 * Holds seven non-null strings for one device record; as a data class, equality compares all seven
 * fields.
 */
package com.zalmevio.mobile

data class TrustedDeviceResponse(
    val ID: String,
    val CustomerDeviceID: String,
    val CustomerDeviceManufacturer: String,
    val CustomerDeviceModel: String,
    val CustomerDeviceOS: String,
    val CustomerDeviceOSVersion: String,
    val CustomerLatestLogin: String
)
