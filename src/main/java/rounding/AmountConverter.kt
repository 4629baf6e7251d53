package rounding

/** Float amounts rounded to three decimals, as AmountRounder does for Double. */
object AmountConverter {
    @JvmStatic fun round(amount: Float): Float = AmountRounder.round(amount.toDouble()).toFloat()
    @JvmStatic fun convert(amount: Float): Float = round(amount)
    @JvmStatic fun format(amount: Float): Float = round(amount)
}
