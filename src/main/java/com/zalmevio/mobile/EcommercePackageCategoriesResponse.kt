/*
 * Holds a category name and uid, both required and read-only.
 */
package com.zalmevio.mobile

class EcommercePackageCategoriesResponse(
        val name: String,
        val uid: String
)
