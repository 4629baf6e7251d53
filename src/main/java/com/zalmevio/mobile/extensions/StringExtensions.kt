/*
 * Parsing helpers that turn strings into floats or dates and swallow any failure into a default
 * value.
 */
package com.zalmevio.mobile.extensions

import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.utils.reformatString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Returns 0 in case of non-parsable string
fun String.toSafeFloat(): Float {
    return try {
        reformatString(this).toFloat()
    } catch (e: Exception) {
        0f
    }
}

fun String.toDate(): Date? {
    return try {
        // Expects a day, an English month abbreviation and a year separated by hyphens; any
        // failure is logged and gives null.
        SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(this)
    } catch (e: Exception) {
        Logger.w("Failed to parse string: $this")
        null
    }
}
