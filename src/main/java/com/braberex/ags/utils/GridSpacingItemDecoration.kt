package com.braberex.ags.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spreads the horizontal spacing over columns so every item gets the same total width and the gaps
 * between columns stay equal.
 */
class GridSpacingItemDecoration (private val spanCount: Int, private val leftRightSpacing: Int, private val topSpacing: Int, private val includeEdge: Boolean): RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (includeEdge) {
            // E.g. spanCount 3, spacing 30: columns get left/right 30/10, 20/20, 10/30, so outer
            // edges and inner gaps are all 30.
            outRect.left = leftRightSpacing - column * leftRightSpacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * leftRightSpacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets a top offset, and every row gets a bottom one, so rows are
            // topSpacing apart.
            if (position < spanCount) { // top edge
                outRect.top = topSpacing
            }
            outRect.bottom = topSpacing // item bottom
        } else {
            outRect.left = column * leftRightSpacing / spanCount // column * ((1f / spanCount) * spacing)
            outRect.right = leftRightSpacing - (column + 1) * leftRightSpacing / spanCount // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = topSpacing // item top
            }
        }
    }
}
