/*
 * Wraps a Kotlin function as a LiveData Observer that passes each emitted value to it.
 */
package com.zalmevio.mobile.package_details.eligible_packages

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hashing both use the wrapped function, so two wrappers of the same function are
 * equal and match in hash-based lookups.
 */
internal class EligiblePackagesObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
