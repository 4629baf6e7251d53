/*
 * Holds one feature as a name and value pair, both non-null strings.
 */
package com.zalmevio.mobile

data class DeviceBundleFeatureResponse(
    val featureName: String,
    val featureValue: String,
)
