/*
 * Holds the four required arguments of the recover-password screen and converts them to and from a
 * Bundle. toBundle writes each field under its own name, and fromBundle reads the same keys back.
 * fromBundle throws IllegalArgumentException if any key is absent or if either string is null, so
 * the keys in both methods must stay in step.
 */
package com.zalmevio.mobile.forgotpassword

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RecoverPasswordFragmentArgs(
    val phone: String,
    val cpr: String,
    val phoneSelected: Boolean,
    val id: Int
) :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("cpr", this.cpr)
        result.putBoolean("phoneSelected", this.phoneSelected)
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoverPasswordFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = RecoverPasswordFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __cpr : String?
            if (bundle.containsKey("cpr")) {
                __cpr = bundle.getString("cpr")
                if (__cpr == null) {
                    throw IllegalArgumentException("Argument \"cpr\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cpr\" is missing and does not have an android:defaultValue")
            }
            val __phoneSelected : Boolean
            // Presence is checked first because getBoolean returns false for a missing key, which
            // would otherwise hide an absent argument.
            if (bundle.containsKey("phoneSelected")) {
                __phoneSelected = bundle.getBoolean("phoneSelected")
            } else {
                throw IllegalArgumentException("Required argument \"phoneSelected\" is missing and does not have an android:defaultValue")
            }
            val __id : Int
            // Likewise getInt returns 0 for a missing key, so only the containsKey check keeps
            // that case an error.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return RecoverPasswordFragmentArgs(__phone, __cpr, __phoneSelected,__id)
        }
    }
}
