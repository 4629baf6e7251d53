/*
 * Resets both usage charts and both bolton lists to empty and stores the API error from a failed
 * dashboard call; the enterprise bill amount is left as it was.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.DMUChartState
import com.zalmevio.mobile.EnterpriseDashboardResponse
import com.zalmevio.mobile.VMUChartState

internal fun LandingViewModel.showEnterpriseDashboardError(res: ZalmevioResult<EnterpriseDashboardResponse>) {
    dmuState.value = DMUChartState(emptyList(), emptyList(), 0f, 0f, false)
    vmuState.value = VMUChartState(emptyList(), emptyList(), emptyList(), 0f, 0f, false)
    dataBoltonRows.value = emptyList()
    voiceBoltonRows.value = emptyList()
    // The cast throws ClassCastException unless the caller passes a ZalmevioResult.Error.
    dmuError.value = (res as ZalmevioResult.Error).apiError
}
