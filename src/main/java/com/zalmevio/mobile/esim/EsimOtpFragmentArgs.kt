/*
 * Carries the one required inDevice flag for the OTP screen. toBundle writes it under "inDevice"
 * and fromBundle reads it back, so both must use the same key.
 */
package com.zalmevio.mobile.esim

import android.os.Bundle
import androidx.navigation.NavArgs

data class EsimOtpFragmentArgs(
  val inDevice: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("inDevice", this.inDevice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EsimOtpFragmentArgs {
      bundle.setClassLoader(EsimOtpFragmentArgs::class.java.classLoader)
      val __inDevice : Boolean
      if (bundle.containsKey("inDevice")) {
        // Reached only when the key exists; a missing key throws instead of defaulting to false.
        __inDevice = bundle.getBoolean("inDevice")
      } else {
        throw IllegalArgumentException("Required argument \"inDevice\" is missing and does not have an android:defaultValue")
      }
      return EsimOtpFragmentArgs(__inDevice)
    }
  }
}
