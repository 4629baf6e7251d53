/*
 * Groups a list of Item values under a category name and numeric id.
 */
package com.zalmevio.mobile

data class PlpCategory(
        val categoryName: String,
        val categoryId: Int,
        val items: List<Item>
)
