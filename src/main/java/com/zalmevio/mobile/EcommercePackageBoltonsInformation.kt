/*
 * Flat bolton record whose prices, VAT, default and eligibility flags are all Strings that callers
 * must parse themselves.
 */
package com.zalmevio.mobile

class EcommercePackageBoltonsInformation (
    val uid:String,
    val boltonId:String,
    val boltonName:String,
    val businessName:String,
    val isDefault:String,
    val price:String,
    val vatPercentage:String,
    val vatAmount:String,
    val totalPrice:String,
    val priceType:String,
    val eligibilityFlag:String,
    val category:String
)
