/*
 * Takes the enrolment lookup and starts the last step, the face match. A non-null response is
 * stored for the match handler, which reads its audit trail. The match request pairs the customer
 * and ID type with the session token, the enrol ref ID and the face image.
 */
package com.zalmevio.mobile.kyc.frt

import android.content.Context

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.FaceTecEnrollUserResponse
import com.zalmevio.mobile.FaceTecEnrolledUserResponse
import com.zalmevio.mobile.FaceTecMatchScanRequest

import kotlin.jvm.internal.Ref

class EnrolledUserHandler(
    private val enrolledUserResponseRef: Ref.ObjectRef<FaceTecEnrolledUserResponse>,
    private val context: Context,
    private val customerId: String,
    private val faceImage: String,
    private val sessionToken: String?,
    private val enrollUserResponseRef: Ref.ObjectRef<FaceTecEnrollUserResponse>,
    private val customerIdType: String,
    private val callback:StatusCallback
) : EnrolledUserCallback {
    override fun onEnrolledUser(response: FaceTecEnrolledUserResponse?) {
        if (response != null) {
            enrolledUserResponseRef.element = response
            val request = FaceTecMatchScanRequest(
                customerId,
                customerIdType,
                sessionToken ?: "",
                enrollUserResponseRef.element?.externalDatabaseRefID ?: "",
                faceImage
            )
            // As in the enrol step, the context must be a BaseActivity or the cast throws.
            matchFaceTecUser(
                context as BaseActivity,
                request,
                MatchResultHandler(callback, enrollUserResponseRef, enrolledUserResponseRef)
            )
        } else {
            // A failed lookup ends the chain with no message.
            callback.onStatus(null)
        }
    }
}
