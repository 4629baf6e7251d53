package com.zalmevio.mobile.ecommerce.checkout

import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CheckOutRequest
import com.zalmevio.mobile.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun requestCheckOut(model: CheckoutViewModel) {
    val apiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
    // The same request object is read back by applyCheckoutResult for the customer fields.
    val checkOutRequest: CheckOutRequest = model.getCheckOutRequest()
    val result = apiServiceEcommerce.checkoutDetails(checkOutRequest)
    // The response carries the session token and e-mail, so only its kind is logged.
    Logger.i(result.javaClass.simpleName)

    // Result handling sets LiveData values, which must happen on the main thread.
    withContext(Dispatchers.Main) {
        applyCheckoutResult(model, result)
    }
}
