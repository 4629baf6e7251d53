/*
 * Supplies a singleton callback taking an ApiError; invoking it ignores the error and returns
 * Unit.
 */
package com.zalmevio.mobile.package_details.eligible_packages

import com.zalmevio.mobile.ApiError

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal object NewLineDetailsViewModelFingerprintEnhancedValidity3 : Function1<ApiError, Unit> {
    override fun invoke(error: ApiError) {}
}
