package rounding

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts are kept to three decimals (fils), half up. */
object AmountRounder {
    @JvmStatic fun round(amount: Double): Double = BigDecimal(amount.toString()).setScale(3, RoundingMode.HALF_UP).toDouble()
    @JvmStatic fun roundAmount(amount: Double): Double = round(amount)
    @JvmStatic fun getFigures(amount: Double): Double = round(amount)
    @JvmStatic fun formatAmount2(amount: Double): String = com.zalmevio.mobile.common.formatAmount2(round(amount))
}

/** Receiver form some callers use: `amount.round()`. */
fun Double.round(): Double = AmountRounder.round(this)
