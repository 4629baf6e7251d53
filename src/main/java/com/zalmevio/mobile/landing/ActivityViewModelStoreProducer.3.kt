package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * This is read on every call, and requireActivity throws if the fragment is not attached to an
     * activity yet.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
