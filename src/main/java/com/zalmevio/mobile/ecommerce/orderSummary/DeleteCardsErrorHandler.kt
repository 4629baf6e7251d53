/*
 * A private callback that takes an ApiError, ignores it, and does nothing.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ApiError

private object DeleteCardsErrorHandler : (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
    }
}
