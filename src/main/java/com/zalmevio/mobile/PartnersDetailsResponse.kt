/*
 * Holds one partner's details and benefit offer, with all twelve fields kept as plain strings,
 * including dates and day counts, with no parsing.
 */
package com.zalmevio.mobile

class PartnersDetailsResponse(
    val partnerID: String,
    val partnerName: String,
    val partnerLogo: String,
    val partnerLocations: String,
    val contactDetails: String,
    val id: String,
    val benefitsTitle: String,
    val benefitsDescriptions: String,
    val expiryDate: String,
    val remainingOfferDays: String,
    val createdAt: String,
    val updatedAt: String,
)
