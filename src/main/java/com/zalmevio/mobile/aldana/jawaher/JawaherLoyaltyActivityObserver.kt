/*
 * Wraps a one-argument function as a LiveData Observer that hands each emitted value straight to
 * it, with equality and hashing tied to that function.
 */
package com.zalmevio.mobile.aldana.jawaher

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
internal class JawaherLoyaltyActivityObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Matches any FunctionAdapter observer whose delegate equals this function, not just this
        // class.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }


    override fun hashCode(): Int {
        return functionDelegate.hashCode()

    }
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
