/*
 * Picks the ViewModelProvider.Factory for a lazily resolved store owner: the owner's default
 * factory when it has one, else the fragment's.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class PerformBannerActionNoNumberFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the owner producer on first access; later reads return the same
        // owner.
        val owner = ownerDelegate.value
        // If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast gives
        // null and the fragment's factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
