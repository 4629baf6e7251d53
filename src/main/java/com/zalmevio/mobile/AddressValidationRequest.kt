/*
 * Immutable, Serializable address query; all six string fields are required, with no defaults.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class AddressValidationRequest (
    val sourceSystemName: String,
    val streetNumber: String,
    val blockNumber: String,
    val flatNumber: String,
    val bldNumber: String,
    val bldCharacter: String
): Serializable
