/*
 * A parameterless function object whose invoke does nothing, so calling it has no effect.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

internal object DataLoaderDeleteCardsCompletionHandler : () -> Unit {
    override fun invoke() {}
}
