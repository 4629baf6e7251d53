/*
 * Builds the navigation actions that lead away from the broadband data add-ons screen, each as a
 * NavDirections object pairing a fixed action id with an argument Bundle. The action classes are
 * private, so callers get them only through the companion factory functions. The Bundle is
 * assembled from the stored values each time arguments is read.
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
 * The private constructor keeps this class from being created; only its companion object is used.
 */
class BroadbandDataAddonsFragmentDirections private constructor() {
  private data class ActionBroadbandDataAddonsFragmentToAddonFragment(
    val addon: Bolton,
    val flag: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_broadbandDataAddonsFragment_to_addonFragment

    /**
     * A Parcelable Bolton is put as Parcelable, and otherwise as Serializable. If Bolton is
     * neither, the exception is thrown only when arguments is read, not when the action is
     * created. The "addon" and "flag" keys must match the names the destination reads.
     */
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
      result.putInt("flag", this.flag)
      return result
    }
  }

  /**
   * Carries only primitive and String arguments, so no type checks are needed before putting them.
   */
  private data class ActionBroadbandDataAddonsFragmentToQuickPayPrefilledAmountsFragment(
    val isBillSource: Boolean,
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_broadbandDataAddonsFragment_to_quickPayPrefilledAmountsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }

  private data class ActionBroadbandDataAddonsFragmentToQuickPayFragment(
    val isBillSource: Boolean,
    val phoneNumber: String,
    val serviceType: ServiceType
  ) : NavDirections {
    override val actionId: Int = R.id.action_broadbandDataAddonsFragment_to_quickPayFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
      // Same check as for the add-on. Because Java enums implement Serializable, an enum
      // ServiceType would take the putSerializable branch.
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
    fun actionBroadbandDataAddonsFragmentToAddonFragment(addon: Bolton, flag: Int): NavDirections =
        ActionBroadbandDataAddonsFragmentToAddonFragment(addon, flag)

    fun actionBroadbandDataAddonsFragmentToQuickPayPrefilledAmountsFragment(
      isBillSource: Boolean,
      phoneNumber: String
    ): NavDirections =
        ActionBroadbandDataAddonsFragmentToQuickPayPrefilledAmountsFragment(isBillSource,
        phoneNumber)

    fun actionBroadbandDataAddonsFragmentToQuickPayFragment(
      isBillSource: Boolean,
      phoneNumber: String,
      serviceType: ServiceType
    ): NavDirections =
        ActionBroadbandDataAddonsFragmentToQuickPayFragment(isBillSource, phoneNumber, serviceType)

    /**
     * Passes through to the shared action from MainGraphDirections, so its id and arguments are
     * defined there rather than here.
     */
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
