package com.zalmevio.mobile

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each change to a function; two adapters are equal
 * when they wrap the same function.
 */
internal class ObserverFunctionAdapter<T>(private val function: Function1<T, Unit>) :
        Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(observed: T) = function.invoke(observed)

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around one function
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean =
            if (other !is Observer<*> || other !is FunctionAdapter) {
                false
            } else {
                functionDelegate == other.functionDelegate
            }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
