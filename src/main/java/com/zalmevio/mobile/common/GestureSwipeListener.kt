/*
 * Feeds a view's touch events to a GestureDetector and turns what it reports into overridable
 * callbacks. A fling is classed by its dominant axis and only counts as a swipe when both its
 * distance and velocity pass the thresholds; a weaker fling, a confirmed single tap or a long
 * press calls onTap or onLongPress2 instead. Every callback is empty by default, so subclasses
 * override only the ones they need.
 */
package com.zalmevio.mobile.common

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/*
    Touch listener that turns swipes, taps and long presses into callbacks
 */
open class GestureSwipeListener constructor(ctx: Context) : View.OnTouchListener {

    companion object {
        /**
         * Compared with MotionEvent pixel distances; velocityThreshold is compared with fling
         * velocities in pixels per second.
         */
        private val distanceThreshold = 100
        private val velocityThreshold = 100
    }

    private val gestureDetector: GestureDetector

    open fun onSwipeRight() {
    }

    open fun onSwipeLeft() {
    }

    open fun onSwipeUp() {
    }

    open fun onSwipeDown() {
    }

    open fun onTap() {
    }

    open fun onLongPress2() {
    }



    init {
        gestureDetector = GestureDetector(ctx, SwipeGestureDetector())
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }


    private inner class SwipeGestureDetector : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true for the down event makes onTouch report it as handled, so the view keeps
         * getting the rest of the gesture and flings and long presses can be detected.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                // e1 can be null; the !! then throws, the catch below logs it, and the fling is
                // reported as unhandled.
                val distanceX = e2.x - e1!!.x
                val distanceY = e2.y - e1.y
                // Example: a distance of (150, 40) at a horizontal velocity of 300 is horizontal
                // and positive, so onSwipeRight runs. A distance of (60, 40) is below 100 and
                // calls onTap.
                if (Math.abs(distanceX) > Math.abs(
                        distanceY
                    )
                ) {
                    //check for horizontal
                    if (Math.abs(distanceX) > distanceThreshold && Math.abs(
                            velocityX
                        ) > velocityThreshold
                    ) {
                        //well, i've got clear horizontal swipe with my custom threshold
                        if (distanceX > 0) {
                            //and that's right swipe
                            onSwipeRight()
                        } else {
                            //and that's left swipe
                            onSwipeLeft()
                        }
                    } else {
                        onTap()
                    }
                } else {
                    //check for vertical
                    if (Math.abs(distanceY) > distanceThreshold && Math.abs(
                            velocityY
                        ) > velocityThreshold
                    ) {
                        if (distanceY > 0) {
                            //down swiped
                            onSwipeDown()
                        } else {
                            //up swiped
                            onSwipeUp()
                        }
                    } else {
                        //Someone call the tap event
                        onTap()
                    }
                }
                result = true
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }

        override fun onLongPress(e: MotionEvent) {
            onLongPress2()

        }

        /**
         * Confirmed single taps also call onTap, so onTap fires both here and for short flings.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onTap()
            return true
        }
    }
}
