/*
 * Moves the quick-pay success screen's two arguments, a payment result and a payment kind, between
 * this data class and an Android Bundle. toBundle stores each value under its property name and
 * fromBundle looks up those same names, so a renamed key must change in both places. Either
 * direction throws when a value type is neither Parcelable nor Serializable, and fromBundle also
 * throws when a key is absent or holds null.
 */
package com.zalmevio.mobile.pay.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentResult
import java.io.Serializable

data class QuickPaySuccessFragmentArgs(
        val paymentResult: PaymentResult,
        val paymentKind: PaymentKind
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when a type implements both interfaces; enums, being Serializable, take
        // the putSerializable branch.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuickPaySuccessFragmentArgs {
            // Set before any read so that Parcelable values of app classes resolve through this
            // class's loader rather than the bundle's default one.
            bundle.classLoader = QuickPaySuccessFragmentArgs::class.java.classLoader
            val __paymentResult : PaymentResult?
            if (bundle.containsKey("paymentResult")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
                    __paymentResult = bundle.get("paymentResult") as PaymentResult?
                    if (__paymentResult == null) {
                        throw IllegalArgumentException("Argument \"paymentResult\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentResult\" is missing and does not have an android:defaultValue")
            }
            val __paymentKind : PaymentKind?
            if (bundle.containsKey("paymentKind")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentKind::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
                    // The nullable cast lets a stored null reach the check below instead of
                    // failing in the cast; a non-null value of another type still throws
                    // ClassCastException.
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
            // Reached only when both values were found and non-null, so the constructor always
            // gets non-null arguments.
            return QuickPaySuccessFragmentArgs(__paymentResult, __paymentKind)
        }
    }
}
