/*
 * Adapts a lambda into a LiveData Observer. Equality and hashing are based on the wrapped
 * function, so two wrappers around the same lambda compare equal. This lets a second wrapper match
 * the first, for example when removing an observer.
 */
package com.braberex.ags.ui.ship_submission

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ShipSubmissionFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
