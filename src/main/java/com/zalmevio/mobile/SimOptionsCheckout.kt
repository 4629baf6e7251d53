/*
 * Read-only, serializable SIM texts and eSIM flag; any omitted argument becomes an empty string or
 * false.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class SimOptionsCheckout (
    val businessName: String? = "",
    val esimSupportedMsg: String? = "",
    val esimNotSupportedMsg: String? = "",
    val isEsim: Boolean? = false
) : Serializable
