package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class PerformTheBannerActionForLoggedinFragment(
  private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
  /**
   * Always returns the fragment captured at construction.
   */
  public override fun invoke(): Fragment = fragment
}
