/*
 * Carries the one required "action" argument of the broadband data add-ons screen to and from a
 * Bundle. toBundle stores it as Parcelable or Serializable, depending on what Action implements.
 * fromBundle reads it back and throws IllegalArgumentException if the key is missing or holds
 * null.
 */
package com.zalmevio.mobile.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.Action
import java.io.Serializable

data class BroadbandDataAddonsFragmentArgs(
    val action: Action
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the declared class Action, so every instance is stored the same
        // way.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
            result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
            result.putSerializable("action", this.action as Serializable)
        } else {
            throw UnsupportedOperationException(Action::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BroadbandDataAddonsFragmentArgs {
            // Setting the class loader lets a Parcelable Action be unmarshalled with the app's own
            // classes when the bundle is read.
            bundle.classLoader = BroadbandDataAddonsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("action")) {
                // The type is checked before reading, so an unsupported Action fails with
                // UnsupportedOperationException rather than a failed cast.
                if (!Parcelable::class.java.isAssignableFrom(Action::class.java) &&
                        !Serializable::class.java.isAssignableFrom(Action::class.java)) {
                    throw UnsupportedOperationException(Action::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                @Suppress("UNCHECKED_CAST")
                val action : Action? = bundle.get("action") as Action?
                if (action == null) {
                    throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
                }
                return BroadbandDataAddonsFragmentArgs(action)
            } else {
                throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
