/*
 * Shows a focusable two-row pop-up next to an anchor view, reports 0 for the top row or 1 for the
 * bottom row to the listener, and then dismisses itself. The content is measured first so that
 * locateView can use its height to place the pop-up below the anchor, or above it when it would
 * run past the bottom of the screen.
 */
package com.braberex.ags.utils

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.braberex.ags.R
import com.braberex.ags.interfaces.OnItemClickListenerID

class RoboAddPopupWindow : BasePopupWindow() {

    override fun showPopupWindow(view: View,onItemClickListenerID: OnItemClickListenerID) {
        val context:Context = view.context
        val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView: View = layoutInflater.inflate(R.layout.item_popup_add, null)
        val popup:PopupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true)
        // UNSPECIFIED specs fill in measuredHeight before the pop-up is shown, and locateView
        // needs that height.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        contentView.findViewById<LinearLayout>(R.id.layout_top).setOnClickListener {
            onItemClickListenerID.onItemClick(0)
            popup.dismiss()
        }
        contentView.findViewById<LinearLayout>(R.id.layout_bottom).setOnClickListener {
            onItemClickListenerID.onItemClick(1)
            popup.dismiss()
        }
        val rect:Rect? = locateView(view, contentView, contentView.measuredHeight)
        popup.showAtLocation(view, Gravity.TOP or Gravity.LEFT,
            rect!!.left,
            locateView(view, contentView, contentView.measuredHeight)!!.bottom
        )
    }
    /**
     * Returns the anchor's on-screen bounds, moving bottom upward when the given height would not
     * fit below the anchor; returns null for a null view or after a caught NullPointerException.
     */
    fun locateView(
        v: View?,
        popUpView: View,
        height: Int
    ): Rect? {
        val location = IntArray(2)
        return if (v == null) {
            null
        } else try {
            v.getLocationOnScreen(location)
            val anchorRect = Rect()

            anchorRect.left = location[0]
            anchorRect.top = location[1]
            anchorRect.right = anchorRect.left + v.width
            val screenHeight: Int = v.getResources().getDisplayMetrics().heightPixels
            anchorRect.bottom = anchorRect.top + v.height

            // bottom of screen
            if (anchorRect.bottom + height >= screenHeight) {
                // Example: with top 1800, anchor height 100, pop-up height 300 and screen height
                // 2000, bottom is 1900; since 1900 + 300 >= 2000, bottom becomes 1800 - (100 +
                // 150) = 1550.
                anchorRect.bottom = anchorRect.top - (v.height + height / 2)
            }
            anchorRect
        } catch (NPE: NullPointerException) {
            null
        }
    }
}
