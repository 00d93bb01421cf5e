/*
 * Turns a click and the later return of window focus into open and close callbacks. openInitiated
 * links the two: performClick sets it, and a focus gain only reports a close while it is set.
 * Focus that comes back for any other reason reports nothing. The listener is optional, and the
 * flag is tracked even when none is set.
 */
package com.braberex.ags.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner that tells a listener when its dropdown opens and when it closes again. The dropdown
 * opens on performClick; it counts as closed once the spinner's window has focus again.
 */
class CustomSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened(spin: Spinner?)
        fun onSpinnerClosed(spin: Spinner?)
    }

    private var listener: OnSpinnerEventsListener? = null
    private var openInitiated = false

    override fun performClick(): Boolean {
        openInitiated = true
        // Reported before super opens the dropdown, so the listener runs first.
        listener?.onSpinnerOpened(this)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (openInitiated && hasWindowFocus) {
            // Cleared before notifying, so one opening gives exactly one close even if focus comes
            // back again.
            openInitiated = false
            listener?.onSpinnerClosed(this)
        }
    }

    fun setSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener) {
        listener = onSpinnerEventsListener
    }
}
