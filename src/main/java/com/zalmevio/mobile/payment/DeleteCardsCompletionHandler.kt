/*
 * Singleton no-argument callback; invoking it has no effect beyond returning Unit.
 */
package com.zalmevio.mobile.payment

internal object DeleteCardsCompletionHandler : Function0<Unit> {
  override fun invoke() {}
}
