/*
 * Holds one page of category product listings, with paging counts, the parent category, and the
 * response code and message.
 */
package com.zalmevio.mobile

import java.io.Serializable

/**
 * The counts come as strings, and categoryListProducts can still be set to null even though it
 * defaults to an empty list.
 */
data class PLPSegregatedResponse(
    val niceNumberDetails: NewNiceNumberResponse?,
    val totalCount: String,
    val totalPages: String,
    val pageSize: String,
    val parentCategoryName: String,
    val parentCategoryId: String,
    val seperatorLabel: String?,
    val categoryListProducts: List<CategoryListProductsResponse>? = emptyList(),
    val responseCode: String,
    val responseMessage: String
) : Serializable
