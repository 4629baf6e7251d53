/*
 * packageId and customerNumber have no defaults, so every constructor call must supply them, even
 * as null.
 */
package com.zalmevio.mobile

data class OnePlanPackageRequestBody(
    var channel: String? = "Mobile App",
    var packageId: String?,
    var customerId: String? = "",
    var customerIdType: String? = "",
    var customerNumber: String?
)
