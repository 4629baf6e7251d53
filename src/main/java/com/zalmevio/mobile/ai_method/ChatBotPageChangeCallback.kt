/*
 * ViewPager2 page callback whose page-selected hook only calls the base class.
 */
package com.zalmevio.mobile.ai_method

import androidx.viewpager2.widget.ViewPager2

class ChatBotPageChangeCallback internal constructor() : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }
}
