/*
 * Fetches the cart's item count from the e-commerce API on the IO dispatcher and, on success,
 * stores it in the cart manager; every response is logged first.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun retrieveCartCount() {
    withContext(Dispatchers.IO) {
        val apiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
        // The cart id and token are read when the call starts, so the count is for whichever cart
        // the manager holds at that moment.
        val request = CartItemCountRequest(EcommerceCartManager.getCartId(), EcommerceCartManager.getMagentoToken())
        val response = apiServiceEcommerce.getCartItemCount(request)
        Logger.i(response.toString())
        // The cart state is updated on the main thread
        withContext(Dispatchers.Main) {
            // Only a Success changes state; an Error leaves the stored count unchanged.
            when (response) {
                is ZalmevioResult.Error -> {
                }

                is ZalmevioResult.Success -> {
                    EcommerceCartManager.updateCartItemCount(response.data)
                }
            }
        }
    }
}
