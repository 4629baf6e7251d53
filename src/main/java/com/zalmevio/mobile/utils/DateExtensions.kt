/*
 * Formats a Date by reparsing its toString text, and reports elapsed time between two dates as a
 * whole percentage of their span.
 */
package com.zalmevio.mobile.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//================
// Date Extensions
//================
fun Date.formatDateToDateMonthYear(desiredFormat: SimpleDateFormat = SimpleDateFormat("d MMM, yyyy", Locale.getDefault()), inputFormatToNormalise: SimpleDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)): String {
    try {
        return (desiredFormat.format(inputFormatToNormalise.parse(toString()) ?: "")).toString()
    } catch (e:Exception) {
        print(e)
    }

    return ""

}

fun getDifferenceBetweenDates(startDate: Date, endDate: Date): Int {
    val totalDifference = endDate.time - startDate.time
    val nowDate = Date()
    // Example: start 0, end 200, now 50 gives 25; now past end exceeds 100, and equal dates divide
    // by zero.
    return (((nowDate.time - startDate.time).toFloat() / totalDifference) * 100).toInt()
}
