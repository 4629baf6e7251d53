package com.zalmevio.mobile.utils

/**
 * Normalizes the decimal separator in a string to dot (.)
 * Replaces:
 * - Arabic decimal separator (U+066B) with dot (.)
 * - Comma (,) with dot (.)
 * - Converts Arabic numbers (U+0660 to U+0669) to Western numbers (0-9)
 */
fun normalizeAmount(amount: String): String {
    // This is the same mapping as normalizeCommaAmount with the first two steps swapped. The two
    // functions return identical strings for any input.
    return amount
        .replace("\u066B", ".")
        .replace(",", ".")
        .replace("\u0660", "0")
        .replace("\u0661", "1")
        .replace("\u0662", "2")
        .replace("\u0663", "3")
        .replace("\u0664", "4")
        .replace("\u0665", "5")
        .replace("\u0666", "6")
        .replace("\u0667", "7")
        .replace("\u0668", "8")
        .replace("\u0669", "9")
}

/** normalizeAmount for callers that name this file as an object. */
object AmountNormalizer {
    @JvmStatic fun normalizeAmount(amount: String) = com.zalmevio.mobile.utils.normalizeAmount(amount)
}

/** Receiver form many screens call: `text.normalizeAmount()`. */
@JvmName("normalizeAmountReceiver")
fun String.normalizeAmount(): String = normalizeAmount(this)
