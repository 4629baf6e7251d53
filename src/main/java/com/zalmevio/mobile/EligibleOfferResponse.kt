/*
 * Holds one offer entry as plain values with no logic: its identifiers, package details, price,
 * allowances, rates, speeds and renewal flag.
 */
package com.zalmevio.mobile

/**
 * Every property is nullable, so callers must handle absent values. AutoRenew is the only non-text
 * field, so prices, data amounts, validity and speeds are kept as strings and must be parsed
 * before any arithmetic, which can fail on unexpected text.
 */
data class EligibleOfferResponse(val ID: String?,
                                 val Title: String?,
                                 val Message: String?,
                                 val Type: String?,
                                 val PackageID: String?,
                                 val PackageName: String?,
                                 val PackageDesc: String?,
                                 val ProductID: String?,
                                 val BoltonType: String?,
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
                                 val AutoRenew: Boolean?,
                                 val ExtraMobileData: String?)
