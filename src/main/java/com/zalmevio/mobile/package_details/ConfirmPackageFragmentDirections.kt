/*
 * Builds the navigation targets that leave the confirm-package screen through companion factories,
 * since the class itself cannot be instantiated. The OTP action packs its three values into a
 * Bundle under the same keys ConfirmPackageFragmentArgs.fromBundle reads, so the receiving screen
 * can rebuild them. The CTAC action carries only its id, and the phone-picker action is delegated
 * to MainGraphDirections.
 */
package com.zalmevio.mobile.package_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import java.io.Serializable

class ConfirmPackageFragmentDirections private constructor() {
  /**
   * Being private, it is seen by callers only as NavDirections; as a data class, two instances
   * with equal values compare equal.
   */
  private data class ActionConfirmPackageFragmentToOTPPackageFragment(
    val eligiblePackageInformation: EligiblePackageInformation,
    val selectedNumber: String,
    val packageName: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_confirmPackageFragment_to_OTPPackageFragment

    /**
     * A fresh Bundle is built on every read of arguments, and the Parcelable-then-Serializable
     * choice follows the same rule as ConfirmPackageFragmentArgs.toBundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
          result.putParcelable("eligiblePackageInformation", this.eligiblePackageInformation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
          result.putSerializable("eligiblePackageInformation", this.eligiblePackageInformation as
              Serializable)
        } else {
          throw UnsupportedOperationException(EligiblePackageInformation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("selectedNumber", this.selectedNumber)
        result.putString("packageName", this.packageName)
        return result
      }
  }

  companion object {
    /**
     * selectedNumber comes before packageName here, and both are String, so swapped arguments
     * would still compile and would land under the wrong keys.
     */
    fun actionConfirmPackageFragmentToOTPPackageFragment(
      eligiblePackageInformation: EligiblePackageInformation,
      selectedNumber: String,
      packageName: String
    ): NavDirections =
        ActionConfirmPackageFragmentToOTPPackageFragment(eligiblePackageInformation,
        selectedNumber, packageName)

    fun actionConfirmPackageFragmentToCTACFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmPackageFragment_to_CTACFragment)

    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
