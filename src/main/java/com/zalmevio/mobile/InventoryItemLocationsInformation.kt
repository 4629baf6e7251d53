/*
 * Holds a location's code, Arabic and English descriptions, and location as a Serializable value.
 */
package com.zalmevio.mobile

import java.io.Serializable

class InventoryItemLocationsInformation (
    val code: String,
    val descriptionAR: String,
    val descriptionEN: String,
    val location: String) : Serializable
