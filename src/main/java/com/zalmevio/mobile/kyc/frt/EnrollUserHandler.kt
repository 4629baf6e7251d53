/*
 * Takes the enrol result and starts the second step, the enrolment lookup, or ends the chain. A
 * non-empty scan result blob is the pass mark, and the response is then kept in the shared
 * reference, where later handlers read its external database ref ID. Every failure ends in
 * onStatus(null).
 */
package com.zalmevio.mobile.kyc.frt

import android.content.Context

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.FaceTecEnrollUserResponse
import com.zalmevio.mobile.FaceTecEnrolledUserRequest
import com.zalmevio.mobile.FaceTecEnrolledUserResponse

import kotlin.jvm.internal.Ref

class EnrollUserHandler(
    private val enrollUserResponseRef: Ref.ObjectRef<FaceTecEnrollUserResponse>,
    private val context: Context,
    private val sessionToken: String?,
    private val customerId: String,
    private val callback: StatusCallback,
    private val enrolledUserResponseRef: Ref.ObjectRef<FaceTecEnrolledUserResponse>,
    private val faceImage: String,
    private val customerIdType: String
) : EnrollUserCallback {
    override fun onEnrollCompleted(response: FaceTecEnrollUserResponse?) {
        // A null response and a null or empty blob both count as failure.
        if (!response?.scanResultBlob.isNullOrEmpty()) {
            enrollUserResponseRef.element = response
            // A missing ref ID or session token is sent as an empty string.
            val request = FaceTecEnrolledUserRequest(
                enrollUserResponseRef.element?.externalDatabaseRefID ?: "",
                sessionToken ?: "",
                customerId
            )
            // The context must be a BaseActivity, or this cast throws.
            enrolledFaceTecUser(
                context as BaseActivity,
                request,
                EnrolledUserHandler(
                    enrolledUserResponseRef = enrolledUserResponseRef,
                    context = context,
                    customerId = customerId,
                    faceImage = faceImage,
                    sessionToken = sessionToken,
                    enrollUserResponseRef = enrollUserResponseRef,
                    customerIdType = customerIdType,
                    callback = callback
                )
            )
        } else {
            callback.onStatus(null)
        }
    }
}
