/*
 * Adapts a producer of Any into a producer of ViewModelStoreOwner.
 */
package com.zalmevio.mobile.package_details

import androidx.lifecycle.ViewModelStoreOwner

class PackageFragmentReconnectOnClickViewModelsDefault2(
	private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {

	/**
	 * The cast throws ClassCastException when the producer returns something that is not a
	 * ViewModelStoreOwner.
	 */
	override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner

}
