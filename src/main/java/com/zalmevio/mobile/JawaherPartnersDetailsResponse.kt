/*
 * Describes one partner in seven required strings, with locations, contact details and hours each
 * kept as one string rather than a list.
 */
package com.zalmevio.mobile

class JawaherPartnersDetailsResponse (val partnerId: String,
                val partnerName: String,
                val partnerLogo: String,
                val partnerLocations: String,
                val contactDetails: String,
                val workingHours: String,
                val benefitsTitle: String){

}
