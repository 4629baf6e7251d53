/*
 * Error code, description and bolton types; points balance defaults to 0.0.
 */
package com.zalmevio.mobile

data class FullBoltons(
    val errCode: String,
    val errDesc: String,
    val types: List<BoltonsTypes>,
    val jawaherPointsBalance: Double? = 0.0
)
