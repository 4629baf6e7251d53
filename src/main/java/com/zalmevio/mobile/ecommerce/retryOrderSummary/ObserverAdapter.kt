/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function. Two
 * adapters around the same lambda are therefore treated as the same observer.
 */
package com.zalmevio.mobile.ecommerce.retryOrderSummary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(val function: (t: T?) -> Unit) : Observer<T?>, FunctionAdapter {

        override fun equals(other: Any?): Boolean {
            // Matches any Observer that is also a FunctionAdapter with an equal delegate, so the
            // other object need not be an ObserverAdapter.
            return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun getFunctionDelegate(): Function<*> {
            return this@ObserverAdapter.function
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun onChanged(value: T?) {
            this@ObserverAdapter.function(value)
        }

}
