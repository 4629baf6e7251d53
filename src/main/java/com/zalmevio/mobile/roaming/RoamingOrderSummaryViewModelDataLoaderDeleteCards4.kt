package com.zalmevio.mobile.roaming

/**
 * No-op callback that takes no arguments and does nothing.
 */
internal object RoamingOrderSummaryViewModelDataLoaderDeleteCards4 : Function0<Unit> {
    override fun invoke() {
    }
}
