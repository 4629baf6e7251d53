/*
 * Turns flings on a view into start, end, top and bottom swipe callbacks that subclasses override;
 * every touch goes to a GestureDetector whose listener classifies each fling by its dominant axis,
 * distance and speed. Horizontal swipes are mapped by reading direction, so when the stored
 * language is Arabic a rightward fling counts as start rather than end.
 */
package com.zalmevio.mobile.common

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.zalmevio.mobile.ZalmevioApplication

open class EnhancedOnSwipeTouchListener(ctx: Context): View.OnTouchListener {

    private val gestureDetector: GestureDetector = GestureDetector(ctx, GestureListener())

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeStart() {

    }

    open fun onSwipeTop() {

    }

    open fun onSwipeBottom() {

    }

    open fun onSwipeEnd() {

    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // Returning true on down is needed for GestureDetector to keep delivering the rest of
            // the gesture, including onFling.
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1!!.y
                val diffX = e2.x - e1!!.x
                // The larger displacement picks the axis; for example dx 150 and dy 40 is
                // horizontal, and then both 150 and the x velocity must exceed 100.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        // A positive dx means a move to the right.
                        if (diffX > 0) {
                            // RTL
                            if (ZalmevioApplication.getInstance().controllerFactory.getStorageController().getLanguage() == "ar") {
                                onSwipeStart()
                                result = true
                            }

                            // LTR
                            else {
                                onSwipeEnd()
                                result = true
                            }
                        } else {
                            // RTL
                            if (ZalmevioApplication.getInstance().controllerFactory.getStorageController().getLanguage() == "ar") {
                                onSwipeEnd()
                                result = true
                            }

                            // LTR
                            else {
                                onSwipeStart()
                                result = true
                            }
                        }
                    }
                } else {
                    if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        // Screen y grows downwards, so a positive dy is a bottom swipe.
                        if (diffY > 0) {
                            onSwipeBottom()
                            result = true
                        } else {
                            onSwipeTop()
                            result = true
                        }
                    }
                }
            } catch (exception: Exception) {
                // A null first event fails the !! check and lands here, leaving result false.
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
