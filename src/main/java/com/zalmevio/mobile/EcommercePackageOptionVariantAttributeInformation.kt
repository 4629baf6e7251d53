/*
 * Holds an attribute's uid, label and code as three fixed strings.
 */
package com.zalmevio.mobile

class EcommercePackageOptionVariantAttributeInformation(
    val uid: String,
    val label: String,
    val code: String
)
