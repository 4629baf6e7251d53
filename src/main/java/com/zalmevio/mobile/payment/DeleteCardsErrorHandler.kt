/*
 * Singleton callback accepting an ApiError; invoking it ignores the error entirely.
 */
package com.zalmevio.mobile.payment

import com.zalmevio.mobile.ApiError

internal object DeleteCardsErrorHandler : Function1<ApiError, Unit> {
  override fun invoke(error: ApiError) {}
}
