/*
 * Builds the navigation requests that lead from the pay web view to the success and failure
 * screens of the regular and quick pay flows. Each companion factory wraps its arguments in a
 * private data class that implements NavDirections, so callers only see that interface. The
 * navigation component then reads actionId and the arguments Bundle, which each class fills at
 * read time by checking whether each argument type is Parcelable or Serializable. A type that is
 * neither makes the getter throw, so that failure appears when the arguments are read, not when
 * the direction is built.
 */
package com.zalmevio.mobile.pay.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmevio.mobile.MainGraphDirections
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentResult
import com.zalmevio.mobile.R
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point; no instance of this
 * outer class is ever made.
 */
class PayWebViewFragmentDirections private constructor() {
  /**
   * As a data class, two of these built with equal paymentResult and paymentKind compare equal and
   * hash alike.
   */
  private data class ActionPayToPaySuccess(
    public val paymentResult: PaymentResult,
    public val paymentKind: PaymentKind
  ) : NavDirections {
    /**
     * NavController.navigate rejects an action id that the current destination cannot resolve, so
     * this must match an action reachable from the pay screen.
     */
    public override val actionId: Int = R.id.action_pay_to_paySuccess

    /**
     * The compiler sees no link between these argument types and Parcelable or Serializable, so it
     * warns that the casts below can never succeed; the isAssignableFrom checks guard each cast
     * instead.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so edits to one returned Bundle do not show up in
        // the next read.
        val result = Bundle()
        // The check uses the declared class rather than the instance, so every call takes the same
        // branch; Parcelable wins when a type is both. The key string must match the argument name
        // the destination reads.
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
          result.putParcelable("paymentResult", this.paymentResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
          result.putSerializable("paymentResult", this.paymentResult as Serializable)
        } else {
          // This throws only when arguments is read, usually inside navigate, not when the factory
          // is called.
          throw UnsupportedOperationException(PaymentResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // paymentKind goes through the same Parcelable-first, then Serializable choice, under its
        // own key.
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
   * Same shape as the success action, but the error result goes under the paymentErrorResult key,
   * so the failure destination must read that key and not paymentResult.
   */
  private data class ActionPayToPayFailure(
    public val paymentErrorResult: PaymentErrorResult,
    public val paymentKind: PaymentKind
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pay_to_payFailure

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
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
   * Same arguments and keys as ActionPayToPaySuccess; only the action id differs, pointing at the
   * quick pay success screen.
   */
  private data class ActionPayWebViewFragmentToQuickPaySuccessFragment(
    public val paymentResult: PaymentResult,
    public val paymentKind: PaymentKind
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payWebViewFragment_to_quickPaySuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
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

  /**
   * Mirrors ActionPayToPayFailure with the quick pay failure action id; the Bundle keys are
   * identical.
   */
  private data class ActionPayWebViewFragmentToQuickPayFailureFragment(
    public val paymentErrorResult: PaymentErrorResult,
    public val paymentKind: PaymentKind
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payWebViewFragment_to_quickPayFailureFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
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
     * Returns the private class typed as NavDirections; pass it to navigate while the pay screen
     * is the current destination.
     */
    public fun actionPayToPaySuccess(paymentResult: PaymentResult, paymentKind: PaymentKind):
        NavDirections = ActionPayToPaySuccess(paymentResult, paymentKind)

    public fun actionPayToPayFailure(paymentErrorResult: PaymentErrorResult, paymentKind:
        PaymentKind): NavDirections = ActionPayToPayFailure(paymentErrorResult, paymentKind)

    public fun actionPayWebViewFragmentToQuickPayFailureFragment(paymentErrorResult:
        PaymentErrorResult, paymentKind: PaymentKind): NavDirections =
        ActionPayWebViewFragmentToQuickPayFailureFragment(paymentErrorResult, paymentKind)

    public fun actionPayWebViewFragmentToQuickPaySuccessFragment(paymentResult: PaymentResult,
        paymentKind: PaymentKind): NavDirections =
        ActionPayWebViewFragmentToQuickPaySuccessFragment(paymentResult, paymentKind)

    /**
     * Delegates to MainGraphDirections, so the pay screen can use this graph-wide action through
     * this class without importing the main graph's directions class.
     */
    public fun actionPdplFragmentToPhonePicker(): NavDirections =
        MainGraphDirections.actionPdplFragmentToPhonePicker()
  }
}
