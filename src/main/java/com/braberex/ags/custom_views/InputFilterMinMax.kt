/*
 * Rebuilds the text that an edit would produce and checks it as an integer against bounds parsed
 * once at construction.
 */
package com.braberex.ags.custom_views

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter for number fields: an edit is kept only when the whole resulting text is a whole
 * number from min to max, inclusive; any other edit is dropped.
 */
class InputFilterMinMax(min: String, max: String) : InputFilter {
    private val min: Int = min.toInt()
    private val max: Int = max.toInt()

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            // The text is built from the prefix before dstart, then the inserted source, then the
            // rest after dend. With bounds 1 and 100, typing 0 after 10 gives 100, which is kept;
            // another 0 gives 1000, which is dropped.
            val input = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                    dest.subSequence(dend, dest.length)).toInt()
            if (input in min..max) {
                return null
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // Empty text, as after deleting every digit, fails to parse and also reaches this line.
        return ""
    }
}
