package com.zalmevio.mobile.ai_method

import androidx.viewpager2.widget.ViewPager2

class ChatBotActivity {
    class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        /**
         * Only forwards to the base callback and adds no behaviour of its own.
         */
        override fun c(position: Int) {
            super.c(position)
        }
    }
}
