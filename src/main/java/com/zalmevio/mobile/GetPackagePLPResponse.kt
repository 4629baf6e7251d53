/*
 * Like the item listing, but products are grouped under PlpCategory entries; counts stay strings.
 */
package com.zalmevio.mobile

data class GetPackagePLPResponse(
        val totalCount: String,
        val totalPages: String,
        val categoryListProducts: List<PlpCategory>,
        val responseCode: String,
        val responseMessage: String
)
