/*
 * Suspends on the application's API service to get the prepaid voucher extensions, returning its
 * result wrapper as is.
 */
package com.zalmevio.mobile.payment.quick

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.PrepaidVoucherExtensionsResponse

suspend fun fetchPrepaidVoucherExtensions(): ZalmevioResult<PrepaidVoucherExtensionsResponse> {
    return ZalmevioApplication.getInstance()
        .serviceFactory
        .apiService
        .getPrepaidVoucherExtensions()
}
