/*
 * Fetches basket details with the identifiers currently held in EcommerceCartManager and hands the
 * raw result, success or error, back to the caller.
 */
package com.zalmevio.mobile.ecommerce.cart

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.EcommerceBasketListInformation
import com.zalmevio.mobile.ecommerce.EcommerceCartManager

suspend fun CartViewModel.fetchBasket(): ZalmevioResult<EcommerceBasketListInformation> {
    val apiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
    val customerName = EcommerceCartManager.getCustomerName()
    val sessionId = EcommerceCartManager.getSessionId()
    val cartId = EcommerceCartManager.getCartId()
    val magentoToken = EcommerceCartManager.getMagentoToken()

    // These four values are passed by position, so their order must match the service method's
    // parameters.
    return apiServiceEcommerce.getEcommerceBasketDetails(
        customerName,
        sessionId,
        cartId,
        magentoToken
    )
}
