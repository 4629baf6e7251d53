/*
 * Zero-argument function returning the same fragment it was constructed with, every call.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class HandleActionClickLambda1(internal val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
