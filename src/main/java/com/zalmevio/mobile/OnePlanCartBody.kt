/*
 * Carries one cart request: customer identity, installation address and product selection.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * Only installationAddress and cartSelection lack defaults, so every caller must supply them;
 * staffReferralId alone stays mutable.
 */
data class OnePlanCartBody(
    val channel: String? = "Mobile App",
    val customerId: String? = "",
    val customerIdType: String? = "",
    val cartId: String? = "",
    val customerToken: String? = "",
    val deviceFlow: Boolean = false,
    val installationAddress: InstallationAddressResponse?,
    val cartSelection: OnePlanCartSelectionBody?,
    var staffReferralId: String? = null
):Serializable
