/*
 * Picks the ViewModelProvider.Factory from the lazily resolved owner, falling back to the
 * fragment.
 */
package com.zalmevio.mobile.package_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PackageFragmentReconnectOnClickViewModelsDefault5(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

	/**
	 * Returns the owner's default factory when the owner implements
	 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory; reading
	 * the Lazy here resolves the owner on first invoke.
	 */
	override fun invoke(): ViewModelProvider.Factory =
		(ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory

}
