package rounding

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Written from its callers (no declaration in the tree): amounts are rounded to the three
 * decimals the dinar uses, half up.
 */
object AmountRounder {
    fun round(value: Double): Double = BigDecimal(value.toString()).setScale(3, RoundingMode.HALF_UP).toDouble()

    fun roundAmount(value: Double): Double = round(value)

    fun getFigures(value: Double): Double = round(value)

    fun formatAmount2(value: Double): String = com.zalmevio.mobile.common.formatAmount2(round(value))
}

/** Receiver form some callers use: `amount.round()`. */
fun Double.round(): Double = AmountRounder.round(this)
