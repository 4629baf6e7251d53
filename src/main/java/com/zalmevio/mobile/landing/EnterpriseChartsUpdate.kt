/*
 * Pushes a successful enterprise dashboard result into the view model. The data and voice chart
 * states share one list of month labels. The bolton rows and the bill amount are replaced as
 * given, and any earlier dashboard error is cleared.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.BoltonRow
import com.zalmevio.mobile.DMUChartState
import com.zalmevio.mobile.VMUChartState

internal fun LandingViewModel.updateEnterpriseCharts(
    monthsLabels: List<String>,
    dataGbSeries: List<Float>,
    planLimitGb: Float,
    consumedGb: Float,
    unlimitedData: Boolean,
    voiceMinutesSeries: List<Float>,
    smsSeries: List<Float>,
    planLimitMinutes: Float,
    consumedMinutes: Float,
    unlimitedVoice: Boolean,
    dataRows: List<BoltonRow>,
    voiceRows: List<BoltonRow>,
    enterpriseTotal: Double?,
) {
    dmuState.value = DMUChartState(
        monthsLabels = monthsLabels,
        dataGbSeries = dataGbSeries,
        planLimitGb = planLimitGb,
        consumedGb = consumedGb,
        unlimited = unlimitedData,
    )
    vmuState.value = VMUChartState(
        monthsLabels = monthsLabels,
        voiceMinutesSeries = voiceMinutesSeries,
        smsSeries = smsSeries,
        planLimitMinutes = planLimitMinutes,
        consumedMinutes = consumedMinutes,
        unlimited = unlimitedVoice,
    )
    dataBoltonRows.value = dataRows
    voiceBoltonRows.value = voiceRows
    // A null total is stored as is.
    enterpriseBillAmount.value = enterpriseTotal
    // Cleared so that an error from an earlier failed load no longer shows alongside the new data.
    dmuError.value = null
}
