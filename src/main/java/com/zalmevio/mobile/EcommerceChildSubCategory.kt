/*
 * Serializable subcategory with required id and name; action and image default to null.
 */
package com.zalmevio.mobile

import java.io.Serializable

class EcommerceChildSubCategory (
    val id: String,
    val name: String,
    val action: String? = null,
    val image: String? = null
): Serializable
