/*
 * Error handler that does nothing, for callers that drop API errors.
 */
package com.zalmevio.mobile.payment.overview

import com.zalmevio.mobile.ApiError

internal object IgnoreApiErrorHandler : (ApiError) -> Unit {
    override fun invoke(it: ApiError) { /* no-op */
    }
}
