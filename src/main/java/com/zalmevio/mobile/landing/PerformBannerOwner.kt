/*
 * Defers to the wrapped producer on each call, so the owner is never cached here.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner

class PerformBannerOwner(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()

}
