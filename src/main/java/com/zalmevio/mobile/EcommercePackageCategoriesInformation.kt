/*
 * Carries a category's name and uid as two read-only strings.
 */
package com.zalmevio.mobile

class EcommercePackageCategoriesInformation(
        val name: String,
        val uid: String
)
