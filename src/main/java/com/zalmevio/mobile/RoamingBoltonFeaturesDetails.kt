/*
 * Groups price, validity, auto-renewal, main benefit and a sub-benefit list as nullable
 * RoamingBoltonFeatureBenefit values.
 */
package com.zalmevio.mobile

data class RoamingBoltonFeaturesDetails(
    val price: RoamingBoltonFeatureBenefit?,
    val validity: RoamingBoltonFeatureBenefit?,
    val autoRenewal: RoamingBoltonFeatureBenefit?,
    val mainBenefit: RoamingBoltonFeatureBenefit?,
    val subBenefits: List<RoamingBoltonFeatureBenefit>?
)
