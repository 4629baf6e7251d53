/*
 * Carries the three values the confirm-package screen needs and converts them to and from a Bundle
 * under fixed string keys. toBundle writes them, and fromBundle reads them back with the same
 * keys. fromBundle rejects any missing key or null value with IllegalArgumentException. The info
 * object is stored as Parcelable if its class implements Parcelable, otherwise as Serializable; if
 * it implements neither, both directions throw UnsupportedOperationException.
 */
package com.zalmevio.mobile.package_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.EligiblePackageInformation
import java.io.Serializable

data class ConfirmPackageFragmentArgs(
  val eligiblePackageInformation: EligiblePackageInformation,
  val packageName: String,
  val selectedNumber: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every call takes the same branch,
    // and Parcelable wins when the class implements both.
    if (Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
      result.putParcelable("eligiblePackageInformation", this.eligiblePackageInformation as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
      result.putSerializable("eligiblePackageInformation", this.eligiblePackageInformation as
          Serializable)
    } else {
      throw UnsupportedOperationException(EligiblePackageInformation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These keys must match the ones fromBundle reads, or the values will not round-trip.
    result.putString("packageName", this.packageName)
    result.putString("selectedNumber", this.selectedNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmPackageFragmentArgs {
      // Setting the class loader before reading lets the Bundle resolve the app's own Parcelable
      // or Serializable classes while unparcelling.
      bundle.classLoader = ConfirmPackageFragmentArgs::class.java.classLoader
      val __eligiblePackageInformation : EligiblePackageInformation?
      if (bundle.containsKey("eligiblePackageInformation")) {
        if (Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java) ||
            Serializable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
          // bundle.get returns whatever was stored under the key, and the cast throws
          // ClassCastException if a non-null value of another type is there.
          __eligiblePackageInformation = bundle.get("eligiblePackageInformation") as
              EligiblePackageInformation?
        } else {
          throw UnsupportedOperationException(EligiblePackageInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with an explicit null value passes containsKey, so null is rejected
        // separately from a missing key.
        if (__eligiblePackageInformation == null) {
          throw IllegalArgumentException("Argument \"eligiblePackageInformation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eligiblePackageInformation\" is missing and does not have an android:defaultValue")
      }
      val __packageName : String?
      if (bundle.containsKey("packageName")) {
        __packageName = bundle.getString("packageName")
        if (__packageName == null) {
          throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
      }
      val __selectedNumber : String?
      if (bundle.containsKey("selectedNumber")) {
        __selectedNumber = bundle.getString("selectedNumber")
        if (__selectedNumber == null) {
          throw IllegalArgumentException("Argument \"selectedNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedNumber\" is missing and does not have an android:defaultValue")
      }
      // The constructor order is info, packageName, selectedNumber; the Directions factory takes
      // selectedNumber before packageName.
      return ConfirmPackageFragmentArgs(__eligiblePackageInformation, __packageName, __selectedNumber)
    }
  }
}
