/*
 * Empties the enterprise bill rows and resets the pie to no slices and a zero total.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.BillPieState

internal fun LandingViewModel.clearEnterpriseBill() {
    _billRows.value = emptyList()
    _billPieState.value = BillPieState(labels = emptyList(), amounts = emptyList(), total = 0f)
}
