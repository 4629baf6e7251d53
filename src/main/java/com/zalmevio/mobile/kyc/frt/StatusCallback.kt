/*
 * Declares a listener with two entry points: a status alone, or a status paired with a detail.
 */
package com.zalmevio.mobile.kyc.frt

interface StatusCallback {
    fun onStatus(status: String?)
    /**
     * Both arguments are nullable, so either may arrive without the other.
     */
    fun onStatusDetail(
        status: String?,
        detail: String?
    )
}
