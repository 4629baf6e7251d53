/*
 * Builds the navigation actions that leave the addon status screen: two go to quick pay
 * destinations, and one is delegated to MainGraphDirections. Each private data class pairs an
 * action id with a Bundle that is built anew each time arguments is read, so the keys written here
 * must match the ones the target screens read.
 */
package com.zalmevio.mobile.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

class AddonStatusFragmentDirections private constructor() {
  companion object {
    fun actionAddonStatusFragmentToQuickPayFragment(
      isBillSource: Boolean,
      phoneNumber: String,
      serviceType: ServiceType
    ): NavDirections = ActionAddonStatusFragmentToQuickPayFragment(isBillSource, phoneNumber,
        serviceType)

    fun actionAddonStatusFragmentToQuickPayPrefilledAmountsFragment(isBillSource: Boolean,
        phoneNumber: String): NavDirections =
        ActionAddonStatusFragmentToQuickPayPrefilledAmountsFragment(isBillSource, phoneNumber)

    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }

  private data class ActionAddonStatusFragmentToQuickPayFragment(
    val isBillSource: Boolean,
    val phoneNumber: String,
    val serviceType: ServiceType
  ) : NavDirections {
    override val actionId: Int = R.id.action_addonStatusFragment_to_quickPayFragment

    /**
     * serviceType is written as Parcelable if ServiceType implements that interface, otherwise as
     * Serializable. If it is neither, reading arguments throws UnsupportedOperationException.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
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
   * Same as the action above but without serviceType, so only isBillSource and phoneNumber reach
   * the prefilled amounts screen.
   */
  private data class ActionAddonStatusFragmentToQuickPayPrefilledAmountsFragment(
    val isBillSource: Boolean,
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_addonStatusFragment_to_quickPayPrefilledAmountsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      // phoneNumber is a non-null String, so this key never holds null.
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }
}
