/*
 * Describes one offered package: its identifiers, price, contract, validity, data and voice
 * allowances, call and SMS rates, and speeds. Every field is a nullable String except autoRenew,
 * which is a nullable Boolean.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization, which works here because
 * String and Boolean are themselves serializable.
 */
class EligibleOfferInformation(
        val id: String?,
        val title: String?,
        val message: String?,
        val type: String?,
        val packageID: String?,
        val packageName: String?,
        val packageDesc: String?,
        val productID: String?,
        val boltonType: String?,
        val productNameID: String?,
        val productExternalID: String?,
        val packagePrice: String?,
        val contract: String?,
        val validity: String?,
        val data: String?,
        val dataUnit: String?,
        val voiceLocal: String?,
        val voiceOnNet: String?,
        val voiceOffNet: String?,
        val localCallRate: String?,
        val smsRate: String?,
        val accessType: String?,
        val downloadSpeed: String?,
        val uploadSpeed: String?,
        val autoRenew: Boolean?,
        val extraMobileData: String?
): Serializable
