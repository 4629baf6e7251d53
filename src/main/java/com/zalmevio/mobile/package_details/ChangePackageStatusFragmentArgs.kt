/*
 * Converts the four arguments of a navigation destination between a typed data class and an
 * Android Bundle. toBundle writes each property under a key equal to its name, and fromBundle
 * reads those same keys back, so the two must change together. Every argument is required:
 * fromBundle throws IllegalArgumentException when a key is absent or when a non-null argument
 * holds null. The package information is stored as Parcelable or as Serializable, depending on
 * which interface its class implements.
 */
package com.zalmevio.mobile.package_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.EligiblePackageInformation
import java.io.Serializable

data class ChangePackageStatusFragmentArgs(
    val eligiblePackageInformation: EligiblePackageInformation,
    val selectedNumber: String,
    val isSuccess: Boolean,
    val errorFlag: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance. Parcelable is tried first, so
        // a class that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
            result.putParcelable("eligiblePackageInformation",
                    this.eligiblePackageInformation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
            result.putSerializable("eligiblePackageInformation",
                    this.eligiblePackageInformation as Serializable)
        } else {
            // Reached only when EligiblePackageInformation implements neither interface, in which
            // case every call fails here.
            throw UnsupportedOperationException(EligiblePackageInformation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("selectedNumber", this.selectedNumber)
        result.putBoolean("isSuccess", this.isSuccess)
        result.putInt("errorFlag", this.errorFlag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePackageStatusFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel this app's own
            // Parcelable classes.
            bundle.classLoader = ChangePackageStatusFragmentArgs::class.java.classLoader
            val __eligiblePackageInformation : EligiblePackageInformation?
            if (bundle.containsKey("eligiblePackageInformation")) {
                if (Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java) ||
                        Serializable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so this one
                    // read covers both put branches of toBundle. A value of some other type fails
                    // the cast with ClassCastException.
                    __eligiblePackageInformation = bundle.get("eligiblePackageInformation") as EligiblePackageInformation?
                } else {
                    throw UnsupportedOperationException(EligiblePackageInformation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, and that is rejected because the
                // property is non-null.
                if (__eligiblePackageInformation == null) {
                    throw IllegalArgumentException("Argument \"eligiblePackageInformation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eligiblePackageInformation\" is missing and does not have an android:defaultValue")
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
            val __isSuccess : Boolean
            if (bundle.containsKey("isSuccess")) {
                // containsKey is checked first because getBoolean returns false for a missing key,
                // which would hide an absent argument.
                __isSuccess = bundle.getBoolean("isSuccess")
            } else {
                throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
            }
            val __errorFlag : Int
            if (bundle.containsKey("errorFlag")) {
                // Likewise, getInt returns 0 for a missing key, so without the check a missing
                // errorFlag could not be told apart from a stored 0.
                __errorFlag = bundle.getInt("errorFlag")
            } else {
                throw IllegalArgumentException("Required argument \"errorFlag\" is missing and does not have an android:defaultValue")
            }
            return ChangePackageStatusFragmentArgs(__eligiblePackageInformation, __selectedNumber,
                    __isSuccess, __errorFlag)
        }
    }
}
