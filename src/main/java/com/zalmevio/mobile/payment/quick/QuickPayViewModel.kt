package com.zalmevio.mobile.payment.quick

import androidx.lifecycle.Observer
import com.zalmevio.mobile.ApiError
import kotlin.jvm.internal.FunctionAdapter

// Error callback used when deleting cards; the error is ignored.
internal object DataLoaderDeleteCards3 : (ApiError) -> Unit {
    override fun invoke(p1: ApiError) {
    }
}

/**
 * Wraps a lambda as an Observer. Two wrappers of the same function compare equal and hash alike,
 * so the function itself identifies the observer.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
