/*
 * Delegates each call to the wrapped owner producer without caching, so each call reruns it.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner

class PerformBannerGuestCROwnerProducer2(
	private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}
}
