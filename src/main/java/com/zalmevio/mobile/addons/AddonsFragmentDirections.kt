/*
 * Builds the navigation requests that leave the add-ons screen. Each private data class pairs a
 * fixed action id with the arguments it packs into a new Bundle every time `arguments` is read.
 * The companion functions are the only way callers get these objects, and they return them as
 * plain NavDirections for a NavController to follow. Custom-typed values go in as Parcelable when
 * their class implements it, otherwise as Serializable. If the class implements neither, the
 * getter throws when navigation reads the arguments, not when the object is built. Because these
 * are data classes, two directions with equal values compare equal.
 */
package com.zalmevio.mobile.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class AddonsFragmentDirections private constructor() {
    private data class ActionAddonConfirmation(val addon: Bolton, val flag: Int) : NavDirections {
        override val actionId: Int = R.id.action_addon_confirmation

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check looks at the declared class Bolton, not at the runtime object, so the same
            // branch is taken on every call. If Bolton implements both interfaces, Parcelable
            // wins.
            if (Parcelable::class.java.isAssignableFrom(Bolton::class.java)) {
                result.putParcelable("addon", this.addon as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Bolton::class.java)) {
                result.putSerializable("addon", this.addon as Serializable)
            } else {
                throw UnsupportedOperationException(Bolton::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The receiving screen must read the same keys, "addon" and "flag", or it will not
            // find these values.
            result.putInt("flag", this.flag)
            return result
        }
    }

    /**
     * Both values are primitive or String, so no Parcelable or Serializable check is needed here.
     */
    private data class ActionAddonsFragmentToQuickPayPrefilledAmountsFragment(val isBillSource: Boolean, val
    phoneNumber: String) : NavDirections {
        override val actionId: Int = R.id.action_addonsFragment_to_quickPayPrefilledAmountsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isBillSource", this.isBillSource)
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }
    }

    private data class ActionAddonsFragmentToQuickPayFragment(val isBillSource: Boolean, val
    phoneNumber: String, val serviceType: ServiceType) : NavDirections {
        override val actionId: Int = R.id.action_addonsFragment_to_quickPayFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isBillSource", this.isBillSource)
            result.putString("phoneNumber", this.phoneNumber)
            // This uses the same declared-type choice as for Bolton: Parcelable first, then
            // Serializable, otherwise it throws.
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

    private data class ActionAddonsFragmentToAddonStatusFragment(val flag: Int) : NavDirections {
        override val actionId: Int = R.id.action_addonsFragment_to_addonStatusFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("flag", this.flag)
            return result
        }
    }

    companion object {
        fun actionAddonConfirmation(addon: Bolton, flag: Int): NavDirections =
                ActionAddonConfirmation(addon, flag)

        fun actionAddonsFragmentToQuickPayPrefilledAmountsFragment(isBillSource: Boolean, phoneNumber: String):
                NavDirections = ActionAddonsFragmentToQuickPayPrefilledAmountsFragment(isBillSource, phoneNumber)

        fun actionAddonsFragmentToQuickPayFragment(isBillSource: Boolean, phoneNumber: String, serviceType:
        ServiceType): NavDirections = ActionAddonsFragmentToQuickPayFragment(isBillSource, phoneNumber, serviceType)

        fun actionAddonsFragmentToAddonStatusFragment(flag: Int): NavDirections =
                ActionAddonsFragmentToAddonStatusFragment(flag)

        /**
         * This delegates to the graph-wide action, so the phone picker can be reached through this
         * class with no arguments.
         */
        fun actionPdplFragmentToPhonePicker(): NavDirections = MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
