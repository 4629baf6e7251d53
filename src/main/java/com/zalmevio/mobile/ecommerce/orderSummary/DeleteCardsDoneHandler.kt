/*
 * Supplies a no-argument callback whose invocation does nothing.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

internal object DeleteCardsDoneHandler : () -> Unit {
	override fun invoke() {
	}
}
