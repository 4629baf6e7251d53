package com.zalmevio.mobile.ecommerce.retryOrderSummary

import com.zalmevio.mobile.ecommerce.retryOrderSummary.initPaymentSaved as initPaymentSavedRequest
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalmevio.mobile.ApiError
import com.zalmevio.mobile.ZalmevioApplication
import com.zalmevio.mobile.CustomerCartBundleResponse
import com.zalmevio.mobile.EcommerceBasketOnePlanPackage
import com.zalmevio.mobile.EnhancedPaymentCartItemBody
import com.zalmevio.mobile.EnhancedBenefitPayInitPaymentResponse
import com.zalmevio.mobile.Maintenance
import com.zalmevio.mobile.OrderSummaryRequestBody
import com.zalmevio.mobile.OrderSummaryResponse
import com.zalmevio.mobile.PaymentCardsSelection
import com.zalmevio.mobile.PaymentCartItemEcommerceBody
import com.zalmevio.mobile.PaymentCartSubType
import com.zalmevio.mobile.PaymentMode
import com.zalmevio.mobile.PaymentStyle
import com.zalmevio.mobile.PaymentTokenResult
import com.zalmevio.mobile.PlaceOrderRequestBody
import com.zalmevio.mobile.PlaceOrderResponse
import com.zalmevio.mobile.SavedCardResponse
import com.zalmevio.mobile.Service
import com.zalmevio.mobile.ServiceType
import com.zalmevio.mobile.toSafeFloat
import com.zalmevio.mobile.common.DataLoader
import com.zalmevio.mobile.extensions.cutLastFractionalDigit
import com.zalmevio.mobile.ecommerce.EcommerceCartManager
import com.zalmevio.mobile.utils.ApiErrorMessages
import com.zalmevio.mobile.utils.ChatSupportHelper
import rounding.AmountRounder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.text.NumberFormat

class EcommerceRetryOrderSummaryViewModel(val app : Application) : AndroidViewModel(app) {
    var transactionId = null as String?
    var isCardSaved = false
    var isPaymentInProgress = false
    var paymentTokenResult : PaymentTokenResult? = null
    var benefitPayInit : EnhancedBenefitPayInitPaymentResponse? = null
    var note : String = ""

    //paymentCardsSelection needs to be populated before payments can be initiated.
    val paymentCardsSelection = MutableLiveData<PaymentCardsSelection>()

    //Indicates paymentCardsSelection is in valid state.
    val isValid = MutableLiveData(false)

    val cardsLoaded = MutableLiveData(false)

    val saveForFuture = MutableLiveData(false)

    val isBusy = MutableLiveData(false)

    //Controls summary visibility on the view.
    val summaryVisible = MutableLiveData(true)

    var paymentRefNo = ""

    var paymentRedirectUrl = ""

    var paymentErrorMessage = ""

    // 14 after a successful payment init, 13 after a failed one
    val paymentStatus = MutableLiveData<Int>()

    var cardType = ""

    var orderNumber = ""

    var orderEntityId = ""

    var paymentType = ""

    var tokenId = ""

    var channel = ""

    var deliveryMethod = ""

    var customerID = ""

    var customerName = ""

    var customerIDType = ""

    var number = ""

    var email = ""

    val quantity = MutableLiveData<Int>(0)

    /**
     * Starts at scale 3, the same three decimals used throughout the totals.
     */
    var totalAmount : BigDecimal = BigDecimal("0.000")

    private val loadingState = MutableLiveData(false)

    var cardsUpdated = MutableLiveData(false)
        private set

    //Live data backing the summary presentation
    val orderSummary = MutableLiveData<OrderSummaryResponse>(null)

    val placeOrderResult = MutableLiveData<PlaceOrderResponse?>(null)

    // An error object from a recent summary request. Will be set to null on successful summary load.
    val summaryError = MutableLiveData<ApiError?>(null)

    val placeOrderError = MutableLiveData<ApiError?>(null)

    // Any error from a summary load will be reported through this live data object
    val errorMessage = summaryError.map { error ->
        error?.let {
            ApiErrorMessages.getUsageErrorMessage(error, app.applicationContext)
        }
    }

