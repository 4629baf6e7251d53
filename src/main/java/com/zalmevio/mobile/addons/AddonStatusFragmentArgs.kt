/*
 * Wraps the addon status screen's Int flag argument, writing it to and reading it from a Bundle
 * under the key "flag".
 */
package com.zalmevio.mobile.addons

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddonStatusFragmentArgs(
  val flag: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("flag", this.flag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddonStatusFragmentArgs {
      bundle.setClassLoader(AddonStatusFragmentArgs::class.java.classLoader)
      val __flag : Int
      // A missing key throws here instead of falling back to getInt's default of 0.
      if (bundle.containsKey("flag")) {
        __flag = bundle.getInt("flag")
      } else {
        throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
      }
      return AddonStatusFragmentArgs(__flag)
    }
  }
}
