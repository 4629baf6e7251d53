package com.zalmevio.mobile.utils

import com.zalmevio.mobile.ZalmevioUnit
import kotlin.math.abs

/**
 * This will convert megabytes to gigabytes.
 * @param valueToBeConverted is a value to be converted
 */
fun megabytesToGigabytes(valueToBeConverted: Double): Double = abs(valueToBeConverted) / 1024

/**
 * This will parse the value which comes with quota unit type MB and if value is more than 1024 then convert it, in gb
 * @param units is a value to be parsed
 * @param unitType is a unit type.
 */
fun parseDataUsage(
    units: String,
    unitType: String,
): ZalmevioUnit {
    // A "GB" unit type is handled as "MB" from here on, so 2048 with "GB" comes back as 2.0 "GB".
    val quotaUnitType = if (unitType == "GB") "MB" else unitType

    // Both "Unlimited" and "-1" become -1.0 labelled "Unlimited".
    return if (units == "Unlimited" || units == "-1") {
        ZalmevioUnit(-1.0, "Unlimited")
    } else if (quotaUnitType == "MB" && (units.toDoubleOrNull() ?: -1.0) >= 1024) {
        // From 1024 MB up the value is shown in GB: 1536 MB gives 1.5 GB.
        if (units.toDouble() / 1024 >= 1024.0) {
            ZalmevioUnit(
                megabytesToGigabytes(units.toDouble()),
                "GB",
            )
        } else {
            ZalmevioUnit(
                megabytesToGigabytes(units.toDouble()),
                "GB",
            )
        }
    } else {
        // Unparsable units fall back to -1.0 and keep the unit type.
        ZalmevioUnit(units.toDoubleOrNull() ?: -1.0, quotaUnitType)
    }
}
