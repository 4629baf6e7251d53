/*
 * Builds the navigation actions that leave the phone verification screen. The two private data
 * classes pack their arguments into a Bundle under the same keys that
 * QuickPayFragmentArgs.fromBundle reads. The companion functions are the only way to create them.
 * The action to the other screen carries no arguments, and the phone picker action comes from the
 * main graph.
 */
package com.zalmevio.mobile.pay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

class VerifyPhoneNumberFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal arguments compare equal.
   */
  private data class ActionVerifyPhoneNumberFragmentToQuickPayFragment(
    val isBillSource: Boolean,
    val phoneNumber: String,
    val serviceType: ServiceType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verifyPhoneNumberFragment_to_quickPayFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
      // Uses the same Parcelable-first choice as QuickPayFragmentArgs.toBundle, and the key names
      // must match what the destination reads.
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
   * Carries no serviceType, so its bundle holds only the boolean and the phone number.
   */
  private data class ActionVerifyPhoneNumberFragmentToQuickPayPrefilledAmountsFragment(
    val isBillSource: Boolean,
    val phoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_verifyPhoneNumberFragment_to_quickPayPrefilledAmountsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }

  companion object {
    fun actionVerifyPhoneNumberFragmentToQuickPayFragment(
      isBillSource: Boolean,
      phoneNumber: String,
      serviceType: ServiceType
    ): NavDirections =
        ActionVerifyPhoneNumberFragmentToQuickPayFragment(isBillSource, phoneNumber, serviceType)

    /**
     * ActionOnlyNavDirections carries only the action id and sends an empty argument bundle.
     */
    fun actionVerifyPhoneNumberFragmentToQuickPayOtherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyPhoneNumberFragment_to_quickPayOtherFragment)

    fun actionVerifyPhoneNumberFragmentToQuickPayPrefilledAmountsFragment(
      isBillSource: Boolean,
      phoneNumber: String
    ): NavDirections =
        ActionVerifyPhoneNumberFragmentToQuickPayPrefilledAmountsFragment(isBillSource, phoneNumber)

    /**
     * The same shared action that QuickPayOtherFragmentDirections exposes.
     */
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
