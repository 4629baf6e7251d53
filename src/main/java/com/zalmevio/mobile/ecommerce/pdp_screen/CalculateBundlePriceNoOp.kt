package com.zalmevio.mobile.ecommerce.pdp_screen

/**
 * A () -> Unit callback object whose invoke does nothing.
 */
object CalculateBundlePriceNoOp : () -> Unit {
    override operator fun invoke() {}
}
