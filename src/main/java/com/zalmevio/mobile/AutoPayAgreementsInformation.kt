/*
 * Holds one auto-pay agreement; as a plain class it compares by reference, and unlike
 * AutoPayAgreementsResponse its bill-profile list is non-null.
 */
package com.zalmevio.mobile

class AutoPayAgreementsInformation(
    val agreementIdField: String,
    val customerIdField: String,
    val expiryDateField: String,
    val frequencyField: String,
    val paymentTokenField: String,
    val startDateField: String,
    val lastUpdatedField: String,
    val sourceChannelField: String,
    val isEnabledField: Boolean,
    val billProfilesField: List<AutoPayBillProfilesInformation>
)
