/*
 * Read-only SIM option from a bundles response, with eSIM flags, messages and prices as strings.
 */
package com.zalmevio.mobile

/**
 * Lacks the mutable isSelected flag and Serializable of EcommercePackageSimOptionInformation.
 */
class EcommercePackageBundlesSimOptionResponse(
        val uid: String?,
        val sku: String?,
        val businessName: String,
        val message: String,
        val esimSupportedMsg: String?,
        val esimNotSupportedMsg: String?,
        val isEsim: Boolean,
        val isEsimDelivery:Boolean,
        val isEnabled: Boolean,
        val esimEligibilityMsg: String?,
        val price:String,
        val vatAmount:String,
        val totalPrice:String,
        val priceType: String)
