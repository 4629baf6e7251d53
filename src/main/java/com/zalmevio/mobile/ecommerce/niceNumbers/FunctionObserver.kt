package com.zalmevio.mobile.ecommerce.niceNumbers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer backed by a function; two such observers are equal when they wrap the same function.
 */
internal class FunctionObserver<T : Any>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * Equality follows the wrapped function, so a new wrapper around the same function equals one
     * made earlier.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the function, matching equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
