/*
 * Carries one bolton's identity, flags, price and VAT figures as read-only values.
 */
package com.zalmevio.mobile

/**
 * Price is an Int while VAT and total are Strings.
 */
class EcommercePackageBoltonInformation(
        val uid: String,
        val boltonId:String,
        val boltonName:String,
        val businessName: String,
        val isDefault: Boolean,
        val price:Int,
        val vatPercentage:String,
        val vatAmount:String,
        val totalPrice:String,
        val eligibilityFlag:String,
        val category:String)
