/*
 * Loads usage records for the selected service. Then, on the main thread, it stops the loading
 * indicator and publishes either the records sorted by month or an empty list plus the API error.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.UsageBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetch the usages information
 */
suspend fun LandingViewModel.fetchUsages() {
    var accountNumber: String
    val storageController = ZalmevioApplication.getInstance().controllerFactory.storageController
    accountNumber = storageController.selectedService?.accountNumber ?: ""

    // Needs a selected service and stored customer information; if either is null, the !! throws
    // NullPointerException before any request is sent.
    val data = ZalmevioApplication.getInstance().serviceFactory.apiService.getUsages(
        UsageBody(
            phoneNumber = storageController.selectedService!!.phoneNumber,
            cpr = storageController.customerInformation!!.cprcr ?: "",
            accountNumber = accountNumber,
        )
    )

    Logger.i(data.toString())

    // State is written on Dispatchers.Main; a result that is neither Success nor Error only clears
    // isLoading.
    withContext(Dispatchers.Main) {
        isLoading.value = false
        if (data is ZalmevioResult.Success) {
            myUsageResponse.value = data.data.balance.sortedBy { it.usageMonth }
        } else if (data is ZalmevioResult.Error) {
            myUsageResponse.value = emptyList()
            apiError.value = data.apiError
        }
    }
}
