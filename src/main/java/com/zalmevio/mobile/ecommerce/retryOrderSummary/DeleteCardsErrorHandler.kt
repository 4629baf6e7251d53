/*
 * A callback that accepts an ApiError and ignores it.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.ApiError

internal object DeleteCardsErrorHandler : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {}
}
