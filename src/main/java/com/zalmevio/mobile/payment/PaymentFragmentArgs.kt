/*
 * Carries one required PaymentDetails argument for a navigation destination and converts it to and
 * from a Bundle under the key "paymentBill". toBundle stores it as Parcelable or Serializable,
 * whichever PaymentDetails implements, and fromBundle reads it back, so both sides depend on that
 * same key.
 */
package com.zalmevio.mobile.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.PaymentDetails
import java.io.Serializable

data class PaymentFragmentArgs(
    val paymentBill: PaymentDetails
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentDetails::class.java)) {
            result.putParcelable("paymentBill", this.paymentBill as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentDetails::class.java)) {
            result.putSerializable("paymentBill", this.paymentBill as Serializable)
        } else {
            // Reached when PaymentDetails implements neither interface, so no Bundle is returned.
            throw UnsupportedOperationException(PaymentDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            // Uses this class's loader so the stored object's class can be resolved when the
            // bundle is read.
            bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
            val __paymentBill : PaymentDetails?
            if (bundle.containsKey("paymentBill")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentDetails::class.java)) {
                    // A value of another type under this key makes the cast throw
                    // ClassCastException.
                    __paymentBill = bundle.get("paymentBill") as PaymentDetails?
                    if (__paymentBill == null) {
                        throw IllegalArgumentException("Argument \"paymentBill\" is marked as non-null "
                                + "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because the argument has no default value.
                throw IllegalArgumentException("Required argument \"paymentBill\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PaymentFragmentArgs(__paymentBill)
        }
    }
}
