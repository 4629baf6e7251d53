/*
 * Requests offer eligibility for the selected service's phone number and the customer's CPR value,
 * returning the raw result without changing any view state.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.OptinOfferEligibilityResponse
import com.zalmevio.mobile.utils.getCPR

internal suspend fun loadOfferEligibility(): ZalmevioResult<OptinOfferEligibilityResponse> {
    val apiService = ZalmevioApplication.getInstance().serviceFactory.apiService
    val storageController = ZalmevioApplication.getInstance().controllerFactory.storageController
    return apiService.checkOfferEligibility(
        cprcr = getCPR(),
        phoneNumber = storageController.selectedService!!.phoneNumber
    )
}
