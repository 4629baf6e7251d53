package com.zalmevio.mobile.package_details

/**
 * No-op callback for the OTP loader of the confirm package screen
 */
object ConfirmOtpLoaderNoOp : () -> Unit {
    override fun invoke() {
    }
}
