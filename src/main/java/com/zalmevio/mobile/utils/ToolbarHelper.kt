package com.zalmevio.mobile.utils

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Written from its callers: Fragment.setupToolbar (FragmentExtensions.kt) under the names the
 * fragments call it by.
 */
object ToolbarHelper {
    @JvmStatic fun setupToolbar(fragment: Fragment, toolbar: Toolbar) = fragment.setupToolbar(toolbar)
    @JvmStatic fun setUpToolbar(fragment: Fragment, toolbar: Toolbar) = fragment.setupToolbar(toolbar)
    @JvmStatic fun setToolbar(fragment: Fragment, toolbar: Toolbar) = fragment.setupToolbar(toolbar)
    @JvmStatic fun setup(fragment: Fragment, toolbar: Toolbar) = fragment.setupToolbar(toolbar)
}
