/*
 * Turns amounts into text with three decimals, or rounds a Float to at most three decimals as a
 * Double; failures are logged and give an empty string or 0.0.
 */
@file:JvmName("AmountFormatKt")

package com.zalmevio.mobile.common

import com.zalmevio.mobile.Logger

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun formatAmount(amount: Float): String {
    return try {
        // String.format uses the default locale, so the decimal separator may be a comma; for
        // example 12.5f gives 12.500 or 12,500.
        String.format("%.3f", amount)
    } catch (e: Exception) {
        Logger.d("Error in method: formatAmount() -> Failed to format: " + amount + "! Exception: " + e.message)
        ""
    }
}

fun formatAmount(amount: Double): String {
    return try {
        String.format("%.3f", amount)
    } catch (e: Exception) {
        Logger.d("Error in method: formatAmount() -> Failed to format: " + amount + "! Exception: " + e.message)
        ""
    }
}

fun formatAmountFromFloatToDouble(amount: Float): Double {
    return try {
        val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("#.###")
        var formatAmount = formatter.format(amount)

        formatAmount.toDouble()
    } catch (e: Exception) {
        Logger.d("Error in method: formatAmountFromFloatToDouble() -> Failed to format: " + amount + "! Exception: " + e.message)
        0.0
    }
}

/** formatAmount for callers that write it as an extension. */
@JvmName("formatFloatAmount")
fun Float.formatAmount(): String = formatAmount(this)
@JvmName("formatDoubleAmount")
fun Double.formatAmount(): String = formatAmount(this)
