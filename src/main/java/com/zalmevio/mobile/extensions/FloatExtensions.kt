package com.zalmevio.mobile.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Safely cut off last fractional digit without losing precision
 */
fun Float.cutLastFractionalDigit(): Float {
    // Truncates to two decimals, for example 1.239 to 1.23.
    return BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN).toFloat()
}
