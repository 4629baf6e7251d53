/*
 * Builds navigation requests out of the number-entry screen. The companion factory wraps the
 * username, password, number and Bio flag in a private NavDirections, whose bundle and action id a
 * NavController consumes. The phone-picker action is passed straight through from
 * MainGraphDirections.
 */
package com.zalmevio.mobile.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class NumberFragmentDirections private constructor() {
  private data class ActionNumberFragmentToOTPFragment(
    public val username: String,
    public val password: String,
    public val number: String,
    public val Bio: Boolean
  ) : NavDirections {
    /**
     * A new Bundle is built on each read. Its keys must match the strings
     * OTPFragmentArgs.fromBundle requires, or that read throws.
     */
    public override val arguments: Bundle get() {
      var result = Bundle()
      result.putString("username", this.username)
      result.putString("password", this.password)
      result.putString("number", this.number)
      result.putBoolean("Bio", this.Bio)
      return result
    }

    public override val actionId: Int get() = R.id.action_numberFragment_to_OTPFragment
  }

  companion object {
    public fun actionNumberFragmentToOTPFragment(
      username: String,
      password: String,
      number: String,
      Bio: Boolean
    ): NavDirections = ActionNumberFragmentToOTPFragment(username, password, number, Bio)

    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
