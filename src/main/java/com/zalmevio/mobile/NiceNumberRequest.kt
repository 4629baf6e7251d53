/*
 * Mutable search parameters whose strings default to null and flags to false, so
 * NiceNumberRequest() builds a request with nothing set.
 */
package com.zalmevio.mobile

data class NiceNumberRequest(
    var numberType: String? = null,
    var niceNumber: String? = null,
    var packageId: String? = null,
    var searchKeyword: String? = null,
    var startsWith: Boolean = false,
    var anywhere: Boolean = false,
    var endsWith: Boolean = false
)
