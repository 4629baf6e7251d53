/*
 * Builds the navigation directions used to leave the offers screen, where each factory returns a
 * NavDirections that pairs a destination action id with a Bundle of arguments. Routes without
 * arguments use ActionOnlyNavDirections or delegate to MainGraphDirections. The package and add-on
 * routes use private data classes whose arguments getter builds a fresh Bundle on every read.
 * Object arguments are stored as Parcelable or Serializable, depending on which interface the
 * argument's class implements.
 */
package com.zalmevio.mobile.more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.EligiblePackageInformation
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import java.io.Serializable

public class OffersFragmentDirections private constructor() {
  public companion object {
    /**
     * Delegates to the graph-wide action rather than to an offers-specific one.
     */
    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()

    public fun actionOffersFragmentToConfirmPackageFragment(
      eligiblePackageInformation: EligiblePackageInformation,
      packageName: String,
      selectedNumber: String,
    ): NavDirections = ActionOffersFragmentToConfirmPackageFragment(eligiblePackageInformation,
        packageName, selectedNumber)

    public fun actionOffersFragmentToAddonFragment(addon: Bolton, flag: Int): NavDirections =
        ActionOffersFragmentToAddonFragment(addon, flag)

    /**
     * Carries no arguments, so only the action id is passed.
     */
    public fun actionOffersFragmentToPhonePicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offersFragment_to_phonePicker)
  }

  private data class ActionOffersFragmentToConfirmPackageFragment(
    public val eligiblePackageInformation: EligiblePackageInformation,
    public val packageName: String,
    public val selectedNumber: String,
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_offersFragment_to_confirmPackageFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // The Bundle keys must match the argument names that the destination reads.
      val result = Bundle()
      // The check is made on the declared class, so every instance takes the same branch, and
      // Parcelable wins when a class implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
        result.putParcelable("eligiblePackageInformation", this.eligiblePackageInformation as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EligiblePackageInformation::class.java)) {
        result.putSerializable("eligiblePackageInformation", this.eligiblePackageInformation as
            Serializable)
      } else {
        // Reached only when the class implements neither interface, and thrown when arguments is
        // read rather than when the action is created.
        throw UnsupportedOperationException(EligiblePackageInformation::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("packageName", this.packageName)
      result.putString("selectedNumber", this.selectedNumber)
      return result
    }
  }

  private data class ActionOffersFragmentToAddonFragment(
    public val addon: Bolton,
    public val flag: Int,
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_offersFragment_to_addonFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Bolton::class.java)) {
        result.putParcelable("addon", this.addon as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Bolton::class.java)) {
        result.putSerializable("addon", this.addon as Serializable)
      } else {
        throw UnsupportedOperationException(Bolton::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The flag is stored as a plain int with no range check.
      result.putInt("flag", this.flag)
      return result
    }
  }
}
