/*
 * Groups a renewal result code and message with contracted and non-contracted package options into
 * one Serializable object.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Java serialization fails unless each non-null package value is itself Serializable.
 */
class RenewalPackagesInformation(
    val responseCode: String,
    val responseMessage: String?,
    var contractedPackage: EligiblePackageInformation?,
    var nonContractedPackage: EligiblePackageInformation?,
    val name: String?,
    val title: String?,
    val ssPostpaidBenefitsText: String?,
    val ssPostpaidBenefitsTooltip: String?
) : Serializable
