package com.braberex.ags.ui.order_tracking

import androidx.lifecycle.Observer

/**
 * Forwards each LiveData change to the wrapped function, so removing an observer that wraps the
 * same function instance works.
 */
class OrderTrackingObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is OrderTrackingObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
