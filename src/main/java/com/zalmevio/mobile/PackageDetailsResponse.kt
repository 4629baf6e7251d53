/*
 * Holds one package-details reply: the result code and message, the current package, change
 * options, variants with and without renewal, a smart-saver offer, confirmation texts, features
 * and injectables, all Java-serializable as one object.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Only the two response strings and confirmationMessages are non-null. confirmationMessages and
 * features default to an empty list when the constructor leaves them out, but features may still
 * be passed as null explicitly.
 */
data class PackageDetailsResponse(val responseCode: String,
                                  val responseMessage: String,
                                  val currentPackage: PackageDetailsFeaturesResponse?,
                                  val changePackages: List<PackageDetailsFeaturesResponse>?,
                                  val packageWithRenewal: PackageDetailsFeaturesResponse?,
                                  val packageWithoutRenewal: PackageDetailsFeaturesResponse?,
                                  val smartSaver: PackageDetailsSmartSaverResponse?,
                                  val confirmationMessages: List<String> = emptyList(),
                                  val features: List<String>? = emptyList(),
                                  val injectables: InjectablesResponse?
) : Serializable
