/*
 * Holds an auto-pay agreement with the same fields as AutoPayAgreementsInformation, but as a data
 * class it compares by value.
 */
package com.zalmevio.mobile

/**
 * billProfilesField is nullable yet defaults to an empty list, so readers must handle both cases.
 */
data class AutoPayAgreementsResponse(
    val agreementIdField: String,

    val customerIdField: String,

    val expiryDateField: String,

    val frequencyField: String,

    val paymentTokenField: String,

    val startDateField: String,

    val lastUpdatedField: String,

    val sourceChannelField: String,

    val isEnabledField: Boolean,

    val billProfilesField: List<AutoPayBillProfilesResponse>? = emptyList()
)
