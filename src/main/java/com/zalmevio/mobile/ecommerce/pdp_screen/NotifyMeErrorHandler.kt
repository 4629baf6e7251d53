/*
 * Provides an ApiError handler function whose body performs no action.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.ApiError

object NotifyMeErrorHandler {
    val NOTIFY_ME_ERROR_HANDLER = fun(it: ApiError) = run {

    }
}
