package com.zalmevio.mobile.landing

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns the [ViewModelStoreOwner] produced by the owner producer.
 */
class HandleActionClickOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer on every invocation. Any caching comes from the Lazy that wraps this
     * provider.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
