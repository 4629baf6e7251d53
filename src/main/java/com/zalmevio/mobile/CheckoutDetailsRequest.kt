/*
 * Holds one checkout submission: contact, identity, passport and address strings, a shop code, and
 * three raw byte arrays. Every field is required and non-null.
 */
package com.zalmevio.mobile

/**
 * As a data class, the generated equals and hashCode compare FrontCPR, BackCPR and Passport by
 * array reference, not by content.
 */
data class CheckoutDetailsRequest(
    val Code: String,
    val SourceSystem: String,
    val CartID: String,
    val CustomerToken: String,
    val EmailAddress: String,
    val ContactNumber: String,
    val IdType: String,
    val ID: String,
    val FirstName: String,
    val LastName: String,
    val DOB: String,
    val CprExpiryDate: String,
    val Gender: String,
    val Nationality: String,
    val PassportNumber: String,
    val PassportIssuer: String,
    val ServiceType: String,
    val PassportExpiryDate: String,
    val Flat: String,
    val BuildingCharacter: String,
    val Building: String,
    val Road: String,
    val Block: String,
    val Area: String,
    val ShopCode: String,
    val FrontCPR: ByteArray,
    val BackCPR: ByteArray,
    val Passport: ByteArray
)
