/*
 * Holds a number with its portin and eSIM fields; every field is nullable and defaulted, so none
 * must be passed.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class OnePlanCartPackageNumber(
    val number: String? = "",
    val portinCode: String? = "",
    val portinIccid: String? = "",
    val type: String? = "",
    val isEsimDelivery: Boolean? = false,
    val isEsim: Boolean? = false
):Serializable
