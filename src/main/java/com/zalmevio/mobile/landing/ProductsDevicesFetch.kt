/*
 * Asks the ecommerce API for one category's product listing and passes the result to
 * productsDevicesUpdate on the main dispatcher.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PLPRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun productsDevicesFetch(category: String, sortBy: String, model: LandingViewModel, isPopularProducts: Boolean) {
    val apiService = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce

    val plpRequest = PLPRequest(listOf(category), "1", sortBy, "ASC", null, null)

    val result = apiService.retrievePLP(plpRequest)
    Logger.i(result.toString())

    // The update writes view model values, so it runs on Main.
    withContext(Dispatchers.Main) {
        productsDevicesUpdate(model, result, isPopularProducts)
    }
}
