/*
 * Bundles five text values in a Serializable data class, and each defaults to an empty string when
 * omitted.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class InjectablesResponse(
    val newLineBenefitMessage: String = "",
    val existingLineBenefitMessage: String = "",
    val packageName: String = "",
    val renewalTitle : String = "",
    val withoutRenewalTitle : String = ""
) : Serializable
