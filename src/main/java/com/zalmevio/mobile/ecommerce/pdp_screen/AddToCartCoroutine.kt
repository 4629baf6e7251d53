/*
 * Sends an add-to-cart request for two kinds of product detail view models and applies the outcome
 * to view-model state on the main thread. The devices variant takes its request from the view
 * model, calls the API in the caller's context and passes the result to handleAddToCartResult. The
 * packages variant first copies the selected boltons, free devices and SIMs into
 * EcommerceCartManager, then builds and sends the request itself and handles both outcomes inline.
 * On success it logs analytics, saves any returned cart id and raises showRefresh; on error it
 * sets errorHandling.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen

import com.zalmevio.mobile.ApiServiceEcommerce
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.R
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ChatSupportHelper

/**
 * There is no dispatcher switch before the API call, so the caller decides where the request runs;
 * only result handling moves to Main.
 */
suspend fun addToCartCoroutine(viewModel: EcommercePdpDevicesViewModel) {
    val apiServiceEcommerce: ApiServiceEcommerce = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
    val addToCartRequest = viewModel.getAddToCartRequest()
    val result = apiServiceEcommerce.addToCartRequest(addToCartRequest)
    Logger.i(result.toString())

    // Result handling writes view-model values, so it is moved to the main dispatcher.
    withContext(Dispatchers.Main) {
        handleAddToCartResult(viewModel, result)
    }
}

internal suspend fun EcommercePdpPackagesViewModel.addToCartCoroutine() {

        // Each `!!` throws if that selection is still null, before any request is sent; the
        // selections stay stored in the cart manager even if the request later fails.
        EcommerceCartManager.setBoltons(this.selectedBoltons.value!!)
        EcommerceCartManager.setFreeDevices(this.selectedFreeDevices.value!!)
        EcommerceCartManager.setSimOptions(this.selectedSims.value!!)

        val response = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.addToCartRequest(buildAddToCartRequest())
        Logger.i(response.toString())
        withContext(Dispatchers.Main) {
            addingToCart.value = false
            when (response) {
                is ZalmevioResult.Success -> {
                    AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_success")
                    val analyticsParametersMap = HashMap<String, Any?>()
                    analyticsParametersMap["plp_name"] = promoCode
                    // buildAddToCartRequest is called a second time here just to read the product
                    // name.
                    analyticsParametersMap["package_name"] = buildAddToCartRequest().cartSelection?.productName
                    analyticsParametersMap["login_type"] = if (ChatSupportHelper.hasSession()) {
                        "login"
                    } else {
                        "guest"
                    }
                    // An empty string is logged when no SIM is selected; otherwise the first
                    // selected SIM's businessName is logged.
                    analyticsParametersMap["sim_type"] = if (selectedSims.value.isNullOrEmpty()) {
                        ""
                    } else {
                        selectedSims.value!!.first().businessName
                    }
                    ZalmevioApplication.instance.logMoEngageEvent(MoEngageEvents.SIM_TYPE_SELECTED.value, analyticsParametersMap)
                    // The cart id is saved only when the response carries one.
                    response.data.cartId?.let {
                        EcommerceCartManager.saveCartId(it) 
                    }
                    showRefresh.value = true
                }
                is ZalmevioResult.Error -> {
                    AnalyticsService.logNoParametersEvent("ecommerce_add_to_cart_fail")
                    // The API message is shown only for error code -1; otherwise a generic message is used.
                    errorHandling.value = ErrorHandling(true, if (response.apiError.code.toString() == "-1") response.apiError.message!! else ZalmevioApplication.instance.getString(R.string.general_unknown_error))
                }
            }
        }
}
