/*
 * Singleton callback taking an ApiError; calling it discards the error and returns Unit.
 */
package com.zalmevio.mobile.payment

import com.zalmevio.mobile.ApiError

internal object GetCardsErrorHandler : Function1<ApiError, Unit> {
  override fun invoke(error: ApiError): Unit {}
}
