package com.zalmevio.mobile.ecommerce.checkout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards changes to a function and compares equal by that function.
/**
 * Equality and hashCode follow the wrapped function. Two wrappers around the same lambda therefore
 * count as the same observer, for example when removing it.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Wrappers around the same function compare equal, so a newly built wrapper can remove an
     * earlier one.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Follows the delegate so it agrees with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
