/*
 * Supplies a singleton callback for a FingerprintValidityResponse; invoking it reads the result
 * property and discards the value.
 */
package com.zalmevio.mobile.package_details.eligible_packages

import com.zalmevio.mobile.FingerprintValidityResponse

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal object NewLineDetailsViewModelFingerprintValidity2 :
	Function1<FingerprintValidityResponse, Unit> {
	override fun invoke(data: FingerprintValidityResponse) {
		data.result
	}
}