    //Allows notifying the UI of the current busy state
    val isLoading = MutableLiveData(false)

    val isPlacingOrder = MutableLiveData(false)

    //Allows notifying the UI of the current maintenance state
    val maintenanceMediator = MediatorLiveData<Boolean>()

    //Copy of the application-wide maintenance state
    val maintenance = MutableLiveData(Maintenance())

    var isFirstLoad = true

    //Screen state the activity drives ------------------------------------------------------------
    // True when the screen was opened from a dynamic link rather than from the app's own flow.
    private var openedFromDynamicLink = false

    // Ticked state of the confirmation checkbox; the BenefitPay button stays dimmed until it is true.
    val checkboxChecked = MutableLiveData(false)

    // False while a fingerprint-captured line still waits for the activation confirmation.
    val activationConfirmed = MutableLiveData(true)

    // Toggled by the insurance text; must hold a value before the first toggle.
    val insuranceAccepted = MutableLiveData(false)

    // False while the cart offers delivery slots and none is picked yet.
    val deliverySlotSelected = MutableLiveData(false)

    var deliverySlotId: String? = null
        private set

    // Set once the payment went through, so the order is then placed without paying again.
    private var paymentDone = false

    // Cleared when an eligibility message blocks payment for this cart.
    private var paymentAllowed = true

    fun setDynamicLink(fromDynamicLink: Boolean) {
        openedFromDynamicLink = fromDynamicLink
    }

    // The customer's name is shown for an order opened from a dynamic link, when the intent gave one.
    fun shouldShowCustomerName(): Boolean = openedFromDynamicLink && customerName.isNotEmpty()

    fun setDeliverySlotId(slotId: String) {
        deliverySlotId = slotId
    }

    // A switch of payment method drops the token result of an earlier attempt.
    fun setPaymentData(data: PaymentTokenResult?) {
        paymentTokenResult = data
    }

    fun setPaymentDone(done: Boolean) {
        paymentDone = done
    }

    fun setPaymentAllowed(allowed: Boolean) {
        paymentAllowed = allowed
    }

    fun isPaymentAllowed(): Boolean = paymentAllowed

    // Payment is allowed, an offered insurance is accepted and a delivery slot is picked when the cart offers slots.
    fun isOrderValid(): Boolean {
        val insuranceOk = orderSummary.value?.insurance == null || insuranceAccepted.value == true
        return paymentAllowed && insuranceOk && deliverySlotSelected.value != false
    }

    // Nothing is due now (checkout total and ceased outstanding amount both zero), or the payment is
    // already done: the order is placed without a payment step.
    fun canPlaceOrderDirectly(): Boolean {
        if (paymentDone) return true
        val cart = orderSummary.value?.customerCart ?: return false
        return (cart.totals.checkout ?: "").toSafeFloat() <= 0f && (cart.ceasedOutstandingAmount ?: "").toSafeFloat() <= 0f
    }

    // The BenefitPay button could not start its checkout: the order is no longer being placed.
    fun onBenefitPayFailed() {
        isPlacingOrder.value = false
        isBusy.value = false
    }

    //Performs the summary HTTP call to the server -----------------------------------------------
    val summaryLoader = DataLoader(
        app,
        viewModelScope,
        {
            ZalmevioApplication.instance.controllerFactory.userController().customerInformation
            ZalmevioApplication.instance.serviceFactory
                .getApiServiceEcommerce()
                .getOrderSummary(OrderSummaryRequestBody("Mobile App", customerID, customerIDType, EcommerceCartManager.getMagentoToken(),
                    "", orderNumber))
        },
        {
            orderSummary.value = it
            summaryError.value = null
        },
        {
            orderSummary.value = null
            // The message is rewritten before publishing, so observers of summaryError see
            // user-facing text.
            it.message = ApiErrorMessages.getUsageErrorMessage(it, app)
            summaryError.value = it
        },
        {
            // Result and error are cleared together so the view never shows a stale summary next
            // to a stale error.
            orderSummary.value = null
            summaryError.value = null
        })

