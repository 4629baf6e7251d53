/*
 * Decides which ViewModelProvider.Factory creates the view model: the lazily resolved owner's
 * default factory first, and the fragment's default factory when the owner has none.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PerformTheBannerActionForLoggedinViewModelProviderFactory(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  /**
   * An owner that is not a HasDefaultViewModelProviderFactory makes the as? cast null, so the
   * fragment's factory is returned.
   */
  public override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
