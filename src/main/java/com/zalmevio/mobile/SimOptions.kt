/*
 * Holds one SIM offer's display texts, price strings and eSIM flags as a Serializable value.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Every property is a var, so an instance can be changed after it is built; isEnabled is the only
 * nullable Boolean.
 */
data class SimOptions (
    var businessName: String?,
    var message: String?,
    var esimSupportedMsg: String?,
    var esimNotSupportedMsg: String?,
    var isEsim: Boolean = false,
    var isEsimDelivery: Boolean = false,
    var price: String?,
    var totalPrice: String?,
    var vatAmount: String?,
    var priceType: String?,
    var uid: String?,
    var sku: String?,
    var isEnabled: Boolean? = false,
    var esimEligibilityMsg: String?

) : Serializable
