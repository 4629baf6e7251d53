/*
 * Supplies CreationExtras for a ViewModel lookup: the optional producer's result wins, then the
 * lazily resolved owner's default extras, and finally CreationExtras.Empty.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class PerformBannerActionForGuestAndCRLambda9(internal val extrasProducer: (() -> Any?)?, internal val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        val extras = if (extrasProducer != null) extrasProducer.invoke() as CreationExtras? else null
        // Returning here means the owner delegate is never read when the producer supplies extras.
        if (extras != null) return extras
        val owner = ownerDelegate.value

        // Owners lacking HasDefaultViewModelProviderFactory end in Empty.
        val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
