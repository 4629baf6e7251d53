/*
 * Holds one box's texts, a status string with its colour string, two stage counts and an animation
 * flag, all read-only.
 */
package com.zalmevio.mobile

/**
 * As a data class, equality, hashCode and copy cover all eight constructor properties.
 */
data class EcommerceOrderStateDetailsOnePlanBox(
    val title: String,
    val subTitle: String,
    val status: String,
    val statusColor: String,
    val message: String,
    val stages : Int,
    val cuurrentStage : Int,
    val animateCuurrentStage : Boolean
    )
