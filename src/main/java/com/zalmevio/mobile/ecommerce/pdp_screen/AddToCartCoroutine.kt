package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.ApiServiceEcommerce
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The request runs on the caller's dispatcher.
 */
suspend fun addToCartCoroutine(viewModel: EcommercePdpDevicesViewModel) {
    val apiServiceEcommerce: ApiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
    val addToCartRequest = viewModel.getAddToCartRequest()
    val result = apiServiceEcommerce.addToCartRequest(addToCartRequest)
    Logger.i(result.toString())

    // The handler writes view-model state, so it runs on Main.
    withContext(Dispatchers.Main) {
        handleAddToCartResult(viewModel, result)
    }
}
