/*
 * Carries the addon screen's two arguments, a Bolton and an Int flag, to and from a Bundle under
 * the keys "addon" and "flag". toBundle and fromBundle must agree on these keys, and fromBundle
 * throws if either key is missing or addon is null.
 */
package com.zalmevio.mobile.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.Bolton
import java.io.Serializable

data class AddonFragmentArgs(
  val addon: Bolton,
  val flag: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Bolton is stored as Parcelable when it implements that interface, otherwise as Serializable.
    // If it is neither, the call throws before anything is written.
    if (Parcelable::class.java.isAssignableFrom(Bolton::class.java)) {
      result.putParcelable("addon", this.addon as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Bolton::class.java)) {
      result.putSerializable("addon", this.addon as Serializable)
    } else {
      throw UnsupportedOperationException(Bolton::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("flag", this.flag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddonFragmentArgs {
      // Sets this class's loader on the bundle so that a Parcelable Bolton can be unmarshalled
      // when it is read.
      bundle.setClassLoader(AddonFragmentArgs::class.java.classLoader)
      val __addon : Bolton?
      if (bundle.containsKey("addon")) {
        if (Parcelable::class.java.isAssignableFrom(Bolton::class.java) ||
            Serializable::class.java.isAssignableFrom(Bolton::class.java)) {
          __addon = bundle.get("addon") as Bolton?
        } else {
          throw UnsupportedOperationException(Bolton::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__addon == null) {
          throw IllegalArgumentException("Argument \"addon\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addon\" is missing and does not have an android:defaultValue")
      }
      // flag has no default, so a bundle without this key throws here instead of reading 0.
      val __flag : Int
      if (bundle.containsKey("flag")) {
        __flag = bundle.getInt("flag")
      } else {
        throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
      }
      return AddonFragmentArgs(__addon, __flag)
    }
  }
}
