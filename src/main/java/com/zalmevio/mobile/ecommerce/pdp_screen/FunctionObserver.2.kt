package com.zalmevio.mobile.ecommerce.pdp_screen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash come from the wrapped function, so two wrappers around the same function
 * compare equal and hash alike.
 */
class FunctionObserver<T>(private val function: (T?) -> Unit): Observer<T>, FunctionAdapter {
    override fun onChanged(t: T?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return if(other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() {
            return function
        }
}
