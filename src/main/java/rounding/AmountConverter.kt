package rounding

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Written from its callers (no declaration in the tree): a Float amount rounded to the three
 * decimals the dinar uses, half up.
 */
object AmountConverter {
    fun convert(value: Float): Float = BigDecimal(value.toString()).setScale(3, RoundingMode.HALF_UP).toFloat()

    fun round(value: Float): Float = convert(value)
}
