/*
 * Data class of six address parts, all non-null strings; equality and copy cover every field.
 */
package com.zalmevio.mobile

data class EcommerceFiberAvailabilityAddressBody(
    val area: String,
    val blockNumber: String,
    val streetNumber: String,
    val buildingNumber: String,
    val buildingCharacter: String,
    val flatNumber: String)
