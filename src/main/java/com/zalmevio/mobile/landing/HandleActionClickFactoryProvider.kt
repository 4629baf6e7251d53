/*
 * Picks the ViewModelProvider.Factory for a viewModels-style delegate by asking the lazily
 * resolved owner first and the captured fragment second.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns the owner's default [ViewModelProvider.Factory], falling back to the fragment's.
 */
class HandleActionClickFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value forces the lazy owner on the first call. If that owner does not
     * implement HasDefaultViewModelProviderFactory, the fragment's default factory is returned, so
     * a non-null factory always comes back.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
