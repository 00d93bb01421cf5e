/*
 * A preference click listener that drops clicks arriving within defaultInterval milliseconds (1500
 * by default) of the last accepted click.
 */
package com.braberex.ags.utils

import android.os.SystemClock
import androidx.preference.Preference

class SafePreferenceClickListener(
    private var defaultInterval: Int = 1500,
    private val onSafeCLick: (Preference) -> Unit) : Preference.OnPreferenceClickListener {

    private var lastTimeClicked: Long = 0
    override fun onPreferenceClick(preference: Preference): Boolean {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            // Returning true even for a dropped click marks it as handled.
            return true
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(preference)
        return true
    }
}
