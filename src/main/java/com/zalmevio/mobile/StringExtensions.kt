/*
 * Numeric parsers that return zero instead of throwing on malformed input, plus an escaper that
 * puts a backslash before quotes, backslashes and control characters.
 */
package com.zalmevio.mobile

fun String.toSafeInteger(): Int {
    return try {
        // Out-of-range text such as "3000000000" also throws here, so it yields 0.
        Integer.parseInt(this)
    } catch (e: Exception) {
        0
    }
}

fun String.toSafeFloat(): Float {
    return try {
        java.lang.Float.parseFloat(this)
    } catch (e: Exception) {
        0.0f
    }
}

fun Float?.toSafeInt(): Int {
    return try {
        // A null receiver makes the cast throw, so null yields 0 too.
        this?.toInt() as Int
    } catch (e: Exception) {
        0
    }
}

fun String.toSafeDouble(): Double {
    return try {
        java.lang.Double.parseDouble(this)
    } catch (e: Exception) {
        0.0
    }
}

fun String.escape(): String {
    val chars = this.toCharArray()
    val buffer = StringBuilder()
    for (c in chars) {
        // Each listed character becomes two characters; for example, a tab becomes a backslash
        // plus t.
        when (c) {
            '\\' -> buffer.append("\\\\")
            '\n' -> buffer.append("\\n")
            '\r' -> buffer.append("\\r")
            '\b' -> buffer.append("\\b")
            '\t' -> buffer.append("\\t")
            '"' -> buffer.append("\\\"")
            '\'' -> buffer.append("\\'")
            else -> buffer.append(c)
        }
    }
    return buffer.toString()
}
