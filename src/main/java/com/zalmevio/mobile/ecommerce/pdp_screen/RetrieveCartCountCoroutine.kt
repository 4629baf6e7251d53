/*
 * Fetches the cart item count on the IO dispatcher and stores it in EcommerceCartManager on the
 * main dispatcher. The request is built from the cart id and token that EcommerceCartManager holds
 * when the call starts. The top-level version passes the result to handleCartCountResult. The
 * packages view model version handles it inline. Both ignore error results, so the stored count
 * stays as it was.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.ApiServiceEcommerce
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zalmevio.mobile.ZalmevioResult

suspend fun retrieveCartCountCoroutine() {
    withContext(Dispatchers.IO) {
        val apiServiceEcommerce: ApiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
        // The cart id and token are read now, so a cart id saved after an add-to-cart is included.
        val request = CartItemCountRequest(EcommerceCartManager.getCartId(), EcommerceCartManager.getMagentoToken())
        val result = apiServiceEcommerce.getCartItemCount(request)

        Logger.i(result.toString())

        // The switch to Main is nested inside the IO block, so the outer withContext returns only
        // after the count has been stored.
        withContext(Dispatchers.Main) {
            handleCartCountResult(result)
        }
    }
}

/**
 * This version follows the same flow as the top-level one; it does not read or change any of the
 * receiver's own state.
 */
internal suspend fun EcommercePdpPackagesViewModel.retrieveCartCountCoroutine() {
    withContext(Dispatchers.IO) {
        val response = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getCartItemCount(CartItemCountRequest(EcommerceCartManager.getCartId(), EcommerceCartManager.getMagentoToken()))
        Logger.i(response.toString())
        withContext(Dispatchers.Main) {
            when (response) {
                is ZalmevioResult.Success -> {
                    EcommerceCartManager.updateCartItemCount(response.data)
                }
                is ZalmevioResult.Error -> {

                }
            }
        }
    }
}
