/*
 * Turns an untyped owner producer into a ViewModelStoreOwner producer; a result that is not an
 * owner throws ClassCastException.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner

internal class PerformBannerActionNoNumberViewModelOwner(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
