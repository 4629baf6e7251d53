/*
 * Holds one redemption entry plus a flyer number, its only reassignable field.
 */
package com.zalmevio.mobile

class JawaherGulfAirDetails (var falconFlyerNumber: String,
	val productID: String,
	val point: String,
	val value: String) {
}
