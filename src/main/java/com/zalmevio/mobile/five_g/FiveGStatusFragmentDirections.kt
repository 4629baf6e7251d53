/*
 * Builds the navigation directions used to leave the 5G status screen. Each companion factory
 * wraps its arguments in a private data class whose actionId names a navigation action and whose
 * arguments getter packs the fields into a new Bundle on every read. The phone-picker factory
 * forwards to MainGraphDirections instead of defining its own class. Because the classes are data
 * classes, two directions with equal arguments compare equal.
 */
package com.zalmevio.mobile.five_g

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class FiveGStatusFragmentDirections private constructor() {
  private data class ActionFiveGStatusFragmentToQuickPayPrefilledAmountsFragment(
    public val isBillSource: Boolean,
    public val phoneNumber: String
  ) : NavDirections {
    public override val actionId: Int =
        com.zalmevio.mobile.R.id.action_fiveGStatusFragment_to_quickPayPrefilledAmountsFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, so changes a caller makes to one Bundle don't
        // affect the next read.
        val result = Bundle()
        // Bundle keys are spelled exactly as the constructor fields; a receiver reading a
        // different key gets nothing.
        result.putBoolean("isBillSource", this.isBillSource)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  private data class ActionFiveGStatusFragmentToQuickPayFragment(
    public val isBillSource: Boolean,
    public val phoneNumber: String,
    public val serviceType: ServiceType
  ) : NavDirections {
    public override val actionId: Int =
        com.zalmevio.mobile.R.id.action_fiveGStatusFragment_to_quickPayFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBillSource", this.isBillSource)
        result.putString("phoneNumber", this.phoneNumber)
        // The check picks a branch from ServiceType's runtime class, and Parcelable takes priority
        // over Serializable. An enum ServiceType would take the Serializable branch, since Java
        // enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putParcelable("serviceType", this.serviceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
          result.putSerializable("serviceType", this.serviceType as Serializable)
        } else {
          // This is thrown when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(ServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFiveGStatusFragmentToQuickPayPrefilledAmountsFragment(isBillSource: Boolean,
        phoneNumber: String): NavDirections =
        ActionFiveGStatusFragmentToQuickPayPrefilledAmountsFragment(isBillSource, phoneNumber)

    public fun actionFiveGStatusFragmentToQuickPayFragment(isBillSource: Boolean, phoneNumber: String,
        serviceType: ServiceType): NavDirections =
        ActionFiveGStatusFragmentToQuickPayFragment(isBillSource, phoneNumber, serviceType)

    /**
     * The phone-picker action is taken from the main graph's directions, so no action class for it
     * is defined here.
     */
    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
