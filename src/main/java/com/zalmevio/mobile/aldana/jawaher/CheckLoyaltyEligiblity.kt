/*
 * Sends the stored customer's cprcr, ID type, segment and sub-segment to the API's loyalty
 * eligibility check and returns its result unchanged, taking both the API service and the storage
 * from the application singleton.
 */
package com.zalmevio.mobile.aldana.jawaher

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CheckLoyaltyEligibilityResponse

internal suspend fun checkLoyaltyEligiblity(): ZalmevioResult<CheckLoyaltyEligibilityResponse> {
    val apiService = ZalmevioApplication.instance.getServiceFactory().apiService
    val storageController = ZalmevioApplication.instance.getControllerFactory().storageController
    // Customer information must already be stored: each !! throws NullPointerException if it is
    // null, before any request goes out.
    val cprCR = storageController.customerInformation!!.cprcr
    val idType = storageController.customerInformation!!.IDType
    val customerSegment = storageController.customerInformation!!.customerSegment
    val customerSubSegment = storageController.customerInformation!!.customerSubSegment
    return apiService.checkLoyaltyEligibility(cprCR, idType, customerSegment, customerSubSegment)
}
