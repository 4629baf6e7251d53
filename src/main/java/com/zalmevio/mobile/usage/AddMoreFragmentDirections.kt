/*
 * Builds the navigation actions that leave the add-more screen. Each private data class pairs a
 * fixed action id from R.id with the arguments its destination reads, packed into a Bundle.
 * Callers reach these classes only through the companion factory functions, which return the
 * NavDirections interface and keep the concrete types hidden; the private constructor prevents
 * instances of the outer class. Because the actions are data classes, two actions built with equal
 * arguments compare equal. The last factory delegates to MainGraphDirections instead of defining a
 * local class.
 */
package com.zalmevio.mobile.usage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

class AddMoreFragmentDirections private constructor() {
    private data class ActionAddMoreFragmentToQuickPayFragment(
        val isBillSource: Boolean,
        val phoneNumber: String,
        val serviceType: ServiceType
    ) : NavDirections {
        override val actionId: Int = R.id.action_addMoreFragment_to_quickPayFragment

        /**
         * A getter builds a fresh Bundle on each read, so changes a caller makes to the returned
         * Bundle never reach the action's fields.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isBillSource", this.isBillSource)
            result.putString("phoneNumber", this.phoneNumber)
            // The storage form is chosen from the declared ServiceType class; if it is neither
            // Parcelable nor Serializable, the exception is thrown when arguments is read, not
            // when the action is built.
            if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
                result.putParcelable("serviceType", this.serviceType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
                result.putSerializable("serviceType", this.serviceType as Serializable)
            } else {
                throw UnsupportedOperationException(ServiceType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Uses the same "isBillSource" and "phoneNumber" keys as the quick-pay action but sends no
     * "serviceType".
     */
    private data class ActionAddMoreFragmentToQuickPayPrefilledAmountsFragment(
        val isBillSource: Boolean,
        val phoneNumber: String
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_addMoreFragment_to_quickPayPrefilledAmountsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isBillSource", this.isBillSource)
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }
    }

    private data class ActionAddMoreFragmentToAddonFragment(
        val addon: Bolton,
        val flag: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_addMoreFragment_to_addonFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The addon is stored under "addon" by the same Parcelable-then-Serializable rule used
            // for serviceType above.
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
    }

    /**
     * Passes only the flag value, under the key "flag".
     */
    private data class ActionAddMoreFragmentToAddonStatusFragment(
        val flag: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_addMoreFragment_to_addonStatusFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("flag", this.flag)
            return result
        }
    }

    companion object {
        fun actionAddMoreFragmentToQuickPayFragment(
            isBillSource: Boolean,
            phoneNumber: String,
            serviceType: ServiceType
        ):
                NavDirections = ActionAddMoreFragmentToQuickPayFragment(isBillSource, phoneNumber,
                serviceType)

        fun actionAddMoreFragmentToQuickPayPrefilledAmountsFragment(
            isBillSource: Boolean,
            phoneNumber: String
        ):
                NavDirections =
                ActionAddMoreFragmentToQuickPayPrefilledAmountsFragment(isBillSource, phoneNumber)

        fun actionAddMoreFragmentToAddonFragment(addon: Bolton, flag: Int): NavDirections =
                ActionAddMoreFragmentToAddonFragment(addon, flag)

        fun actionAddMoreFragmentToAddonStatusFragment(flag: Int): NavDirections =
                ActionAddMoreFragmentToAddonStatusFragment(flag)

        /**
         * Returns the action defined on the main graph, so it can be taken from this screen
         * without a class of its own here.
         */
        fun actionPdplFragmentToPhonePicker(): NavDirections =
                MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
