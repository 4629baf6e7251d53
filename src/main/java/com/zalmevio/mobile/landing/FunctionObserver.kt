package com.zalmevio.mobile.landing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that hands every change to the wrapped function; equality and hash follow that function.
internal class FunctionObserver<Data>(private val function: (Data) -> Unit) : Observer<Data>, FunctionAdapter {
    override fun onChanged(value: Data) {
        function.invoke(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter over an equal function, even one of
     * another class.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Kept in step with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
