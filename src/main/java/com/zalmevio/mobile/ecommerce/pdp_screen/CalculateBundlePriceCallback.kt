/*
 * Singleton no-argument callback whose invoke does nothing when it is called.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

object CalculateBundlePriceCallback : () -> Unit {
    override fun invoke() {}
}
