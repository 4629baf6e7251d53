/*
 * A ViewPager subclass that adds no behaviour of its own, offering only its parent's code and
 * XML-inflation constructors.
 */
package com.zalmevio.mobile.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The [ViewPager] of activity_beyon_information (horizontalView).
 */
class ResizableViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
