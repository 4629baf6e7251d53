/*
 * Turns a bar chart's x position into a month label by working out which bar group the position
 * falls in.
 */
package com.zalmevio.mobile.landing

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter

public class EnterprisePrepaidVoiceValueFormatter(
    private val chart: BarChart,
    private val groupSpace: Float,
    private val barSpace: Float,
    val months: List<String>
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {

        val barData = chart.barData
        val groupWidth = barData.getGroupWidth(groupSpace, barSpace)
        // With groupWidth 1.0, value 2.5 gives (2.5 - 0.5) / 1.0 = 2, the third month. toInt
        // truncates toward zero, and an out-of-range index gives an empty label.
        val index = ((value - groupWidth / 2) / groupWidth).toInt()
        return months.getOrNull(index) ?: ""
    }

}
