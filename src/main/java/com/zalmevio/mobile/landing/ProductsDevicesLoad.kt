/*
 * Moves productsDevicesFetch onto the IO dispatcher so the network request does not run on the
 * caller's thread.
 */
package com.zalmevio.mobile.landing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun productsDevicesLoad(category: String, sortBy: String, model: LandingViewModel, isPopularProducts: Boolean) {
    withContext(Dispatchers.IO) {
        productsDevicesFetch(category, sortBy, model, isPopularProducts)
    }
}
