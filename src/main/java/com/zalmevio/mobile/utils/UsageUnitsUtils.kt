/*
 * Turns a quota amount string and its unit into a ZalmevioUnit scaled to GB or TB, using the two
 * converters. "Unlimited" and "-1" become a sentinel amount.
 */
package com.zalmevio.mobile.utils

import com.zalmevio.mobile.ZalmevioUnit
import kotlin.math.absoluteValue

const val GB_IN_TB = 1024
const val MB_IN_GB = 1024
/**
 * Sentinel amount for unlimited quotas. It is also the fallback when the units text is not a
 * number.
 */
const val DEFAULT_UNITS_VALUE: Double = -1.0
const val MB_UNIT_TYPE = "MB"
const val GB_UNIT_TYPE = "GB"
const val TB_UNIT_TYPE = "TB"
const val BD_UNIT_TYPE = "BD"
const val BHD_UNIT_TYPE = "BHD"

fun convertMbToGb(valueToBeConverted: Double): Double {
    return valueToBeConverted.absoluteValue/MB_IN_GB
}
fun convertGbToTb(valueToBeConverted: Double): Double {
    return valueToBeConverted.absoluteValue/GB_IN_TB/GB_IN_TB
}

fun getUnits(units: String, unitType: String): ZalmevioUnit{
    var initialUnitType = unitType
    // A GB unit goes through the same MB-based scaling as MB.
    if(initialUnitType == GB_UNIT_TYPE)
        initialUnitType = MB_UNIT_TYPE
    return if (units.equals("Unlimited") || units.equals("-1")) {
        ZalmevioUnit (DEFAULT_UNITS_VALUE, "Unlimited")
    } else if (initialUnitType == MB_UNIT_TYPE && (units.toDoubleOrNull() ?: DEFAULT_UNITS_VALUE) >= MB_IN_GB) {
        // For example, 2048 gives 2.0 GB, while 1048576 reaches 1024 here and gives 1.0 TB.
        if (units.toDouble()/ MB_IN_GB >= GB_IN_TB) {
            // value is in MB here, so convertGbToTb's double division yields TB
            ZalmevioUnit (convertGbToTb(units.toDouble()), TB_UNIT_TYPE)
        } else {
            ZalmevioUnit (convertMbToGb(units.toDouble()), GB_UNIT_TYPE)
        }
    }else {
        // Amounts below 1024 keep their value and unit. Text that does not parse arrives here as
        // -1.0.
        ZalmevioUnit (units.toDoubleOrNull() ?: DEFAULT_UNITS_VALUE, initialUnitType)
    }
}
