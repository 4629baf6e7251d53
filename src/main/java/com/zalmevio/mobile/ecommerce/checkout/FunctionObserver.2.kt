package com.zalmevio.mobile.ecommerce.checkout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hashCode follow the wrapped function. Two wrappers around the same lambda therefore
 * count as the same observer, for example when removing it.
 */
class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(t: T?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter &&
                    functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
