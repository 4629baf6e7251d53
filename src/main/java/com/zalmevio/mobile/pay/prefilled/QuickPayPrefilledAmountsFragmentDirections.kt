/*
 * Builds the navigation requests for leaving the quick-pay prefilled-amounts screen. Callers use
 * the companion factory functions, and each one returns a NavDirections. Four of the factories
 * wrap their arguments in a private data class that pairs a fixed R.id action with a Bundle built
 * on demand in getArguments. That Bundle stores each custom-typed argument as Parcelable or
 * Serializable, chosen by checking the declared class, and stores strings with putString. The
 * fifth factory passes straight through to MainGraphDirections, and the private constructor leaves
 * the companion as the only entry point.
 */
package com.zalmevio.mobile.pay.prefilled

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

class QuickPayPrefilledAmountsFragmentDirections private constructor() {
  companion object {
    /**
     * Returns the interface type, so callers can hand the result to navigation without seeing the
     * private class. All five values go into the Bundle unchanged.
     */
    fun actionPayToPayWebView(
      paymentMethod: PaymentMethod,
      paymentID: String,
      paymentRefNo: String,
      paymentRedirectURL: String,
      paymentKind: PaymentKind
    ): NavDirections = ActionPayToPayWebView(paymentMethod, paymentID, paymentRefNo,
        paymentRedirectURL, paymentKind)

    /**
     * Takes the same five arguments as actionPayToPayWebView and builds a Bundle with the same
     * keys. Only the action id differs.
     */
    fun actionCustomeToPay(
      paymentMethod: PaymentMethod,
      paymentID: String,
      paymentRefNo: String,
      paymentRedirectURL: String,
      paymentKind: PaymentKind
    ): NavDirections = ActionCustomeToPay(paymentMethod, paymentID, paymentRefNo,
        paymentRedirectURL, paymentKind)

    /**
     * Both values are kept as given and packed only when getArguments is called, not at
     * construction.
     */
    fun actionToFail(paymentErrorResult: PaymentErrorResult, paymentKind: PaymentKind):
        NavDirections = ActionToFail(paymentErrorResult, paymentKind)

    fun actionToSuccess(paymentResult: PaymentResult, paymentKind: PaymentKind):
        NavDirections = ActionToSuccess(paymentResult, paymentKind)

    /**
     * Takes no arguments and returns whatever MainGraphDirections builds for that action, so its
     * id and arguments are defined there rather than here.
     */
    fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }

  /**
   * As a data class, two instances with equal fields compare equal and share a hash code.
   */
  private data class ActionPayToPayWebView(
    val paymentMethod: PaymentMethod,
    val paymentID: String,
    val paymentRefNo: String,
    val paymentRedirectURL: String,
    val paymentKind: PaymentKind
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pay_to_payWebView

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared class PaymentMethod, not on the runtime object, so every
      // call takes the same branch. Parcelable wins when a type implements both interfaces. An
      // enum class takes the Serializable branch, because java.lang.Enum implements Serializable.
      if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
        result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
        result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
      } else {
        // Reached only if PaymentMethod is neither Parcelable nor Serializable. In that case every
        // call throws instead of returning a partial Bundle.
        throw UnsupportedOperationException(PaymentMethod::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The strings are stored under literal keys, so any reader of this Bundle must use the same
      // key text to get them back.
      result.putString("paymentID", this.paymentID)
      result.putString("paymentRefNo", this.paymentRefNo)
      result.putString("paymentRedirectURL", this.paymentRedirectURL)
      if (Parcelable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putParcelable("paymentKind", this.paymentKind as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putSerializable("paymentKind", this.paymentKind as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentKind::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionCustomeToPay(
    val paymentMethod: PaymentMethod,
    val paymentID: String,
    val paymentRefNo: String,
    val paymentRedirectURL: String,
    val paymentKind: PaymentKind
  ) : NavDirections {
    /**
     * This id is the only difference from ActionPayToPayWebView, and it decides which navigation
     * action runs.
     */
    override fun getActionId(): Int = R.id.action_custome_to_pay

    /**
     * Uses the same keys and packing order as ActionPayToPayWebView.getArguments, so both
     * destinations receive Bundles of the same shape.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
        result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
        result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentMethod::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("paymentID", this.paymentID)
      result.putString("paymentRefNo", this.paymentRefNo)
      result.putString("paymentRedirectURL", this.paymentRedirectURL)
      if (Parcelable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putParcelable("paymentKind", this.paymentKind as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putSerializable("paymentKind", this.paymentKind as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentKind::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionToFail(
    val paymentErrorResult: PaymentErrorResult,
    val paymentKind: PaymentKind
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_fail

    /**
     * Produces a two-entry Bundle, with the error result under "paymentErrorResult" and the kind
     * under "paymentKind". Each value is packed by the same Parcelable-then-Serializable check.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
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
      } else if(Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putSerializable("paymentKind", this.paymentKind as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentKind::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionToSuccess(
    val paymentResult: PaymentResult,
    val paymentKind: PaymentKind
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_success

    /**
     * Mirrors ActionToFail.getArguments, with the success result stored under "paymentResult" in
     * place of the error result.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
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
      } else if(Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putSerializable("paymentKind", this.paymentKind as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentKind::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
