package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.ApiServiceEcommerce
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun retrieveCartCountCoroutine() {
    // The network call runs on IO regardless of the caller's dispatcher.
    withContext(Dispatchers.IO) {
        val apiServiceEcommerce: ApiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
        // The cart id and token are read at call time.
        val request = CartItemCountRequest(EcommerceCartManager.getCartId(), EcommerceCartManager.getMagentoToken())
        val result = apiServiceEcommerce.getCartItemCount(request)

        Logger.i(result.toString())

        // Handling switches to Main after the IO work.
        withContext(Dispatchers.Main) {
            handleCartCountResult(result)
        }
    }
}
