/*
 * Wraps an owner-producing function as a Function0 that supplies the ViewModelStoreOwner for the
 * logged-in delegate.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns the [ViewModelStoreOwner] for the logged-in viewModels delegate.
 */
class PerformBannerActionForLoggedinOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Calls ownerProducer again on each invocation and returns its result directly, with no
     * caching in this class.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
