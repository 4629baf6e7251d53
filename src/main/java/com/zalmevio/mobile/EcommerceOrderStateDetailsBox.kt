/*
 * Describes one order status box with its stage count, current stage and animation flag.
 */
package com.zalmevio.mobile

data class EcommerceOrderStateDetailsBox(
    val title: String,
    val status: String,
    val statusColor: String,
    val message: String,
    val stages: Int,
    val cuurrentStage: Int,
    val animateCuurrentStage: Boolean
)
