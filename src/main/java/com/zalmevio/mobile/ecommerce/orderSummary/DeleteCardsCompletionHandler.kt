/*
 * A private no-argument callback whose invoke does nothing when called.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

private object DeleteCardsCompletionHandler : () -> Unit {
    override fun invoke() {
    }
}
