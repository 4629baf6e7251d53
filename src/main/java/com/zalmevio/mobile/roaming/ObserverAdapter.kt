/*
 * Wraps a Kotlin function as a LiveData Observer and passes each onChanged value to it. Equality
 * and hashCode follow the wrapped function, so two adapters around the same function compare
 * equal.
 */
package com.zalmevio.mobile.roaming

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<X>(
        private val function: (X?) -> Unit
) : Observer<X>, FunctionAdapter {

    override fun onChanged(value: X) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
            if (other is Observer<*> && other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
