/*
 * Zero-argument function that runs the producer anew on each call and casts its result to
 * ViewModelStoreOwner, so a null or other type throws.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PerformBannerActionForLoggedinLambda2(internal val ownerProducer: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
