/*
 * Pairs an error code and description with bolton type entries.
 */
package com.zalmevio.mobile

data class FullBoltonsResponse(
    val errCode: String,
    val errDesc: String,
    val boltonType: List<BoltonTypeResponse>
)
