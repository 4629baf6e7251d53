package com.zalmevio.mobile.package_details

import com.zalmevio.mobile.ApiError

/**
 * No-op callback for API errors during OTP loading
 */
object OTPOtpLoaderErrorHandler : (ApiError) -> Unit {
    /**
     * The error is dropped here: nothing is shown, logged or rethrown.
     */
    override fun invoke(otpError: ApiError) {
    }
}
