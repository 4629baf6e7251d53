/*
 * Turns the match result into the final status. Code "0" reports the enrol ref ID and the lookup's
 * audit trail from the shared references; anything else, null included, reports the message.
 */
package com.zalmevio.mobile.kyc.frt

import com.zalmevio.mobile.FaceTecEnrollUserResponse
import com.zalmevio.mobile.FaceTecEnrolledUserResponse
import com.zalmevio.mobile.GeneralInformation

import kotlin.jvm.internal.Ref

class MatchResultHandler(
    private val callback: StatusCallback,
    private val enrollUserResponseRef: Ref.ObjectRef<FaceTecEnrollUserResponse>,
    private val enrolledUserResponseRef: Ref.ObjectRef<FaceTecEnrolledUserResponse>
) : GeneralInfoCallback {
    override fun onGeneralInfo(information: GeneralInformation?) {
        if (information?.code == "0") {
            callback.onStatusDetail(
                enrollUserResponseRef.element?.externalDatabaseRefID ?: "",
                enrolledUserResponseRef.element?.auditTrailBase64
            )
        } else {
            // Null information gives onStatus(null).
            callback.onStatus(information?.message)
        }
    }
}
