/*
 * A TypefaceSpan that applies a given Typeface and color for both drawing and measuring, faking
 * any bold or italic the old typeface had that the new one lacks.
 */
package com.braberex.ags.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
    family: String?,
    private val color: String,
    private val newType: Typeface
) :
    TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType, color)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType, color)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface, color: String) {
            val old = paint.typeface
            // A paint with no typeface counts as style 0, so nothing is faked.
            val oldStyle = old?.style ?: 0
            // styles the old typeface had but the new one lacks are faked
            val needed = oldStyle and tf.style.inv()
            if (needed and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (needed and Typeface.ITALIC != 0) {
                // A negative skew leans the glyphs right to imitate italic.
                paint.textSkewX = -0.25f
            }
            paint.setTypeface(tf)
            // Color.parseColor throws IllegalArgumentException for an unrecognised color string.
            paint.setColor(Color.parseColor(color))
        }
    }
}
