/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment

class HandleActionClickFragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
