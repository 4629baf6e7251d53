/*
 * Supplies CreationExtras for a viewModels-style delegate, preferring an explicit producer, then
 * the owner's defaults, then an empty set.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Returns [CreationExtras] from the extras producer, else the owner's defaults, else [CreationExtras.Empty].
 */
class PerformBannerActionForGuestAndCRExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The owner is resolved only when extrasProducer is null, because the elvis chain stops at
        // the producer's non-null result. An owner lacking HasDefaultViewModelProviderFactory
        // falls through to CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
