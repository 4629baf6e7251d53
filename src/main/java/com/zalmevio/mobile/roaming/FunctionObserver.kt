/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each changed value to it. Equality and
 * hash code come from the wrapped function, so two wrappers of the same lambda are equal and hash
 * alike.
 */
package com.zalmevio.mobile.roaming

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        this.function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter
                && functionDelegate == (other as FunctionAdapter).functionDelegate)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
