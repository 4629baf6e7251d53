/*
 * Holds a nullable, reassignable flyer number alongside a nullable list of redemption entries.
 */
package com.zalmevio.mobile

class JawaherGulfAirRedemptionTypeDetails(var falconFlyerNumber: String?, val points: List<JawaherRedemptionTypeDetails>?) {
}
