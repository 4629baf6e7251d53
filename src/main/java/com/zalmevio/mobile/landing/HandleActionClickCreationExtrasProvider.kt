/*
 * Supplies CreationExtras in a fixed order of preference: the caller's producer when one is given,
 * else the owner's defaults when it has a default factory, else empty extras.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class HandleActionClickCreationExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		return extrasProducer?.invoke()
			?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}
}
