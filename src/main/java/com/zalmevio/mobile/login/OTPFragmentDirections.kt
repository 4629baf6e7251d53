/*
 * Builds the navigation requests leaving the OTP screen: one to the main destination with no
 * arguments, and one back to the number screen carrying username, password, number and Bio. The
 * phone-picker action is borrowed from MainGraphDirections.
 */
package com.zalmevio.mobile.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class OTPFragmentDirections private constructor() {
  /**
   * As a data class, two requests holding equal values compare equal.
   */
  private data class ActionOTPFragmentToNumberFragment(
    public val username: String,
    public val password: String,
    public val number: String,
    public val Bio: Boolean
  ) : NavDirections {
    /**
     * Uses the same keys as NumberFragmentDirections, so the number screen gets the values back
     * under the names it sent them.
     */
    public override val arguments: Bundle get() {
      var result = Bundle()
      result.putString("username", this.username)
      result.putString("password", this.password)
      result.putString("number", this.number)
      result.putBoolean("Bio", this.Bio)
      return result
    }

    public override val actionId: Int get() = R.id.action_OTPFragment_to_numberFragment
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so its arguments bundle is empty.
     */
    public fun actionOTPFragmentToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_OTPFragment_to_main)

    public fun actionOTPFragmentToNumberFragment(
      username: String,
      password: String,
      number: String,
      Bio: Boolean
    ): NavDirections = ActionOTPFragmentToNumberFragment(username, password, number, Bio)

    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
