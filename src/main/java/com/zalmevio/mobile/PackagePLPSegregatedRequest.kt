/*
 * Collects optional listing filters, sort settings and a page number, with every field starting
 * null and mutable.
 */
package com.zalmevio.mobile

data class PackagePLPSegregatedRequest(
    var categories: List<String>? = null,
    var pageNumber: String? = null,
    var sortBy: String? = null,
    var sortCondition: String? = null,
    var niceNumber: String? = null,
    var numbertype: String? = null)
