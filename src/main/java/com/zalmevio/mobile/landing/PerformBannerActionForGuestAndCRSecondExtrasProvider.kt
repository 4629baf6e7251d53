/*
 * Supplies CreationExtras for a second viewModels-style delegate, taking the producer, then owner
 * defaults, then an empty set.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Returns the [CreationExtras] for the second viewModels delegate.
 */
class PerformBannerActionForGuestAndCRSecondExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The lazy owner is touched only when extrasProducer is null. Owners that do not implement
        // HasDefaultViewModelProviderFactory end in CreationExtras.Empty rather than an error.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
