/*
 * Carries the two arguments of the add-more screen and converts them to and from an Android Bundle
 * under the keys "usage" and "flag". toBundle writes the usage model as a Parcelable if its class
 * implements that interface, otherwise as a Serializable, and throws if it implements neither.
 * fromBundle reads the same keys back and rejects a missing or null usage and a missing flag, so
 * both methods must keep the same key names for a round trip to work.
 */
package com.zalmevio.mobile.usage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.UsageModel
import java.io.Serializable

data class AddMoreFragmentArgs(
    val usage: UsageModel,
    val flag: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class UsageModel, not on the runtime object, so every
        // call takes the same branch; Parcelable is tried first, so a type implementing both
        // interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UsageModel::class.java)) {
            result.putParcelable("usage", this.usage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UsageModel::class.java)) {
            result.putSerializable("usage", this.usage as Serializable)
        } else {
            throw UnsupportedOperationException(UsageModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("flag", this.flag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMoreFragmentArgs {
            // The class loader lets a Parcelable usage be unmarshalled with this app's classes
            // when the value is read.
            bundle.setClassLoader(AddMoreFragmentArgs::class.java.classLoader)
            val __usage : UsageModel?
            if (bundle.containsKey("usage")) {
                if (Parcelable::class.java.isAssignableFrom(UsageModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UsageModel::class.java)) {
                    __usage = bundle.get("usage") as UsageModel?
                } else {
                    throw UnsupportedOperationException(UsageModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, so containsKey alone does not prove
                // that a usage exists.
                if (__usage == null) {
                    throw IllegalArgumentException("Argument \"usage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"usage\" is missing and does not have an android:defaultValue")
            }
            // getInt returns 0 for an absent key, which could not be told apart from a real flag
            // of 0, so presence is checked first.
            if (!bundle.containsKey("flag")) {
                throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
            }
            return AddMoreFragmentArgs(__usage, bundle.getInt("flag"))
        }
    }
}
