package com.zalmevio.mobile.landing

// Maps any element to zero
internal object IsNullOrEmptyOrAllZeroLambda : (Any?) -> Float {
    /**
     * Null is accepted and ignored like any other argument.
     */
    override fun invoke(it: Any?): Float {
        return 0.0f
    }
}
