/*
 * Shared singleton callback for () -> Unit parameters; invoking it does nothing.
 */
package com.zalmevio.mobile.package_details

object OTPCheckOtpLoaderNoOp : () -> Unit {
    override fun invoke() {
    }
}
