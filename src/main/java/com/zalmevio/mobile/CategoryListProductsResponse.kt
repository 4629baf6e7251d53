/*
 * Serializable category with id, name, item list and a nullable niceNumber; every argument is
 * required.
 */
package com.zalmevio.mobile

import java.io.Serializable

data class CategoryListProductsResponse(
    val categoryName: String,
    val categoryId: Int,
    val niceNumber: String?,
    val items: List<NewItemData>
) : Serializable
