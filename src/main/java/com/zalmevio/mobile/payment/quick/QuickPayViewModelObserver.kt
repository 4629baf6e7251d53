/*
 * Adapts a Kotlin function to an androidx Observer: onChanged hands each value straight to the
 * function, while equals and hashCode use only the wrapped function, so two wrappers around one
 * function compare equal.
 */
package com.zalmevio.mobile.payment.quick

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class QuickPayViewModelObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == other.functionDelegate
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
