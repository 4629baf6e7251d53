/*
 * Wraps an owner-producing function as a Function0 supplying the ViewModelStoreOwner for a second
 * delegate.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns the [ViewModelStoreOwner] for the second viewModels delegate.
 */
class PerformBannerActionForGuestAndCRSecondOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Runs ownerProducer again on every call and passes its result straight through, with no
     * caching here.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
