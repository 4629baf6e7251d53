/*
 * Wraps a Kotlin function as a LiveData Observer, passing each changed value to it.
 */
package com.zalmevio.mobile.package_details.eligible_packages

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class NewLineDetailsViewModelSamObserver(private val function: Function1<Any?, Unit>) :
	Observer<Any?>, FunctionAdapter {
	override fun onChanged(value: Any?) {
		function.invoke(value)
	}

	override fun getFunctionDelegate(): Function<*> = function

	/**
	 * Adapters wrapping equal functions compare equal, and hashCode uses the same delegate,
	 * keeping equals and hashCode consistent.
	 */
	override fun equals(other: Any?): Boolean {
		return this === other
				|| (other is Observer<*> && other is FunctionAdapter
				&& this.functionDelegate == other.functionDelegate)
	}

	override fun hashCode(): Int = functionDelegate.hashCode()
}
