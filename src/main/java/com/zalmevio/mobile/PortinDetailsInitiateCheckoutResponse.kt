/*
 * Holds port-in checkout details, with equality and copy built from its fields; simIsNeeded
 * defaults to false.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class PortinDetailsInitiateCheckoutResponse(
    val telecomName: String,
    val telecomId: String,
    val simNumber: String,
    val phoneNumber: String,
    val simIsNeeded: Boolean = false,
) : Serializable
