/*
 * Drives the e-commerce checkout summary: it loads the checkout summary (after a queue check when
 * the queue is active), starts payment by the chosen payment style, deletes saved cards and places
 * the order. The screen fills the plain var fields, and each DataLoader reads them when it builds
 * its request body, then publishes results and errors to LiveData the screen observes. Orders go
 * through Magento and then Siebel: the Siebel request reads the Magento result and a payment
 * reference, so placeOrderMagento must succeed first. The sumBundlePrice and billing-line helpers
 * compute the rounded amounts for bundles and one-plan members.
 */
package com.zalmevio.mobile.ecommerce.orderSummary

import com.zalmevio.mobile.ecommerce.orderSummary.initPaymentNonSaved as initPaymentNonSavedRequest
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.EcommerceBasketOnePlanPackage
import com.zalmevio.mobile.EnhancedBenefitPayInitPaymentResponse
import com.zalmevio.mobile.EnhancedPaymentCartItemBody
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.OrderSummaryRequestBody
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentCartItemEcommerceBody
import com.zalmevio.mobile.PaymentCartSubType
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.ShopType
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.PlaceOrderRequestAppointmentBody
import com.zalmevio.mobile.PlaceOrderRequestBody
import com.zalmevio.mobile.PlaceOrderResponse
import com.zalmevio.mobile.QueueValidationRequest
import com.zalmevio.mobile.QueueValidationResponse
import com.zalmevio.mobile.SavedCardResponse
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.TimeSlotDetailsResponse
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rounding.AmountRounder
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Holds all checkout state for one summary screen; the loaders share this state, so a field
 * changed between two calls changes the next request body.
 */
