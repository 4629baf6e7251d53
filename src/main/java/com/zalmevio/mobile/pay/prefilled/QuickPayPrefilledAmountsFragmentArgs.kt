/*
 * Carries the two navigation arguments of the prefilled-amounts screen and converts them to and
 * from a Bundle under the keys "isBillSource" and "phoneNumber". fromBundle reads back exactly
 * what toBundle writes, so the key strings in both methods must stay in step.
 */
package com.zalmevio.mobile.pay.prefilled

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuickPayPrefilledAmountsFragmentArgs(
    val isBillSource: Boolean,
    val phoneNumber: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isBillSource", this.isBillSource)
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuickPayPrefilledAmountsFragmentArgs {
            bundle.classLoader = QuickPayPrefilledAmountsFragmentArgs::class.java.classLoader
            val __isBillSource: Boolean
            // getBoolean would return false for an absent key, so presence is checked first to
            // turn a missing argument into an error rather than a silent false.
            if (bundle.containsKey("isBillSource")) {
                __isBillSource = bundle.getBoolean("isBillSource")
            } else {
                throw IllegalArgumentException("Required argument \"isBillSource\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber: String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                // A key can be present with a null value, and that case is rejected as well
                // because the property is non-null.
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return QuickPayPrefilledAmountsFragmentArgs(
                __isBillSource, __phoneNumber)
        }
    }
}
