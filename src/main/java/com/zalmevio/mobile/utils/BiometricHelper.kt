/*
 * Reports whether the device can authenticate with biometrics right now. Callers reach it as
 * BiometricHelper.isAvailable through the companion object.
 */
package com.zalmevio.mobile.utils

import android.content.Context
import androidx.biometric.BiometricManager

class BiometricHelper {
    companion object Holder {
        fun isAvailable(context: Context): Boolean {
            val biometricManager = BiometricManager.from(context)
            return when (biometricManager.canAuthenticate()) {
                // Every other status returned by canAuthenticate counts as unavailable.
                BiometricManager.BIOMETRIC_SUCCESS -> true
                else -> false
            }
        }
    }
}
