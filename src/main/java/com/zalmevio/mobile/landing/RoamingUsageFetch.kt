/*
 * Fetches roaming usage for the selected service's phone number and returns the result directly,
 * with no view model update.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.RoamingUsageResponse

suspend fun roamingUsageFetch(): ZalmevioResult<RoamingUsageResponse> {
    val apiService = ZalmevioApplication.instance.serviceFactory.apiService

    // Throws if no service is selected.
    val selectedService = ZalmevioApplication.instance.controllerFactory.storageController.selectedService!!
    return apiService.getRoamingUsage(selectedService.phoneNumber)
}
