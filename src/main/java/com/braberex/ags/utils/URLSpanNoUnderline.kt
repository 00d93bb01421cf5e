/*
 * Only the drawing changes; clicks still open the URL through URLSpan.
 */
package com.braberex.ags.utils

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span that keeps the link colour but draws no underline.
 */
class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super, which turns underlining on.
        ds.isUnderlineText = false
    }
}
