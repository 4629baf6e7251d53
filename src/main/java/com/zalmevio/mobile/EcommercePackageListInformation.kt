/*
 * Holds one bundle object, an optional address list, and the response code and message.
 */
package com.zalmevio.mobile

class EcommercePackageListInformation(
        val packageBundles: EcommercePackageBundlesInformation,
        val addressList: List<EcommercePackageBundlesAddressInformation>?,
        val responseCode: String,
        val responseMessage: String
)
