package util.format

import java.text.DecimalFormat

/**
 * This is false, so isDebug() always returns false.
 */
private val DEBUG_FORCE_ONE_INTEGER_DIGIT = false

// Thread safe cached DecimalFormat slots
private val formatters = Array(4) { ThreadLocal<DecimalFormat>() }

fun isDebug(): Boolean =  DEBUG_FORCE_ONE_INTEGER_DIGIT
