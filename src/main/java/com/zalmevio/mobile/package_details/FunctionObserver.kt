/*
 * Wraps a (Any?) -> Unit lambda as a LiveData Observer and passes each onChanged value to it.
 * Equality and hash code follow the wrapped lambda, so two wrappers of the same lambda compare
 * equal.
 */
package com.zalmevio.mobile.package_details

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
	
	override fun onChanged(value: Any?): Unit = function.invoke(value)

	override fun getFunctionDelegate(): kotlin.Function<*> = function

	/**
	 * Only other observers that also expose a function delegate can be equal, and only when they
	 * wrap an equal function.
	 */
	override fun equals(other: Any?): Boolean =
		if(other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter)
			getFunctionDelegate() == other.getFunctionDelegate()
		else
			false

	override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
