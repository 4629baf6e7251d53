/*
 * Carries the UsageModel navigation argument for the add-ons screen. It writes the argument into a
 * Bundle under the key "usage" and reads it back. toBundle and fromBundle use the same key and the
 * same type check, so a bundle written by one can be read by the other.
 */
package com.zalmevio.mobile.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.UsageModel
import java.io.Serializable

data class AddonsFragmentArgs(
        val usage: com.zalmevio.mobile.UsageModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every call takes the same branch.
        // Parcelable wins if UsageModel implements both interfaces, and a class that implements
        // neither always throws.
        if (Parcelable::class.java.isAssignableFrom(UsageModel::class.java)) {
            result.putParcelable("usage", this.usage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UsageModel::class.java)) {
            result.putSerializable("usage", this.usage as Serializable)
        } else {
            throw UnsupportedOperationException(UsageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddonsFragmentArgs {
            // Setting the class loader lets a custom Parcelable stored in the bundle be
            // unmarshalled.
            bundle.classLoader = AddonsFragmentArgs::class.java.classLoader
            val __usage : UsageModel?
            if (bundle.containsKey("usage")) {
                if (Parcelable::class.java.isAssignableFrom(UsageModel::class.java)
                        || Serializable::class.java.isAssignableFrom(UsageModel::class.java)) {
                    // A value of another type stored under this key fails here with a
                    // ClassCastException.
                    __usage = bundle.get("usage") as UsageModel?
                } else {
                    throw UnsupportedOperationException(UsageModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a null value both throw, so the returned args always hold a
                // non-null usage.
                if (__usage == null) {
                    throw IllegalArgumentException("Argument \"usage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"usage\" is missing and does not have an android:defaultValue")
            }
            return AddonsFragmentArgs(__usage)
        }
    }
}
