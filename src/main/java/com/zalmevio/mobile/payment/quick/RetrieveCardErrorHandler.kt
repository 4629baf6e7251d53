/*
 * Callback that takes an ApiError and ignores it; invoking it has no effect.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ApiError

internal object RetrieveCardErrorHandler : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        // no-op
    }
}
