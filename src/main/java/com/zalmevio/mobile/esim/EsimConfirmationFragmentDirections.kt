/*
 * Builds the navigation requests that leave the eSIM confirmation screen: a plain action to the
 * ETAC screen, an action to the OTP screen carrying the inDevice flag, and the phone picker action
 * taken from the main graph.
 */
package com.zalmevio.mobile.esim

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class EsimConfirmationFragmentDirections private constructor() {
  private data class ActionEsimConfirmationFragmentToEsimOtpFragment2(
    val inDevice: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_esimConfirmationFragment_to_esimOtpFragment2

    /**
     * Rebuilt on every access, so each read gets its own Bundle holding only "inDevice".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("inDevice", this.inDevice)
      return result
    }
  }

  companion object {
    fun actionEsimConfirmationFragmentToETACFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_esimConfirmationFragment_to_ETACFragment)

    fun actionEsimConfirmationFragmentToEsimOtpFragment2(inDevice: Boolean): NavDirections =
        ActionEsimConfirmationFragmentToEsimOtpFragment2(inDevice)

    fun actionPdplFragmentToPhonePicker(): NavDirections = MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
