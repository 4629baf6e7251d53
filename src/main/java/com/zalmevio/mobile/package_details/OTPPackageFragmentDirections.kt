/*
 * Builds the navigation actions that leave the OTP package screen. A private data class holds the
 * arguments for the change-status action, and companion factories return it as NavDirections, so
 * callers never touch the class. The arguments Bundle is rebuilt from the held values each time
 * the property is read.
 */
package com.zalmevio.mobile.package_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import java.io.Serializable

class OTPPackageFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with equal arguments compare equal.
     */
    private data class ActionOTPPackageFragmentToChangePackageStatusFragment(
        val eligiblePackageInformation: EligiblePackageInformation,
        val selectedNumber: String,
        val isSuccess: Boolean,
        val errorFlag : Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_OTPPackageFragment_to_changePackageStatusFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
                result.putParcelable("eligiblePackageInformation", this.eligiblePackageInformation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
                result.putSerializable("eligiblePackageInformation", this.eligiblePackageInformation as Serializable)
            } else {
                // Thrown only when arguments is read, not when the action is created.
                throw UnsupportedOperationException(EligiblePackageInformation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putString("selectedNumber", this.selectedNumber)
            result.putBoolean("isSuccess", this.isSuccess)
            // isSuccess and errorFlag are written independently, with no check that they agree.
            result.putInt("errorFlag", this.errorFlag)
            return result
        }
    }

    companion object {
        fun actionOTPPackageFragmentToChangePackageStatusFragment(
            eligiblePackageInformation: EligiblePackageInformation,
            selectedNumber: String,
            isSuccess: Boolean,
            errorFlag : Int
        ): NavDirections {
            return ActionOTPPackageFragmentToChangePackageStatusFragment(
                eligiblePackageInformation, selectedNumber, isSuccess, errorFlag)
        }

        /**
         * Delegates to the main graph's shared action, so this screen exposes it under the same
         * name with no arguments.
         */
        fun actionPdplFragmentToPhonePicker(): NavDirections = MainGraphDirections.actionPdplFragmentToPhonePicker()
    }
}
