/*
 * Adapts a lambda to the androidx Observer interface and forwards every onChanged value to it.
 * Equality and hashing follow the wrapped function.
 */
package com.zalmevio.mobile.landing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LandingViewModelObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {function(value)}

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the same delegate that equals compares, so equal adapters hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
