/*
 * Same shape as EcommercePackageBundlesAddressInformation, field for field, with no extra logic.
 */
package com.zalmevio.mobile

class EcommercePackageBundlesAddressResponse (
    val id:Int,
    val telephone:String,
    val city:String,
    val firstname:String,
    val lastname:String,
    val street:List<String>
)
