/*
 * Holds one installation address with every field as text, coordinates included.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java object serialization.
 */
data class InstallationAddressResponse(
    val addressId: String,
    val flat: String,
    val road: String,
    val building: String,
    val buildingCharacter: String,
    val block: String,
    val longitude: String,
    val latitude: String,
    val city: String,
    val technology: String
) : Serializable
