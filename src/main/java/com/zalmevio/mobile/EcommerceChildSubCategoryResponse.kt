/*
 * Subcategory as received, where every field is nullable and defaults to null.
 */
package com.zalmevio.mobile

class EcommerceChildSubCategoryResponse(
    val id: String? = null,
    val name: String? = null,
    val action: String? = null,
    val image: String? = null
)
