/*
 * Wraps a lambda as a LiveData Observer. Equality and hashCode come from the wrapped function, so
 * two adapters around the same function match when an observer is looked up or removed.
 */
package com.braberex.ags.ui.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProfileFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer <Any?>, FunctionAdapter {
	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
	}

	override fun getFunctionDelegate(): kotlin.Function<*> {
		return function
	}

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}

	override fun onChanged(p0: Any?) {
		function.invoke(p0)
	}

}
