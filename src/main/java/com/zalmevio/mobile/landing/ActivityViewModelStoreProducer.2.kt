package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val thisActivityViewModels: Fragment,
) : () -> ViewModelStore {
    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
