/*
 * Passes a received session token string to the implementing listener.
 */
package com.zalmevio.mobile.kyc.frt

interface SessionTokenCallback {
    fun onSessionTokenReceived(sessionToken: String)
}
