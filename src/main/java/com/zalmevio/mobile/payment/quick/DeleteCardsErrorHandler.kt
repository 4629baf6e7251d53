package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError

/** Error callback for deleting cards; the error is ignored. */
internal object DeleteCardsErrorHandler : (ApiError) -> Unit {
    /**
     * Does nothing, so a failed card deletion shows no message.
     */
    override fun invoke(it: ApiError) {
    }
}
