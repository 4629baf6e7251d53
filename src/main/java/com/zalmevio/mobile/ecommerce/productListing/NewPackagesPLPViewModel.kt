/*
 * Extends PackagesPLPViewModel with a maintenance flag and queue-related LiveData, and overrides
 * how the cart count and item list are loaded. Both overrides launch a coroutine on
 * viewModelScope, call the e-commerce API on the IO dispatcher and then switch to Main to update
 * state. The suspend functions therefore return as soon as the coroutine is launched, not when the
 * data arrives.
 */
package com.zalmevio.mobile.ecommerce.productListing

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ApiServiceEcommerce
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.CartItemCountResponse
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.MoEngageEvents
import com.zalmevio.mobile.PLPOrchestratedResponse
import com.zalmevio.mobile.PrettyErrVals
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ApiErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewPackagesPLPViewModel:PackagesPLPViewModel() {

    val prettyMsgs = MutableLiveData<PrettyErrVals>()
    val activatedQueue = MutableLiveData(false)
    val queueIsOpened = MutableLiveData(false)
    val queueResponse = MutableLiveData<QueueValidationResponse?>(null)
    val queueTempResponse = MutableLiveData<QueueValidationResponse?>(null)
    val apiError = MutableLiveData<ApiError?>(null)
    /**
     * MediatorLiveData receives updates from its source only while it has an active observer, so
     * maintenance and maintenanceObject stay stale when nothing observes maintenance.
     */
    val maintenance = MediatorLiveData<Boolean>()
    val maintenanceObject = MutableLiveData(Maintenance())

    init {
        // On when either e-commerce or the whole app is under maintenance; the object is mirrored
        // for the maintenance layout.
        maintenance.addSource(ZalmevioApplication.maintenance) {
            maintenance.value = it.eCommerce || it.full
            maintenanceObject.value = it
        }
    }

    /**
     * Sends the cart id and token and publishes the result through EcommerceCartManager.
     */
    override suspend fun retrieveCartCount() {
        viewModelScope.launch {
        withContext(Dispatchers.IO) {

            // retrieve the cart item count from the API
            val apiServiceValues : ApiServiceEcommerce = ZalmevioApplication.getInstance().getServiceFactory().apiServiceEcommerce
            // build the request
            val result : ZalmevioResult<CartItemCountResponse> = apiServiceValues.getCartItemCount(

                CartItemCountRequest(
                EcommerceCartManager.getCartId(),// cart ID
                EcommerceCartManager.getMagentoToken()//magento token
            ))

            Logger.i(result.toString())
            withContext(Dispatchers.Main) {
                when (result) {
                    is ZalmevioResult.Success -> { // success message, update the item counter there cart

                        EcommerceCartManager.updateCartItemCount(result.data)
                    }
                    is ZalmevioResult.Error -> { // error path, make item count as 0

                        // On any error, the count is reset to a response with the current cart id
                        // and "0" values, so the badge shows zero instead of an old count.
                        EcommerceCartManager.updateCartItemCount(
                            CartItemCountResponse(EcommerceCartManager.getCartId(),"0","0",""))

                    }
                }
            }

        }
        }
    }

    /**
     * Requests the page held in currentPage. Success replaces the list, and failure reports an
     * error with showDialog set to true.
     */
    override suspend fun retrieveItemList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // retrieve the item list from the API
                val apiServiceValues : ApiServiceEcommerce = ZalmevioApplication.getInstance().getServiceFactory().apiServiceEcommerce


                // build the request
                val result: ZalmevioResult<PLPOrchestratedResponse> = apiServiceValues.retrievePLPAndNiceNumber(buildOrchestratedRequest(currentPage))

                // on success, update the item list
                Logger.i(result.toString())

                withContext(Dispatchers.Main) {
                    // Loading ends before either result is handled.
                    isLoading.value=false


                    when (result) {
                        is ZalmevioResult.Success -> {
                            val params = java.util.HashMap<String, Any>()
                            params.put("category_name",category.name)
                            ZalmevioApplication.getInstance().logMoEngageEvent(MoEngageEvents.PLP_LOADED.value, params)

                            setTotalPages(result.data.totalPages.toInt())
                            // The list is cleared before the new items are added, so each page
                            // replaces the earlier one. Observers of itemListState and
                            // niceNumberState first get null and then the new values.
                            itemList.clear()
                            niceNumberState.value = null
                            itemListState.value = null
                            itemList.addAll(result.data.items)
                            itemListState.value = itemList
                            niceNumberState.value = result.data.niceNumberDetails
                            totalCount.value = result.data.totalCount
                        }
                        is ZalmevioResult.Error -> {
                            //remove counter if error retieving data
                           totalCount.value="0"

                            val apiError: ApiError = result.apiError
                            prettyErrors.value = ErrorHandling(true,
                                ApiErrorMessages.getUsageErrorMessage(
                                    apiError,
                                    app.applicationContext
                                )
                            )
                        }
                    }

            }

        }
        }
    }


}
