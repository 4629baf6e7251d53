/*
 * Supplies view-model CreationExtras: the caller's extras first, then the owner's default extras,
 * then CreationExtras.Empty.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class PerformTheBannerForLoggedinExtrasProducer(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {
        /**
         * ownerDelegate is read only when extrasProducer is null or returns null, so the owner
         * resolves only then.
         */
        override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
