/*
 * Produces the navigation requests that leave the eSIM screen: quick pay with a service type, eSIM
 * confirmation, eSIM status, prefilled quick pay amounts, and the shared phone picker action. Each
 * companion function wraps its parameters in a private data class whose actionId names the
 * navigation action and whose arguments getter packs the fields into a fresh Bundle under the
 * field names. The confirmation action writes the same "inDevice" and "price" keys that
 * EsimConfirmationFragmentArgs.fromBundle requires.
 */
package com.zalmevio.mobile.esim

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

class EsimFragmentDirections private constructor() {
  private data class ActionEsimFragmentToQuickPayFragment(
    val isBillSource: Boolean,
    val phoneNumber: String,
    val serviceType: ServiceType
  ) : NavDirections {
    override val actionId: Int = R.id.action_esimFragment_to_quickPayFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
      // The type of ServiceType is checked at runtime. Parcelable wins if it implements both
      // interfaces, and Serializable is the fallback; an enum, being Serializable, would take that
      // second branch. Any other type throws only when arguments is read, not when the direction
      // is created.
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

  private data class ActionEsimFragmentToEsimConfirmationFragment(
    val inDevice: Boolean,
    val price: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_esimFragment_to_esimConfirmationFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("inDevice", this.inDevice)
      result.putString("price", this.price)
      return result
    }
  }

  private data class ActionEsimFragmentToEsimStatusFragment(
    val flag: Int,
    val extra: String,
    val timestamp: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_esimFragment_to_esimStatusFragment

    /**
     * flag goes in as an Int, and extra and timestamp go in as plain Strings; nothing here parses
     * or checks them.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("flag", this.flag)
      result.putString("extra", this.extra)
      result.putString("timestamp", this.timestamp)
      return result
    }
  }

  private data class ActionEsimFragmentToQuickPayPrefilledAmountsFragment(
    val isBillSource: Boolean,
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_esimFragment_to_quickPayPrefilledAmountsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }

  /**
   * Each function only wraps its arguments, so no Bundle is built and no ServiceType check runs
   * until arguments is read.
   */
  companion object {
    fun actionEsimFragmentToQuickPayFragment(
      isBillSource: Boolean,
      phoneNumber: String,
      serviceType: ServiceType
    ): NavDirections = ActionEsimFragmentToQuickPayFragment(isBillSource, phoneNumber, serviceType)

    fun actionEsimFragmentToEsimConfirmationFragment(inDevice: Boolean, price: String): NavDirections
        = ActionEsimFragmentToEsimConfirmationFragment(inDevice, price)

    fun actionEsimFragmentToEsimStatusFragment(
      flag: Int,
      extra: String,
      timestamp: String
    ): NavDirections = ActionEsimFragmentToEsimStatusFragment(flag, extra, timestamp)

    fun actionEsimFragmentToQuickPayPrefilledAmountsFragment(isBillSource: Boolean,
        phoneNumber: String): NavDirections = ActionEsimFragmentToQuickPayPrefilledAmountsFragment(isBillSource,
        phoneNumber)

    fun actionPdplFragmentToPhonePicker(): NavDirections = MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
