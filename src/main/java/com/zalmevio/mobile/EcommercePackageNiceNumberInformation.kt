/*
 * Holds a nice number option's uid and title as read-only strings.
 */
package com.zalmevio.mobile

class EcommercePackageNiceNumberInformation(
        val uid: String,
        val title: String
)
