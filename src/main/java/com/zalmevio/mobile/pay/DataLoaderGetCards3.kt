package com.zalmevio.mobile.pay

import com.zalmevio.mobile.ApiError

/**
 * Stateless error callback: being an object, one instance serves every caller.
 */
internal object DataLoaderGetCards3 : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        // Errors are ignored here.
    }
}
