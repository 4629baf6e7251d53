/*
 * Supplies CreationExtras from the caller's producer, or else from the fragment's host activity.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class SpecialActivityExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
