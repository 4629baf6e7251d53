/*
 * Carries the two arguments of the quick-pay failure screen, an error result and a payment kind,
 * to and from an Android Bundle. toBundle writes each value under a key named after its property,
 * and fromBundle reads those same keys back, so a renamed or added key must change in both
 * methods. Both methods try Parcelable storage first and Serializable second, and both reject a
 * value type that is neither.
 */
package com.zalmevio.mobile.pay.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.PaymentErrorResult
import com.zalmevio.mobile.PaymentKind
import java.io.Serializable

data class QuickPayFailureFragmentArgs(
        val paymentErrorResult: PaymentErrorResult,
        val paymentKind: PaymentKind
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable; an enum falls to the Serializable branch because every enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(PaymentErrorResult::class.java)) {
            result.putParcelable("paymentErrorResult", this.paymentErrorResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentErrorResult::class.java)) {
            result.putSerializable("paymentErrorResult", this.paymentErrorResult as Serializable)
        } else {
            // Reached only if PaymentErrorResult implements neither interface, so whether this
            // throws depends on the type, not on the value passed in.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuickPayFailureFragmentArgs {
            // Points the bundle at this class's loader so that app-defined Parcelable classes can
            // be rebuilt when the bundle came from a parcel.
            bundle.classLoader = QuickPayFailureFragmentArgs::class.java.classLoader
            val __paymentErrorResult : PaymentErrorResult?
            if (bundle.containsKey("paymentErrorResult")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentErrorResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentErrorResult::class.java)) {
                    // bundle.get returns the stored object without a type check, so a value of
                    // another type stored under this key fails at this cast with
                    // ClassCastException.
                    __paymentErrorResult = bundle.get("paymentErrorResult") as PaymentErrorResult?
                    if (__paymentErrorResult == null) {
                        throw IllegalArgumentException("Argument \"paymentErrorResult\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentErrorResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Checks run in field order, so a bundle missing both keys reports only
                // paymentErrorResult.
                throw IllegalArgumentException("Required argument \"paymentErrorResult\" is missing and does not have an android:defaultValue")
            }
            val __paymentKind : PaymentKind?
            if (bundle.containsKey("paymentKind")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentKind::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
                    __paymentKind = bundle.get("paymentKind") as PaymentKind?
                    if (__paymentKind == null) {
                        throw IllegalArgumentException("Argument \"paymentKind\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentKind::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentKind\" is missing and does not have an android:defaultValue")
            }
            return QuickPayFailureFragmentArgs(__paymentErrorResult, __paymentKind)
        }
    }
}
