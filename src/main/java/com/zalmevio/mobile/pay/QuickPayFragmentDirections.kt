/*
 * Builds navigation actions for the quick-pay screen. Each companion factory wraps its arguments
 * in a private NavDirections data class that pairs a fixed action id with a Bundle. A reader of
 * NavDirections asks for getActionId and getArguments, and a new Bundle is assembled on every
 * getArguments call, so no state is shared between calls or instances. Object arguments are stored
 * as Parcelable or Serializable depending on what their class implements, and strings are stored
 * directly.
 */
package com.zalmevio.mobile.pay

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
 * The private constructor means no instance of this class is ever made. All access goes through
 * the companion factories, which hand back the private classes typed only as NavDirections.
 */
class QuickPayFragmentDirections private constructor() {
  /**
   * Carries the five arguments for the action_pay_to_payWebView action. As a data class, two
   * instances with equal fields compare equal and hash the same.
   */
  private data class ActionPayToPayWebView(
    public val paymentMethod: PaymentMethod,
    public val paymentID: String,
    public val paymentRefNo: String,
    public val paymentRedirectURL: String,
    public val paymentKind: PaymentKind,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_pay_to_payWebView

    /**
     * The suppression covers the casts below, each of which runs only after isAssignableFrom has
     * confirmed that the class implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a class implementing both is stored with
      // putParcelable. An enum PaymentMethod that is not Parcelable fails this test and passes the
      // next, because every Java enum is Serializable.
      if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
        result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
        result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
      } else {
        // Thrown from getArguments itself, so the failure appears when the arguments are read, not
        // when the factory builds the object. Because the class checks never change, the same
        // outcome repeats on every call.
        throw UnsupportedOperationException(PaymentMethod::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Strings go in unchanged under their parameter names. A reader must use these exact keys,
      // and an empty string is stored as it is.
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
      return result
    }
  }

  /**
   * Has the same five fields and the same bundle layout as ActionPayToPayWebView, and differs only
   * in its action id. Any change to argument keys or to the order of the checks must be made in
   * both classes.
   */
  private data class ActionCustomeToPay(
    public val paymentMethod: PaymentMethod,
    public val paymentID: String,
    public val paymentRefNo: String,
    public val paymentRedirectURL: String,
    public val paymentKind: PaymentKind,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_custome_to_pay

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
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
      } else if (Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putSerializable("paymentKind", this.paymentKind as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentKind::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Holds only an error result and a kind. Its bundle has two entries, paymentErrorResult and
   * paymentKind, each stored according to the same Parcelable-then-Serializable test.
   */
  private data class ActionToFail(
    public val paymentErrorResult: PaymentErrorResult,
    public val paymentKind: PaymentKind,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_fail

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PaymentErrorResult::class.java)) {
        result.putParcelable("paymentErrorResult", this.paymentErrorResult as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentErrorResult::class.java)) {
        result.putSerializable("paymentErrorResult", this.paymentErrorResult as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentErrorResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // For example, if PaymentKind is an enum that does not implement Parcelable, the first test
      // is false and the second is true, so the value is stored with putSerializable under
      // paymentKind.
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

  /**
   * Success counterpart of ActionToFail, with a PaymentResult under the paymentResult key in place
   * of the error.
   */
  private data class ActionToSuccess(
    public val paymentResult: PaymentResult,
    public val paymentKind: PaymentKind,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_success

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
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
      } else if (Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
        result.putSerializable("paymentKind", this.paymentKind as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentKind::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    /**
     * Each factory only constructs its class and does no checks of its own. Any Parcelable or
     * Serializable failure is deferred until getArguments runs.
     */
    public fun actionPayToPayWebView(
      paymentMethod: PaymentMethod,
      paymentID: String,
      paymentRefNo: String,
      paymentRedirectURL: String,
      paymentKind: PaymentKind,
    ): NavDirections = ActionPayToPayWebView(paymentMethod, paymentID, paymentRefNo,
        paymentRedirectURL, paymentKind)

    public fun actionCustomeToPay(
      paymentMethod: PaymentMethod,
      paymentID: String,
      paymentRefNo: String,
      paymentRedirectURL: String,
      paymentKind: PaymentKind,
    ): NavDirections = ActionCustomeToPay(paymentMethod, paymentID, paymentRefNo,
        paymentRedirectURL, paymentKind)

    public fun actionToFail(paymentErrorResult: PaymentErrorResult, paymentKind: PaymentKind):
        NavDirections = ActionToFail(paymentErrorResult, paymentKind)

    public fun actionToSuccess(paymentResult: PaymentResult, paymentKind: PaymentKind):
        NavDirections = ActionToSuccess(paymentResult, paymentKind)

    /**
     * Takes no arguments and returns whatever MainGraphDirections.actionPdplFragmentToPhonePicker
     * returns. This screen therefore reuses that action instead of defining its own class.
     */
    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
