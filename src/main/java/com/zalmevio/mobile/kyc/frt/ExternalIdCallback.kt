/*
 * Reports a generated external id string back to the listener.
 */
package com.zalmevio.mobile.kyc.frt

interface ExternalIdCallback {
    fun onExternalIdGenerated(externalId: String)
}
