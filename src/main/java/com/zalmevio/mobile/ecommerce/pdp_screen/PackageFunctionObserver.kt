/*
 * Turns a one-argument function into a LiveData Observer that forwards every onChanged value to
 * that function unchanged.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PackageFunctionObserver internal constructor(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Two wrappers match when the other is an Observer and a FunctionAdapter whose delegate equals
     * this function; hashCode is derived from that same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
