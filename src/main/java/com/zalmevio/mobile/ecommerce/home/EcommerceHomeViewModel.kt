/*
 * Backs the e-commerce home screen with LiveData. When the app-wide queue switch is off it loads
 * landing content. When the switch is on it posts a queue validation instead. Each load goes
 * through a DataLoader that writes results into LiveData, and both loaders write the shared error
 * field, so whichever load finishes last decides it. Maintenance state is mirrored from the
 * application-level LiveData, the cart count is fetched on its own, and pretty error texts come
 * from Firebase Remote Config. The queue switch must hold a non-null value before any refresh or
 * cart-count call, since those force-unwrap it.
 */
package com.zalmevio.mobile.ecommerce.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.ZalmevioResult
import com.zalmevio.mobile.CartItemCountRequest
import com.zalmevio.mobile.EcommerceLandingInformation
import com.zalmevio.mobile.Logger
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.PrettyErrVals
import com.zalmevio.mobile.QueueValidationRequest
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EcommerceHomeViewModel(private val app: Application) : AndroidViewModel(app) {

    // Landing content
    val landingInfo = MutableLiveData<EcommerceLandingInformation?>()
    val isLoading = MutableLiveData(false)

    // Queue validation
    private val queueLoading = MutableLiveData(false)

    // Maintenance
    val maintenanceFlag = MediatorLiveData<Boolean>()

    val maintenance = MutableLiveData(Maintenance())

    val error = MutableLiveData<ApiError?>(null)
    val prettyError = MutableLiveData<PrettyErrVals?>(null)
    /**
     * Recomputes a localized message whenever error changes; a null error maps to a null message.
     */
    val errorMessage: LiveData<String?> = error.map { err ->
        err?.let { ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext) }
    }

    //    Queue Monitoring
    val activateQueue: MutableLiveData<Boolean> = ZalmevioApplication.activateQueue
    /**
     * The queue loader's resetData clears only queueResponse, while pendingQueueResponse is set to
     * null only in onError, so after a success it keeps that response until a failure.
     */
    val queueResponse = MutableLiveData<QueueValidationResponse?>(null)

    val pendingQueueResponse = MutableLiveData<QueueValidationResponse?>(null)

    /**
     * Compared by exact string equality with the response status, so any other spelling or case
     * leaves queueOpen false.
     */
    val openStatus = "Open"
    val queueOpen = MutableLiveData(false)

    // queue validation
    private val queueLoader = DataLoader<QueueValidationResponse>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
                .postQueueValidation(buildQueueRequest())
        },
        onSuccess = {
            ZalmevioApplication.instance.controllerFactory.sessionController()
                .setCartId(it.cartId!!)
            queueResponse.value = it
            pendingQueueResponse.value = it
            if (it.status == openStatus) {
                queueOpen.value = true
            } else {
                queueOpen.value = false
            }
            error.value = null
        },
        onError = {
            pendingQueueResponse.value = null
            error.value = it
        },
        resetData = {
            queueResponse.value = null
        }
    )

    // landing
    private val landingLoader = DataLoader<EcommerceLandingInformation>(
        context = app,
        viewModelScope = viewModelScope,
        resultRequest = {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getEcommerceLandingPageDetails()
        },
        onSuccess = {
            landingInfo.value = it
            error.value = null
        },
        onError = {
            landingInfo.value = null
            error.value = it
        },
        resetData = {
            landingInfo.value = null
            error.value = null
        }
    )

    /**
     * The source callback runs on every change of the application's maintenance LiveData and
     * force-unwraps it, so that value must be non-null whenever it emits. For example, eCommerce
     * false and full true still sets the flag to true.
     */
    init {

        // The flag is set when either e-commerce or full maintenance is active
        maintenanceFlag.addSource(ZalmevioApplication.maintenance) {
            maintenanceFlag.setValue(
                ZalmevioApplication.maintenance.value!!.eCommerce
                        || ZalmevioApplication.maintenance.value!!.full
            )
            maintenance.setValue(
                ZalmevioApplication.maintenance.value!!
            )
        }
    }

    private fun buildQueueRequest(
        screen: String = "eCommerce - Home"
    ): QueueValidationRequest {
        val deviceId = ZalmevioApplication.instance.controllerFactory.sessionController().deviceId
        // The customer id is sent only while a chat support session exists, and then
        // customerInformation must be non-null; otherwise it is an empty string, as are a missing
        // cart id or token.
        val cprcr =
            if (ChatSupportHelper.hasSession())
                ZalmevioApplication.instance.controllerFactory.sessionController().customerInformation!!.cprcr
            else ""
        val cartId = ZalmevioApplication.instance.controllerFactory.sessionController().cartId ?: ""
        val magentoToken =
            ZalmevioApplication.instance.controllerFactory.sessionController().customerInformation?.magentoToken ?: ""
        return QueueValidationRequest(
            screen = screen,
            deviceId = deviceId,
            customerId = cprcr,
            cartId = cartId,
            customerToken = magentoToken,
        )
    }

    /**
     * The request runs in the caller's coroutine context, then the result is handled on Main so
     * the cart manager is updated on the main thread; an Error result is only logged.
     */
    private suspend fun loadCartCount() {
        val result = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.getCartItemCount(
            request = CartItemCountRequest(
                cartID = EcommerceCartManager.getCartId(),
                customerToken = EcommerceCartManager.getMagentoToken(),
            )
        )
        Logger.i(result.toString())
        withContext(Dispatchers.Main) {
            when (result) {
                is ZalmevioResult.Success -> {
                    EcommerceCartManager.updateCartItemCount(result.data)
                }

                is ZalmevioResult.Error -> null
            }
        }
    }

    /**
     * Cart count is fetched only while the queue switch is off.
     */
    fun retrieveCartCount() {
        if (!ZalmevioApplication.activateQueue.value!!) {
            viewModelScope.launch { loadCartCount() }
        }
    }

    /**
     * Loads landing content whatever the queue switch says.
     */
    fun reloadLanding() {
        landingLoader.loadData(isLoading)
    }

    /**
     * Queue validation reports progress through the private queueLoading, so isLoading reflects
     * only landing loads.
     */
    fun refreshData() {
        if (!ZalmevioApplication.activateQueue.value!!) {
            landingLoader.loadData(isLoading)
        } else {
            queueLoader.loadData(queueLoading)
        }
    }


    /**
     * Same choice as refreshData, followed by retrieveCartCount, which does nothing while the
     * queue switch is on.
     */
    fun refreshAll() {
        if (!ZalmevioApplication.activateQueue.value!!) {
            landingLoader.loadData(isLoading)
        } else {
            queueLoader.loadData(queueLoading)
        }
        retrieveCartCount()
    }

    fun loadPrettyErrors() {
        val controller = ZalmevioApplication.instance.controllerFactory.sessionController()
        val gson = Gson()
        val remoteConfig = ZalmevioApplication.firebaseRemoteConfig
        val prettyErrorJson = remoteConfig.getString("prettyErrorVals")
        // Gson parses the JSON object into an untyped Map that is cast unchecked to string values.
        val prettyErrorsList = gson.fromJson(prettyErrorJson, Map::class.java) as Map<String, String?>?

        if (prettyErrorsList.isNullOrEmpty()) return
        // Any language other than "en" selects the Arabic keys, e.g. "fr" reads title_ar and
        // msg_ar. Once the map is non-empty, both keys for the chosen language must be present,
        // since they are force-unwrapped.
        val isEnglish = controller.language == "en"
        val errTitle = prettyErrorsList[if (isEnglish) "title_en" else "title_ar"]!!
        val errMsg = prettyErrorsList[if (controller.language == "en") "msg_en" else "msg_ar"]!!
        prettyError.value = PrettyErrVals(errTitle, errMsg)
    }
}
