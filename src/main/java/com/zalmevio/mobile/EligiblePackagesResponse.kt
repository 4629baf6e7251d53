/*
 * Bundles a required ResultCode with optional messages, a package list and three single packages;
 * every field but ResultCode may be null, so callers must check.
 */
package com.zalmevio.mobile

data class EligiblePackagesResponse (
    val ResultCode: String,
    val ErrorMessage: String?,
    val AdditionalMessage: String?,
    val Packages: List<EligiblePackageResponse>?,
    val SmartSaverPackage: EligiblePackageResponse?,
    val CurrentPackage: EligiblePackageResponse?,
    val CurrentPackageForRenew:EligiblePackageResponse?
)
