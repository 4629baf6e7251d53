/*
 * Singleton no-argument callback; invoking it has no effect and returns Unit.
 */
package com.zalmevio.mobile.payment

internal object GetCardsCompletionHandler : Function0<Unit> {
  override fun invoke(): Unit {}
}
