/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value straight to
 * that function.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two observers are equal when both expose the same function delegate, so wrapping one lambda
     * twice gives equal observers with matching hash codes.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}
