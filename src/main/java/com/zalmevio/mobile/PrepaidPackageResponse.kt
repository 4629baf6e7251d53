/*
 * Holds one prepaid package reply as nullable fields, most defaulting to empty strings so callers
 * may omit them.
 */
package com.zalmevio.mobile

/**
 * Only ServiceFeePeriod and packageExpiryDate have no default and must always be passed;
 * SupervisionPeriod defaults to 0, ShowUpgradeButton to true.
 */
data class PrepaidPackageResponse(
    val SupervisionPeriod : Int? = 0,
    val ServiceFeePeriod : Int?,
    val Result : String? = "",
    val ServiceClass : String? = "",
    val imsi : String? = "",
    val Status : String? = "",
    val CustomerName : String? = "",
    val PUK : String? = "",
    val CPRCR : String? = "",
    val Balance : String? = "",
    val PackageName : String? = "",
    val productExternalID : String? = "",
    val accessType : String? = "",
    val expiryDate : String? = "",
    val SMSBoltsOnBalance : String? = "",
    val ErrCode : String? = "",
    val Desc : String? = "",
    val ShowUpgradeButton : Boolean?=true,
    val packageExpiryDate: String?

)
