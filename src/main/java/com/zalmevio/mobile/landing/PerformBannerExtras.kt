/*
 * Picks the CreationExtras for building a ViewModel, as a zero-argument function object usable
 * wherever a () -> CreationExtras is expected.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PerformBannerExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win; otherwise the owner's defaults, or empty extras
        extrasProducer?.invoke()?.let { return it }
        // The Lazy owner is resolved only when no producer is given, so supplying a producer
        // leaves the owner unresolved.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
