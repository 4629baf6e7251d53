/*
 * Mutable request parameters, each nullable and defaulting to null, so callers set only the ones
 * they use.
 */
package com.zalmevio.mobile

data class PLPRequest(
    var categories: List<String>? = null,
    var pageNumber: String? = null,
    var sortBy: String? = null,
    var sortCondition: String? = null,
    var segment: String? = null,
    var searchTerm: String? = null
)
