/*
 * Pairs a result code and messages with the offer list, the current package and the package for
 * renewal.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Only code and additionalMessage are non-null.
 */
class EligiblePackagesInformation(
    val code: String,
    val message: String?,
    val additionalMessage: String,
    var packages: List<EligiblePackageInformation>,
    var currentPackage: EligiblePackageInformation?,
    var currentPackageForRenew: EligiblePackageInformation?
) : Serializable {
}
