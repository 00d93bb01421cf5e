/*
 * A view click listener that ignores clicks arriving less than defaultInterval milliseconds after
 * the last click it passed on; each passed click restarts that window.
 */
package com.braberex.ags.utils

import android.os.SystemClock
import android.view.View

class SafeViewClickListener(
    private var defaultInterval: Int = 1500,
    private val onSafeCLick: (View) -> Unit) : View.OnClickListener {

    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
