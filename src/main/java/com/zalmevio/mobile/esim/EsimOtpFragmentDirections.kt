/*
 * Offers two navigation requests from the OTP screen: a shared phone-picker action taken from the
 * graph-wide directions, and a move to the status screen that carries flag, extra and timestamp in
 * a Bundle.
 */
package com.zalmevio.mobile.esim

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R

class EsimOtpFragmentDirections private constructor() {
  private data class ActionEsimOtpFragmentToEsimStatusFragment2(
    val flag: Int,
    val extra: String,
    val timestamp: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_esimOtpFragment_to_esimStatusFragment2

    /**
     * The keys must match the names the status destination reads. A fresh Bundle is made on each
     * access.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("flag", this.flag)
      result.putString("extra", this.extra)
      result.putString("timestamp", this.timestamp)
      return result
    }
  }

  companion object {
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()

    fun actionEsimOtpFragmentToEsimStatusFragment2(
      flag: Int,
      extra: String,
      timestamp: String
    ): NavDirections = ActionEsimOtpFragmentToEsimStatusFragment2(flag, extra, timestamp)
  }
}
