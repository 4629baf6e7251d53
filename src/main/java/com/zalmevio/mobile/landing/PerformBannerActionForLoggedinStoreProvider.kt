/*
 * Gives the logged-in viewModels-style delegate the ViewModelStore of a lazily resolved owner.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns the [ViewModelStore] for the logged-in viewModels delegate.
 */
class PerformBannerActionForLoggedinStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * The first access to value forces the lazy owner. Each later call reads that owner's store
     * again.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
