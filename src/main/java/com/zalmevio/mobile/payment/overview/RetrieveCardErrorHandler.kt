package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.ApiError

internal object PaymentOverviewViewModelRetrieveCardErrorHandler {

    /**
     * Every ApiError is dropped without logging or any state change.
     */
    operator fun invoke(
        error: ApiError
    ) {
        // Card retrieval errors are ignored.
    }
}
