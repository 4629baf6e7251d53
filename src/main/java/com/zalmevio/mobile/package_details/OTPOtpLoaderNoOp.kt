package com.zalmevio.mobile.package_details

/**
 * No-op callback for the OTP loader of the OTP package screen
 */
object OTPOtpLoaderNoOp : () -> Unit {
    /**
     * The body is empty, so calling it repeatedly never changes anything.
     */
    override fun invoke() {
    }
}
