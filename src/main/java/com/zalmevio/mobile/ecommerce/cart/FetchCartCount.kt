/*
 * Requests the cart item count for the stored cart id and token, logs the result, then applies it
 * on the main thread.
 */
package com.zalmevio.mobile.ecommerce.cart

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchCartCount() {
    val apiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce

    val apiRequest = CartItemCountRequest(
        cartID = EcommerceCartManager.getCartId(),
        customerToken = EcommerceCartManager.getMagentoToken()
    )

    val result = apiServiceEcommerce.getCartItemCount(apiRequest)
    Logger.i(result.toString())

    // The network call runs on the caller's dispatcher, and only the handling of the result moves
    // to the main thread.
    withContext(Dispatchers.Main) {
        applyCartCountResult(result)
    }
}
