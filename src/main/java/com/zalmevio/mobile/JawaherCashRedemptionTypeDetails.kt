/*
 * Holds a points product type with a nullable list of redemption entries.
 */
package com.zalmevio.mobile

class JawaherCashRedemptionTypeDetails (val pointsProductType: String,
                                        val points: List<JawaherRedemptionTypeDetails>?) {

}
