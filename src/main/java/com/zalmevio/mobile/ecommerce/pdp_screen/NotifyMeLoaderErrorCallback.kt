/*
 * Singleton callback taking an ApiError; invoke ignores it and does nothing.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.ApiError

object NotifyMeLoaderErrorCallback : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {}
}
