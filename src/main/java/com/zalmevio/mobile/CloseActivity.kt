/*
 * Finishes itself in onCreate right after setup, so it shows nothing; reloadData does nothing.
 */
package com.zalmevio.mobile

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

class CloseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is requested only below API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }

        finish()
    }

    override fun reloadData() {
    }

}
