/*
 * Immutable payload where only channel and packageId are required; the three customer fields and
 * the nested niceNumber value may be null.
 */
package com.zalmevio.mobile

data class EcommerceGetPackageBody (
    val channel:String,
    val packageId:String,
    val customerToken: String?,
    val customerId:String?,
    val customerIdType:String?,
    val niceNumber: EcommerceGetNiceNumberBody?
)
