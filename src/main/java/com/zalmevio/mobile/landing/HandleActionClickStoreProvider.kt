/*
 * Hands the ViewModelStore of a lazily resolved owner to a viewModels-style delegate.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns the [ViewModelStore] of the lazily resolved owner.
 */
class HandleActionClickStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Reading value forces the lazy owner. The store is fetched from it on every call and is not
     * kept here.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
