package com.zalmevio.mobile.utils

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity

/**
 * Throws ClassCastException if the host activity is not an AppCompatActivity.
 */
fun Fragment.setupToolbar(toolbar: Toolbar) {
    setHasOptionsMenu(false)
    (activity as AppCompatActivity).apply {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
