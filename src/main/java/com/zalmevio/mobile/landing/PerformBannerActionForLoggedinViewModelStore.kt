/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing the Lazy on the first invoke,
 * so the owner must exist then.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PerformBannerActionForLoggedinViewModelStore(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
