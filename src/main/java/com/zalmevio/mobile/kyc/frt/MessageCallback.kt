/*
 * Declares a listener for text messages; unlike the other callbacks here, its parameter is
 * non-null.
 */
package com.zalmevio.mobile.kyc.frt

interface MessageCallback {
    fun onMessage(message:String)
}
