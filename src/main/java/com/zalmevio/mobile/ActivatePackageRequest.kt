/*
 * Mutable request holder; its nullable fields default to empty strings, not null.
 */
package com.zalmevio.mobile

data class ActivatePackageRequest(
    var channel: String = "Mobile App",
    var serviceId: String? = "",
    var packageName: String? = "",
    var externalId: String? = "",
    var accessType: String? = "",
    var addressId: String? = "",
    var mobileBroadband: String? = "",
    var contact: String? = "",
    var identityDocuments: List<String> = listOf()
)
