package com.zalmevio.mobile.utils

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zalmevio.mobile.MainActivity

/**
 * Throws ClassCastException if the host activity is not MainActivity.
 */
fun Fragment.setupToolbar(toolbar: Toolbar) {
    setHasOptionsMenu(false)
    (lifecycleActivity as MainActivity).apply {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
