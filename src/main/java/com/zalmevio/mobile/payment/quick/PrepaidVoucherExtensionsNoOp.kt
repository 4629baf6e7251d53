package com.zalmevio.mobile.payment.quick

/**
 * Invoking this object has no effect. It fits any no-argument callback slot.
 */
internal object PrepaidVoucherExtensionsNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
