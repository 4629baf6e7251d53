/*
 * Mutable request of categories, paging, sorting, segment, search and channel; every field is
 * nullable and defaults to null, so callers set only what they need.
 */
package com.zalmevio.mobile

data class PLPOrchestratedRequest(
    var categories: List<String>? = null,
    var NiceNumber: String? = null,
    var pageNumber: String? = null,
    var sortBy: String?  = null,
    var sortCondition: String? = null,
    var segment: String? = null,
    var searchTerm: String?  = null,
    var channel: String? = null
)
