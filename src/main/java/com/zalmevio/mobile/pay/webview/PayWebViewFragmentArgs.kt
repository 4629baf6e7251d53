/*
 * Holds the five navigation arguments of the payment WebView screen and converts them to and from
 * a Bundle. toBundle writes the three strings with putString and stores PaymentMethod and
 * PaymentKind as Parcelable or Serializable, whichever their type implements. fromBundle reads
 * each key back and throws when a key is absent, holds null, or belongs to a type that implements
 * neither interface. The key strings in both methods must match for a round trip to give back an
 * equal object.
 */
package com.zalmevio.mobile.pay.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalmevio.mobile.PaymentKind
import com.zalmevio.mobile.PaymentMethod
import java.io.Serializable

data class PayWebViewFragmentArgs(
    val paymentMethod: PaymentMethod,
    val paymentID: String,
    val paymentRefNo: String,
    val paymentRedirectURL: String,
    val paymentKind: PaymentKind
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen from the class, not the instance, so every call takes the same one.
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.putParcelable(
                "paymentMethod", this.paymentMethod as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.putSerializable(
                "paymentMethod", this.paymentMethod as Serializable
            )
        } else {
            // For an enum type this branch cannot be reached, because every Java enum is
            // Serializable.
            throw UnsupportedOperationException(
                PaymentMethod::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("paymentID", this.paymentID)
        result.putString("paymentRefNo", this.paymentRefNo)
        result.putString("paymentRedirectURL", this.paymentRedirectURL)
        // PaymentKind goes through the same class-based choice as PaymentMethod, under its own
        // key.
        if (Parcelable::class.java.isAssignableFrom(PaymentKind::class.java)) {
            result.putParcelable(
                "paymentKind", this.paymentKind as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(PaymentKind::class.java)) {
            result.putSerializable("paymentKind", this.paymentKind as Serializable)
        } else {
            throw UnsupportedOperationException(
                PaymentKind::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PayWebViewFragmentArgs {
            // Setting the class loader first lets the Bundle unmarshal Parcelable or Serializable
            // values of app classes when they are read below.
            bundle.classLoader = PayWebViewFragmentArgs::class.java.classLoader

            val paymentMethod: PaymentMethod

            if (bundle.containsKey("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)
                ) {
                    // bundle[key] is the untyped Bundle.get, so one lookup serves both the
                    // Parcelable and the Serializable case. The cast to a nullable type lets a
                    // stored null reach the elvis and become an IllegalArgumentException, while a
                    // value of another type makes the cast throw ClassCastException.
                    paymentMethod = bundle["paymentMethod"] as PaymentMethod?
                        ?: throw IllegalArgumentException(
                            "Argument \"paymentMethod\" is marked as non-null but was passed a null value."
                        )
                } else {
                    // A missing key is reported before an unsupported type, since containsKey is
                    // tested first.
                    throw UnsupportedOperationException(
                        PaymentMethod::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"paymentMethod\" is missing and does not have an android:defaultValue"
                )
            }
            val paymentID: String
            if (bundle.containsKey("paymentID")) {
                // getString returns null both for a key stored with null and for a value that is
                // not a String, so either case ends in the non-null error.
                paymentID = bundle.getString("paymentID") ?: throw IllegalArgumentException(
                    "Argument \"paymentID\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"paymentID\" is missing and does not have an android:defaultValue"
                )
            }
            val paymentRefNo: String
            if (bundle.containsKey("paymentRefNo")) {
                paymentRefNo = bundle.getString("paymentRefNo") ?: throw IllegalArgumentException(
                    "Argument \"paymentRefNo\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"paymentRefNo\" is missing and does not have an android:defaultValue"
                )
            }
            val paymentRedirectURL: String
            if (bundle.containsKey("paymentRedirectURL")) {
                paymentRedirectURL = bundle.getString("paymentRedirectURL") ?: throw IllegalArgumentException(
                    "Argument \"paymentRedirectURL\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"paymentRedirectURL\" is missing and does not have an android:defaultValue"
                )
            }
            val paymentKind: PaymentKind
            if (bundle.containsKey("paymentKind")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentKind::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentKind::class.java)
                ) {
                    // This uses the same lookup as paymentMethod: an untyped get, a nullable cast,
                    // then rejection of null.
                    paymentKind = bundle["paymentKind"] as PaymentKind? ?: throw IllegalArgumentException(
                        "Argument \"paymentKind\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(
                        PaymentKind::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"paymentKind\" is missing and does not have an android:defaultValue"
                )
            }
            // This point is reached only when all five values were found and non-null, so the
            // returned object holds no missing argument.
            return PayWebViewFragmentArgs(
                paymentMethod, paymentID, paymentRefNo, paymentRedirectURL, paymentKind
            )
        }
    }
}
