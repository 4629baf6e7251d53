/*
 * Turns x-axis values into month labels by mapping each value to its bar group index.
 */
package com.zalmevio.mobile.landing

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Value formatter to align months with bar charts
 */

class VoiceBarChartValueFormatter(
    private val chart: BarChart,
    private val groupSpace: Float,
    private val barSpace: Float,
    private val months: List<String>,
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // With group width 1.0 and value 2.5: (2.5 - 0.5) / 1.0 = 2, the third month; toInt
        // truncates any fraction.
        val xIndex =
            ((value - chart.barData.getGroupWidth(groupSpace, barSpace) / 2) / chart.barData.getGroupWidth(
                groupSpace,
                barSpace
            )).toInt()
        // Indexes outside the list give an empty label.
        return months.getOrNull(xIndex) ?: ""
    }
}
