/*
 * Sends the view model's current addToCartRequest, logs the result, then updates its observable
 * state on the main dispatcher. It always clears isAddingToCart and logs an analytics event. On
 * success it stores any returned cart id and sets the success state. On error it picks a message
 * by error code and sets couldntAddToCart. The request runs on the caller's dispatcher, so this
 * must be called from a coroutine.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.AddToCartResponse
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.EcommerceManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EcommercePdpDevicesViewModel.addToCart() {

    val bodyResponse: ZalmevioResult<AddToCartResponse> = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.addToCartRequest(addToCartRequest)

    Logger.i(bodyResponse.toString())

    // All view model state writes below happen on the main dispatcher, after the request has
    // finished.
    withContext(Dispatchers.Main) {

        if (bodyResponse is ZalmevioResult.Success) {
            isAddingToCart.value = false
            AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_success")

            bodyResponse.data.cartId?.let { cartId ->
                EcommerceManager.updateCartID(cartId = cartId)
            }

            // Success still goes through ErrorHandling with isFailure false; a null
            // responseMessage becomes an empty message.
            couldAddToCart.value = ErrorHandling(isFailure = false, errorMessage = bodyResponse.data.responseMessage ?: "")
            addedToCartSuccessfully.value = true

        } else if (bodyResponse is ZalmevioResult.Error) {

            isAddingToCart.value = false
            AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_fail")

            var errorMessage: String

            // The code is compared as text, so a code of -1 matches "-1". Codes -1 and -3 show the
            // server's own message; any other code gets the generic localized string.
            if (bodyResponse.apiError.code.toString() == "-1") {
                errorMessage = bodyResponse.apiError.message!!
            } else if (bodyResponse.apiError.code.toString() == "-3") {
                AnalyticsService.logNoParametersEvent("ecommerce_bundle_quantity_conflict")
                errorMessage = bodyResponse.apiError.message!!
            } else {
                errorMessage = ZalmevioApplication.instance.getString(R.string.general_unknown_error)
            }

            couldntAddToCart.value = ErrorHandling(isFailure = true, errorMessage = errorMessage)
        }
    }
}
