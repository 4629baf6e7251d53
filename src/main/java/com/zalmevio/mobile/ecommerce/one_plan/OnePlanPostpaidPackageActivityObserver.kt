/*
 * Turns a lambda into a LiveData Observer that calls the lambda with each new value.
 */
package com.zalmevio.mobile.ecommerce.one_plan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

//  Observers
internal class OnePlanPostpaidPackageActivityObserver(private val function: (t: Any?) -> Unit): Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Comparison and hashing go through the wrapped function, so separate wrappers of one lambda
     * are treated as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

}
