/*
 * Declares a one-method listener that receives a single string value, which may be null.
 */
package com.zalmevio.mobile.kyc.frt

interface ValueCallback {
    fun onValue(value: String?)
}
