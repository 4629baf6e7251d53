package com.zalmevio.mobile.package_details

/**
 * No-op callback for the check-OTP loader of the confirm package screen
 */
object ConfirmCheckOtpLoaderNoOp : () -> Unit {
    /**
     * The body is empty, so invoking it has no side effects.
     */
    override fun invoke() {
    }
}
