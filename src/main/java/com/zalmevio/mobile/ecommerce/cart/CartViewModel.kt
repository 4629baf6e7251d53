/*
 * Holds the cart screen's state as LiveData and runs four DataLoader instances: queue validation,
 * basket fetch, checkout initiation and item removal. Each loader pairs a request block with
 * blocks that set fields when a response arrives, when an ApiError arrives, and on reset. Fields
 * such as removeItemId, ownerId and contactNumber are read only when a request is built, so
 * callers must set them before triggering the matching loader. refreshBasket picks a queue check
 * or a basket load from the app-wide activateQueue flag, and init mirrors application maintenance
 * state.
 */
package com.zalmevio.mobile.ecommerce.cart

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.AnalyticsService
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.EcommerceBasketBundlesInformation
import com.zalmevio.mobile.EcommerceBasketListInformation
import com.zalmevio.mobile.ErrorHandling
import com.zalmevio.mobile.GeneralInformation
import com.zalmevio.mobile.InitiateCheckoutRequestBody
import com.zalmevio.mobile.InitiateOrderResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.QueueValidationRequest
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.R
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import kotlinx.coroutines.launch
import com.zalmevio.mobile.ShopType

class CartViewModel(private val app: Application) : AndroidViewModel(app) {

    var isActive = false
        private set
    val cartEmpty = MutableLiveData(false)
    val available = MutableLiveData(false)
    val checkoutEnabled = MutableLiveData(false)
    val queueEnabled = MutableLiveData(false)
    val maintenanceFlag = MediatorLiveData<Boolean>()
    val maintenance: MutableLiveData<Maintenance> =
        MutableLiveData(Maintenance())

    /**
     * Read by removeLoader's request block when it runs, so it must hold the item id before
     * removeFromCart is called; an empty value is sent as is.
     */
    var removeItemId: String = ""
    val isLoading = MutableLiveData(false)
    val removeTrigger = MutableLiveData(false)
    /**
     * ownerId and contactNumber are read when initiateCheckoutLoader builds its body, not when
     * they are assigned.
     */
    var ownerId: String = ""
    var contactNumber: String = ""
    var orderResponse = MutableLiveData<InitiateOrderResponse?>(null)
        private set
    val checkoutError = MutableLiveData<ApiError?>(null)
    var basket = MutableLiveData<EcommerceBasketListInformation?>()
        private set
    var bundles = MutableLiveData<List<EcommerceBasketBundlesInformation>?>()
        private set
    val basketError = MutableLiveData<ApiError?>(null)
    /**
     * A null basketError stays null; any error becomes display text from ApiErrorMessages, so
     * queue failures written to basketError show here too.
     */
    val errorMessage = basketError.map {
        it?.let {
            ApiErrorMessages.getUsageErrorMessage(it, app.applicationContext)
        }
    }
    val removeSuccess = MutableLiveData(false)
    val errorHandling = MutableLiveData<ErrorHandling>()

    val activateQueue = ZalmevioApplication.activateQueue
    var queueRequest = MutableLiveData<QueueValidationRequest?>(null)
    val queueResponse = MutableLiveData<QueueValidationResponse?>(null)
    val queueStatus = MutableLiveData<QueueValidationResponse?>(null)
    /**
     * Compared exactly with the queue response status; any other string leaves queueReady false.
     */
    val openStatus = "Open"
    var queueReady = MutableLiveData(false)
        private set
    /**
     * Passed to queueLoader.loadData in place of isLoading, so the queue check does not use the
     * basket's isLoading flag.
     */
    private val queueRequested = MutableLiveData(false)

    private val queueLoader = DataLoader<QueueValidationResponse>(
        app,
        viewModelScope,
        {
            // queueRequest.value!! throws unless validateQueue has filled it first.
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
                .postQueueValidation(queueRequest.value!!)
        },
        {
            // A successful check also clears an earlier basketError.
            queueResponse.value = it
            queueStatus.value = it
            queueReady.value = it.status == openStatus
            basketError.value = null
        },
        {
            // queueStatus is cleared but queueResponse keeps its last value.
            queueStatus.value = null
            basketError.value = it
        },
        {
            queueResponse.value = null
        },
    )

    private val basketLoader = DataLoader<EcommerceBasketListInformation>(
        app,
        viewModelScope,
        {
            fetchBasket()
        },
        {
            basketError.value = null
            basket.value = it
            bundles.value = it.bundles
        },
        {
            // Basket and bundles are cleared along with setting the error, so no earlier list
            // stays beside it.
            basket.value = null
            bundles.value = null
            basketError.value = it
        },
        {
            basket.value = null
            bundles.value = null
            basketError.value = null
        }
    )

