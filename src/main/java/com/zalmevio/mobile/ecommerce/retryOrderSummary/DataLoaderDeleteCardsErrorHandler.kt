/*
 * A function object that accepts an ApiError and ignores it, so invoking it changes nothing.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.ApiError

internal object DataLoaderDeleteCardsErrorHandler : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
    }
}
