/*
 * Wraps an owner-producing lambda as a function object, calling it on every invoke.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner

class PerformBannerForGuestAndCROwnerProducer(
        private val ownerProducer: () -> ViewModelStoreOwner,
    ) : () -> ViewModelStoreOwner {
        override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
    }
