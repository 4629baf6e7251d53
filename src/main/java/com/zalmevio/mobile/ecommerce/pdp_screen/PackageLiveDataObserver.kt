package com.zalmevio.mobile.ecommerce.pdp_screen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer that compares equal by the wrapped function.
internal class PackageLiveDataObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two observers match when their function delegates are equal, regardless of which wrapper
     * class holds each one.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    /**
     * Hash comes from the delegate alone, matching the equality rule above.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
