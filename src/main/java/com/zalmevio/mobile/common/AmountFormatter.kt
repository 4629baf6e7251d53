/*
 * Converts amounts to text with three decimals, or rounds them to at most three decimals as
 * numbers, logging and returning a fallback value on failure. The object and the receiver
 * functions only forward to these top-level functions.
 */
package com.zalmevio.mobile.common

import com.zalmevio.mobile.Logger

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * String.format without a locale uses the device's default locale, so the separator may be a
 * comma; 1.5 gives "1.500" or "1,500". An exception gives an empty string.
 */
fun formatAmount2(amount: Double): String {
    return try {
        String.format("%.3f", amount)
    } catch (e: Exception) {
        Logger.d("Error in method: formatAmount() -> Failed to format: $amount! Exception: ${e.message}")
        ""
    }
}

fun formatAmountFloat(amount: Float): String {
    return try {
        String.format("%.3f", amount)
    } catch (e: Exception) {
        Logger.d("Error in method: formatAmount() -> Failed to format: $amount! Exception: ${e.message}")
        ""
    }
}

fun formatAmountFromFloatToDouble2(amount: Double): Double {
    return try {
        val df = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        df.applyPattern("#.###")
        val formattedAmount = df.format(amount)
        formattedAmount.toDouble()
    } catch (e: Exception) {
        Logger.d("Error in method: formatAmountFromFloatToDouble() -> Failed to format: $amount! Exception: ${e.message}")
        // Any formatting or parsing failure gives 0.0, which callers cannot tell apart from a real
        // zero.
        0.0
    }
}

/** The functions above for callers that name this file as an object. */
object AmountFormatter {
    @JvmStatic fun formatAmount2(amount: Double) = com.zalmevio.mobile.common.formatAmount2(amount)
    @JvmStatic fun formatAmountFloat(amount: Float) = com.zalmevio.mobile.common.formatAmountFloat(amount)
    @JvmStatic fun formatAmountFromFloatToDouble2(amount: Double) = com.zalmevio.mobile.common.formatAmountFromFloatToDouble2(amount)
}

/** Receiver forms the bill and payment screens call. */
@JvmName("formatAmountFloatReceiver")
fun Float.formatAmountFloat(): String = formatAmountFloat(this)
/**
 * The float is widened before rounding, so 0.1f becomes 0.10000000149011612 and then rounds back
 * to 0.1.
 */
fun Float.formatAmountFromFloatToDouble2(): Double = formatAmountFromFloatToDouble2(this.toDouble())
