/*
 * Carries the same twenty-two nullable fields as EligiblePackageInformation, with capitalized
 * names and nothing mutable.
 */
package com.zalmevio.mobile

/**
 * Being a data class, equals, hashCode, copy and toString all use every field. It does not
 * implement Serializable.
 */
data class EligiblePackageResponse (
    val ActionType: String?,
    val PackageID: String?,
    val PackageName: String?,
    val PackageDesc: String?,
    val ProductID: String?,
    val ProductNameID: String?,
    val ProductExternalID: String?,
    val PackagePrice: String?,
    val Contract: String?,
    val Validity: String?,
    val Data: String?,
    val DataUnit: String?,
    val VoiceLocal: String?,
    val VoiceOnNet: String?,
    val VoiceOffNet: String?,
    val LocalCallRate: String?,
    val SMSRate: String?,
    val AccessType: String?,
    val DownloadSpeed: String?,
    val UploadSpeed: String?,
    val ExtraMobileData: String?,
    val SocialMedia: String?
)
