package com.zalmevio.mobile.gamification

import android.os.Bundle
import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R

/**
 * The gamification screen that the landing pages, the notification details, the rewards pop-up and
 * the splash TEMWE_GIFT route open. Its layout is fragment_gamification.
 */
class ActivityGamification : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_gamification)
    }

    override fun reloadData() {}
}