    //Performs the place order HTTP call to the server -----------------------------------------------
    private val placeOrderSiebelLoader = DataLoader(
        app,
        viewModelScope,
        {
            ZalmevioApplication.instance.controllerFactory.userController().customerInformation
            ZalmevioApplication.instance.serviceFactory
                .getApiServiceEcommerce()
                .placeOrderSiebel(PlaceOrderRequestBody(customerID, "CPR Card", null,null,
                    null,  EcommerceCartManager.getCartId(), "Mobile App", EcommerceCartManager.getMagentoToken(), email, number, null,
                    "::1", "freeshipping", "", orderEntityId, orderNumber, if (paymentRefNo.isEmpty()) paymentTokenResult!!.paymentRefNo else paymentRefNo,
                    null, transactionId, saveForFuture.value!!))
        },
        {
            isPlacingOrder.value = false
            placeOrderError.value = null
            placeOrderResult.value = it
        },
        {
            isPlacingOrder.value = false
            placeOrderResult.value = null
            // Errors with code "-1" keep their original message. Every other code is replaced with
            // the user-facing text.
            if (it.code != "-1") {
                it.message = ApiErrorMessages.getUsageErrorMessage(it, app)
            }
            placeOrderError.value = it
        },
        {
            placeOrderResult.value = null
            placeOrderError.value = null
        })

    //Performs saved card delete call to the server -----------------------------------------------
    val dataLoaderDeleteCards = DataLoader(
        app,
        viewModelScope,
        {
            ZalmevioApplication.instance.serviceFactory.apiService
                .deletePaymentCards(ChatSupportHelper.getEncodedCprcr(), paymentCardsSelection.value!!.extraDetails!!.cardId)
        },
        { result ->
            val savedCardsList = ArrayList<SavedCardResponse>()
            // Rebuilds the saved cards without the one just deleted, matched by cardId. This needs
            // a loaded summary and a selection with extraDetails. With no cards left, an empty
            // list is stored rather than null.
            if (orderSummary.value!!.savedCards != null && orderSummary.value!!.savedCards!!.isNotEmpty()) {
                for (i in 0 until orderSummary.value!!.savedCards!!.size) {
                    if (orderSummary.value!!.savedCards!![i].cardId != paymentCardsSelection.value!!.extraDetails!!.cardId) {
                        savedCardsList.add(orderSummary.value!!.savedCards!![i])
                    }
                }
            }
            orderSummary.value!!.savedCards = savedCardsList.toList()
            // Signals the view to redraw the card list after the local copy changed.
            cardsUpdated.value = true
        },
        {
        },
        {
        })

    init {
        maintenanceMediator.addSource(ZalmevioApplication.maintenance) {
            // Maintenance is reported when either the eCommerce or the full flag is on. Both read
            // the application state, which must be non-null when it emits.
            maintenanceMediator.value = ZalmevioApplication.maintenance.value!!.eCommerce || ZalmevioApplication.maintenance.value!!.full
            maintenance.value = ZalmevioApplication.maintenance.value!!
        }
    }

