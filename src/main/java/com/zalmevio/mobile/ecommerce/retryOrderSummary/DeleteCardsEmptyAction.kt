/*
 * A callback taking no arguments that does nothing when invoked.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

internal object DeleteCardsEmptyAction : () -> Unit {
    override fun invoke() {}
}
