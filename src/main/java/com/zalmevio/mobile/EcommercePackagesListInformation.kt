/*
 * Carries a mutable list of package bundles with a response code and message.
 */
package com.zalmevio.mobile

class EcommercePackagesListInformation(
        val packageBundles: MutableList<EcommercePackageBundlesInformation>,
        val responseCode: String,
        val responseMessage: String
)
