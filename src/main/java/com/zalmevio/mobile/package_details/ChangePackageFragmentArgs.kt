/*
 * Holds two navigation arguments for the package-change screen and round-trips them through a
 * Bundle under matching string keys. fromBundle rejects a missing key, or a null package name,
 * with IllegalArgumentException.
 */
package com.zalmevio.mobile.package_details

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ChangePackageFragmentArgs(
  public val hasInstallments: Boolean,
  public val packageName: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasInstallments", this.hasInstallments)
    result.putString("packageName", this.packageName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangePackageFragmentArgs {
      // Set before any read so the bundle unparcels its contents with this class's loader.
      bundle.setClassLoader(ChangePackageFragmentArgs::class.java.classLoader)
      val __hasInstallments : Boolean
      if (bundle.containsKey("hasInstallments")) {
        __hasInstallments = bundle.getBoolean("hasInstallments")
      } else {
        throw IllegalArgumentException("Required argument \"hasInstallments\" is missing and does not have an android:defaultValue")
      }
      val __packageName : String?
      if (bundle.containsKey("packageName")) {
        __packageName = bundle.getString("packageName")
        // The key can exist yet map to null, for example after putString with null, so presence
        // alone is not enough.
        if (__packageName == null) {
          throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
      }
      return ChangePackageFragmentArgs(__hasInstallments, __packageName)
    }
  }
}