    val initiateCheckoutLoader = DataLoader<InitiateOrderResponse>(
        app,
        viewModelScope,
        {
            // The channel is fixed to "Mobile App"; the other values are read at request time.
            val body = InitiateCheckoutRequestBody(
                ownerId,
                contactNumber,
                EcommerceCartManager.getCartId(),
                EcommerceCartManager.getMagentoToken(),
                EcommerceCartManager.getCustomerEmail(),
                "Mobile App"
            )
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.initiateCheckout(body)
        },
        {
            checkoutError.value = null
            orderResponse.value = it
        },
        {
            orderResponse.value = null

            // An error with code "-1" reaches checkoutError with its own message; any other code,
            // such as "500", has its message replaced with the usage error text.
            if (it.code != "-1"){
                it.message = ApiErrorMessages.getUsageErrorMessage(
                    it,
                    app.applicationContext
                )
            }
            checkoutError.value = it
        },
        {
            orderResponse.value = null
            checkoutError.value = null
        }
    )

    private val removeLoader = DataLoader<GeneralInformation>(
        app,
        viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce.removeFromBag(
                EcommerceCartManager.getCartId(),
                EcommerceCartManager.getMagentoToken(),
                removeItemId
            )
        },
        { _ -> removeSuccess.value = true },
        {
            // Code "-1" shows the server message, and message!! throws if it is null; any other
            // code shows the generic unknown-error string.
            val errorMessage = if (it.code.toString() == "-1")
                it.message!!
            else ZalmevioApplication.instance.getString(R.string.general_unknown_error)
            errorHandling.value = ErrorHandling(true, errorMessage)
        },
        {},
    )

    /**
     * The email comes from cprcr only when ChatSupportHelper.hasSession() is true, and
     * customerInformation!! then throws if it is missing. etisalcomId is taken from the user's
     * cartId and cartId from magentoToken, each defaulting to empty.
     */
    private fun buildQueueRequest(): QueueValidationRequest {
        val mobile = ZalmevioApplication.instance.controllerFactory.userController().deviceId
        val email = if (ChatSupportHelper.hasSession())
            ZalmevioApplication.instance.controllerFactory.userController().customerInformation!!.cprcr
        else ""
        val etisalcomId =
            ZalmevioApplication.instance.controllerFactory.userController().cartId ?: ""
        val cartId =
            ZalmevioApplication.instance.controllerFactory.userController().customerInformation?.magentoToken ?: ""
        val journey = "eCommerce - Cart"
        return QueueValidationRequest(journey, mobile, email, etisalcomId ,cartId)
    }

    fun loadBasket() {
        basketLoader.loadData(isLoading)
    }

    fun refreshBasket(){
        // activateQueue.value!! throws if unset; when true, only validateQueue runs and no basket
        // load starts here.
        if (activateQueue.value!!) validateQueue() else basketLoader.loadData(isLoading)
    }

    fun validateQueue(){
        queueRequest.value = buildQueueRequest()
        queueLoader.loadData(queueRequested)
    }

    /**
     * The comparison with true turns a missing basket or missing bundles into false.
     */
    fun hasPreorder() = basket.value?.bundles?.any { it.productAction == ShopType.PreorderDevices.shopType } == true

    fun removeFromCart() {
        // Logged on every call, before the outcome of the removal is known.
        AnalyticsService.logNoParametersEvent("ecommerce_remove_from_cart")
        removeLoader.loadData(removeTrigger)
    }

    fun retrieveCartCount() {
        // The count is fetched only while the queue is inactive; viewModelScope cancels the launch
        // when the view model is cleared.
        if (!ZalmevioApplication.activateQueue.value!!) {
        viewModelScope.launch {
            fetchCartCount()
        }
        }
    }

    init {
        // E-commerce is flagged as under maintenance when either it or the whole app is
        maintenanceFlag.addSource(ZalmevioApplication.maintenance) {
            // The !! throws if the application's maintenance value is null when an update arrives.
            maintenanceFlag.value = ZalmevioApplication.maintenance.value!!.eCommerce
                .let {
                    it || ZalmevioApplication.maintenance.value!!.full
                }
            // The whole application Maintenance value is assigned after the flag on every change.
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }
}
