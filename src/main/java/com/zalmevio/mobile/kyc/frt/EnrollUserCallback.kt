/*
 * Receives the enrol response, or null when the enrol step fails.
 */
package com.zalmevio.mobile.kyc.frt

import com.zalmevio.mobile.FaceTecEnrollUserResponse

interface EnrollUserCallback {
    fun onEnrollCompleted(response: FaceTecEnrollUserResponse?)
}