class EcommerceOrderSummaryViewModel(
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * In all three place-order payloads, a non-empty storeId sends shipping type "instore";
     * otherwise "freeshipping" is sent.
     */
    var storeId = ""
    var sourceTag = ""
    var orderNote = ""
    var useSavedCard: Boolean = false
    var addressID = ""
    /**
     * Only placeOrderLoader sends this; the Magento and Siebel payloads send null instead.
     */
    var billingAddressID: String? = null
    var number = ""
    var email = ""

    var latitude: String? = null
    var longitude: String? = null

    var cartSummary = ""
    /**
     * placeOrder copies this into savedPaymentMethod; a null or empty value is sent as "NEW".
     */
    var paymentMethod: String? = null
    var shippingMethod: String? = null
    /**
     * The Siebel payload sends this when it is non-empty; otherwise it falls back to
     * paymentTokenResult, which must then be set.
     */
    var paymentToken = ""
    var customerID = ""
    var customerIDType = ""
    var accountID = ""
    var customerName = ""
    var token = ""
    var orderReference = ""

    /**
     * Starts at three fractional digits, the same scale that sumBundlePrice uses for its total.
     */
    var totalAmount : BigDecimal = BigDecimal("0.000")
    /**
     * Sent only by placeOrderLoader; the Magento and Siebel payloads pass null here.
     */
    var number2: String? = null
    var selectedTimeSlot: TimeSlotDetailsResponse? = null
    val paymentSelection = MutableLiveData<PaymentCardsSelection>()
    val isSaving = MutableLiveData(false)
    /**
     * Every place-order payload reads this with !!, so it must never be set to null; it starts
     * false.
     */
    val canPlaceOrder = MutableLiveData(false)
    val cardsLoading = MutableLiveData(false)
    val isBusy = MutableLiveData(false)
    val isRetrying = MutableLiveData(false)
    val isBenefitPay = MutableLiveData(false)
    val isBillingVisible = MutableLiveData(true)
    private val queueMatchFlag = MutableLiveData(false)
    val retryCount = MutableLiveData(0)
    var isNewCard = false
    /**
     * Set to true only by deleteCardsLoader, after the deleted card has been removed from the
     * summary's saved cards.
     */
    var deleteSuccess = MutableLiveData(false)
        private set
    var isCreditCard = false
    val orderSummary = MutableLiveData<OrderSummaryResponse?>(null)
    val placeOrderResult: MutableLiveData<PlaceOrderResponse?> =
        MutableLiveData<PlaceOrderResponse?>(null)
    val magentoOrderResult = MutableLiveData<PlaceOrderResponse?>(null)
    val siebelOrderResult = MutableLiveData<PlaceOrderResponse?>(null)
    val orderSummaryError = MutableLiveData<ApiError?>(null)
    val placeOrderError = MutableLiveData<ApiError?>(null)
    val siebelOrderError = MutableLiveData<ApiError?>(null)
    /**
     * Turns orderSummaryError into a localized message and recomputes it on each change; a null
     * error maps to null. Queue errors land here too, because queueLoader writes into
     * orderSummaryError.
     */
    val errorMessage: LiveData<String?> = orderSummaryError.map {
        it?.let { error -> ApiErrorMessages.getUsageErrorMessage(error, application.applicationContext) }
    }
    val isLoading = MutableLiveData(false)
    val isProcessing = MutableLiveData(false)
    /**
     * Fed only by the init block from the global maintenance LiveData.
     */
    val isMaintenance: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    val maintenanceEntity = MutableLiveData(Maintenance())
    var accountRegistered = false
    /**
     * Set on Magento error code "-3" and cleared by that loader's resetData.
     */
    var magentoFailed = false
    /**
     * Sent only with the first place-order request; the Magento and Siebel requests pass null.
     */
    var appointmentBody: PlaceOrderRequestAppointmentBody? = null
    var enableTimeSlot = true
    var isAppointmentRequired = false

    /**
     * Cleared when the summary carries an eligibility message, which blocks payment.
     */
    var isFirstLoad = true
    /**
     * A read-only view of isFirstLoad.
     */
    val isPaymentReady: Boolean get() = isFirstLoad

    // The pay button is fully enabled only when the postpaid line, the appointment and the
    // delivery slot are chosen (or not needed by the summary).
    val cardState: LiveData<Boolean> get() = isRetrying
    val walletState: LiveData<Boolean> get() = isBenefitPay
    val benefitState: LiveData<Boolean> get() = isBillingVisible

    /**
     * Places the order again once the user confirms after the appointment-required error.
     */
    fun retryPlaceOrder() {
        // Cleared before the retry so that only a new "-4" error from placeOrderLoader can set it
        // again.
        isAppointmentRequired = false
        placeOrder()
    }

    var benefitPayInit: EnhancedBenefitPayInitPaymentResponse? = null
    var paymentTokenResult: PaymentTokenResult? = null
    private var savedPaymentMethod: String? = null

    /**
     * Chooses the payment path from paymentSelection, which must be set before the call or !!
     * throws. A credit selection with extraDetails takes the saved-card path, and BenefitPay takes
     * the new-payment path. Anything else, including credit without extraDetails, takes the
     * non-saved path. isProcessing is set on the calling thread before any work starts.
     */
    fun dispatchPayment() {
        isProcessing.value = true
        val selection = paymentSelection.value!!
        if (selection.paymentStyle == PaymentStyle.CREDIT && selection.extraDetails != null) {
            initPaymentSaved()
        }
        else if (selection.paymentStyle == PaymentStyle.BENEFITPAY) {
            initPaymentNonSavedNew()
        }
        else {
            initPaymentNonSaved()
        }
    }

    /**
     * This wrapper and the two below launch in viewModelScope and move the work to the IO
     * dispatcher, so it is cancelled when the view model is cleared.
     */
    private fun initPaymentNonSaved() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadNonSavedPayment()
           }
        }
    }

    private fun initPaymentNonSavedNew() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadNonSavedNewPayment()
            }
        }
    }

    private fun initPaymentSaved() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadSavedPayment()
            }
        }
    }

    /**
     * Read with !! in loadOrderSummary, so it must hold a value before the summary is loaded.
     */
    val queueActivated = ZalmevioApplication.activateQueue

    val queueStatus = MutableLiveData<QueueValidationResponse?>(null)

    val queueValidation = MutableLiveData<QueueValidationResponse?>(null)

    /**
     * Queue status text that marks the queue as open; queueMatched is true only on an exact match.
     */
    val openStatus = "Open"

    var queueMatched = MutableLiveData(false)
        private set
    private val queueLoaderTrigger = MutableLiveData<Boolean>(false)
    /**
     * On success it stores the returned cart id on the user controller and publishes the response
     * to both queueStatus and queueValidation. It sets queueMatched from the status and clears any
     * old summary error. It does not load the summary itself. On failure the error goes into
     * orderSummaryError, so queue failures appear through errorMessage.
     */
    private val queueLoader = DataLoader(
        context = application,
        viewModelScope = viewModelScope,
        resultRequest = {
            val service = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            val request = buildQueueValidationRequest()
            service.postQueueValidation(request)
        },
        onSuccess = { response ->
            ZalmevioApplication.instance.controllerFactory.userController().cartId = response.cartId!!
            queueStatus.value = response
            queueValidation.value = response
            queueMatched.value = (response.status == openStatus)
            orderSummaryError.value = null
        },
        onError = { error ->
            queueValidation.value = null
            orderSummaryError.value = error
        },
        resetData = {
            queueStatus.value = null
        }
    )

    /** True when the loaded summary holds a roaming package bundle; read at the moment of the call. */
    fun isRoamingOrder(): LiveData<Boolean> = MutableLiveData(
        orderSummary.value?.customerCart?.bundles?.any { it.productAction == ShopType.RoamingPackage.shopType } == true
    )

    /**
     * Returns null when there is no chat support session; otherwise it returns the first customer
     * service whose phone number matches exactly.
     */
    fun findServiceByNumber(number: String): Service? {
        if (!ChatSupportHelper.hasSession()) return null
        return ZalmevioApplication.instance.controllerFactory.userController().customerInformation!!
            .services.find { it.phoneNumber == number }
    }

    // Validates the queue first when it is active, otherwise loads the summary directly
    fun loadOrderSummary() {
        // When the queue is active only the queue check runs here, and the summary must be loaded
        // by a later call.
        if (queueActivated.value!!) {
            loadQueueValidation()
        } else {
            // isLoading is handed to the loader as its loading flag for the summary request.
            summaryLoader.loadData(isLoading)
        }
    }

    fun loadQueueValidation() {
        // The loading flag passed here is private and unused anywhere else in this class.
        queueLoader.loadData(queueLoaderTrigger)
    }

    /**
     * With no session the cprcr value is empty. A missing cart id or Magento token is sent as an
     * empty string, so the request is always built.
     */
    private fun buildQueueValidationRequest(): QueueValidationRequest {
        val deviceId = ZalmevioApplication.instance.controllerFactory.userController().deviceId
        val cprcr = if (ChatSupportHelper.hasSession()) {
            ZalmevioApplication.instance.controllerFactory.userController().customerInformation!!.cprcr
        } else ""
        val prtId = ZalmevioApplication.instance.controllerFactory.userController().cartId ?: ""
        val magentoToken = ZalmevioApplication.instance.controllerFactory.userController().customerInformation?.magentoToken ?: ""
        return QueueValidationRequest(
            "eCommerce - Summary",
            deviceId,
            cprcr,
            prtId,
            magentoToken
        )
    }

    /**
     * Deletes the currently selected saved card. On success the summary's card list is rebuilt
     * without it. Errors are ignored, so deleteSuccess stays unchanged when the call fails.
     */
    val deleteCardsLoader = DataLoader(
        context = application,
        viewModelScope = viewModelScope,
        resultRequest = {
            val service = ZalmevioApplication.instance.serviceFactory.apiService
            service.deletePaymentCards(
                ChatSupportHelper.encodedCprcr,
                paymentSelection.value!!.extraDetails!!.cardId)
        },
        onSuccess = { response ->

            var savedCards : MutableList<SavedCardResponse> = mutableListOf<SavedCardResponse>()

            if (orderSummary.value!!.savedCards!!.isNotEmpty()){
                // Keeps every card whose id differs from the selected one. For example, with cards
                // A, B and C and B selected, the list becomes A and C; any duplicates of B are all
                // dropped.
                for (i in  0 until orderSummary.value!!.savedCards!!.size ) {
                    if (orderSummary.value!!.savedCards!![i].cardId != paymentSelection.value!!.extraDetails!!.cardId ) {
                        savedCards.add(orderSummary.value!!.savedCards!![i])
                    }
                }
            }

            orderSummary.value!!.savedCards = savedCards.toList()
            deleteSuccess.value = true
        },
        onError = { },
        resetData = { }
    )

    /**
     * Returns the price of one bundle line. For each unit of quantity, it adds every positive
     * charge after passing it through AmountRounder. A quantity of zero or less makes the range
     * empty, so the result is 0. Example: quantity 2, with checkoutPrice and advancedRental both
     * set, adds the rounded pair twice. Sums are kept in BigDecimal and converted to Float only at
     * the end.
     */
    fun sumBundlePrice(item: CustomerCartBundleResponse): Float {
        var total = BigDecimal("0.000")
        val format = NumberFormat.getInstance().apply {
            minimumFractionDigits = 3
            maximumFractionDigits = 3
        }
        (1..item.quantity.toInt()).forEach {
            item.checkoutPrice?.takeIf { it.isNotEmpty() }?.let {
                if (it.toSafeFloat() > 0) {
                    // Each amount is parsed with toSafeFloat, turned back into text for BigDecimal
                    // and then rounded as a Double; the rounded text is added to the total.
                    val roundValue = it.toSafeFloat().toString()
                        val roundedStr = AmountRounder.round(
                            BigDecimal(roundValue).toDouble()
                        ).toString()
                        total = total.add(BigDecimal(roundedStr))
                }
            }
            item.outstandingAmount?.takeIf { it.isNotEmpty() }?.let {
                if (it.toSafeFloat() > 0) {
                    val roundValue = it.toSafeFloat().toString()
                    val roundedStr = AmountRounder.round(
                        BigDecimal(roundValue).toDouble()
                    ).toString()
                    total = total.add(BigDecimal(roundedStr))
                }
            }
            // When a subsidized down payment is present and differs from the down payment, the
            // subsidized value is added with no positivity check. If they are equal or no
            // subsidized value exists, the down payment is added only when positive. Example: down
            // payment 100 and subsidized 40 adds 40.
            item.downPayment?.takeIf { it.isNotEmpty() }?.let { it1 ->
                item.subsidizedDownPayment?.takeIf { it.isNotEmpty() }?.let { subsDownPayment ->
                    if (it1.toSafeFloat() != subsDownPayment.toSafeFloat()){
                        val roundValue = subsDownPayment.toSafeFloat().toString()
                        val roundedStr = AmountRounder.round(
                            BigDecimal(roundValue).toDouble()
                        ).toString()
                        total = total.add(BigDecimal(roundedStr))
                    }
                    else {
                        if (it1.toSafeFloat() > 0) {
                            val roundValue = it1.toSafeFloat().toString()
                            val roundedStr = AmountRounder.round(
                                BigDecimal(roundValue).toDouble()
                            ).toString()
                            total = total.add(BigDecimal(roundedStr))
                        }
                    }
                } ?: run {
                    if (it1.toSafeFloat() > 0) {
                        val roundValue = it1.toSafeFloat().toString()
                        val roundedStr = AmountRounder.round(
                            BigDecimal(roundValue).toDouble()
                        ).toString()
                        total = total.add(BigDecimal(roundedStr))
                    }
                }
            }
            // VAT follows the same rule as the down payment: a differing subsidized VAT replaces
            // the device VAT, otherwise the device VAT counts only when positive.
            item.deviceVat?.takeIf { it.isNotEmpty() }?.let { it1 ->
                item.subsidizedVat?.takeIf { it.isNotEmpty() }?.let { subsVat ->

                    if (it1.toSafeFloat() != subsVat.toSafeFloat()){
                        val roundValue = subsVat.toSafeFloat().toString()
                        val roundedStr = AmountRounder.round(
                            BigDecimal(roundValue).toDouble()
                        ).toString()
                        total = total.add(BigDecimal(roundedStr))
                    }
                    else {
                        if (it1.toSafeFloat() > 0) {
                            val roundValue = it1.toSafeFloat().toString()
                            val roundedStr = AmountRounder.round(
                                BigDecimal(roundValue).toDouble()
                            ).toString()
                            total = total.add(BigDecimal(roundedStr))
                        }
                    }

                } ?: run {
                    if (it1.toSafeFloat() > 0) {
                        val roundValue = it1.toSafeFloat().toString()
                        val roundedStr = AmountRounder.round(
                            BigDecimal(roundValue).toDouble()
                        ).toString()
                        total = total.add(BigDecimal(roundedStr))
                    }
                }
            }
            // Advanced rental is added only when it is present and positive.
            item.advancedRental?.takeIf { it.isNotEmpty() }?.let {
                if (it.toSafeFloat() > 0) {
                    val roundValue = it.toSafeFloat().toString()
                    val roundedStr = AmountRounder.round(
                        BigDecimal(roundValue).toDouble()
                    ).toString()
                    total = total.add(BigDecimal(roundedStr))
                }
            }
            // Positive bolton prices from the bundle's package are added for every unit of
            // quantity.
            item.`package`?.let {
                it.boltons?.takeIf { it.isNotEmpty() }?.let { boltons ->
                    boltons.forEach {
                        it.checkoutPrice?.takeIf { it.isNotEmpty() }?.let {
                            if (it.toSafeFloat() > 0) {
                                val roundValue = it.toSafeFloat().toString()
                                val roundedStr = AmountRounder.round(
                                    BigDecimal(roundValue).toDouble()
                                ).toString()
                                total = total.add(BigDecimal(roundedStr))
                            }
                        }
                    }
                }
            }
            // Each device's positive checkout price is added as well, once per unit.
            item.devices?.takeIf { it.isNotEmpty() }?.let {
                it.forEach {
                    it.checkoutPrice?.takeIf { it.isNotEmpty() }?.let {
                        if (it.toSafeFloat() > 0) {
                            val roundValue = it.toSafeFloat().toString()
                            val roundedStr = AmountRounder.round(
                                BigDecimal(roundValue).toDouble()
                            ).toString()
                            total = total.add(BigDecimal(roundedStr))
                        }
                    }
                }
            }
        }
        // Any precision beyond Float is lost only at this step.
        return total.toFloat()
    }

    /**
     * Requests the checkout summary using the customer id, the id type, and the cart id and
     * Magento token from EcommerceCartManager. On error the summary is cleared and the error gets
     * a localized message before it is published.
     */
    val summaryLoader = DataLoader(
        context = application,
        viewModelScope = viewModelScope,
        resultRequest = {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            val payload = OrderSummaryRequestBody(
                "Mobile App",
                customerID,
                customerIDType,
                EcommerceCartManager.getMagentoToken(),
                EcommerceCartManager.getCartId(),
                ""
            )
            apiService.getCheckoutSummary(payload)
        },
        onSuccess = { response ->
            orderSummary.value = response
            orderSummaryError.value = null
        },
        onError = { apiError ->
            orderSummary.value = null
            apiError.message = ApiErrorMessages.getUsageErrorMessage(apiError, application)
            orderSummaryError.value = apiError
        },
        resetData = {
            orderSummary.value = null
            orderSummaryError.value = null
        }
    )

    /**
     * Places the order with the chosen payment method, the billing address, the second number and
     * the appointment. It sends "NEW" when no saved method is set. On error, codes "-4" and "-1"
     * keep the server message and other codes get a localized one. Code "-4" also marks that an
     * appointment is required.
     */
    val placeOrderLoader = DataLoader(
        context = application,
        viewModelScope = viewModelScope,
        resultRequest = {
            val selectedPaymentMethod = if (savedPaymentMethod.isNullOrEmpty()) "NEW" else savedPaymentMethod
            val apiService = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            val payload = PlaceOrderRequestBody(
                customerID,
                customerIDType,
                addressID,
                billingAddressID,
                selectedPaymentMethod,
                EcommerceCartManager.getCartId(),
                "Mobile App",
                EcommerceCartManager.getMagentoToken(),
                email,
                number,
                number2,
                "::1",
                if(storeId.isNotEmpty()) "instore" else "freeshipping",
                "",
                "",
                "",
                "",
                appointmentBody,
                shippingMethod,
                canPlaceOrder.value!!
            )
            apiService.placeOrder(payload)
        },
        onSuccess = { response ->
            placeOrderError.value = null
            placeOrderResult.value = response
        },
        onError = { apiError ->
            placeOrderResult.value = null
            when (apiError.code) {
                "-4" -> {
                    // retryPlaceOrder clears this flag before sending again.
                    isAppointmentRequired = true
                }
                "-1" -> {
                    // Do not overwrite message
                }
                else -> {
                    // The error is published after this, so observers always see the final message
                    // text.
                    apiError.message = ApiErrorMessages.getUsageErrorMessage(apiError, application)
                }
            }
            placeOrderError.value = apiError
        },
        resetData = {
            placeOrderResult.value = null
            placeOrderError.value = null
        }
    )

    /**
     * Copies paymentMethod first so that the payload uses the method current at this call.
     */
    fun placeOrder() {
        savedPaymentMethod = paymentMethod
        placeOrderLoader.loadData(isProcessing)
    }

    /**
     * Clearing the saved method makes the request send "NEW".
     */
    fun placeOrderWithNewPayment() {
        savedPaymentMethod = null
        placeOrderLoader.loadData(isProcessing)
    }

    /**
     * The first step of a two-step order. The payload leaves out billing address, payment method,
     * second number and appointment. On success isProcessing is left on, so the Siebel step can
     * follow under the same flag. Every error clears it here, because placeOrderMagento does not
     * pass isProcessing to the loader.
     */
    private val placeOrderMagentoLoader = DataLoader(
        context = application,
        viewModelScope = viewModelScope,
        resultRequest = {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            val payload = PlaceOrderRequestBody(
                customerID,
                customerIDType,
                addressID,
                null,
                null,
                EcommerceCartManager.getCartId(),
                "Mobile App",
                EcommerceCartManager.getMagentoToken(),
                email,
                number,
                null,
                "::1",
                if (storeId.isNotEmpty()) "instore" else "freeshipping",
                "",
                "",
                "",
                "",
                null,
                shippingMethod,
                canPlaceOrder.value!!
            )
            apiService.placeOrderMagento(payload)
        },
        onSuccess = { response ->
            placeOrderError.value = null
            magentoOrderResult.value = response
        },
        onError = { apiError ->
            isProcessing.value = false
            magentoOrderResult.value = null
            when (apiError.code) {
                "-3" -> {
                    // Code "-3" records the Magento failure and keeps the server message.
                    magentoFailed = true
                }
                "-1" -> {
                    // Keep message as-is
                }
                else -> {
                    // Codes other than "-3" and "-1" get a localized message.
                    apiError.message = ApiErrorMessages.getUsageErrorMessage(apiError, application)
                }
            }
            placeOrderError.value = apiError
        },
        resetData = {
            magentoFailed = false
            magentoOrderResult.value = null
            placeOrderError.value = null
        }
    )

    /**
     * isProcessing is set by hand, and a fresh, unobserved LiveData is passed as the loader flag,
     * so the loader cannot clear isProcessing before the Siebel step.
     */
    fun placeOrderMagento() {
        isProcessing.value = true
        placeOrderMagentoLoader.loadData(MutableLiveData())
    }

    // Completes the order in Siebel using the order returned by Magento
    private val placeOrderSiebelLoader = DataLoader(
        context = application,
        viewModelScope = viewModelScope,
        resultRequest = {
            val apiService = ZalmevioApplication.instance.serviceFactory.apiServiceEcommerce
            val payload = PlaceOrderRequestBody(
                customerID,
                customerIDType,
                addressID,
                null,
                null,
                EcommerceCartManager.getCartId(),
                "Mobile App",
                EcommerceCartManager.getMagentoToken(),
                email,
                number,
                null,
                "::1",
                if (storeId.isNotEmpty()) "instore" else "freeshipping",
                "",
                magentoOrderResult.value!!.orderEntityId,
                magentoOrderResult.value!!.orderNumber,
                if (paymentToken.isEmpty()) {
                    // Used only when paymentToken is empty, so paymentTokenResult must be set in
                    // that case or !! throws. Both the Magento order id and number are also read
                    // with !!, so this step needs a successful Magento result.
                    paymentTokenResult!!.paymentRefNo
                } else {
                    paymentToken
                },
                null,
                shippingMethod,
                canPlaceOrder.value!!
            )
            apiService.placeOrderSiebel(payload)
        },
        onSuccess = { response ->
            isProcessing.value = false
            siebelOrderError.value = null
            siebelOrderResult.value = response
        },
        onError = { apiError ->
            isProcessing.value = false
            siebelOrderResult.value = null
            when (apiError.code) {
                "-1" -> {
                    // Keep message as-is
                }
                else -> {
                    // Only code "-1" keeps the server message here; every other code is replaced
                    // with a localized one.
                    apiError.message = ApiErrorMessages.getUsageErrorMessage(apiError, application)
                }
            }
            siebelOrderError.value = apiError
        },
        resetData = {
            siebelOrderResult.value = null
            siebelOrderError.value = null
        }
    )

    /**
     * isProcessing serves as the loader flag, and both outcomes of this loader also set it to
     * false.
     */
    fun placeOrderSiebel() {
        placeOrderSiebelLoader.loadData(isProcessing)
    }

    /**
     * The callback runs on each change of the global maintenance value and reads it with !!.
     */
    init {
        // Mirror the global maintenance state for the e-commerce screens
        isMaintenance.addSource(ZalmevioApplication.maintenance) {
            // The e-commerce screens count as in maintenance when either the e-commerce flag or
            // the full flag is set.
            isMaintenance.value = ZalmevioApplication.maintenance.value!!.eCommerce ||
                ZalmevioApplication.maintenance.value!!.full
            maintenanceEntity.value = ZalmevioApplication.maintenance.value!!
        }
    }

    /**
     * Launches the BenefitPay request in viewModelScope on the IO dispatcher.
     */
    fun postBenefitPayment() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                postBenefitPaymentRequest()
            }
        }
    }

    private suspend fun postBenefitPaymentRequest() {
        postBenefitPaymentCoroutine()
    }

    private suspend fun loadNonSavedNewPayment() {
        runPaymentNonSavedNew()
    }

    private suspend fun loadSavedPayment() {
        initPaymentSavedBlock()
    }

    private suspend fun loadNonSavedPayment() {
        // initPaymentNonSavedRequest is an import alias for the package-level initPaymentNonSaved.
        // Inside this class, the private member of the same name would shadow a plain call.
        initPaymentNonSavedRequest()
    }

    /**
     * Adds a BILLPAYMENT line for a one-plan member with a positive outstanding amount and returns
     * that amount (0 when nothing is added). The member's own account and bill profile are used,
     * falling back to the customer's service with the same number.
     */
    fun addBillingCartItem(
        items: MutableList<PaymentCartItemEcommerceBody>,
        member: EcommerceBasketOnePlanPackage,
        serviceType: ServiceType
    ): Float {
        // Outstanding amounts of zero or less add no line and return 0.
        val outstanding = member.oustandingAmount.orEmpty().toSafeFloat()
        if (outstanding <= 0.0f) return 0f
        // A service is found only when the member has a number and a chat support session exists;
        // otherwise the fallbacks below are null.
        val service = member.number?.let { findServiceByNumber(it) }
        // The amount is converted through BigDecimal and Double before cutLastFractionalDigit; the
        // line and the return value use this same cut amount.
        val amount = member.oustandingAmount!!.toBigDecimal().toDouble().cutLastFractionalDigit()
        items.add(
            PaymentCartItemEcommerceBody(
                member.accountNumber.takeUnless { it.isNullOrEmpty() } ?: service?.accountNumber,
                "Active",
                member.number,
                "Active",
                "BSS",
                member.billProfileId.takeUnless { it.isNullOrEmpty() } ?: service?.billProfileId,
                serviceType.value,
                "",
                "",
                "",
                0.0,
                0.0,
                amount,
                0.0,
                0.0,
                0.0,
                "",
                "",
                "",
                "BILLPAYMENT",
                "BILLPAYMENT"
            )
        )
        // Returning the cut amount keeps the caller's running total equal to the sum of the added
        // lines.
        return amount.toFloat()
    }

    /** The same BILLPAYMENT line as addBillingCartItem, in the enhanced payment body. */
    fun enhancedAddBillingCartItem(
        items: MutableList<EnhancedPaymentCartItemBody>,
        member: EcommerceBasketOnePlanPackage,
        serviceType: ServiceType
    ): Float {
        // The same rule as addBillingCartItem: no line and a result of 0 when the outstanding
        // amount is not positive.
        val outstanding = member.oustandingAmount.orEmpty().toSafeFloat()
        if (outstanding <= 0.0f) return 0f
        val service = member.number?.let { findServiceByNumber(it) }
        // Computed exactly as in addBillingCartItem, but the enhanced body takes the amount as
        // text.
        val amount = member.oustandingAmount!!.toBigDecimal().toDouble().cutLastFractionalDigit()
        items.add(
            EnhancedPaymentCartItemBody(
                member.accountNumber.takeUnless { it.isNullOrEmpty() } ?: service?.accountNumber,
                "Active",
                member.number,
                amount.toString(),
                PaymentMode.BILLPAYMENT.value,
                PaymentMode.BILLPAYMENT.value,
                PaymentCartSubType.BSS.value,
                member.billProfileId.takeUnless { it.isNullOrEmpty() } ?: service?.billProfileId,
                "Active",
                serviceType.value,
                "",
                "",
                "",
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                "",
                "",
                ""
            )
        )
        // Returns the same cut amount that was written into the line.
        return amount.toFloat()
    }
}
