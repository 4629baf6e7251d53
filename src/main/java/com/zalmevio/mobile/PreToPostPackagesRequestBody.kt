/*
 * Carries request parameters with defaults: first page, sorted by price ascending, empty search
 * and niceNumber, no phone.
 */
package com.zalmevio.mobile

data class PreToPostPackagesRequestBody(
    var pageNumber: String? = "1",
    var sortBy: String? = "price",
    var sortCondition: String? = "ASC",
    var searchTerm: String? = "",
    var niceNumber: String? = "",
    var phone: String? = null,
)
