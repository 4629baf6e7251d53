/*
 * A shared no-op callback for places that expect a () -> Unit.
 */
package com.zalmevio.mobile.ecommerce.cart

object RemoveLoaderAction : () -> Unit {
    override fun invoke() {
    }
}
