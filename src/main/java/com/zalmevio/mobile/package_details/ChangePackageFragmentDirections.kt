/*
 * Builds navigation actions that leave a change-package screen. Each companion factory wraps its
 * arguments in a private data class implementing NavDirections, which pairs a fixed action id with
 * an arguments Bundle. Object-typed arguments are stored as Parcelable when their class implements
 * it, else as Serializable, else reading arguments throws. The last factory hands back an action
 * built by MainGraphDirections, not one from this file.
 */
package com.zalmevio.mobile.package_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

/**
 * The private constructor and the private action classes leave the companion factories as the only
 * way in, so callers see only the NavDirections interface.
 */
class ChangePackageFragmentDirections private constructor() {
    private data class ActionChangePackageFragmentToConfirmPackageFragment(
        val eligiblePackageInformation: EligiblePackageInformation,
        val packageName: String,
        val selectedNumber: String
    ) : NavDirections {
        /**
         * Fixed per class, so every instance of this action targets the same navigation action
         * whatever its arguments.
         */
        override val actionId: Int = R.id.action_changePackageFragment_to_confirmPackageFragment

        /**
         * The getter builds a fresh Bundle on every read, so later reads never share or change an
         * earlier Bundle.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check looks at the declared class, not the runtime object, so the branch is the
            // same for every instance, and Parcelable wins when a class implements both
            // interfaces.
            if (Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
              result.putParcelable("eligiblePackageInformation", this.eligiblePackageInformation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
              result.putSerializable("eligiblePackageInformation", this.eligiblePackageInformation as Serializable)
            } else {
              // This throws only when arguments is read, not when the factory builds the action,
              // so a bad argument type surfaces at navigation time.
              throw UnsupportedOperationException(EligiblePackageInformation::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Bundle keys must match the names the destination reads, so renaming a key here
            // breaks the hand-off.
            result.putString("packageName", this.packageName)
            result.putString("selectedNumber", this.selectedNumber)
            return result
        }
    }

    /**
     * Being a data class, two actions with equal fields compare equal and share a hash code.
     */
    private data class ActionChangePackageFragmentToChangePackageStatusFragment(
        val eligiblePackageInformation: EligiblePackageInformation,
        val selectedNumber: String,
        val isSuccess: Boolean,
        val errorFlag: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_changePackageFragment_to_changePackageStatusFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
                result.putParcelable("eligiblePackageInformation", this.eligiblePackageInformation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
                result.putSerializable("eligiblePackageInformation", this.eligiblePackageInformation as Serializable)
            } else {
                throw UnsupportedOperationException(EligiblePackageInformation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("selectedNumber", this.selectedNumber)
            result.putBoolean("isSuccess", this.isSuccess)
            // errorFlag is passed through unchanged, with no range check here.
            result.putInt("errorFlag", this.errorFlag)
            return result
        }
    }

    /**
     * Only a Boolean and a String travel here, so no type check or cast suppression is needed.
     */
    private data class ActionChangePackageFragmentToQuickPayPrefilledAmountsFragment(
        val isBillSource: Boolean,
        val phoneNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_changePackageFragment_to_quickPayPrefilledAmountsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isBillSource", this.isBillSource)
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }
    }

    private data class ActionChangePackageFragmentToQuickPayFragment(
        val isBillSource: Boolean,
        val phoneNumber: String,
        val serviceType: ServiceType
    ) : NavDirections {
        override val actionId: Int = R.id.action_changePackageFragment_to_quickPayFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isBillSource", this.isBillSource)
            result.putString("phoneNumber", this.phoneNumber)
            // A Kotlin enum class extends java.lang.Enum, which implements Serializable, so an
            // enum ServiceType takes the second branch.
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

    companion object {
        /**
         * Each factory keeps its parameters in the same order as the action class constructor it
         * calls.
         */
        fun actionChangePackageFragmentToConfirmPackageFragment(
            eligiblePackageInformation: EligiblePackageInformation,
            packageName: String,
            selectedNumber: String
        ): NavDirections = ActionChangePackageFragmentToConfirmPackageFragment(eligiblePackageInformation,
                packageName, selectedNumber)

        fun actionChangePackageFragmentToChangePackageStatusFragment(
            eligiblePackageInformation: EligiblePackageInformation,
            selectedNumber: String,
            isSuccess: Boolean,
            errorFlag: Int
        ): NavDirections =
                ActionChangePackageFragmentToChangePackageStatusFragment(eligiblePackageInformation,
                        selectedNumber, isSuccess, errorFlag)

        fun actionChangePackageFragmentToQuickPayPrefilledAmountsFragment(isBillSource: Boolean, phoneNumber: String):
                NavDirections = ActionChangePackageFragmentToQuickPayPrefilledAmountsFragment(isBillSource,
                phoneNumber)

        fun actionChangePackageFragmentToQuickPayFragment(
            isBillSource: Boolean,
            phoneNumber: String,
            serviceType: ServiceType
        ): NavDirections =
                ActionChangePackageFragmentToQuickPayFragment(isBillSource, phoneNumber, serviceType)

        /**
         * No local action class backs this one; its action id and arguments come from
         * MainGraphDirections.
         */
        fun actionPdplFragmentToPhonePicker(): NavDirections = MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
