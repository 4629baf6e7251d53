/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.zalmevio.mobile.package_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PackageFragmentReconnectOnClickViewModelsDefault3(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

	/**
	 * Reading the Lazy's value here resolves the owner on first invoke, not at construction.
	 */
	override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
