/*
 * Holds one package offer as twenty-two nullable strings, listed in the same order as
 * EligiblePackageResponse. It implements Serializable, so it can be written with Java object
 * serialization. Four fields can change after construction; the rest are fixed once built.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Only actionType, packageName, productExternalID and contract are var properties; every other
 * parameter is copied once into a val below and cannot be reassigned.
 */
class EligiblePackageInformation(
    var actionType: String?,
    packageID: String?,
    var packageName: String?,
    packageDesc: String?,
    productID: String?,
    productNameID: String?,
    var productExternalID: String?,
    packagePrice: String?,
    var contract: String?,
    validity: String?,
    data: String?,
    dataUnit: String?,
    voiceLocal: String?,
    voiceOnNet: String?,
    voiceOffNet: String?,
    localCallRate: String?,
    smsRate: String?,
    accessType: String?,
    downloadSpeed: String?,
    uploadSpeed: String?,
    extraMobileData: String?,
    socialMedia: String?
) : Serializable {

    val packageID: String? = packageID
    val packageDesc: String? = packageDesc
    val productID: String? = productID
    val productNameID: String? = productNameID
    /**
     * The price stays a string and nothing here parses it, so callers must handle null or
     * non-numeric text themselves.
     */
    val packagePrice: String? = packagePrice
    val validity: String? = validity
    /**
     * The data amount is kept apart from dataUnit, so the number means nothing without its unit.
     */
    val data: String? = data
    val dataUnit: String? = dataUnit
    val voiceLocal: String? = voiceLocal
    val voiceOnNet: String? = voiceOnNet
    val voiceOffNet: String? = voiceOffNet
    val localCallRate: String? = localCallRate
    val smsRate: String? = smsRate

    val accessType: String? = accessType
    val downloadSpeed: String? = downloadSpeed
    val uploadSpeed: String? = uploadSpeed
    val extraMobileData: String? = extraMobileData
    val socialMedia: String? = socialMedia

}
