/*
 * Tracks fixed-line usage in GB and reports consumed over total as a truncated percentage.
 */
package com.zalmevio.mobile

import kotlin.math.abs

class FixedlineUsage(usageType: UsageType,
                     var freeGB: Double, var chargedGB: Double,
                     var throttledGB: Double, var fairLimitGB: Double,
                     var currentSpeed: Int, val isUnlimited: Boolean = false):UsageModel(usageType) {

    /**
     * Fixed at construction, so later writes to the var fields don't update it.
     */
    val consumedGB: Double = throttledGB + abs(chargedGB)
    val totalGB: Double = consumedGB + abs(freeGB)

    fun getPercentage() : Int {
        // For example, throttled 2, charged -3 and free 5 give 5 of 10, so 50.
        return if (totalGB == 0.0) {
            0
        } else {
            (consumedGB * 100 / totalGB).toInt()

        }

    }

}
