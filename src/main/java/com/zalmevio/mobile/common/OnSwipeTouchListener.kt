/*
 * Turns touches on a view into four directional swipe callbacks that subclasses override. onTouch
 * hands every event to a GestureDetector, and its inner listener classifies each fling by dominant
 * axis, distance and speed. It then calls one matching swipe method, or none if the fling falls
 * short of the shared thresholds.
 */
package com.zalmevio.mobile.common

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(ctx, GestureListener())

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeLeft() {}
    open fun onSwipeRight() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Claiming the down event is required: if this returned false, the view would stop getting
         * the gesture's later events and onFling would never run.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }



        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                // e1 may be null; the exception from the non-null assertion is caught below and
                // the fling is reported as unhandled.
                val diffY = e2.y - e1!!.y
                val diffX = e2.x - e1!!.x
                // The larger displacement picks the axis: diffX = -150, diffY = 40 with velocityX
                // = -800 gives onSwipeLeft, while equal components fall to the vertical branch.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            return result
        }
    }

    companion object {
        private var SWIPE_THRESHOLD = 100
        private var SWIPE_VELOCITY_THRESHOLD = 100
    }
}
