/*
 * Sets each grid item's offsets from its column, splitting leftRightSpacing across spanCount
 * columns so that every column loses the same width. includeEdge also pads the outer edges and the
 * top of the first row.
 */
package com.ralvemex.app.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val leftRightSpacing: Int, private val topSpacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // For example, with 3 columns and 30 px, the left/right offsets are 30/10, 20/20 and
            // 10/30.
            outRect.left = leftRightSpacing - column * leftRightSpacing / spanCount
            outRect.right = (column + 1) * leftRightSpacing / spanCount

            if (position < spanCount) {
                outRect.top = topSpacing
            }
            outRect.bottom = topSpacing
        } else {
            outRect.left = column * leftRightSpacing / spanCount
            outRect.right = leftRightSpacing - (column + 1) * leftRightSpacing / spanCount
            if (position >= spanCount) {
                outRect.top = topSpacing
            }
        }
    }

}
