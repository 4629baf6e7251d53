/*
 * Adds the selected package to the cart. It stores the chosen boltons and SIM options in the
 * shared cart manager, sends the add-to-cart request, and then updates the view model's loading,
 * order and error state. The request runs on the caller's dispatcher, and only those state updates
 * switch to the main thread.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun addToCartFlow(viewModel: EcommercePdpBroadbandPackagesViewModel) {

    // Both selections must already hold values, because they are read with a non-null assertion.
    EcommerceCartManager.setBoltons(viewModel.selectedBoltons.value!!)
    EcommerceCartManager.setSimOptions(viewModel.selectedSimOptions.value!!)


    val addToCartResponse = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
        .addToCartRequest(viewModel.buildAddToCartRequest())


    Logger.i(addToCartResponse.toString())

    withContext(Dispatchers.Main) {
        // This is cleared before branching, so the loading state ends whatever the outcome.
        viewModel.isAddingToCart.value = false

        if(addToCartResponse is ZalmevioResult.Success){

            AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_success")

            // If the response has no cart id, the previously stored id stays in place.
            addToCartResponse.data.cartId?.let { cartId ->
                EcommerceCartManager.saveCartId(cartId)
            }

            viewModel.isOrderVisible.value = true

        } else if (addToCartResponse is ZalmevioResult.Error){

            AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_fail")

            val message =
                if (addToCartResponse.apiError.code.toString() == "-1") {
                    addToCartResponse.apiError.message!!
                } else {
                    ZalmevioApplication.instance.getString(R.string.general_unknown_error)
                }

            viewModel.errorHandling.value = ErrorHandling(true, message)

        }
    }
}
