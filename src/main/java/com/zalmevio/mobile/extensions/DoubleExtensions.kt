package com.zalmevio.mobile.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Safely cut off last fractional digit without losing precision
 */
fun Double.cutLastFractionalDigit(): Double {
    // Going through toString keeps the printed decimal value, so 12.345 becomes 12.34.
    // BigDecimal(12.345) would start from the binary approximation instead.
    return BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN).toDouble()
}

// Third digit after the decimal point
fun Double.getLastFractionalDigit(): Double {
    return BigDecimal(this.toString()).setScale(3, RoundingMode.DOWN)
        .movePointRight(3).remainder(BigDecimal.TEN).toDouble()
}
