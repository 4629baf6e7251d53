/*
 * Carries the three navigation arguments an OTP package screen needs and converts them to and from
 * an Android Bundle under fixed string keys. toBundle stores the package information as Parcelable
 * or Serializable, depending on which interface its class implements, and then adds two strings.
 * fromBundle reads the same keys back and throws on any missing or null value, so the key names in
 * the two methods must stay in step.
 */
package com.zalmevio.mobile.package_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.EligiblePackageInformation
import java.io.Serializable

data class OTPPackageFragmentArgs(
    val eligiblePackageInformation: EligiblePackageInformation,
    val selectedNumber: String,
    val packageName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class at run time, so every instance takes the same branch.
        // Parcelable is preferred when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
            result.putParcelable("eligiblePackageInformation", this.eligiblePackageInformation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
            result.putSerializable("eligiblePackageInformation", this.eligiblePackageInformation as Serializable)
        } else {
            // Reached only when the class implements neither interface, so every call then fails
            // before any key is written.
            throw UnsupportedOperationException(EligiblePackageInformation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("selectedNumber", this.selectedNumber)
        result.putString("packageName", this.packageName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OTPPackageFragmentArgs {
            // Setting the class loader before reading lets the Bundle rebuild the app's own
            // package information class when unparcelling it.
            bundle.classLoader = OTPPackageFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("eligiblePackageInformation")) {
                throw IllegalArgumentException("Required argument \"eligiblePackageInformation\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java) && !Serializable::class.java.isAssignableFrom(
                    EligiblePackageInformation::class.java)
            ) {
                throw UnsupportedOperationException(EligiblePackageInformation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The untyped getter plus a cast reads the value back whichever of the two storage
                // paths toBundle used.
                val eligiblePackageInformation =
                    bundle.get("eligiblePackageInformation") as EligiblePackageInformation?
                if (eligiblePackageInformation == null) {
                    throw IllegalArgumentException("Argument \"eligiblePackageInformation\" is marked as non-null but was passed a null value.")
                }
                // Keys are checked in a fixed order: package information, then selectedNumber,
                // then packageName. Only the first missing or null one is reported.
                if (bundle.containsKey("selectedNumber")) {
                    val selectedNumber = bundle.getString("selectedNumber")
                    if (selectedNumber == null) {
                        throw IllegalArgumentException("Argument \"selectedNumber\" is marked as non-null but was passed a null value.")
                    }
                    if (bundle.containsKey("packageName")) {
                        val packageNameTemp = bundle.getString("packageName")
                        if (packageNameTemp == null) {
                            throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
                        }
                        return OTPPackageFragmentArgs(
                            eligiblePackageInformation, selectedNumber, packageNameTemp)
                    } else {
                        throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"selectedNumber\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
