/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory when it offers
 * one, otherwise the fragment's default factory.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PerformTheBannerForLoggedinFactoryProducer(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelProvider.Factory {
        /**
         * If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast gives
         * null and control passes to the fragment.
         */
        override operator fun invoke(): ViewModelProvider.Factory =
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                // Fall back to the fragment's own factory
                ?: fragment.defaultViewModelProviderFactory
    }
