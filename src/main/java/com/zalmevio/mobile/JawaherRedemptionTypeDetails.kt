/*
 * Describes one redemption option through its product id, points and value, all kept as strings.
 */
package com.zalmevio.mobile

class JawaherRedemptionTypeDetails (val productID: String,
                                      val point: String,
                                      val value: String) {

}
