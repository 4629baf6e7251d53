/*
 * Holds a feature name and value, both fixed once constructed.
 */
package com.zalmevio.mobile

class EcommercePackageFeaturesResponse(
        val featureName: String,
        val featureValue: String
)
