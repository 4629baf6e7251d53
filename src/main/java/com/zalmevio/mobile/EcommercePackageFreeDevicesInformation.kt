/*
 * Read-only free-device offer whose fields, even isDefault and price, are all Strings.
 */
package com.zalmevio.mobile

class EcommercePackageFreeDevicesInformation(
        val uid: String,
        val deviceMaterialNumber:String,
        val deviceName:String,
        val isDefault:String,
        val price:String,
        val deviceBundleName:String,
        val contractPeriod:String,
        val businessName:String)
