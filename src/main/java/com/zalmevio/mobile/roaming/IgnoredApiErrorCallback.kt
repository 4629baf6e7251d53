/*
 * Supplies an ApiError handler that ignores every error it receives.
 */
package com.zalmevio.mobile.roaming

import com.zalmevio.mobile.ApiError

internal object IgnoredApiErrorCallback : Function1<ApiError, Unit> {
    override fun invoke(error: ApiError) {
    }
}
