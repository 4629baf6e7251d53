package com.zalmevio.mobile.landing

import kotlin.jvm.internal.Lambda

/**
 * Maps any element to 0f.
 */
internal object ZeroFloatFunction : Lambda<Float>(1), Function1<Any?, Float> {
    /**
     * Ignores its argument, including null, and returns 0f for every element.
     */
    override operator fun invoke(o: Any?): Float = 0f
}
