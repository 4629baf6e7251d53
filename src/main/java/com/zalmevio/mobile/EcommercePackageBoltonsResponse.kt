/*
 * Bolton record matching EcommercePackageBoltonsInformation field for field, except that category
 * is nullable here and must be null-checked.
 */
package com.zalmevio.mobile

class EcommercePackageBoltonsResponse (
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
    val category:String?
)
