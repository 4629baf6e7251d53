/*
 * Applies an add-to-cart result to the devices view model, and the caller runs it on the main
 * thread. Both outcomes clear isAddingToCart. Success saves any cart id, posts a non-error
 * ErrorHandling carrying the response message and sets isTermsChecked. Error posts an error
 * message chosen from the API error code.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.AddToCartResponse
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.EcommerceCartManager

fun handleAddToCartResult(viewModel: EcommercePdpDevicesViewModel, result: ZalmevioResult<AddToCartResponse>) {
    viewModel.isAddingToCart.value = false
    if (result is ZalmevioResult.Success) {
        AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_success")
        result.data.cartId?.let { EcommerceCartManager.saveCartId(it) }
        viewModel.errorHandlingRetry.value = ErrorHandling(false, result.data.responseMessage.orEmpty())
        viewModel.isTermsChecked.value = true
    } else if (result is ZalmevioResult.Error) {
        AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_fail")
        // Codes -1 and -3 show the API's own message, and -3 also logs a bundle quantity conflict
        // event. Any other code, such as -2, shows the generic unknown-error string.
        val customErrorMessage = when (result.apiError.code.toString()) {
            "-1" -> {
                // `!!` throws if the API error has no message.
                result.apiError.message!!
            }
            "-3" -> {
                AnalyticsService.logNoParametersEvent("ecommerce_bundle_quantity_conflict")
                result.apiError.message!!
            }
            else -> {
                ZalmevioApplication.instance.getString(R.string.general_unknown_error)
            }
        }

        viewModel.errorHandling.value = ErrorHandling(true, customErrorMessage)
    }
}
