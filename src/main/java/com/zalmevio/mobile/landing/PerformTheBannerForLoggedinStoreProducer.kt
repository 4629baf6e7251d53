/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PerformTheBannerForLoggedinStoreProducer(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelStore {
        /**
         * The first invoke resolves the Lazy owner, and later calls reuse that cached value.
         */
        override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
    }
