/*
 * Turns an untyped producer into one that yields a ViewModelStoreOwner.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner

public class PerformBannerActionNoNumberOwner(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    /**
     * The cast throws if the producer returns null or a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
