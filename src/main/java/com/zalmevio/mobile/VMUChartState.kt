/*
 * Immutable chart data: month labels, voice and SMS series, plan limit, consumed minutes,
 * unlimited flag.
 */
package com.zalmevio.mobile

data class VMUChartState(
    val months: List<String>,
    val voiceMinutes: List<Float>,
    val smsCount: List<Float>,
    val planLimitMinutes: Float,
    val consumedMinutes: Float,
    val unlimited: Boolean
)
