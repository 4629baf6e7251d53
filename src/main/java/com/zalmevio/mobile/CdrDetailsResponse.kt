/*
 * Holds one usage record, such as called number, charge and duration, as flat text fields, and can
 * be written out whole through Java serialization.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Each field is a nullable String defaulting to empty, so omitted arguments read as empty while an
 * explicit null still passes; amounts, dates and durations stay text for callers to parse.
 */
data class CdrDetailsResponse(
    val accountId: String? = "",
    val billPOID: String? = "",
    val billingProfileId: String? = "",
    val calledNumber: String? = "",
    val charge: String? = "",
    val currencyCode: String? = "",
    val rdate: String? = "",
    val discount: String? = "",
    val duration: String? = "",
    val eventId: String? = "",
    val itemChargeId: String? = "",
    val netAmount: String? = "",
    val accountName: String? = "",
    val nonCurrency: String? = "",
    val billingProfileName: String? = "",
    val serviceAccountId: String? = "",
    val description: String? = "",
    val disputeFlag: String? = "",
    val premiumNumFlag: String? = "",
    val chargingID: String? = "",
    val destinationSID: String? = "",
    val actualDuration: String? = "",
    val actualDurationinsec: String? = "",
    val operatorSTR: String? = "",
    val originNetwork: String? = "",
    val originNetworkID: String? = "",
    val usageType: String? = "",
    val endDate: String? = "",
    val extraUsage: String? = "",
    val serviceid: String? = "",
    val billEventDateTooltip: String? = "",

    ) : Serializable
