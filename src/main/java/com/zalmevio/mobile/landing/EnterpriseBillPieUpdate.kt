/*
 * Publishes the bill rows together with a pie built from them; labels and amounts both map the
 * same list in order, so entry i of each describes row i.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.BillPieState
import com.zalmevio.mobile.BillRow

internal fun LandingViewModel.updateBillPie(rows: List<BillRow>, totalF: Float) {
    _billRows.value = rows
    _billPieState.value = BillPieState(
        labels = rows.map { it.category },
        amounts = rows.map { it.amount },
        total = totalF,
    )
}
