/*
 * Declares a single-method listener that receives a FaceTecEnrolledUserResponse, which may be
 * null.
 */
package com.zalmevio.mobile.kyc.frt

import com.zalmevio.mobile.FaceTecEnrolledUserResponse

interface EnrolledUserCallback {
    fun onEnrolledUser(response: FaceTecEnrolledUserResponse?)
}
