/*
 * Runs the face check as a chain of server calls, each ending in a callback that starts the next:
 * session token, session handler with an enrol handler, enrolment lookup, face match, and then the
 * caller's StatusCallback. The stages share Ref holders for the enrol and lookup responses, filled
 * in that order, so each later stage reads what an earlier one stored. Each call runs in the
 * activity's lifecycleScope, so its callback does not run if that scope is cancelled before the
 * call returns.
 */
package com.zalmevio.mobile.kyc.frt

import android.content.Context

import androidx.lifecycle.lifecycleScope

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.FaceTecEnrollUserRequest
import com.zalmevio.mobile.FaceTecEnrollUserResponse
import com.zalmevio.mobile.FaceTecEnrolledUserRequest
import com.zalmevio.mobile.FaceTecEnrolledUserResponse
import com.zalmevio.mobile.FaceTecMatchScanRequest
import com.zalmevio.mobile.GeneralInformation
import com.facetec.sdk.FaceTecSDK

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

/**
 * Posts the enrol request and reports any result other than Success as null.
 */
fun enrollFaceTecUser(
    context: BaseActivity,
    request: FaceTecEnrollUserRequest,
    enrollUserCallback: EnrollUserCallback
) {
    try {
        context.lifecycleScope.launch {
            val result = ZalmevioApplication.getInstance().serviceFactory.apiService.enrollFaceTecUser(request)
            if (result is ZalmevioResult.Success) {
                enrollUserCallback.onEnrollCompleted(result.data)
            } else {
                enrollUserCallback.onEnrollCompleted(null)
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * Looks up the enrolment, and like enrollFaceTecUser turns a non-Success result into null.
 */
fun enrolledFaceTecUser(
    context: BaseActivity,
    request: FaceTecEnrolledUserRequest,
    enrolledUserCallback: EnrolledUserCallback
) {
    try {
        context.lifecycleScope.launch {
            val result = ZalmevioApplication.getInstance().serviceFactory.apiService.getFaceTecUserEnrollment(request)
            if (result is ZalmevioResult.Success) {
                enrolledUserCallback.onEnrolledUser(result.data)
            } else {
                enrolledUserCallback.onEnrolledUser(null)
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * Fetches a session token for the customer and passes on only the token, or null on any
 * non-Success result.
 */
fun fetchSession(context: BaseActivity, customerId: String, sessionTokenCallback: ValueCallback) {
    try {
        context.lifecycleScope.launch {
            val result = ZalmevioApplication.getInstance().serviceFactory.apiService.getFaceTecSessionToken(customerId)
            if (result is ZalmevioResult.Success) {
                sessionTokenCallback.onValue(result.data.sessionToken)
            } else {
                sessionTokenCallback.onValue(null)
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * Sends the match request. An Error becomes a GeneralInformation built from the API error's code
 * and message, each empty when null, so the handler still gets a code to test.
 */
fun matchFaceTecUser(context: BaseActivity, request: FaceTecMatchScanRequest, matchUserCallback: GeneralInfoCallback) {
    try {
        context.lifecycleScope.launch {
            val result = ZalmevioApplication.getInstance().serviceFactory.apiService.matchFaceTecScan(request)
            if (result is ZalmevioResult.Success) {
                matchUserCallback.onGeneralInfo(result.data)
            } else if (result is ZalmevioResult.Error) {
                matchUserCallback.onGeneralInfo(GeneralInformation(result.apiError.code ?: "", result.apiError.message ?: ""))
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * Initializes the SDK through FaceTecConfig, then applies its configuration, in that order.
 */
fun initializeFaceTec(context: Context) {
    val callback = object : FaceTecSDK.InitializeCallback() {
        override fun onCompletion(success: Boolean) {}
    }
    FaceTecConfig.initialize(context, callback)
    FaceTecConfig.applyConfiguration(context)
}

/**
 * Starts the chain. The three Ref holders are created empty here and shared by the handlers built
 * below.
 */
fun startUserEnrollment(
    context: Context,
    customerId: String,
    customerIdType: String,
    faceImage: String,
    userEnrollmentProcessCallback: StatusCallback
) {
    val externalIdRef = Ref.ObjectRef<String>()
    val enrollUserResponseRef = Ref.ObjectRef<FaceTecEnrollUserResponse>()
    val enrolledUserResponseRef = Ref.ObjectRef<FaceTecEnrolledUserResponse>()

    val sessionTokenCallback = object : ValueCallback {
        override fun onValue(value: String?) {
            // A null or empty token ends the chain with onStatus(null) before any session starts.
            if (!value.isNullOrEmpty()) {
                // The session handler gets the token, the customer ID, a holder for the external
                // ID and the enrol handler, which carries the token and the customer data forward.
                FaceTecSessionHandler(
                    value,
                    customerId,
                    context,
                    ExternalIdHolder(externalIdRef),
                    EnrollUserHandler(
                        enrollUserResponseRef = enrollUserResponseRef,
                        context = context,
                        sessionToken = value,
                        customerId = customerId,
                        callback = userEnrollmentProcessCallback,
                        enrolledUserResponseRef = enrolledUserResponseRef,
                        faceImage = faceImage,
                        customerIdType = customerIdType
                    )
                )
            } else {
                userEnrollmentProcessCallback.onStatus(null)
            }
        }
    }
    // The cast requires the context to be a BaseActivity.
    fetchSession(context as BaseActivity, customerId, sessionTokenCallback)
}

/**
 * The face check of the ID-scan forms: the chain of startUserEnrollment, reported as the proof
 * (the enrol refID) and the face image (the audit trail), or as the server's message.
 */
fun startEnrollmentProcessor(
    context: Context,
    customerId: String?,
    customerIdType: String?,
    faceImage: String,
    userEnrollmentProcessCallback: UserEnrollmentProcessCallback
) {
    // A null customer ID or ID type is passed on as an empty string.
    startUserEnrollment(context, customerId ?: "", customerIdType ?: "", faceImage, object : StatusCallback {
        override fun onStatus(status: String?) {
            // A failure becomes an issue carrying the message, or an empty string when there is
            // none.
            userEnrollmentProcessCallback.onEnrollmentProcessIssue(status ?: "")
        }

        override fun onStatusDetail(status: String?, detail: String?) {
            // Success gives the enrol ref ID and the audit trail, with null values made empty.
            userEnrollmentProcessCallback.onEnrollmentProcessComplete(status ?: "", detail ?: "")
        }
    })
}
