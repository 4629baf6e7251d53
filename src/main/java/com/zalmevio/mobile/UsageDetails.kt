/*
 * Immutable value holding one product's usage percentages, features, protection and pricing.
 */
package com.zalmevio.mobile

/**
 * Every field has a default, so it can be built with no arguments; only protection defaults to
 * null.
 */
data class UsageDetails (
    val productName: String? = "",
    val externalId: String? = "",
    val percentageUsed: Double? = 0.0,
    val percentageRemaining: Double? = 0.0,
    val flag: String? = "",
    val features: Map<String, String>? = emptyMap(),
    val moreFeatures: List<Map<String,String>> = emptyList(),
    val protection: Protection? = null,
    val prices: Map<String, String>? = emptyMap(),
    val price:String?="",
    val data:String?="",
)
