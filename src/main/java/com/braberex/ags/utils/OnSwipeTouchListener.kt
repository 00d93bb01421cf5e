/*
 * Feeds every touch event of a view to a GestureDetector. Its listener reports upward flings as
 * onSwipeTop and single taps as onItemClick. Other gestures, such as downward or sideways flings,
 * reach neither callback.
 */
package com.braberex.ags.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that tells an upward swipe apart from a tap on the view it is set on.
 */
class OnSwipeTouchListener(context: Context, private val swipeDetection: SwipeDetection) :
    View.OnTouchListener {

    interface SwipeDetection {
        fun onSwipeTop()
        fun onItemClick()
    }

    private val gestureDetector = GestureDetector(context, GestureListener())

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Because onDown returns true, the down event is reported as consumed and the view's own
        // click handling does not run; taps arrive only through onItemClick.
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private val swipeThreshold = 100
        /**
         * swipeThreshold is a distance in pixels and swipeVelocityThreshold a speed in pixels per
         * second; both are compared with absolute values.
         */
        private val swipeVelocityThreshold = 100

        // Taking the down event is what lets the detector see the rest of the gesture.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            swipeDetection.onItemClick()
            return true
        }

        // A fling counts as a swipe up when it is mostly vertical, moves up by more than the
        // threshold and is fast enough.
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            if (e1 == null) return false
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x
            // Example: down at y 800, up at y 600, 30 pixels sideways, velocityY -1500. Then 200
            // beats both 30 and 100, 1500 beats 100, and diffY is negative, so this is a swipe up.
            // The same fling downward returns false.
            if (abs(diffY) > abs(diffX) && abs(diffY) > swipeThreshold && abs(velocityY) > swipeVelocityThreshold) {
                if (diffY < 0) {
                    swipeDetection.onSwipeTop()
                    return true
                }
            }
            return false
        }
    }
}
