/*
 * Immutable SIM order entry; unlike the option classes, its name and flags are non-null and its
 * price is a Float.
 */
package com.zalmevio.mobile

data class SimsOrder(
    val uid: String?,
    val name: String,
    val message: String?,
    val esimSupportedMsg: String?,
    val esimNotSupportedMsg: String?,
    val isEsim: Boolean,
    val isEsimDelivery : Boolean,
    val isEnabled: Boolean,
    val esimEligibilityMsg: String?,
    val price: Float
)
