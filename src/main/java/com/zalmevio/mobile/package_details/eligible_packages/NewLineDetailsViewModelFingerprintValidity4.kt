/*
 * Supplies a singleton no-argument callback that does nothing when invoked.
 */
package com.zalmevio.mobile.package_details.eligible_packages

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal object NewLineDetailsViewModelFingerprintValidity4 : Function0<Unit> {
    override fun invoke() {}
}
