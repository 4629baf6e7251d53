/*
 * Carries the two arguments for the eSIM confirmation screen. toBundle writes them under the keys
 * "inDevice" and "price", and fromBundle reads the same keys back, throwing
 * IllegalArgumentException when either key is absent or price holds null.
 */
package com.zalmevio.mobile.esim

import android.os.Bundle
import androidx.navigation.NavArgs

data class EsimConfirmationFragmentArgs(
  val inDevice: Boolean,
  val price: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("inDevice", this.inDevice)
    result.putString("price", this.price)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EsimConfirmationFragmentArgs {
      // Points the Bundle at this class's loader before any value is read from it.
      bundle.classLoader =
          EsimConfirmationFragmentArgs::class.java.classLoader
      val __inDevice : Boolean
      if (bundle.containsKey("inDevice")) {
        __inDevice = bundle.getBoolean("inDevice")
      } else {
        throw IllegalArgumentException("Required argument \"inDevice\" is missing and does not have an android:defaultValue")
      }
      val __price : String?
      if (bundle.containsKey("price")) {
        __price = bundle.getString("price")
        // A key can be present yet map to null, for example after putString("price", null), so the
        // containsKey check alone does not prove a usable value.
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      return EsimConfirmationFragmentArgs(__inDevice, __price)
    }
  }
}
