/*
 * Describes an installation address entirely as strings, including its coordinates and technology.
 */
package com.zalmevio.mobile

/**
 * Only building can be reassigned after construction.
 */
data class InstellationAddress(
    val city: String,
    val flat: String,
    var building: String,
    val buildingCharacter: String,
    val road: String,
    val block: String,
    val addressId: String,
    val longitude: String,
    val latitude: String,
    val technology: String
)
