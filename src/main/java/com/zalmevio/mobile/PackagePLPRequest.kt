package com.zalmevio.mobile

/**
 * @Description: It is used to store the request key/value details while calling Package APIS
 * */

data class PackagePLPRequest(
    var categories: List<String>? = null,
    var pageNumber: String? = null,
    var sortBy: String? = null,
    var sortCondition: String? = null
)
