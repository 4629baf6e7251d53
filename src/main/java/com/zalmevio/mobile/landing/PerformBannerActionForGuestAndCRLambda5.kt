/*
 * Chooses the ViewModelProvider.Factory for a lookup: the owner's default factory when the owner
 * from the delegate implements HasDefaultViewModelProviderFactory, otherwise the fragment's own
 * default factory.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PerformBannerActionForGuestAndCRLambda5(internal val fragment: Fragment, internal val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value

        val impl = if (owner is HasDefaultViewModelProviderFactory) owner else null
        // A plain ViewModelStoreOwner without a default factory therefore falls back to the
        // fragment's factory.
        return impl?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
