/*
 * Wraps a lambda as a LiveData Observer that passes every new value to it. Through
 * FunctionAdapter, equality and hash code follow the wrapped lambda, so two wrappers around the
 * same lambda count as the same observer.
 */
package com.zalmevio.mobile.package_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PrepaidToPostpaidObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        return function.invoke(value)
    }
}
