/*
 * Pairs a fixed feature name with a value that can be reassigned after construction.
 */
package com.zalmevio.mobile

class EcommercePackageFeaturesInformation(
        val featureName: String,
        var featureValue: String
)
