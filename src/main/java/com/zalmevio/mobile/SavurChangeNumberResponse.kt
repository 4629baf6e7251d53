/*
 * Holds a number-change reply: subscription details, an optional popup and response status fields;
 * every field is nullable and defaults to false, empty text or null.
 */
package com.zalmevio.mobile

data class SavurChangeNumberResponse(
    val hasPremiumSubscription: Boolean? = false,
    val subscriptionType: String? = "",
    val isPaidSubscription: Boolean? = false,
    val title: String? = "",
    val subscriptionPrice: String? = "",
    val active: Boolean? = false,
    val popupInfo: SavurPremiumPopUpInfo? = null,
    val responseCode: String? = "",
    val responseMessage: String? = "",
    val responseDescription: String? = ""
)
