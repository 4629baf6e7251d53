/*
 * Exposes the owner producer as a function object that runs the producer again on every invoke,
 * with no caching.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PerformTheBannerActionForLoggedinOwnerProducer(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
