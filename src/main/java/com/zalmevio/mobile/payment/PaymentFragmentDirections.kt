/*
 * Builds the navigation directions used to leave the payment screen. Each companion factory wraps
 * its arguments in a private data class that reports a navigation action id and packs its fields
 * into a Bundle under fixed keys. For each non-string argument, the class chooses putParcelable or
 * putSerializable by checking the declared type at runtime, and throws if that type supports
 * neither. The Bundle is built only when getArguments runs, so a type error surfaces at navigation
 * time rather than at construction. The last factory passes straight through to
 * MainGraphDirections.
 */
package com.zalmevio.mobile.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentMethod
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.R
import java.io.Serializable

/**
 * The private constructor means callers go through the companion factories and never instantiate
 * this class.
 */
class PaymentFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built from equal arguments are equal.
   */
  private data class ActionPayToPayWebView(
    val paymentMethod: PaymentMethod,
    val paymentID: String,
    val paymentRefNo: String,
    val paymentRedirectURL: String,
    val paymentKind: PaymentKind
  ) : NavDirections {
    /**
     * This id must name an action in the navigation graph, or navigation with these directions
     * fails.
     */
    override fun getActionId(): Int = R.id.action_pay_to_payWebView

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The test is on the declared class, not the instance, so the branch taken is the same on
      // every call. Parcelable is checked first, so a type implementing both interfaces goes
      // through putParcelable. An enum lands in the Serializable branch, because enums implement
      // Serializable.
      if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
        result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
        result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
      } else {
        // Thrown from getArguments, so the failure appears when navigation reads the arguments,
        // not when the directions object is created.
        throw UnsupportedOperationException(PaymentMethod::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The key strings must match the argument names the destination reads back out of the
      // Bundle.
      result.putString("paymentID", this.paymentID)
      result.putString("paymentRefNo", this.paymentRefNo)
      result.putString("paymentRedirectURL", this.paymentRedirectURL)
      if (Parcelable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putParcelable("paymentKind", this.paymentKind as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putSerializable("paymentKind", this.paymentKind as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentKind::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A new Bundle is built on every call, so changes to one result never reach another.
      return result
    }
  }

  private data class ActionPaymentFragmentToQuickPaySuccessFragment(
    val paymentResult: PaymentResult,
    val paymentKind: PaymentKind
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentFragment_to_quickPaySuccessFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Same dispatch as above: Parcelable first, then Serializable, otherwise throw.
      if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
        result.putParcelable("paymentResult", this.paymentResult as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
        result.putSerializable("paymentResult", this.paymentResult as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putParcelable("paymentKind", this.paymentKind as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putSerializable("paymentKind", this.paymentKind as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentKind::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionPaymentFragmentToQuickPayFailureFragment(
    val paymentErrorResult: PaymentErrorResult,
    val paymentKind: PaymentKind
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentFragment_to_quickPayFailureFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The error result travels under its own key, so the failure screen reads
      // "paymentErrorResult" rather than "paymentResult".
      if (Parcelable::class.java.isAssignableFrom(PaymentErrorResult::class.java)) {
        result.putParcelable("paymentErrorResult", this.paymentErrorResult as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentErrorResult::class.java)) {
        result.putSerializable("paymentErrorResult", this.paymentErrorResult as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentErrorResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putParcelable("paymentKind", this.paymentKind as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putSerializable("paymentKind", this.paymentKind as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentKind::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so callers never depend on the private class
     * behind it.
     */
    fun actionPayToPayWebView(
      paymentMethod: PaymentMethod,
      paymentID: String,
      paymentRefNo: String,
      paymentRedirectURL: String,
      paymentKind: PaymentKind
    ): NavDirections = ActionPayToPayWebView(paymentMethod, paymentID, paymentRefNo,
        paymentRedirectURL, paymentKind)

    fun actionPaymentFragmentToQuickPaySuccessFragment(paymentResult: PaymentResult,
        paymentKind: PaymentKind): NavDirections = ActionPaymentFragmentToQuickPaySuccessFragment(paymentResult,
        paymentKind)

    fun actionPaymentFragmentToQuickPayFailureFragment(paymentErrorResult: PaymentErrorResult,
        paymentKind: PaymentKind): NavDirections = ActionPaymentFragmentToQuickPayFailureFragment(paymentErrorResult,
        paymentKind)

    /**
     * Returns the action object built by MainGraphDirections instead of defining a local data
     * class for it.
     */
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
