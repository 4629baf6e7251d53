/*
 * Carries one benefit's name, value and icon, each a nullable string.
 */
package com.zalmevio.mobile

data class RoamingBoltonFeatureBenefit(
    val name: String?,
    val value: String?,
    val icon: String?
)
