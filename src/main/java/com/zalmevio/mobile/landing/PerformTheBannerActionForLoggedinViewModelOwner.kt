/*
 * Casts each result of the owner producer to ViewModelStoreOwner; anything else fails with
 * ClassCastException.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner

internal class PerformTheBannerActionForLoggedinViewModelOwner(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
