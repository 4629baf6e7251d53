/*
 * Supplies creation extras for an activity-scoped ViewModel. The optional producer's extras are
 * used first, and the host activity's defaults are used only when the producer is absent or
 * returns null.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // requireActivity throws if the fragment is detached, so invoke this only while the
        // fragment is attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
