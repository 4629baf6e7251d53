/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it, with equality and
 * hash code taken from the wrapped function, so two wrappers of one function compare equal.
 */
package com.zalmevio.mobile.ai_method

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChatBotActivityObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
