/*
 * Yields the ViewModelStore of the lazily resolved owner, resolving that owner on the first call.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class PerformBannerActionNoNumberStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
