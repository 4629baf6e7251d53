/*
 * Converts the single required Action navigation argument to and from a Bundle under the key
 * "action". toBundle checks at runtime which interface the Action class implements and picks
 * putParcelable or putSerializable to match. fromBundle reads the value back with the same check
 * and throws when the key is missing or holds null.
 */
package com.zalmevio.mobile.five_g

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.Action
import java.io.Serializable

data class FiveGFragmentArgs(
  val action: Action
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable; enums land in the Serializable branch.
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
    fun fromBundle(bundle: Bundle): FiveGFragmentArgs {
      // The class loader is set first so a stored Parcelable can be unmarshalled with this app's
      // classes.
      bundle.classLoader = FiveGFragmentArgs::class.java.classLoader
      val __action : Action?
      if (bundle.containsKey("action")) {
        if (Parcelable::class.java.isAssignableFrom(Action::class.java) ||
            Serializable::class.java.isAssignableFrom(Action::class.java)) {
          __action = bundle.get("action") as Action?
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The explicit null check is needed because the cast to Action? accepts a stored null.
        if (__action == null) {
          throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
      }
      return FiveGFragmentArgs(__action)
    }
  }
}
