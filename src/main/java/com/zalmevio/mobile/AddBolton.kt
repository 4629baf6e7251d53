/*
 * Holds the inputs for adding a bolton; every field has a default, so callers may name just the
 * values their flow uses.
 */
package com.zalmevio.mobile

/**
 * Leading strings default to empty and trailing ones to null, so an unset value reads differently
 * in each group.
 */
data class AddBolton(
        val action: String = "",
         val orderReason: String = "",
         val productId: String = "",
         val productName: String = "",
         val boltonType: String = "",
         val accessType: String = "",
         val extId: String = "",
        val actionType: String = "",
        // The jawaher activation passes 16 values; the three after actionType come as null there.
        val extra1: String? = null,
        val extra2: String? = null,
        val extra3: String? = null,
        val jawaherPoints: Double? = null,
        val idType: String? = null,
        val jawaherProductIds: List<String>? = null,
        val price: String? = null,
        val billProfileId: String? = null
)
