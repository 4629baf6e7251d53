/*
 * Returns the owner's ViewModelStore; the first call forces the Lazy, which resolves the owner at
 * that point.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class PerformBannerGuestCRViewModelStoreProvider3(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return ownerDelegate.value.viewModelStore
	}
}
