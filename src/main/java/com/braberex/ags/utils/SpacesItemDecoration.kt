/*
 * Sets fixed offsets on each item, and RecyclerView adds them around the item's bounds.
 */
package com.braberex.ags.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space pixels left, right and below every item, and above the first one, so items in a list
 * or grid are evenly spaced.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space
        outRect.right = space
        outRect.bottom = space
        // Only adapter position 0 gets top space. Each later item's top gap is the bottom space of
        // the item above, so with space 16 the gap between rows is 16.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space
        }
    }
}
