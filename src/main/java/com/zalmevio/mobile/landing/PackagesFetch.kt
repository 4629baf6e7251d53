/*
 * Asks the ecommerce API for one category's packages and hands the result to packagesUpdate on the
 * main dispatcher.
 */
package com.zalmevio.mobile.landing

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.PackagePLPRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun packagesFetch(category: String, sortBy: String, model: LandingViewModel, isPopularProducts: Boolean) {
    val apiService = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce

    val packagePLPRequest = PackagePLPRequest(listOf(category), "1", sortBy, "ASC")
    val result = apiService.retrievePackagePLP(packagePLPRequest)
    Logger.i(result.toString())

    // packagesUpdate writes view model values, so it must run on Main, not the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        packagesUpdate(model, result, isPopularProducts)
    }
}
