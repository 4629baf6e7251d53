/*
 * Builds the navigation requests that leave the 5G screen. Each companion factory returns a
 * NavDirections that pairs a graph action id with the Bundle of arguments the destination expects.
 * The coverage action carries no arguments and uses ActionOnlyNavDirections. The quick-pay and
 * status actions use private data classes whose arguments getter builds a fresh Bundle on every
 * read. The private constructor leaves the companion factories as the only way in.
 */
package com.zalmevio.mobile.five_g

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

class FiveGFragmentDirections private constructor() {
  private data class ActionFiveGFragmentToQuickPayFragment(
    val isBillSource: Boolean,
    val phoneNumber: String,
    val serviceType: ServiceType
  ) : NavDirections {
    override val actionId: Int = R.id.action_fiveGFragment_to_quickPayFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
      // ServiceType is written as Parcelable if it implements that, else as Serializable, which
      // covers enums. Any other type throws only when arguments is read, not when the directions
      // object is created.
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
   * This holds the same keys as the quick-pay action, minus serviceType.
   */
  private data class ActionFiveGFragmentToQuickPayPrefilledAmountsFragment(
    val isBillSource: Boolean,
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_fiveGFragment_to_quickPayPrefilledAmountsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }

  /**
   * The "flag" key must match the key that FiveGStatusFragmentArgs reads on the receiving side.
   */
  private data class ActionFiveGFragmentToFiveGStatusFragment(
    val flag: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_fiveGFragment_to_fiveGStatusFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("flag", this.flag)
      return result
    }
  }

  companion object {
    fun actionFiveGFragmentToFiveGConverageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fiveGFragment_to_fiveGConverageFragment)

    fun actionFiveGFragmentToQuickPayFragment(
      isBillSource: Boolean,
      phoneNumber: String,
      serviceType: ServiceType
    ): NavDirections = ActionFiveGFragmentToQuickPayFragment(isBillSource, phoneNumber, serviceType)

    fun actionFiveGFragmentToQuickPayPrefilledAmountsFragment(isBillSource: Boolean,
        phoneNumber: String): NavDirections = ActionFiveGFragmentToQuickPayPrefilledAmountsFragment(isBillSource, phoneNumber)

    fun actionFiveGFragmentToFiveGStatusFragment(flag: Int): NavDirections =
        ActionFiveGFragmentToFiveGStatusFragment(flag)

    /**
     * Forwards the global phone-picker action so it can also be reached from this screen's
     * directions.
     */
    fun actionPdplFragmentToPhonePicker() = MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
