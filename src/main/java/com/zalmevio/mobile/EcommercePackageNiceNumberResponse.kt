/*
 * Carries a uid and title, both required, non-null and fixed.
 */
package com.zalmevio.mobile

class EcommercePackageNiceNumberResponse(
        val uid: String,
        val title: String
)
