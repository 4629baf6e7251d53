/*
 * Adapts a plain Kotlin function into a LiveData Observer and passes each changed value straight
 * to that function.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapper that compares equal to any other adapter around the same function.
internal class EcommerceOrderSummaryObserver(private val function: (data: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality depends only on the wrapped function. Two wrappers built around one lambda instance
     * therefore count as the same observer when an observer is added or removed.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate())
    }

    /**
     * Hashes the delegate, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
