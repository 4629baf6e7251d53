/*
 * Chooses the CreationExtras for a ViewModel request by falling back through three sources.
 */
package com.zalmevio.mobile.package_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class PackageFragmentReconnectOnClickViewModelsDefault4(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

	/**
	 * Uses the producer's result when one is given, else the owner's default extras if it
	 * implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty; for example, a
	 * null producer with a plain owner yields Empty.
	 */
	override fun invoke(): CreationExtras =
		(extrasProducer?.invoke()
			?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty)

}
