/*
 * Holds the three arguments the quick pay screen needs and converts them to and from a Bundle
 * under fixed string keys. toBundle writes isBillSource, phoneNumber and serviceType, and
 * fromBundle reads the same keys back, so the key strings in both methods must stay identical.
 * serviceType is stored as Parcelable or Serializable, depending on which interface ServiceType
 * implements, and this is checked at run time.
 */
package com.zalmevio.mobile.pay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

data class QuickPayFragmentArgs(
  val isBillSource: Boolean,
  val phoneNumber: String,
  val serviceType: ServiceType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isBillSource", this.isBillSource)
    result.putString("phoneNumber", this.phoneNumber)
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
      result.putParcelable("serviceType", this.serviceType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
      result.putSerializable("serviceType", this.serviceType as Serializable)
    } else {
      // The check is on the class, not the value, so if ServiceType implements neither interface,
      // every call throws.
      throw UnsupportedOperationException(ServiceType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuickPayFragmentArgs {
      // Set before any read so that Parcelable values are unmarshalled with this class's class
      // loader.
      bundle.classLoader = QuickPayFragmentArgs::class.java.classLoader
      val __isBillSource : Boolean
      if (bundle.containsKey("isBillSource")) {
        __isBillSource = bundle.getBoolean("isBillSource")
      } else {
        // Every argument is required: a missing key throws instead of falling back to a default.
        throw IllegalArgumentException("Required argument \"isBillSource\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        // The key can be present but hold null, and that is rejected because the property is
        // non-null.
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __serviceType : ServiceType?
      if (bundle.containsKey("serviceType")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          // bundle.get returns whichever form toBundle stored, so one read covers both the
          // Parcelable and the Serializable case.
          __serviceType = bundle.get("serviceType") as ServiceType?
        } else {
          throw UnsupportedOperationException(ServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__serviceType == null) {
          throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
      }
      return QuickPayFragmentArgs(__isBillSource, __phoneNumber, __serviceType)
    }
  }
}
