/*
 * Holds the bundle list, an optional address list, plus the response code and message.
 */
package com.zalmevio.mobile

class EcommercePackageListResponse(
        val packageBundles: List<EcommercePackageBundlesResponse>,
        val addressList: List<EcommercePackageBundlesAddressResponse>?,
        val responseCode: String,
        val responseMessage: String
)
