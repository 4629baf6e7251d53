/*
 * Carries three navigation arguments for the eSIM status screen and converts them to and from a
 * Bundle under the keys "flag", "extra" and "timestamp". toBundle writes every field. fromBundle
 * reads them back and rejects any bundle that lacks a key or holds a null string, so both methods
 * must keep the same keys.
 */
package com.zalmevio.mobile.esim

import android.os.Bundle
import androidx.navigation.NavArgs

data class EsimStatusFragmentArgs(
        val flag: Int,
        val extra: String,
        val timestamp: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flag", this.flag)
        result.putString("extra", this.extra)
        result.putString("timestamp", this.timestamp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimStatusFragmentArgs {
            // Sets the class loader before any read so the bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader = EsimStatusFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("flag")) {
                throw IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue")
            }
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // look the same as a real zero.
            val flag = bundle.getInt("flag")
            if (!bundle.containsKey("extra")) {
                throw IllegalArgumentException("Required argument \"extra\" is missing and does not have an android:defaultValue")
            }
            val extra = bundle.getString("extra") ?: throw IllegalArgumentException("Argument \"extra\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("timestamp")) {
                throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
            }
            val timestamp = bundle.getString("timestamp") ?: throw IllegalArgumentException("Argument \"timestamp\" is marked as non-null but was passed a null value.")
            return EsimStatusFragmentArgs(flag, extra, timestamp)
        }
    }
}