    //PAYMENT FUNCTIONS -----------------------------------------------------------------------------
    /**
     * Main entry point for initializing payments.
     * Uses paymentCardsSelection to initiate correct workflow. Saved credit cards use initPaymentSaved(),
     * BenefitPay uses initPaymentNonSavedNew() and everything else uses initPaymentNonSaved().
     */
    fun startPayment() {
        // Set before any workflow starts. The place-order success and error callbacks clear it
        // again.
        isPlacingOrder.value = true
        // Only a credit selection carrying extraDetails (a saved card) takes the saved path and
        // returns. A credit selection without it falls through to the non-saved path.
        if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.CREDIT) {
            paymentCardsSelection.value!!.extraDetails?.let {
                initPaymentSaved()
                return
            }
        }
        if (paymentCardsSelection.value!!.paymentStyle == PaymentStyle.BENEFITPAY) {
            initPaymentNonSavedNew()
        } else {
            initPaymentNonSaved()
        }
    }

    private fun initPaymentNonSaved() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                EcommerceRetryOrderSummaryViewModelInitPaymentNonSaved(this@EcommerceRetryOrderSummaryViewModel).execute()
            }
        }
    }

    private fun initPaymentNonSavedNew() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                InitPaymentNonSavedNewCoroutine(this@EcommerceRetryOrderSummaryViewModel).execute()
            }
        }
    }

    private fun initPaymentSaved() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                initPaymentSavedRequest()
            }
        }
    }

    fun postBenefitPayment() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                postBenefitPaymentRequest()
            }
        }
    }

    //Sends request to the server -----------------------------------------------------------------
    fun placeOrder() {
        // isPlacingOrder is handed over as the busy flag for this request.
        placeOrderSiebelLoader.loadData(isPlacingOrder)
    }

    //Requests the order summary from the server -----------------------------------------------------------------
    fun loadSummary() {
        summaryLoader.loadData(isLoading)
    }

    // Sums the prices of a cart bundle once per unit of its quantity
    fun calculateTotal(devicesObj: CustomerCartBundleResponse) : Float {
        var tempTotal =  BigDecimal("0.000")
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 3
        nf.maximumFractionDigits = 3
        // Every amount below is added once per unit, so a quantity of 2 counts each price twice. A
        // quantity of 0 or less skips the loop and returns 0.
        for (i in 0 until devicesObj.quantity.toInt()) {
            if (!devicesObj.checkoutPrice.isNullOrEmpty()) {
                if (devicesObj.checkoutPrice!!.toSafeFloat() > 0f) {
                    // Each price goes from String to Float, through the Float's printed text, and
                    // into BigDecimal. The total is then built from its printed digits, not the
                    // Float's binary value. Null, empty or non-positive prices add nothing.
                    tempTotal = (tempTotal.add(BigDecimal(AmountRounder.round(BigDecimal(devicesObj.checkoutPrice!!.toSafeFloat().toString()).toDouble()).toString())))
                }
            }
            if (!devicesObj.outstandingAmount.isNullOrEmpty()) {
                if (devicesObj.outstandingAmount!!.toSafeFloat() > 0f) {
                    tempTotal = (tempTotal.add(BigDecimal(AmountRounder.round(BigDecimal(devicesObj.outstandingAmount!!.toSafeFloat().toString()).toDouble()).toString())))
                }
            }
            // When both down payments are present and differ, the subsidized amount is charged
            // instead of the plain one. It is added without a positive check. Otherwise the plain
            // down payment counts only when it is above zero.
            if (!devicesObj.downPayment.isNullOrEmpty() && !devicesObj.subsidizedDownPayment.isNullOrEmpty() && devicesObj.downPayment!!.toSafeFloat() != devicesObj.subsidizedDownPayment!!.toSafeFloat()) {
                tempTotal = (tempTotal.add(BigDecimal(AmountRounder.round(BigDecimal(devicesObj.subsidizedDownPayment!!.toSafeFloat().toString()).toDouble()).toString())))
            } else if ((devicesObj.downPayment ?: "").toSafeFloat() > 0f) {
                tempTotal = (tempTotal.add(BigDecimal(AmountRounder.round(BigDecimal(devicesObj.downPayment!!.toSafeFloat().toString()).toDouble()).toString())))
            }
            // VAT follows the same rule: a differing subsidized VAT replaces the device VAT, or
            // the device VAT counts when positive.
            if (!devicesObj.deviceVat.isNullOrEmpty() && !devicesObj.subsidizedVat.isNullOrEmpty() && devicesObj.deviceVat!!.toSafeFloat() != devicesObj.subsidizedVat!!.toSafeFloat()) {
                tempTotal = (tempTotal.add(BigDecimal(AmountRounder.round(BigDecimal(devicesObj.subsidizedVat!!.toSafeFloat().toString()).toDouble()).toString())))
            } else if ((devicesObj.deviceVat ?: "").toSafeFloat() > 0f) {
                tempTotal = (tempTotal.add(BigDecimal(AmountRounder.round(BigDecimal(devicesObj.deviceVat!!.toSafeFloat().toString()).toDouble()).toString())))
            }
            if (!devicesObj.advancedRental.isNullOrEmpty()) {
                if (devicesObj.advancedRental!!.toSafeFloat() > 0f) {
                    tempTotal = (tempTotal.add(BigDecimal(AmountRounder.round(BigDecimal(devicesObj.advancedRental!!.toSafeFloat().toString()).toDouble()).toString())))
                }
            }
            // Bolton prices are repeated per unit as well, together with the bundle's own prices.
            if (devicesObj.`package` != null && !devicesObj.`package`!!.boltons.isNullOrEmpty()){
                for (boltonResp in devicesObj.`package`!!.boltons!!) {
                    if (!boltonResp.checkoutPrice.isNullOrEmpty()) {
                        if (boltonResp.checkoutPrice!!.toSafeFloat() > 0f) {
                            tempTotal = (tempTotal.add(BigDecimal(AmountRounder.round(BigDecimal(boltonResp.checkoutPrice!!.toSafeFloat().toString()).toDouble()).toString())))
                        }
                    }
                }
            }
            // Per-device checkout prices are added on top of the bundle's checkout price, each
            // only when positive.
            if (devicesObj.devices != null && !devicesObj.devices.isNullOrEmpty()) {
                for (devicesResp in devicesObj.devices!!) {
                    if (!devicesResp.checkoutPrice.isNullOrEmpty()) {
                        if (devicesResp.checkoutPrice!!.toSafeFloat() > 0f) {
                            tempTotal = (tempTotal.add(BigDecimal(AmountRounder.round(BigDecimal(devicesResp.checkoutPrice!!.toSafeFloat().toString()).toDouble()).toString())))
                        }
                    }
                }
            }
        }
        // The exact BigDecimal sum is narrowed to Float here, so callers get Float precision.
        return tempTotal.toFloat()
    }



    /**
     * Adds a BILLPAYMENT line for a family-package line with an outstanding amount above zero and
     * returns that amount (cut to two decimals); returns 0.0 and adds nothing otherwise.
     */
    fun addBillingCartItem(items: MutableList<PaymentCartItemEcommerceBody>, line: EcommerceBasketOnePlanPackage, serviceType: ServiceType): Double {
        val outstanding = (line.oustandingAmount ?: "").toSafeFloat()
        if (outstanding <= 0f) return 0.0
        val service = findService(line.number ?: "")
        val amount = outstanding.toString().toBigDecimal().toDouble().cutLastFractionalDigit()
        items.add(
            PaymentCartItemEcommerceBody(
                service?.accountNumber ?: line.accountNumber, "Active", line.number, "Active", "BSS",
                service?.billProfileId ?: line.billProfileId, serviceType.value, "", "", "",
                0.0, 0.0, amount, 0.0, 0.0, 0.0, "", "", "", "BILLPAYMENT", "BILLPAYMENT"
            )
        )
        return amount
    }

    // Same as addBillingCartItem, for the enhanced (BenefitPay) payment cart.
    fun enhancedAddBillingCartItem(items: MutableList<EnhancedPaymentCartItemBody>, line: EcommerceBasketOnePlanPackage, serviceType: ServiceType): Double {
        val outstanding = (line.oustandingAmount ?: "").toSafeFloat()
        if (outstanding <= 0f) return 0.0
        val service = findService(line.number ?: "")
        val amount = outstanding.toString().toBigDecimal().toDouble().cutLastFractionalDigit()
        items.add(
            EnhancedPaymentCartItemBody(
                service?.accountNumber ?: line.accountNumber, "Active", line.number, amount.toString(),
                PaymentMode.BILLPAYMENT.value, PaymentMode.BILLPAYMENT.value, PaymentCartSubType.BSS.value,
                service?.billProfileId ?: line.billProfileId, "Active", serviceType.value, "", "", "",
                0.0, 0.0, 0.0, 0.0, 0.0, "", "", ""
            )
        )
        return amount
    }

    //Utility function that finds service by number.
    fun findService(number : String) : Service? {
        if (ChatSupportHelper.isLoggedIn()) {
            // Services are only searched while logged in, and customer information must be loaded
            // by then. The first service whose phone number matches is returned. Otherwise null.
            for (service in ZalmevioApplication.instance.controllerFactory.userController().customerInformation!!.services) {
                if (service.phoneNumber == number) return service
            }
        }
        return null
    }
}
