/*
 * Bundles values for a chart: month labels, gigabyte figures, plan limit, consumption, unlimited
 * flag.
 */
package com.zalmevio.mobile

/**
 * Nothing here checks that months and dataGb have matching lengths.
 */
data class DMUChartState(
    val months: List<String>,
    val dataGb: List<Float>,
    val planLimitGb: Float,
    val consumedGb: Float,
    val unlimited: Boolean
)
