/*
 * Supplies a singleton callback for a FingerprintValidityResponse that accepts the response and
 * does nothing with it.
 */
package com.zalmevio.mobile.package_details.eligible_packages

import com.zalmevio.mobile.FingerprintValidityResponse

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal object NewLineDetailsViewModelFingerprintEnhancedValidity2 :
	Function1<FingerprintValidityResponse, Unit> {
	override fun invoke(data: FingerprintValidityResponse) {}
}
