/*
 * Builds the navigation actions that leave the addon screen. Each factory returns a NavDirections
 * holding an action id and, where needed, a Bundle of arguments.
 */
package com.zalmevio.mobile.addons

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class AddonFragmentDirections private constructor() {
  companion object {
    /**
     * The flag travels under the key "flag", the same key that AddonStatusFragmentArgs.fromBundle
     * reads on arrival.
     */
    fun actionAddonFragmentToAddonStatusFragment(flag: Int): NavDirections =
        ActionAddonFragmentToAddonStatusFragment(flag)

    /**
     * Delegates to MainGraphDirections and returns what it builds.
     */
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()

    fun actionAddonConfirmationToUsage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addon_confirmation_to_usage)
  }

  private data class ActionAddonFragmentToAddonStatusFragment(
    val flag: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_addonFragment_to_addonStatusFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("flag", this.flag)
      return result
    }
  }
}
