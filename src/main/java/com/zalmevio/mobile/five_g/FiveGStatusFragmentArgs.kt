/*
 * Wraps the integer flag passed to the 5G status screen and moves it in and out of a Bundle under
 * "flag".
 */
package com.zalmevio.mobile.five_g

import android.os.Bundle
import androidx.navigation.NavArgs

data class FiveGStatusFragmentArgs(
  val flag: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("flag", this.flag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FiveGStatusFragmentArgs {
      bundle.classLoader = FiveGStatusFragmentArgs::class.java.classLoader
      val __flag : Int
      // The key is checked first because getInt returns 0 for a missing key, which would look like
      // a real flag of 0.
      if (bundle.containsKey("flag")) {
        __flag = bundle.getInt("flag")
      } else {
        throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
      }
      return FiveGStatusFragmentArgs(__flag)
    }
  }
}
