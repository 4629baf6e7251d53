package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.ApiError

/**
 * This handler will call when error response occurs for deleting cards.
 * We won't show any error message on such error.
 */
object PaymentOverviewDeleteCardsErrorHandler : (ApiError) -> Unit {
    /**
     * Errors are dropped here, so a failed delete leaves the screen unchanged.
     */
    override fun invoke(apiError: ApiError) {

    }
}
