/*
 * Immutable record of one bolton's names, image texts, access type and features.
 */
package com.zalmevio.mobile

/**
 * The feature list defaults to empty when not supplied.
 */
data class OfferEligibilityBoltonResponse (
    val externalID : String,
    val boltonName : String,
    val boltonDisplayName : String,
    val image : String,
    val boltonImageText: String,
    val boltonImageUnitText: String,
    val accessType : String,
    val boltonFeatures : List<OfferEligibilityBoltonFeatureResponse> = emptyList() )
