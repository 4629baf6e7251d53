/*
 * Address with an Int id and street lines kept as a list.
 */
package com.zalmevio.mobile

class EcommercePackageBundlesAddressInformation (
    val id:Int,
    val telephone:String,
    val city:String,
    val firstname:String,
    val lastname:String,
    val street:List<String>
)
