/*
 * Wraps a one-argument function as a LiveData Observer and makes that function its identity.
 * Equality and hash both come from the delegate, so two wrappers around the same function are
 * interchangeable.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class EnterprisePrepaidLandingObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Only another Observer that is also a FunctionAdapter can be equal; anything else, including
     * null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? Observer<*>)?.let {
            (it as? FunctionAdapter)?.let { other ->
                getFunctionDelegate() == other.getFunctionDelegate()
            }
        } ?: false

    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()

    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
