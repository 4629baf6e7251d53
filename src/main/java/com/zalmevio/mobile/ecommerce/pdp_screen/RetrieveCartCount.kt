/*
 * Fetches the cart item count for the stored cart id and token on the IO dispatcher and logs the
 * result. It then stores the count in the cart manager on the main thread.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun retrieveCartCount() {

    withContext(Dispatchers.IO) {

        val addToCartResponse = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            .getCartItemCount(CartItemCountRequest(EcommerceCartManager.getCartId(), EcommerceCartManager.getMagentoToken()))

        Logger.i(addToCartResponse.toString())

        withContext(Dispatchers.Main) {
            // An error result updates nothing, so the previously stored count stays as it was.
            when (addToCartResponse) {
                is ZalmevioResult.Success -> {
                    EcommerceCartManager.updateCartItemCount(addToCartResponse.data)
                }
                is ZalmevioResult.Error -> {
                }
            }
        }
    }
}
