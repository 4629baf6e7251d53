/*
 * Runs packagesFetch on the IO dispatcher so the network call stays off the caller's thread.
 */
package com.zalmevio.mobile.landing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun packagesLoad(category: String, sortBy: String, model: LandingViewModel, isPopularProducts: Boolean) {
    withContext(Dispatchers.IO) {
        packagesFetch(category, sortBy, model, isPopularProducts)
    }
}
