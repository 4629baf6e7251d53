/*
 * Fetches the cart item count for the saved cart id and customer token, then passes the result to
 * handleCartCountResult. The request and logging run on the IO dispatcher. The handler runs on the
 * main dispatcher, so cart count updates happen there.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NiceNumberViewModel.loadCartCount() {
    withContext(Dispatchers.IO) {
        val result = ZalmevioApplication.getInstance().serviceFactory.apiServiceEcommerce.getCartItemCount(
            request = CartItemCountRequest(
                cartID = EcommerceCartManager.getCartId(),
                customerToken = EcommerceCartManager.getMagentoToken()
            )
        )
        Logger.i(result.toString())
        // Nested inside the IO block, so the suspend call returns only after the handler finishes.
        withContext(Dispatchers.Main) {
            handleCartCountResult(result)
        }
    }
}
