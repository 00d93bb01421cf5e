/*
 * ViewPager2 calls transformPage for each page as it scrolls, with position 0 for the centred page
 * and -1 or 1 for a page one width away.
 */
package com.braberex.ags.utils.pager_animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Page transformer that folds pages like an accordion: a page leaving to the left shrinks towards
 * its left edge, one coming from the right grows from its right edge.
 */
class AccordionTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.pivotX = if (position < 0) 0f else page.width.toFloat()
        // Position -0.25 gives scaleX 0.75 pivoted at the left edge; position 0.25 gives 0.75
        // pivoted at the right edge.
        page.scaleX = if (position < 0) 1f + position else 1f - position
    }
}
