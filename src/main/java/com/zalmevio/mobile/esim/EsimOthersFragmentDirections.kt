/*
 * Builds the navigation requests this screen can issue. Each companion factory wraps its arguments
 * in a private NavDirections data class. That class's actionId picks the graph action, and its
 * arguments getter copies the fields into a Bundle under fixed keys. Callers only see the
 * NavDirections interface and hand it to a navigation call, which reads actionId and arguments.
 */
package com.zalmevio.mobile.esim

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ServiceType
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only the companion factories are
 * used.
 */
class EsimOthersFragmentDirections private constructor() {
  private data class ActionEsimOthersFragmentToEsimConfirmationFragment(
    val inDevice: Boolean,
    val price: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_esimOthersFragment_to_esimConfirmationFragment

    /**
     * A new Bundle is built on every read, so edits to a returned Bundle never reach later reads.
     * The key strings must match the argument names the destination reads back.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("inDevice", this.inDevice)
      result.putString("price", this.price)
      return result
    }
  }

  private data class ActionEsimOthersFragmentToEsimStatusFragment(
    val flag: Int,
    val extra: String,
    val timestamp: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_esimOthersFragment_to_esimStatusFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("flag", this.flag)
      result.putString("extra", this.extra)
      result.putString("timestamp", this.timestamp)
      return result
    }
  }

  private data class ActionEsimOthersFragmentToQuickPayPrefilledAmountsFragment(
    val isBillSource: Boolean,
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_esimOthersFragment_to_quickPayPrefilledAmountsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }

  private data class ActionEsimOthersFragmentToQuickPayFragment(
    val isBillSource: Boolean,
    val phoneNumber: String,
    val serviceType: ServiceType
  ) : NavDirections {
    override val actionId: Int = R.id.action_esimOthersFragment_to_quickPayFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBillSource", this.isBillSource)
      result.putString("phoneNumber", this.phoneNumber)
      // The type check runs each time arguments is read. An enum class takes the Serializable
      // branch, since every Java enum implements Serializable.
      if (Parcelable::class.java.isAssignableFrom(ServiceType::class.java)) {
        result.putParcelable("serviceType", this.serviceType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ServiceType::class.java)) {
        result.putSerializable("serviceType", this.serviceType as Serializable)
      } else {
        // Reached only if ServiceType is neither Parcelable nor Serializable, so reading arguments
        // then throws instead of returning a Bundle.
        throw UnsupportedOperationException(ServiceType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Forwards to the graph-wide directions, so this screen exposes that shared action alongside
     * its own.
     */
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()

    /**
     * Data class equality means two calls with the same inDevice and price give equal directions.
     */
    fun actionEsimOthersFragmentToEsimConfirmationFragment(inDevice: Boolean, price: String):
        NavDirections = ActionEsimOthersFragmentToEsimConfirmationFragment(inDevice, price)

    fun actionEsimOthersFragmentToEsimStatusFragment(
      flag: Int,
      extra: String,
      timestamp: String
    ): NavDirections = ActionEsimOthersFragmentToEsimStatusFragment(flag, extra, timestamp)

    fun actionEsimOthersFragmentToQuickPayPrefilledAmountsFragment(
      isBillSource: Boolean,
      phoneNumber: String
    ): NavDirections = ActionEsimOthersFragmentToQuickPayPrefilledAmountsFragment(isBillSource,
        phoneNumber)

    fun actionEsimOthersFragmentToQuickPayFragment(
      isBillSource: Boolean,
      phoneNumber: String,
      serviceType: ServiceType
    ): NavDirections = ActionEsimOthersFragmentToQuickPayFragment(isBillSource, phoneNumber,
        serviceType)
  }
}
