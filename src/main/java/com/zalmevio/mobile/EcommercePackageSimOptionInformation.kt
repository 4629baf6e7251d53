/*
 * Same fields as the bundles-response SIM option, plus a mutable isSelected flag, and made
 * Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * isSelected defaults to false, and omitting it requires naming the parameters that follow it.
 */
class EcommercePackageSimOptionInformation(
        val uid: String?,
        val sku: String?,
        val businessName: String,
        val message: String,
        val esimSupportedMsg: String?,
        val esimNotSupportedMsg: String?,
        val isEsim: Boolean,
        val isEsimDelivery:Boolean,
        val isEnabled: Boolean,
        var isSelected: Boolean = false,
        val esimEligibilityMsg: String?,
        val price:String,
        val vatAmount:String,
        val totalPrice:String,
        val priceType: String): Serializable
