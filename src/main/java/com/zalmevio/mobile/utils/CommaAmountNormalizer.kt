package com.zalmevio.mobile.utils

/**
 * Normalizes comma as decimal separator to dot (e.g., 10,500 -> 10.500)
 * by replacing ',' and the Arabic decimal separator (U+066B) with '.'
 */
fun normalizeCommaAmount(amount: String): String {
    // Each replacement turns one character into '.' or an ASCII digit, so the order of the steps
    // does not change the result.
    return amount
        .replace(",", ".")
        .replace("\u066B", ".") // Arabic decimal separator to dot
        .replace("\u0660", "0") // Arabic numbers to Western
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

/** normalizeCommaAmount for callers that name this file as an object. */
object CommaAmountNormalizer {
    @JvmStatic fun normalizeAmount(amount: String) = normalizeCommaAmount(amount)
}
