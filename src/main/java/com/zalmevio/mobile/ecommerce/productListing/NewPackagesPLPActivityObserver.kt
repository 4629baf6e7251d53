/*
 * Turns a receiver lambda into a LiveData Observer whose onChanged invokes it with each new value.
 * equals and hashCode defer to the wrapped function, so any Observer that is also a
 * FunctionAdapter with the same delegate counts as equal.
 */
package com.zalmevio.mobile.ecommerce.productListing

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData [Observer]
 */
internal class NewPackagesPLPActivityObserver<T>(private val function: T.() -> Any) : Observer<T>,
    FunctionAdapter {

    override fun equals(other: Any?): Boolean =
            when {
                other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
                else -> false
            }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
