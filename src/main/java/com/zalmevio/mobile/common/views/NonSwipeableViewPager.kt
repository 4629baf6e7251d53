package com.zalmevio.mobile.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Custom [ViewPager] class that returns false in
 * [onInterceptTouchEvent] and [onTouchEvent]
 * to disable swiping.
 */
class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Never intercepting leaves touches to the child pages.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Not consuming touches means pages change only through code.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
